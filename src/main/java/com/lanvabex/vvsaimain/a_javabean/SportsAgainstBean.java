/*
 * Models a response whose result object holds a nested total object, paging values pageSize,
 * totalCount and pageCount, and an events list whose entries each describe two sides through
 * numbered fields plus scores, times and a status. @SerializedName ties each field to its JSON
 * key, and the nested static classes follow the JSON nesting: result fills ResultEntity, total
 * fills TotalEntity and each element of the events array becomes one EventsEntity. All values are
 * strings that pass through unchanged; no method computes, validates or converts anything.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 对阵
 */

public class SportsAgainstBean extends BaseBean {

    /**
     * A missing or null result key leaves this null, so getResult().getEvents() throws
     * NullPointerException in that case.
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
     * Only the implicit no-arg constructor exists, which Gson can use; keys absent from the
     * payload leave the matching fields null rather than zero or empty.
     */
    public static class ResultEntity {
        @SerializedName("total")
        private TotalEntity total;

        /**
         * pageSize, totalCount and pageCount arrive as text and nothing here relates them;
         * arithmetic needs parsing first, e.g. "10" and "25" parse to 10 and 25, and a null value
         * makes Integer.parseInt throw NumberFormatException.
         */
        @SerializedName("pageSize")
        private String pageSize;
        @SerializedName("totalCount")
        private String totalCount;
        @SerializedName("pageCount")
        private String pageCount;

        /**
         * A JSON array under events becomes this list in array order; a missing key leaves it null
         * rather than empty, so iterate only after a null check. The getter returns the stored
         * list itself, so changes to it alter this bean.
         */
        @SerializedName("events")
        private List<EventsEntity> events;

        public TotalEntity getTotal() {
            return total;
        }

