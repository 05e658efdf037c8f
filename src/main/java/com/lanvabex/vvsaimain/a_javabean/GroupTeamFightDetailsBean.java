/*
 * Maps a JSON response onto plain objects through Gson: the top-level object becomes this class,
 * its "result" object becomes ResultEntity, and the four arrays inside that object become lists of
 * PlayerListEntity, TeamAbcXyzEntity, MatchScoresEntity and TeamMembersEntity. No method here
 * computes anything; each getter returns its field and each setter overwrites it, so callers may
 * read values in any order once parsing ends. Every scalar is held as a String and every field
 * starts as null, so a key missing from the JSON stays null and consumers must check before use.
 * The @SerializedName strings, not the Java names, decide which JSON keys bind.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level type handed to Gson; Gson also binds the fields it finds on BaseBean, so those come
 * from the same top-level JSON object as result. Adding a field here whose serialized name matches
 * one already declared in BaseBean makes Gson reject the class when it builds its adapter.
 */
public class GroupTeamFightDetailsBean extends BaseBean {

    /**
     * Null when the response has no "result" key or carries JSON null there; a JSON array or
     * string under this key makes Gson throw during parsing instead of leaving it null.
     */
    @SerializedName("result")
    private ResultEntity result;

    /**
     * Returns the same ResultEntity instance Gson built, so changes made through it are seen by
     * every other holder of this bean.
     */
    public ResultEntity getResult() {
        return result;
    }

    /**
     * Stores the reference as given, null included; nothing is copied or validated.
     */
    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Payload of the "result" key. It is static, so Gson can create it through its implicit
     * no-argument constructor without an outer instance, and the same holds for the four entity
     * classes nested inside it. Gson matches fields by serialized name, not by position, so the
     * scattered declaration order below can be rearranged without changing what binds.
     */
    public static class ResultEntity {

        /**
         * The annotation string is what Gson matches; renaming the Java field keeps the binding as
         * long as this string stays, while editing the string silently breaks it. With a default
         * Gson, null fields are left out when an object is written back to JSON, so a round trip
         * drops every key that was absent or null.
         */
        @SerializedName("abcXyz")
        private String abcXyz;

        /**
         * Declared above its field, which Java allows because method bodies may refer to fields
         * declared later in the class.
         */
        public String getRefereeName() {
            return refereeName;
        }

        public void setRefereeName(String refereeName) {
            this.refereeName = refereeName;
        }

        @SerializedName("refereeName")
        private String refereeName;

        /**
         * Like every String field here, a JSON number or boolean under this key is read by Gson as
         * text, so 7 becomes "7" and true becomes "true", while a JSON object or array under it
         * causes a parse error.
         */
        @SerializedName("roundOrder")
        private String roundOrder;

