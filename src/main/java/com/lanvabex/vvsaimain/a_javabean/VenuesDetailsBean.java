/*
 * Models a venue-detail response on top of BaseBean: a single result that pairs one details record
 * with a list of image entries. All three classes only store and return values. Nothing is
 * validated or defaulted, so any part that was never set reads back as null. Every value,
 * including ids, counts and prices, is kept as a String for callers to parse.
 */
package com.lanvabex.vvsaimain.a_javabean;

import java.util.List;

public class VenuesDetailsBean extends BaseBean {


    /**
     * A single object rather than a list, and null until set.
     */
    private ResultEntity result;

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {

        /**
         * The field keeps its capital D while the accessors are getDetails and setDetails;
         * field-name-based mapping such as Gson's default looks for the key Details, so renaming
         * the field changes which key fills it.
         */
        private DetailsEntity Details;
        /**
         * Image entries for the venue; this may be null or empty, so callers must check it before
         * iterating.
         */
        private List<ArenaiconEntity> arenaicon;

        public void setDetails(DetailsEntity Details) {
            this.Details = Details;
        }

        public void setArenaicon(List<ArenaiconEntity> arenaicon) {
            this.arenaicon = arenaicon;
        }

        public DetailsEntity getDetails() {
            return Details;
        }

        public List<ArenaiconEntity> getArenaicon() {
            return arenaicon;
        }

        /**
         * Both stored values are strings, so an arena id arrives as text, and comparing it with a
         * numeric id needs a parse or a string comparison.
         */
        public static class ArenaiconEntity {
            /**
             * Id : 264
             * Icon : 2017/2/22/15ak2b0029r7e4.png
             * ArenaId : 3
             */

            private String icon;
            private String arenaId;

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setArenaId(String arenaId) {
                this.arenaId = arenaId;
            }

            public String getIcon() {
                return icon;
            }

            public String getArenaId() {
                return arenaId;
            }
        }

        /**
         * Every field is plain text: picCount and prices are strings too, so a count of 12 is held
         * as "12" and must be parsed before any arithmetic.
         */
        public static class DetailsEntity {

            private String id;
            private String icon;
            private String picCount;
            private String address;
            private String prices;
            private String shortName;
            private String descr;
            /**
             * Stored verbatim; the phone number is not formatted here.
             */
            private String contactTel;
            private String sportClass;
            private String name;
            private String openTime;

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPicCount(String picCount) {
                this.picCount = picCount;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setPrices(String prices) {
                this.prices = prices;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public void setDescr(String descr) {
                this.descr = descr;
            }

            public void setContactTel(String contactTel) {
                this.contactTel = contactTel;
            }

            public void setSportClass(String sportClass) {
                this.sportClass = sportClass;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOpenTime(String openTime) {
                this.openTime = openTime;
            }

            public String getIcon() {
                return icon;
            }

            public String getId() {
                return id;
            }

            public String getPicCount() {
                return picCount;
            }

            public String getAddress() {
                return address;
            }

            public String getPrices() {
                return prices;
            }

            public String getShortName() {
                return shortName;
            }

            public String getDescr() {
                return descr;
            }

            public String getContactTel() {
                return contactTel;
            }

            public String getSportClass() {
                return sportClass;
            }

            public String getName() {
                return name;
            }

            public String getOpenTime() {
                return openTime;
            }
        }
    }
}
