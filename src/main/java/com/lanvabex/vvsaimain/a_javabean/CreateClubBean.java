/*
 * Maps the create-club reply. Only result.id is carried, and it stays null if that key is missing.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

/**
 * 创建俱乐部成功: the new club's id.
 */
public class CreateClubBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        @SerializedName("id")
        private String id;

        public String getId() {
            return id;
        }
    }
}
