/*
 * Parses everything an enrolment screen needs for one event item into result. That covers the
 * logged-in person as a UserInfoEntity, the item's name and fee, its rule list, and the entries
 * already enrolled. Most fields are strings filled by Gson and read through getters.
 * UserInfoEntity differs: it has setters, two local flags and Parcelable support, so it can also
 * be built by hand and passed between screens. Its equals and hashCode depend on id alone, and
 * writeToParcel and its Parcel constructor must keep the same field order.
 */
package com.lanvabex.vvsaimain.a_javabean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * What the enrolment screens need for one event item (GetUserItemInfo,
 * /enrollList/findUserItemInfo): the logged-in user, the item, its rules and who has enrolled.
 */
public class UserItemInfoBean extends BaseBean {
    /**
     * Null if the reply has no result object, so check it before chaining.
     */
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        /**
         * When parsed from the reply, its check and lock flags start false, since they have no
         * JSON keys.
         */
        @SerializedName("userInfo")
        private UserInfoEntity userInfo;
        /**
         * Only the item's name and fee are parsed from this block.
         */
        @SerializedName("eventItemInfo")
        private EventItemInfoEntity eventItemInfo;
        /**
         * The item's enrolment rules, judgeId to judgeValue.
         */
        @SerializedName("eventitem_rule")
        private List<EventitemRuleEntity> eventitemRule;
        /**
         * The entries already enrolled: players, pairs or teams by the item's race type.
         */
        @SerializedName("eventitem_players")
        private List<EventitemPlayersEntity> eventitemPlayers;

        public UserInfoEntity getUserInfo() {
            return userInfo;
        }

        public EventItemInfoEntity getEventItemInfo() {
            return eventItemInfo;
        }

        public List<EventitemRuleEntity> getEventitemRule() {
            return eventitemRule;
        }

        public List<EventitemPlayersEntity> getEventitemPlayers() {
            return eventitemPlayers;
        }

        public static class EventItemInfoEntity {
            @SerializedName("name")
            private String name;
            /**
             * Empty for a free item.
             */
            @SerializedName("enrollFee")
            private String enrollFee;

            public String getName() {
                return name;
            }

            public String getEnrollFee() {
                return enrollFee;
            }
        }

        public static class EventitemRuleEntity {
            /**
             * A number as text; the screens parse it.
             */
            @SerializedName("judgeId")
            private String judgeId;
            /**
             * Text whose meaning depends on judgeId. Nothing in this class interprets it.
             */
            @SerializedName("judgeValue")
            private String judgeValue;

            public String getJudgeId() {
                return judgeId;
            }

            public String getJudgeValue() {
                return judgeValue;
            }
        }

        /**
         * One enrolled entry. A single class covers players, pairs and teams, so fields belonging
         * to another race type simply stay null after parsing.
         */
        public static class EventitemPlayersEntity {
            @SerializedName("playerId")
            private String playerId;
            @SerializedName("name")
            private String name;
            @SerializedName("userIcon")
            private String userIcon;
            /**
             * "1"/"男", "2"/"女" or "0"; for a pair both genders joined by ";".
             */
            @SerializedName("userGender")
            private String userGender;
            @SerializedName("clubName")
            private String clubName;
            /**
             * The level is text as sent.
             */
            @SerializedName("currentLevel")
            private String currentLevel;
            /**
             * For a pair both real names joined by ";".
             */
            @SerializedName("doubleRealName")
            private String doubleRealName;
            /**
             * icon1 and icon2 are two separate pictures kept alongside the single userIcon.
             */
            @SerializedName("icon1")
            private String icon1;
            @SerializedName("icon2")
            private String icon2;
            /**
             * Enrolment status: 0 待审核, 1 已通过, 2 已取消, 3 未通过.
             */
            @SerializedName("status")
            private String status;
            /**
             * eventItemStatus, isSystemSet and isCancel are kept as text, so compare them as
             * strings. eventItemStatus is separate from the entry's own enrolment status.
             */
            @SerializedName("eventItemStatus")
            private String eventItemStatus;
            @SerializedName("isSystemSet")
            private String isSystemSet;
            @SerializedName("isCancel")
            private String isCancel;
            /**
             * Null when the entry has no "teamMembers" key, as for a single player or pair.
             */
            @SerializedName("teamMembers")
            private List<TeamMembersEntity> teamMembers;

            public String getPlayerId() {
                return playerId;
            }

            public String getName() {
                return name;
            }

            public String getUserIcon() {
                return userIcon;
            }

            /**
             * For a mixed pair the value may read "1;2". Splitting it on ";" gives "1" and "2",
             * one per player.
             */
            public String getUserGender() {
                return userGender;
            }

            public String getClubName() {
                return clubName;
            }

            public String getCurrentLevel() {
                return currentLevel;
            }

            public String getDoubleRealName() {
                return doubleRealName;
            }

            public String getIcon1() {
                return icon1;
            }

            public String getIcon2() {
                return icon2;
            }

            public String getStatus() {
                return status;
            }

