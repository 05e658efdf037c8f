/*
 * Parses the list of the user's own teams. result holds a teams list, and each element carries an
 * id, name, icon, sport class and member count. Gson sets the private fields from the annotated
 * keys, and the types expose getters only, so the parsed values cannot be changed afterwards.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 我的团队 (getMyTeamList, /team/findLoginTeamOwn, the endpoint LoginTeamOwnBean also reads). The
 * number of teams is the envelope's totalCount.
 */
public class MyTeamListBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        /**
         * Null when the key is absent, so check it before iterating.
         */
        @SerializedName("teams")
        private List<TeamsEntity> teams;

        public List<TeamsEntity> getTeams() {
            return teams;
        }

        public static class TeamsEntity {
            @SerializedName("teamId")
            private String teamId;
            @SerializedName("teamName")
            private String teamName;
            /**
             * The team's icon is read from the key "userIcon", not "icon", so the annotation must
             * keep that spelling.
             */
            @SerializedName("userIcon")
            private String userIcon;
            @SerializedName("sportClass")
            private String sportClass;
            /**
             * An int, so a missing count reads as 0 rather than null.
             */
            @SerializedName("memberCount")
            private int memberCount;

            public String getTeamId() {
                return teamId;
            }

            public String getTeamName() {
                return teamName;
            }

            public String getUserIcon() {
                return userIcon;
            }

            public String getSportClass() {
                return sportClass;
            }

            public int getMemberCount() {
                return memberCount;
            }
        }
    }
}
