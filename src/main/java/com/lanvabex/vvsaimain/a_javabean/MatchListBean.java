/*
 * Gson maps one page of the match search into ResultEntity: pageCount as text and an events list
 * of EventsEntity, each a match summary. Every field of EventsEntity is a String, including
 * counts, flags and status, so readers parse or compare strings. A missing key leaves null, never
 * 0.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 赛事列表, filtered by status, sport class, city and keyword (GetKeyWordsMatchList,
 * /sportsEvent/searchSportEvents), paged. Unlike ActivityListBean, the numbers here are Strings
 * that the callers parse.
 */
public class MatchListBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        /**
         * Text such as "5" must become 5 through Integer.parseInt before it is compared with the
         * current page number. null or "" throws NumberFormatException.
         */
        @SerializedName("pageCount")
        private String pageCount;
        @SerializedName("events")
        private List<EventsEntity> events;

        public String getPageCount() {
            return pageCount;
        }

        public List<EventsEntity> getEvents() {
            return events;
        }

        public static class EventsEntity {
            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("logoUrl")
            private String logoUrl;
            @SerializedName("sportClass")
            private String sportClass;
            @SerializedName("star")
            private String star;
            /**
             * "1" marks an official match.
             */
            @SerializedName("isOfficial")
            private String isOfficial;
            @SerializedName("groupType")
            private String groupType;
            /**
             * Text, unlike the int sportsEventStatus of JoinedMatchListBean; compare its string
             * form with equals.
             */
            @SerializedName("status")
            private String status;
            /**
             * A count in text form, so parse it before arithmetic. In Java, "12" + 1 gives "121",
             * not 13.
             */
            @SerializedName("playerCount")
            private String playerCount;
            @SerializedName("address")
            private String address;
            /**
             * The pre- pair and the enroll- pair are kept as sent; no date parsing happens in this
             * class.
             */
            @SerializedName("preBeginTime")
            private String preBeginTime;
            @SerializedName("preEndTime")
            private String preEndTime;
            @SerializedName("enrollBeginTime")
            private String enrollBeginTime;
            @SerializedName("enrollEndTime")
            private String enrollEndTime;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            public String getSportClass() {
                return sportClass;
            }

            public String getStar() {
                return star;
            }

            /**
             * Returns null when the key is absent. "1".equals(getIsOfficial()) is simply false in
             * that case, with no null check needed.
             */
            public String getIsOfficial() {
                return isOfficial;
            }

            public String getGroupType() {
                return groupType;
            }

            public String getStatus() {
                return status;
            }

            public String getPlayerCount() {
                return playerCount;
            }

            public String getAddress() {
                return address;
            }

            public String getPreBeginTime() {
                return preBeginTime;
            }

            public String getPreEndTime() {
                return preEndTime;
            }

            public String getEnrollBeginTime() {
                return enrollBeginTime;
            }

            public String getEnrollEndTime() {
                return enrollEndTime;
            }
        }
    }
}
