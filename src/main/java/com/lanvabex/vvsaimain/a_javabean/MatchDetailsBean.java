/*
 * Gson maps the match-detail reply into ResultEntity. It holds the match's own fields, a list of
 * images, a list of organising units, and a CommentsEntity with one page of CommentEntity rows
 * plus a PageEntity that gives the total number of pages. Readers go from getResult() to
 * getComments(), then to getComment() for the rows shown and getPage() for how many pages exist.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 赛事详情 with one page of its comments (GetMatchDetails, /sportsEvent/lookSportEventDetail).
 */
public class MatchDetailsBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        /**
         * The start and end times are kept as sent; no date parsing happens here, so any
         * formatting is up to the reader.
         */
        @SerializedName("preBeginTime")
        private String preBeginTime;
        @SerializedName("preEndTime")
        private String preEndTime;
        @SerializedName("address")
        private String address;
        @SerializedName("arenaName")
        private String arenaName;
        @SerializedName("contact")
        private String contact;
        @SerializedName("contactTel")
        private String contactTel;
        /**
         * HTML text; the screens render it with Html.fromHtml.
         */
        @SerializedName("introduction")
        private String introduction;
        /**
         * Read from its own key and not counted from the comments list below, which holds only the
         * requested page.
         */
        @SerializedName("commentCount")
        private int commentCount;
        @SerializedName("images")
        private List<ImagesEntity> images;
        /**
         * 组织机构: unitType 1 主办方, 2 协办方, 3 承办方, 4 赞助方.
         */
        @SerializedName("unit")
        private List<UnitEntity> unit;
        /**
         * Null when the reply has no "comments" object, so check it before reading the comment
         * list or the page.
         */
        @SerializedName("comments")
        private CommentsEntity comments;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPreBeginTime() {
            return preBeginTime;
        }

        public String getPreEndTime() {
            return preEndTime;
        }

        public String getAddress() {
            return address;
        }

        public String getArenaName() {
            return arenaName;
        }

        public String getContact() {
            return contact;
        }

        public String getContactTel() {
            return contactTel;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public List<ImagesEntity> getImages() {
            return images;
        }

        public List<UnitEntity> getUnit() {
            return unit;
        }

        public CommentsEntity getComments() {
            return comments;
        }

        /**
         * One picture; only its URL is mapped.
         */
        public static class ImagesEntity {
            @SerializedName("imageUrl")
            private String imageUrl;

            public String getImageUrl() {
                return imageUrl;
            }
        }

        public static class UnitEntity {
            /**
             * Units come in one list, so showing only the organisers, for example, means filtering
             * on unitType == 1.
             */
            @SerializedName("unitType")
            private int unitType;
            @SerializedName("name")
            private String name;

            public int getUnitType() {
                return unitType;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * The requested page of comments and the paging of all of them.
         */
        public static class CommentsEntity {
            @SerializedName("comment")
            private List<CommentEntity> comment;
            @SerializedName("page")
            private PageEntity page;

            public List<CommentEntity> getComment() {
                return comment;
            }

            public PageEntity getPage() {
                return page;
            }

            public static class CommentEntity {
                @SerializedName("userIcon")
                private String userIcon;
                @SerializedName("userName")
                private String userName;
                @SerializedName("content")
                private String content;
                @SerializedName("time")
                private String time;
                /**
                 * A float, so a fractional value such as 4.5 keeps its fraction; an absent key
                 * reads as 0.0.
                 */
                @SerializedName("score")
                private float score;

                public String getUserIcon() {
                    return userIcon;
                }

                public String getUserName() {
                    return userName;
                }

                public String getContent() {
                    return content;
                }

                public String getTime() {
                    return time;
                }

                public float getScore() {
                    return score;
                }
            }

            public static class PageEntity {
                /**
                 * An int here, unlike the String pageCount of MatchListBean and
                 * EnrollOwnSingleBean; an absent key gives 0.
                 */
                @SerializedName("pageCount")
                private int pageCount;

                public int getPageCount() {
                    return pageCount;
                }
            }
        }
    }
}
