/*
 * Maps the user search used when inviting people to a club. Unlike the club list beans, pageCount
 * sits outside result. Each result row adds a local isCheck flag, used for selection, to the
 * server's id, icon and name fields.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 邀请成员加入俱乐部时的用户搜索结果 (findUser4Club). Paging sits in "page", beside "result".
 */
public class ClubInvitedBean extends BaseBean {
    @SerializedName("page")
    private PageEntity page;
    @SerializedName("result")
    private List<ResultEntity> result;

    public PageEntity getPage() {
        return page;
    }

    public List<ResultEntity> getResult() {
        return result;
    }

    public static class PageEntity {
        @SerializedName("pageCount")
        private int pageCount;

        public int getPageCount() {
            return pageCount;
        }
    }

    public static class ResultEntity {
        @SerializedName("id")
        private String id;
        @SerializedName("icon")
        private String icon;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("name")
        private String name;
        /**
         * Local selection state, not sent by the server. Starts as false.
         */
        private boolean isCheck;

        public String getId() {
            return id;
        }

        public String getIcon() {
            return icon;
        }

        public String getNickName() {
            return nickName;
        }

        public String getName() {
            return name;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
