package com.lanvabex.vvsaimain.a_javabean;

/**
 * 代表品类中团体中的队伍信息
 */
public class A_MembersTeam {
    private String name;
    private String leader;
    private String playerId;
    /**
     * Reads false until set. The reader is isCheck() and the writer is setIsCheck().
     */
    private boolean isCheck;

    public String getName() {
        return name;
    }

    public String getLeader() {
        return leader;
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
