/*
 * Holds one parsed match-score list response; the Gson @SerializedName annotations bind each JSON
 * key to a field. The outer bean adds a single result object to what BaseBean carries. Inside
 * result are three siblings: a count summary (total), paging data (page) and the list of match
 * rows (matchCol). Every count, page number, time and score is kept as a raw String, so callers
 * parse and format values themselves. No method validates, computes or orders anything: each
 * getter returns the stored reference and each setter replaces it, null included.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level response type; its only own field is result, and anything else the response needs
 * comes from BaseBean.
 */
public class MatchScoreListBean extends BaseBean {

    /**
     * The annotation fixes the JSON key, so the Java field can be renamed freely as long as the
     * annotation string stays "result"; if the key is absent, Gson leaves the field null.
     */
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Groups the summary, paging and row list that the server nests under "result"; any of the
     * three is null when its key is missing from the payload.
     */
    public static class ResultEntity {

        @SerializedName("total")
        private TotalEntity total;
        /**
         * Here page sits inside result; MyKnockListBean keeps its page beside result at the top
         * level, so the two beans cannot share parsing code for paging.
         */
        @SerializedName("page")
        private PageEntity page;
        /**
         * Null when "matchCol" is absent and empty when the server sends []; callers iterating it
         * should guard both cases.
         */
        @SerializedName("matchCol")
        private List<MatchColEntity> matchCol;

        public PageEntity getPage() {
            return page;
        }

        public void setPage(PageEntity page) {
            this.page = page;
        }

        public TotalEntity getTotal() {
            return total;
        }

        public void setTotal(TotalEntity total) {
            this.total = total;
        }

        public List<MatchColEntity> getMatchCol() {
            return matchCol;
        }

        public void setMatchCol(List<MatchColEntity> matchCol) {
            this.matchCol = matchCol;
        }

        /**
         * Status counts for the listed matches, all as Strings; nothing here checks that
         * inMatchCount, notBeginCount and finishCount add up to totalCount, and parsing a null or
         * non-numeric value is left to the caller.
         */
        public static class TotalEntity {

            @SerializedName("inMatchCount")
            private String inMatchCount;
            @SerializedName("notBeginCount")
            private String notBeginCount;
            @SerializedName("finishCount")
            private String finishCount;
            /**
             * Shares the key name "totalCount" with PageEntity, but the two live in different JSON
             * objects and are read through different getters (getTotal().getTotalCount() versus
             * getPage().getTotalCount()).
             */
            @SerializedName("totalCount")
            private String totalCount;

            public String getInMatchCount() {
                return inMatchCount;
            }

            public void setInMatchCount(String inMatchCount) {
                this.inMatchCount = inMatchCount;
            }

            public String getNotBeginCount() {
                return notBeginCount;
            }

            public void setNotBeginCount(String notBeginCount) {
                this.notBeginCount = notBeginCount;
            }

            public String getFinishCount() {
                return finishCount;
            }

            public void setFinishCount(String finishCount) {
                this.finishCount = finishCount;
            }

            public String getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(String totalCount) {
                this.totalCount = totalCount;
            }
        }

        /**
         * Paging data as Strings; unlike the paging types in the other beans of this package, it
         * also carries currentPage.
         */
        public static class PageEntity {

            @SerializedName("totalCount")
            private String totalCount;
            @SerializedName("pageCount")
            private String pageCount;
            @SerializedName("currentPage")
            private String currentPage;
            @SerializedName("pageSize")
            private String pageSize;

            public String getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(String totalCount) {
                this.totalCount = totalCount;
            }

            public String getPageCount() {
                return pageCount;
            }

            public void setPageCount(String pageCount) {
                this.pageCount = pageCount;
            }

            public String getCurrentPage() {
                return currentPage;
            }

            public void setCurrentPage(String currentPage) {
                this.currentPage = currentPage;
            }

            public String getPageSize() {
                return pageSize;
            }

            public void setPageSize(String pageSize) {
                this.pageSize = pageSize;
            }
        }

        /**
         * One match row; every value is a String, so numbers such as tableNo or roundOrder must be
         * parsed before arithmetic or sorting, and a missing key yields null.
         */
        public static class MatchColEntity {

            @SerializedName("server")
            private String server;
            /**
             * Planned times (preBeginTime, preEndTime) are held apart from actual times
             * (beginTime, endTime), and none of the four is parsed into a date here.
             */
            @SerializedName("preBeginTime")
            private String preBeginTime;
            /**
             * The numeric suffix ties fields to a side: icon1, player1 and score1 describe one
             * player, and icon2, player2 and score2 the other.
             */
            @SerializedName("icon1")
            private String icon1;
            @SerializedName("id")
            private String id;
            @SerializedName("tableNo")
            private String tableNo;
            @SerializedName("raceType")
            private String raceType;
            @SerializedName("onlyType")
            private String onlyType;
            @SerializedName("eventStageNo")
            private String eventStageNo;
            @SerializedName("roundOrder")
            private String roundOrder;
            @SerializedName("beginTime")
            private String beginTime;
            @SerializedName("eventSystemNo")
            private String eventSystemNo;
            /**
             * Three separate score strings exist per row (inningScore, tinyScore and the
             * score1/score2 pair); their format is not interpreted anywhere in this class.
             */
            @SerializedName("inningScore")
            private String inningScore;
            @SerializedName("matchType")
            private String matchType;
            @SerializedName("preEndTime")
            private String preEndTime;
            @SerializedName("score2")
            private String score2;
            @SerializedName("player1")
            private String player1;
            @SerializedName("eventItemName")
            private String eventItemName;
            @SerializedName("player2")
            private String player2;
            @SerializedName("fightGroupNo")
            private String fightGroupNo;
            @SerializedName("fightGroupTurnNo")
            private String fightGroupTurnNo;
            @SerializedName("endTime")
            private String endTime;
            @SerializedName("matchRule")
            private String matchRule;
            @SerializedName("status")
            private String status;
            @SerializedName("tinyScore")
            private String tinyScore;
            @SerializedName("score1")
            private String score1;
            @SerializedName("icon2")
            private String icon2;
            /**
             * Only the first side has a number key in this entity; a player-2 number needs another
             * bean such as MySportsOrderBean.
             */
            @SerializedName("player1No")
            private String player1No;
            @SerializedName("fightGroupName")
            private String fightGroupName;
            /**
             * The key is spelled "fightGroupTurGroupNo" and the annotation must match it exactly;
             * changing the string stops Gson from filling this field.
             */
            @SerializedName("fightGroupTurGroupNo")
            private String fightGroupTurGroupNo;
            @SerializedName("sportClass")
            private String sportClass;
            /**
             * inningRule, panRule and matchRule are kept as raw strings with no parsing or
             * defaults applied.
             */
            @SerializedName("inningRule")
            private String inningRule;
            @SerializedName("panRule")
            private String panRule;

