package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

/**
 * 活动报名页的数据 (findLoadActivityData): the activity and the logged-in user's card, which
 * pre-fills the form. userCol has the keys that loginActivity sends back.
 */
public class LoginActivityDataBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        @SerializedName("activitys")
        private ActivitysEntity activitys;
        @SerializedName("userCol")
        private UserColEntity userCol;

        public ActivitysEntity getActivitys() {
            return activitys;
        }

        public UserColEntity getUserCol() {
            return userCol;
        }

        public static class ActivitysEntity {
            @SerializedName("name")
            private String name;
            /**
             * 报名费, shown as is.
             */
            @SerializedName("enrollFee")
            private String enrollFee;

            public String getName() {
                return name;
            }

            public String getEnrollFee() {
                return enrollFee;
            }
        }

        /**
         * The user card; see A_UserInfoBean.
         */
        public static class UserColEntity extends A_UserInfoBean {
        }
    }
}
