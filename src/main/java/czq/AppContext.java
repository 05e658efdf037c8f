/*
 * Runs once when the app process starts, before any activity: it stores the application context in
 * the static _context for code that has no Context of its own, and initialises the shared
 * ImageLoader with defaults.
 */
package czq;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 应用的Application，保存全局的Context
 */
public class AppContext extends Application {

    /**
     * 全局的Context，onCreate之后才有值
     */
    public static Context _context;

    @Override
    public void onCreate() {
        super.onCreate();
        _context = getApplicationContext();
        // ImageLoader必须先初始化，否则displayImage会抛异常
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
