/*
 * Maps a paged comment reply: result holds pageCount and commentList, and each comment nests its
 * author under userInfo. The page count and the scores arrive as strings, so numeric checks are
 * left to the reader.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 评论列表 (GetCommentList), paged. pageCount is text here and parsed by the caller.
 */
public class CommentBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        @SerializedName("pageCount")
        private String pageCount;
        /**
         * The list key is "commentList", not "clubs" or "lists". A missing key leaves
         * getCommentList returning null rather than an empty list.
         */
        @SerializedName("commentList")
        private List<CommentListEntity> commentList;

        public String getPageCount() {
            return pageCount;
        }

        public List<CommentListEntity> getCommentList() {
            return commentList;
        }

        public static class CommentListEntity {
            @SerializedName("content")
            private String content;
            /**
             * 星级, an integer string; "0" or less shows no stars.
             */
            @SerializedName("score")
            private String score;
            @SerializedName("time")
            private String time;
            /**
             * The commenting user; the list reads its avatar and name.
             */
            @SerializedName("userInfo")
            private UserInfoEntity userInfo;

            public String getContent() {
                return content;
            }

            public String getScore() {
                return score;
            }

            public String getTime() {
                return time;
            }

            public UserInfoEntity getUserInfo() {
                return userInfo;
            }

            public static class UserInfoEntity {
                /**
                 * The avatar key is "headUrl" here, while the club beans use "icon".
                 */
                @SerializedName("headUrl")
                private String headUrl;
                @SerializedName("name")
                private String name;

                public String getHeadUrl() {
                    return headUrl;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
