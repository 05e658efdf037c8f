/*
 * Holds the settings of one event within a match: sport, race type, name, gender, an age range, a
 * score and several on/off flags. It can be passed through a Parcel. writeToParcel and the Parcel
 * constructor write and read the fields in one fixed order, and CREATOR rebuilds an Event from
 * that stream. The age range is kept as one string, which setBeginAge and setEndAge assemble.
 */
package czq.module.match.Eventbuilder;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class Event implements Parcelable {
    private String sportsClass;
    private String raceType;
    private String onlyType;
    private String eventName;
    private String gender;
    private boolean realName;
    private boolean nickName;
    private String age;
    private boolean check;
    private boolean cardId;
    private boolean tel;
    private String score;
    private boolean avatar;

    /**
     * Age starts as an empty string rather than null, so getAge returns "" until an age is set.
     */
    public Event() {
        this.age = "";
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and changing one side
     * without the other shifts every later field. Booleans travel as a byte, and any non-zero
     * value means true. The early age assignment is overwritten by the read below.
     */
    protected Event(Parcel in) {
        this.age = "";
        this.sportsClass = in.readString();
        this.raceType = in.readString();
        this.onlyType = in.readString();
        this.eventName = in.readString();
        this.gender = in.readString();
        this.realName = in.readByte() != 0;
        this.nickName = in.readByte() != 0;
        this.age = in.readString();
        this.check = in.readByte() != 0;
        this.cardId = in.readByte() != 0;
        this.tel = in.readByte() != 0;
        this.score = in.readString();
        this.avatar = in.readByte() != 0;
    }

    public String getRaceType() {
        return raceType;
    }

    public void setRaceType(String raceType) {
        this.raceType = raceType;
    }

    public String getOnlyType() {
        return onlyType;
    }

    public void setOnlyType(String onlyType) {
        this.onlyType = onlyType;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public boolean isRealName() {
        return realName;
    }

    public void setRealName(boolean realName) {
        this.realName = realName;
    }

    public boolean isNickName() {
        return nickName;
    }

    public void setNickName(boolean nickName) {
        this.nickName = nickName;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    /**
     * Puts the begin age in front of whatever age already holds, with a comma between them. On a
     * fresh Event, setBeginAge("18") gives "18,", and a following setEndAge("30") gives "18,30".
     * Called in the other order, "30" becomes "18,30" as well.
     */
    public void setBeginAge(String age) {
        this.age = age + "," + (TextUtils.isEmpty(this.age) ? "" : this.age);
    }

    /**
     * Appends the end age to the current age string without adding a separator, so it relies on
     * setBeginAge to supply the comma, whether that call comes before or after.
     */
    public void setEndAge(String age) {
        this.age = (TextUtils.isEmpty(this.age) ? "" : this.age) + age;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isCardId() {
        return cardId;
    }

    public void setCardId(boolean cardId) {
        this.cardId = cardId;
    }

    public boolean isTel() {
        return tel;
    }

    public void setTel(boolean tel) {
        this.tel = tel;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public boolean isAvatar() {
        return avatar;
    }

    public void setAvatar(boolean avatar) {
        this.avatar = avatar;
    }

    public String getSportsClass() {
        return sportsClass;
    }

    public void setSportsClass(String sportsClass) {
        this.sportsClass = sportsClass;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sportsClass);
        dest.writeString(this.raceType);
        dest.writeString(this.onlyType);
        dest.writeString(this.eventName);
        dest.writeString(this.gender);
        dest.writeByte(this.realName ? (byte) 1 : (byte) 0);
        dest.writeByte(this.nickName ? (byte) 1 : (byte) 0);
        dest.writeString(this.age);
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
        dest.writeByte(this.cardId ? (byte) 1 : (byte) 0);
        dest.writeByte(this.tel ? (byte) 1 : (byte) 0);
        dest.writeString(this.score);
        dest.writeByte(this.avatar ? (byte) 1 : (byte) 0);
    }

    /**
     * Parcelable requires this so that an Event can be recreated from a Parcel and arrays of it
     * can be allocated.
     */
    public static final Creator<Event> CREATOR = new Creator<Event>() {
        public Event createFromParcel(Parcel source) {
            return new Event(source);
        }

        public Event[] newArray(int size) {
            return new Event[size];
        }
    };
}
