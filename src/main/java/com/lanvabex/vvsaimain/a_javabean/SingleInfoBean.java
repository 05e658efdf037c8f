/*
 * Parses a reply whose result is a JSON array of player records, each holding icon, name,
 * nickname, phone and certificate number. Because result is a list, any caller that reads the
 * first entry must first check that the list is non-null and not empty.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A player's details for the enrolment check (GetDoublePlayer, /doublePlayer/findDanDoubleInfo).
 * The callers show the first entry.
 */
public class SingleInfoBean extends BaseBean {
    /**
     * Unlike most beans in this package, result is an array. An object under "result" would make
     * Gson throw a JsonSyntaxException instead of parsing.
     */
    @SerializedName("result")
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public static class ResultEntity {
        @SerializedName("icon")
        private String icon;
        @SerializedName("name")
        private String name;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("tel")
        private String tel;
        @SerializedName("certNo")
        private String certNo;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getNickName() {
            return nickName;
        }

        public String getTel() {
            return tel;
        }

        public String getCertNo() {
            return certNo;
        }
    }
}
