/*
 * Gson maps the reply into ResultBean, a list of TeamsBean, each with a name, an icon and a list
 * of TeamMembersBean. Only TeamMembersBean is Parcelable. writeToParcel writes id, name and
 * userIcon in that order, and the protected constructor, reached through CREATOR, reads them back
 * in the same order. That lets a member object cross between Android components.
 */
package com.lanvabex.vvsaimain.a_javabean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 我的团队 (findLoginTeamOwn): the user's teams with their members.
 */
public class LoginTeamOwnBean extends BaseBean {
    @SerializedName("result")
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * A missing "teams" key leaves this null rather than an empty list.
         */
        @SerializedName("teams")
        private List<TeamsBean> teams;

        public List<TeamsBean> getTeams() {
            return teams;
        }

        public static class TeamsBean {
            @SerializedName("teamName")
            private String teamName;
            @SerializedName("teamIcon")
            private String teamIcon;
            @SerializedName("teamMembers")
            private List<TeamMembersBean> teamMembers;

            public String getTeamName() {
                return teamName;
            }

            public String getTeamIcon() {
                return teamIcon;
            }

            public List<TeamMembersBean> getTeamMembers() {
                return teamMembers;
            }

            /**
             * Parcelable, because the chosen members go back to the caller as the list extra
             * "count".
             */
            public static class TeamMembersBean implements Parcelable {
                @SerializedName("id")
                private String id;
                @SerializedName("name")
                private String name;
                @SerializedName("userIcon")
                private String userIcon;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getUserIcon() {
                    return userIcon;
                }

                @Override
                public int describeContents() {
                    // Returns 0 because the parcel carries only strings and no file descriptors.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Three strings in fixed order. A new field must be written here and read in
                    // the Parcel constructor at the same position, or every value after it shifts
                    // into the wrong field.
                    dest.writeString(this.id);
                    dest.writeString(this.name);
                    dest.writeString(this.userIcon);
                }

                /**
                 * Declaring the Parcel constructor removes Java's implicit default one, so this
                 * empty constructor is what allows plain creation, such as by Gson.
                 */
                public TeamMembersBean() {
                }

                /**
                 * Reads back in the same order as writeToParcel.
                 */
                protected TeamMembersBean(Parcel in) {
                    this.id = in.readString();
                    this.name = in.readString();
                    this.userIcon = in.readString();
                }

                /**
                 * Must stay public static final and be named exactly CREATOR, since Android looks
                 * it up by that name when unparcelling; newArray supports reading typed arrays.
                 */
                public static final Parcelable.Creator<TeamMembersBean> CREATOR = new Parcelable.Creator<TeamMembersBean>() {
                    @Override
                    public TeamMembersBean createFromParcel(Parcel source) {
                        return new TeamMembersBean(source);
                    }

                    @Override
                    public TeamMembersBean[] newArray(int size) {
                        return new TeamMembersBean[size];
                    }
                };
            }
        }
    }
}
