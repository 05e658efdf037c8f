/*
 * Holds a paged response whose result carries paging counters as Strings and a list of
 * KnockOutRoundColEntity rows. Each row stores group and turn numbers, a begin and end order
 * number, a match count, a name, a lotSetting, a status and preset begin and end times, all as
 * text. Each row also carries an isChecked flag that starts false and changes through setChecked.
 * Setters come before getters in this file, which has no effect on behaviour.
 */
package com.lanvabex.vvsaimain.a_javabean;

import java.util.List;

public class ElinateBean extends BaseBean {

    private ResultEntity result;

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        private String totalCount;
        private String pageCount;
        private String pageSize;

        /**
         * Capitalised name, so a mapper that matches by field name expects the key
         * "KnockOutRoundCol"; the getter returns this same list object, not a copy.
         */
        private List<KnockOutRoundColEntity> KnockOutRoundCol;

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public void setPageCount(String pageCount) {
            this.pageCount = pageCount;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setKnockOutRoundCol(List<KnockOutRoundColEntity> KnockOutRoundCol) {
            this.KnockOutRoundCol = KnockOutRoundCol;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public String getPageCount() {
            return pageCount;
        }

        public String getPageSize() {
            return pageSize;
        }

        public List<KnockOutRoundColEntity> getKnockOutRoundCol() {
            return KnockOutRoundCol;
        }

        public static class KnockOutRoundColEntity {
            /**
             * fightGroupTurGroupNo and fightGroupTurnNo are separate fields whose names differ by
             * a few letters; keep both as spelled, since renaming either changes the key a
             * name-based mapper looks for.
             */
            private String fightGroupTurGroupNo;
            /**
             * endOrderNo and beginOrderNo are text, and nothing checks that begin is not after
             * end; comparing them as Strings puts "10" before "9".
             */
            private String endOrderNo;
            private String id;
            private String beginOrderNo;
            private String fightGroupTurnNo;
            /**
             * A String count: parse it before arithmetic, and expect null when it was never set.
             */
            private String totalMatchCount;
            private String fightGroupNo;
            private String name;
            private String lotSetting;//抽签方式



            /**
             * Both preset times are raw text; this class fixes no format and does not check their
             * order.
             */
            private String preBeginTime;
            private String preEndTime;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            private String status;

            public String getPreBeginTime() {
                return preBeginTime;
            }

            public void setPreBeginTime(String preBeginTime) {
                this.preBeginTime = preBeginTime;
            }

            public String getPreEndTime() {
                return preEndTime;
            }

            public void setPreEndTime(String preEndTime) {
                this.preEndTime = preEndTime;
            }

            public void setFightGroupTurGroupNo(String fightGroupTurGroupNo) {
                this.fightGroupTurGroupNo = fightGroupTurGroupNo;
            }

            public void setEndOrderNo(String endOrderNo) {
                this.endOrderNo = endOrderNo;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setBeginOrderNo(String beginOrderNo) {
                this.beginOrderNo = beginOrderNo;
            }

            public void setFightGroupTurnNo(String fightGroupTurnNo) {
                this.fightGroupTurnNo = fightGroupTurnNo;
            }

            public void setTotalMatchCount(String totalMatchCount) {
                this.totalMatchCount = totalMatchCount;
            }

            public void setFightGroupNo(String fightGroupNo) {
                this.fightGroupNo = fightGroupNo;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setLotSetting(String lotSetting) {
                this.lotSetting = lotSetting;
            }

            public String getFightGroupTurGroupNo() {
                return fightGroupTurGroupNo;
            }

            public String getEndOrderNo() {
                return endOrderNo;
            }

            public String getId() {
                return id;
            }

            public String getBeginOrderNo() {
                return beginOrderNo;
            }

            public String getFightGroupTurnNo() {
                return fightGroupTurnNo;
            }

            public String getTotalMatchCount() {
                return totalMatchCount;
            }

            public String getFightGroupNo() {
                return fightGroupNo;
            }

            public String getName() {
                return name;
            }

            public String getLotSetting() {
                return lotSetting;
            }



            /**
             * Starts false and is changed in this code only through setChecked.
             */
            private boolean isChecked;

            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }
        }
    }
}
