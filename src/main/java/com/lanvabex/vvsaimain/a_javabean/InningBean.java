/*
 * Holds a list of result entries, each a flat set of twelve String values with plain accessors.
 * InningBean wraps the list, and because ResultEntity is static, entries are built on their own
 * and then added to it. Nothing is computed or checked, and every value reads back as it was last
 * set, or as null.
 */
package com.lanvabex.vvsaimain.a_javabean;

import java.util.List;

public class InningBean extends BaseBean {

    /**
     * Kept by reference: setResult stores the caller's list and getResult hands back that same
     * list, so edits made on either side are shared. It is null until set.
     */
    private List<ResultEntity> result;

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public List<ResultEntity> getResult() {
        return result;
    }

    public static class ResultEntity {

        private String winStreak;
        /**
         * maxFen, sumFen and timeOutCount are numbers held as text, so parse them before
         * arithmetic or ordering. Compared as Strings, "10" comes before "9".
         */
        private String maxFen;
        /**
         * changeService and changeService2 are two separate fields, and setting one never touches
         * the other.
         */
        private String changeService;
        private String timeOutCount;
        private String sumFen;
        private String sportClass;
        /**
         * timeOut and timeOutCount are stored apart. Nothing keeps the count in step with the
         * other value.
         */
        private String timeOut;
        private String poString;
        private String inningRule;
        private String changeSeat;
        private String name;
        private String changeService2;

        /**
         * Each setter stores its argument without trimming or validation, so null and empty text
         * are kept as given.
         */
        public void setWinStreak(String winStreak) {
            this.winStreak = winStreak;
        }

        public void setMaxFen(String maxFen) {
            this.maxFen = maxFen;
        }

        public void setChangeService(String changeService) {
            this.changeService = changeService;
        }

        public void setTimeOutCount(String timeOutCount) {
            this.timeOutCount = timeOutCount;
        }

        public void setSumFen(String sumFen) {
            this.sumFen = sumFen;
        }

        public void setSportClass(String sportClass) {
            this.sportClass = sportClass;
        }

        public void setTimeOut(String timeOut) {
            this.timeOut = timeOut;
        }

        public void setPoString(String poString) {
            this.poString = poString;
        }

        public void setInningRule(String inningRule) {
            this.inningRule = inningRule;
        }

        public void setChangeSeat(String changeSeat) {
            this.changeSeat = changeSeat;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setChangeService2(String changeService2) {
            this.changeService2 = changeService2;
        }

        public String getWinStreak() {
            return winStreak;
        }

        public String getMaxFen() {
            return maxFen;
        }

        public String getChangeService() {
            return changeService;
        }

        public String getTimeOutCount() {
            return timeOutCount;
        }

        public String getSumFen() {
            return sumFen;
        }

        public String getSportClass() {
            return sportClass;
        }

        public String getTimeOut() {
            return timeOut;
        }

        public String getPoString() {
            return poString;
        }

        public String getInningRule() {
            return inningRule;
        }

        public String getChangeSeat() {
            return changeSeat;
        }

        public String getName() {
            return name;
        }

        public String getChangeService2() {
            return changeService2;
        }
    }
}
