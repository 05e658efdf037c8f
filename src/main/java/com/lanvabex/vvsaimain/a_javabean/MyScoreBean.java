/*
 * Parses the user's match record into result.total, whose three int counters Gson fills and only
 * getters read. A counter absent from the reply reads as 0 rather than failing, so a missing key
 * and a real zero look the same.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

/**
 * 我的战绩: the user's win, loss and absence counts for one race type (FindMyScore,
 * /sportsOrder/findUserRecord).
 */
public class MyScoreBean extends BaseBean {
    /**
     * Null if the reply carries no "result"; getResult().getTotal() would then throw.
     */
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        @SerializedName("total")
        private TotalEntity total;

        public TotalEntity getTotal() {
            return total;
        }

        public static class TotalEntity {
            @SerializedName("win")
            private int win;
            @SerializedName("lose")
            private int lose;
            /**
             * 弃权 count.
             */
            @SerializedName("absent")
            private int absent;

            public int getWin() {
                return win;
            }

            public int getLose() {
                return lose;
            }

            public int getAbsent() {
                return absent;
            }
        }
    }
}
