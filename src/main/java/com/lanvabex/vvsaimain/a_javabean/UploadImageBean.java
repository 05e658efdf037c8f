package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to an image upload (UploadImage, NetConstant.UPLOADIMAGE). savePath is the stored path
 * that later requests send and that NetConstant.getImageUrl turns into an address.
 */
public class UploadImageBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        @SerializedName("savePath")
        private String savePath;

        public String getSavePath() {
            return savePath;
        }
    }
}
