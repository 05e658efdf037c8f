/*
 * Holds the parsed reply of the user's match list for Gson: a page block carrying the page count
 * and a result block carrying the list of match rows. Gson fills the fields by their serialized
 * names and the class offers only getters, so every value comes from the JSON. A key absent from
 * the reply leaves its field null, or 0 for the int page count.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 我的比赛: the user's matches of one race type (findUserMatch, /sportsOrder/findUserMatch).
 * Paging sits in "page", beside "result".
 */
public class UserMatchBean extends BaseBean {
    /**
     * Null when the reply has no "page" object, so callers reading the page count must check it
     * first.
     */
    @SerializedName("page")
    private PageEntity page;
    @SerializedName("result")
    private ResultEntity result;

    public PageEntity getPage() {
        return page;
    }

    public ResultEntity getResult() {
        return result;
    }

    public static class PageEntity {
        /**
         * Kept as an int here, unlike the text page count of VenuesBean; a missing key reads as 0.
         */
        @SerializedName("pageCount")
        private int pageCount;

        public int getPageCount() {
            return pageCount;
        }
    }

    public static class ResultEntity {
        /**
         * Null when "matchCol" is absent; an empty JSON array gives an empty list instead.
         */
        @SerializedName("matchCol")
        private List<MatchColEntity> matchCol;

        public List<MatchColEntity> getMatchCol() {
            return matchCol;
        }

        public static class MatchColEntity {
            @SerializedName("id")
            private String id;
            /**
             * 1 singles, 2 doubles, 3 team, as text.
             */
            @SerializedName("raceType")
            private String raceType;
            @SerializedName("tableNo")
            private String tableNo;
            @SerializedName("player1")
            private String player1;
            @SerializedName("player2")
            private String player2;
            @SerializedName("icon1")
            private String icon1;
            @SerializedName("icon2")
            private String icon2;
            /**
             * Scores stay as text, exactly as sent; nothing here parses them.
             */
            @SerializedName("score1")
            private String score1;
            @SerializedName("score2")
            private String score2;
            /**
             * 0 新建, 1 双败, 2 已结束, 3 进行中, 4/5 player 1/2 弃权, 6/7 player 1/2 退赛.
             */
            @SerializedName("status")
            private String status;
            /**
             * "yyyy-MM-dd HH:mm".
             */
            @SerializedName("preBeginTime")
            private String preBeginTime;

            public String getId() {
                return id;
            }

            public String getRaceType() {
                return raceType;
            }

            public String getTableNo() {
                return tableNo;
            }

            public String getPlayer1() {
                return player1;
            }

            public String getPlayer2() {
                return player2;
            }

            public String getIcon1() {
                return icon1;
            }

            public String getIcon2() {
                return icon2;
            }

            public String getScore1() {
                return score1;
            }

            public String getScore2() {
                return score2;
            }

            /**
             * Returns the code as text, so callers compare it with strings such as "2", not with
             * ints.
             */
            public String getStatus() {
                return status;
            }

            public String getPreBeginTime() {
                return preBeginTime;
            }
        }
    }
}
