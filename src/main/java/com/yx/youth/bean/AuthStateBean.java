/*
 * Holds two separate verification state codes for one user, real-name and student, each read and
 * written directly.
 */
package com.yx.youth.bean;

/**
 * 认证状态
 */
public class AuthStateBean {

    /**
     * 学信网实名认证
     *
     * 0：未认证
     * 1：已通过,
     * 2：已过期，
     * 3：失败
     *
     * 4：审核中
     */
    private Integer netIDAuth;
    /**
     *
     * 学生认证：
     *
     * 0：未认证
     * 1：已认证
     * 2：审核中
     * 3：未通过
     */
    private Integer studentAuth;

    /**
     * Returns null when the value was never set, which is distinct from 0 (not verified) in the
     * field's code table.
     */
    public Integer getNetIDAuth() {
        return netIDAuth;
    }

    public Integer getStudentAuth() {
        return studentAuth;
    }

    public void setNetIDAuth(Integer netIDAuth) {
        this.netIDAuth = netIDAuth;
    }

    public void setStudentAuth(Integer studentAuth) {
        this.studentAuth = studentAuth;
    }
}
