/*
 * Option item with a selected flag, label, text and detail that can travel between Android
 * components as a Parcelable. writeToParcel, the Parcel constructor and readFromParcel must all
 * use the same field order: flag, label, text, detail. CREATOR is what the framework calls to
 * rebuild instances and arrays from a Parcel.
 */
package com.yx.youth.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 选择类型
 */

public class SelectTypeBean implements Parcelable {

    /**
     * 是否选中
     */
    private boolean isSelect;
    /**
     * 类型编号
     */
    private String youthLabel;
    /**
     * 内容
     */
    private String youthText;
    /**
     * 描述详情
     */
    private String youthDetail;

    /**
     * Writes the flag as a byte, 1 or 0, then the three strings. Changing the order or adding a
     * field here requires the same change in both readers, or fields will be read into the wrong
     * slots.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeString(this.youthLabel);
        dest.writeString(this.youthText);
        dest.writeString(this.youthDetail);
    }

    /**
     * Overwrites all four fields of this existing instance from the Parcel, in the same order
     * writeToParcel wrote them. Any nonzero byte reads as true, so 1 becomes true and 0 becomes
     * false.
     */
    public void readFromParcel(Parcel source) {
        this.isSelect = source.readByte() != 0;
        this.youthLabel = source.readString();
        this.youthText = source.readString();
        this.youthDetail = source.readString();
    }

    public SelectTypeBean(boolean isSelect, String youthLabel, String youthText, String youthDetail) {
        this.isSelect = isSelect;
        this.youthLabel = youthLabel;
        this.youthText = youthText;
        this.youthDetail = youthDetail;
    }

    /**
     * Used by CREATOR and reads in the same order as readFromParcel. Both must change together
     * whenever the field order changes.
     */
    protected SelectTypeBean(Parcel in) {
        this.isSelect = in.readByte() != 0;
        this.youthLabel = in.readString();
        this.youthText = in.readString();
        this.youthDetail = in.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name when unmarshalling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<SelectTypeBean> CREATOR = new Creator<SelectTypeBean>() {
        @Override
        public SelectTypeBean createFromParcel(Parcel source) {
            return new SelectTypeBean(source);
        }

        @Override
        public SelectTypeBean[] newArray(int size) {
            return new SelectTypeBean[size];
        }
    };

    public String getYouthDetail() {
        return youthDetail;
    }

    public String getYouthLabel() {
        return youthLabel;
    }

    public String getYouthText() {
        return youthText;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setYouthDetail(String youthDetail) {
        this.youthDetail = youthDetail;
    }

    public void setYouthLabel(String youthLabel) {
        this.youthLabel = youthLabel;
    }

    public void setYouthText(String youthText) {
        this.youthText = youthText;
    }
}
