/*
 * Models a response that carries a list of team records, on top of the fields inherited from
 * BaseBean. Each record is a flat holder of text values such as name, coach, leader, icon, sport
 * class and introduction. The classes only store and return values, with no validation or
 * defaults, so a list or field that was never set reads back as null.
 */
package com.lanvabex.vvsaimain.a_javabean;

import java.util.List;

public class TeamInfoBean extends BaseBean {

    private List<ResultEntity> result;

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public List<ResultEntity> getResult() {
        return result;
    }

    /**
     * Static nested, so records can be created without an enclosing TeamInfoBean instance.
     */
    public static class ResultEntity {

        private String introduction;
        private String coach;
        private String icon;
        private String leader;
        private String sportClass;
        private String name;

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setCoach(String coach) {
            this.coach = coach;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setLeader(String leader) {
            this.leader = leader;
        }

        public void setSportClass(String sportClass) {
            this.sportClass = sportClass;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getCoach() {
            return coach;
        }

        public String getIcon() {
            return icon;
        }

        public String getLeader() {
            return leader;
        }

        public String getSportClass() {
            return sportClass;
        }

        public String getName() {
            return name;
        }
    }
}
