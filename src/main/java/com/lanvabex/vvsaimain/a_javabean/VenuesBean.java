/*
 * Models the arena list reply for Gson: a result block with the page count and the arenas of that
 * page. Each arena can also travel between screens as a Parcelable. writeToParcel writes its six
 * strings, and the Parcel constructor, reached through CREATOR, reads them back in the same order.
 * Fields missing from the JSON stay null, and Parcel carries null strings through unchanged.
 */
package com.lanvabex.vvsaimain.a_javabean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 场馆列表, filtered by sport class, city and name (GetVenues, /arena/findArenaLists), paged.
 */
public class VenuesBean extends BaseBean {
    @SerializedName("result")
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        /**
         * The page count arrives as text, so callers must parse it before comparing page numbers.
         */
        @SerializedName("pageCount")
        private String pageCount;
        @SerializedName("arenas")
        private List<ArenasEntity> arenas;

        public String getPageCount() {
            return pageCount;
        }

        public List<ArenasEntity> getArenas() {
            return arenas;
        }

        /**
         * Parcelable: the arena chosen for a new match comes back as the "arena" extra.
         */
        public static class ArenasEntity implements Parcelable {
            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("icon")
            private String icon;
            @SerializedName("address")
            private String address;
            @SerializedName("sportClass")
            private String sportClass;
            @SerializedName("cityCode")
            private String cityCode;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }

            public String getAddress() {
                return address;
            }

            public String getSportClass() {
                return sportClass;
            }

            public String getCityCode() {
                return cityCode;
            }

            /**
             * Returns 0 because an arena holds only strings and no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The Parcel constructor reads in exactly this order.
                dest.writeString(this.id);
                dest.writeString(this.name);
                dest.writeString(this.icon);
                dest.writeString(this.address);
                dest.writeString(this.sportClass);
                dest.writeString(this.cityCode);
            }

            /**
             * No-argument constructor for building an arena outside the Parcel path, such as by
             * Gson.
             */
            public ArenasEntity() {
            }

            /**
             * Any field added to the class must be written and read at the same position in both
             * methods, or every later field comes back shifted.
             */
            protected ArenasEntity(Parcel in) {
                this.id = in.readString();
                this.name = in.readString();
                this.icon = in.readString();
                this.address = in.readString();
                this.sportClass = in.readString();
                this.cityCode = in.readString();
            }

            /**
             * Android looks up this static CREATOR field by name to rebuild arenas from a Parcel;
             * newArray only allocates an empty typed array of the given size.
             */
            public static final Parcelable.Creator<ArenasEntity> CREATOR = new Parcelable.Creator<ArenasEntity>() {
                @Override
                public ArenasEntity createFromParcel(Parcel source) {
                    return new ArenasEntity(source);
                }

                @Override
                public ArenasEntity[] newArray(int size) {
                    return new ArenasEntity[size];
                }
            };
        }
    }
}
