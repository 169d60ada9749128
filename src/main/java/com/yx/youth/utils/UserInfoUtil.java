/*
 * Static helpers that turn stored user codes into display text. Login checks read the current user
 * from BaseApplication. The job, interest and purpose lookups query dictionary tables in the app
 * database and fall back to an empty string on any failure. getLab picks a male or female
 * advantage table by sex code and wraps the row in a SelectTypeBean. Three methods convert between
 * zodiac numbers "1" to "12", zodiac names and birth dates. The number to name and name to number
 * methods are inverses, so getConstellationNum(getConstellation("7")) gives "7".
 */
package com.yx.youth.utils;

import android.content.Context;
import android.text.TextUtils;

import com.app.base.base.BaseApplication;
import com.yx.db.entry.Dict_DoingJob;
import com.yx.db.entry.Dict_Intent;
import com.yx.db.entry.Dict_Interest;
import com.yx.db.entry.Dict_SuperiorityF;
import com.yx.db.entry.Dict_SuperiorityM;
import com.yx.youth.bean.SelectTypeBean;
import com.yx.youth.ui.activity.LoginActivity;

public class UserInfoUtil {
    /**
     * True only for the exact string "1"; null, "0" or " 1" give false, since TextUtils.equals is
     * null-safe.
     */
    public static boolean isVip(String isVip) {
        return TextUtils.equals("1", isVip);
    }

    public static boolean isAuth(String isAuth) {
        return TextUtils.equals("1", isAuth);
    }

