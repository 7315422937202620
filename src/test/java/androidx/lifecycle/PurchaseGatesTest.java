package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.database.App;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.telsanix.DragListView;
import com.welridor.suite.DrawerActivity;
import com.welridor.suite.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The purchase gate on a limited feature, reached from the launcher: the app watcher (feature 9)
 * keeps one app on while unpaid. The billing client finds no store here; only the test's own
 * call grants a purchase or hands over the store's plans.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseGatesTest {

    @Before
    public void openDatabase() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
    }

    @After
    public void forgetTheStore() {
        BillingPurchaseManager.purchases.clear();
        BillingPurchaseManager.skuDetailsList.clear();
    }

    private static App watched(String packageName, boolean on) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        App app = new App();
        app.packageName = packageName;
        app.setType(1);
        app.state = on;
        app.save();
        return app;
    }

    private static EventLogger openAppWatcher() throws InterruptedException {
        ActivityController<DrawerActivity> controller = Robolectric.buildActivity(DrawerActivity.class,
                new Intent().putExtra("10", ia2.AppWatcher.b));
        controller.get().setLaunchChecksEnabled(false);
        controller.setup();
        ShadowLooper.idleMainLooper();
        EventLogger watcher = (EventLogger) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The apps load in the background.
        for (int i = 0; i < 200 && (watcher.apps == null || watcher.apps.size() < 2); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return watcher;
    }

    /** The row's menu (a long press) and its third entry, Enable/Disable. */
    private static void toggleFromMenu(EventLogger watcher, int position) {
        DragListView list = (DragListView) watcher.viewBinding.listView;
        // The rows are laid out, as on a screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.itemLongClickListener.onItemLongClick(null, null, position, 0);
        AlertDialogBuilder menu = (AlertDialogBuilder) ShadowDialog.getLatestDialog();
        shadowOf((ListView) menu.contentView).performItemClick(2);
        ShadowLooper.idleMainLooper();
    }

    private static int indexOf(EventLogger watcher, String packageName) {
        for (int i = 0; i < watcher.apps.size(); i++) {
            if (packageName.equals(((App) watcher.apps.get(i)).packageName)) {
                return i;
            }
        }
        throw new AssertionError(packageName);
    }

    private static boolean storedState(String packageName) {
        for (App app : App.getAppsByType(1)) {
            if (packageName.equals(app.packageName)) {
                return app.state;
            }
        }
        throw new AssertionError(packageName);
    }

    private static SkuDetails plan(String sku, String price) throws org.json.JSONException {
        return new SkuDetails("{\"productId\":\"" + sku + "\",\"type\":\"subs\",\"price\":\"" + price
                + "\",\"price_amount_micros\":1990000,\"price_currency_code\":\"USD\",\"title\":\"" + sku + "\"}");
    }

    @Test
    public void unpaidASecondWatchedAppIsRefusedWithTheLimitDialogAndAPurchaseLiftsIt() throws Exception {
        watched("com.example.one", true);
        watched("com.example.two", false);
        EventLogger watcher = openAppWatcher();

        toggleFromMenu(watcher, indexOf(watcher, "com.example.two"));
        AlertDialogBuilder limit = (AlertDialogBuilder) ShadowDialog.getLatestDialog();
        assertTrue(limit.isShowing());
        assertEquals(watcher.getString(R.string.apps_limit_dialog_text, 1), limit.messageTextView.getText().toString());
        // No video SDK is set up, so the dialog offers no free hours: only Upgrade.
        assertEquals(View.GONE, limit.findViewById(R.id.gs_dialog_extra_left_button).getVisibility());
        assertFalse(storedState("com.example.two"));

        // Upgrade opens the plans; with no store answer they cannot be shown.
        limit.findViewById(R.id.gs_dialog_positive_button).performClick();
        ShadowLooper.idleMainLooper();
        zm4 plans = (zm4) watcher.getParentFragmentManager().findFragmentByTag("---");
        assertEquals(View.VISIBLE, plans.binding.errorLayout.getVisibility());
        plans.dismiss();
        ShadowLooper.idleMainLooper();

        // The plans the billing client returns are listed: monthly, yearly and lifetime.
        for (String sku : new String[]{"sbc.appwatch", "sbc.appwatch.yr", "sbc.all", "sbc.all.yr", "frv.all"}) {
            BillingPurchaseManager.skuDetailsList.add(plan(sku, "$1.99"));
        }
        toggleFromMenu(watcher, indexOf(watcher, "com.example.two"));
        ((AlertDialogBuilder) ShadowDialog.getLatestDialog()).findViewById(R.id.gs_dialog_positive_button).performClick();
        ShadowLooper.idleMainLooper();
        plans = (zm4) watcher.getParentFragmentManager().findFragmentByTag("---");
        assertEquals(View.GONE, plans.binding.errorLayout.getVisibility());
        assertEquals(3, plans.pages.size());
        assertEquals("$1.99", ((PaymentOptionPair) plans.pages.get(0)).second.subtitle);
        plans.dismiss();
        ShadowLooper.idleMainLooper();

        // A purchase that the test itself grants lifts the limit.
        BillingPurchaseManager.getInstance().billing.setupDone = true;
        BillingPurchaseManager.purchases.put("sbc.appwatch", new Purchase(
                "{\"productId\":\"sbc.appwatch\",\"purchaseState\":1,\"purchaseToken\":\"t\"}", "signature"));
        toggleFromMenu(watcher, indexOf(watcher, "com.example.two"));
        assertTrue(storedState("com.example.two"));
    }
}
