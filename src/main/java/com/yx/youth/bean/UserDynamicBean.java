/*
 * One post in the user's own feed: ids, text, comma-separated images, video, counts, creation
 * time, visibility and comment permissions, relative time text, liked flag and star sign. Every
 * field is boxed, so a value that was never supplied reads as null, and unboxing such a value in
 * arithmetic or a condition throws NullPointerException. The class is Serializable, so a post can
 * be passed whole.
 */
package com.yx.youth.bean;

import java.io.Serializable;

/**---------------我的动态--------------
 * 动态
 */

public class UserDynamicBean implements Serializable {

    /**
     * 动态ID
     */
    private Long feedId;
    /**
     * 用户ID
     */
    private Integer userId;
    /**
     * 发布内容
     */
    private String feedText;
    /**
     * 动态图：多个逗号隔开
     */
    private String feedImgs;
    /**
     * 视频动态：视频
     */
    private String feedVideo;
    /**
     * 点赞数
     */
    private Integer praiseNumber;
    /**
     * 评论数
     */
    private Integer commentNumber;
    /**
     * 创建时间
     */
    private Long createTime;
    /**
     * 查看权限： 0所有人可查看 1.自己可查看 2好友可查看
     */
    private Integer priv;
    /**
     * 评论权限： 0所有人可评论 1.不允许任何人评论
     */
    private Integer commentPriv;
    /**
     * 添加时间：“4秒前”，“2分钟前”
     */
    private String addDate;
    /**
     * 是否已点赞
     */
    private Boolean isPraised;
    /**
     * 星座
     */
    private String vid;

    public String getAddDate() {
        return addDate;
    }

    public Integer getCommentNumber() {
        return commentNumber;
    }

    /**
     * Per the field comment, 0 lets anyone comment and 1 blocks all comments. Null falls under
     * neither case, and callers must decide how to treat it.
     */
    public Integer getCommentPriv() {
        return commentPriv;
    }

    /**
     * createTime is a numeric timestamp, while addDate holds already-formatted relative text such
     * as "2分钟前". Each is set separately, and neither is derived from the other.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public Long getFeedId() {
        return feedId;
    }

    /**
     * Per the field comment, images are separated by ',', so "a.jpg,b.jpg" splits into two URLs. A
     * null or empty value means no images.
     */
    public String getFeedImgs() {
        return feedImgs;
    }

    public String getFeedText() {
        return feedText;
    }

    public String getFeedVideo() {
        return feedVideo;
    }

    /**
     * getIsPraised and getPraised both return the same isPraised field, so either can be used and
     * both give the same value.
     */
    public Boolean getIsPraised() {
        return isPraised;
    }

    public Integer getPraiseNumber() {
        return praiseNumber;
    }

    public Boolean getPraised() {
        return isPraised;
    }

    /**
     * Visibility code: 0 means anyone, 1 means only the author, 2 means friends.
     */
    public Integer getPriv() {
        return priv;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getVid() {
        return vid;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public void setCommentNumber(Integer commentNumber) {
        this.commentNumber = commentNumber;
    }

    public void setCommentPriv(Integer commentPriv) {
        this.commentPriv = commentPriv;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setFeedId(Long feedId) {
        this.feedId = feedId;
    }

    public void setFeedImgs(String feedImgs) {
        this.feedImgs = feedImgs;
    }

    public void setFeedText(String feedText) {
        this.feedText = feedText;
    }

    public void setFeedVideo(String feedVideo) {
        this.feedVideo = feedVideo;
    }

    /**
     * setIsPraised and setPraised both write the same field, so whichever runs last decides the
     * value.
     */
    public void setIsPraised(Boolean isPraised) {
        this.isPraised = isPraised;
    }

    public void setPraiseNumber(Integer praiseNumber) {
        this.praiseNumber = praiseNumber;
    }

    public void setPraised(Boolean praised) {
        isPraised = praised;
    }

    public void setPriv(Integer priv) {
        this.priv = priv;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }
}
