/*
 * Checks the English texts and validation messages of three condition extras, resolved against the
 * Robolectric application's resources. Every validation case expects either a message or null when
 * the input passes.
 */
package com.pelnotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The texts and input checks of the conditions' extras (battery level, Wi-Fi network, screen match). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConditionDataTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static ScreenMatchConditionData screenMatch(boolean text, int textType, String textToMatch, boolean matchCase,
                                                        boolean viewId, int idType, String id, String customName) {
        // Fixes the arguments the cases share (2, 1 and false), so each case varies only the text
        // and view-id filters and the custom name.
        return new ScreenMatchConditionData(text, textType, textToMatch, 2, matchCase, viewId, idType, id, 1, false, customName);
    }

    @Test
    public void battery_level_is_checked_for_its_comparison_first_and_then_for_0_to_100() {
        // Comparison 0 is rejected even though level 500 is out of range as well: the comparison
        // is checked first.
        assertEquals("Select a valid comparison option", new BatteryLevelConditionData(500, 0).getValidationError(context));
        assertEquals("Type a battery level between 0 and 100", new BatteryLevelConditionData(101, 1).getValidationError(context));
        // Levels 0 and 100 both pass, so the range is inclusive at both ends.
        assertNull(new BatteryLevelConditionData(0, 3).getValidationError(context));
        assertNull(new BatteryLevelConditionData(100, 2).getValidationError(context));
    }

    @Test
    public void battery_level_text_names_the_comparison_or_falls_back_to_error() {
        assertEquals("Battery level: More than 20", new BatteryLevelConditionData(20, 2).describe(context));
        // An unknown comparison (7) falls back to the text "Error" instead of throwing.
        assertEquals("Error", new BatteryLevelConditionData(20, 7).describe(context));
    }

    @Test
    public void wifi_network_text_names_the_network() {
        ConnectedWifiNetworkConditionData data = new ConnectedWifiNetworkConditionData();
        data.setSsid("Home");
        assertEquals("Wifi network name is Home", data.describe(context));
    }

    @Test
    public void screen_match_input_errors() {
        // With both the text and view-id filters off there is nothing to match, whatever the other
        // fields hold.
        assertEquals("No input", screenMatch(false, 1, "", false, false, 1, "", null).getValidationError(context));
        // "less than 0 times" can never match
        assertEquals("Input error", new ScreenMatchConditionData(true, 3, "a", 0, false, false, 1, "", 1, false, null).getValidationError(context));
        assertEquals("The text is empty", screenMatch(true, 1, "", false, false, 1, "", null).getValidationError(context));
        // The id contains a space, so it is rejected even though its filter is on.
        assertEquals("A view id cannot contain spaces", screenMatch(false, 1, "", false, true, 1, "my id", null).getValidationError(context));
        assertNull(screenMatch(true, 1, "a", false, true, 2, "id", null).getValidationError(context));
    }

    @Test
    public void screen_match_text_lists_the_filters_and_a_custom_name_replaces_it() {
        assertEquals("Text: \"Pay\", Exactly 2", screenMatch(true, 1, "Pay", false, false, 1, "", null).describe(context));
        assertEquals("Text: \"Pay\", Match case, View id: \"ok\", More than 1",
                screenMatch(true, 1, "Pay", true, true, 2, "ok", "").describe(context));
        assertEquals("Pay screen", screenMatch(true, 1, "Pay", false, false, 1, "", "Pay screen").describe(context));
    }
}
