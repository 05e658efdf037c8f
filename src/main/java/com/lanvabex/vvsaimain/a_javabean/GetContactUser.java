/*
 * Gson maps the contact reply into a list of ResultEntity, each holding name, nickname, gender,
 * phone and certificate number as text.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 联系人信息 of one player (GetContactUser). "result" is an array; callers use its first entry.
 */
public class GetContactUser extends BaseBean {
    /**
     * A null or empty list means no contact came back, so calling get(0) needs a size check first.
     */
    @SerializedName("result")
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public static class ResultEntity {
        @SerializedName("name")
        private String name;
        @SerializedName("nickName")
        private String nickName;
        /**
         * "1"/"男" or "2"/"女".
         */
        @SerializedName("userGender")
        private String userGender;
        @SerializedName("tel")
        private String tel;
        @SerializedName("certNo")
        private String certNo;

        public String getName() {
            return name;
        }

        public String getNickName() {
            return nickName;
        }

        /**
         * Either form may arrive, so a gender check should accept both, e.g. treat "2" and "女"
         * alike.
         */
        public String getUserGender() {
            return userGender;
        }

        public String getTel() {
            return tel;
        }

        public String getCertNo() {
            return certNo;
        }
    }
}