            /**
             * Accessors below are plain pass-throughs: no copying, trimming or null checks, so a
             * setter given null simply stores null.
             */
            public String getServer() {
                return server;
            }

            public void setServer(String server) {
                this.server = server;
            }

            public String getPreBeginTime() {
                return preBeginTime;
            }

            public void setPreBeginTime(String preBeginTime) {
                this.preBeginTime = preBeginTime;
            }

            public String getIcon1() {
                return icon1;
            }

            public void setIcon1(String icon1) {
                this.icon1 = icon1;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTableNo() {
                return tableNo;
            }

            public void setTableNo(String tableNo) {
                this.tableNo = tableNo;
            }

            public String getRaceType() {
                return raceType;
            }

            public void setRaceType(String raceType) {
                this.raceType = raceType;
            }

            public String getOnlyType() {
                return onlyType;
            }

            public void setOnlyType(String onlyType) {
                this.onlyType = onlyType;
            }

            public String getEventStageNo() {
                return eventStageNo;
            }

            public void setEventStageNo(String eventStageNo) {
                this.eventStageNo = eventStageNo;
            }

            public String getRoundOrder() {
                return roundOrder;
            }

            public void setRoundOrder(String roundOrder) {
                this.roundOrder = roundOrder;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getEventSystemNo() {
                return eventSystemNo;
            }

            public void setEventSystemNo(String eventSystemNo) {
                this.eventSystemNo = eventSystemNo;
            }

            public String getInningScore() {
                return inningScore;
            }

            public void setInningScore(String inningScore) {
                this.inningScore = inningScore;
            }

            public String getMatchType() {
                return matchType;
            }

            public void setMatchType(String matchType) {
                this.matchType = matchType;
            }

            public String getPreEndTime() {
                return preEndTime;
            }

            public void setPreEndTime(String preEndTime) {
                this.preEndTime = preEndTime;
            }

            public String getScore2() {
                return score2;
            }

            public void setScore2(String score2) {
                this.score2 = score2;
            }

            public String getPlayer1() {
                return player1;
            }

            public void setPlayer1(String player1) {
                this.player1 = player1;
            }

            public String getEventItemName() {
                return eventItemName;
            }

            public void setEventItemName(String eventItemName) {
                this.eventItemName = eventItemName;
            }

            public String getPlayer2() {
                return player2;
            }

            public void setPlayer2(String player2) {
                this.player2 = player2;
            }

            public String getFightGroupNo() {
                return fightGroupNo;
            }

            public void setFightGroupNo(String fightGroupNo) {
                this.fightGroupNo = fightGroupNo;
            }

            public String getFightGroupTurnNo() {
                return fightGroupTurnNo;
            }

            public void setFightGroupTurnNo(String fightGroupTurnNo) {
                this.fightGroupTurnNo = fightGroupTurnNo;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getMatchRule() {
                return matchRule;
            }

            public void setMatchRule(String matchRule) {
                this.matchRule = matchRule;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getTinyScore() {
                return tinyScore;
            }

            public void setTinyScore(String tinyScore) {
                this.tinyScore = tinyScore;
            }

            public String getScore1() {
                return score1;
            }

            public void setScore1(String score1) {
                this.score1 = score1;
            }

            public String getIcon2() {
                return icon2;
            }

            public void setIcon2(String icon2) {
                this.icon2 = icon2;
            }

            public String getPlayer1No() {
                return player1No;
            }

            public void setPlayer1No(String player1No) {
                this.player1No = player1No;
            }

            public String getFightGroupName() {
                return fightGroupName;
            }

            public void setFightGroupName(String fightGroupName) {
                this.fightGroupName = fightGroupName;
            }

            public String getFightGroupTurGroupNo() {
                return fightGroupTurGroupNo;
            }

            public void setFightGroupTurGroupNo(String fightGroupTurGroupNo) {
                this.fightGroupTurGroupNo = fightGroupTurGroupNo;
            }

            public String getSportClass() {
                return sportClass;
            }

            public void setSportClass(String sportClass) {
                this.sportClass = sportClass;
            }

            public String getInningRule() {
                return inningRule;
            }

            public void setInningRule(String inningRule) {
                this.inningRule = inningRule;
            }

            public String getPanRule() {
                return panRule;
            }

            public void setPanRule(String panRule) {
                this.panRule = panRule;
            }
        }
    }
}
