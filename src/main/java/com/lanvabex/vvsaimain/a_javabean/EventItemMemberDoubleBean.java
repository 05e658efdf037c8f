/*
 * Holds a paged member list: result carries three String paging counters and a Members list. Each
 * MembersEntity row stores playerId, double1Id, double2Id, userTel, eventItemId, sportClass, three
 * double name variants and the icon, icon1 and icon2 strings. Every class here only stores values;
 * no field is computed from another, and nothing validates what is set.
 */
package com.lanvabex.vvsaimain.a_javabean;

import java.util.List;

public class EventItemMemberDoubleBean extends BaseBean {

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        /**
         * The counters are text: Integer.parseInt turns "20" into 20 but throws
         * NumberFormatException on null, so guard before parsing.
         */
        private String totalCount;
        private String pageCount;
        private String pageSize;
        /**
         * Capital M, so a name-based mapper expects the key "Members"; the getter returns this
         * same list object.
         */
        private List<MembersEntity> Members;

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

        public List<MembersEntity> getMembers() {
            return Members;
        }

        public void setMembers(List<MembersEntity> Members) {
            this.Members = Members;
        }

        /**
         * One member row. Its fields are scattered between the accessors; that placement has no
         * effect on behaviour.
         */
        public static class MembersEntity {

            private String playerId;
            /**
             * double1Id and double2Id go with icon1 and icon2 by name only; no code here links
             * them.
             */
            private String double1Id;
            /**
             * The telephone is stored as raw text with no format check.
             */
            private String userTel;
            private String doubleRealName;
            private String doubleName;
            private String sportClass;

            public String getDoubleNickName() {
                return doubleNickName;
            }

            public void setDoubleNickName(String doubleNickName) {
                this.doubleNickName = doubleNickName;
            }

            private String doubleNickName;
            private String eventItemId;
            /**
             * icon is separate from icon1 and icon2, and any of the three may be null.
             */
            private String icon;

            public String getIcon1() {
                return icon1;
            }

            public void setIcon1(String icon1) {
                this.icon1 = icon1;
            }

            private String icon1;

            public String getDoubleName() {
                return doubleName;
            }

            public void setDoubleName(String doubleName) {
                this.doubleName = doubleName;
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

            public String getPlayerId() {
                return playerId;
            }

            public void setPlayerId(String playerId) {
                this.playerId = playerId;
            }

            public String getDouble2Id() {
                return double2Id;
            }

            public void setDouble2Id(String double2Id) {
                this.double2Id = double2Id;
            }



            /**
             * Declared after its accessors, which Java allows for fields.
             */
            private String double2Id;

            public String getEventItemId() {
                return eventItemId;
            }

            public void setEventItemId(String eventItemId) {
                this.eventItemId = eventItemId;
            }

            public String getDouble1Id() {
                return double1Id;
            }

            public void setDouble1Id(String double1Id) {
                this.double1Id = double1Id;
            }

            public String getSportClass() {
                return sportClass;
            }

            public void setSportClass(String sportClass) {
                this.sportClass = sportClass;
            }

            public String getIcon2() {
                return icon2;
            }

            public void setIcon2(String icon2) {
                this.icon2 = icon2;
            }

            private String icon2;

            public String getUserTel() {
                return userTel;
            }

            public void setUserTel(String userTel) {
                this.userTel = userTel;
            }


        }
    }
}
