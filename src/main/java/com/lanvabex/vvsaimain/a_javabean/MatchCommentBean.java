/*
 * Holds one result object that carries paging values and a list of comment entries, all with plain
 * accessors. MatchCommentBean wraps a single ResultEntity, which owns three paging strings and the
 * list. MatchCommentEntity is the element type of that list. No method computes or validates
 * anything: paging values stay text, and every field reads back as last set, or as null.
 */
package com.lanvabex.vvsaimain.a_javabean;

import java.util.List;

public class MatchCommentBean extends BaseBean {

    /**
     * Null until setResult runs, so check it before reading the paging values or the list.
     */
    private ResultEntity result;

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {

        /**
         * totalCount, pageSize and pageCount are independent Strings, none derived from or checked
         * against the others. Page arithmetic needs parsing first. For example, int division of 25
         * by 10 gives 2, so any rounding is up to the caller.
         */
        private String totalCount;
        private String pageSize;
        private String pageCount;

        /**
         * Kept by reference, with its length not checked against pageSize or totalCount. It may be
         * null or empty when unset.
         */
        private List<MatchCommentEntity> matchComment;

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageCount(String pageCount) {
            this.pageCount = pageCount;
        }

        public void setMatchComment(List<MatchCommentEntity> matchComment) {
            this.matchComment = matchComment;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String getPageCount() {
            return pageCount;
        }

        public List<MatchCommentEntity> getMatchComment() {
            return matchComment;
        }

        /**
         * One comment entry. Its nine String fields are stored and returned unchanged, and none
         * depends on another.
         */
        public static class MatchCommentEntity {
            private String createTime;
            /**
             * matchScoreId, sportsEventId and userId are plain text. Nothing here checks them
             * against any other record.
             */
            private String matchScoreId;
            private String sportsEventId;
            private String content;
            private String raceType;
            private String icon;
            /**
             * score is held as text. Parse it before numeric use, since a null or non-digit value
             * makes Integer.parseInt throw NumberFormatException.
             */
            private String score;
            private String userId;
            private String userName;

            /**
             * Setters store their argument as given, so content or userName may hold empty text,
             * whitespace or null.
             */
            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setMatchScoreId(String matchScoreId) {
                this.matchScoreId = matchScoreId;
            }

            public void setSportsEventId(String sportsEventId) {
                this.sportsEventId = sportsEventId;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setRaceType(String raceType) {
                this.raceType = raceType;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getMatchScoreId() {
                return matchScoreId;
            }

            public String getSportsEventId() {
                return sportsEventId;
            }

            public String getContent() {
                return content;
            }

            public String getRaceType() {
                return raceType;
            }

            public String getIcon() {
                return icon;
            }

            public String getScore() {
                return score;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }
        }
    }
}
