/*
 * Holds one detail record: a wrapper carrying a single ResultEntity, which keeps match, player,
 * score and timing values as strings plus a list of ScorePhotoEntity items. Data goes in only
 * through setters and comes out through getters. No method computes, validates or converts
 * anything, so every field stays null until its setter runs. Beyond what BaseBean adds, the three
 * classes share no state except the object references they hold.
 */
package com.lanvabex.vvsaimain.a_javabean;

import java.util.List;

/**
 * The only state added to BaseBean is the result reference. Readers must null-check getResult
 * before drilling into it.
 */
public class GroupFightDetailsBean extends BaseBean{

    /**
     * Null until setResult is called. A later call replaces the whole entity rather than merging
     * fields.
     */
    private ResultEntity result;

    /**
     * Stores the given reference as is, including null, and the caller keeps sharing that same
     * object.
     */
    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Returns the held reference, not a copy, so changes made through it are visible to every
     * other holder of this bean.
     */
    public ResultEntity getResult() {
        return result;
    }

    /**
     * Static nested class, so instances can be created without an outer GroupFightDetailsBean.
     * Every scalar field is a String, and numeric-looking values such as scores, numbers and times
     * must be parsed by callers.
     */
    public static class ResultEntity {
        /**
         * panScoreId : 盘(局)比分对应id
         */

        private String panScoreId;

        /**
         * No format is enforced on roundOrder or any of the time fields below. Whatever text is
         * set is returned unchanged, so comparisons between beginTime, preBeginTime and the end
         * times are string comparisons unless a caller parses them.
         */
        private String roundOrder;
        private String beginTime;
        /**
         * score1 and score2 are separate strings with no check that they pair up or parse as
         * numbers. An empty string and null are both possible and are distinct.
         */
        private String score1;
        private String fightGroupName;
        private String tinyScore;
        private String player2;
        private String sportClass;
        /**
         * Each player has three independent identifier fields (No, MemberId, Id), and nothing here
         * keeps them consistent with one another or with player1 and player2.
         */
        private String player1No;
        private String matchRule;
        private String preEndTime;
        private String raceType;
        private String endTime;
        private String player1MemberId;
        private String player2No;
        private String id;
        /**
         * MatchSetName and InningSetName start with a capital letter while their accessors are
         * getMatchSetName and getInningSetName. Keep field and accessor in step when renaming
         * either.
         */
        private String MatchSetName;
        private String InningSetName;
        private String inningRule;
        private String panRule;
        private String preBeginTime;
        /**
         * status is free text here, and no set of allowed values is checked by this class.
         */
        private String status;
        private String eventSystemNo;
        private String eventStageNo;
        private String fightGroupNo;
        private String inningScore;
        private String player1;
        private String icon2;
        private String score2;
        private String tableNo;
        private String sportsEventId;
        private String matchType;
        private String refereeName;

        private String fightGroupTurnNo;

        /**
         * Name kept exactly as declared; its accessors repeat the same spelling.
         */
        private String fightGroupTurGroupNo;

        private String player2MemberId;
        private String icon1;

        private String player2Id;
        private String player1Id;
        /**
         * Null until setScore_photo is called, so getScore_photo can return null rather than an
         * empty list.
         */
        private List<ScorePhotoEntity> score_photo;

        /**
         * Setters like this one store the argument directly, with no trimming or null check, and
         * can be called in any order.
         */
        public void setPlayer2MemberId(String player2MemberId) {
            this.player2MemberId = player2MemberId;
        }

        public void setRefereeName(String refereeName) {
            this.refereeName = refereeName;
        }

