/*
 * Holds a list of result entries, each with eight String values, plain getters and setters, and no
 * logic. MatchBean wraps the list by reference. Every value reads back exactly as it was last set,
 * or as null if it was never set.
 */
package com.lanvabex.vvsaimain.a_javabean;

import java.util.List;

public class MatchBean extends BaseBean {

    /**
     * setResult keeps the given list itself, so later changes to that list show through getResult.
     */
    private List<ResultEntity> result;

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public List<ResultEntity> getResult() {
        return result;
    }

    public static class ResultEntity {

        /**
         * winJu and sumJu are separate texts. Nothing here checks that one does not exceed the
         * other, so the caller must parse and compare them.
         */
        private String winJu;
        private String updateTime;
        private String timeOut;
        private String sumJu;
        /**
         * winSteak is used as spelled, and its accessors share the spelling, so a rename must
         * change the field, the getter and the setter together.
         */
        private String winSteak;
        private String matchRule;
        private String name;
        private String sportClass;

        public void setWinJu(String winJu) {
            this.winJu = winJu;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setTimeOut(String timeOut) {
            this.timeOut = timeOut;
        }

        public void setSumJu(String sumJu) {
            this.sumJu = sumJu;
        }

        public void setWinSteak(String winSteak) {
            this.winSteak = winSteak;
        }

        public void setMatchRule(String matchRule) {
            this.matchRule = matchRule;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSportClass(String sportClass) {
            this.sportClass = sportClass;
        }

        public String getWinJu() {
            return winJu;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getTimeOut() {
            return timeOut;
        }

        public String getSumJu() {
            return sumJu;
        }

        public String getWinSteak() {
            return winSteak;
        }

        public String getMatchRule() {
            return matchRule;
        }

        public String getName() {
            return name;
        }

        public String getSportClass() {
            return sportClass;
        }
    }
}
