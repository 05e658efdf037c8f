package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

/**
 * 登录结果 (Login, ThirdLoginCK, bindAccount). ResultEntity is also what AppUser keeps in
 * AppConfig and rebuilds from it, and what a third-party sign-in fills by hand before it is sent.
 */
public class LoginBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        @SerializedName("id")
        private String id;
        @SerializedName("sessionId")
        private String sessionId;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("headUrl")
        private String headUrl;
        /**
         * 1 when the user card is complete, 0 when not (see AppUser.getLoginType).
         */
        @SerializedName("isCardFull")
        private int isCardFull;
        @SerializedName("isInfoFull")
        private int isInfoFull;
        /**
         * Third-party sign-in only: "0" means the account is not yet bound to a phone number.
         */
        @SerializedName("isBinding")
        private String isBinding;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSessionId() {
            return sessionId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public int getIsCardFull() {
            return isCardFull;
        }

        public void setIsCardFull(int isCardFull) {
            this.isCardFull = isCardFull;
        }

        public int getIsInfoFull() {
            return isInfoFull;
        }

        public void setIsInfoFull(int isInfoFull) {
            this.isInfoFull = isInfoFull;
        }

        public String getIsBinding() {
            return isBinding;
        }
    }
}
