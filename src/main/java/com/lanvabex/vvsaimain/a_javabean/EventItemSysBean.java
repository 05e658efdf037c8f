package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 赛事阶段 of one event item (FindEventItemSys). "result" is the array of stages; the envelope's
 * totalCount is their number.
 */
public class EventItemSysBean extends BaseBean {
    @SerializedName("result")
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public static class ResultEntity {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("eventStageNo")
        private int eventStageNo;
        /**
         * 1 循环赛, 2 淘汰赛.
         */
        @SerializedName("matchType")
        private int matchType;
        /**
         * 已报名人数.
         */
        @SerializedName("playerCount")
        private int playerCount;
        /**
         * Local selection state, not sent by the server.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getEventStageNo() {
            return eventStageNo;
        }

        public int getMatchType() {
            return matchType;
        }

        public int getPlayerCount() {
            return playerCount;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
