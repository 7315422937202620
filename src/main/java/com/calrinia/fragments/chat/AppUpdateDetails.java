/*
 * Holds app-update settings read under one-letter Firebase property keys, and picks release notes
 * for the device language. getNotes first looks in notesList for an entry whose locale code
 * matches the configured language. If none matches, it falls back to the plain notes field, then
 * to the first list entry, then to an empty string.
 */
package com.calrinia.fragments.chat;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;
import com.pelnotro.GsUtils;

import java.util.ArrayList;

@Keep
public class AppUpdateDetails {
    @PropertyName("a")
    public int versionCode;
    @PropertyName("g")
    public int numberOfDaysToShowDiscreet;
    @PropertyName("b")
    public boolean force;
    @PropertyName("c")
    public int minSdkRequired;
    @PropertyName("d")
    public int versionsBehindThreshold;
    @PropertyName("e")
    public int versionsBehindForceThreshold;
    @PropertyName("f")
    @Nullable
    public String notes;
    @PropertyName("h")
    @Nullable
    public ArrayList<TranslatedNotes> notesList;
    @Keep
    public AppUpdateDetails(){}

    @Keep
    public static class TranslatedNotes {
        @PropertyName("a")
        @SerializedName("a")
        public String localeCode;
        @PropertyName("b")
        @SerializedName("b")
        public String notes;

        @Keep
        public TranslatedNotes(){}
    }

    @Nullable
    public String getNotes(Context context) {
        // A null notesList makes the loop throw. The catch swallows that and any other failure, so
        // the lookup falls through to the fallbacks below.
        try {
            String locale = context.getResources().getConfiguration().locale.getLanguage();
            for (TranslatedNotes translated : notesList) {
                if (GsUtils.stringsEqual(translated.localeCode, locale)) {
                    return translated.notes;
                }
            }
        } catch (Exception ignore) {}
        if (notes!=null && !notes.isEmpty()) {
            return notes;
        }
        return notesList!=null && !notesList.isEmpty() ?
                    notesList.get(0).notes :
                    "";
    }
}
