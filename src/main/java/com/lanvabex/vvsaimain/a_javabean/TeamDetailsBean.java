/*
 * Describes one team under result: its name, introduction, sportClass and icon text, a teamMember
 * list of userName, role, gender and userIcon records, and a teamManger list of records with
 * userId, nickName, roleType, gender, icon and sportClass. Everything is plain string storage with
 * paired setters and getters; no logic runs.
 */
package com.lanvabex.vvsaimain.a_javabean;

import java.util.List;

public class TeamDetailsBean extends BaseBean {

    /**
     * Null until setResult stores a ResultEntity; getResult returns that same object, so edits
     * made through it affect this bean.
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
         * Both lists start null, not empty; looping over getTeamMember() or getTeamManger() needs
         * a null check first, and the lists returned are the ones stored, not copies.
         */
        private List<TeamMemberEntity> teamMember;

        private List<TeamMangerEntity> teamManger;

        private String name;
        private String introduction;
        private String sportClass;
        /**
         * The team-level icon is separate from the per-person userIcon and icon fields in the
         * nested records.
         */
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
         * Records for teamMember entries; all four values are text and stay null until set.
         */
        public static class TeamMemberEntity {
            private String userIcon;
            private String gender;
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
         * Records for teamManger entries; userId is a String, so ids such as "007" keep their
         * leading zeros and must be compared with equals, since == compares references.
         */
        public static class TeamMangerEntity {
            private String icon;
            private String gender;
            private String roleType;
            private String nickName;
            private String userId;
            /**
             * Held apart from ResultEntity.sportClass; nothing here keeps the two in step.
             */
            private String sportClass;

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setRoleType(String roleType) {
                this.roleType = roleType;
            }

            public void setSportClass(String sportClass) {
                this.sportClass = sportClass;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getGender() {
                return gender;
            }

            public String getIcon() {
                return icon;
            }

            public String getRoleType() {
                return roleType;
            }

            public String getSportClass() {
                return sportClass;
            }

            public String getUserId() {
                return userId;
            }

            /**
             * Returns null if setNickName was never called.
             */
            public String getNickName() {
                return nickName;
            }
        }
    }
}
