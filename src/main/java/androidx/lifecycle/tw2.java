package androidx.lifecycle;

import android.app.Activity;
import android.view.View;

import com.pelnotro.GsUtils;
import com.views.GsSeekBar;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.GsActivity;
import com.welridor.suite.R;
import com.calrinia.take_input_fragments.TakeEmailInput;

/**
 * The general settings screen's (sx2) merged callbacks; the kind chosen at construction selects
 * the branch: 0 task row changed, 1/5 touch simulator card, 2/3 password test (no test screen
 * known: nothing yet), 4 protected apps, 6/16/17 seek bar labels, 7 reward list (held, never called), 8 voice language,
 * 9/10/11 influencer card, 12 subreddit, 13 drop-down ad loaded, 14 theme, 15 settings title.
 */
public final class tw2 implements k85, fm4, Runnable, q43, w43, kb2, mb2 {
    public final int b;
    public final sx2 c_3;

    public tw2(sx2 fragment, int kind) {
        this.b = kind;
        this.c_3 = fragment;
    }

    @Override
    public final void run() {
        // kind 0: the any-tap task changed, so the hint under it names the new task.
        if (this.b == 0) {
            this.c_3.P0();
        }
    }

    @Override
    public final void e(View view) {
        sx2 fragment = this.c_3;
        switch (this.b) {
            case 1:
                ds4 sheet = new ds4();
                android.os.Bundle args = new android.os.Bundle();
                args.putInt("1", 4);
                sheet.setArguments(args);
                sheet.show(fragment.getChildFragmentManager(), "--");
                return;
            case 4:
                fragment.startActivity(FragmentContainerInApp.buildIntentForType(3, fragment.getContext()));
                return;
            case 5:
                new hk0("302", Boolean.TRUE, 0).put(Boolean.FALSE);
                GsUtils.setViewVisible(fragment.D.q2, false);
                return;
            case 9:
            case 10:
                TakeEmailInput.EmailInput emailInput = new TakeEmailInput.EmailInput();
                emailInput.subject = fragment.getString(R.string.Are_you_an_influencer);
                emailInput.address = fragment.getString(R.string.whitebox_email);
                emailInput.action = 1;
                emailInput.body = "";
                GsUtils.sendEmail(fragment.getContext(), emailInput.toJson2());
                return;
            case 11:
                new hk0("310", Boolean.TRUE, 0).put(Boolean.FALSE);
                GsUtils.setViewVisible(fragment.D.q0, false);
                return;
            case 12:
                AlertDialogBuilder.j(fragment.getContext(), fragment.getString(R.string.subreddit_pop_up_message)).show();
                return;
            default:
        }
    }

    @Override
    public final void a(int passwordType, int builderMode, String title) {
        // kind 2: a PasswordBuilder's test button (shown only while a gesture password is set):
        // the test screen takes the gesture ("3"), its minimum score in percent ("2") and the
        // password's name ("1").
        ConfigReader password = new ConfigReader(String.valueOf(builderMode));
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("3", password.getCount());
        args.putInt("2", Math.round(password.getScale() * 100));
        args.putString("1", title);
        PasswordGestureFragment test = new PasswordGestureFragment();
        test.setArguments(args);
        test.show(this.c_3.getParentFragmentManager(), "s");
    }

    @Override
    public final String f(GsSeekBar seekBar, int value) {
        sx2 fragment = this.c_3;
        switch (this.b) {
            case 6:
                return fragment.getString(R.string.Take_pic_at) + " " + value + " " + fragment.getString(R.string.attempts);
            case 16:
                return fragment.getString(R.string.Perform) + " " + value + " " + fragment.getString(R.string.taps);
            default:
                return fragment.getString(R.string.within) + " " + value / 1000.0F + " " + fragment.getString(R.string.sec);
        }
    }

    @Override
    public final void b(int position, x43 item) {
        Activity activity = this.c_3.getActivity();
        if (this.b == 8) {
            // The language code is stored and applied; every open screen restarts in it on resume.
            // As with the theme, only a real change recreates, so the spinner's first report of
            // the stored value does not loop.
            boolean changed = !GsUtils.stringsEqual(GestureSuiteApplication.installId, (String) item.b);
            new hk0("326", null, 4).put(item.b);
            GestureSuiteApplication.installId = (String) item.b;
            if (activity != null && changed) {
                activity.recreate();
            }
            return;
        }

        // kind 14: the theme mode; the screen is recreated only on a real change, so re-selecting
        // the current value does not loop.
        int mode = (Integer) item.b;
        com.pelnotro.SettingDefaults.themeModePref().put(mode);
        if (activity instanceof GsActivity && ((GsActivity) activity).nightMode != mode) {
            activity.recreate();
        }
    }

    @Override
    public final void a() {
        // kind 15: the settings title's reset hint is shown once.
        this.c_3.D.B.toggleHeaderIcon(false);
        new hk0("249", Boolean.TRUE, 0).put(Boolean.FALSE);
    }
}
