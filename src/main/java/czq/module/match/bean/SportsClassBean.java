package czq.module.match.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A sports class (运动项目) chosen for a new match. It travels to CreateEventsActivity as the
 * "SportsClass" extra. SportsListBean.ResultEntity, the server's list entry, extends it.
 */
public class SportsClassBean implements Parcelable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in this order: id, then name.
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    public SportsClassBean() {
    }

    protected SportsClassBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<SportsClassBean> CREATOR = new Parcelable.Creator<SportsClassBean>() {
        @Override
        public SportsClassBean createFromParcel(Parcel source) {
            return new SportsClassBean(source);
        }

        @Override
        public SportsClassBean[] newArray(int size) {
            return new SportsClassBean[size];
        }
    };
}
