/*
 * Feeds list rows in one of two layouts, chosen by the constructor used. The three-argument
 * constructor sets viewType 0 and builds control_gridview_item rows, whose toggle state is read
 * from live settings and runtime flags. The no-argument constructor sets viewType 1 and builds
 * voice_key_item rows from m00 items. Every BaseAdapter override switches on viewType, and rows
 * reuse convertView through a view holder kept in the view's tag. With the no-argument
 * constructor, the caller must assign items, inflater and clickListener before the adapter is
 * bound.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.views.AnimatingToggle;
import com.views.GsTextView;

import java.util.ArrayList;

public final class ControlListAdapter extends BaseAdapter {
    /**
     * Fixed at construction; 0 selects the control toggle rows and any other value selects the
     * voice key rows.
     */
    public final int viewType;
    /**
     * Declared as Object but cast to FragmentActivity when colouring control labels, so mode 0
     * needs an activity here.
     */
    public Object context;
    public LayoutInflater inflater;
    public Object listener;
    /** Voice key rows: the click listener of each row's edit image. */
    public View.OnClickListener clickListener;
    /**
     * Mode 0 casts its elements to ControlItem and other modes cast them to m00.
     */
    public ArrayList items;

    public ControlListAdapter() {
        viewType = 1;
    }

    @Override
    public final int getCount() {
        switch (viewType) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final Object getItem(int position) {
        switch (viewType) {
            case 0:
                // Both modes return the boxed position rather than the element at that position.
                return position;
            default:
                return position;
        }
    }

    @Override
    public final long getItemId(int position) {
        switch (viewType) {
            case 0:
                // Control rows all report id 0, while voice key rows use their position.
                return 0;
            default:
                return position;
        }
    }

    // Preference key with the shared prefix, if one is set
    private static String prefixedKey(String id) {
        // A null prefix leaves the id bare, so "60" compares as "60"; otherwise the prefix is
        // prepended before comparing against a preference key.
        String prefix = hk0.withUnderscore("");
        return prefix != null ? prefix + id : id;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        switch (viewType) {
            case 0:
                ControlViewHolder viewHolder;
                if (convertView == null) {
                    convertView = inflater.inflate(com.welridor.suite.R.layout.control_gridview_item, null);

                    viewHolder = new ControlViewHolder();

                    viewHolder.toggle = (AnimatingToggle) convertView.findViewById(com.welridor.suite.R.id.control_panel_item_toggle);
                    viewHolder.label = (GsTextView) convertView.findViewById(com.welridor.suite.R.id.control_panel_item_textview);

                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (ControlViewHolder) convertView.getTag();
                }

                // Tagging the label with the position lets code holding only the view find its
                // item after the view is recycled.
                viewHolder.label.setTag(position);
                viewHolder.label.setText(((ControlItem) items.get(position)).title);

                boolean isChecked = false;
                hk0 preference = ((ControlItem) items.get(position)).preference;
                // Keys "60" and "61" are checked only while settingPref8 is true, and
                // settingSpec147 must equal 2 or 1 respectively, so at most one of the two is on
                // at a time.
                if (preference.key.equals(prefixedKey("60"))) {
                    if ((Boolean) SettingDefaults.settingPref8().get()) {
                        Object mode = SettingDefaults.settingSpec147().get();
                        isChecked = mode != null && mode.equals(2);
                    } else {
                        isChecked = false;
                    }
                } else if (preference.key.equals(prefixedKey("61"))) {
                    if ((Boolean) SettingDefaults.settingPref8().get()) {
                        Object mode = SettingDefaults.settingSpec147().get();
                        isChecked = mode != null && mode.equals(1);
                    } else {
                        isChecked = false;
                    }
                } else if (preference.key.equals(prefixedKey("53"))) {
                    isChecked = BubbleManager.active;
                } else if (preference.key.equals(prefixedKey("57"))) {
                    isChecked = AdSequenceState.enabled;
                } else if (preference.key.equals(prefixedKey("56"))) {
                    // A missing service entry leaves the toggle off instead of failing.
                    ForegroundWatcher service = (ForegroundWatcher) GsUtils.getServiceEntry(7);
                    isChecked = service != null && service.appWatcherEnabled;
                } else if (preference.key.equals(prefixedKey("54"))) {
                    // Air gestures: the wave entry (29) listens.
                    SensorGestureBase waves = (SensorGestureBase) GsUtils.getServiceEntry(29);
                    isChecked = waves != null && waves.listening;
                } else if (preference.key.equals(prefixedKey("55"))) {
                    // Shake gestures: the shake entry (30) listens.
                    SensorGestureBase shakes = (SensorGestureBase) GsUtils.getServiceEntry(30);
                    isChecked = shakes != null && shakes.listening;
                } else if (preference.key.equals(prefixedKey("229"))) {
                    isChecked = TouchController.isShown && TouchController.isVisible;
                } else if (preference.key.equals(prefixedKey("58"))) {
                    isChecked = (Boolean) SettingDefaults.settingPref11().get();
                } else if (preference.key.equals(prefixedKey("62"))) {
                    isChecked = (Boolean) new hk0("3", Boolean.FALSE, 0).get();
                } else if (preference.key.equals(prefixedKey("63"))) {
                    isChecked = (Boolean) new hk0("4", Boolean.FALSE, 0).get();
                } else if (preference.key.equals(prefixedKey("59"))) {
                    isChecked = (Boolean) SettingDefaults.settingPref101().get() && ForegroundWatcher.started;
                } else {
                    isChecked = (Boolean) preference.get();
                }

                viewHolder.toggle.setChecked(isChecked);
                // A fresh listener is attached on every bind so a recycled toggle reports its
                // current position, not the one it was first created for.
                viewHolder.toggle.setOnCheckedChangeListener(new CheckedChangeListener4(this, viewHolder, position));

                viewHolder.label.setTextColor(ContextCompat.getColor((FragmentActivity) this.context, com.welridor.suite.R.color.defaultTextColor));

                return convertView;
            default:
                VoiceKeyViewHolder holder;
                View newView;
                if (convertView == null) {
                    holder = new VoiceKeyViewHolder();

                    newView = inflater.inflate(com.welridor.suite.R.layout.voice_key_item, null);
                    holder.textView = (GsTextView) newView.findViewById(com.welridor.suite.R.id.voice_key_edit_textview);
                    holder.editText = (GsTextView) newView.findViewById(com.welridor.suite.R.id.voice_key_edit_edittext);
                    holder.imageView = (ImageView) newView.findViewById(com.welridor.suite.R.id.voice_key_edit_img);
                    holder.titleView = (GsTextView) newView.findViewById(com.welridor.suite.R.id.voice_key_title_tv);
                    holder.layout = (RelativeLayout) newView.findViewById(com.welridor.suite.R.id.voice_key_layout);
                    holder.divider = newView.findViewById(com.welridor.suite.R.id.voice_key_divider);

                    newView.setTag(holder);
                } else {
                    newView = convertView;
                    holder = (VoiceKeyViewHolder) newView.getTag();
                }
                m00 mItem = (m00) items.get(position);
                String mTitle = mItem.e;
                // Items whose e is null show the edit layout; any other item shows only a title
                // row with that text.
                if (mTitle == null) {
                    holder.layout.setVisibility(View.VISIBLE);
                    holder.titleView.setVisibility(View.GONE);

                    // The shared clickListener reads this tag to learn which row's edit image was
                    // clicked.
                    holder.imageView.setTag(position);
                    holder.imageView.setOnClickListener(clickListener);
                    holder.editText.setText(mItem.d);
                    holder.textView.setText(mItem.c);
                } else {
                    holder.layout.setVisibility(View.GONE);
                    holder.titleView.setVisibility(View.VISIBLE);
                    holder.titleView.setText(mTitle);
                }

                // The divider appears under an edit row only when it is the last item or the next
                // item is also an edit row. For items [title, edit, edit, title, edit], positions
                // 1 and 4 show it, while position 2 hides it because a title follows.
                if (mTitle == null && (position + 1 >= items.size() || ((m00) items.get(position + 1)).e == null)) {
                    holder.divider.setVisibility(View.VISIBLE);
                } else {
                    holder.divider.setVisibility(View.GONE);
                }
                return newView;
        }
    }


    public ControlListAdapter(ControlToggleHandler listener, FragmentActivity context, ArrayList items) {
        this.viewType = 0;

        this.listener = listener;
        this.items = items;
        this.context = context;
        // The inflater comes from the activity's system service; this constructor does not set
        // clickListener, which only voice key rows use.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
