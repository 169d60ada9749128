/*
 * Plain holder linking two contact account strings with a permission code and a status code. Every
 * accessor reads or writes its field directly, with no checks and no link between fields.
 */
package com.yx.youth.bean;

/**
 * 多账号关联
 */

public class AccountTelBean {

    /**
     * 关联账号1
     */
    private String contact1;
    /**
     * 关联账号2
     */
    private String contact2;
    /**
     * 权限
     */
    private Integer priv;
    /**
     * 联系方式状态
     */
    private Integer status;

    public String getContact1() {
        return contact1;
    }

    public String getContact2() {
        return contact2;
    }

    /**
     * priv and status are boxed Integers, so they stay null until set, and unboxing them unset
     * throws NullPointerException.
     */
    public Integer getPriv() {
        return priv;
    }

    public Integer getStatus() {
        return status;
    }

    public void setContact1(String contact1) {
        this.contact1 = contact1;
    }

    public void setContact2(String contact2) {
        this.contact2 = contact2;
    }

    public void setPriv(Integer priv) {
        this.priv = priv;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
