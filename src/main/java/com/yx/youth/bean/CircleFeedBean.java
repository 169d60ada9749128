/*
 * Holds one circle feed entry: poster profile, text, video, semicolon-separated images, like and
 * comment counts, distance and verification status. Implementing the BaseRecyclerViewAdapterHelper
 * MultiItemEntity interface lets a multi-type adapter ask each entry for its view type through
 * getItemType, which returns viewType. Being Serializable lets a whole entry be passed as one
 * value, for example through an Intent extra. The untyped item slot declared at the bottom is
 * carried along, with no other field depending on it.
 */
package com.yx.youth.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**--------------青春圈---------------
 * 动态
 */
public class CircleFeedBean implements Serializable , MultiItemEntity {

    /**
     * 动态id
     */
    private long feedId;
    /**
     * 头像url
     */
    private String headUrl;
    /**
     * 添加时间：“4秒前”，“2分钟前”
     */
    private String addDate;
    /**
     * 昵称
     */
    private String nickName;
    /**
     * 发布内容
     */
    private String feedText;
    /**
     * 视频动态：视频
     */
    private String feedVideo;
    /**
     * 是否已点赞
     */
    private boolean isPraised;
    /**
     * 点赞数
     */
    private int praiseNumber;
    /**
     * 评论数
     */
    private int commentNumber;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 距离
     */
    private Double distance;
    /**
     * 用户的地理名称
     */
    private String address;
    /**
     *
     *  1：男
     *  2：女
     */
    private Integer sex;
    /**
     * 年龄
     */
    private int age;
    /**
     *  城市
     */
    private String city;
    /**
     * 星座
     */
    private String vid;
    /**
     * 用户ID
     */
    private int userId;
    /**
     * vip
     *
     * 最后一次会员日期在截止到当前时间，显示会员标识；否则不展示
     */
    private String vipStatus;
    /**
     * 认证状态：
     *
     * 档案认证
     *
     * 成功：1以上
     * 待认证：小于-1
     * 认证中：小于0
     * 失败：0
     *
     * 学生认证
     * 0：未认证
     * 1：已认证
     * 2：审核中
     * 3：未通过
     */
    private String authStatus;

    /**0、1、2*/
    private int viewType;

    /**图片，';'号分割*/
    private String feedImgs;

    /**
     * A multi-item adapter calls this to pick the row layout, so setViewType decides which layout
     * this entry is bound to. The field comment allows 0, 1 and 2, and each value must have a
     * layout registered in the adapter.
     */
    @Override
    public int getItemType() {
        return viewType;
    }

    public String getAddDate() {
        return addDate;
    }

    public String getAddress() {
        return address;
    }

    public int getAge() {
        return age;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public String getCity() {
        return city;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Boxed Double, so it is null when no distance was supplied, and callers formatting it must
     * check before unboxing.
     */
    public Double getDistance() {
        return distance;
    }

    public long getFeedId() {
        return feedId;
    }

    /**
     * Per the field comment, entries are separated by ';', so "a.jpg;b.jpg" splits into two image
     * URLs. A null or empty value means no images.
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

    public String getHeadUrl() {
        return headUrl;
    }

    /**
     * Returns the untyped slot declared at the end of the class, and callers must cast to whatever
     * type they stored through setItem. For serialization to succeed, whatever is stored here must
     * itself be Serializable.
     */
    public Object getItem() {
        return item;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPraiseNumber() {
        return praiseNumber;
    }

    /**
     * Boxed, so null is possible besides the documented 1 and 2. age and userId are primitives
     * that default to 0 instead.
     */
    public Integer getSex() {
        return sex;
    }

    public int getUserId() {
        return userId;
    }

    public String getVid() {
        return vid;
    }

    public int getViewType() {
        return viewType;
    }

    public String getVipStatus() {
        return vipStatus;
    }

    /**
     * The boolean field isPraised is exposed as the property "praised": this getter and setPraised
     * are the pair to use.
     */
    public boolean isPraised() {
        return isPraised;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(int age) {
        this.age = age;
    }

    /**
     * Stored as a String although the field comment gives numeric rules (0 fails, values above 1
     * succeed, negative values are pending or in progress), so any comparison needs parsing first,
     * and a null or non-numeric value must be handled.
     */
    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setFeedId(long feedId) {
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

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setItem(Object item) {
        this.item = item;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPraiseNumber(int praiseNumber) {
        this.praiseNumber = praiseNumber;
    }

    public void setPraised(boolean praised) {
        isPraised = praised;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setVipStatus(String vipStatus) {
        this.vipStatus = vipStatus;
    }

    /**
     * Declared after the accessors but behaves like any other field. It starts null and is touched
     * only by getItem and setItem.
     */
    private Object item;
}
