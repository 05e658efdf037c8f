/*
 * Maps the findClub reply: result holds the page count and the clubs, and each club can be put
 * into an Intent as a Parcelable. Gson builds a ClubsEntity through its public no-arg constructor.
 * Android rebuilds one from a Parcel through CREATOR and the protected constructor.
 */
package com.lanvabex.vvsaimain.a_javabean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 我加入的俱乐部 (findClub, optionally narrowed by a keyword). ClubList2Bean is the same reply.
 */
public class ClubListBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        @SerializedName("pageCount")
        private int pageCount;
        @SerializedName("clubs")
        private List<ClubsEntity> clubs;

        public int getPageCount() {
            return pageCount;
        }

        public List<ClubsEntity> getClubs() {
            return clubs;
        }

        /**
         * Parcelable, because a chosen club goes back to the caller as the extra "club".
         */
        public static class ClubsEntity implements Parcelable {
            /**
             * A club is keyed by "clubId" here, while ClubsListBean's entity uses "id", so the two
             * entity types are not interchangeable.
             */
            @SerializedName("clubId")
            private String clubId;
            @SerializedName("name")
            private String name;
            @SerializedName("icon")
            private String icon;
            @SerializedName("sportClass")
            private String sportClass;
            @SerializedName("address")
            private String address;
            @SerializedName("memberCount")
            private int memberCount;

            public String getClubId() {
                return clubId;
            }

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }

            public String getSportClass() {
                return sportClass;
            }

            public String getAddress() {
                return address;
            }

            public int getMemberCount() {
                return memberCount;
            }

            @Override
            public int describeContents() {
                // Returning 0 declares that the parcel holds no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.clubId);
                dest.writeString(this.name);
                dest.writeString(this.icon);
                dest.writeString(this.sportClass);
                dest.writeString(this.address);
                dest.writeInt(this.memberCount);
            }

            /**
             * Declaring the no-arg constructor keeps one available alongside the Parcel
             * constructor; Gson uses it when building entities from JSON.
             */
            public ClubsEntity() {
            }

            /**
             * Reads back in the same order as writeToParcel.
             */
            protected ClubsEntity(Parcel in) {
                this.clubId = in.readString();
                this.name = in.readString();
                this.icon = in.readString();
                this.sportClass = in.readString();
                this.address = in.readString();
                this.memberCount = in.readInt();
            }

            /**
             * Android finds this object by the exact field name CREATOR when it unparcels a
             * ClubsEntity, for example from an Intent extra. newArray serves reads of arrays of
             * this type.
             */
            public static final Parcelable.Creator<ClubsEntity> CREATOR = new Parcelable.Creator<ClubsEntity>() {
                @Override
                public ClubsEntity createFromParcel(Parcel source) {
                    return new ClubsEntity(source);
                }

                @Override
                public ClubsEntity[] newArray(int size) {
                    return new ClubsEntity[size];
                }
            };
        }
    }
}
