package com.pelnotro;

import androidx.lifecycle.hk0;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.pelnotro.view.TutorialHelperNew$ImageViewModel;
import com.pelnotro.view.TutorialHelperNew$TextModel;
import com.welridor.suite.GestureSuiteApplication;

import java.util.ArrayList;

/**
 * One of the app's own affiliate ads: read from the database child "5", kept as a JSON list
 * under pref "270" (images preloaded), shown by tp6 in the settings and in empty ad slots.
 */
public class TutorialAd {
    @SerializedName("a")
    public String adId;
    @SerializedName("b")
    public String link;
    @SerializedName("c")
    public TutorialHelperNew$TextModel titleTextModel;
    @SerializedName("d")
    public TutorialHelperNew$TextModel nextToTitleTextModel;
    @SerializedName("e")
    public TutorialHelperNew$TextModel topDescriptionTextModel;
    @SerializedName("f")
    public TutorialHelperNew$TextModel bottomDescriptionTextModel;
    @SerializedName("g")
    public TutorialHelperNew$TextModel buttonTextModel;
    @SerializedName("h")
    public TutorialHelperNew$ImageViewModel adIconModel;
    @SerializedName("i")
    public TutorialHelperNew$ImageViewModel titleIconModel;
    // 0 keeps the bottom description under the title, anything else puts it beside the button
    @SerializedName("j")
    public int bottomDescriptionIndentation;

    public TutorialAd() {
        // for the database's deserializer
    }

    /** The saved ads, empty when none were loaded yet. The one caller passes false. */
    public static ArrayList loadAds(boolean reload) {
        String json = (String) new hk0("270", null, 4).get();
        ArrayList ads = json == null ? null : new Gson().fromJson(json, new TypeToken<ArrayList<TutorialAd>>() {}.getType());
        return ads != null ? ads : new ArrayList();
    }

    /** Puts the image in Glide's cache so the ad shows at once later. */
    public static void loadImage(TutorialHelperNew$ImageViewModel model) {
        if (model == null || model.link == null || model.link.isEmpty()) return;
        Glide.with(GestureSuiteApplication.appContext).load(model.link).preload();
    }
}
