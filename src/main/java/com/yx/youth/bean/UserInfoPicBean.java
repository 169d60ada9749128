/*
 * A user profile picture with a status code, a reason text and an initial state marker. A picture
 * can be created empty or from image, status and reason, and initState is only ever set
 * afterwards.
 */
package com.yx.youth.bean;

/**
 * 用户信息头像
 */

public class UserInfoPicBean {

    /**
     * 图片
     */
    private String image;
    /**
     * 状态
     */
    private Integer status;
    /**
     * 理由
     */
    private String reason;

    /**
     * 初始状态：-1等待上传 ，其他不显示
     */
    private Integer initState;

    /**
     * Leaves every field null, for code that fills the bean through setters.
     */
    public UserInfoPicBean() {
    }

    /**
     * Takes status as a primitive int, which is boxed into the Integer field, so status is never
     * null after this constructor. initState stays null.
     */
    public UserInfoPicBean(String image, int status, String reason) {
        this.image = image;
        this.status = status;
        this.reason = reason;
    }

    public String getImage() {
        return image;
    }

    /**
     * Per the field comment, -1 marks a slot waiting for upload. Any other value, including null,
     * means the slot is not shown as waiting.
     */
    public Integer getInitState() {
        return initState;
    }

    public String getReason() {
        return reason;
    }

    public Integer getStatus() {
        return status;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInitState(Integer initState) {
        this.initState = initState;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
