package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The two players of a doubles pair, in the order asked for (GetDoubleInfo,
 * /doublePlayer/getDoubleCol).
 */
public class UserItemDoubleInfoBean extends BaseBean {
    @SerializedName("result")
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public static class ResultEntity {
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("icon")
        private String icon;
        /**
         * "1"/"男" or "2"/"女", "0" unknown.
         */
        @SerializedName("gender")
        private String gender;

        public String getNickName() {
            return nickName;
        }

        public String getIcon() {
            return icon;
        }

        public String getGender() {
            return gender;
        }
    }
}