        /**
         * beginTime and endTime, like preBeginTime and preEndTime, are kept as the raw text sent;
         * no format is checked here, so any parsing into dates must happen in the caller and cope
         * with null.
         */
        @SerializedName("beginTime")
        private String beginTime;
        @SerializedName("endTime")
        private String endTime;
        @SerializedName("eventItemId")
        private String eventItemId;
        @SerializedName("eventItemName")
        private String eventItemName;
        @SerializedName("eventStageNo")
        private String eventStageNo;
        @SerializedName("eventSystemNo")
        private String eventSystemNo;
        @SerializedName("fightGroupName")
        private String fightGroupName;
        @SerializedName("fightGroupNo")
        private String fightGroupNo;
        @SerializedName("fightGroupTurGroupNo")
        private String fightGroupTurGroupNo;
        @SerializedName("fightGroupTurnNo")
        private String fightGroupTurnNo;
        /**
         * icon1 and icon2 hold whatever string the JSON gave; nothing in this class checks,
         * resolves or loads them.
         */
        @SerializedName("icon1")
        private String icon1;
        @SerializedName("icon2")
        private String icon2;
        @SerializedName("id")
        private String id;
        @SerializedName("inningRule")
        private String inningRule;
        @SerializedName("matchRule")
        private String matchRule;
        /**
         * Gson fills this List with an ArrayList, gives an empty list for [] and leaves null when
         * the key is absent or JSON null, so code iterating it must handle both the empty and the
         * null case.
         */
        @SerializedName("matchScores")
        private List<MatchScoresEntity> matchScores;
        @SerializedName("matchType")
        private String matchType;
        @SerializedName("panRule")
        private String panRule;
        @SerializedName("player1")
        private String player1;
        @SerializedName("player1Id")
        private String player1Id;
        @SerializedName("player1No")
        private String player1No;
        @SerializedName("player2")
        private String player2;
        @SerializedName("player2Id")
        private String player2Id;
        @SerializedName("player2No")
        private String player2No;
        /**
         * Each element becomes its own PlayerListEntity whose missing keys stay null individually,
         * so one incomplete row does not affect the others in the list.
         */
        @SerializedName("playerList")
        private List<PlayerListEntity> playerList;
        @SerializedName("preBeginTime")
        private String preBeginTime;
        @SerializedName("preEndTime")
        private String preEndTime;
        /**
         * score1 and score2 are text, so comparing them with String.compareTo ranks "10" below
         * "9"; they need parsing to numbers, with null and non-numeric text handled, before any
         * comparison that means a numeric order.
         */
        @SerializedName("score1")
        private String score1;
        @SerializedName("score2")
        private String score2;
        @SerializedName("sportClass")
        private String sportClass;
        @SerializedName("sportsEventId")
        private String sportsEventId;
        @SerializedName("status")
        private String status;
        @SerializedName("tableNo")
        private String tableNo;
        /**
         * As with the other lists, a JSON null under "teamAbcXyz" leaves this field null rather
         * than an empty list.
         */
        @SerializedName("teamAbcXyz")
        private List<TeamAbcXyzEntity> teamAbcXyz;
        /**
         * Element order matches the order of the JSON array, since Gson appends members as it
         * reads them.
         */
        @SerializedName("teamMembers")
        private List<TeamMembersEntity> teamMembers;

        /**
         * Getters and setters in this class do no conversion or null checking, so the value read
         * is exactly what Gson or the last setter call stored.
         */
        public String getRoundOrder() {
            return roundOrder;
        }

