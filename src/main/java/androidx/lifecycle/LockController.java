package androidx.lifecycle;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.database.Gesture;
import com.pelnotro.GsUtils;
import com.rendador.DelegateNotifyEvent;
import com.views.GsTextView;
import com.views.PasswordBuilder;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

/**
 * Service entry 8, the app lock: ForegroundWatcher sends event 8 (message in "3") when a
 * password-protected app comes to the front, and this entry lays the lock screen (jm4) over it,
 * asking for the apps password (PasswordBuilder mode "3"). Bus event 8 (another app in front)
 * takes the screen away; the right password unlocks it (notifyListener).
 */
public final class LockController extends ef5 implements im4 {
    /** Whether the lock screen is up. */
    public static boolean enabled;
    public jm4 screen;

    public LockController(int flags, int id) {
        super(flags, id);
    }

    @Override
    public final void y() {
        GsUtils.registerIfNeeded(this);
    }

    @Override
    public final void z(DelegateNotifyEvent event) {
        String message = event.getBundle().getString("3");
        if (screen == null) {
            ConfigReader password = PasswordBuilder.getApssPasswordBuilderTool();
            z43 windows = o43.c_3 != null ? o43.c_3 : new z43((WindowManager) getService(Context.WINDOW_SERVICE));
            enabled = true;
            // Intruder photos follow the camera permission; their threshold is pref "163" (sx2).
            screen = new jm4(windows, true, getContext(), password.getIndex(), password, password.getLabel(), password.getTitle(), false, password.getFlag(), this);
            screen.m = (Integer) new hk0("163", 1, 2).get();
        }
        GsUtils.runOnMainThread(new b14(26, screen, message));
    }

    /** The right password: the intruder photos taken are shown, then the lock closes (F). */
    @Override
    public final void notifyListener(jm4 lock, ArrayList photos, int failCount, int threshold) {
        lock.a(photos, failCount, this);
    }

    /** Closes the lock screen and stops the entry. */
    @Override
    public final void F() {
        enabled = false;
        if (screen != null) {
            screen.c();
            screen = null;
        }
        GsUtils.unregisterIfRegistered(this);
        C();
    }

    @Subscribe
    public void onSettingsEvent(tj2 event) {
        if (event.a == 8) {
            GsUtils.runOnMainThread(this::F);
        }
    }

    /**
     * Builds the lock screen's window (jm4 posts this from its constructor, ok kind 14): the
     * background picture, the message, and the gesture area (lockPad 1, password gesture from
     * the settings in extra) or a number pad for the text password.
     */
    public static void showScreen(jm4 lock, int lockPad, Object extra) {
        Context context = lock.a_4;
        ConfigReader password = (ConfigReader) extra;
        lock.l = lock.w;
        if (lock.i == null) {
            lock.i = new ArrayList();
        }
        FrameLayout root = new FrameLayout(context);
        lock.r = root;
        lock.v = new ImageView(context);
        lock.v.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(lock.v, new FrameLayout.LayoutParams(-1, -1));
        lock.b(lockPad);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        lock.o = new GsTextView(context);
        lock.o.setTextColor(Color.WHITE);
        lock.o.setGravity(Gravity.CENTER);
        int margin = GsUtils.dpToPx(24);
        lock.o.setPadding(margin, margin * 2, margin, margin);
        column.addView(lock.o);
        if (lockPad == 1) {
            lock.d = new GestureView(context);
            GestureRenderer renderer = lock.d.renderer;
            renderer.gestures.clear();
            Gesture gesture = Gesture.findById(password.getCount());
            if (gesture != null) {
                renderer.gestures.add(gesture);
            }
            for (int i = 0; i < renderer.accuracyLevels.size(); i++) {
                renderer.accuracyLevels.set(i, password.getScale());
            }
            renderer.listener = new GestureTutorialHandler(lock, 5);
            lock.d.setOnTouchListener(new ViewTouchListener(lock, 13));
            root.addView(lock.d, new FrameLayout.LayoutParams(-1, -1));
        } else {
            lock.s = new EditText(context);
            lock.s.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            lock.s.setFocusable(false);
            lock.s.setTextColor(Color.WHITE);
            lock.s.setGravity(Gravity.CENTER);
            column.addView(lock.s, new LinearLayout.LayoutParams(GsUtils.dpToPx(200), -2));
            GridLayout pad = new GridLayout(context);
            pad.setColumnCount(3);
            String keys = "123456789<0";
            for (int i = 0; i < keys.length(); i++) {
                char key = keys.charAt(i);
                Button button = new Button(context);
                button.setText(key == '<' ? "\u232b" : String.valueOf(key));
                if (key == '<') {
                    button.setOnClickListener(new ViewClickHandler(lock, 7));
                } else {
                    button.setOnClickListener(v -> typeDigit(lock, key));
                }
                pad.addView(button);
            }
            column.addView(pad);
        }
        root.addView(column, new FrameLayout.LayoutParams(-1, -2));
        lock.k = GsUtils.createOverlayLayoutParams(lock.g, com.services.GsAccessibilityService.instance != null);
        lock.k.width = -1;
        lock.k.height = -1;
        lock.c_3 = lock.x.w(root, lock.k);
    }

    /** A digit typed on the pad: the whole password unlocks, a wrong one of its length is a wrong try. */
    public static void typeDigit(jm4 lock, char digit) {
        String typed = lock.s.getText().toString() + digit;
        if (typed.equals(lock.p)) {
            lock.y.notifyListener(lock, lock.i, lock.n, lock.m);
        } else if (lock.p == null || typed.length() >= lock.p.length()) {
            lock.s.setText("");
            lock.e();
        } else {
            lock.s.setText(typed);
        }
    }
}
