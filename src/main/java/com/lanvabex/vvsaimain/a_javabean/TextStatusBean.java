package com.lanvabex.vvsaimain.a_javabean;

/**
 * One filter choice in a list screen's drop-down (status, sport class, level...): its id, which is
 * sent with the request, its label, and whether it is checked. Built locally, not parsed.
 */
public class TextStatusBean {
    private int id;
    private String text;
    /**
     * The reader is isCheck() and the writer is setIsCheck(), as in A_MembersDouble.
     */
    private boolean isCheck;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
