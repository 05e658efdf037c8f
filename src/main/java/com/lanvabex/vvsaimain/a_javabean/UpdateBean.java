package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

/**
 * The newest app version on the server (UpdateVersion, GET NetConstant.UPDATEJSON).
 */
public class UpdateBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        /**
         * Version code, compared with the installed one.
         */
        @SerializedName("code")
        private int code;
        /**
         * Version name.
         */
        @SerializedName("name")
        private String name;
        /**
         * 更新日志 text.
         */
        @SerializedName("log")
        private String log;

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getLog() {
            return log;
        }
    }
}
