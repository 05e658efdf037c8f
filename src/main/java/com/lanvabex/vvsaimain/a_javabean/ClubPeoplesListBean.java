/*
 * Maps a club's paged member list: result holds pageCount and members, and each member carries
 * userName, icon and the level and role fields. Every member field is a String, including the
 * numeric ones. Readers must parse levelNo, role and pageCount before comparing them as numbers.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 俱乐部成员列表 (getClubMember), paged. pageCount is text here and parsed by the caller.
 */
public class ClubPeoplesListBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        @SerializedName("pageCount")
        private String pageCount;
        @SerializedName("members")
        private List<MembersEntity> members;

        public String getPageCount() {
            return pageCount;
        }

        public List<MembersEntity> getMembers() {
            return members;
        }

        public static class MembersEntity {
            @SerializedName("userName")
            private String userName;
            @SerializedName("icon")
            private String icon;
            /**
             * 积分.
             */
            @SerializedName("currentLevel")
            private String currentLevel;
            /**
             * An integer string; "0" hides the member's tag.
             */
            @SerializedName("levelNo")
            private String levelNo;
            @SerializedName("levelName")
            private String levelName;
            /**
             * An integer string: "1" 群主, "2" 管理员, "3" 队员.
             */
            @SerializedName("role")
            private String role;

            public String getUserName() {
                return userName;
            }

            public String getIcon() {
                return icon;
            }

            public String getCurrentLevel() {
                return currentLevel;
            }

            public String getLevelNo() {
                return levelNo;
            }

            public String getLevelName() {
                return levelName;
            }

            public String getRole() {
                return role;
            }
        }
    }
}
