/*
 * Builds a two-row drawer list inside a Robolectric activity, then checks two things: that the
 * rows show their entries' text and icon visibility, and that tapping the second row passes that
 * row's own entry object to the click callback.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welridor.suite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/**
 * The drawer's menu list: its rows and what a tap hands on. It needs nothing of the application,
 * so it runs on a plain one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DrawerMenuTest {

    @Test
    public void rowsShowTheEntriesAndATapHandsOnItsEntry() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The rows are inflated only after this call, so any theme attributes their layouts read
        // resolve against AppCompat's light theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        ArrayList<ja2> items = new ArrayList<>();
        items.add(new ja2(ia2.Title, "Touch Gestures", null, null, null));
        items.add(new ja2(ia2.GestureSpot, "Gesture Spot", R.drawable.gesture_spot_main, null, null));
        ArrayList<ja2> chosen = new ArrayList<>();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter takes a Kotlin function that returns Unit, so the Java lambda has to return
        // Unit.INSTANCE itself.
        list.setAdapter(new ha2(items, item -> {
            chosen.add(item);
            return kotlin.Unit.INSTANCE;
        }));
        list.addItemDecoration(new fi5(activity));
        activity.setContentView(list);
        // An exact 480x800 measure and layout makes the RecyclerView lay out its rows now, so
        // getChildAt can find them.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Idling the main looper runs anything posted during setup before the rows are read.
        ShadowLooper.idleMainLooper();

        // Both rows fit in 800 px, so the child count equals the item count of 2.
        assertEquals(2, list.getChildCount());
        View title = list.getChildAt(0);
        View spot = list.getChildAt(1);
        assertEquals("Touch Gestures", ((TextView) title.findViewById(R.id.titleTv)).getText().toString());
        // A section title has no icon; an entry shows its icon.
        assertEquals(View.GONE, title.findViewById(R.id.iconImg).getVisibility());
        assertEquals(View.VISIBLE, spot.findViewById(R.id.iconImg).getVisibility());

        spot.performClick();
        assertEquals(1, chosen.size());
        // assertSame, not assertEquals: the callback must receive the very instance stored in the
        // list.
        assertSame(items.get(1), chosen.get(0));
    }
}
