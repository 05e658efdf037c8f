/*
 * Carries an arena id and an icon string, and lets them travel through an Android Parcel.
 * writeToParcel writes icon and then arenaId. The Parcel constructor, which is reached through
 * CREATOR, reads them back in that same order.
 */
package com.lanvabex.vvsaimain.a_javabean;

import android.os.Parcel;
import android.os.Parcelable;

public class ArenaIconBean implements Parcelable {
    private String icon;
    private String arenaId;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getArenaId() {
        return arenaId;
    }

    public void setArenaId(String arenaId) {
        this.arenaId = arenaId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.icon);
        dest.writeString(this.arenaId);
    }

    public ArenaIconBean() {
    }

    /**
     * Must read in the order the fields were written; swapping the two reads would put each value
     * into the other field.
     */
    protected ArenaIconBean(Parcel in) {
        this.icon = in.readString();
        this.arenaId = in.readString();
    }

    public static final Parcelable.Creator<ArenaIconBean> CREATOR = new Parcelable.Creator<ArenaIconBean>() {
        @Override
        public ArenaIconBean createFromParcel(Parcel source) {
            return new ArenaIconBean(source);
        }

        @Override
        public ArenaIconBean[] newArray(int size) {
            return new ArenaIconBean[size];
        }
    };
}
