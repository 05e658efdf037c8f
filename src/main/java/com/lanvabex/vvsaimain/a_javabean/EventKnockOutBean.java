/*
 * Gson maps the knockout draw reply into ResultEntity, which holds the race type and one
 * LotbookEntity per drawn slot. raceType tells whether name, icon and gender hold one value or two
 * joined by ";". The row fields mirror GroupNameListEntity in EventGroupInfoBean, except that the
 * picture key is "icon" and playerId is added.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 淘汰赛签表 of one event stage (FindLotBookInfo): the race type and the drawn players.
 */
public class EventKnockOutBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        /**
         * 1 单打, 2 双打, 3 团体.
         */
        @SerializedName("raceType")
        private int raceType;
        /**
         * The key is all lower case, "lotbook"; Gson matches keys case-sensitively, so any other
         * spelling leaves this list null.
         */
        @SerializedName("lotbook")
        private List<LotbookEntity> lotbook;

        public int getRaceType() {
            return raceType;
        }

        public List<LotbookEntity> getLotbook() {
            return lotbook;
        }

        /**
         * One drawn player (or pair, or team). For doubles, name, icon and gender hold both
         * partners joined by ";".
         */
        public static class LotbookEntity {
            @SerializedName("playerId")
            private String playerId;
            @SerializedName("name")
            private String name;
            @SerializedName("icon")
            private String icon;
            @SerializedName("gender")
            private String gender;
            /**
             * 名次, an integer string.
             */
            @SerializedName("orderNo")
            private String orderNo;
            /**
             * Integer strings like orderNo; parse them before arithmetic. For example, "1480" and
             * "1500" give a change of 20.
             */
            @SerializedName("startLevel")
            private String startLevel;
            @SerializedName("currentLevel")
            private String currentLevel;

            public String getPlayerId() {
                return playerId;
            }

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }

            public String getGender() {
                return gender;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getStartLevel() {
                return startLevel;
            }

            public String getCurrentLevel() {
                return currentLevel;
            }
        }
    }
}
