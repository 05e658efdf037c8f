package com.lanvabex.vvsaimain.a_javabean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import czq.module.match.bean.SportsClassBean;

/**
 * All sports classes (searchSports, GET /sport/searchSports). Each entry is a
 * {@link SportsClassBean} (keys "id" and "name") plus a local choice flag.
 */
public class SportsListBean extends BaseBean {
    @SerializedName("result")
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    /**
     * Parcelable: the chosen entries go back to the caller through putParcelableArrayListExtra.
     * It declares its own CREATOR so that they come back as ResultEntity, not as SportsClassBean.
     */
    public static class ResultEntity extends SportsClassBean {
        /**
         * Local choice state, not sent by the server. Starts as false.
         */
        private boolean isChoose;

        public boolean getIsChoose() {
            return isChoose;
        }

        public void setIsChoose(boolean isChoose) {
            this.isChoose = isChoose;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeByte(this.isChoose ? (byte) 1 : (byte) 0);
        }

        public ResultEntity() {
        }

        protected ResultEntity(Parcel in) {
            super(in);
            this.isChoose = in.readByte() != 0;
        }

        public static final Parcelable.Creator<ResultEntity> CREATOR = new Parcelable.Creator<ResultEntity>() {
            @Override
            public ResultEntity createFromParcel(Parcel source) {
                return new ResultEntity(source);
            }

            @Override
            public ResultEntity[] newArray(int size) {
                return new ResultEntity[size];
            }
        };
    }
}
