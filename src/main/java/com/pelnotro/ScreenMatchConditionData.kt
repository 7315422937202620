/*
 * Holds one screen-matching condition, made of an optional text filter and an optional view-id
 * filter, with fields mapped by Gson to short JSON keys. describe builds a readable summary and
 * calls describeMatchCount for each count clause, unless a non-empty customName takes its place.
 * getValidationError checks the enabled filters in turn and returns the first error message, or
 * null when the condition is usable. Both methods use the Context only to read localized strings.
 */
package com.pelnotro

import android.content.Context
import com.welridor.suite.R
import com.google.gson.annotations.SerializedName

class ScreenMatchConditionData(
    @SerializedName("a") val textFilterEnabled: Boolean,
    @SerializedName("b") val textMatchType: Int,
    @SerializedName("c") val textToMatch: String,
    @SerializedName("d") val timesToMatchText: Int,
    @SerializedName("3") val matchCase: Boolean,
    @SerializedName("f") val viewIdFilterEnabled: Boolean,
    @SerializedName("g") val viewIdMatchType: Int,
    @SerializedName("h") val viewIdToMatch: String,
    @SerializedName("i") val timesToMatchId: Int,
    @SerializedName("j") val requestIfServiceNotRunning: Boolean,
    @SerializedName("κ") val customName: String?
)
{
    companion object {
        @JvmStatic
        fun describeMatchCount(context: Context, matchType: Int, times: Int): String {
            return when (matchType) {
                1 -> context.getString(R.string.Exactly)
                3 -> context.getString(R.string.Less_than)
                2 -> context.getString(R.string.More_than)
                else -> ""
            }.plus(" ").plus(times)
        }
    }

    fun describe(context: Context) : String {
        // A null or empty customName falls through to the generated summary.
        if (customName?.isNotEmpty() == true)
            return customName

        val colon = context.getString(R.string.colon_space)
        val comma =  context.getString(R.string.comma_space)

        val stringBuilder = StringBuilder("")


        if (textFilterEnabled) {
            stringBuilder.append(context.getString(R.string.Text_condition)).append(colon)
                .append("\"").append(textToMatch).append("\"")
            stringBuilder.append(comma)
            // With matchCase set, Match_case replaces the count clause, so timesToMatchText is not
            // shown.
            if (matchCase) {
                stringBuilder.append(context.getString(R.string.Match_case)).append(comma)
            } else {
                stringBuilder.append(describeMatchCount(context, textMatchType, timesToMatchText)).append(comma)
            }

        }
        if (viewIdFilterEnabled) {
            stringBuilder.append(context.getString(R.string.View_id_condition)).append(colon).append("\"")
                .append(viewIdToMatch).append("\"").append(comma)
                .append(describeMatchCount(context, viewIdMatchType, timesToMatchId))
        }

        // The text section always ends with a comma and the view-id section never does, so this
        // trims the separator when only the text filter is on; with neither filter on the result
        // is an empty string.
        return stringBuilder.toString().removeSuffix(comma)
    }

    /**
     * Checks run in order and the first failure is returned, so with both filters off No_input
     * comes back before any other check.
     */
    fun getValidationError(context: Context) : String? {
        if (!textFilterEnabled && !viewIdFilterEnabled){
            return context.getString(R.string.No_input)
        }
        if (textFilterEnabled){
            // "less than 0" can never match
            if (textMatchType == 3 && timesToMatchText == 0){
                return context.getString(R.string.Input_error)
            }
            if (textToMatch.isEmpty()){
                return context.getString(R.string.text_is_empty)
            }
        }
        if (viewIdFilterEnabled){
            if (viewIdMatchType == 3 && timesToMatchId == 0){
                return context.getString(R.string.Input_error)
            }
            if (viewIdToMatch.isEmpty()){
                return context.getString(R.string.text_is_empty)
            }
            // Only the space character is rejected; tabs and other whitespace pass this check.
            if (viewIdToMatch.contains(" ")){
                return context.getString(R.string.A_view_id_cannot_contain_spaces)
            }
        }

        return null
    }

    /** View ids are compared with their case, as entered. */
    fun isIdExactMatch(): Boolean = true
}
