/*
 * Selectable option for the profile completion screen: a selected flag plus label, text and detail
 * strings. All four are set together by the constructor, and the flag is then toggled through
 * setSelected as the user picks options.
 */
package com.yx.youth.bean;

/**
 * 完善资料：选择类型
 */

public class InfoTypeSelectBean {

    /**
     * 是否选中
     */
    private boolean isSelected;
    private String youthLabel;
    private String youthText;
    private String youthDetail;

    /**
     * The only constructor, so every instance starts with all four values chosen by the caller.
     * Any of the strings may be null.
     */
    public InfoTypeSelectBean(boolean isSelected, String youthLabel, String youthText, String youthDetail) {
        this.isSelected = isSelected;
        this.youthLabel = youthLabel;
        this.youthText = youthText;
        this.youthDetail = youthDetail;
    }

    public String getYouthDetail() {
        return youthDetail;
    }

    public String getYouthLabel() {
        return youthLabel;
    }

    public String getYouthText() {
        return youthText;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The flag is the only per-item selection state. For single choice, the caller must clear it
     * on the other items itself.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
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
