/*
 * Represents one condition as a numeric id, an operator (1 shows AND, 2 shows OR) and an optional
 * extra string, and Gson maps these fields to short JSON keys. findCondition is the catalogue that
 * turns an id into an instance with its localized name. getSummary and getDescription both depend
 * on that name, and getDescription fills it through findCondition when it is missing.
 * checkPermission uses the id and API level to decide which access a condition needs before it can
 * be used. buildConditionList sorts the same ids into titled groups, two of which have a nested
 * child group.
 */
package com.pelnotro;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.bb0;
import androidx.lifecycle.ey3;
import androidx.lifecycle.AlertDialogBuilder;
import androidx.lifecycle.CallbackAdapter;
import androidx.lifecycle.l85;
import androidx.lifecycle.me;
import androidx.lifecycle.pn4;

import com.welridor.suite.R;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ConditionManager$Condition
{
  /**
   * Resource id of the localized name. When it is 0, resolveName leaves conditionName as it is.
   */
  @SerializedName("e")
  @StringRes
  int conditionNameStringResId;
  /**
   * Marked transient, so Gson neither writes nor reads it. After deserialization it stays null
   * until resolveName runs or getDescription fills it through findCondition.
   */
  public transient String conditionName;

  /**
   * The constructor leaves this at 0, which gives no label in getOperatorLabel and no spacing in
   * getDescription.
   */
  @SerializedName("a")
  public int operator; // 1 for AND 2 for OR

  @SerializedName("c")
  public int conditionId;

  /**
   * Condition-specific payload. For ids 6 and 7 it is passed to GsUtils.getAppLabel, and for ids
   * 18, 21, 22, 29 and 30 getDescription parses it as JSON into the matching data class. A null or
   * empty value means no details are added.
   */
  @SerializedName("d")
  String extra;

  public ConditionManager$Condition(int conditionId, int conditionNameStringResId) {
    this.conditionNameStringResId = conditionNameStringResId;
    this.conditionId = conditionId;
  }

  @Override
  public final int hashCode() {
    // The integers are added before the string concatenation, so operator 1 with id 6 and extra
    // "a" hashes the string "7a", the same as operator 2 with id 5. A null extra produces "7null".
    // These collisions are allowed because equals compares the three fields separately.
    return (operator + conditionId + extra).hashCode();
  }

  /**
   * Requires conditionName to be set, or toLowerCase throws. For example, "Foreground app is"
   * becomes the R.string.If text, a space and "foreground app is". For ids 6 and 7 a space and the
   * app label follow, or the not-installed text when getAppLabel falls back to it.
   */
  public final String getSummary(FragmentActivity activity) {
    String summary = activity.getString(R.string.If)
      + " "
      + conditionName.toLowerCase();
    switch(conditionId) {
      // There is only one case, so no break is needed. Every other id returns just the If prefix
      // and the lower-cased name.
      case 6:case 7:
        summary = ey3.t(summary, " ")
          .append(GsUtils.getAppLabel(activity.getPackageManager(), extra, activity.getString(R.string.App_not_installed_in_parenthesis)))
          .toString();
    }

    return summary;
  }

  public final void setExtra(String extra) {
    this.extra = extra;
  }

  /**
   * Returns true only when the condition can be used right away. Each branch picks permissionType,
   * a string resource that explains the need (0 when nothing is needed), and requestCode, which
   * when nonzero routes the flow to pn4.M instead of the permission dialog.
   */
  public static boolean checkPermission(Activity activity, ConditionManager$Condition conditionManager$Condition) {
    pn4 permissionHelper = new pn4(activity);
    String contextStr;
    int permissionType;
    int requestCode;
    Integer[] locationConditions = new Integer[]{19, 20};
    List<Integer> locationList = GsUtils.listOf(locationConditions);
    // Ids 19 and 20, the location services conditions, always ask for fine location. Id 29, the
    // connected Wifi network condition, asks for it only when GsUtils.isOreoOrLater is true.
    if (locationList.contains(conditionManager$Condition.conditionId) || conditionManager$Condition.conditionId == 29 && GsUtils.isOreoOrLater()) {
      permissionType = R.string.location_services_condition_permission_explained;
      contextStr = activity.getString(R.string.Location);
      permissionHelper.C(103, "android.permission.ACCESS_FINE_LOCATION", contextStr, "");
      requestCode = 0;
    }

    else {
      Integer[] bluetoothConditions = new Integer[]{30};
      if (GsUtils.listOf(bluetoothConditions).contains(conditionManager$Condition.conditionId)) {
        // BLUETOOTH_CONNECT is set up only on S or later and only when pn4.l reports it missing.
        // Otherwise permissionType is 0 and requestCode is 0, so id 30 returns true.
        if (GsUtils.isSOrLater() && !pn4.l(activity, "android.permission.BLUETOOTH_CONNECT")) {
          permissionType = R.string.bluetooth_check_device_permission_message;
          contextStr = activity.getString(R.string.Bluetooth);
          permissionHelper.C(103, "android.permission.BLUETOOTH_CONNECT", contextStr, "");
        } else {
          permissionType = 0;
        }
        requestCode = 0;
      }

      else {
        Integer[] temp = new Integer[]{21};
        // For id 21, when pn4.q returns false, no runtime permission is set up. requestCode 5
        // sends the flow to pn4.M with the Screen_match text.
        if (GsUtils.listOf(temp).contains(conditionManager$Condition.conditionId) && !pn4.q(activity)) {
          permissionType = R.string.Screen_match;
          requestCode = 5;
        }

        else {

          Integer[] tempOther = new Integer[]{4, 5, 2, 3};
          // Ids 2 to 5 are the call status conditions, and all of them need READ_PHONE_STATE.
          if (GsUtils.listOf(tempOther).contains(conditionManager$Condition.conditionId)) {
            permissionType = R.string.phone_state_condition_permission_explained;
            contextStr = activity.getString(R.string.Read_phone_state_permission_name);
            permissionHelper.C(103, "android.permission.READ_PHONE_STATE", contextStr, "");
            requestCode = 0;
          }

          else {
            int conditionId = conditionManager$Condition.conditionId;
            // Ids 6 and 7 go through pn4.M with requestCode 3 only when pn4.h() returns false. Any
            // id not matched by the branches above ends with both values at 0 and returns true.
            if ((conditionId == 6 || conditionId == 7) && !pn4.h()) {
              permissionType = R.string.condition_foreground_app_usage_stats_message;
              requestCode = 3;
            } else {
              permissionType = 0;
              requestCode = 0;
            }
          }
        }
      }
    }
    // This step runs only when permissionHelper.h is non-null and an explanation was chosen. If
    // p() reports the permission as not granted, the dialog's L entry labelled Request_Permission
    // gets a CallbackAdapter wrapping the helper and the activity. The method then returns false
    // without reaching the requestCode step.
    if (permissionHelper.h != null && permissionType != 0) {
      boolean granted = permissionHelper.p();
      if (!granted) {
        AlertDialogBuilder dialog = AlertDialogBuilder.showMessageDialog(permissionType, activity);
        dialog.setTitle(R.string.Permission_needed);
        dialog.applyWarningStyle();
        dialog.L(R.string.Request_Permission, true, new l85(new CallbackAdapter(17, permissionHelper, activity)));
        dialog.show();
        return false;
      }
    }
    // Reached for ids 6, 7 and 21 when their checks fail. Exceptions from pn4.M are swallowed, and
    // the result is false either way, so the condition is not accepted on this call.
    if (requestCode != 0) {
      try {
        pn4.M(activity, activity.getString(permissionType), null, 0, requestCode, false);
      } catch (Exception e) {
      }

      return false;
    }

    return true;
  }

  /**
   * Builds a new list on every call, so each result is a new instance with operator 0 and a null
   * extra, and only its name is resolved. Every id from 0 to 30 appears exactly once, out of
   * numeric order. The scan therefore finds at most one match and returns null for any other id.
   */
  public static ConditionManager$Condition findCondition(int conditionId, Context context) {
    ArrayList<ConditionManager$Condition> conditionList = new ArrayList<>();
    conditionList.add(new ConditionManager$Condition(0, R.string.Screen_is_off));
    conditionList.add(new ConditionManager$Condition(1, R.string.Screen_is_on));
    conditionList.add(new ConditionManager$Condition(2, R.string.call_is_ringing));
    conditionList.add(new ConditionManager$Condition(3, R.string.Call_is_not_ringing));
    conditionList.add(new ConditionManager$Condition(4, R.string.Call_is_active));
    conditionList.add(new ConditionManager$Condition(5, R.string.Call_is_not_active));
    conditionList.add(new ConditionManager$Condition(6, R.string.Foreground_app_is));
    conditionList.add(new ConditionManager$Condition(7, R.string.Foreground_app_is_not));
    conditionList.add(new ConditionManager$Condition(8, R.string.Music_is_playing));
    conditionList.add(new ConditionManager$Condition(9, R.string.Music_is_not_playing));
    conditionList.add(new ConditionManager$Condition(10, R.string.Bluetooth_is_on));
    conditionList.add(new ConditionManager$Condition(11, R.string.Bluetooth_is_off));
    conditionList.add(new ConditionManager$Condition(12, R.string.Mobile_data_is_on));
    conditionList.add(new ConditionManager$Condition(13, R.string.Mobile_data_is_off));
    conditionList.add(new ConditionManager$Condition(14, R.string.Wifi_is_connected));
    conditionList.add(new ConditionManager$Condition(15, R.string.Wifi_is_not_connected));
    conditionList.add(new ConditionManager$Condition(16, R.string.Wifi_is_enabled));
    conditionList.add(new ConditionManager$Condition(17, R.string.Wifi_is_not_enabled));
    conditionList.add(new ConditionManager$Condition(19, R.string.Location_services_are_enabled));
    conditionList.add(new ConditionManager$Condition(20, R.string.Location_services_are_not_enabled));
    conditionList.add(new ConditionManager$Condition(24, R.string.Keyboard_is_hidden));
    conditionList.add(new ConditionManager$Condition(23, R.string.keyboard_is_showing));
    conditionList.add(new ConditionManager$Condition(25, R.string.Split_screen_enabled));
    conditionList.add(new ConditionManager$Condition(26, R.string.Split_screen_not_enabled));
    conditionList.add(new ConditionManager$Condition(18, R.string.Time));
    conditionList.add(new ConditionManager$Condition(29, R.string.Connected_Wifi_network));
    conditionList.add(new ConditionManager$Condition(22, R.string.Battery_level));
    conditionList.add(new ConditionManager$Condition(30, R.string.Bluetooth_connected_to_device));
    conditionList.add(new ConditionManager$Condition(21, R.string.Screen_match));
    conditionList.add(new ConditionManager$Condition(27, R.string.Nfc_is_enabled));
    conditionList.add(new ConditionManager$Condition(28, R.string.Nfc_is_disabled));

    // A linear search, in which list order affects only how soon a match is found.
    for(ConditionManager$Condition condition : conditionList) {
      if (condition.conditionId == conditionId) {
        condition.resolveName(context);
        return condition;
      }
    }

    return null;
  }

  public final void resolveName(Context context) {
    // A null context leaves the name untouched instead of failing.
    if (conditionNameStringResId != 0 && context != null) {
      conditionName = context.getString(conditionNameStringResId);
    }
  }

  /**
   * Each group gets a title and, in field c, the ids it offers in the order listed. Ids 0 to 30
   * each appear in exactly one group. The Bluetooth and Wifi groups hold a child group in field a,
   * and each child points back through field d. Children are reachable only through their parents,
   * not from the returned list of 14 groups.
   */
  public static ArrayList buildConditionList(Context context) {
    ArrayList<bb0> arrayList = new ArrayList<>();
    bb0 uiHint = new bb0(context.getString(R.string.Screen_status));
    uiHint.c = GsUtils.listOf(new Integer[]{1, 0});
    arrayList.add(uiHint);
    bb0 uiHint1 = new bb0(context.getString(R.string.Call_status));
    uiHint1.c = GsUtils.listOf(new Integer[]{4, 5, 2, 3});
    arrayList.add(uiHint1);
    bb0 uiHint2 = new bb0(context.getString(R.string.Foreground_app));
    uiHint2.c = GsUtils.listOf(new Integer[]{6, 7});
    arrayList.add(uiHint2);
    bb0 uiHint3 = new bb0(context.getString(R.string.Music_status));
    uiHint3.c = GsUtils.listOf(new Integer[]{8, 9});
    arrayList.add(uiHint3);
    bb0 uiHint4 = new bb0(context.getString(R.string.Mobile_data_status));
    uiHint4.c = GsUtils.listOf(new Integer[]{12, 13});
    arrayList.add(uiHint4);

    // Create the Bluetooth groups
    bb0 uiHintBluetoothToggle = new bb0(context.getString(R.string.Bluetooth));
    uiHintBluetoothToggle.c = GsUtils.listOf(new Integer[]{10, 11});

    bb0 uiHintConnectedDevice = new bb0(context.getString(R.string.Bluetooth_connected_to_device));
    uiHintConnectedDevice.c = GsUtils.listOf(new Integer[]{30});
    // Back-reference from the child group to its parent group.
    uiHintConnectedDevice.d = uiHintBluetoothToggle;

    // Add the "Connected Bluetooth device" group to the children of the Bluetooth group
    uiHintBluetoothToggle.a = GsUtils.listOf(new bb0[]{uiHintConnectedDevice});

    // Add only the parent group to arrayList
    arrayList.add(uiHintBluetoothToggle);

    // Create the Wifi groups
    bb0 uiHintWifiToggle = new bb0(context.getString(R.string.Wifi));
    uiHintWifiToggle.c = GsUtils.listOf(new Integer[]{16, 17, 14, 15});

    bb0 uiHintConnectedNetwork = new bb0(context.getString(R.string.Connected_Wifi_network));
    uiHintConnectedNetwork.c = GsUtils.listOf(new Integer[]{29});
    uiHintConnectedNetwork.d = uiHintWifiToggle;

    // Add the "Connected wifi network" group to the children of the Wifi group
    uiHintWifiToggle.a = GsUtils.listOf(new bb0[]{uiHintConnectedNetwork});

    // Add only the parent group to arrayList
    arrayList.add(uiHintWifiToggle);

    bb0 uiHint7 = new bb0(context.getString(R.string.Time));
    uiHint7.c = GsUtils.listOf(new Integer[]{18});
    arrayList.add(uiHint7);

    bb0 uiHint8 = new bb0(context.getString(R.string.Battery_level));
    uiHint8.c = GsUtils.listOf(new Integer[]{22});
    arrayList.add(uiHint8);

    bb0 uiHint9 = new bb0(context.getString(R.string.Location_services));
    uiHint9.c = GsUtils.listOf(new Integer[]{19, 20});
    arrayList.add(uiHint9);

    bb0 uHint10 = new bb0(context.getString(R.string.Keyboard_status));
    uHint10.c = GsUtils.listOf(new Integer[]{24, 23});
    arrayList.add(uHint10);

    bb0 uHint11 = new bb0(context.getString(R.string.Screen_match));
    uHint11.c = GsUtils.listOf(new Integer[]{21});
    arrayList.add(uHint11);

    bb0 uHint12 = new bb0(context.getString(R.string.Split_screen_enabled));
    uHint12.c = GsUtils.listOf(new Integer[]{25, 26});
    arrayList.add(uHint12);

    bb0 uHint13 = new bb0(context.getString(R.string.NFC));
    uHint13.c = GsUtils.listOf(new Integer[]{27, 28});
    arrayList.add(uHint13);

    return arrayList;
  }

  public final String getDescription(Context context, boolean isAndOrVisible) {
    // The space separates the operator label from the name. It is added only when a label is shown
    // and operator is nonzero, because operator 0 yields an empty label.
    String spacing = isAndOrVisible && operator != 0 ? " " : "";
    // Handles instances deserialized by Gson, whose transient name is null, by copying the name
    // from a new catalogue instance.
    if (conditionName == null) {
      ConditionManager$Condition condition = findCondition(conditionId, context);
      this.conditionName = condition.conditionName;
    }
    String summary = isAndOrVisible ? getOperatorLabel(context) : "";

    // For example, operator 2 with isAndOrVisible true and the name "Time" gives "OR Time". With
    // isAndOrVisible false it gives just "Time".
    String description = summary + spacing + conditionName;
    if (extra != null && !extra.isEmpty()) {
      String appLabel;
      // Ids 6, 7, 21 and 30 append details to the prefixed description. Ids 18, 22 and 29 replace
      // it entirely, which drops the operator label and the name.
      switch(conditionId) {
        case 6:case 7:
          appLabel = GsUtils.getAppLabel(context.getPackageManager(), extra, context.getString(R.string.App_not_installed_in_parenthesis));
          // For ids 6 and 7, the text after the colon_space separator is the app label, or the
          // not-installed fallback.
          description = me.q(description).append(context.getString(R.string.colon_space)).append(appLabel).toString();
          break;
        case 29:
          ConnectedWifiNetworkConditionData connectedWifiNetworkConditionData = (ConnectedWifiNetworkConditionData) GsUtils.fromJson2(ConnectedWifiNetworkConditionData.class, extra);
          String wifiDescription = connectedWifiNetworkConditionData.describe(context);
          description = wifiDescription;
          break;
        case 30:
          BluetoothConnectedToDeviceConditionData bluetoothConnectedToDeviceConditionData = null;
          try {
            bluetoothConnectedToDeviceConditionData = (BluetoothConnectedToDeviceConditionData) GsUtils.fromJson2(BluetoothConnectedToDeviceConditionData.class, extra);
          } catch(Exception e) {}

          description = ey3.t(description, " - ")
              .append(bluetoothConnectedToDeviceConditionData.describe(context)).toString();
          break;
        case 18:
          TimeConditionData timeConditionData = (TimeConditionData) GsUtils.fromJson2(TimeConditionData.class, extra);
          String colon = context.getString(R.string.colon);
          // Hours and minutes are joined by the colon resource, and seconds are appended only when
          // nonzero. For example, hours 9, minutes 5 and seconds 0 give formatted 9, colon,
          // formatted 5.
          String time = TimeConditionData.formatTimeUnit(timeConditionData.hours) + colon + TimeConditionData.formatTimeUnit(timeConditionData.minutes);
          if (timeConditionData.seconds != 0) {
            time = ey3.t(time, colon).append(TimeConditionData.formatTimeUnit(timeConditionData.seconds)).toString();
          }
          String describeTime = "";
          int comparisonType = timeConditionData.comparisonType;
          // comparisonType 1 means earlier than, 2 later than and 3 exactly. Any other value
          // leaves describeTime empty, so the whole description becomes an empty string.
          if (comparisonType == 1) {
            describeTime = context.getString(R.string.Is_earlier_than_X, time);
          } else if (comparisonType == 2) {
            describeTime = context.getString(R.string.Is_later_than_X, time);
          } else if (comparisonType == 3) {
            // The exact form is built separately. It always has the hours, then adds minutes and
            // seconds unless their ignore flags are set, and it includes seconds even when they
            // are zero.
            String exactTime = TimeConditionData.formatTimeUnit(timeConditionData.hours);
            if (!timeConditionData.ignoreMinutesForExactly) {
              exactTime = ey3.t(exactTime, colon).append(TimeConditionData.formatTimeUnit(timeConditionData.minutes)).toString();
            }
            if (!timeConditionData.ignoreSecondsForExactly) {
              exactTime = ey3.t(exactTime, colon).append(TimeConditionData.formatTimeUnit(timeConditionData.seconds)).toString();
            }
            describeTime = context.getString(R.string.Is_exactly_X, exactTime);
          }
          description = describeTime;
          break;
        case 21:
          ScreenMatchConditionData data = (ScreenMatchConditionData) GsUtils.fromJson2(ScreenMatchConditionData.class, extra);
          description = ey3.t(description, " - ")
              .append(data.describe(context)).toString();
          break;
        case 22:
          BatteryLevelConditionData batteryLevelConditionData = (BatteryLevelConditionData) GsUtils.fromJson2(BatteryLevelConditionData.class, extra);
          String batteryLevelString = batteryLevelConditionData.describe(context);

          description = batteryLevelString;
          break;
        default:
          break;
      }
    }

    return description;
  }

  public final String getOperatorLabel(Context context) {
    String string;
    // Any other operator value, including the default 0, yields an empty label.
    if (operator == 1) {
      string = context.getString(R.string.AND);
    } else if (operator == 2) {
      string = context.getString(R.string.OR);
    } else {
      string = "";
    }
    return string;
  }

  /**
   * Two conditions are equal when they have the same class and share operator, conditionId and
   * extra, with extra compared through GsUtils.stringsEqual. The name fields are ignored, which
   * matches hashCode.
   */
  @Override
  public final boolean equals(Object o) {
    boolean isEqual;
    if (this != o) {
      classCheck: {
        if (o != null) {
          Class thisClass = this.getClass();
          Class otherClass = o.getClass();
          if (thisClass == otherClass) {
            isEqual = true;
            break classCheck;
          }
        }
        isEqual = false;
      }
    } else {
      return true;
    }
    // isEqual can be true here only when o is a non-null instance of exactly this class, so the
    // cast cannot fail.
    if (isEqual) {
      ConditionManager$Condition other = (ConditionManager$Condition) o;
      isEqual = this.operator == other.operator && this.conditionId == other.conditionId && GsUtils.stringsEqual(this.extra, other.extra);
    }

    return isEqual;
  }

  public final String getExtra() {
    return extra;
  }

}
