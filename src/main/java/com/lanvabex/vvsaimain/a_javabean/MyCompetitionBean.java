/*
 * Gson maps one page of the user's frequent entrants into ResultEntity: pageCount as text and a
 * compes list of CompesEntity rows. Each row carries the entrant's id, picture, name, nickname and
 * phone.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 我的常用参赛人 (GetMyCompetition, /enrollList/findMyCompetition), paged.
 */
public class MyCompetitionBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        /**
         * Text, as in MatchListBean; parse it before using it as a number, and expect null when
         * the key is absent.
         */
        @SerializedName("pageCount")
        private String pageCount;
        /**
         * The key must be exactly "compes"; if it is missing, the field is null, not an empty
         * list.
         */
        @SerializedName("compes")
        private List<CompesEntity> compes;

        public String getPageCount() {
            return pageCount;
        }

        public List<CompesEntity> getCompes() {
            return compes;
        }

        public static class CompesEntity {
            @SerializedName("playerId")
            private String playerId;
            @SerializedName("icon")
            private String icon;
            @SerializedName("name")
            private String name;
            @SerializedName("nickName")
            private String nickName;
            @SerializedName("tel")
            private String tel;

            public String getPlayerId() {
                return playerId;
            }

            public String getIcon() {
                return icon;
            }

            public String getName() {
                return name;
            }

            public String getNickName() {
                return nickName;
            }

            public String getTel() {
                return tel;
            }
        }
    }
}