        public void setTotal(TotalEntity total) {
            this.total = total;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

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

        public List<EventsEntity> getEvents() {
            return events;
        }

        public void setEvents(List<EventsEntity> events) {
            this.events = events;
        }

        public static class TotalEntity {
            @SerializedName("doing")
            private String doing;
            @SerializedName("todo")
            private String todo;
            @SerializedName("done")
            private String done;
            /**
             * This total is a different field from ResultEntity.total: the outer one holds this
             * whole object, the inner one a single string read from the nested total key, e.g.
             * {"total":{"total":"9"}} makes getTotal().getTotal() equal "9".
             */
            @SerializedName("total")
            private String total;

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
         * Fields come in pairs suffixed 1 and 2 (player, playerId, playerNo, playerMemberId, icon,
         * gender, score, startLevel, currentLevel); nothing in the class binds a pair, so code
         * reading one side must use the matching suffix for every field of that side.
         */
        public static class EventsEntity {

            @SerializedName("player2MemberId")
            private String player2MemberId;

            /**
             * score1 and score2 are strings, and comparing them as text misorders multi-digit
             * values, e.g. "10".compareTo("9") is negative, so parse with Integer.parseInt before
             * deciding which is larger.
             */
            @SerializedName("score1")
            private String score1;
            @SerializedName("player1")
            private String player1;
            @SerializedName("gender1")
            private String gender1;
            @SerializedName("currentLevel2")
            private String currentLevel2;
            @SerializedName("score2")
            private String score2;
            @SerializedName("icon2")
            private String icon2;
            @SerializedName("icon1")
            private String icon1;
            @SerializedName("currentLevel1")
            private String currentLevel1;
            @SerializedName("startLevel2")
            private String startLevel2;
            @SerializedName("startLevel1")
            private String startLevel1;
            @SerializedName("status")
            private String status;
            /**
             * Kept as text, so a value such as "05" keeps its leading zero.
             */
            @SerializedName("tableNo")
            private String tableNo;
            /**
             * preBeginTime, preEndTime, beginTime and endTime are four independent raw strings; no
             * date parsing or ordering check happens here.
             */
            @SerializedName("preBeginTime")
            private String preBeginTime;
            @SerializedName("raceType")
            private String raceType;
            @SerializedName("preEndTime")
            private String preEndTime;
            @SerializedName("beginTime")
            private String beginTime;
            @SerializedName("player2")
            private String player2;
            @SerializedName("player2Id")
            private String player2Id;
            @SerializedName("player2No")
            private String player2No;
            @SerializedName("gender2")
            private String gender2;
            @SerializedName("player1MemberId")
            private String player1MemberId;
            @SerializedName("endTime")
            private String endTime;
            @SerializedName("id")
            private String id;
            /**
             * Held as one string in whatever form the payload sends; the bean does not split or
             * parse it.
             */
            @SerializedName("inningScore")
            private String inningScore;
            @SerializedName("player1Id")
            private String player1Id;
            @SerializedName("player1No")
            private String player1No;

            /**
             * Accessors below are listed in a different order from the fields, which has no
             * effect: Gson reads and writes the fields directly, and each getter or setter touches
             * only its one field.
             */
            public String getPlayer2MemberId() {
                return player2MemberId;
            }

            public void setPlayer2MemberId(String player2MemberId) {
                this.player2MemberId = player2MemberId;
            }

            public String getPreBeginTime() {
                return preBeginTime;
            }

            public void setPreBeginTime(String preBeginTime) {
                this.preBeginTime = preBeginTime;
            }

            public String getPlayer1Id() {
                return player1Id;
            }

            public void setPlayer1Id(String player1Id) {
                this.player1Id = player1Id;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getStartLevel1() {
                return startLevel1;
            }

            public void setStartLevel1(String startLevel1) {
                this.startLevel1 = startLevel1;
            }

            public String getPlayer2No() {
                return player2No;
            }

            public void setPlayer2No(String player2No) {
                this.player2No = player2No;
            }

            public String getTableNo() {
                return tableNo;
            }

            public void setTableNo(String tableNo) {
                this.tableNo = tableNo;
            }

            public String getPlayer1MemberId() {
                return player1MemberId;
            }

            public void setPlayer1MemberId(String player1MemberId) {
                this.player1MemberId = player1MemberId;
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

            public String getGender1() {
                return gender1;
            }

            public void setGender1(String gender1) {
                this.gender1 = gender1;
            }

            public String getPlayer2() {
                return player2;
            }

            public void setPlayer2(String player2) {
                this.player2 = player2;
            }

            public String getStartLevel2() {
                return startLevel2;
            }

            public void setStartLevel2(String startLevel2) {
                this.startLevel2 = startLevel2;
            }

            public String getPlayer2Id() {
                return player2Id;
            }

            public void setPlayer2Id(String player2Id) {
                this.player2Id = player2Id;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getCurrentLevel2() {
                return currentLevel2;
            }

            public void setCurrentLevel2(String currentLevel2) {
                this.currentLevel2 = currentLevel2;
            }

            public String getCurrentLevel1() {
                return currentLevel1;
            }

            public void setCurrentLevel1(String currentLevel1) {
                this.currentLevel1 = currentLevel1;
            }

            public String getInningScore() {
                return inningScore;
            }

            public void setInningScore(String inningScore) {
                this.inningScore = inningScore;
            }

            public String getScore1() {
                return score1;
            }

            public void setScore1(String score1) {
                this.score1 = score1;
            }

            public String getRaceType() {
                return raceType;
            }

            public void setRaceType(String raceType) {
                this.raceType = raceType;
            }

            public String getPlayer1No() {
                return player1No;
            }

            public void setPlayer1No(String player1No) {
                this.player1No = player1No;
            }

            public String getPreEndTime() {
                return preEndTime;
            }

            public void setPreEndTime(String preEndTime) {
                this.preEndTime = preEndTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getIcon2() {
                return icon2;
            }

            public void setIcon2(String icon2) {
                this.icon2 = icon2;
            }

            public String getIcon1() {
                return icon1;
            }

            public void setIcon1(String icon1) {
                this.icon1 = icon1;
            }

            /**
             * Returns null when the event entry had no gender2 key.
             */
            public String getGender2() {
                return gender2;
            }

            public void setGender2(String gender2) {
                this.gender2 = gender2;
            }
        }
    }
}
