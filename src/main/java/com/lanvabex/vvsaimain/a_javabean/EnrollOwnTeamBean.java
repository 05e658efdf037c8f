/*
 * Holds a paged response whose result has int paging counters and a list of ListsEntity rows. Each
 * row names a team, an event item and a sports event, and carries a player id, an icon, a status
 * and a flag, all stored as Strings. Unlike the String counters in the other paged responses here,
 * these counters are primitives, so they never read null.
 */
package com.lanvabex.vvsaimain.a_javabean;

import java.util.List;

public class EnrollOwnTeamBean extends BaseBean {

    private ResultEntity result;

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        /**
         * Primitive ints read 0 when never set, so a page reporting totalCount 0 looks the same as
         * one with no counter at all.
         */
        private int totalCount;
        private int pageCount;
        private int pageSize;

        /**
         * Null until set or mapped; getLists returns this same list object.
         */
        private List<ListsEntity> lists;

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setLists(List<ListsEntity> lists) {
            this.lists = lists;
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

        public List<ListsEntity> getLists() {
            return lists;
        }

        public static class ListsEntity {
            private String eventItemName;
            /**
             * A String rather than a boolean, so test its text, not its truth.
             */
            private String isSystemSet;
            private String name;
            private String teamId;
            private String eventItemId;
            /**
             * Spelled eventItemSatus, and the accessors keep that spelling, so a name-based mapper
             * expects exactly the key "eventItemSatus".
             */
            private String eventItemSatus;
            private String sportsEventName;
            private String userIcon;

            public String getPlayerId() {
                return playerId;
            }

            public void setPlayerId(String playerId) {
                this.playerId = playerId;
            }

            /**
             * Declared after its accessors; its placement changes nothing.
             */
            private String playerId;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * Free-form status text; this class fixes no set of allowed values.
             */
            private String status;

            public void setUserIcon(String userIcon) {
                this.userIcon = userIcon;
            }

            public String getEventItemId() {
                return eventItemId;
            }

            public void setEventItemId(String eventItemId) {
                this.eventItemId = eventItemId;
            }

            public void setEventItemName(String eventItemName) {
                this.eventItemName = eventItemName;
            }

            public void setSportsEventName(String sportsEventName) {
                this.sportsEventName = sportsEventName;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTeamId(String teamId) {
                this.teamId = teamId;
            }

            public String getUserIcon() {
                return userIcon;
            }

            public String getEventItemName() {
                return eventItemName;
            }

            public String getSportsEventName() {
                return sportsEventName;
            }

            public String getName() {
                return name;
            }

            public String getTeamId() {
                return teamId;
            }

            public String getEventItemSatus() {
                return eventItemSatus;
            }

            public void setEventItemSatus(String eventItemSatus) {
                this.eventItemSatus = eventItemSatus;
            }

            public String getIsSystemSet() {
                return isSystemSet;
            }

            public void setIsSystemSet(String isSystemSet) {
                this.isSystemSet = isSystemSet;
            }
        }
    }
}