        public void setRoundOrder(String roundOrder) {
            this.roundOrder = roundOrder;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getAbcXyz() {
            return abcXyz;
        }

        public void setAbcXyz(String abcXyz) {
            this.abcXyz = abcXyz;
        }

        public String getInningRule() {
            return inningRule;
        }

        public void setInningRule(String inningRule) {
            this.inningRule = inningRule;
        }

        public String getPreEndTime() {
            return preEndTime;
        }

        public void setPreEndTime(String preEndTime) {
            this.preEndTime = preEndTime;
        }

        public String getFightGroupName() {
            return fightGroupName;
        }

        public void setFightGroupName(String fightGroupName) {
            this.fightGroupName = fightGroupName;
        }

        public String getPlayer2() {
            return player2;
        }

        public void setPlayer2(String player2) {
            this.player2 = player2;
        }

        public String getPlayer2Id() {
            return player2Id;
        }

        public void setPlayer2Id(String player2Id) {
            this.player2Id = player2Id;
        }

        public String getPlayer1No() {
            return player1No;
        }

        public void setPlayer1No(String player1No) {
            this.player1No = player1No;
        }

        public String getEventSystemNo() {
            return eventSystemNo;
        }

        public void setEventSystemNo(String eventSystemNo) {
            this.eventSystemNo = eventSystemNo;
        }

        public String getPreBeginTime() {
            return preBeginTime;
        }

        public void setPreBeginTime(String preBeginTime) {
            this.preBeginTime = preBeginTime;
        }

        public String getPlayer1Id() {
            return player1Id;
        }

        public void setPlayer1Id(String player1Id) {
            this.player1Id = player1Id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEventItemId() {
            return eventItemId;
        }

        public void setEventItemId(String eventItemId) {
            this.eventItemId = eventItemId;
        }

        public String getTableNo() {
            return tableNo;
        }

        public void setTableNo(String tableNo) {
            this.tableNo = tableNo;
        }

        public String getMatchType() {
            return matchType;
        }

        public void setMatchType(String matchType) {
            this.matchType = matchType;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getScore2() {
            return score2;
        }

        public void setScore2(String score2) {
            this.score2 = score2;
        }

        public String getPlayer1() {
            return player1;
        }

        public void setPlayer1(String player1) {
            this.player1 = player1;
        }

        public String getSportsEventId() {
            return sportsEventId;
        }

        public void setSportsEventId(String sportsEventId) {
            this.sportsEventId = sportsEventId;
        }

        public String getFightGroupTurGroupNo() {
            return fightGroupTurGroupNo;
        }

        public void setFightGroupTurGroupNo(String fightGroupTurGroupNo) {
            this.fightGroupTurGroupNo = fightGroupTurGroupNo;
        }

        public String getIcon1() {
            return icon1;
        }

        public void setIcon1(String icon1) {
            this.icon1 = icon1;
        }

        public String getFightGroupTurnNo() {
            return fightGroupTurnNo;
        }

        public void setFightGroupTurnNo(String fightGroupTurnNo) {
            this.fightGroupTurnNo = fightGroupTurnNo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMatchRule() {
            return matchRule;
        }

        public void setMatchRule(String matchRule) {
            this.matchRule = matchRule;
        }

        public String getEventItemName() {
            return eventItemName;
        }

        public void setEventItemName(String eventItemName) {
            this.eventItemName = eventItemName;
        }

        public String getFightGroupNo() {
            return fightGroupNo;
        }

        public void setFightGroupNo(String fightGroupNo) {
            this.fightGroupNo = fightGroupNo;
        }

        public String getScore1() {
            return score1;
        }

        public void setScore1(String score1) {
            this.score1 = score1;
        }

        public String getIcon2() {
            return icon2;
        }

        public void setIcon2(String icon2) {
            this.icon2 = icon2;
        }

        public String getEventStageNo() {
            return eventStageNo;
        }

        public void setEventStageNo(String eventStageNo) {
            this.eventStageNo = eventStageNo;
        }

        public String getSportClass() {
            return sportClass;
        }

        public void setSportClass(String sportClass) {
            this.sportClass = sportClass;
        }

        public String getPlayer2No() {
            return player2No;
        }

        public void setPlayer2No(String player2No) {
            this.player2No = player2No;
        }

        public String getPanRule() {
            return panRule;
        }

        public void setPanRule(String panRule) {
            this.panRule = panRule;
        }

        /**
         * Returns the live list, not a copy: adding or removing elements through it changes what
         * every later getTeamMembers call sees, and it may return null.
         */
        public List<TeamMembersEntity> getTeamMembers() {
            return teamMembers;
        }

        public void setTeamMembers(List<TeamMembersEntity> teamMembers) {
            this.teamMembers = teamMembers;
        }

        public List<MatchScoresEntity> getMatchScores() {
            return matchScores;
        }

        /**
         * Keeps the caller's list itself, so later edits the caller makes to that list show
         * through this entity as well.
         */
        public void setMatchScores(List<MatchScoresEntity> matchScores) {
            this.matchScores = matchScores;
        }

        public List<TeamAbcXyzEntity> getTeamAbcXyz() {
            return teamAbcXyz;
        }

        public void setTeamAbcXyz(List<TeamAbcXyzEntity> teamAbcXyz) {
            this.teamAbcXyz = teamAbcXyz;
        }

        public List<PlayerListEntity> getPlayerList() {
            return playerList;
        }

        public void setPlayerList(List<PlayerListEntity> playerList) {
            this.playerList = playerList;
        }

        /**
         * One element of the "playerList" array. Its panRule is separate from ResultEntity's
         * panRule; both bind to the key "panRule" but at different levels of the JSON, so Gson
         * sees no clash between them.
         */
        public static class PlayerListEntity {

            @SerializedName("rightCode")
            private String rightCode;
            /**
             * sortNo is text, so sorting rows by it in string order gives "1", "10", "2"; a
             * comparator must convert it to an integer to get 1, 2, 10.
             */
            @SerializedName("sortNo")
            private String sortNo;
            @SerializedName("leftCode")
            private String leftCode;
            @SerializedName("panRule")
            private String panRule;

            public String getRightCode() {
                return rightCode;
            }

            public void setRightCode(String rightCode) {
                this.rightCode = rightCode;
            }

            public String getSortNo() {
                return sortNo;
            }

            public void setSortNo(String sortNo) {
                this.sortNo = sortNo;
            }

            public String getLeftCode() {
                return leftCode;
            }

            public void setLeftCode(String leftCode) {
                this.leftCode = leftCode;
            }

            public String getPanRule() {
                return panRule;
            }

            public void setPanRule(String panRule) {
                this.panRule = panRule;
            }
        }

        /**
         * One element of the "teamAbcXyz" array. Its icon2 and player2Id fields are declared after
         * the getters that use them, which compiles and binds normally because field position
         * inside a class matters neither to methods nor to Gson.
         */
        public static class TeamAbcXyzEntity {

        /**
         * Bound from this row's own "id" key, independent of ResultEntity.id and of the id in each
         * MatchScoresEntity.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("name1")
        private String name1;
        @SerializedName("name2")
        private String name2;
        @SerializedName("player1Id")
        private String player1Id;
        @SerializedName("codeLetter1")
        private String codeLetter1;
        @SerializedName("codeLetter2")
        private String codeLetter2;
        /**
         * The same text-ordering rule described for PlayerListEntity.sortNo applies when these
         * rows are sorted.
         */
        @SerializedName("sortNo")
        private String sortNo;
        @SerializedName("icon1")
        private String icon1;

        public String getCodeLetter2() {
            return codeLetter2;
        }

        public void setCodeLetter2(String codeLetter2) {
            this.codeLetter2 = codeLetter2;
        }

        public String getCodeLetter1() {
            return codeLetter1;
        }

        public void setCodeLetter1(String codeLetter1) {
            this.codeLetter1 = codeLetter1;
        }

        public String getIcon2() {
            return icon2;
        }

        public void setIcon2(String icon2) {
            this.icon2 = icon2;
        }

        public String getSortNo() {
            return sortNo;
        }

        public void setSortNo(String sortNo) {
            this.sortNo = sortNo;
        }

        public String getIcon1() {
            return icon1;
        }

        public void setIcon1(String icon1) {
            this.icon1 = icon1;
        }

        @SerializedName("icon2")
        private String icon2;
        @SerializedName("player2Id")
        private String player2Id;

        public String getPlayer1Id() {
            return player1Id;
        }

        public void setPlayer1Id(String player1Id) {
            this.player1Id = player1Id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName1() {
            return name1;
        }

        public void setName1(String name1) {
            this.name1 = name1;
        }

        public String getName2() {
            return name2;
        }

        public void setName2(String name2) {
            this.name2 = name2;
        }

        public String getPlayer2Id() {
            return player2Id;
        }

        public void setPlayer2Id(String player2Id) {
            this.player2Id = player2Id;
        }
    }

        /**
         * One element of the "matchScores" array, the largest of the nested row types. Each
         * instance is filled independently, so rows in the same list can carry different sets of
         * null fields depending on which keys each JSON object held.
         */
        public static class MatchScoresEntity {

            /**
             * currentLevel1, currentLevel2, startLevel1 and startLevel2 are stored exactly as
             * sent; nothing here relates a current value to its start value, so any difference
             * between them must be computed by the caller after parsing both.
             */
            @SerializedName("currentLevel1")
            private String currentLevel1;
            @SerializedName("currentLevel2")
            private String currentLevel2;
            @SerializedName("icon1")
            private String icon1;
            @SerializedName("icon2")
            private String icon2;
            @SerializedName("id")
            private String id;
            /**
             * inningScore arrives as one string per row; any structure inside it is not split
             * here, so callers receive it whole.
             */
            @SerializedName("inningScore")
            private String inningScore;
            /**
             * isMulti is a String, not a boolean: JSON true arrives as "true" and JSON 1 as "1",
             * so code testing it has to compare text, since Boolean.parseBoolean("1") yields
             * false.
             */
            @SerializedName("isMulti")
            private String isMulti;
            /**
             * lastUpdateTime is raw text; comparing two values as strings orders them correctly
             * only when the sender uses a fixed-width, most-significant-first format, which
             * nothing here enforces.
             */
            @SerializedName("lastUpdateTime")
            private String lastUpdateTime;
            @SerializedName("leftCode")
            private String leftCode;
            @SerializedName("leftNo")
            private String leftNo;
            @SerializedName("onlyType")
            private String onlyType;
            @SerializedName("player1")
            private String player1;
            @SerializedName("tableNo")
            private String tableNo;
            @SerializedName("player1Id")
            private String player1Id;
            @SerializedName("player2Id")
            private String player2Id;
            @SerializedName("player1MemberId")
            private String player1MemberId;
            @SerializedName("startLevel1")
            private String startLevel1;
            @SerializedName("player2MemberId")
            private String player2MemberId;
            @SerializedName("sortNo")
            private String sortNo;
            @SerializedName("preBeginTime")
            private String preBeginTime;
            @SerializedName("score2")
            private String score2;
            @SerializedName("preEndTime")
            private String preEndTime;
            @SerializedName("score1")
            private String score1;
            @SerializedName("player2")
            private String player2;
            @SerializedName("startLevel2")
            private String startLevel2;
            @SerializedName("rightCode")
            private String rightCode;
            @SerializedName("rightNo")
            private String rightNo;
            /**
             * ResultEntity has its own status too; the two are bound from different JSON objects,
             * so a caller holding both must read the one at the level it means.
             */
            @SerializedName("status")
            private String status;

            public String getTableNo() {
                return tableNo;
            }

            public void setTableNo(String tableNo) {
                this.tableNo = tableNo;
            }

            public String getPreBeginTime() {
                return preBeginTime;
            }

            public void setPreBeginTime(String preBeginTime) {
                this.preBeginTime = preBeginTime;
            }

            public String getPlayer1Id() {
                return player1Id;
            }

            public void setPlayer1Id(String player1Id) {
                this.player1Id = player1Id;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRightCode() {
                return rightCode;
            }

            public void setRightCode(String rightCode) {
                this.rightCode = rightCode;
            }

            public String getOnlyType() {
                return onlyType;
            }

            public void setOnlyType(String onlyType) {
                this.onlyType = onlyType;
            }

            public String getStartLevel1() {
                return startLevel1;
            }

            public void setStartLevel1(String startLevel1) {
                this.startLevel1 = startLevel1;
            }

            public String getIsMulti() {
                return isMulti;
            }

            public void setIsMulti(String isMulti) {
                this.isMulti = isMulti;
            }

            public String getIcon2() {
                return icon2;
            }

            public void setIcon2(String icon2) {
                this.icon2 = icon2;
            }

            public String getSortNo() {
                return sortNo;
            }

            public void setSortNo(String sortNo) {
                this.sortNo = sortNo;
            }

            public String getScore2() {
                return score2;
            }

            public void setScore2(String score2) {
                this.score2 = score2;
            }

            public String getLeftCode() {
                return leftCode;
            }

            public void setLeftCode(String leftCode) {
                this.leftCode = leftCode;
            }

            public String getIcon1() {
                return icon1;
            }

            public void setIcon1(String icon1) {
                this.icon1 = icon1;
            }

            public String getPlayer2() {
                return player2;
            }

            public void setPlayer2(String player2) {
                this.player2 = player2;
            }

            public String getLastUpdateTime() {
                return lastUpdateTime;
            }

            public void setLastUpdateTime(String lastUpdateTime) {
                this.lastUpdateTime = lastUpdateTime;
            }

            public String getPlayer2Id() {
                return player2Id;
            }

            public void setPlayer2Id(String player2Id) {
                this.player2Id = player2Id;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getCurrentLevel2() {
                return currentLevel2;
            }

            public void setCurrentLevel2(String currentLevel2) {
                this.currentLevel2 = currentLevel2;
            }

            public String getPlayer2MemberId() {
                return player2MemberId;
            }

            public void setPlayer2MemberId(String player2MemberId) {
                this.player2MemberId = player2MemberId;
            }

            public String getPlayer1MemberId() {
                return player1MemberId;
            }

            public void setPlayer1MemberId(String player1MemberId) {
                this.player1MemberId = player1MemberId;
            }

            public String getScore1() {
                return score1;
            }

            public void setScore1(String score1) {
                this.score1 = score1;
            }

            public String getPlayer1() {
                return player1;
            }

            public void setPlayer1(String player1) {
                this.player1 = player1;
            }

            public String getPreEndTime() {
                return preEndTime;
            }

            public void setPreEndTime(String preEndTime) {
                this.preEndTime = preEndTime;
            }

            public String getInningScore() {
                return inningScore;
            }

            public void setInningScore(String inningScore) {
                this.inningScore = inningScore;
            }

            public String getLeftNo() {
                return leftNo;
            }

            public void setLeftNo(String leftNo) {
                this.leftNo = leftNo;
            }

            public String getCurrentLevel1() {
                return currentLevel1;
            }

            public void setCurrentLevel1(String currentLevel1) {
                this.currentLevel1 = currentLevel1;
            }

            public String getStartLevel2() {
                return startLevel2;
            }

            public void setStartLevel2(String startLevel2) {
                this.startLevel2 = startLevel2;
            }

            public String getRightNo() {
                return rightNo;
            }

            public void setRightNo(String rightNo) {
                this.rightNo = rightNo;
            }
        }

        /**
         * One element of the "teamMembers" array, read by Gson in array order into
         * ResultEntity.teamMembers.
         */
        public static class TeamMembersEntity {

            @SerializedName("userIcon")
            private String userIcon;
            /**
             * startLevel is text like the other level fields; it needs converting before
             * arithmetic, e.g. Integer.parseInt("3") gives 3, while null or "abc" throws
             * NumberFormatException.
             */
            @SerializedName("startLevel")
            private String startLevel;
            @SerializedName("id")
            private String id;
            /**
             * userName and nickName are independent fields; either can be null while the other is
             * set, so display code choosing between them needs a null check on each.
             */
            @SerializedName("userName")
            private String userName;
            @SerializedName("nickName")
            private String nickName;
            @SerializedName("userId")
            private String userId;
            @SerializedName("teamId")
            private String teamId;

            public String getUserIcon() {
                return userIcon;
            }

            public void setUserIcon(String userIcon) {
                this.userIcon = userIcon;
            }

            public String getStartLevel() {
                return startLevel;
            }

            public void setStartLevel(String startLevel) {
                this.startLevel = startLevel;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getTeamId() {
                return teamId;
            }

            /**
             * Overwrites teamId on this member only; it does not move the member to another list
             * or update any other row that refers to the same team.
             */
            public void setTeamId(String teamId) {
                this.teamId = teamId;
            }
        }
    }
}
