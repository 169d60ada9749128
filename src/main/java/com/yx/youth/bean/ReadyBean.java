/*
 * Setup data for a conversation: a friend version number, interest and job text, the current
 * user's own login record, male and female strength lists, interaction intent text, report types
 * and a profile-complete flag. Each accessor reads or writes one field directly, and the fields do
 * not depend on each other.
 */
package com.yx.youth.bean;

import com.app.base.bean.LoginEntivity;

/**
 * 会话详情 - 关系准备
 */

public class ReadyBean {

    /**
     *   1.版本
     */
    private Integer friendVersion;
    /**
     *  2.兴趣爱好
     */
    private String interest;
    /**
     *   3.正在从事的工作
     */
    private String doingJob;
    /**
     *  4.自己的
     */
    private LoginEntivity myinfo;
    /**
     * 5.男生的
     */
    private String superiorityM;
    /**
     *  6.女生的
     */
    private String superiorityF;
    /**
     *  7.交往意图
     */
    private String intent;
    /**
     *  8.举报类型
     */
    private String reportType;
    /**
     *  9.是否信息完善
     */
    private Integer isPerfectInfo;

    public String getDoingJob() {
        return doingJob;
    }

    /**
     * Boxed, so null means no version was supplied, and unboxing it then throws
     * NullPointerException.
     */
    public Integer getFriendVersion() {
        return friendVersion;
    }

    public String getIntent() {
        return intent;
    }

    public String getInterest() {
        return interest;
    }

    /**
     * Boxed Integer flag. Callers must check for null before comparing it with a number.
     */
    public Integer getIsPerfectInfo() {
        return isPerfectInfo;
    }

    /**
     * Returns the stored LoginEntivity reference itself, so callers that change it change the
     * object held here.
     */
    public LoginEntivity getMyinfo() {
        return myinfo;
    }

    public String getReportType() {
        return reportType;
    }

    /**
     * superiorityF is meant for women and superiorityM for men. The caller picks which getter to
     * read based on sex, since nothing here selects it.
     */
    public String getSuperiorityF() {
        return superiorityF;
    }

    public String getSuperiorityM() {
        return superiorityM;
    }

    public void setDoingJob(String doingJob) {
        this.doingJob = doingJob;
    }

    public void setFriendVersion(Integer friendVersion) {
        this.friendVersion = friendVersion;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public void setIsPerfectInfo(Integer isPerfectInfo) {
        this.isPerfectInfo = isPerfectInfo;
    }

    public void setMyinfo(LoginEntivity myinfo) {
        this.myinfo = myinfo;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public void setSuperiorityF(String superiorityF) {
        this.superiorityF = superiorityF;
    }

    public void setSuperiorityM(String superiorityM) {
        this.superiorityM = superiorityM;
    }
}
