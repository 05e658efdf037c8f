/*
 * Maps one club's detail reply. result splits into clubCol, the club's own fields, and clubmember,
 * the member list. Gson fills both parts by key name, so either can be null if the server omits
 * it, and readers must check before using them.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 俱乐部详情: the club itself under "clubCol" and its members under "clubmember".
 */
public class ClubDetailsBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        @SerializedName("clubCol")
        private ClubColEntity clubCol;
        /**
         * Each member entry carries only an icon, so this list can draw avatars but names no one.
         */
        @SerializedName("clubmember")
        private List<ClubmemberEntity> clubmember;

        public ClubColEntity getClubCol() {
            return clubCol;
        }

        public List<ClubmemberEntity> getClubmember() {
            return clubmember;
        }

        public static class ClubColEntity {
            @SerializedName("name")
            private String name;
            @SerializedName("icon")
            private String icon;
            /**
             * 群主.
             */
            @SerializedName("contact")
            private String contact;
            /**
             * sportClass is kept as text, as in the other club beans.
             */
            @SerializedName("sportClass")
            private String sportClass;
            /**
             * 常用地点.
             */
            @SerializedName("address")
            private String address;
            /**
             * memberCount arrives as a separate number; nothing here ties it to the length of
             * clubmember.
             */
            @SerializedName("memberCount")
            private int memberCount;
            @SerializedName("introduction")
            private String introduction;
            /**
             * Whether the logged-in user has applied: "0" not yet, "1" applied. Parsed as an int
             * by the caller.
             */
            @SerializedName("isNo")
            private String isNo;

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }

            public String getContact() {
                return contact;
            }

            public String getSportClass() {
                return sportClass;
            }

            public String getAddress() {
                return address;
            }

            public int getMemberCount() {
                return memberCount;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getIsNo() {
                return isNo;
            }
        }

        public static class ClubmemberEntity {
            @SerializedName("icon")
            private String icon;

            public String getIcon() {
                return icon;
            }
        }
    }
}
