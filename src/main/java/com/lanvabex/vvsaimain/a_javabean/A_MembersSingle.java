package com.lanvabex.vvsaimain.a_javabean;

/**
 * 代表品类中单打中的队员信息
 */
public class A_MembersSingle {
    private String name;
    private String gender;
    private String tel;
    private String playerId;
    /**
     * Reads false until set. The reader is isCheck() and the writer is setIsCheck().
     */
    private boolean isCheck;

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getTel() {
        return tel;
    }

    public String getPlayerId() {
        return playerId;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
