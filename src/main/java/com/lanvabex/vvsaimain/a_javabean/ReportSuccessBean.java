package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

/**
 * The match an event item belongs to, looked up after a doubles or team enrolment succeeds
 * (findSportsEventId, /enrollList/findSportsEventId).
 */
public class ReportSuccessBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        @SerializedName("sportsEventId")
        private String sportsEventId;

        public String getSportsEventId() {
            return sportsEventId;
        }
    }
}
