/*
 * Maps the reply for pending club applications: BaseBean's fields, then a result holding the page
 * count and the application rows. Gson fills every field by its SerializedName key. Any key the
 * server leaves out stays null or 0.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 俱乐部新成员申请列表 (getClubNewFriend). One row per application to one of the user's clubs.
 */
public class ClubCheckListBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        @SerializedName("pageCount")
        private int pageCount;
        @SerializedName("clubs")
        private List<ClubsEntity> clubs;

        public int getPageCount() {
            return pageCount;
        }

        public List<ClubsEntity> getClubs() {
            return clubs;
        }

        public static class ClubsEntity {
            /**
             * Each row carries its own clubId and clubName, so a row names its club without a
             * separate lookup.
             */
            @SerializedName("clubId")
            private String clubId;
            @SerializedName("clubName")
            private String clubName;
            /**
             * The applicant's avatar.
             */
            @SerializedName("icon")
            private String icon;
            /**
             * userName, nickName and name are separate keys. Each may be absent on its own and
             * then stays null.
             */
            @SerializedName("userId")
            private String userId;
            @SerializedName("userName")
            private String userName;
            @SerializedName("nickName")
            private String nickName;
            @SerializedName("name")
            private String name;
            /**
             * 0 申请中, 1 已同意.
             */
            @SerializedName("status")
            private int status;

            public String getClubId() {
                return clubId;
            }

            public String getClubName() {
                return clubName;
            }

            public String getIcon() {
                return icon;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getNickName() {
                return nickName;
            }

            public String getName() {
                return name;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