        public void setRoundOrder(String roundOrder) {
            this.roundOrder = roundOrder;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setPlayer2No(String player2No) {
            this.player2No = player2No;
        }

        public void setInningRule(String inningRule) {
            this.inningRule = inningRule;
        }

        public void setPreEndTime(String preEndTime) {
            this.preEndTime = preEndTime;
        }

        public void setFightGroupName(String fightGroupName) {
            this.fightGroupName = fightGroupName;
        }

        public void setPlayer2(String player2) {
            this.player2 = player2;
        }

        public void setPlayer1No(String player1No) {
            this.player1No = player1No;
        }

        public void setTableNo(String tableNo) {
            this.tableNo = tableNo;
        }

        public void setPreBeginTime(String preBeginTime) {
            this.preBeginTime = preBeginTime;
        }

        public void setIcon1(String icon1) {
            this.icon1 = icon1;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInningSetName(String InningSetName) {
            this.InningSetName = InningSetName;
        }

        public void setInningScore(String inningScore) {
            this.inningScore = inningScore;
        }

        /**
         * Assigns the capitalized field; the parameter shares its name, so this. is needed to
         * reach the field.
         */
        public void setMatchSetName(String MatchSetName) {
            this.MatchSetName = MatchSetName;
        }

        public void setPlayer1MemberId(String player1MemberId) {
            this.player1MemberId = player1MemberId;
        }

        public void setScore2(String score2) {
            this.score2 = score2;
        }

        public void setPlayer1(String player1) {
            this.player1 = player1;
        }

        public void setFightGroupNo(String fightGroupNo) {
            this.fightGroupNo = fightGroupNo;
        }

        public void setFightGroupTurGroupNo(String fightGroupTurGroupNo) {
            this.fightGroupTurGroupNo = fightGroupTurGroupNo;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setFightGroupTurnNo(String fightGroupTurnNo) {
            this.fightGroupTurnNo = fightGroupTurnNo;
        }

        public void setTinyScore(String tinyScore) {
            this.tinyScore = tinyScore;
        }

        public void setMatchRule(String matchRule) {
            this.matchRule = matchRule;
        }

        public void setRaceType(String raceType) {
            this.raceType = raceType;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setScore1(String score1) {
            this.score1 = score1;
        }

        public void setIcon2(String icon2) {
            this.icon2 = icon2;
        }

        public void setEventSystemNo(String eventSystemNo) {
            this.eventSystemNo = eventSystemNo;
        }

        public void setMatchType(String matchType) {
            this.matchType = matchType;
        }

        public void setEventStageNo(String eventStageNo) {
            this.eventStageNo = eventStageNo;
        }

        public void setSportClass(String sportClass) {
            this.sportClass = sportClass;
        }

        public void setSportsEventId(String sportsEventId) {
            this.sportsEventId = sportsEventId;
        }

        public void setPanRule(String panRule) {
            this.panRule = panRule;
        }

        /**
         * Keeps the caller's list object itself. Later additions or removals by the caller show up
         * through getScore_photo.
         */
        public void setScore_photo(List<ScorePhotoEntity> score_photo) {
            this.score_photo = score_photo;
        }

        /**
         * Getters return the stored value unchanged, or null if the matching setter was never
         * called.
         */
        public String getPlayer2MemberId() {
            return player2MemberId;
        }

        public String getRefereeName() {
            return refereeName;
        }

        public String getRoundOrder() {
            return roundOrder;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getPlayer2No() {
            return player2No;
        }

        public String getInningRule() {
            return inningRule;
        }

        public String getPreEndTime() {
            return preEndTime;
        }

        public String getFightGroupName() {
            return fightGroupName;
        }

        public String getPlayer2() {
            return player2;
        }

        public String getPlayer1No() {
            return player1No;
        }

        public String getTableNo() {
            return tableNo;
        }

        public String getPreBeginTime() {
            return preBeginTime;
        }

        public String getIcon1() {
            return icon1;
        }

        public String getId() {
            return id;
        }

        public String getInningSetName() {
            return InningSetName;
        }

        public String getInningScore() {
            return inningScore;
        }

        public String getMatchSetName() {
            return MatchSetName;
        }

        public String getPlayer1MemberId() {
            return player1MemberId;
        }

        public String getScore2() {
            return score2;
        }

        public String getPlayer1() {
            return player1;
        }

        public String getFightGroupNo() {
            return fightGroupNo;
        }

        public String getFightGroupTurGroupNo() {
            return fightGroupTurGroupNo;
        }

        public String getStatus() {
            return status;
        }

        public String getFightGroupTurnNo() {
            return fightGroupTurnNo;
        }

        public String getTinyScore() {
            return tinyScore;
        }

        public String getMatchRule() {
            return matchRule;
        }

        public String getRaceType() {
            return raceType;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getScore1() {
            return score1;
        }

        public String getIcon2() {
            return icon2;
        }

        public String getEventSystemNo() {
            return eventSystemNo;
        }

        public String getMatchType() {
            return matchType;
        }

        public String getEventStageNo() {
            return eventStageNo;
        }

        public String getSportClass() {
            return sportClass;
        }

        public String getSportsEventId() {
            return sportsEventId;
        }

        public String getPanRule() {
            return panRule;
        }

        /**
         * Returns the live list reference. Modifying it changes this entity's contents, and
         * iterating it needs a null check first.
         */
        public List<ScorePhotoEntity> getScore_photo() {
            return score_photo;
        }

        /**
         * player2Id and player1Id accessors sit apart from the rest but behave the same: plain
         * reads and writes of the field.
         */
        public String getPlayer2Id() {
            return player2Id;
        }

        public void setPlayer2Id(String player2Id) {
            this.player2Id = player2Id;
        }

        public String getPlayer1Id() {
            return player1Id;
        }

        public void setPlayer1Id(String player1Id) {
            this.player1Id = player1Id;
        }

        /**
         * Returns the value documented on the field above, null until setPanScoreId runs.
         */
        public String getPanScoreId() {
            return panScoreId;
        }

        public void setPanScoreId(String panScoreId) {
            this.panScoreId = panScoreId;
        }

        /**
         * Element type of the score_photo list. It also holds sportsEventId and raceType strings
         * of its own, which are not tied to the enclosing entity's fields of the same names.
         */
        public static class ScorePhotoEntity {

            /**
             * All five fields are strings, default to null, and are independent of one another.
             */
            private String icon;
            private String id;
            private String sportsEventId;
            private String userId;

            private String raceType;

            /**
             * Stores the value without validation; an icon string is kept exactly as given.
             */
            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setSportsEventId(String sportsEventId) {
                this.sportsEventId = sportsEventId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setRaceType(String raceType) {
                this.raceType = raceType;
            }

            /**
             * Returns the stored string unchanged, so null means setIcon was never called or was
             * called with null.
             */
            public String getIcon() {
                return icon;
            }

            public String getId() {
                return id;
            }

            public String getSportsEventId() {
                return sportsEventId;
            }

            public String getUserId() {
                return userId;
            }

            public String getRaceType() {
                return raceType;
            }
        }
    }
}
