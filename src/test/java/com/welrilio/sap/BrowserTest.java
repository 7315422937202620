package com.welrilio.sap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welrilio.sap.browser.Sap_AdvancedSettingsActivity;
import com.welrilio.sap.browser.Sap_BrowserActivity;
import com.welrilio.sap.browser.Sap_BrowserSearchActivity;
import com.welrilio.sap.browser.Sap_MainActivity;
import com.welrilio.sap.settings.BrowserSettingObject;
import com.welrilio.sap.utils.Sap_Func;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The browser: opening an address, the notification bar's search, and the advanced settings.
 */
@RunWith(RobolectricTestRunner.class)
// The manifest's application class is not in the build yet; a plain Application stands for it.
@Config(application = Application.class)
public class BrowserTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static String shownUrl(Sap_BrowserActivity activity) {
        FrameLayout frame = activity.findViewById(R.id.content_frame);
        return shadowOf((WebView) frame.getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void opensTheAddressGivenByIntent() {
        Intent intent = new Intent(app, Sap_MainActivity.class).putExtra(Sap_BrowserActivity.PARAM_OPEN_URL, "https://example.org/page");
        Sap_MainActivity activity = Robolectric.buildActivity(Sap_MainActivity.class, intent).setup().get();

        assertEquals("https://example.org/page", shownUrl(activity));
        assertEquals(1, activity.getWebViews().size());
    }

    @Test
    public void searchFromTheBarOpensTheEnginesPage() {
        BrowserSettingObject setting = Sap_Func.getBrowserSettingObject(app);
        setting.setSearch(3);
        Sap_Func.setBrowserSettingObject(app, setting);
        Intent fromBar = new Intent(app, Sap_MainActivity.class)
                .putExtra("search_state", "Y").putExtra("search_keyword", setting.getHome());
        Sap_MainActivity browser = Robolectric.buildActivity(Sap_MainActivity.class, fromBar).setup().get();
        assertEquals(setting.getHome(), shownUrl(browser));

        // the bar's search opens the search screen; what is typed there comes back to search
        Intent searchIntent = shadowOf(browser).getNextStartedActivityForResult().intent;
        assertEquals(Sap_BrowserSearchActivity.class.getName(), searchIntent.getComponent().getClassName());
        Sap_BrowserSearchActivity search = Robolectric.buildActivity(Sap_BrowserSearchActivity.class, searchIntent).setup().get();
        ((EditText) search.findViewById(R.id.sap_search_edit)).setText("weather today");
        search.findViewById(R.id.sap_search_go).performClick();
        assertEquals(1, shadowOf(search).getResultCode());

        shadowOf(browser).receiveResult(searchIntent, 1, shadowOf(search).getResultIntent());
        assertEquals("https://m.search.naver.com/search.naver?query=weather+today", shownUrl(browser));
    }

    @Test
    public void addressesLoadAsTheyAreAndTextGoesToTheEngine() {
        assertEquals("https://example.org/a", Sap_Func.getCheckUrl(app, "https://example.org/a"));
        assertEquals("https://example.org", Sap_Func.getCheckUrl(app, "example.org"));
        assertEquals("https://www.webnest.example/search/?q=two+words", Sap_Func.getCheckUrl(app, "two words"));

        // engine 0 is the custom address; one without http(s) falls back to the default engine
        BrowserSettingObject setting = Sap_Func.getBrowserSettingObject(app);
        setting.setSearch(0);
        Sap_Func.setBrowserSettingObject(app, setting);
        assertEquals("https://www.webnest.example/search/?q=cats", Sap_Func.getCheckUrl(app, "cats"));
    }

    @Test
    public void advancedSettingsAreStoredAndShownAgain() {
        Sap_AdvancedSettingsActivity first = Robolectric.buildActivity(Sap_AdvancedSettingsActivity.class).setup().get();
        first.findViewById(R.id.advanced_image_block_layout).performClick();
        first.findViewById(R.id.advanced_start_tab_layout).performClick();

        BrowserSettingObject stored = Sap_Func.getBrowserSettingObject(app);
        assertTrue(stored.isBlockImages());
        assertTrue(stored.isRestoreClosed());
        assertTrue(stored.isCookies());

        Sap_AdvancedSettingsActivity again = Robolectric.buildActivity(Sap_AdvancedSettingsActivity.class).setup().get();
        assertTrue(((CheckBox) again.findViewById(R.id.advanced_checkbox_image_block)).isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.advanced_checkbox_clear_cookies_exit)).isChecked());
        assertTrue(((TextView) again.findViewById(R.id.advanced_setting_version_txt)).getText().toString().startsWith(Sap_Func.getVersionname()));
    }

    @Test
    public void tenTapsOnTheVersionShowTheSyncRow() {
        Sap_AdvancedSettingsActivity activity = Robolectric.buildActivity(Sap_AdvancedSettingsActivity.class).setup().get();
        for (int i = 0; i < 9; i++) {
            activity.findViewById(R.id.advanced_lay_version).performClick();
        }
        assertFalse(activity.findViewById(R.id.advanced_setting_sync_layout).isShown());
        activity.findViewById(R.id.advanced_lay_version).performClick();
        assertTrue(activity.findViewById(R.id.advanced_setting_sync_layout).isShown());
    }
}
