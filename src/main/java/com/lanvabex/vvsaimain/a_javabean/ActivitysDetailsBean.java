/*
 * Holds the details of one event. ActivitysDetailsBean extends BaseBean and adds a result, whose
 * ResultEntity carries the event's text, times, counts and contact fields. It also carries lists
 * of rules, prizes and images, each item modelled by its own static nested class. Every member is
 * a plain field behind a getter and setter with no checks or derived values.
 */
package com.lanvabex.vvsaimain.a_javabean;

import java.util.List;

/**
 * 赛事详情界面的实体类
 */
public class ActivitysDetailsBean extends BaseBean {

    /**
     * Null until setResult is called, so every read through getResult() needs that check first.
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
         * createTime, publishTime and the other time fields are raw strings; nothing here parses,
         * orders or compares them.
         */
        private String createTime;
        private String id;
        private String arenaName;
        private String introduction;
        private String publishTime;
        /**
         * isOfficial, groupType, star and status are int codes that read 0 when never set, and
         * their meanings are not decided here.
         */
        private int isOfficial;
        private String enrollBeginTime;
        private int groupType;
        private String preEndTime;
        /**
         * Kept as a string, so leading zeros, spaces or a plus sign stay exactly as given.
         */
        private String contactTel;
        private String enrollEndTime;
        private String icon;
        private int star;
        /**
         * An int that reads 0 both when never set and when set to 0, so this field alone cannot
         * tell a missing fee from a free one. chargeType is a separate string and is not checked
         * against it.
         */
        private int enrollFee;
        private int status;
        private int commentCount;
        private String chargeType;
        private String address;
        private String preBeginTime;
        /**
         * playerCount and maxPlayerCount are ints but enrollPlayerCount is a string. Comparing
         * them means parsing that string first, and Integer.parseInt throws on a null or
         * non-numeric value.
         */
        private int playerCount;
        private String contact;
        private int maxPlayerCount;
        private String enrollPlayerCount;
        private String name;
        private List<RuleEntity> rule;
        /**
         * unit and comment are typed List<?>, so their items come back as Object and a caller must
         * cast them to the type they actually hold.
         */
        private List<?> unit;
        private List<PrizeInfoEntity> prizeInfo;
        private List<?> comment;
        private List<ImagesEntity> images;
        /**
         * A plain string like the other text fields; no other field fills it.
         */
        private String sportMsg;

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setArenaName(String arenaName) {
            this.arenaName = arenaName;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setIsOfficial(int isOfficial) {
            this.isOfficial = isOfficial;
        }

        public void setEnrollBeginTime(String enrollBeginTime) {
            this.enrollBeginTime = enrollBeginTime;
        }

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        public void setPreEndTime(String preEndTime) {
            this.preEndTime = preEndTime;
        }

        public void setContactTel(String contactTel) {
            this.contactTel = contactTel;
        }

        public void setEnrollEndTime(String enrollEndTime) {
            this.enrollEndTime = enrollEndTime;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public void setEnrollFee(int enrollFee) {
            this.enrollFee = enrollFee;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setChargeType(String chargeType) {
            this.chargeType = chargeType;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setPreBeginTime(String preBeginTime) {
            this.preBeginTime = preBeginTime;
        }

        public void setPlayerCount(int playerCount) {
            this.playerCount = playerCount;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public void setMaxPlayerCount(int maxPlayerCount) {
            this.maxPlayerCount = maxPlayerCount;
        }

        public void setEnrollPlayerCount(String enrollPlayerCount) {
            this.enrollPlayerCount = enrollPlayerCount;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The list setters keep the caller's reference, so later changes to that list are seen
         * through the matching getter.
         */
        public void setRule(List<RuleEntity> rule) {
            this.rule = rule;
        }

        public void setUnit(List<?> unit) {
            this.unit = unit;
        }

        public void setPrizeInfo(List<PrizeInfoEntity> prizeInfo) {
            this.prizeInfo = prizeInfo;
        }

        public void setComment(List<?> comment) {
            this.comment = comment;
        }

        public void setImages(List<ImagesEntity> images) {
            this.images = images;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getArenaName() {
            return arenaName;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public int getIsOfficial() {
            return isOfficial;
        }

        public String getEnrollBeginTime() {
            return enrollBeginTime;
        }

        public int getGroupType() {
            return groupType;
        }

        public String getPreEndTime() {
            return preEndTime;
        }

        public String getContactTel() {
            return contactTel;
        }

        public String getEnrollEndTime() {
            return enrollEndTime;
        }

        public String getIcon() {
            return icon;
        }

        public int getStar() {
            return star;
        }

        public int getEnrollFee() {
            return enrollFee;
        }

        public int getStatus() {
            return status;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public String getChargeType() {
            return chargeType;
        }

        public String getAddress() {
            return address;
        }

        public String getPreBeginTime() {
            return preBeginTime;
        }

        public int getPlayerCount() {
            return playerCount;
        }

        public String getContact() {
            return contact;
        }

        public int getMaxPlayerCount() {
            return maxPlayerCount;
        }

        public String getEnrollPlayerCount() {
            return enrollPlayerCount;
        }

        public String getName() {
            return name;
        }

        public List<RuleEntity> getRule() {
            return rule;
        }

        public List<?> getUnit() {
            return unit;
        }

        public List<PrizeInfoEntity> getPrizeInfo() {
            return prizeInfo;
        }

        public List<?> getComment() {
            return comment;
        }

        public List<ImagesEntity> getImages() {
            return images;
        }

        /**
         * sportMsg is read and written like the other strings, and nothing derives it from other
         * fields.
         */
        public String getSportMsg() {
            return sportMsg;
        }

        public void setSportMsg(String sportMsg) {
            this.sportMsg = sportMsg;
        }

        /**
         * One rule of the event. name and judgeValue are strings, and judgeId and judgeWay are int
         * codes stored without interpretation.
         */
        public static class RuleEntity {

            private String judgeValue;
            private String name;
            private int judgeId;
            private int judgeWay;

            public void setJudgeValue(String judgeValue) {
                this.judgeValue = judgeValue;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setJudgeId(int judgeId) {
                this.judgeId = judgeId;
            }

            public void setJudgeWay(int judgeWay) {
                this.judgeWay = judgeWay;
            }

            public String getJudgeValue() {
                return judgeValue;
            }

            public String getName() {
                return name;
            }

            public int getJudgeId() {
                return judgeId;
            }

            public int getJudgeWay() {
                return judgeWay;
            }
        }

        /**
         * One prize entry made of three strings: name, detail and icon.
         */
        public static class PrizeInfoEntity {

            private String detail;
            private String name;
            private String icon;

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getDetail() {
                return detail;
            }

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }
        }

        /**
         * One image of the event with its sortNo. getImages returns the list in the order it was
         * set and never sorts by sortNo. For example, items with sortNo 2 then 1 come back as 2
         * then 1, so a caller that wants them ordered must sort the list itself.
         */
        public static class ImagesEntity {

            private String imageUrl;
            private int sortNo;

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setSortNo(int sortNo) {
                this.sortNo = sortNo;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public int getSortNo() {
                return sortNo;
            }
        }
    }
}
