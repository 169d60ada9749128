/*
 * Holds the confirmation code string returned for a validation request.
 */
package com.yx.youth.bean;

public class ValidateCodeResBean {
    /**
     * 确认码
     */
    private String vcode;

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }
}
