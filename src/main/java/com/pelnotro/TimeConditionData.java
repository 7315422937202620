package com.pelnotro;

import com.google.gson.annotations.SerializedName;

/**
 * Extra of the Time condition (id 18): the time to compare with and how. comparisonType 1 is
 * earlier than, 2 later than, 3 exactly, where exactly may ignore the minutes or the seconds.
 */
public class TimeConditionData {
    @SerializedName("a")
    public int hours;
    @SerializedName("b")
    public int minutes;
    @SerializedName("c")
    public int seconds;
    @SerializedName("d")
    public int comparisonType;
    @SerializedName("e")
    public boolean ignoreMinutesForExactly;
    @SerializedName("f")
    public boolean ignoreSecondsForExactly;

    /**
     * Two digits, as a clock shows them: 9 gives "09".
     */
    public static String formatTimeUnit(int unit) {
        return unit < 10 ? "0" + unit : String.valueOf(unit);
    }
}
