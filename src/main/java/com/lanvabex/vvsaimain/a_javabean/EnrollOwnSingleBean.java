/*
 * Gson maps one reply of the singles enrolment list into this class: the reply's "result" object
 * becomes ResultEntity, which carries the page count and one ListsEntity per enrolment. The
 * classes have only getters, so the JSON parser fills them and callers read them. A key missing
 * from the reply leaves its field null, or 0 for the int raceType.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 我的报名, singles (GetEnrollOwn with raceType 1). Same rows as EnrollOwnTeamBean, but
 * pageCount is text here and parsed by the caller.
 */
public class EnrollOwnSingleBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        /**
         * Kept as raw text, so a missing or blank value arrives as null or "", and the caller's
         * parse has to handle both before turning it into a number.
         */
        @SerializedName("pageCount")
        private String pageCount;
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
            @SerializedName("playerId")
            private String playerId;
            @SerializedName("eventItemId")
            private String eventItemId;
            @SerializedName("eventItemName")
            private String eventItemName;
            @SerializedName("sportsEventName")
            private String sportsEventName;
            @SerializedName("name")
            private String name;
            @SerializedName("userIcon")
            private String userIcon;
            /**
             * The only int in the row; an absent key reads as 0 rather than null, so absence
             * cannot be told apart from a real 0.
             */
            @SerializedName("raceType")
            private int raceType;
            /**
             * 审核状态: 0 待审核, 1 已通过, 3 未通过.
             */
            @SerializedName("status")
            private String status;
            /**
             * 项目状态: 0 未开赛, 1 已开赛, 2 已结束. The server's spelling is kept.
             */
            @SerializedName("eventItemSatus")
            private String eventItemSatus;
            /**
             * An integer string like status and eventItemSatus; compare it with equals, such as
             * "1".equals(value), since == on two Strings checks identity, not content.
             */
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

            public String getName() {
                return name;
            }

            public String getUserIcon() {
                return userIcon;
            }

            public int getRaceType() {
                return raceType;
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
