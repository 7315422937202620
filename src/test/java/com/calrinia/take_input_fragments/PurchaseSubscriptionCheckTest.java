package com.calrinia.take_input_fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.BillingPurchaseManager;
import androidx.lifecycle.dt2;
import androidx.lifecycle.s04;

import com.android.billingclient.api.Purchase;
import com.views.GsParcelable;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The subscription check on saving a paid action (the e-mail action's editor, a registered
 * screen id): with no active purchase the save is held (the editor asks first); only the test's
 * own call grants a purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseSubscriptionCheckTest {

    @After
    public void forgetPurchases() {
        BillingPurchaseManager.purchases.clear();
    }

    private static TakeEmailInput openEmailEditor() {
        // The e-mail action needs the overlay permission; the device has given it.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        int id = 20 + Arrays.asList(s04.u()).indexOf(TakeEmailInput.class);
        Intent intent = new Intent().putExtra("1", id);
        ActivityController<FragmentContainerInApp> controller = Robolectric.buildActivity(FragmentContainerInApp.class, intent);
        controller.get().setLaunchChecksEnabled(false);
        controller.setup();
        FragmentContainerInApp host = controller.get();
        // What the host's onCreate does with the screen id once the launch check passed.
        dt2 screen = host.createFragment(id);
        screen.f0(host, intent);
        host.showFragment(screen);
        ShadowLooper.idleMainLooper();
        TakeEmailInput editor = (TakeEmailInput) screen;
        editor.addressText.setText("someone@example.com");
        editor.subjectText.setText("Hello");
        return editor;
    }

    private static void done(TakeEmailInput editor) {
        editor.requireView().findViewById(R.id.take_input_done).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static int savedActionType(Activity host) {
        ArrayList<GsParcelable> actions = shadowOf(host).getResultIntent().getParcelableArrayListExtra("3");
        return actions.get(0).intValue;
    }

    @Test
    public void unpaidSavingAPaidActionIsHeldForTheSubscriptionQuestion() {
        TakeEmailInput editor = openEmailEditor();
        Activity host = editor.requireActivity();
        done(editor);
        // The editor stays open with no result: the save waits for the user's answer.
        assertFalse(host.isFinishing());
        assertEquals(null, shadowOf(host).getResultIntent());
    }

    @Test
    public void withAPurchaseTheActionIsSavedWithoutAsking() throws Exception {
        BillingPurchaseManager.getInstance().billing.setupDone = true;
        BillingPurchaseManager.purchases.put("sbc.all", new Purchase(
                "{\"productId\":\"sbc.all\",\"purchaseState\":1,\"purchaseToken\":\"t\"}", "signature"));
        TakeEmailInput editor = openEmailEditor();
        Activity host = editor.requireActivity();
        done(editor);
        assertTrue(host.isFinishing());
        assertEquals(41, savedActionType(host));
    }
}
