/*
 * Models a response whose result object carries an id plus two nested objects, enrollCol and
 * itemCol, each a flat set of string values. Gson @SerializedName annotations tie every field to
 * its JSON key, so the nesting of these classes mirrors the nesting of the JSON: the top-level
 * result key fills ResultEntity, whose enrollCol and itemCol keys fill EnrollColEntity and
 * ItemColEntity. No method does more than read or write one field, and no value is validated,
 * converted or defaulted.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

public class SingleReportSuccessBean extends BaseBean {

    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Static nested with only the implicit no-arg constructor, which Gson can call without an
     * enclosing SingleReportSuccessBean; its fields stay null for any key absent from the payload.
     */
    public static class ResultEntity {
        @SerializedName("enrollCol")
        private EnrollColEntity enrollCol;

        @SerializedName("itemCol")
        private ItemColEntity itemCol;
        /**
         * This id belongs to the result object itself; an "id" key inside enrollCol or itemCol
         * lands in those objects' own id fields instead, because keys are matched per JSON object
         * level. For {"id":"7","enrollCol":{"id":"3"}}, getId() returns "7" and
         * getEnrollCol().getId() returns "3".
         */
        @SerializedName("id")
        private String id;

        /**
         * Returns the stored reference; chaining getEnrollCol().getName() throws
         * NullPointerException when the payload had no enrollCol object.
         */
        public EnrollColEntity getEnrollCol() {
            return enrollCol;
        }

        public void setEnrollCol(EnrollColEntity enrollCol) {
            this.enrollCol = enrollCol;
        }

        public ItemColEntity getItemCol() {
            return itemCol;
        }

        public void setItemCol(ItemColEntity itemCol) {
            this.itemCol = itemCol;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Flat string fields only: levels, times, ids and codes all arrive and stay as text. The
         * getter and setter order below does not follow the field order, which has no effect
         * because Gson reads and writes the fields directly.
         */
        public static class EnrollColEntity {
            @SerializedName("clubId")
            private String clubId;
            @SerializedName("userIcon")
            private String userIcon;
            @SerializedName("clubName")
            private String clubName;
            /**
             * currentLevel and startLevel are separate keys and nothing here links them; comparing
             * them numerically means parsing both, e.g. "5" and "3" parse to 5 and 3, while a null
             * or empty value makes Integer.parseInt throw NumberFormatException.
             */
            @SerializedName("currentLevel")
            private String currentLevel;
            /**
             * Stored as raw text with no date parsing, so comparing two enrollTime values with
             * compareTo compares characters; any ordering by time needs parsing first.
             */
            @SerializedName("enrollTime")
            private String enrollTime;
            @SerializedName("eventItemId")
            private String eventItemId;
            @SerializedName("eventItemName")
            private String eventItemName;
            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("playerId")
            private String playerId;
            @SerializedName("raceType")
            private String raceType;
            @SerializedName("sportClass")
            private String sportClass;
            @SerializedName("sportsEventId")
            private String sportsEventId;
            @SerializedName("sportsEventName")
            private String sportsEventName;
            @SerializedName("startLevel")
            private String startLevel;
            @SerializedName("status")
            private String status;
            @SerializedName("submitOperatorId")
            private String submitOperatorId;
            @SerializedName("submitOperatorName")
            private String submitOperatorName;
            @SerializedName("userGender")
            private String userGender;
            /**
             * Returned exactly as received; because the type is String, leading zeros or spaces in
             * the payload survive unchanged in getCertNo and getUserTel.
             */
            @SerializedName("certNo")
            private String certNo;
            @SerializedName("userTel")
            private String userTel;

            /**
             * Each accessor pair below reads or writes exactly one field with no side effects, so
             * the calls can be made in any order.
             */
            public String getUserIcon() {
                return userIcon;
            }

            public void setUserIcon(String userIcon) {
                this.userIcon = userIcon;
            }

            public String getRaceType() {
                return raceType;
            }

            public void setRaceType(String raceType) {
                this.raceType = raceType;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSportsEventName() {
                return sportsEventName;
            }

            public void setSportsEventName(String sportsEventName) {
                this.sportsEventName = sportsEventName;
            }

            public String getSubmitOperatorName() {
                return submitOperatorName;
            }

            public void setSubmitOperatorName(String submitOperatorName) {
                this.submitOperatorName = submitOperatorName;
            }

            public String getClubId() {
                return clubId;
            }

            public void setClubId(String clubId) {
                this.clubId = clubId;
            }

            public String getEventItemId() {
                return eventItemId;
            }

            public void setEventItemId(String eventItemId) {
                this.eventItemId = eventItemId;
            }

            public String getCurrentLevel() {
                return currentLevel;
            }

            public void setCurrentLevel(String currentLevel) {
                this.currentLevel = currentLevel;
            }

            public String getSubmitOperatorId() {
                return submitOperatorId;
            }

            public void setSubmitOperatorId(String submitOperatorId) {
                this.submitOperatorId = submitOperatorId;
            }

            public String getEventItemName() {
                return eventItemName;
            }

            public void setEventItemName(String eventItemName) {
                this.eventItemName = eventItemName;
            }

            public String getClubName() {
                return clubName;
            }

            public void setClubName(String clubName) {
                this.clubName = clubName;
            }

            public String getPlayerId() {
                return playerId;
            }

            public void setPlayerId(String playerId) {
                this.playerId = playerId;
            }

            public String getSportsEventId() {
                return sportsEventId;
            }

            public void setSportsEventId(String sportsEventId) {
                this.sportsEventId = sportsEventId;
            }

            public String getUserGender() {
                return userGender;
            }

            public void setUserGender(String userGender) {
                this.userGender = userGender;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCertNo() {
                return certNo;
            }

            public void setCertNo(String certNo) {
                this.certNo = certNo;
            }

            public String getEnrollTime() {
                return enrollTime;
            }

            public void setEnrollTime(String enrollTime) {
                this.enrollTime = enrollTime;
            }

            public String getUserTel() {
                return userTel;
            }

            public void setUserTel(String userTel) {
                this.userTel = userTel;
            }

            public String getStartLevel() {
                return startLevel;
            }

            public void setStartLevel(String startLevel) {
                this.startLevel = startLevel;
            }

            public String getSportClass() {
                return sportClass;
            }

            public void setSportClass(String sportClass) {
                this.sportClass = sportClass;
            }
        }

        /**
         * Shares key names with EnrollColEntity (id, clubId, clubName, name, raceType, sportClass,
         * sportsEventId, sportsEventName, status) but is a separate class, so no value is copied
         * between the two; each is filled only from its own JSON object.
         */
        public static class ItemColEntity {
            @SerializedName("address")
            private String address;
            @SerializedName("clubId")
            private String clubId;
            @SerializedName("clubName")
            private String clubName;
            @SerializedName("enrollStatus")
            private String enrollStatus;
            @SerializedName("id")
            private String id;
            /**
             * isChinaTT and isSystemSet are Strings, not booleans, so a check must compare text;
             * Boolean.parseBoolean returns true only for "true" ignoring case, and gives false for
             * "1", null or any other text.
             */
            @SerializedName("isChinaTT")
            private String isChinaTT;
            @SerializedName("isSystemSet")
            private String isSystemSet;
            /**
             * maxPlayerCount, playerCount and prePlayerCount are independent strings; nothing here
             * keeps them consistent, and numeric comparison needs parsing, e.g. "16" and "12"
             * parse to 16 and 12, giving 4 when subtracted.
             */
            @SerializedName("maxPlayerCount")
            private String maxPlayerCount;
            @SerializedName("name")
            private String name;
            @SerializedName("playerCount")
            private String playerCount;
            /**
             * preBeginTime and preEndTime are kept as raw text; no check that one precedes the
             * other is made here.
             */
            @SerializedName("preBeginTime")
            private String preBeginTime;
            @SerializedName("preEndTime")
            private String preEndTime;
            @SerializedName("prePlayerCount")
            private String prePlayerCount;
            @SerializedName("raceType")
            private String raceType;
            @SerializedName("sportClass")
            private String sportClass;
            @SerializedName("sportsEventId")
            private String sportsEventId;
            @SerializedName("sportsEventName")
            private String sportsEventName;
            @SerializedName("status")
            private String status;

            public String getPreBeginTime() {
                return preBeginTime;
            }

            public void setPreBeginTime(String preBeginTime) {
                this.preBeginTime = preBeginTime;
            }

            public String getRaceType() {
                return raceType;
            }

            public void setRaceType(String raceType) {
                this.raceType = raceType;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSportsEventName() {
                return sportsEventName;
            }

            public void setSportsEventName(String sportsEventName) {
                this.sportsEventName = sportsEventName;
            }

            public String getEnrollStatus() {
                return enrollStatus;
            }

            public void setEnrollStatus(String enrollStatus) {
                this.enrollStatus = enrollStatus;
            }

            public String getClubId() {
                return clubId;
            }

            public void setClubId(String clubId) {
                this.clubId = clubId;
            }

            public String getIsChinaTT() {
                return isChinaTT;
            }

            public void setIsChinaTT(String isChinaTT) {
                this.isChinaTT = isChinaTT;
            }

            public String getPreEndTime() {
                return preEndTime;
            }

            public void setPreEndTime(String preEndTime) {
                this.preEndTime = preEndTime;
            }

            public String getIsSystemSet() {
                return isSystemSet;
            }

            public void setIsSystemSet(String isSystemSet) {
                this.isSystemSet = isSystemSet;
            }

            public String getClubName() {
                return clubName;
            }

            public void setClubName(String clubName) {
                this.clubName = clubName;
            }

            public String getPrePlayerCount() {
                return prePlayerCount;
            }

            public void setPrePlayerCount(String prePlayerCount) {
                this.prePlayerCount = prePlayerCount;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getSportsEventId() {
                return sportsEventId;
            }

            public void setSportsEventId(String sportsEventId) {
                this.sportsEventId = sportsEventId;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getPlayerCount() {
                return playerCount;
            }

            public void setPlayerCount(String playerCount) {
                this.playerCount = playerCount;
            }

            public String getMaxPlayerCount() {
                return maxPlayerCount;
            }

            public void setMaxPlayerCount(String maxPlayerCount) {
                this.maxPlayerCount = maxPlayerCount;
            }

            public String getSportClass() {
                return sportClass;
            }

            public void setSportClass(String sportClass) {
                this.sportClass = sportClass;
            }

            /**
             * Like every accessor in this class, getName returns null when the itemCol object had
             * no name key.
             */
            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

}
