/*
 * Turns timestamps into short Chinese display text: calendar labels such as today, yesterday, a
 * weekday or a formatted date, and relative ages such as minutes, hours or days ago. The calendar
 * methods fix the zone at GMT+8, compare the year, month and day fields of now against the given
 * time, and fall back to the getTime and getYearTime patterns. getTimeString passes a reference
 * time to getHourAndMin, which leaves out the clock when the two times are under five minutes
 * apart. The relative-age methods subtract from the current clock and pick a unit by threshold.
 * Several entry points accept seconds or milliseconds and multiply a value by 1000 when it looks
 * like seconds.
 */
package com.yx.common.utils;

import com.app.base.base.BaseApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtils {
    public static final long minute = 60 * 1000;// 1分钟
    public static final long hour = 60 * minute;// 1小时
    public static final long day = 24 * hour;// 1天
    public static final long week = 7 * day;// 1周
    /**
     * Here a month is 31 days, so year is 12 of them, 372 days; the private MONTH_MILLIS below
     * uses 30 days instead.
     */
    public static final long month = 31 * day;// 月
    public static final long year = 12 * month;// 年
    private static final long SECOND_MILLIS = 1000;//秒
    private static final long MINUTE_MILLIS = 60 * SECOND_MILLIS;//分钟
    private static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;//小时
    private static final long DAY_MILLIS = 24 * HOUR_MILLIS;//天
    /**
     * A 30-day month and a 360-day year; getTimeByLong uses these for its month and year buckets.
     */
    private static final long MONTH_MILLIS = 30 * DAY_MILLIS;//月
    private static final long YEAR_MILLIS = 12 * MONTH_MILLIS;//年
    public static final String PATTEN_DEFAULT_YMD = "yyyy-MM-dd";
    static SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, since Calendar numbers Sunday as 1.
     */
    static String[] weekNames = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * 获取动态日期文案
     *
     * @param timestamp 秒或毫秒
     * @return 今天、昨天，如果为当年
     * MM, dd
     * 否则
     * MM, dd, yyyy
     */
    public static String getDynamicString(Long timestamp) {
        Calendar nowCalendar = Calendar.getInstance();
        Calendar timeCalendar = Calendar.getInstance();
        nowCalendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        timeCalendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        // The decimal digit count picks the unit: fewer than 13 digits is read as seconds, so
        // 1700000000 (10 digits) becomes 1700000000000 ms.
        timeCalendar.setTimeInMillis(("" + timestamp).length() < 13 ? timestamp * 1000 : timestamp);
        //是否同一年
        boolean isSameYear = nowCalendar.get(Calendar.YEAR) == timeCalendar.get(Calendar.YEAR);

        //月
        int nowMonth = nowCalendar.get(Calendar.MONTH);
        int timeMonth = timeCalendar.get(Calendar.MONTH);
        //日
        int nowDay = nowCalendar.get(Calendar.DATE);
        int timeDay = timeCalendar.get(Calendar.DATE);
        if (isSameYear) {//同年
            if (nowMonth == timeMonth) {
                if (nowDay == timeDay) {
                    return "今天";
                } else {
                    timeCalendar.add(Calendar.DATE, 1);
                    int timeD2 = timeCalendar.get(Calendar.DATE);
                    if (nowDay == timeD2) {
                        return "昨天";
                    } else {
                        return (timeMonth + 1) + "," + timeDay;
                    }

                }
            }
            // MONTH is zero-based, hence the plus 1; a March 5 time gives "3,5".
            return (timeMonth + 1) + "," + timeDay;
        } else {
            return (timeMonth + 1) + "," + timeDay + "," + timeCalendar.get(Calendar.YEAR);
        }
    }

    /**
     * 获取动态日期文案
     *
     * @param timestamp     毫秒
     * @param referenceTime 毫秒
     */
    public static String getTimeString(Long timestamp, String referenceTime) {
        String timeString = "";
        Calendar nowCalendar = Calendar.getInstance();
        Calendar timeCalendar = Calendar.getInstance();
        nowCalendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        timeCalendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        // timestamp itself is reassigned, so getHourAndMin and getTime below always receive
        // milliseconds.
        if (("" + timestamp).length() < 13) {
            timestamp = timestamp * 1000;
            timeCalendar.setTimeInMillis(timestamp);
        } else {
            timeCalendar.setTimeInMillis(timestamp);
        }
        //是否同一年
        boolean isSameYear = nowCalendar.get(Calendar.YEAR) == timeCalendar.get(Calendar.YEAR);
        //是否同月
        boolean isSameMonth = nowCalendar.get(Calendar.MONTH) == timeCalendar.get(Calendar.MONTH);
        if (isSameYear) {
            if (isSameMonth) {
                // The difference of day-of-month within one month; a later day gives a negative
                // value, which lands in default and prints the full date.
                switch (nowCalendar.get(Calendar.DATE) - timeCalendar.get(Calendar.DATE)) {
                    case 0:
                        timeString = getHourAndMin(timestamp, referenceTime);
                        break;
                    case 1:
                        // With a reference time other than null or "0", the yesterday case sets
                        // nothing, so the empty string is returned.
                        if (referenceTime == null || referenceTime.equals("0"))
                            timeString = "昨天 " + getHourAndMin(timestamp, referenceTime);
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        // The weekday name is used only when both dates fall in the same
                        // WEEK_OF_MONTH row; that row depends on the default Calendar's first day
                        // of the week.
                        boolean isSameWeek = timeCalendar.get(Calendar.WEEK_OF_MONTH) == nowCalendar.get(Calendar.WEEK_OF_MONTH);
                        if (isSameWeek) {
                            if (timeCalendar.get(Calendar.DAY_OF_WEEK) != 1) {
                                // The weekday name and the clock are joined without a space, and
                                // the clock part can be empty when getHourAndMin suppresses it.
                                timeString = weekNames[timeCalendar.get(Calendar.DAY_OF_WEEK) - 1] + getHourAndMin(timestamp, referenceTime);
                            } else {
                                timeString = getTime(timestamp, "M月d日 HH:mm");
                            }
                        } else {
                            timeString = getTime(timestamp, "M月d日 HH:mm");
                        }
                        break;
                    default:
                        timeString = getTime(timestamp, "M月d日 HH:mm");
                        break;
                }
            } else {
                timeString = getTime(timestamp, "M月d日 HH:mm");
            }
        } else {
            timeString = getYearTime(timestamp, "yyyy年M月d日 HH:mm");
        }
        return timeString;
    }

    /**
     * Formats time (ms) as HH:mm in GMT+8; referenceTime is a millisecond string, and null or "0"
     * means always show the clock.
     */
    private static String getHourAndMin(Long time, String referenceTime) {
        String timeString = "";
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        if (referenceTime == null || referenceTime.equals("0")) {
            timeString = format.format(new Date(time));
        } else {
            try {
                Date curDate = new Date(time);
                Date refDate = new Date(Long.parseLong(referenceTime));

                long diff = curDate.getTime() - refDate.getTime();
                long days = diff / (1000 * 60 * 60 * 24);

                long hours = (diff - (days * (1000 * 60 * 60 * 24))) / (1000 * 60 * 60);
                // minutes is the whole gap in minutes, in either direction. For a 62-minute gap,
                // minutes is 62, so the time is shown.
                long minutes = Math.abs(diff) / (1000 * 60);

                // 与参考时间相差不足5分钟时不显示时间
                if (minutes >= 5) {
                    timeString = format.format(new Date(time));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return timeString;
    }

    /**
     * 获取时间
     */
    public static String getTime(long time, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return format.format(new Date(time));
    }

    /**
     * 获取年份时间
     */
    public static String getYearTime(long time, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return format.format(new Date(time));
    }

    public static String getTimeByDate(Date date) {
        // t is whole seconds elapsed; each branch divides down to its unit, so 7200 s falls in the
        // hour range and gives 2小时前.
        int t = (int) ((System.currentTimeMillis() - date.getTime()) / 1000);//秒
        if (t == 0) {
            return "刚刚";
        } else if (t > 0 && t < 60) {
            return t + "秒前";
        } else if (t >= 60 && t < 60 * 60) {
            t /= 60;
            return Math.max(t, 1) + "分钟前";
        } else if (t >= 60 * 60 && t < 60 * 60 * 24) {
            t /= 60 * 60;
            return t + "小时前";
        } else if (t >= 60 * 60 * 24 && t < 60 * 60 * 24 * 30) {
            t /= 60 * 60 * 24;
            return t + "天前";
        } else if (t >= 60 * 60 * 24 * 30 && t < 60 * 60 * 24 * 30 * 12) {
            t /= 60 * 60 * 24 * 30;
            return t + "月前";
        } else {
            t /= 60 * 60 * 24 * 30 * 12;
            return t + "年前";
        }
    }

    public static String getTimeByLong(long timeInMs) {
        long timebefored;
        // 10^12 ms is in 2001, so smaller values are taken as seconds.
        if (timeInMs < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            timeInMs *= 1000;
        }
        timebefored = System.currentTimeMillis() - timeInMs;
        if (timebefored < 1 * minute) {
            return "刚刚";
        } else if (timebefored < 2 * minute) {
            return "1分钟前";
        } else if (timebefored < 50 * minute) {
            return timebefored / minute + "分钟前";
        } else if (timebefored < 90 * minute) {
            return "1小时前";
        } else if (timebefored < 1 * day) {
            return timebefored / hour + "小时前";
        } else if (timebefored < 2 * day) {
            return "昨天";
        } else if (timebefored < 1 * MONTH_MILLIS) {
            return timebefored / day + "天前";
        } else if (timebefored < 1 * YEAR_MILLIS) {
            return timebefored / MONTH_MILLIS + "个月前";
        } else {
            return timebefored / YEAR_MILLIS + "年前";
        }

    }


    /**
     * 判断时间是否是今日（秒或毫秒）
     */
    public static boolean isToday(long time) {
        // Unlike the methods above, the date strings are compared in the default zone, not GMT+8.
        if (time < 1000000000000L) {
            time *= 1000;
        }
        boolean flag = false;
        long curTime = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String nowDate = format.format(new Date(curTime));
        String reDate = format.format(time);
        if (nowDate.equals(reDate)) {
            flag = true;
        }
        return flag;
    }

    public static String getRecentlyTime(Long startTime) {
        if (startTime == null) {
            return "";
        }
        // Shifts startTime by the offset held in BaseApplication before it is compared with the
        // device clock.
        startTime += BaseApplication.Companion.getWEB_LOCAL_TIME_DIFFERENCE();
        if (startTime == null || startTime <= 0) {
            return "";
        }
        long now = new Date().getTime();
        long sub = now - startTime;

        // These thresholds use the 372-day year, and each test is strictly greater-than, so a gap
        // of exactly one hour reaches the minute branch and gives 60分钟前.
        if (sub > year) {
            return getYMdTime(startTime);
        } else if (sub > day) {
            return getMDTime(startTime);
        } else if (sub > hour) {
            if ((sub - hour) <= 3) {
                return getHmTime(startTime);
            } else {
                // sub - hour is in milliseconds; a gap of 150 minutes exceeds 3 ms, so it takes
                // this branch and floors to 2小时前.
                return (sub / hour) + "小时前";
            }
        } else if (sub > minute) {
            return (sub / minute) + "分钟前";
        } else {
            return "刚刚";
        }
    }

    /**
     * 获取yyyy-MM-dd格式的时间
     */
    public static String getYMdTime(Long startTime) {
        // Null or non-positive input gives the empty string; the format runs in the default zone.
        if (startTime == null || startTime <= 0) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(new Date(startTime));
    }

    /**
     * 获取MM-dd格式的时间（如：03-02）
     */
    public static String getMDTime(Long startTime) {
        // Same guard as getYMdTime; month and day are zero-padded, so March 2 gives 03-02.
        if (startTime == null || startTime <= 0) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat("MM-dd");
        return format.format(new Date(startTime));
    }

    /**
     * 获取时间的小时和分钟
     */
    public static String getHmTime(Long startTime) {
        // Same guard; gives 24-hour HH:mm in the default zone.
        if (startTime == null || startTime <= 0) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(new Date(startTime));
    }
}
