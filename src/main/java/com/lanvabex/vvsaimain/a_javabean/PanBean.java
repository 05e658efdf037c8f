/*
 * Holds a list of ResultEntity records in a single result field on top of BaseBean; each record is
 * a flat set of string values such as team1Name, team2Name, panRule, winju and matchCount. Nothing
 * is computed or checked here: values go in through setters and come out unchanged through
 * getters.
 */
package com.lanvabex.vvsaimain.a_javabean;

import java.util.List;

public class PanBean extends BaseBean {

    /**
     * Starts null until setResult runs; setResult stores the given list reference as is and
     * getResult hands back that same reference, so adding to or clearing the returned list changes
     * this bean's contents.
     */
    private List<ResultEntity> result;

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public List<ResultEntity> getResult() {
        return result;
    }

    /**
     * Static nested, so a record can be built with new PanBean.ResultEntity() without any PanBean
     * instance; every field is a String and starts null.
     */
    public static class ResultEntity {
        private String minPlayer;
        /**
         * Kept as the raw text set on it; no date parsing happens, so ordering two updateTime
         * values with compareTo compares characters, not instants.
         */
        private String updateTime;
        private String winju;
        private String maxBisai;
        private String team2Name;
        private String team1Name;
        private String maxPlayer;
        /**
         * Like every field here, matchCount is text, so arithmetic needs parsing:
         * Integer.parseInt("8") yields 8, while a null or empty value throws
         * NumberFormatException.
         */
        private String matchCount;
        private String name;
        private String panRule;

        public void setMinPlayer(String minPlayer) {
            this.minPlayer = minPlayer;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setWinju(String winju) {
            this.winju = winju;
        }

        public void setMaxBisai(String maxBisai) {
            this.maxBisai = maxBisai;
        }

        public void setTeam2Name(String team2Name) {
            this.team2Name = team2Name;
        }

        public void setTeam1Name(String team1Name) {
            this.team1Name = team1Name;
        }

        public void setMaxPlayer(String maxPlayer) {
            this.maxPlayer = maxPlayer;
        }

        public void setMatchCount(String matchCount) {
            this.matchCount = matchCount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPanRule(String panRule) {
            this.panRule = panRule;
        }

        public String getMinPlayer() {
            return minPlayer;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getWinju() {
            return winju;
        }

        public String getMaxBisai() {
            return maxBisai;
        }

        public String getTeam2Name() {
            return team2Name;
        }

        public String getTeam1Name() {
            return team1Name;
        }

        public String getMaxPlayer() {
            return maxPlayer;
        }

        public String getMatchCount() {
            return matchCount;
        }

        public String getName() {
            return name;
        }

        public String getPanRule() {
            return panRule;
        }
    }
}
