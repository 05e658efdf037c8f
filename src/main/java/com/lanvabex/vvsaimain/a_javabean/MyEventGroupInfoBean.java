/*
 * Maps the loop-stage schedule reply into nested read-only objects. The top-level result holds a
 * list of match rows and one object of match counts. Gson fills the private fields by reflection
 * under the keys named in each @SerializedName, so renaming a Java field does no harm, but
 * changing a key string breaks that field's parsing without any error. None of the types has
 * setters, so the data stays exactly as parsed. A key missing from the reply leaves its field
 * null, or 0 for the int raceType.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 我的循环赛赛程: the logged-in user's loop-stage matches with their tallies
 * (getEventGroupInfo4User, /eventSystem/getEventGroupInfo4User). Same shape as MyKnockListBean,
 * except that raceType is a number here.
 */
public class MyEventGroupInfoBean extends BaseBean {
    /**
     * Null when the reply has no "result" object, so a caller must check it before chaining into
     * getMatchCol() or getTotal().
     */
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        /**
         * Each element is one match row. The field is null, not an empty list, when the key is
         * missing.
         */
        @SerializedName("matchCol")
        private List<MatchColEntity> matchCol;
        @SerializedName("total")
        private TotalEntity total;

        public List<MatchColEntity> getMatchCol() {
            return matchCol;
        }

        public TotalEntity getTotal() {
            return total;
        }

        /**
         * Match counts: all, 待开赛, 进行中, 已结束.
         */
        public static class TotalEntity {
            /**
             * All four counts are kept as the strings sent. A caller that needs arithmetic must
             * parse them and cope with null or non-numeric text.
             */
            @SerializedName("total")
            private String total;
            @SerializedName("todo")
            private String todo;
            @SerializedName("doing")
            private String doing;
            @SerializedName("done")
            private String done;

            public String getTotal() {
                return total;
            }

            public String getTodo() {
                return todo;
            }

            public String getDoing() {
                return doing;
            }

            public String getDone() {
                return done;
            }
        }

        public static class MatchColEntity {
            /**
             * 1 singles, 2 doubles, 3 team.
             */
            @SerializedName("raceType")
            private int raceType;
            /**
             * Group name; rows are grouped by it and then by fightGroupTurnNo.
             */
            @SerializedName("name")
            private String name;
            /**
             * The turn number within the group, kept as text exactly as sent.
             */
            @SerializedName("fightGroupTurnNo")
            private String fightGroupTurnNo;
            @SerializedName("tableNo")
            private String tableNo;
            /**
             * player1, icon1 and score1 describe one side of the match and the matching "2" fields
             * the other, so both sets must be read together.
             */
            @SerializedName("player1")
            private String player1;
            @SerializedName("player2")
            private String player2;
            @SerializedName("icon1")
            private String icon1;
            @SerializedName("icon2")
            private String icon2;
            /**
             * Scores are strings, not numbers, so an unplayed match can carry null or any text the
             * server chooses.
             */
            @SerializedName("score1")
            private String score1;
            @SerializedName("score2")
            private String score2;
            /**
             * Per-inning scores, comma separated.
             */
            @SerializedName("inningScore")
            private String inningScore;
            /**
             * The match status is raw text. This class does not interpret its values.
             */
            @SerializedName("status")
            private String status;
            /**
             * The scheduled start time is kept as raw text. Nothing here parses it into a date.
             */
            @SerializedName("preBeginTime")
            private String preBeginTime;

            public int getRaceType() {
                return raceType;
            }

            public String getName() {
                return name;
            }

            public String getFightGroupTurnNo() {
                return fightGroupTurnNo;
            }

            public String getTableNo() {
                return tableNo;
            }

            public String getPlayer1() {
                return player1;
            }

            public String getPlayer2() {
                return player2;
            }

            public String getIcon1() {
                return icon1;
            }

            public String getIcon2() {
                return icon2;
            }

            public String getScore1() {
                return score1;
            }

            public String getScore2() {
                return score2;
            }

            public String getInningScore() {
                return inningScore;
            }

            public String getStatus() {
                return status;
            }

            public String getPreBeginTime() {
                return preBeginTime;
            }
        }
    }
}
