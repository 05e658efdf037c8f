/*
 * Holds a response whose result is a list of ResultEntity entries, each carrying an id, double1Id
 * and double2Id, several name strings and a nested list of DoubleColEntity details. Gson reads and
 * writes each annotated field under the JSON key given in its @SerializedName, so a field can be
 * renamed in Java without changing the key, but changing a key breaks the mapping. Only the
 * innermost DoubleColEntity implements Parcelable, so a member detail can be written into an
 * Android Parcel on its own, while a whole ResultEntity cannot.
 */
package com.lanvabex.vvsaimain.a_javabean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoubleInfoBean extends BaseBean {
    /**
     * Stays null when the "result" key is absent, so callers must check before iterating;
     * getResult hands back this same list object, so edits made through it change the bean.
     */
    @SerializedName("result")
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    /**
     * One entry of result; its fields are declared between and after the accessors, and that
     * placement has no effect on how Gson maps them.
     */
    public static class ResultEntity {
        @SerializedName("id")
        private String id;

        public String getDoubleName() {
            return doubleName;
        }

        public void setDoubleName(String doubleName) {
            this.doubleName = doubleName;
        }

        /**
         * double1Id and double2Id are kept exactly as received; nothing here checks that they
         * differ or that either is non-null.
         */
        @SerializedName("double1Id")
        private String double1Id;

        public String getDouble1Id() {
            return double1Id;
        }

        public void setDouble1Id(String double1Id) {
            this.double1Id = double1Id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @SerializedName("doubleRealName")
        private String doubleRealName;
        @SerializedName("doubleName")
        private String doubleName;
        @SerializedName("name")
        private String name;
        @SerializedName("double2Id")
        private String double2Id;
        /**
         * Nested details for this entry; each element can be parceled by itself even though this
         * entry cannot.
         */
        @SerializedName("doubleCol")
        private List<DoubleColEntity> doubleCol;

        private boolean isCheck;

        public String getDoubleRealName() {
            return doubleRealName;
        }

        public void setDoubleRealName(String doubleRealName) {
            this.doubleRealName = doubleRealName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDouble2Id() {
            return double2Id;
        }

        public void setDouble2Id(String double2Id) {
            this.double2Id = double2Id;
        }

        public List<DoubleColEntity> getDoubleCol() {
            return doubleCol;
        }

        public void setDoubleCol(List<DoubleColEntity> doubleCol) {
            this.doubleCol = doubleCol;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * Member detail that can travel in a Parcel. writeToParcel and the Parcel constructor must
         * handle the same five strings in the same order: userIcon, name, doubleId, tel, userId.
         * Adding, dropping or reordering a field on one side only shifts every later value into
         * the wrong field when the object is read back.
         */
        public static class DoubleColEntity implements Parcelable{
            @SerializedName("doubleId")
            private String doubleId;
            @SerializedName("userId")
            private String userId;
            @SerializedName("userIcon")
            private String userIcon;
            @SerializedName("name")
            private String name;
            @SerializedName("tel")
            private String tel;

            public String getUserIcon() {
                return userIcon;
            }

            public void setUserIcon(String userIcon) {
                this.userIcon = userIcon;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDoubleId() {
                return doubleId;
            }

            public void setDoubleId(String doubleId) {
                this.doubleId = doubleId;
            }

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            /**
             * Returns 0 because the object holds only strings and no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The write order differs from the field declaration order; only its match with
                // the reading constructor matters.
                dest.writeString(this.userIcon);
                dest.writeString(this.name);
                dest.writeString(this.doubleId);
                dest.writeString(this.tel);
                dest.writeString(this.userId);
            }

            public DoubleColEntity() {
            }

            /**
             * Reads in exactly the order writeToParcel wrote. readString returns null for a string
             * that was written as null, so null fields survive the round trip.
             */
            protected DoubleColEntity(Parcel in) {
                this.userIcon = in.readString();
                this.name = in.readString();
                this.doubleId = in.readString();
                this.tel = in.readString();
                this.userId = in.readString();
            }

            /**
             * Android looks up this static field by the name CREATOR to rebuild instances from a
             * Parcel; newArray only allocates an array of the given size filled with nulls.
             */
            public static final Parcelable.Creator<DoubleColEntity> CREATOR = new Parcelable.Creator<DoubleColEntity>() {
                @Override
                public DoubleColEntity createFromParcel(Parcel source) {
                    return new DoubleColEntity(source);
                }

                @Override
                public DoubleColEntity[] newArray(int size) {
                    return new DoubleColEntity[size];
                }
            };
        }
    }
}
