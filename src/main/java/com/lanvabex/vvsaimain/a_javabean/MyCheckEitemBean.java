/*
 * Holds a paged list of event entries, each with a status and registration counts. It has no Gson
 * annotations, so a reflective mapper like Gson has to match the JSON keys to these field names
 * exactly as spelled; renaming a field changes the key it reads. The root result contains int
 * paging counts and a sports list of SportsEntity rows. Counts mix ints and Strings, and every
 * accessor only stores or returns the value.
 */
package com.lanvabex.vvsaimain.a_javabean;

import java.util.List;

public class MyCheckEitemBean extends BaseBean {

    /**
     * Without an annotation the JSON key must be literally "result"; the field stays null if it is
     * absent.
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
         * Paging values are ints, so a missing key leaves 0 and a caller cannot tell "absent" from
         * a real zero; for example a payload without pageCount reads as 0 pages.
         */
        private int totalCount;
        private int pageCount;
        private int pageSize;
        /**
         * Null when "sports" is missing, empty when the server sends an empty array.
         */
        private List<SportsEntity> sports;

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setSports(List<SportsEntity> sports) {
            this.sports = sports;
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

        public List<SportsEntity> getSports() {
            return sports;
        }

        /**
         * One event entry with its schedule, status and registration counts.
         */
        public static class SportsEntity {

            /**
             * passCount, passNotCount and cancelCount are Strings while playerCount,
             * prePlayerCount, maxPlayerCount and waitCheckCount are ints, so comparing them means
             * parsing the String ones first.
             */
            private String passCount;
            private String preBeginTime;
            private String raceType;
            private String id;
            private String status;
            private String sportsEventId;
            private String passNotCount;
            /**
             * Int counts default to 0 when absent; nothing here enforces that playerCount stays
             * within maxPlayerCount.
             */
            private int playerCount;
            private int prePlayerCount;
            private String cancelCount;
            private String preEndTime;
            private String sportClass;
            private String name;
            private String sportsEventName;
            private int maxPlayerCount;//可报名最大人数
            private int waitCheckCount;//待审核人数

            public void setPassCount(String passCount) {
                this.passCount = passCount;
            }

            public void setPreBeginTime(String preBeginTime) {
                this.preBeginTime = preBeginTime;
            }

            public void setRaceType(String raceType) {
                this.raceType = raceType;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setSportsEventId(String sportsEventId) {
                this.sportsEventId = sportsEventId;
            }

            public void setPassNotCount(String passNotCount) {
                this.passNotCount = passNotCount;
            }

            public void setPlayerCount(int playerCount) {
                this.playerCount = playerCount;
            }

            public void setPrePlayerCount(int prePlayerCount) {
                this.prePlayerCount = prePlayerCount;
            }

            public void setCancelCount(String cancelCount) {
                this.cancelCount = cancelCount;
            }

            public void setPreEndTime(String preEndTime) {
                this.preEndTime = preEndTime;
            }

            public void setSportClass(String sportClass) {
                this.sportClass = sportClass;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSportsEventName(String sportsEventName) {
                this.sportsEventName = sportsEventName;
            }

            public String getPassCount() {
                return passCount;
            }

            public String getPreBeginTime() {
                return preBeginTime;
            }

            public String getRaceType() {
                return raceType;
            }

            public String getId() {
                return id;
            }

            public String getStatus() {
                return status;
            }

            public String getSportsEventId() {
                return sportsEventId;
            }

            public String getPassNotCount() {
                return passNotCount;
            }

            public int getPlayerCount() {
                return playerCount;
            }

            public int getPrePlayerCount() {
                return prePlayerCount;
            }

            public String getCancelCount() {
                return cancelCount;
            }

            public String getPreEndTime() {
                return preEndTime;
            }

            public String getSportClass() {
                return sportClass;
            }

            public String getName() {
                return name;
            }

            public String getSportsEventName() {
                return sportsEventName;
            }

            /**
             * Added after the other accessors but behaves the same way: a plain int read and write
             * with no range check.
             */
            public int getMaxPlayerCount() {
                return maxPlayerCount;
            }

            public void setMaxPlayerCount(int maxPlayerCount) {
                this.maxPlayerCount = maxPlayerCount;
            }

            public int getWaitCheckCount() {
                return waitCheckCount;
            }

            public void setWaitCheckCount(int waitCheckCount) {
                this.waitCheckCount = waitCheckCount;
            }
        }
    }
}
