/*
 * Maps the countdown keys carried in startcountdown chat commands to fixed user-facing messages.
 */
package com.netease.mc.mod.antiAddiction;

public class Helper {
    public static final String ONE_HOUR_MSG = "您累计在线时间已满1小时";
    public static final String TWO_HOURS_MSG = "您累计在线时间已满2小时";
    public static final String THREE_HOURS_MSG = "您累计在线时间已满3小时，请下线休息，做适当身体活动。您的游戏收益将降为正常值的50％。";
    /**
     * The three-and-a-half, four and four-and-a-half constants carry identical text, so those
     * thresholds look the same to the player.
     */
    public static final String THREE_HOURS_AND_A_HALF_MSG = "您已经进入不健康游戏时间，请尽快下线休息，做适当身体活动。您的游戏收益将降为正常值的50％。";
    public static final String FOUR_HOURS_MSG = "您已经进入不健康游戏时间，请尽快下线休息，做适当身体活动。您的游戏收益将降为正常值的50％。";
    public static final String FOUR_HOURS_AND_A_HALF_MSG = "您已经进入不健康游戏时间，请尽快下线休息，做适当身体活动。您的游戏收益将降为正常值的50％。";
    public static final String FIVE_HOURS_MSG = "您已进入不健康游戏时间，请立即下线休息。如不下线，您的身体将受到损害。您的收益已降为零，直到您的累计下线时间满5小时后，才能恢复正常。";
    public static final String EACH_15_MINS_AFTER_FIVE_HOURS_MSG = "您已进入不健康游戏时间，请立即下线休息。如不下线，您的身体将受到损害，您的收益已降为零，直到您的累计下线时间满5小时后，才能恢复正常。";
    /**
     * Matching is exact and case-sensitive: 'TWO_HOURS' returns TWO_HOURS_MSG. 'two_hours', an
     * unknown key or null returns an empty string, since calling equals on the literal handles
     * null.
     */
    public static String getCountdownMsg(String msg)
    {
        if("ONE_HOUR".equals(msg))
        {
            return ONE_HOUR_MSG;
        } else if("TWO_HOURS".equals(msg))
        {
            return TWO_HOURS_MSG;
        } else if ("THREE_HOURS".equals(msg))
        {
            return THREE_HOURS_MSG;
        } else if("THREE_HOURS_AND_A_HALF".equals(msg))
        {
            return THREE_HOURS_AND_A_HALF_MSG;
        } else if("FOUR_HOURS".equals(msg))
        {
            return FOUR_HOURS_MSG;
        } else if("FOUR_HOURS_AND_A_HALF".equals(msg))
        {
            return FOUR_HOURS_AND_A_HALF_MSG;
        } else if("FIVE_HOURS".equals(msg))
        {
            return FIVE_HOURS_MSG;
        } else if("EACH_15_MINS_AFTER_FIVE_HOURS".equals(msg))
        {
            return EACH_15_MINS_AFTER_FIVE_HOURS_MSG;
        } else
        {
            // An empty message still lets a countdown start if its time parsed, since
            // SetAntiAddiction checks only the time.
            return "";
        }
    }
}
