/*
 * Gson maps the pairs reply into ResultEntity, whose doubles list has one DoublesEntity per pair.
 * Each pair carries its sport class, three name forms, and one picture per partner in icon1 and
 * icon2.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 我的双打 (getMyDoubleList, /doublePlayer/findMydoubleList). The number of pairs is the
 * envelope's totalCount.
 */
public class MyDoubleListBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        /**
         * Null when the key is missing, so check it before iterating.
         */
        @SerializedName("doubles")
        private List<DoublesEntity> doubles;

        public List<DoublesEntity> getDoubles() {
            return doubles;
        }

        public static class DoublesEntity {
            /**
             * A String here but an int in JoinedMatchListBean, so comparing across the two needs a
             * parse.
             */
            @SerializedName("sportClass")
            private String sportClass;
            @SerializedName("doubleName")
            private String doubleName;
            @SerializedName("doubleRealName")
            private String doubleRealName;
            @SerializedName("doubleNickName")
            private String doubleNickName;
            /**
             * Two separate picture keys, unlike the ";"-joined fields of EventGroupInfoBean and
             * EventKnockOutBean, so nothing needs splitting here.
             */
            @SerializedName("icon1")
            private String icon1;
            @SerializedName("icon2")
            private String icon2;

            public String getSportClass() {
                return sportClass;
            }

            public String getDoubleName() {
                return doubleName;
            }

            public String getDoubleRealName() {
                return doubleRealName;
            }

            public String getDoubleNickName() {
                return doubleNickName;
            }

            public String getIcon1() {
                return icon1;
            }

            public String getIcon2() {
                return icon2;
            }
        }
    }
}
