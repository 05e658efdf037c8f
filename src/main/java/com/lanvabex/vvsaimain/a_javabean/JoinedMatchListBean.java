/*
 * Gson maps the reply into ResultEntity, whose sportEvent list has one SportEventEntity per match
 * the user took part in. All fields are read-only after parsing.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 我参加的赛事 (findMysportEvent).
 */
public class JoinedMatchListBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        /**
         * The key is singular, "sportEvent", though it holds a list; a missing key leaves it null,
         * not empty.
         */
        @SerializedName("sportEvent")
        private List<SportEventEntity> sportEvent;

        public List<SportEventEntity> getSportEvent() {
            return sportEvent;
        }

        public static class SportEventEntity {
            @SerializedName("sportsEventId")
            private String sportsEventId;
            @SerializedName("name")
            private String name;
            @SerializedName("logoUrl")
            private String logoUrl;
            /**
             * An int here but a String in MatchListBean, so comparing the two needs a parse on one
             * side.
             */
            @SerializedName("sportClass")
            private int sportClass;
            /**
             * 赛事状态: 0 未开始, 1 报名中, 2 已报名并未开赛, 3 进行中, 4 已经结束.
             */
            @SerializedName("sportsEventStatus")
            private int sportsEventStatus;

            public String getSportsEventId() {
                return sportsEventId;
            }

            public String getName() {
                return name;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            public int getSportClass() {
                return sportClass;
            }

            /**
             * An absent key reads as 0, the same value as 未开始, so a missing status cannot be told
             * apart from a match that has not started.
             */
            public int getSportsEventStatus() {
                return sportsEventStatus;
            }
        }
    }
}
