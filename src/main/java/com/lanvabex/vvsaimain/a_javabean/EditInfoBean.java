package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

/**
 * 当前登录用户的资料 (getUsetInfo): the user card fields of A_UserInfoBean plus the avatar.
 * These are the keys that updateUserCard sends back.
 */
public class EditInfoBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity extends A_UserInfoBean {
        @SerializedName("icon")
        private String icon;

        public String getIcon() {
            return icon;
        }
    }
}
