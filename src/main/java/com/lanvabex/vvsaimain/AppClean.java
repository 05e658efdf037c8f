/*
 * Measures and empties the app's internal and external cache directories, and formats a byte count
 * for display. getCacheSize sums both trees through the recursive getFolderSize. Each clean method
 * empties one tree through the recursive deleteFilesByDirectory. The external tree is only read or
 * emptied while external storage reports MEDIA_MOUNTED.
 */
package com.lanvabex.vvsaimain;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 应用缓存的大小和清理：内部缓存 /data/data/包名/cache 和外部缓存 /sdcard/Android/data/包名/cache
 */
public class AppClean {

    /**
     * 内部缓存和外部缓存的总大小（字节）
     */
    public static long getCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // The external cache is counted only when storage is mounted. getExternalCacheDir can
        // still return null, and getFolderSize counts null as 0.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return size;
    }

    /**
     * 清除内部缓存
     */
    public static void cleanInternalCache(Context context) {
        deleteFilesByDirectory(context.getCacheDir());
    }

    /**
     * 清除外部缓存
     */
    public static void cleanExternalCache(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteFilesByDirectory(context.getExternalCacheDir());
        }
    }

    /**
     * 文件大小转成文字，如 0.00B、1.50KB、2.00MB
     */
    public static String FormetFileSize(long fileS) {
        DecimalFormat df = new DecimalFormat("0.00");
        String fileSizeString;
        // Each unit is 1024 times the one before, and the division is done as a double. So 1536
        // gives "1.50KB" and 3145728 gives "3.00MB". A negative count falls into the first branch.
        if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileS / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    private static long getFolderSize(File file) {
        long size = 0;
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] files = file.listFiles();
        // listFiles returns null for a plain file, so a file passed in directly is counted by its
        // own length.
        if (files == null) {
            return file.length();
        }
        for (File f : files) {
            // Subfolders are summed recursively. Only file lengths add to the total; the folder
            // entries themselves add nothing.
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    private static void deleteFilesByDirectory(File directory) {
        if (directory != null && directory.exists() && directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files == null) {
                return;
            }
            for (File item : files) {
                // A folder's children are emptied first because File.delete only removes an empty
                // directory. The top directory itself is never deleted, so the cache folder stays
                // in place. Failed deletions are ignored.
                if (item.isDirectory()) {
                    deleteFilesByDirectory(item);
                }
                item.delete();
            }
        }
    }
}
