package androidx.lifecycle;

import android.graphics.Typeface;

/**
 * The last step of the plans dialog's description swap (zm4.updateDescription): the new title and
 * body move into the resting text views, the incoming copies are hidden again, and the pager
 * takes card taps again.
 */
public final class c14 implements Runnable {
    public final um4 listener;
    public final boolean bold;
    public final String title;
    public final String body;
    public final PlanPagerAdapter adapter;

    public c14(um4 listener, boolean bold, String title, String body, PlanPagerAdapter adapter) {
        this.listener = listener;
        this.bold = bold;
        this.title = title;
        this.body = body;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        an4 binding = this.listener.f.binding;
        binding.infoTvUp1.setText(this.title);
        binding.infoTvUp1.setVisibility(0);
        binding.infoTvUp2.setVisibility(4);
        // The body keeps the style the incoming copy was given: bold and larger for the default text.
        binding.infoTvDown1.setTypeface(binding.infoTvUp1.getTypeface(), this.bold ? Typeface.BOLD : Typeface.NORMAL);
        binding.infoTvDown1.setTextSize(2, this.bold ? 15.0f : 14.0f);
        binding.infoTvDown1.setText(this.body);
        binding.infoTvDown1.setVisibility(0);
        binding.infoTvDown2.setVisibility(4);
        binding.infoTvDown2.setText((CharSequence) null);
        if (this.adapter != null) {
            this.adapter.enabled = true;
        }
    }
}
