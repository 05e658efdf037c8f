/*
 * Holds one result object that carries two lists, read and written only through plain getters and
 * setters: a list of per-player entries and a list of per-match records. GroupsInfoBean wraps a
 * single ResultEntity, and that entity owns both lists. The nested classes are static, so each
 * entry can be built without an outer instance and then added to a list. No method computes,
 * validates or copies anything. Every value reads back exactly as it was last set, or as null
 * before its setter runs. Values that look numeric or like times stay Strings, so parsing and
 * ordering are left to callers.
 */
package com.lanvabex.vvsaimain.a_javabean;

import java.util.List;

/**
 * Adds one result field on top of BaseBean. It declares no constructor, so Java supplies the
 * implicit no-argument one and a fresh instance starts with a null result.
 */
public class GroupsInfoBean extends BaseBean {

    /**
     * Stays null until setResult is called, so a caller must null-check it before reaching either
     * list.
     */
    private ResultEntity result;

    /**
     * Assigns the given reference as it is, null included. Because it is the same object and not a
     * copy, later changes to the passed ResultEntity show up through getResult.
     */
    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Returns the same object that was given to setResult, so changes made through it are seen by
     * every other holder of this bean.
     */
    public ResultEntity getResult() {
        return result;
    }

    /**
     * Static holder that can be created as new GroupsInfoBean.ResultEntity() without an outer
     * bean. It keeps its two lists side by side with no link between them.
     */
    public static class ResultEntity {

        /**
         * The field name begins with a capital letter, while the accessors spell it Groupnamelist
         * after get or set. Code that reaches the field by its exact name, rather than through the
         * accessors, must use this capitalised spelling.
         */
        private List<GroupnamelistEntity> Groupnamelist;

        /**
         * Independent of Groupnamelist. Neither setter touches the other list, and no count, order
         * or matching is enforced between the two lists.
         */
        private List<SportsOrderEntity> sportsOrder;

        /**
         * Keeps the caller's list object itself. Adding to or clearing that list afterwards also
         * changes what getGroupnamelist returns.
         */
        public void setGroupnamelist(List<GroupnamelistEntity> Groupnamelist) {
            this.Groupnamelist = Groupnamelist;
        }

        /**
         * Stores the reference unchanged, so null and an empty list remain two different states
         * that callers may need to tell apart.
         */
        public void setSportsOrder(List<SportsOrderEntity> sportsOrder) {
            this.sportsOrder = sportsOrder;
        }

        /**
         * Returns the stored list directly, so a caller that adds or removes entries changes this
         * bean. It is null if the list was never set.
         */
        public List<GroupnamelistEntity> getGroupnamelist() {
            return Groupnamelist;
        }

        /**
         * Works the same way as getGroupnamelist: the result is the stored list or null, with no
         * defensive copy.
         */
        public List<SportsOrderEntity> getSportsOrder() {
            return sportsOrder;
        }

        /**
         * One entry of the first list, with seven String fields and matching accessors. Every
         * field starts null and nothing ties one field to another.
         */
        public static class GroupnamelistEntity {
            private String userIcon;
            /**
             * playerNo, orderNo and playerId are three separate strings. Nothing here derives one
             * from another or checks that they agree.
             */
            private String playerNo;
            private String orderNo;
            private String playerId;
            /**
             * Held as text even though it reads like a count. Turning it into a number needs
             * Integer.parseInt or similar, which throws NumberFormatException on null or on text
             * that is not digits.
             */
            private String sumWin;
            private String name;
            /**
             * Also text. Sorting entries by score as Strings compares character by character, so
             * "9" sorts after "11" because '9' is greater than '1'. Parse the values first to get
             * numeric order.
             */
            private String score;

            /**
             * Setters in this entry store their argument unchanged, including null, empty text and
             * surrounding whitespace.
             */
            public void setUserIcon(String userIcon) {
                this.userIcon = userIcon;
            }

