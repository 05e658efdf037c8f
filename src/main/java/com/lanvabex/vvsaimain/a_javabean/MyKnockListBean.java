/*
 * Holds a paged list of knockout-style match rows through Gson-annotated fields. The top level
 * carries two siblings: result, holding a summary of progress counts plus the matchCol row list,
 * and page, holding paging data. All values are Strings, so any arithmetic or date handling
 * happens in callers. Getters return the stored reference and setters overwrite it without checks.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response bean that adds result and page to what BaseBean carries.
 */
public class MyKnockListBean extends BaseBean {

    @SerializedName("result")
    private ResultEntity result;

    /**
     * Unlike MatchScoreListBean, paging sits at the top level beside result, so a caller reads
     * getPage() directly, not getResult().getPage().
     */
    @SerializedName("page")
    private PageEntity page;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public PageEntity getPage() {
        return page;
    }

    public void setPage(PageEntity page) {
        this.page = page;
    }

    public static class ResultEntity {

        /**
         * Progress summary for the listed matches; null when the "total" key is absent.
         */
        @SerializedName("total")
        private TotalEntity total;

        /**
         * Null when "matchCol" is missing and empty for []; each element is a MatchColEntity
         * defined below.
         */
        @SerializedName("matchCol")
        private List<MatchColEntity> matchCol;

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

        public static class TotalEntity {
            @SerializedName("doing")
            private String doing;
            @SerializedName("done")
            private String done;
            @SerializedName("total")
            private String total;
            @SerializedName("todo")
            private String todo;

            public String getTodo() {
                return todo;
            }

            public void setTodo(String todo) {
                this.todo = todo;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public String getDoing() {
                return doing;
            }

            public void setDoing(String doing) {
                this.doing = doing;
            }

            public String getDone() {
                return done;
            }

            public void setDone(String done) {
                this.done = done;
            }
        }

        /**
         * One knockout row; it shares many keys with MatchScoreListBean's row type but is a
         * separate class, so changes to one do not carry over.
         */
        public static class MatchColEntity {
            /**
             * beginOrderNo and endOrderNo are unparsed Strings; sorting rows by them numerically
             * needs parsing first, since string order puts "10" before "9".
             */
            @SerializedName("beginOrderNo")
            private String beginOrderNo;
            @SerializedName("preBeginTime")
            private String preBeginTime;
            @SerializedName("icon1")
            private String icon1;
            @SerializedName("id")
            private String id;
            @SerializedName("tableNo")
            private String tableNo;
            @SerializedName("raceType")
            private String raceType;
            @SerializedName("score2")
            private String score2;
            @SerializedName("player1")
            private String player1;
            /**
             * The key is spelled "fightGroupTurGroupNo"; the annotation string must keep that
             * exact spelling for Gson to fill the field.
             */
            @SerializedName("fightGroupTurGroupNo")
            private String fightGroupTurGroupNo;
            @SerializedName("player2")
            private String player2;
            @SerializedName("endOrderNo")
            private String endOrderNo;
            @SerializedName("fightGroupTurnNo")
            private String fightGroupTurnNo;
            @SerializedName("status")
            private String status;
            @SerializedName("score1")
            private String score1;
            /**
             * Each side carries both a display name (player1/player2) and an id
             * (player1Id/player2Id); the icon and score fields with the same suffix belong to the
             * same side.
             */
            @SerializedName("player1Id")
            private String player1Id;
            @SerializedName("icon2")
            private String icon2;
            @SerializedName("player2Id")
            private String player2Id;
            /**
             * A single name for the row, stored apart from the two player names.
             */
            @SerializedName("name")
            private String name;
            @SerializedName("inningScore")
            private String inningScore;
            @SerializedName("preEndTime")
            private String preEndTime;
            /**
             * Declared last but exposed first among the accessors; declaration order has no effect
             * on Gson's key matching.
             */
            @SerializedName("fightGroupId")
            private String fightGroupId;

            /**
             * All accessors below are plain pass-throughs with no null handling.
             */
            public String getFightGroupId() {
                return fightGroupId;
            }

            public void setFightGroupId(String fightGroupId) {
                this.fightGroupId = fightGroupId;
            }

            public String getPreBeginTime() {
                return preBeginTime;
            }

            public void setPreBeginTime(String preBeginTime) {
                this.preBeginTime = preBeginTime;
            }

            public String getRaceType() {
                return raceType;
            }

            public void setRaceType(String raceType) {
                this.raceType = raceType;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getInningScore() {
                return inningScore;
            }

            public void setInningScore(String inningScore) {
                this.inningScore = inningScore;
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

            public String getFightGroupTurGroupNo() {
                return fightGroupTurGroupNo;
            }

            public void setFightGroupTurGroupNo(String fightGroupTurGroupNo) {
                this.fightGroupTurGroupNo = fightGroupTurGroupNo;
            }

            public String getEndOrderNo() {
                return endOrderNo;
            }

            public void setEndOrderNo(String endOrderNo) {
                this.endOrderNo = endOrderNo;
            }

            public String getFightGroupTurnNo() {
                return fightGroupTurnNo;
            }

            public void setFightGroupTurnNo(String fightGroupTurnNo) {
                this.fightGroupTurnNo = fightGroupTurnNo;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getBeginOrderNo() {
                return beginOrderNo;
            }

            public void setBeginOrderNo(String beginOrderNo) {
                this.beginOrderNo = beginOrderNo;
            }

            public String getScore1() {
                return score1;
            }

            public void setScore1(String score1) {
                this.score1 = score1;
            }

            public String getPlayer1Id() {
                return player1Id;
            }

            public void setPlayer1Id(String player1Id) {
                this.player1Id = player1Id;
            }

            public String getIcon2() {
                return icon2;
            }

            public void setIcon2(String icon2) {
                this.icon2 = icon2;
            }

            public String getPlayer2Id() {
                return player2Id;
            }

            public void setPlayer2Id(String player2Id) {
                this.player2Id = player2Id;
            }

            public String getPlayer2() {
                return player2;
            }

            public void setPlayer2(String player2) {
                this.player2 = player2;
            }

            public String getIcon1() {
                return icon1;
            }

            public void setIcon1(String icon1) {
                this.icon1 = icon1;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTableNo() {
                return tableNo;
            }

            public void setTableNo(String tableNo) {
                this.tableNo = tableNo;
            }
        }
    }

    /**
     * Paging data as Strings; it has no currentPage key, so the page index is not returned in this
     * response type.
     */
    public static class PageEntity {
        @SerializedName("totalCount")
        private String totalCount;
        @SerializedName("pageCount")
        private String pageCount;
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

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }
    }
}
