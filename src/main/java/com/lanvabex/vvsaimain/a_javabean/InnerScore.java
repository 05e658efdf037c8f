/*
 * A plain holder for the two sides' points of one game; nothing is parsed or checked, so each
 * setter stores exactly what it is given.
 */
package com.lanvabex.vvsaimain.a_javabean;

/**
 * 一局的比分: score1 是一方的得分, score2 是另一方的得分, 由 "11:9" 这样的局分拆开而来。
 */
public class InnerScore {
    private String score1;
    private String score2;

    public String getScore1() {
        return score1;
    }

    public void setScore1(String score1) {
        this.score1 = score1;
    }

    public String getScore2() {
        return score2;
    }

    public void setScore2(String score2) {
        this.score2 = score2;
    }
}
