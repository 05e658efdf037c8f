/*
 * Plain holder for one doubles entry: name strings, several ids, three icon strings, a sport
 * class, an event item id and a selection flag. Every accessor only reads or writes its own field,
 * with no checks. So null goes in and comes back out unchanged, and no field is derived from
 * another.
 */
package com.lanvabex.vvsaimain.a_javabean;

/**
 * 代表品类中双打中的队员信息
 */
public class A_MembersDouble {
    private String doubleName;
    /**
     * Starts false until setIsCheck is called. The getter is isCheck() and the setter is
     * setIsCheck(), so code that uses the flag must call these exact names.
     */
    private boolean isCheck;
    private String icon;
    /**
     * icon, icon1 and icon2 are independent strings, and nothing copies one into another.
     */
    private String icon1;
    private String icon2;
    private String playerId;
    private String double2Id;
    private String double1Id;
    private String sportClass;
    private String eventItemId;

    /**
     * Kept separate from doubleName; setting one of the three names never changes the others.
     */
    private String doubleRealName;
    private String doubleNickName;

    public String getDoubleName() {
        return doubleName;
    }

    public void setDoubleName(String doubleName) {
        this.doubleName = doubleName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIcon2() {
        return icon2;
    }

    public void setIcon2(String icon2) {
        this.icon2 = icon2;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getDouble2Id() {
        return double2Id;
    }

    public void setDouble2Id(String double2Id) {
        this.double2Id = double2Id;
    }

    public String getDouble1Id() {
        return double1Id;
    }

    public void setDouble1Id(String double1Id) {
        this.double1Id = double1Id;
    }

    public String getSportClass() {
        return sportClass;
    }

    public void setSportClass(String sportClass) {
        this.sportClass = sportClass;
    }

    public String getEventItemId() {
        return eventItemId;
    }

    public void setEventItemId(String eventItemId) {
        this.eventItemId = eventItemId;
    }

    public String getIcon1() {

        return icon1;
    }

    public void setIcon1(String icon1) {
        this.icon1 = icon1;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }


    public String getDoubleRealName() {
        return doubleRealName;
    }

    public void setDoubleRealName(String doubleRealName) {
        this.doubleRealName = doubleRealName;
    }

    public String getDoubleNickName() {
        return doubleNickName;
    }

    public void setDoubleNickName(String doubleNickName) {
        this.doubleNickName = doubleNickName;
    }
}
