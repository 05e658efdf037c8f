package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 城市列表. "result" is an array of cities; the picker indexes them by the first letter of
 * pyCode.
 */
public class CityBean extends BaseBean {
    @SerializedName("result")
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public static class ResultEntity {
        @SerializedName("cityCode")
        private String cityCode;
        @SerializedName("name")
        private String name;
        /**
         * 拼音码. The picker adds two rows of its own with pyCode "0" (定位) and "1" (常用).
         */
        @SerializedName("pyCode")
        private String pyCode;

        public String getCityCode() {
            return cityCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPyCode() {
            return pyCode;
        }

        public void setPyCode(String pyCode) {
            this.pyCode = pyCode;
        }
    }
}
