/*
 * Holds a user's point balance and user id. points is a primitive that reads 0 when absent, while
 * userId is a boxed Long that reads null.
 */
package com.yx.youth.bean;

/**
 * 我的积分
 */

public class MyScoreBean {
    /**
     * 积分
     */
    private int points;
    /**
     * 用户ID
     */
    private Long userId;

    public int getPoints() {
        return points;
    }

    public Long getUserId() {
        return userId;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
