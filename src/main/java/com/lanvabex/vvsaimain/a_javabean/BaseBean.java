/*
 * Holds the envelope fields that the reply beans here inherit. Gson fills them by key name and
 * leaves 0 when a key is missing.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

/**
 * 接口返回的公共部分
 */
public class BaseBean {

    /**
     * 返回状态，5 表示没有数据
     */
    @SerializedName("msg")
    private int msg;
    @SerializedName("totalCount")
    private int totalCount;

    public int getMsg() {
        return msg;
    }

    public void setMsg(int msg) {
        this.msg = msg;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
