/*
 * Gathers the values for a new event: text fields, Boolean options, age and sex settings,
 * coordinates, details and a list of image strings. These values can travel through an Android
 * Parcel. writeToParcel and the Parcel constructor share one field order, which differs from the
 * declaration order, and CREATOR links the two for the platform. toString prints the same values
 * in four labelled lines.
 */
package com.lanvabex.vvsaimain.a_javabean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CreateActivityBean implements Parcelable {
    private String name;
    private String types;
    private String pay;
    private String beginYear;
    private String beginTime;
    private String endYear;
    private String endTime;
    private String orgs;

    /**
     * Boolean wrappers rather than boolean, so each flag has three states: true, false, and null
     * when never set. Parcelling keeps null as null.
     */
    private Boolean orderRules;
    private Boolean realName;
    private Boolean cardId;
    private Boolean orderAge;
    private String maxAge;
    private String minAge;
    private Boolean orderSex;
    private String sex;
    private String others;
    /**
     * lnt and lat are primitives that read 0.0 when never set. Because 0.0 is a real coordinate,
     * an unset value and a value set to 0 look the same.
     */
    private double lnt;
    private double lat;

    private String details;
    /**
     * Passed through writeStringList and createStringArrayList, which keep a null list as null and
     * keep the order of the items.
     */
    private ArrayList<String> imgs;
    private Boolean isOffice;//是否为官方组织赛事

    /**
     * Puts a comma after each image, so a.jpg and b.jpg give "a.jpg,b.jpg,", and a null or empty
     * list gives an empty string. Null fields print as the word null.
     */
    @Override
    public String toString() {
        String s = "";
        if (imgs != null) {
            for (String img : imgs) {
                s += img + ",";
            }
        }
        return "part1--" + "types: " + types + "\n" +
                "part2--" + "name: " + name + ",pay: " + pay + ",by: " + beginYear + ",bt: " + beginTime + ",ey: " + endYear + ",et: " + endTime + ",isoffice: " + isOffice + ",orgs: " + orgs + ",or: " + orderRules + "\n" +
                "part3--" + "realName: " + realName + ",cardid: " + cardId + ",orderAge: " + orderAge + ",maxage: " + maxAge + ",minage: " + minAge + ",ordersex: " + orderSex + ",sex: " + sex + ",others: " + others + ",lnt: " + lnt + ",lat: " + lat + "\n" +
                "part4--" + "details: " + details + ",imgs: " + s;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getPay() {
        return pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public String getBeginYear() {
        return beginYear;
    }

    public void setBeginYear(String beginYear) {
        this.beginYear = beginYear;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndYear() {
        return endYear;
    }

    public void setEndYear(String endYear) {
        this.endYear = endYear;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getOrgs() {
        return orgs;
    }

    public void setOrgs(String orgs) {
        this.orgs = orgs;
    }

    public Boolean getOrderRules() {
        return orderRules;
    }

    public void setOrderRules(Boolean orderRules) {
        this.orderRules = orderRules;
    }

    public Boolean getRealName() {
        return realName;
    }

    public void setRealName(Boolean realName) {
        this.realName = realName;
    }

    public Boolean getCardId() {
        return cardId;
    }

    public void setCardId(Boolean cardId) {
        this.cardId = cardId;
    }

    public Boolean getOrderAge() {
        return orderAge;
    }

    public void setOrderAge(Boolean orderAge) {
        this.orderAge = orderAge;
    }

    public String getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(String maxAge) {
        this.maxAge = maxAge;
    }

    public String getMinAge() {
        return minAge;
    }

    public void setMinAge(String minAge) {
        this.minAge = minAge;
    }

    public Boolean getOrderSex() {
        return orderSex;
    }

    public void setOrderSex(Boolean orderSex) {
        this.orderSex = orderSex;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public ArrayList<String> getImgs() {
        return imgs;
    }

    public void setImgs(ArrayList<String> imgs) {
        this.imgs = imgs;
    }

    public Boolean getIsOffice() {
        return isOffice;
    }

    public void setIsOffice(Boolean isOffice) {
        this.isOffice = isOffice;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getOthers() {
        return others;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public double getLnt() {
        return lnt;
    }

    public void setLnt(double lnt) {
        this.lnt = lnt;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes types before name, which is not the declaration order. The Parcel constructor reads
     * in this exact sequence, so a field added here must be read at the same position there.
     * Otherwise every later value lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.types);
        dest.writeString(this.name);
        dest.writeString(this.pay);
        dest.writeString(this.beginYear);
        dest.writeString(this.beginTime);
        dest.writeString(this.endYear);
        dest.writeString(this.endTime);
        // writeValue tags the value with its type, which lets a null Boolean survive the round
        // trip. The reader casts the result of readValue back to Boolean.
        dest.writeValue(this.isOffice);
        dest.writeString(this.orgs);
        dest.writeValue(this.orderRules);
        dest.writeValue(this.realName);
        dest.writeValue(this.cardId);
        dest.writeValue(this.orderAge);
        dest.writeString(this.maxAge);
        dest.writeString(this.minAge);
        dest.writeValue(this.orderSex);
        dest.writeString(this.sex);
        dest.writeString(this.others);
        // The two doubles are written raw, since these primitives cannot be null.
        dest.writeDouble(this.lnt);
        dest.writeDouble(this.lat);
        dest.writeString(this.details);
        dest.writeStringList(this.imgs);
    }

    /**
     * Leaves every object field null and both coordinates at 0.0.
     */
    public CreateActivityBean() {
    }

    /**
     * Reads in the order writeToParcel wrote. The Boolean class loader is passed so that readValue
     * can rebuild the Boolean values.
     */
    protected CreateActivityBean(Parcel in) {
        this.types = in.readString();
        this.name = in.readString();
        this.pay = in.readString();
        this.beginYear = in.readString();
        this.beginTime = in.readString();
        this.endYear = in.readString();
        this.endTime = in.readString();
        this.isOffice = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.orgs = in.readString();
        this.orderRules = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.realName = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.cardId = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.orderAge = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.maxAge = in.readString();
        this.minAge = in.readString();
        this.orderSex = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sex = in.readString();
        this.others = in.readString();
        this.lnt = in.readDouble();
        this.lat = in.readDouble();
        this.details = in.readString();
        // Rebuilds imgs as a new ArrayList from the parcel, or as null if null was written.
        this.imgs = in.createStringArrayList();
    }

    /**
     * Android finds this field by the name CREATOR when it rebuilds the object. createFromParcel
     * hands the parcel to the protected constructor, and newArray creates arrays of this type at
     * the requested size.
     */
    public static final Parcelable.Creator<CreateActivityBean> CREATOR = new Parcelable.Creator<CreateActivityBean>() {
        @Override
        public CreateActivityBean createFromParcel(Parcel source) {
            return new CreateActivityBean(source);
        }

        @Override
        public CreateActivityBean[] newArray(int size) {
            return new CreateActivityBean[size];
        }
    };
}
