/*
 * Stores event-triggered rules as DBFlow rows and queries them by the type code held in column 4.
 * The static helpers build Select queries from column properties looked up by index through
 * getColumnProperty. The instance methods turn eventType into readable text and report whether a
 * rule is configured, ready or shown. Codes 13 to 18 form the Bluetooth group, and the literal
 * "undefined" is treated as no value both in queries and in memory.
 */
package androidx.lifecycle;

import android.content.Context;

import com.welridor.suite.R;
import com.pelnotro.BluetoothConnectedToDeviceConditionData;
import com.pelnotro.GsUtils;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.ArrayList;
import java.util.List;

public final class TriggerRule extends BaseModel implements SaveableSettings {
    /**
     * Backs isShown and setShown and, together with enabled, isReady; new rules start shown.
     */
    public boolean active = true;
    public String data;
    public int eventType;
    /**
     * Only its nullness is read here: isEnabled is true exactly when it is set.
     */
    public Object payload;
    public int rowId;
    public boolean enabled;
    public String value;
    public int order;

    /**
     * Counts rows whose column 4 is 13 or 14, whose column 3 is true, and whose column 2 is
     * non-null and not "undefined". Codes 15 to 18 are not counted.
     */
    public static long countBluetoothRules() {
        return new Select().from(TriggerRule.class).where(getColumnProperty(4).in(13, 14)).and(getColumnProperty(3).is(true)).and(getColumnProperty(2).isNot("undefined")).and(getColumnProperty(2).isNotNull()).count();
    }

    /**
     * Applies the same enabled and set-value filters as the count above, but for a single code.
     * The cast assumes queryList returns an ArrayList.
     */
    public static ArrayList getActiveRulesByType(int i) {
        return (ArrayList) new Select().from(TriggerRule.class).where(getColumnProperty(4).is(Integer.valueOf(i))).and(getColumnProperty(3).is(true)).and(getColumnProperty(2).isNot("undefined")).and(getColumnProperty(2).isNotNull()).queryList();
    }

    /**
     * Returns every row with a Bluetooth code from 13 to 18, with no enabled or value filter.
     */
    public static ArrayList getBluetoothRules() {
        return (ArrayList) new Select().from(TriggerRule.class).where(getColumnProperty(4).in(13, 14, 15, 16, 17, 18)).queryList();
    }

    /**
     * Lists the selectable codes. Code 5 never appears, and 11 and 12 are appended only below
     * Android 13, so they come last.
     */
    public static ArrayList getDefaultEventTypes() {
        ArrayList listOf = GsUtils.listOf(new Integer[]{0, 1, 2, 3, 4, 6, 7, 8, 9, 10, 13, 14, 15, 16, 17, 18});
        if (!GsUtils.isTiramisuOrLater()) {
            listOf.addAll(GsUtils.listOf(new Integer[]{11, 12}));
        }
        return listOf;
    }

    /**
     * Returns all rows for the code, configured or not.
     */
    public static ArrayList getRulesByType(int i) {
        return (ArrayList) new Select().from(TriggerRule.class).where(getColumnProperty(4).is(Integer.valueOf(i))).queryList();
    }

    /**
     * Matches on column 1. It returns null when nothing matches and the first row when several do.
     */
    public static TriggerRule findById(int i) {
        List list = new Select().from(TriggerRule.class).where(getColumnProperty(1).is(Integer.valueOf(i))).queryList();
        return list.isEmpty() ? null : (TriggerRule) list.get(0);
    }

    // Maps a column index to its table property.
    public static Property getColumnProperty(int column) {
        switch (column) {
            case 1:
                return RecordTableAdapter2.idColumn;
            case 2:
                return RecordTableAdapter2.labelColumn;
            case 3:
                return RecordTableAdapter2.enabledColumn;
            case 4:
                return RecordTableAdapter2.countColumn;
            case 5:
                return RecordTableAdapter2.sizeColumn;
            case 6:
                return RecordTableAdapter2.rankColumn;
            case 7:
                return RecordTableAdapter2.noteColumn;
            default:
                return null;
        }
    }

