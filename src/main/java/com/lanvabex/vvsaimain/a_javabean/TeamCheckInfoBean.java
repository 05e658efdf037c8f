/*
 * Holds a result object describing a team: name, introduction, sportClass and icon strings plus
 * two lists, teamMember and teamManger, of small per-person records. Values go in through setters
 * and come out unchanged through getters; nothing is computed or checked.
 */
package com.lanvabex.vvsaimain.a_javabean;

import java.util.List;

public class TeamCheckInfoBean extends BaseBean {

    /**
     * Starts null until setResult is called; the getter returns whatever reference was stored,
     * including null.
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
         * setTeamMember and setTeamManger store the passed list reference without copying, so
         * later changes to that list, or to the list returned by the getter, show up in this bean.
         */
        private List<TeamMemberEntity> teamMember;

        private List<TeamMangerEntity> teamManger;

        private String introduction;
        private String name;
        private String sportClass;
        private String icon;

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setSportClass(String sportClass) {
            this.sportClass = sportClass;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTeamMember(List<TeamMemberEntity> teamMember) {
            this.teamMember = teamMember;
        }

        public void setTeamManger(List<TeamMangerEntity> teamManger) {
            this.teamManger = teamManger;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getIcon() {
            return icon;
        }

        public String getSportClass() {
            return sportClass;
        }

        public String getName() {
            return name;
        }

        public List<TeamMemberEntity> getTeamMember() {
            return teamMember;
        }

        public List<TeamMangerEntity> getTeamManger() {
            return teamManger;
        }

        /**
         * Static nested, so a member record can be created with new
         * TeamCheckInfoBean.ResultEntity.TeamMemberEntity() without an outer instance; its fields
         * start null.
         */
        public static class TeamMemberEntity {
            private String userIcon;
            private String gender;
            /**
             * role here is a plain String, while TeamMangerEntity keeps a separate roleType field;
             * the two types share no code, so a list of one cannot hold the other.
             */
            private String role;
            private String userName;

            public void setUserIcon(String userIcon) {
                this.userIcon = userIcon;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public String getUserIcon() {
                return userIcon;
            }

            public String getUserName() {
                return userName;
            }

            public String getGender() {
                return gender;
            }

            public String getRole() {
                return role;
            }
        }

        /**
         * A distinct class from the type of the same name in TeamDetailsBean; although the fields
         * match, the compiler treats them as unrelated, so records cannot be passed between the
         * two beans without copying field by field.
         */
        public static class TeamMangerEntity {
            private String icon;
            private String gender;
            private String roleType;
            private String nickName;
            private String userId;
            private String sportClass;
            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setRoleType(String roleType) {
                this.roleType = roleType;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setSportClass(String sportClass) {
                this.sportClass = sportClass;
            }

            public String getIcon() {
                return icon;
            }

            public String getGender() {
                return gender;
            }

            public String getRoleType() {
                return roleType;
            }

            public String getNickName() {
                return nickName;
            }

            public String getUserId() {
                return userId;
            }

            /**
             * Independent of ResultEntity.sportClass; nothing here makes a manager's value match
             * the team's.
             */
            public String getSportClass() {
                return sportClass;
            }

        }
    }
}
