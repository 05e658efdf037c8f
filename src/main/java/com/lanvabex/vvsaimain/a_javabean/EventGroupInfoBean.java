/*
 * Holds the round-robin group reply as a three-level tree: ResultEntity for the stage, one
 * GroupsEntity per group, and one GroupNameListEntity per entrant in a group. Gson fills the tree
 * from the JSON keys named in @SerializedName. Readers walk getResult(), then getGroups(), then
 * getGroupNameList(). A list whose key is missing comes back null rather than empty, so check it
 * before iterating.
 */
package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 循环赛分组信息 of one event stage (GetEventGroupInfo): the stage, its groups, and the players
 * of each group with their place and points.
 */
public class EventGroupInfoBean extends BaseBean {
    /**
     * Null when the reply has no "result" key, so getResult() needs a null check before any getter
     * below is reached.
     */
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        /**
         * Number of groups in this reply.
         */
        @SerializedName("totalCount")
        private int totalCount;
        @SerializedName("eventItemName")
        private String eventItemName;
        @SerializedName("eventSystemId")
        private String eventSystemId;
        /**
         * Text here, though the stage list in EventItemSysBean carries the same key as an int;
         * parse one side before comparing the two.
         */
        @SerializedName("eventStageNo")
        private String eventStageNo;
        /**
         * A text flag, compared as a string; its values are not set out in this class.
         */
        @SerializedName("isChinaTT")
        private String isChinaTT;
        @SerializedName("groups")
        private List<GroupsEntity> groups;

        public int getTotalCount() {
            return totalCount;
        }

        public String getEventItemName() {
            return eventItemName;
        }

        public String getEventSystemId() {
            return eventSystemId;
        }

        public String getEventStageNo() {
            return eventStageNo;
        }

        public String getIsChinaTT() {
            return isChinaTT;
        }

        public List<GroupsEntity> getGroups() {
            return groups;
        }

        public static class GroupsEntity {
            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("beginTime")
            private String beginTime;
            /**
             * With playerCount 4 and outlineCount 2, the entrants whose orderNo is "1" or "2" are
             * the ones going through, while "3" and "4" are out.
             */
            @SerializedName("playerCount")
            private int playerCount;
            /**
             * 出线人数: the first outlineCount places go through.
             */
            @SerializedName("outlineCount")
            private int outlineCount;
            /**
             * 1 单打, 2 双打, 3 团体.
             */
            @SerializedName("raceType")
            private int raceType;
            /**
             * 0 待开赛, 1 比赛中, 2 已结束.
             */
            @SerializedName("status")
            private int status;
            /**
             * One entry per entrant of this group, in the order the server sends them.
             */
            @SerializedName("groupNameList")
            private List<GroupNameListEntity> groupNameList;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public int getPlayerCount() {
                return playerCount;
            }

            public int getOutlineCount() {
                return outlineCount;
            }

            public int getRaceType() {
                return raceType;
            }

            public int getStatus() {
                return status;
            }

            public List<GroupNameListEntity> getGroupNameList() {
                return groupNameList;
            }

            /**
             * One player (or pair, or team) of the group. For doubles, name, userIcon and gender
             * hold both partners joined by ";".
             */
            public static class GroupNameListEntity {
                @SerializedName("name")
                private String name;
                @SerializedName("userIcon")
                private String userIcon;
                @SerializedName("gender")
                private String gender;
                /**
                 * 名次, an integer string.
                 */
                @SerializedName("orderNo")
                private String orderNo;
                /**
                 * Points before and now, integer strings; the list shows the difference.
                 */
                @SerializedName("startLevel")
                private String startLevel;
                /**
                 * Both level strings must be parsed as integers before subtracting. For example,
                 * "1500" and "1520" differ by 20. Integer.parseInt throws NumberFormatException on
                 * null or non-numeric text.
                 */
                @SerializedName("currentLevel")
                private String currentLevel;

                public String getName() {
                    return name;
                }

                public String getUserIcon() {
                    return userIcon;
                }

                public String getGender() {
                    return gender;
                }

                public String getOrderNo() {
                    return orderNo;
                }

                public String getStartLevel() {
                    return startLevel;
                }

                public String getCurrentLevel() {
                    return currentLevel;
                }
            }
        }
    }
}