            public String getEventItemStatus() {
                return eventItemStatus;
            }

            public String getIsSystemSet() {
                return isSystemSet;
            }

            public String getIsCancel() {
                return isCancel;
            }

            public List<TeamMembersEntity> getTeamMembers() {
                return teamMembers;
            }

            /**
             * Only each member's icon is parsed, which is enough to show member pictures.
             */
            public static class TeamMembersEntity {
                @SerializedName("userIcon")
                private String userIcon;

                public String getUserIcon() {
                    return userIcon;
                }
            }
        }

        /**
         * A person who can be enrolled. Parsed for the logged-in user, and also built by hand from
         * other replies and passed between the enrolment screens in lists. check and lock are
         * local selection state that the server never sends.
         */
        public static class UserInfoEntity implements Parcelable {
            /**
             * The only field that equals and hashCode look at.
             */
            @SerializedName("id")
            private String id;
            @SerializedName("icon")
            private String icon;
            @SerializedName("name")
            private String name;
            @SerializedName("nickName")
            private String nickName;
            /**
             * "1"/"男" or "2"/"女".
             */
            @SerializedName("gender")
            private String gender;
            @SerializedName("birthday")
            private String birthday;
            @SerializedName("tel")
            private String tel;
            /**
             * certNo and tel are kept as plain strings with no checks here.
             */
            @SerializedName("certNo")
            private String certNo;
            /**
             * Chosen in the current list.
             */
            private boolean check;
            /**
             * Already a member, so it cannot be chosen again.
             */
            private boolean lock;

            public String getId() {
                return id;
            }

            /**
             * Setters let entities be built by hand. setId changes the value that equals and
             * hashCode use, so changing it while the entity sits in a HashSet leaves it stored
             * under the old hash, where lookups no longer find it.
             */
            public void setId(String id) {
                this.id = id;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public String getCertNo() {
                return certNo;
            }

            public void setCertNo(String certNo) {
                this.certNo = certNo;
            }

            /**
             * Not part of equals or hashCode, so toggling the selection does not change set
             * membership.
             */
            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            /**
             * Also left out of equals and hashCode, so locking an entity does not change its
             * identity.
             */
            public boolean isLock() {
                return lock;
            }

            public void setLock(boolean lock) {
                this.lock = lock;
            }

            /**
             * The same person, whichever reply the entity was built from: ReportAddPlayerActivity keeps
             * the chosen people in a HashSet that outlives the reloads rebuilding every entity.
             */
            @Override
            public boolean equals(Object o) {
                // Two entities are equal when they are the same object or both have the same
                // non-null id. For example, entities with id "7" built from two different replies
                // are equal even if one is checked and the other not. An entity with a null id
                // equals only itself.
                return this == o || (o instanceof UserInfoEntity && id != null && id.equals(((UserInfoEntity) o).id));
            }

            @Override
            public int hashCode() {
                // A null id hashes to 0. This stays consistent with equals because an entity with
                // a null id is equal only to itself.
                return id == null ? 0 : id.hashCode();
            }

            @Override
            public int describeContents() {
                // No file descriptors are written, so 0 is returned.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The Parcel constructor reads in exactly this order.
                dest.writeString(this.id);
                dest.writeString(this.icon);
                dest.writeString(this.name);
                dest.writeString(this.nickName);
                dest.writeString(this.gender);
                dest.writeString(this.birthday);
                dest.writeString(this.tel);
                dest.writeString(this.certNo);
                // Each boolean goes as one byte, 1 for true and 0 for false, so the local
                // selection state survives being passed between screens.
                dest.writeByte(this.check ? (byte) 1 : (byte) 0);
                dest.writeByte(this.lock ? (byte) 1 : (byte) 0);
            }

            /**
             * The no-argument constructor lets Gson create instances and lets screens build
             * entities by hand.
             */
            public UserInfoEntity() {
            }

            /**
             * Reads in the same order writeToParcel writes. A new field must be added at the same
             * position in both, or every later value is read into the wrong field.
             */
            protected UserInfoEntity(Parcel in) {
                this.id = in.readString();
                this.icon = in.readString();
                this.name = in.readString();
                this.nickName = in.readString();
                this.gender = in.readString();
                this.birthday = in.readString();
                this.tel = in.readString();
                this.certNo = in.readString();
                // Any nonzero byte reads as true.
                this.check = in.readByte() != 0;
                this.lock = in.readByte() != 0;
            }

            /**
             * The static field Android looks up to rebuild an entity from a Parcel, for example
             * when a list of them arrives in an Intent extra.
             */
            public static final Parcelable.Creator<UserInfoEntity> CREATOR = new Parcelable.Creator<UserInfoEntity>() {
                @Override
                public UserInfoEntity createFromParcel(Parcel source) {
                    return new UserInfoEntity(source);
                }

                @Override
                public UserInfoEntity[] newArray(int size) {
                    // Returns an array of nulls of the given size for the framework to fill.
                    return new UserInfoEntity[size];
                }
            };
        }
    }
}
