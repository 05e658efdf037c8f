/*
 * Holds one page of an event list response. ActivityListBean extends BaseBean and adds a result,
 * whose ResultEntity carries paging counts and a list of EventsEntity items. The nested classes
 * are static, so each can be created without an outer instance. Every member is a plain field
 * behind a getter and setter, with no checks and no derived values.
 */
package com.lanvabex.vvsaimain.a_javabean;

import java.util.List;

/**
 * 赛事activity列表界面的实体类
 */
public class ActivityListBean extends BaseBean{

    /**
     * Null until setResult is called, so a caller reading getResult().getEvents() has to allow for
     * a null result as well as a null list.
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
         * The counts are 0 when never set, and none is checked against another or against the
         * list. For example, totalCount 45 with pageSize 20 suggests 3 pages, but pageCount
         * returns whatever value was stored.
         */
        private int pageSize;
        private int pageCount;
        private int totalCount;

        private List<EventsEntity> events;

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Keeps the given list reference itself, so later changes to that list are seen through
         * getEvents.
         */
        public void setEvents(List<EventsEntity> events) {
            this.events = events;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPageCount() {
            return pageCount;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public List<EventsEntity> getEvents() {
            return events;
        }

        /**
         * One event in the list. Its time fields are kept as raw strings and are never parsed or
         * compared here.
         */
        public static class EventsEntity {
            private String icon;
            private String sportClass;
            private String preEndTime;
            /**
             * playerCount and star are ints that read 0 when never set, which looks the same as a
             * stored 0.
             */
            private int playerCount;
            private String preBeginTime;
            private int star;
            private String enrollEndTime;
            private String id;
            private String enrollBeginTime;
            private String name;
            /**
             * status, isOfficial and groupType hold integer codes that this class stores without
             * interpreting them.
             */
            private int status;
            private String address;
            private int isOfficial;
            private int groupType;

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setSportClass(String sportClass) {
                this.sportClass = sportClass;
            }

            public void setPreEndTime(String preEndTime) {
                this.preEndTime = preEndTime;
            }

            public void setPlayerCount(int playerCount) {
                this.playerCount = playerCount;
            }

            public void setPreBeginTime(String preBeginTime) {
                this.preBeginTime = preBeginTime;
            }

            public void setStar(int star) {
                this.star = star;
            }

            public void setEnrollEndTime(String enrollEndTime) {
                this.enrollEndTime = enrollEndTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setEnrollBeginTime(String enrollBeginTime) {
                this.enrollBeginTime = enrollBeginTime;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setIsOfficial(int isOfficial) {
                this.isOfficial = isOfficial;
            }

            public void setGroupType(int groupType) {
                this.groupType = groupType;
            }

            public String getIcon() {
                return icon;
            }

            public String getSportClass() {
                return sportClass;
            }

            public String getPreEndTime() {
                return preEndTime;
            }

            public int getPlayerCount() {
                return playerCount;
            }

            public String getPreBeginTime() {
                return preBeginTime;
            }

            public int getStar() {
                return star;
            }

            public String getEnrollEndTime() {
                return enrollEndTime;
            }

            public String getId() {
                return id;
            }

            public String getEnrollBeginTime() {
                return enrollBeginTime;
            }

            public String getName() {
                return name;
            }

            public int getStatus() {
                return status;
            }

            public String getAddress() {
                return address;
            }

            public int getIsOfficial() {
                return isOfficial;
            }

            public int getGroupType() {
                return groupType;
            }
        }
    }
}
