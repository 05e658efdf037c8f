/*
 * Parses one team for editing. It holds the team's own fields (name, icon, leader, phone, coach,
 * introduction), the club it belongs to by id and name, and its members. All values are strings or
 * lists filled by Gson from the annotated keys and exposed through getters only. An edit screen
 * therefore has to copy them into its own state before changing them, since this object cannot
 * store the edits.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One team with its club and members, for editing it before an enrolment (findOneTeamInfo,
 * /team/findOneTeamInfo). A newer form of TeamInfoBean.
 */
public class TeamInfoBean2 extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        @SerializedName("name")
        private String name;
        @SerializedName("icon")
        private String icon;
        /**
         * leader and coach are plain strings as sent, not links to entries in teamMembers.
         */
        @SerializedName("leader")
        private String leader;
        @SerializedName("userTel")
        private String userTel;
        @SerializedName("coach")
        private String coach;
        @SerializedName("introduction")
        private String introduction;
        /**
         * clubId is the club's identifier and clubName its label. Both stay null if the reply
         * omits them.
         */
        @SerializedName("clubId")
        private String clubId;
        @SerializedName("clubName")
        private String clubName;
        /**
         * Null if the reply has no "teamMembers" key, so check it before iterating.
         */
        @SerializedName("teamMembers")
        private List<TeamMembersEntity> teamMembers;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getLeader() {
            return leader;
        }

        public String getUserTel() {
            return userTel;
        }

        public String getCoach() {
            return coach;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getClubId() {
            return clubId;
        }

        public String getClubName() {
            return clubName;
        }

        public List<TeamMembersEntity> getTeamMembers() {
            return teamMembers;
        }

        public static class TeamMembersEntity {
            /**
             * playerId identifies the member. name and nickName are both kept so either can be
             * displayed, and userIcon is the member's picture.
             */
            @SerializedName("playerId")
            private String playerId;
            @SerializedName("name")
            private String name;
            @SerializedName("nickName")
            private String nickName;
            @SerializedName("userIcon")
            private String userIcon;

            public String getPlayerId() {
                return playerId;
            }

            public String getName() {
                return name;
            }

            public String getNickName() {
                return nickName;
            }

            public String getUserIcon() {
                return userIcon;
            }
        }
    }
}
