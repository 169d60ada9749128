/*
 * Profile summary used by the invitation screen: id, sex, home city, star sign ID and text, feed
 * image list, tag, current job, usual location and strengths. Every accessor reads or writes its
 * field directly.
 */
package com.yx.youth.bean;

import java.util.List;

/**-------------邀约----------------
 */
public class HomeInfoBean {

    /**
     * 用户id
     */
    private Integer id;
    /**
     * 性别Id
     */
    private Integer sex;
    /**
     * 城市
     */
    private String fromLocal;
    /**
     * 星座ID
     */
    private String vid;
    /**
     * 动态图
     */
    private List<String> dynImages;
    /**
     * 标记
     */
    private String sign;
    /**
     * 正在从事的工作
     */
    private String doingJob;
    /**
     * 常住地
     */
    private String oftenLocal;
    /**
     * 星座
     */
    private String constellation;
    /**
     * 这个人的优势，擅长什么
     */
    private String superiority;

    public String getConstellation() {
        return constellation;
    }

    public String getDoingJob() {
        return doingJob;
    }

    /**
     * Returns the list object held by the field, not a copy, so changes the caller makes to it
     * show up in this bean. It is null if never set.
     */
    public List<String> getDynImages() {
        return dynImages;
    }

    public String getFromLocal() {
        return fromLocal;
    }

    /**
     * Boxed Integer, so a missing id reads as null. Compare values with equals rather than ==,
     * which compares references outside the small cached range.
     */
    public Integer getId() {
        return id;
    }

    public String getOftenLocal() {
        return oftenLocal;
    }

    public Integer getSex() {
        return sex;
    }

    public String getSign() {
        return sign;
    }

    public String getSuperiority() {
        return superiority;
    }

    /**
     * vid holds the star sign ID, while constellation holds its text form. The two are set
     * independently, and nothing here keeps them consistent.
     */
    public String getVid() {
        return vid;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setDoingJob(String doingJob) {
        this.doingJob = doingJob;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list are
     * visible through getDynImages.
     */
    public void setDynImages(List<String> dynImages) {
        this.dynImages = dynImages;
    }

    public void setFromLocal(String fromLocal) {
        this.fromLocal = fromLocal;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOftenLocal(String oftenLocal) {
        this.oftenLocal = oftenLocal;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSuperiority(String superiority) {
        this.superiority = superiority;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }
}
