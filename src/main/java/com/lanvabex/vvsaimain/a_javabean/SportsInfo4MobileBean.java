/*
 * Parses the option lists behind the score-list filters: dates, event items, match types and
 * tables, each a list under result. Each entry pairs a value with a label, except DateEntity,
 * whose single string serves as both. The values are matchDate, eventItemId, matchType and
 * tableNo. Gson fills all the fields from the annotated keys. A missing list stays null, as does
 * any list whose key is absent.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The filter choices of a match's score list: dates, event items, match types and tables
 * (findSportEventsInfo4Mobile, /sportsEvent/findSportEventsInfo4Mobile).
 */
public class SportsInfo4MobileBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        /**
         * Each date is one string in whatever format the server sends. Nothing here parses it.
         */
        @SerializedName("date")
        private List<DateEntity> date;
        @SerializedName("eventItem")
        private List<EventItemEntity> eventItem;
        @SerializedName("matchTypeCol")
        private List<MatchTypeColEntity> matchTypeCol;
        /**
         * Null if the key is missing, like each of the four lists, so check every list separately.
         */
        @SerializedName("eventTable")
        private List<EventTableEntity> eventTable;

        public List<DateEntity> getDate() {
            return date;
        }

        public List<EventItemEntity> getEventItem() {
            return eventItem;
        }

        public List<MatchTypeColEntity> getMatchTypeCol() {
            return matchTypeCol;
        }

        public List<EventTableEntity> getEventTable() {
            return eventTable;
        }

        public static class DateEntity {
            @SerializedName("matchDate")
            private String matchDate;

            public String getMatchDate() {
                return matchDate;
            }
        }

        public static class EventItemEntity {
            /**
             * eventItemId is text and identifies the item. name is its readable label.
             */
            @SerializedName("eventItemId")
            private String eventItemId;
            @SerializedName("name")
            private String name;

            public String getEventItemId() {
                return eventItemId;
            }

            public String getName() {
                return name;
            }
        }

        public static class MatchTypeColEntity {
            /**
             * matchType is the code and typeName its readable label.
             */
            @SerializedName("matchType")
            private String matchType;
            @SerializedName("typeName")
            private String typeName;

            public String getMatchType() {
                return matchType;
            }

            public String getTypeName() {
                return typeName;
            }
        }

        public static class EventTableEntity {
            /**
             * tableNo is the table's number as text and name is its label.
             */
            @SerializedName("tableNo")
            private String tableNo;
            @SerializedName("name")
            private String name;

            public String getTableNo() {
                return tableNo;
            }

            public String getName() {
                return name;
            }
        }
    }
}
