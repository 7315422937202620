/*
 * Plain Gson data holder: for each feature named in its fields, one long end value and one list of
 * long values, plus a shared int count. Gson reads and writes them under the one-letter keys a to
 * q, so those keys, not the field names or their order, must stay fixed for stored data to read
 * back; the Bluetooth pair uses p and q.
 */
package com.pelnotro;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class F$LastTimeVideosWatched {
    @SerializedName("a")
    long proximityRewardEnd;
    @SerializedName("b")
    long shakeRewardEnd;
    @SerializedName("c")
    long soundRewardEnd;
    @SerializedName("d")
    long gesturesRewardEnd;
    @SerializedName("e")
    long schedulerRewardEnd;
    @SerializedName("f")
    long appWatcherRewardEnd;
    @SerializedName("g")
    long noAdsRewardEnd;
    @SerializedName("h")
    ArrayList<Long> proximityAddExtraTimes;
    @SerializedName("i")
    ArrayList<Long> shakeAddExtraTimes;
    @SerializedName("j")
    ArrayList<Long> soundAddExtraTimes;
    @SerializedName("k")
    ArrayList<Long> gesturesAddExtraTimes;
    @SerializedName("l")
    ArrayList<Long> schedulerAddExtraTimes;
    @SerializedName("m")
    ArrayList<Long> appWatcherAddExtraTimes;
    @SerializedName("n")
    ArrayList<Long> noAdsAddExtraTimes;
    @SerializedName("o")
    public int totalRewardTimes;
    @SerializedName("p")
    ArrayList<Long> bluetoothMonitorAddExtraTimes;
    @SerializedName("q")
    long bluetoothMonitorRewardEnd;

}
