/*
 * Holds a response whose result is a list of ResultEntity rows, each describing one event item. A
 * row stores a name, enrollment and preset time windows and a fee as text, and stores status,
 * enrollStatus, raceType and two player counts as ints. It also carries an isReport flag plus
 * sportsEventId and isChinaTT as Strings.
 */
package com.lanvabex.vvsaimain.a_javabean;

import java.util.List;

public class EventItemBean extends BaseBean {

    /**
     * Null until set or mapped; getResult returns this same list object.
     */
    private List<ResultEntity> result;

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public List<ResultEntity> getResult() {
        return result;
    }

    public static class ResultEntity{
        private String id;
        private String name;
        /**
         * The time windows are raw text; nothing here checks that a begin time comes before its
         * end time.
         */
        private String enrollBeginTime;
        private String enrollEndTime;
        private String preBeginTime;
        private String preEndTime;
        /**
         * The fee is text, so "0" and "0.00" are unequal as Strings even though they are the same
         * amount.
         */
        private String enrollFee;
        /**
         * These ints read 0 when never set, which cannot be told apart from an explicit 0.
         * playerCount and prePlayerCount have no relation enforced between them.
         */
        private int status;
        private int playerCount;
        private int prePlayerCount;
        private int enrollStatus;
        private int raceType;

        public void setPreBeginTime(String preBeginTime) {
            this.preBeginTime = preBeginTime;
        }

        public void setPrePlayerCount(int prePlayerCount) {
            this.prePlayerCount = prePlayerCount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setEnrollStatus(int enrollStatus) {
            this.enrollStatus = enrollStatus;
        }

        public void setPlayerCount(int playerCount) {
            this.playerCount = playerCount;
        }

        public void setRaceType(int raceType) {
            this.raceType = raceType;
        }

        public void setEnrollBeginTime(String enrollBeginTime) {
            this.enrollBeginTime = enrollBeginTime;
        }

        public void setEnrollFee(String enrollFee) {
            this.enrollFee = enrollFee;
        }

        public void setPreEndTime(String preEndTime) {
            this.preEndTime = preEndTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setEnrollEndTime(String enrollEndTime) {
            this.enrollEndTime = enrollEndTime;
        }

        public String getPreBeginTime() {
            return preBeginTime;
        }

        public int getPrePlayerCount() {
            return prePlayerCount;
        }

        public String getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public int getEnrollStatus() {
            return enrollStatus;
        }

        public int getPlayerCount() {
            return playerCount;
        }

        public int getRaceType() {
            return raceType;
        }

        public String getEnrollBeginTime() {
            return enrollBeginTime;
        }

        public String getEnrollFee() {
            return enrollFee;
        }

        public String getPreEndTime() {
            return preEndTime;
        }

        public String getName() {
            return name;
        }

        public String getEnrollEndTime() {
            return enrollEndTime;
        }

        public boolean isReport() {
            return isReport;
        }

        public void setReport(boolean report) {
            isReport = report;
        }

        /**
         * The explicit false matches Java's default; the flag changes through setReport.
         */
        private boolean isReport=false;

        public String getIsChinaTT() {
            return isChinaTT;
        }

        public void setIsChinaTT(String isChinaTT) {
            this.isChinaTT = isChinaTT;
        }

        /**
         * A String flag, compared by its text rather than tested as a boolean.
         */
        private String isChinaTT;

        public String getSportsEventId() {
            return sportsEventId;
        }

        public void setSportsEventId(String sportsEventId) {
            this.sportsEventId = sportsEventId;
        }

        private String sportsEventId;
    }
}