            public void setPlayerNo(String playerNo) {
                this.playerNo = playerNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setPlayerId(String playerId) {
                this.playerId = playerId;
            }

            public void setSumWin(String sumWin) {
                this.sumWin = sumWin;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setScore(String score) {
                this.score = score;
            }

            /**
             * Getters here return exactly what was last set, or null, with no default substituted.
             */
            public String getUserIcon() {
                return userIcon;
            }

            public String getPlayerNo() {
                return playerNo;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getPlayerId() {
                return playerId;
            }

            public String getSumWin() {
                return sumWin;
            }

            public String getName() {
                return name;
            }

            public String getScore() {
                return score;
            }
        }

        /**
         * One record of the second list, with 72 String fields and a setter and getter for each.
         * No field is derived from another and none is checked, so a record may be only partly
         * filled.
         */
        public static class SportsOrderEntity {
            /**
             * id, sn and name are plain text with no uniqueness rule in this class, so two records
             * may share any of them.
             */
            private String id;
            /**
             * Fields ending in 1 and 2 come in matching pairs: clubId, icon, score, player,
             * playerId, playerMemberId, playerNo, startLevel and currentLevel. When adding a
             * per-side field, add both halves so the two sides stay symmetrical.
             */
            private String clubId2;
            /**
             * loseju, winju, losefen and winfen are separate strings. The bean never checks them
             * against score1, score2 or each other.
             */
            private String loseju;
            private String leftRight;
            private String receivingSide;
            private String isChinaTT;
            /**
             * fightGroupId, fightGroupName and fightGroupNo are set separately. Setting one does
             * not look up or change the others.
             */
            private String fightGroupId;
            /**
             * loser and winner are assigned independently, so a record can carry both, either or
             * neither, and nothing compares them with player1 or player2.
             */
            private String loser;
            /**
             * raceType, matchType and sportClass hold free text with no set of allowed values
             * enforced here. Comparisons against expected values should use equals and should
             * tolerate null.
             */
            private String raceType;
            private String icon2;
            private String player2MemberId;
            private String winner;
            private String player1Id;
            private String sportClass;
            /**
             * currentLevel1/currentLevel2 and startLevel1/startLevel2 are stored apart. The bean
             * never copies a start value into the current one.
             */
            private String currentLevel1;
            private String refereeName;
            /**
             * servingSide, receivingSide, server and leftRight are independent text values. No
             * rule here keeps servingSide and receivingSide different from each other.
             */
            private String servingSide;
            private String roundOrder;
            private String player1;
            private String score1;
            private String layoutStatus;
            /**
             * updateTime, lastUpdateTime, createTime, beginTime, endTime, preBeginTime and
             * preEndTime are Strings with no format enforced. Comparing them as Strings orders
             * them by character, which matches time order only when every value uses the same
             * fixed-width layout.
             */
            private String updateTime;
            private String loopNo;
            private String clubId1;
            private String matchRule;
            private String player2Id;
            /**
             * status, listStatus and layoutStatus are three distinct fields, and setting one
             * leaves the other two untouched.
             */
            private String status;
            private String eventStageNo;
            /**
             * tinyScore, inningScore and the rule fields (tinyRule, inningRule, panRule,
             * matchRule) are stored verbatim. No score here is checked against any rule.
             */
            private String tinyScore;
            private String score2;
            private String icon1;
            /**
             * tableNo, tableOrder, roundOrder and loopNo are Strings. If they hold digits, sort by
             * the parsed value, since as Strings "10" sorts before "2".
             */
            private String tableNo;
            private String startLevel2;
            private String beginTime;
            private String preEndTime;
            private String currentLevel2;
            /**
             * A count held as text, so parse it before doing arithmetic: in Java "2" + 1 gives
             * "21", not 3.
             */
            private String timeOutCount;
            private String preBeginTime;
            private String player1MemberId;
            private String endTime;
            private String listStatus;
            /**
             * eventItemId, eventStageId, eventSystemId and sportsEventId each sit beside separate
             * name or No fields. These are not kept in sync, so updating an id does not refresh
             * its name.
             */
            private String eventItemId;
            /**
             * fightGroupTurnNo, fightGroupTurGroupNo and fightGroupTurId are distinct fields
             * despite their similar spellings. Their accessors follow these exact spellings, so a
             * rename must change the field, the getter and the setter together.
             */
            private String fightGroupTurnNo;
            private String matchType;
            private String eventSystemNo;
            private String losefen;
            private String player1No;
            private String name;
            private String winfen;
            private String player2;
            private String lastUpdateTime;
            private String player2No;
            private String winju;
            private String startLevel1;
            private String tinyRule;
            private String createTime;
            private String fightGroupName;
            private String panRule;
            private String inningScore;
            private String sn;
            private String sportsEventName;
            private String eventSystemId;
            private String eventItemName;
            private String eventStageId;
            private String inningRule;
            private String sportsEventId;
            private String server;
            private String tableOrder;
            private String fightGroupTurGroupNo;
            private String abcXyz;
            private String fightGroupTurId;
            private String fightGroupNo;

            /**
             * Each setter below assigns its argument without trimming or validation, so empty
             * text, whitespace and null all pass through unchanged.
             */
            public void setId(String id) {
                this.id = id;
            }

            public void setClubId2(String clubId2) {
                this.clubId2 = clubId2;
            }

            public void setLoseju(String loseju) {
                this.loseju = loseju;
            }

            public void setLeftRight(String leftRight) {
                this.leftRight = leftRight;
            }

            public void setReceivingSide(String receivingSide) {
                this.receivingSide = receivingSide;
            }

            public void setIsChinaTT(String isChinaTT) {
                this.isChinaTT = isChinaTT;
            }

            public void setFightGroupId(String fightGroupId) {
                this.fightGroupId = fightGroupId;
            }

            public void setLoser(String loser) {
                this.loser = loser;
            }

            public void setRaceType(String raceType) {
                this.raceType = raceType;
            }

            public void setIcon2(String icon2) {
                this.icon2 = icon2;
            }

            public void setPlayer2MemberId(String player2MemberId) {
                this.player2MemberId = player2MemberId;
            }

            public void setWinner(String winner) {
                this.winner = winner;
            }

            public void setPlayer1Id(String player1Id) {
                this.player1Id = player1Id;
            }

            public void setSportClass(String sportClass) {
                this.sportClass = sportClass;
            }

            public void setCurrentLevel1(String currentLevel1) {
                this.currentLevel1 = currentLevel1;
            }

            public void setRefereeName(String refereeName) {
                this.refereeName = refereeName;
            }

            public void setServingSide(String servingSide) {
                this.servingSide = servingSide;
            }

            public void setRoundOrder(String roundOrder) {
                this.roundOrder = roundOrder;
            }

            public void setPlayer1(String player1) {
                this.player1 = player1;
            }

            public void setScore1(String score1) {
                this.score1 = score1;
            }

            public void setLayoutStatus(String layoutStatus) {
                this.layoutStatus = layoutStatus;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setLoopNo(String loopNo) {
                this.loopNo = loopNo;
            }

            public void setClubId1(String clubId1) {
                this.clubId1 = clubId1;
            }

            public void setMatchRule(String matchRule) {
                this.matchRule = matchRule;
            }

            public void setPlayer2Id(String player2Id) {
                this.player2Id = player2Id;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setEventStageNo(String eventStageNo) {
                this.eventStageNo = eventStageNo;
            }

            public void setTinyScore(String tinyScore) {
                this.tinyScore = tinyScore;
            }

            public void setScore2(String score2) {
                this.score2 = score2;
            }

            public void setIcon1(String icon1) {
                this.icon1 = icon1;
            }

            public void setTableNo(String tableNo) {
                this.tableNo = tableNo;
            }

            public void setStartLevel2(String startLevel2) {
                this.startLevel2 = startLevel2;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public void setPreEndTime(String preEndTime) {
                this.preEndTime = preEndTime;
            }

            public void setCurrentLevel2(String currentLevel2) {
                this.currentLevel2 = currentLevel2;
            }

            public void setTimeOutCount(String timeOutCount) {
                this.timeOutCount = timeOutCount;
            }

            public void setPreBeginTime(String preBeginTime) {
                this.preBeginTime = preBeginTime;
            }

            public void setPlayer1MemberId(String player1MemberId) {
                this.player1MemberId = player1MemberId;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setListStatus(String listStatus) {
                this.listStatus = listStatus;
            }

            public void setEventItemId(String eventItemId) {
                this.eventItemId = eventItemId;
            }

            public void setFightGroupTurnNo(String fightGroupTurnNo) {
                this.fightGroupTurnNo = fightGroupTurnNo;
            }

            public void setMatchType(String matchType) {
                this.matchType = matchType;
            }

            public void setEventSystemNo(String eventSystemNo) {
                this.eventSystemNo = eventSystemNo;
            }

            public void setLosefen(String losefen) {
                this.losefen = losefen;
            }

            public void setPlayer1No(String player1No) {
                this.player1No = player1No;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setWinfen(String winfen) {
                this.winfen = winfen;
            }

            public void setPlayer2(String player2) {
                this.player2 = player2;
            }

            public void setLastUpdateTime(String lastUpdateTime) {
                this.lastUpdateTime = lastUpdateTime;
            }

            public void setPlayer2No(String player2No) {
                this.player2No = player2No;
            }

            public void setWinju(String winju) {
                this.winju = winju;
            }

            public void setStartLevel1(String startLevel1) {
                this.startLevel1 = startLevel1;
            }

            public void setTinyRule(String tinyRule) {
                this.tinyRule = tinyRule;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setFightGroupName(String fightGroupName) {
                this.fightGroupName = fightGroupName;
            }

            public void setPanRule(String panRule) {
                this.panRule = panRule;
            }

            public void setInningScore(String inningScore) {
                this.inningScore = inningScore;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setSportsEventName(String sportsEventName) {
                this.sportsEventName = sportsEventName;
            }

            public void setEventSystemId(String eventSystemId) {
                this.eventSystemId = eventSystemId;
            }

            public void setEventItemName(String eventItemName) {
                this.eventItemName = eventItemName;
            }

            public void setEventStageId(String eventStageId) {
                this.eventStageId = eventStageId;
            }

            public void setInningRule(String inningRule) {
                this.inningRule = inningRule;
            }

            public void setSportsEventId(String sportsEventId) {
                this.sportsEventId = sportsEventId;
            }

            public void setServer(String server) {
                this.server = server;
            }

            public void setTableOrder(String tableOrder) {
                this.tableOrder = tableOrder;
            }

            public void setFightGroupTurGroupNo(String fightGroupTurGroupNo) {
                this.fightGroupTurGroupNo = fightGroupTurGroupNo;
            }

            public void setAbcXyz(String abcXyz) {
                this.abcXyz = abcXyz;
            }

            public void setFightGroupTurId(String fightGroupTurId) {
                this.fightGroupTurId = fightGroupTurId;
            }

            /**
             * Setters have no required order and each one touches only its own field, so a record
             * can be filled in any sequence or only in part.
             */
            public void setFightGroupNo(String fightGroupNo) {
                this.fightGroupNo = fightGroupNo;
            }

            /**
             * Getters below return the stored reference with no defaulting, so any field that was
             * never set reads as null.
             */
            public String getId() {
                return id;
            }

            public String getClubId2() {
                return clubId2;
            }

            public String getLoseju() {
                return loseju;
            }

            public String getLeftRight() {
                return leftRight;
            }

            public String getReceivingSide() {
                return receivingSide;
            }

            /**
             * Returns a String rather than a boolean despite the is prefix. A caller must compare
             * it with equals against the text it expects, because calling a method on it directly
             * throws NullPointerException when the field is unset.
             */
            public String getIsChinaTT() {
                return isChinaTT;
            }

            public String getFightGroupId() {
                return fightGroupId;
            }

            public String getLoser() {
                return loser;
            }

            public String getRaceType() {
                return raceType;
            }

            public String getIcon2() {
                return icon2;
            }

            public String getPlayer2MemberId() {
                return player2MemberId;
            }

            public String getWinner() {
                return winner;
            }

            public String getPlayer1Id() {
                return player1Id;
            }

            public String getSportClass() {
                return sportClass;
            }

            public String getCurrentLevel1() {
                return currentLevel1;
            }

            public String getRefereeName() {
                return refereeName;
            }

            public String getServingSide() {
                return servingSide;
            }

            public String getRoundOrder() {
                return roundOrder;
            }

            public String getPlayer1() {
                return player1;
            }

            public String getScore1() {
                return score1;
            }

            public String getLayoutStatus() {
                return layoutStatus;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getLoopNo() {
                return loopNo;
            }

            public String getClubId1() {
                return clubId1;
            }

            public String getMatchRule() {
                return matchRule;
            }

            public String getPlayer2Id() {
                return player2Id;
            }

            public String getStatus() {
                return status;
            }

            public String getEventStageNo() {
                return eventStageNo;
            }

            public String getTinyScore() {
                return tinyScore;
            }

            public String getScore2() {
                return score2;
            }

            public String getIcon1() {
                return icon1;
            }

            public String getTableNo() {
                return tableNo;
            }

            public String getStartLevel2() {
                return startLevel2;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public String getPreEndTime() {
                return preEndTime;
            }

            public String getCurrentLevel2() {
                return currentLevel2;
            }

            public String getTimeOutCount() {
                return timeOutCount;
            }

            public String getPreBeginTime() {
                return preBeginTime;
            }

            public String getPlayer1MemberId() {
                return player1MemberId;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getListStatus() {
                return listStatus;
            }

            public String getEventItemId() {
                return eventItemId;
            }

            public String getFightGroupTurnNo() {
                return fightGroupTurnNo;
            }

            public String getMatchType() {
                return matchType;
            }

            public String getEventSystemNo() {
                return eventSystemNo;
            }

            public String getLosefen() {
                return losefen;
            }

            public String getPlayer1No() {
                return player1No;
            }

            /**
             * Not tied to sportsEventName, eventItemName or fightGroupName; each of those name
             * fields has its own getter and value.
             */
            public String getName() {
                return name;
            }

            public String getWinfen() {
                return winfen;
            }

            public String getPlayer2() {
                return player2;
            }

            public String getLastUpdateTime() {
                return lastUpdateTime;
            }

            public String getPlayer2No() {
                return player2No;
            }

            public String getWinju() {
                return winju;
            }

            public String getStartLevel1() {
                return startLevel1;
            }

            public String getTinyRule() {
                return tinyRule;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getFightGroupName() {
                return fightGroupName;
            }

            public String getPanRule() {
                return panRule;
            }

            public String getInningScore() {
                return inningScore;
            }

            public String getSn() {
                return sn;
            }

            public String getSportsEventName() {
                return sportsEventName;
            }

            public String getEventSystemId() {
                return eventSystemId;
            }

            public String getEventItemName() {
                return eventItemName;
            }

            public String getEventStageId() {
                return eventStageId;
            }

            public String getInningRule() {
                return inningRule;
            }

            public String getSportsEventId() {
                return sportsEventId;
            }

            public String getServer() {
                return server;
            }

            public String getTableOrder() {
                return tableOrder;
            }

            public String getFightGroupTurGroupNo() {
                return fightGroupTurGroupNo;
            }

            public String getAbcXyz() {
                return abcXyz;
            }

            public String getFightGroupTurId() {
                return fightGroupTurId;
            }

            /**
             * This is the last accessor of the record. Any field added to this class needs both a
             * setter and a getter with get/set naming to be reachable the same way as the rest.
             */
            public String getFightGroupNo() {
                return fightGroupNo;
            }
        }
    }
}
