package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for BidMachine's player control view (ad SDK not served; no ad plays): the player it
 * controls, its settings list (main texts and sub texts) and the popup window the lists show in.
 */
public class StyledControlView extends FrameLayout {
    public Object player;
    public final SettingsAdapter settingsAdapter = new SettingsAdapter();
    public RecyclerView.Adapter<?> primarySettingAdapter;
    public RecyclerView.Adapter<?> secondarySettingAdapter;
    public View settingsAnchor = this;
    public final RecyclerView settingsList;
    public final PopupWindow settingsWindow;

    public StyledControlView(Context context) {
        super(context);
        settingsList = new RecyclerView(context);
        settingsList.setLayoutManager(new LinearLayoutManager(context));
        settingsWindow = new PopupWindow(settingsList, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    /** Shows the given list in the settings window below the anchor. */
    public void showSettingsWindow(RecyclerView.Adapter<?> adapter, View anchor) {
        settingsList.setAdapter(adapter);
        settingsWindow.showAsDropDown(anchor);
    }

    /** The rows of the main settings list: speed, audio track and text track. */
    public static class SettingsAdapter {
        public final String[] mainTexts = new String[3];
        public final String[] subTexts = new String[3];
    }
}
