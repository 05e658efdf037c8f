/*
 * Maps the club browse reply: result holds an int pageCount and the clubs, each with its id,
 * display fields and member count. Gson fills everything by key. Missing strings stay null and
 * memberCount falls back to 0.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 俱乐部列表, filtered by sport class and city (getCLubsList), paged.
 */
public class ClubsListBean extends BaseBean {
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
             * The club key here is "id", while ClubListBean and ClubCheckListBean use "clubId".
             * Code passing a club from this list on must read it through getId().
             */
            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("icon")
            private String icon;
            @SerializedName("sportClass")
            private String sportClass;
            /**
             * Space-separated, e.g. "省 市"; the list shows the last part.
             */
            @SerializedName("cityName")
            private String cityName;
            @SerializedName("address")
            private String address;
            @SerializedName("memberCount")
            private int memberCount;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }

            public String getSportClass() {
                return sportClass;
            }

            public String getCityName() {
                return cityName;
            }

            public String getAddress() {
                return address;
            }

            public int getMemberCount() {
                return memberCount;
            }
        }
    }
}