    /**
     * Unlike getActiveRulesByType, this filters in memory with isConfigured instead of with column
     * conditions. An empty result gives false.
     */
    public static boolean hasActiveRuleOfType(int i) {
        for (TriggerRule rule : (ArrayList<TriggerRule>) getRulesByType(i)) {
            if (rule.isConfigured()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only for 13 to 18, the same range getDescription handles as Bluetooth titles.
     */
    public static boolean isBluetoothType(int i) {
        return GsUtils.listOf(new Integer[]{13, 14, 15, 16, 17, 18}).contains(Integer.valueOf(i));
    }

    /**
     * Codes 0 to 4 and 6 to 12 map directly to a title. Code 5 and unknown codes fall through to
     * the Bluetooth branch and get the empty-title resource. For those branches, data is parsed as
     * BluetoothConnectedToDeviceConditionData JSON, and any parse failure or null result simply
     * drops the device part.
     */
    public final String getDescription(Context context) {
        int eventType = this.eventType;
        switch (eventType) {
            case 0:
                return context.getString(R.string.On_screen_lock);
            case 1:
                return context.getString(R.string.On_screen_unlock);
            case 2:
                return context.getString(R.string.On_low_battery);
            case 3:
                return context.getString(R.string.On_power_connected);
            case 4:
                return context.getString(R.string.On_power_disconnected);
            case 6:
                return context.getString(R.string.On_call_end_event);
            case 7:
                return context.getString(R.string.On_incoming_call_event);
            case 8:
                return context.getString(R.string.On_device_boot);
            case 9:
                return context.getString(R.string.On_headset_connected);
            case 10:
                return context.getString(R.string.On_headset_disconnected);
            case 11:
                return context.getString(R.string.On_keyboard_show);
            case 12:
                return context.getString(R.string.On_keyboard_hide);
            default:
                {
                    int titleRes;
                    switch (eventType) {
                        case 13:
                            titleRes = R.string.On_bluetooth_device_found;
                            break;
                        case 14:
                            titleRes = R.string.On_bluetooth_device_lost;
                            break;
                        case 15:
                            titleRes = R.string.On_bluetooth_device_connected;
                            break;
                        case 16:
                            titleRes = R.string.On_bluetooth_device_disconnected;
                            break;
                        case 17:
                            titleRes = R.string.On_bluetooth_enabled;
                            break;
                        case 18:
                            titleRes = R.string.On_bluetooth_disabled;
                            break;
                        default:
                            titleRes = R.string.empty;
                            break;
                    }
                    String data = this.data;
                    String empty = "";
                    String deviceText;
                    // Bluetooth rules may carry the device data as JSON.
                    if (data != null && !data.isEmpty()) {
                        BluetoothConnectedToDeviceConditionData conditionData = null;
                        try {
                            conditionData = (BluetoothConnectedToDeviceConditionData) GsUtils.fromJson2(BluetoothConnectedToDeviceConditionData.class, data);
                        } catch (Exception unused) {
                        }
                        if (conditionData != null) {
                            // The leading space is added here and ": " is prefixed below. A title
                            // T and description D therefore give "T:  D", with the separator's
                            // space plus this one.
                            deviceText = " " + conditionData.describe(context);
                        } else {
                            deviceText = "";
                        }
                    } else {
                        deviceText = "";
                    }
                    // The trim check drops the suffix when the device text is blank, leaving just
                    // the title.
                    return new StringBuilder().append(context.getString(titleRes))
                            .append(deviceText != null && !deviceText.trim().isEmpty() ? ": ".concat(deviceText) : empty).toString();
                }
        }
    }

    public final boolean hasValue() {
        // A value equal to the literal "undefined" counts the same as null.
        return this.value != null && !this.value.equals("undefined");
    }

    /**
     * Needs both the enabled flag and a usable value, matching what the query helpers test with
     * columns.
     */
    public final boolean isConfigured() {
        return this.enabled && hasValue();
    }

    @Override
    public final boolean isEnabled() {
        return this.payload != null;
    }

    @Override
    public final boolean isReady() {
        // Ready needs both the enabled flag and the shown flag.
        return this.enabled && this.active;
    }

    @Override
    public final boolean isShown() {
        return this.active;
    }

    @Override
    public final void setShown(boolean z) {
        this.active = z;
    }
}
