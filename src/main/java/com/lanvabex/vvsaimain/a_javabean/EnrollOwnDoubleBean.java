/*
 * Maps the user's doubles enrolments: result carries a text pageCount and lists of rows. Each row
 * ties an event item, given by eventItemId and eventItemName, to its sports event name and the
 * pair's playerId. Every field is a String, including the numeric ones, so parsing is left to the
 * reader.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 我的报名, doubles (GetEnrollOwn with raceType 2). Same envelope as EnrollOwnSingleBean; a row
 * carries the pair's nick name and both avatars.
 */
public class EnrollOwnDoubleBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        @SerializedName("pageCount")
        private String pageCount;
        /**
         * The rows sit under the key "lists". A missing key leaves getLists returning null rather
         * than an empty list.
         */
        @SerializedName("lists")
        private List<ListsEntity> lists;

        public String getPageCount() {
            return pageCount;
        }

        public List<ListsEntity> getLists() {
            return lists;
        }

        /**
         * One enrolment. status, eventItemSatus and isSystemSet are integer strings.
         */
        public static class ListsEntity {
            /**
             * playerId is kept as text, like every id in these beans.
             */
            @SerializedName("playerId")
            private String playerId;
            @SerializedName("eventItemId")
            private String eventItemId;
            @SerializedName("eventItemName")
            private String eventItemName;
            @SerializedName("sportsEventName")
            private String sportsEventName;
            @SerializedName("doubleNickName")
            private String doubleNickName;
            /**
             * The two avatars arrive under separate keys, so either can be null without the other.
             */
            @SerializedName("icon1")
            private String icon1;
            @SerializedName("icon2")
            private String icon2;
            /**
             * status and eventItemSatus are separate keys: one sits on the enrolment row and the
             * other is named for the event item. Neither is derived from the other here.
             */
            @SerializedName("status")
            private String status;
            /**
             * The server's spelling is kept.
             */
            @SerializedName("eventItemSatus")
            private String eventItemSatus;
            @SerializedName("isSystemSet")
            private String isSystemSet;

            public String getPlayerId() {
                return playerId;
            }

            public String getEventItemId() {
                return eventItemId;
            }

            public String getEventItemName() {
                return eventItemName;
            }

            public String getSportsEventName() {
                return sportsEventName;
            }

            public String getDoubleNickName() {
                return doubleNickName;
            }

            public String getIcon1() {
                return icon1;
            }

            public String getIcon2() {
                return icon2;
            }

            public String getStatus() {
                return status;
            }

            public String getEventItemSatus() {
                return eventItemSatus;
            }

            public String getIsSystemSet() {
                return isSystemSet;
            }
        }
    }
}
