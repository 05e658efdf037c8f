/*
 * Holds a paged report response: result carries paging counters, a list of EnrollListEntity rows
 * and one EventItemColEntity summary. No field carries a serialization annotation, so a mapper
 * that matches by field name needs keys spelled exactly as the fields, including the capital E in
 * EnrollList. Every value except raceType is a String, so counts such as passCount arrive as text
 * and must be parsed before any arithmetic. The nested classes only store and return values;
 * nothing here validates, converts or links one field to another.
 */
package com.lanvabex.vvsaimain.a_javabean;

import java.util.List;

public class DoubleReportBean extends BaseBean {
    /**
     * A single object rather than a list; it stays null until set or mapped, so check it before
     * reading the counters or rows.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * Paging numbers kept as text. A caller using Integer.parseInt gets 10 from "10", but a
         * null or non-numeric value throws NumberFormatException, so guard before parsing.
         */
        private String totalCount;
        private String pageCount;
        private String pageSize;
        /**
         * Capitalised field name: under a mapper that matches by field name, as Gson does by
         * default, a key spelled "enrollList" would leave this null. The getter returns this same
         * list object.
         */
        private List<EnrollListEntity> EnrollList;
        private EventItemColEntity eventItemCol;

        public EventItemColEntity getEventItemCol() {
            return eventItemCol;
        }

        public void setEventItemCol(EventItemColEntity eventItemCol) {
            this.eventItemCol = eventItemCol;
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

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public List<EnrollListEntity> getEnrollList() {
            return EnrollList;
        }

        public void setEnrollList(List<EnrollListEntity> EnrollList) {
            this.EnrollList = EnrollList;
        }
        /**
         * Status and tally values for one event item. raceType is the only primitive, so it reads
         * 0 when never set, while every String field reads null.
         */
        public static class EventItemColEntity{
            private String enrollStatus;

            public String getEnrollStatus() {
                return enrollStatus;
            }

            public void setEnrollStatus(String enrollStatus) {
                this.enrollStatus = enrollStatus;
            }

            private String sportsEventId;

            public String getSportsEventId() {
                return sportsEventId;
            }

            public void setSportsEventId(String sportsEventId) {
                this.sportsEventId = sportsEventId;
            }

            /**
             * Being an int, a missing value and an explicit 0 look the same to callers.
             */
            private int raceType;

            public int getRaceType() {
                return raceType;
            }

            public void setRaceType(int raceType) {
                this.raceType = raceType;
            }

            private String eventItemStatus;

            public String getEventItemStatus() {
                return eventItemStatus;
            }

            public void setEventItemStatus(String eventItemStatus) {
                this.eventItemStatus = eventItemStatus;
            }

            /**
             * The tallies here and below are all Strings; joining "3" and "2" as text gives "32"
             * rather than 5, so parse each one before adding.
             */
            private String passCount;//已通过人数
            private String checkCount;//待审核

            public String getPassCount() {
                return passCount;
            }

            public void setPassCount(String passCount) {
                this.passCount = passCount;
            }

            public String getCheckCount() {
                return checkCount;
            }

            public void setCheckCount(String checkCount) {
                this.checkCount = checkCount;
            }

            public String getSubstitutionCount() {
                return substitutionCount;
            }

            public void setSubstitutionCount(String substitutionCount) {
                this.substitutionCount = substitutionCount;
            }

            public String getRefuseCount() {
                return refuseCount;
            }

            public void setRefuseCount(String refuseCount) {
                this.refuseCount = refuseCount;
            }

            private String substitutionCount;//替补
            private String refuseCount;//拒绝
            /**
             * Kept as a String, not a boolean, so callers compare its text rather than test it as
             * true or false.
             */
            private String isChinaTT;

            public String getIsChinaTT() {
                return isChinaTT;
            }

            public void setIsChinaTT(String isChinaTT) {
                this.isChinaTT = isChinaTT;
            }
        }


        /**
         * One row of the enrollment list. It holds fields for one id (playerId, name, icon)
         * alongside paired fields (double1Id and double2Id, icon1 and icon2) and three double name
         * variants; nothing here decides which group is filled for a row, so any of them can be
         * null.
         */
        public static class EnrollListEntity {
            private String id;
            /**
             * orderNo is text, so sorting rows by it as Strings puts "10" before "9"; parse it to
             * sort numerically.
             */
            private String orderNo;
            private String clubId;
            /**
             * currentLevel and startLevel are both raw text, with no rule here tying one to the
             * other.
             */
            private String currentLevel;

            public String getStartLevel() {
                return startLevel;
            }

            public void setStartLevel(String startLevel) {
                this.startLevel = startLevel;
            }

            private String startLevel;

            public String getClubName() {
                return clubName;
            }

            public void setClubName(String clubName) {
                this.clubName = clubName;
            }

            private String clubName;
            /**
             * Paired with icon1 and icon2 only by name; no code here enforces that the two sets
             * line up.
             */
            private String double1Id;
            private String double2Id;

            public String getDoubleNickName() {
                return doubleNickName;
            }

            public void setDoubleNickName(String doubleNickName) {
                this.doubleNickName = doubleNickName;
            }

            private String doubleNickName;
            private String doubleName;
            private String icon;
            private String doubleRealName;
            private String name;
            /**
             * status and userGender are free-form Strings; this class fixes no set of allowed
             * values.
             */
            private String status;
            private String userGender;
            private String icon1;
            private String icon2;

            public String getDoubleName() {
                return doubleName;
            }

            public void setDoubleName(String doubleName) {
                this.doubleName = doubleName;
            }

            /**
             * Declared after the accessors above them; Java allows that placement, and it does not
             * change any mapping.
             */
            private String playerId;
            private String sportClass;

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

            public String getClubId() {
                return clubId;
            }

            public void setClubId(String clubId) {
                this.clubId = clubId;
            }

            public String getCurrentLevel() {
                return currentLevel;
            }

            public void setCurrentLevel(String currentLevel) {
                this.currentLevel = currentLevel;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getDoubleRealName() {
                return doubleRealName;
            }

            public void setDoubleRealName(String doubleRealName) {
                this.doubleRealName = doubleRealName;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getUserGender() {
                return userGender;
            }

            public void setUserGender(String userGender) {
                this.userGender = userGender;
            }

            public String getIcon2() {
                return icon2;
            }

            public void setIcon2(String icon2) {
                this.icon2 = icon2;
            }

            public String getDouble2Id() {
                return double2Id;
            }

            public void setDouble2Id(String double2Id) {
                this.double2Id = double2Id;
            }

            public String getDouble1Id() {
                return double1Id;
            }

            public void setDouble1Id(String double1Id) {
                this.double1Id = double1Id;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getPlayerId() {
                return playerId;
            }

            public void setPlayerId(String playerId) {
                this.playerId = playerId;
            }

            public String getSportClass() {
                return sportClass;
            }

            public void setSportClass(String sportClass) {
                this.sportClass = sportClass;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }



        }
    }
}