    public static boolean isLogin() {
        // Both a login user and its token must be non-null; a user object with a null token counts
        // as logged out.
        if (BaseApplication.Companion.getLoginUser() == null || BaseApplication.Companion.getLoginUser().getToken() == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Has a side effect when not logged in: it opens LoginActivity from the given context before
     * returning false. Callers should stop their action on false rather than open login
     * themselves.
     */
    public static boolean checkLogin(Context context) {
        if (!isLogin()) {
            LoginActivity.Companion.start(context);
            return false;
        } else {
            return true;
        }
    }

    /**
     * 职业
     */
    public static String getDoingJob(String doingJob) {
        // A null doingJob fails at trim and is caught, as is any database error, including a
        // missing database. All of these cases, and an unknown code, return "".
        try {
            Dict_DoingJob youthDoingJob = BaseApplication.Companion.getDb().dictDoingJobDao().getItem(doingJob.trim());
            if (youthDoingJob != null) {
                return youthDoingJob.getYouthText();
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * 兴趣
     */
    public static String getHubby(String hubby) {
        // Same lookup pattern as getDoingJob: the code is trimmed, and null input or a database
        // failure gives "".
        try {
            Dict_Interest youthInterest = BaseApplication.Companion.getDb().dictInterestDao().getItem(hubby.trim());
            if (youthInterest != null) {
                return youthInterest.getYouthText();
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     *  目的
     */
    public static String getPurpose(String purpose) {
        try {
            // Unlike the job and interest lookups, the code is passed without trimming, so " 2"
            // will not match a stored "2".
            Dict_Intent youthIntent = BaseApplication.Companion.getDb().dictIntentDao().getItem(purpose);
            if (youthIntent != null) {
                return youthIntent.getYouthText();
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * 根据性别获取优势标签
     */
    public static SelectTypeBean getLab(String sex, String uCode) {
        // "1" reads the male table and "2" the female table. Any other value, including null,
        // tries the male table first and then the female one. Returns null when nothing matches
        // or there is no database (a guest, or just after logout), and database exceptions are
        // not caught here.
        if (BaseApplication.Companion.getDb() == null) {
            return null;
        }
        if ("1".equals(sex)) {
            Dict_SuperiorityM youthSuperiorityM = BaseApplication.Companion.getDb().dictSuperiorityMDao().getItem(uCode);
            if (youthSuperiorityM != null) {
                return new SelectTypeBean(false, youthSuperiorityM.getYouthLabel(), youthSuperiorityM.getYouthText(), youthSuperiorityM.getYouthDetail());
            }
        } else if ("2".equals(sex)) {
            Dict_SuperiorityF youthSuperiorityF = BaseApplication.Companion.getDb().dictSuperiorityFDao().getItem(uCode);
            if (youthSuperiorityF != null) {
                return new SelectTypeBean(false, youthSuperiorityF.getYouthLabel(), youthSuperiorityF.getYouthText(), youthSuperiorityF.getYouthDetail());
            }
        } else {
            Dict_SuperiorityM youthSuperiorityM = BaseApplication.Companion.getDb().dictSuperiorityMDao().getItem(uCode);
            if (youthSuperiorityM != null) {
                return new SelectTypeBean(false, youthSuperiorityM.getYouthLabel(), youthSuperiorityM.getYouthText(), youthSuperiorityM.getYouthDetail());
            } else {
                Dict_SuperiorityF youthSuperiorityF = BaseApplication.Companion.getDb().dictSuperiorityFDao().getItem(uCode);
                if (youthSuperiorityF != null) {
                    return new SelectTypeBean(false, youthSuperiorityF.getYouthLabel(), youthSuperiorityF.getYouthText(), youthSuperiorityF.getYouthDetail());
                }
            }

        }
        return null;
    }

    /**
     * 根据数字解析星座
     */
    public static String getConstellation(String constellationNo) {
        // A switch on a String calls hashCode, so a null constellationNo throws
        // NullPointerException instead of returning "". Any other unknown value, such as "0" or
        // "13", falls through to "".
        switch (constellationNo) {
            case "1": {
                return "水瓶座";
            }
            case "2": {
                return "双鱼座";
            }
            case "3": {
                return "白羊座";
            }
            case "4": {
                return "金牛座";
            }
            case "5": {
                return "双子座";
            }
            case "6": {
                return "巨蟹座";
            }
            case "7": {
                return "狮子座";
            }
            case "8": {
                return "处女座";
            }
            case "9": {
                return "天秤座";
            }
            case "10": {
                return "天蝎座";
            }
            case "11": {
                return "射手座";
            }
            case "12": {
                return "摩羯座";
            }
        }
        return "";
    }

    /**
     * 根据星座解析数字
     */
    public static String getConstellationNum(String constellationName) {
        // Equality checks are null-safe here, so null or an unknown name returns "". A name that
        // matches returns its number as a string, the inverse of getConstellation.
        if ("水瓶座".equals(constellationName)) {
            return "1";
        } else if ("双鱼座".equals(constellationName)) {
            return "2";
        } else if ("白羊座".equals(constellationName)) {
            return "3";
        } else if ("金牛座".equals(constellationName)) {
            return "4";
        } else if ("双子座".equals(constellationName)) {
            return "5";
        } else if ("巨蟹座".equals(constellationName)) {
            return "6";
        } else if ("狮子座".equals(constellationName)) {
            return "7";
        } else if ("处女座".equals(constellationName)) {
            return "8";
        } else if ("天秤座".equals(constellationName)) {
            return "9";
        } else if ("天蝎座".equals(constellationName)) {
            return "10";
        } else if ("射手座".equals(constellationName)) {
            return "11";
        } else if ("摩羯座".equals(constellationName)) {
            return "12";
        }
        return "";
    }

    /**
     * 根据生日获取星座
     *
     * @param month 月
     * @param day   日
     */
    public static String getConstellationByBirthday(int month, int day) {
        // month is expected as 1 to 12, and day gives the cut-over: on or after the threshold day,
        // the later sign applies. For example, month 7, day 23 gives 巨蟹座, while day 24 gives 狮子座.
        // December from the 23rd and January before the 21st both give 摩羯座. Day is not
        // range-checked.
        if (month == 1) {
            if (day >= 21) {
                return "水瓶座";
            } else {
                return "摩羯座";
            }
        } else if (month == 2) {
            if (day >= 20) {
                return "双鱼座";
            } else {
                return "水瓶座";
            }
        } else if (month == 3) {
            if (day >= 21) {
                return "白羊座";
            } else {
                return "双鱼座";
            }
        } else if (month == 4) {
            if (day >= 21) {
                return "金牛座";
            } else {
                return "白羊座";
            }
        } else if (month == 5) {
            if (day >= 22) {
                return "双子座";
            } else {
                return "金牛座";
            }
        } else if (month == 6) {
            if (day >= 22) {
                return "巨蟹座";
            } else {
                return "双子座";
            }
        } else if (month == 7) {
            if (day >= 24) {
                return "狮子座";
            } else {
                return "巨蟹座";
            }
        } else if (month == 8) {
            if (day >= 24) {
                return "处女座";
            } else {
                return "狮子座";
            }
        } else if (month == 9) {
            if (day >= 24) {
                return "天秤座";
            } else {
                return "处女座";
            }
        } else if (month == 10) {
            if (day >= 24) {
                return "天蝎座";
            } else {
                return "天秤座";
            }
        } else if (month == 11) {
            if (day >= 23) {
                return "射手座";
            } else {
                return "天蝎座";
            }
        } else if (month == 12) {
            if (day >= 23) {
                return "摩羯座";
            } else {
                return "射手座";
            }
        }
        // Reached only when month is outside 1 to 12, for example 0 or 13.
        return "";
    }
}
