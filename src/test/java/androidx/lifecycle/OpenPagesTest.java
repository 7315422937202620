/*
 * Checks the two intents the app starts toward outside pages: a view intent for an ad's link, and
 * the system settings page for this package's all-files access. Both checks read Robolectric's
 * record of started activities.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.pelnotro.TutorialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Pages the app opens outside itself: an affiliate ad's link and the all-files-access settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenPagesTest {

    @Test
    public void theAdButtonOpensTheAdsLink() {
        Application app = RuntimeEnvironment.getApplication();
        TutorialAd ad = new TutorialAd();
        ad.link = "https://example.com/offer";
        View button = new View(app);
        // Per the assertions, this click starts ACTION_VIEW with the ad's link string unchanged as
        // its data.
        new dt5(2, ad, button).onClick(button);
        // getNextStartedActivity gives null when nothing was started, so a missing start fails on
        // the next line.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/offer", started.getDataString());
    }

    @Test
    public void theAllFilesDialogOpensThisAppsAccessPage() {
        Application app = RuntimeEnvironment.getApplication();
        pn4.a(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, started.getAction());
        // The "package:" URI points the settings action at this app's own page rather than the
        // general list.
        assertEquals("package:" + app.getPackageName(), started.getDataString());
    }
}
