package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welridor.suite.R;

/**
 * Runs while the splash shows: the invisible sample page, laid out by now, gives the fake circle
 * view's height and the first-screen text's distance from the top, which the real pages then use;
 * the sample goes, the pager is built, the logo and the pointer placed and the intro started.
 */
public final class IntroLayoutRunnable implements Runnable {
    public final TutorialHostFragment host;
    public final View buttonsLayout;
    public final TextView firstScreenText;
    public final TextView bottomText;
    public final TextView middleText;
    public final TextView topText;
    public final View samplePage;

    public IntroLayoutRunnable(TutorialHostFragment host, View buttonsLayout, TextView firstScreenText, TextView bottomText, TextView middleText, TextView topText, View samplePage) {
        this.host = host;
        this.buttonsLayout = buttonsLayout;
        this.firstScreenText = firstScreenText;
        this.bottomText = bottomText;
        this.middleText = middleText;
        this.topText = topText;
        this.samplePage = samplePage;
    }

    @Override
    public void run() {
        if (host.getContext() == null) {
            return;
        }
        host.accentColor = samplePage.findViewById(R.id.tutorial_viewpager_fragment_fake_circle_layout_view).getHeight();
        host.textColor = firstScreenText.getTop();
        host.setupPager();
        host.positionLogo(host.circleLayoutParent, samplePage);
        ((ViewGroup) samplePage.getParent()).removeView(samplePage);
        host.updatePointer();
        host.startIntroAnimation();
    }
}
