package androidx.lifecycle;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.GsUtils;

/**
 * Scroll listener of the chat's message list: when the user starts dragging the list, the
 * keyboard of the message field closes.
 */
public final class h30 extends RecyclerView.OnScrollListener {
    public final q2 a;
    public final j30 b;

    public h30(q2 views, j30 chat) {
        this.a = views;
        this.b = chat;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            GsUtils.hideKeyboard(this.a.m);
        }
    }
}
