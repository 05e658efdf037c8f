/*
 * Holds a paged list of match orders for each side's players. It uses no Gson annotations, so when
 * a reflective mapper like Gson fills it, each JSON key must equal the Java field name exactly,
 * and renaming a field silently leaves it unfilled. The root result carries int paging counts and
 * a sportsorder list whose rows hold player identities, scores, table and times as Strings.
 * Accessors only store and return values.
 */
package com.lanvabex.vvsaimain.a_javabean;

import java.util.List;

public class MySportsOrderBean extends BaseBean {

    /**
     * The key must be literally "result"; the field is null if the payload lacks it.
     */
    private ResultEntity result;

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {

        /**
         * Int paging values default to 0 when missing, which reads the same as a real zero.
         */
        private int totalCount;
        private int pageCount;
        private int pageSize;
        /**
         * The field name, with a lowercase "o", is the JSON key it binds to; null when absent and
         * empty for [].
         */
        private List<SportsorderEntity> sportsorder;

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setSportsorder(List<SportsorderEntity> sportsorder) {
            this.sportsorder = sportsorder;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getPageCount() {
            return pageCount;
        }

        public int getPageSize() {
            return pageSize;
        }

        public List<SportsorderEntity> getSportsorder() {
            return sportsorder;
        }

        /**
         * One match-order row; every field is a String, so ids, scores and times need parsing
         * before use.
         */
        public static class SportsorderEntity {

            /**
             * Each side carries three identifiers (player1Id, player1MemberId, player1No and the
             * matching player2 set) plus a display name and icon; they are separate keys and none
             * is derived from another.
             */
            private String player2MemberId;
            private String preBeginTime;
            private String player1Id;
            private String id;
            private String beginTime;
            private String player2No;
            private String player1MemberId;
            /**
             * score1 and score2 pair with player1 and player2; they are raw strings with no
             * numeric check.
             */
            private String score2;
            private String player1;
            private String player2;
            private String player2Id;
            private String status;
            private String score1;
            private String raceType;
            private String player1No;
            /**
             * Planned times (preBeginTime, preEndTime) are kept apart from actual times
             * (beginTime, endTime), and none is parsed into a date.
             */
            private String preEndTime;
            private String endTime;
            private String tableNo;
            private String icon1;
            private String icon2;

            public void setPlayer2MemberId(String player2MemberId) {
                this.player2MemberId = player2MemberId;
            }

            public void setPreBeginTime(String preBeginTime) {
                this.preBeginTime = preBeginTime;
            }

            public void setPlayer1Id(String player1Id) {
                this.player1Id = player1Id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public void setPlayer2No(String player2No) {
                this.player2No = player2No;
            }

            public void setPlayer1MemberId(String player1MemberId) {
                this.player1MemberId = player1MemberId;
            }

            public void setScore2(String score2) {
                this.score2 = score2;
            }

            public void setPlayer1(String player1) {
                this.player1 = player1;
            }

            public void setPlayer2(String player2) {
                this.player2 = player2;
            }

            public void setPlayer2Id(String player2Id) {
                this.player2Id = player2Id;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setScore1(String score1) {
                this.score1 = score1;
            }

            public void setRaceType(String raceType) {
                this.raceType = raceType;
            }

            public void setPlayer1No(String player1No) {
                this.player1No = player1No;
            }

            public void setPreEndTime(String preEndTime) {
                this.preEndTime = preEndTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setTableNo(String tableNo) {
                this.tableNo = tableNo;
            }

            /**
             * The icon accessors come in getter/setter pairs, unlike the rest of this class, where
             * setters and getters are grouped apart; behaviour is the same plain read and write.
             */
            public String getIcon1() {
                return icon1;
            }

            public void setIcon1(String icon1) {
                this.icon1 = icon1;
            }

            public String getIcon2() {
                return icon2;
            }

            public void setIcon2(String icon2) {
                this.icon2 = icon2;
            }

            /**
             * Getters below return the stored references unchanged, including null for keys the
             * payload lacked.
             */
            public String getPlayer2MemberId() {
                return player2MemberId;
            }

            public String getPreBeginTime() {
                return preBeginTime;
            }

            public String getPlayer1Id() {
                return player1Id;
            }

            public String getId() {
                return id;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public String getPlayer2No() {
                return player2No;
            }

            public String getPlayer1MemberId() {
                return player1MemberId;
            }

            public String getScore2() {
                return score2;
            }

            public String getPlayer1() {
                return player1;
            }

            public String getPlayer2() {
                return player2;
            }

            public String getPlayer2Id() {
                return player2Id;
            }

            public String getStatus() {
                return status;
            }

            public String getScore1() {
                return score1;
            }

            public String getRaceType() {
                return raceType;
            }

            public String getPlayer1No() {
                return player1No;
            }

            public String getPreEndTime() {
                return preEndTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getTableNo() {
                return tableNo;
            }
        }
    }
}
