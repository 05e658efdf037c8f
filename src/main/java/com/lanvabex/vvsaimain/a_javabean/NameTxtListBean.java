/*
 * Parses a name search into result.users, one entry per matching user. Each entry holds the user's
 * id, real name, nickname, certificate number, icon and phone as sent. The lookup is by name, and
 * two users may share one, so playerId is the field that tells the matches apart.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Users whose name matches the search text, for adding them to an enrolment
 * (findSameNameUser4Enroll, /user/findSameNameUser4Enroll).
 */
public class NameTxtListBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        /**
         * Null if the reply lacks the key, in which case a caller must not iterate it.
         */
        @SerializedName("users")
        private List<UsersEntity> users;

        public List<UsersEntity> getUsers() {
            return users;
        }

        public static class UsersEntity {
            @SerializedName("playerId")
            private String playerId;
            @SerializedName("name")
            private String name;
            @SerializedName("nickName")
            private String nickName;
            /**
             * certNo and tel are personal data kept as plain strings. Nothing in this class masks
             * or checks them.
             */
            @SerializedName("certNo")
            private String certNo;
            @SerializedName("icon")
            private String icon;
            @SerializedName("tel")
            private String tel;

            public String getPlayerId() {
                return playerId;
            }

            public String getName() {
                return name;
            }

            public String getNickName() {
                return nickName;
            }

            public String getCertNo() {
                return certNo;
            }

            public String getIcon() {
                return icon;
            }

            public String getTel() {
                return tel;
            }
        }
    }
}
