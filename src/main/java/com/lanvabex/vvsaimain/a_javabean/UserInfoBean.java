/*
 * Parses another user's profile page. result holds one userInfo block, a totalCount of matches,
 * and a sportEvent list with each match's logo and name. Gson fills the fields from the annotated
 * keys, and the types expose getters only. totalCount is an int read separately from the list, so
 * it reads 0 when absent whatever the list holds.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Another user's profile with the matches they took part in (getUserInfo(id),
 * /sportsEvent/findMySportEvent, the endpoint JoinedMatchListBean also reads).
 */
public class UserInfoBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        /**
         * Null if the reply lacks userInfo, in which case none of the profile fields can be read.
         */
        @SerializedName("userInfo")
        private UserInfoEntity userInfo;
        /**
         * Number of matches taken part in.
         */
        @SerializedName("totalCount")
        private int totalCount;
        /**
         * Null when the key is absent, so check it before iterating.
         */
        @SerializedName("sportEvent")
        private List<SportEventEntity> sportEvent;

        public UserInfoEntity getUserInfo() {
            return userInfo;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public List<SportEventEntity> getSportEvent() {
            return sportEvent;
        }

        public static class UserInfoEntity {
            @SerializedName("icon")
            private String icon;
            @SerializedName("nickName")
            private String nickName;
            /**
             * "1"/"男" or "2"/"女", "0" unknown.
             */
            @SerializedName("gender")
            private String gender;
            /**
             * Birth date as yyyyMMdd followed by more characters; the screen shows the age.
             */
            @SerializedName("age")
            private String age;
            /**
             * Free text kept as sent.
             */
            @SerializedName("address")
            private String address;
            /**
             * "1" once the account is claimed and activated.
             */
            @SerializedName("status")
            private String status;

            public String getIcon() {
                return icon;
            }

            public String getNickName() {
                return nickName;
            }

            public String getGender() {
                return gender;
            }

            /**
             * For example, a value beginning 20000615 means a birth date of 15 June 2000, and the
             * age shown must be worked out from the current date. Despite the name, the value
             * itself is not an age.
             */
            public String getAge() {
                return age;
            }

            public String getAddress() {
                return address;
            }

            public String getStatus() {
                return status;
            }
        }

        public static class SportEventEntity {
            /**
             * Only a logo and a name are parsed for each match. No match id is kept, so an entry
             * cannot identify its match from this data alone.
             */
            @SerializedName("logoUrl")
            private String logoUrl;
            @SerializedName("name")
            private String name;

            public String getLogoUrl() {
                return logoUrl;
            }

            public String getName() {
                return name;
            }
        }
    }
}
