/*
 * A base for input models that Gson serializes and that keep a reference to themselves typed as T.
 * Subclasses supply build, which yields an si5, and describe. Parsing reads JSON into a new
 * instance of self's runtime class and logs failures. parseAndBuild and parseAndDescribe first
 * replace self with the parsed instance.
 */
package com.pelnotro;

import android.content.Context;

import androidx.lifecycle.ey3;
import androidx.lifecycle.me;
import androidx.lifecycle.si5;

import com.welridor.suite.R;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public abstract class ConvertableInput<T extends ConvertableInput>
{
 @SerializedName("a")
 T self;

 public ConvertableInput() {
  super();
  self = (T)this;
 }

 public abstract si5 build(Context context);

 public static String getColonSeparator(Context context) {
  String string = context.getString(R.string.colon);
  // Both separator helpers append one plain space to the localized punctuation.
  return string + " ";
 }

 public static String getCommaSeparator(Context context) {
  String string = context.getString(R.string.comma);
  return string + " ";
 }

 public final String toJson2() {
  return new Gson().toJson(this);
 }

 public ConvertableInput parse(String json) {
  // Uses "?" as the log tag; subclasses may override to change parsing.
  return parseOrLog(json, "?");
 }

 public abstract String describe(Context context);

 public final T parseOrLog(String json, String tag) {
  ConvertableInput input;
  final Class inputClass = this.self.getClass();
  try {
   // A thrown exception writes a level 6 log line with the tag, JSON, current self, class name and
   // error, and sets input to null.
   input = (ConvertableInput) new Gson().fromJson(json, inputClass);
  } catch (Exception ex) {
   GsUtils.logToCrashlytics(6, me.s("s1: ", tag, " - ", json, " ##### c: ").append(GsUtils.toJson(self)).append("----")
     .append(inputClass.getName()).append("----").append(ex.getMessage()).toString());
   GsUtils.logDebugException(ex);
   input = null;
  }
  // Gson also returns null without throwing, for example for null input, so this second entry
  // covers that. After an exception both log lines are written, and null is returned.
  if (input == null) {
   StringBuilder builder = me.s("s1: ", tag, " - ", json, " ##### c: ");
   ey3.w(inputClass, builder, " - ");
   GsUtils.logToCrashlytics(6, builder.append(GsUtils.toJson(self)).toString());
  }

  return (T) input;
 }

 public final si5 parseAndBuild(Context context, String json) {
  // The parsed object replaces self before build runs, so later calls see the parsed data.
  return (self = (T)parse(json)).build(context);
 }

 public final String parseAndDescribe(Context context, String json) {
  return (self = (T)parse(json)).describe(context);
 }
}
