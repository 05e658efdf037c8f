/*
 * Parses one page of an event item's enrolment list together with the item's status block. result
 * carries the paging numbers, the page's entries and one EventItemColEntity with the counts per
 * check status. Every field is filled by Gson from the key in its annotation and only read
 * afterwards, and a missing key leaves null or 0. The Java field enrollList is bound to the
 * capitalised key "EnrollList", so only the annotation string has to match the reply.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 报名列表 of a singles or team event item (GetEnrollList, /enrollList/findEnrollList). Doubles
 * items get the same reply read as DoubleReportBean, so the keys match it, including the capital
 * "EnrollList".
 */
public class ReportBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        /**
         * An int, so a reply without it reads as 0 pages.
         */
        @SerializedName("pageCount")
        private int pageCount;
        /**
         * Kept as text although pageCount is an int, so parse it before comparing or adding.
         */
        @SerializedName("totalCount")
        private String totalCount;
        /**
         * Gson matches keys case-sensitively, so a reply that sends "enrollList" leaves this field
         * null.
         */
        @SerializedName("EnrollList")
        private List<EnrollListEntity> enrollList;
        @SerializedName("eventItemCol")
        private EventItemColEntity eventItemCol;

        public int getPageCount() {
            return pageCount;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public List<EnrollListEntity> getEnrollList() {
            return enrollList;
        }

        public EventItemColEntity getEventItemCol() {
            return eventItemCol;
        }

        /**
         * The event item's enrolment state and the counts per check status.
         */
        public static class EventItemColEntity {
            /**
             * enrollStatus and eventItemStatus are raw status strings. Their codes are not decoded
             * in this class.
             */
            @SerializedName("enrollStatus")
            private String enrollStatus;
            @SerializedName("eventItemStatus")
            private String eventItemStatus;
            /**
             * A flag kept as text, not a boolean, so callers must compare it as a string.
             */
            @SerializedName("isChinaTT")
            private String isChinaTT;
            /**
             * The four counts are strings as sent. A null count must be handled before it is shown
             * or summed.
             */
            @SerializedName("passCount")
            private String passCount;//已通过人数
            @SerializedName("checkCount")
            private String checkCount;//待审核
            @SerializedName("substitutionCount")
            private String substitutionCount;//替补
            @SerializedName("refuseCount")
            private String refuseCount;//拒绝

            public String getEnrollStatus() {
                return enrollStatus;
            }

            public String getEventItemStatus() {
                return eventItemStatus;
            }

            public String getIsChinaTT() {
                return isChinaTT;
            }

            public String getPassCount() {
                return passCount;
            }

            public String getCheckCount() {
                return checkCount;
            }

            public String getSubstitutionCount() {
                return substitutionCount;
            }

            public String getRefuseCount() {
                return refuseCount;
            }
        }

        /**
         * One row of the enrolment page, carrying the entry's id, shown name, logo, sex, club and
         * two level values.
         */
        public static class EnrollListEntity {
            @SerializedName("playerId")
            private String playerId;
            @SerializedName("name")
            private String name;
            @SerializedName("logoUrl")
            private String logoUrl;
            @SerializedName("sex")
            private String sex;
            @SerializedName("clubName")
            private String clubName;
            /**
             * currentLevel and startLevel are separate text values as sent. No comparison between
             * them is made here.
             */
            @SerializedName("currentLevel")
            private String currentLevel;
            @SerializedName("startLevel")
            private String startLevel;
            @SerializedName("orderNo")
            private String orderNo;
            /**
             * Unlike the int raceType of MyEventGroupInfoBean, this raceType is a string, so code
             * shared between the two must convert it.
             */
            @SerializedName("raceType")
            private String raceType;
            /**
             * The per-entry status is raw text. Compare it as a string.
             */
            @SerializedName("status")
            private String status;

            public String getPlayerId() {
                return playerId;
            }

            public String getName() {
                return name;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            public String getSex() {
                return sex;
            }

            public String getClubName() {
                return clubName;
            }

            public String getCurrentLevel() {
                return currentLevel;
            }

            public String getStartLevel() {
                return startLevel;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getRaceType() {
                return raceType;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
