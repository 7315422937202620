package utils;

import android.app.Activity;
import android.view.View;

/**
 * Shows and hides one of the gallery's bars: sliding it in from its edge (the bottom for a footer,
 * the top otherwise) or at once. hiddenVisibility is the visibility a hidden bar gets.
 */
public class ToolbarController
{
    public final View bar;
    public final int hiddenVisibility;
    public final boolean bottom;
    public final Activity activity;
    public boolean shown;

    public ToolbarController(View bar, int hiddenVisibility, boolean bottom, Activity activity)
    {
        this.bar = bar;
        this.hiddenVisibility = hiddenVisibility;
        this.bottom = bottom;
        this.activity = activity;
        this.shown = bar.getVisibility() == View.VISIBLE;
    }

    public boolean isActive()
    {
        return shown;
    }

    public void show()
    {
        shown = true;
        bar.setVisibility(View.VISIBLE);
        bar.animate().translationY(0F).setDuration(200L).setListener(null).start();
    }

    public void hide()
    {
        shown = false;
        float offset = bar.getHeight() * (bottom ? 1F : -1F);
        bar.animate().translationY(offset).setDuration(200L).setListener(new AnimHelper.EndListener() {
            @Override
            public void onAnimationEnd(android.animation.Animator animator)
            {
                if(!shown)
                    bar.setVisibility(hiddenVisibility);
            }
        }).start();
    }

    public void showNow()
    {
        shown = true;
        bar.animate().cancel();
        bar.setTranslationY(0F);
        bar.setVisibility(View.VISIBLE);
    }

    public void hideNow()
    {
        shown = false;
        bar.animate().cancel();
        bar.setVisibility(hiddenVisibility);
    }
}
