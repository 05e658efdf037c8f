/*
 * Maps the reply for a newly created match: result carries the match id and an int status.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

/**
 * 创建赛事成功: the new match's id and its status (0 待审核).
 */
public class CreatMatchSuccessBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        @SerializedName("id")
        private String id;
        /**
         * A missing status also reads as 0, so it cannot be told apart from 待审核.
         */
        @SerializedName("status")
        private int status;

        public String getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }
    }
}
