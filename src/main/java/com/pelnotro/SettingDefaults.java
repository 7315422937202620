/*
 * Declares the app's settings as static factory methods, each returning a new hk0 or it4 built
 * from a string key, a default value and a trailing number, with an optional "N_" prefix set
 * afterwards so one key can hold several separate values. Callers ask the factory they need and
 * get an object no other caller shares, so changing one result never leaks into another. A
 * separate method, lookupIntDefault, answers from a JSON table embedded in the code rather than
 * from these factories. The static prefs field is the only state kept on the class.
 */
package com.pelnotro;

import android.content.SharedPreferences;

import androidx.lifecycle.hk0;
import androidx.lifecycle.it4;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Abstract, with only static members, so it is never instantiated; every factory below builds its
 * result at call time instead of caching it.
 */
public abstract class SettingDefaults {
  /**
   * One SharedPreferences reference shared by all code in the process through the class. No method
   * in this class assigns or reads it, so it holds whatever the rest of the program last put
   * there.
   */
  public static SharedPreferences prefs;

  /**
   * Within this class the hk0 constructor's trailing number follows the default's kind: 2
   * alongside int defaults, 0 alongside boolean ones, and 4 alongside String or null ones. A new
   * entry should follow the same pairing.
   */
  public static hk0 settingPref135() {
    return new hk0("135", 0, 2);
  }

  /**
   * it4 entries take a key and two ints. Both ints vary from setting to setting (here 1 and 19),
   * so each pair should be copied exactly when adding or moving a setting.
   */
  public static it4 settingSpec147() {
    return new it4("147", 1, 19);
  }

  public static hk0 settingPref148() {
    return new hk0("148", 0, 2);
  }

  public static it4 settingSpec149() {
    return new it4("149", 1, 8);
  }

  public static it4 settingSpec151() {
    return new it4("151", 3, 1);
  }

  public static hk0 settingPref158() {
    // Keys 158 and 159 have the same shape and differ only in their int defaults, 500 and 1000.
    return new hk0("158", 500, 2);
  }

  public static hk0 settingPref159() {
    return new hk0("159", 1000, 2);
  }

  /** App theme: 1 dark, 2 light, 3 follow the system (the default). */
  public static hk0 themeModePref() {
    return new hk0("theme_mode", 3, 2);
  }

  // Looks up the number stored for the key in the embedded table, or -1 when the key is absent.
  public static int lookupIntDefault(String key) {
    // The JSON text is parsed again on every call, using a new Gson and yielding a new HashMap
    // each time. Nothing is cached, so the cost is paid on each lookup, but callers can never
    // alter the table seen by later calls. The TypeToken is what makes Gson produce Integer values
    // instead of its default numeric type.
    HashMap<String, Integer> defaultsMap =
        new Gson().
            fromJson(
                "{\"110\":2,\"231\":2,\"111\":2,\"232\":0,\"233\":5,\"112\":2,\"234\":5,\"113\":2,\"114\":2,\"235\":0,\"115\":2,\"236\":2,\"116\":2,\"237\":2,\"238\":5,\"239\":5,\"118\":2,\"119\":2,\"10\":5,\"11\":5,\"12\":5,\"13\":5,\"14\":5,\"15\":5,\"16\":5,\"17\":5,\"19\":5,\"240\":5,\"120\":2,\"241\":0,\"242\":5,\"121\":2,\"1\":5,\"122\":2,\"2\":5,\"123\":2,\"3\":5,\"245\":5,\"124\":2,\"4\":5,\"246\":5,\"125\":2,\"5\":5,\"126\":2,\"6\":2,\"249\":5,\"128\":2,\"7\":2,\"8\":5,\"129\":2,\"9\":5,\"20\":5,\"23\":5,\"24\":5,\"25\":5,\"27\":5,\"28\":5,\"29\":5,\"250\":2,\"251\":5,\"131\":2,\"252\":2,\"253\":5,\"132\":2,\"254\":5,\"133\":2,\"255\":5,\"134\":2,\"256\":5,\"135\":2,\"257\":5,\"136\":2,\"258\":2,\"259\":2,\"30\":5,\"32\":5,\"33\":5,\"34\":5,\"35\":5,\"36\":5,\"37\":5,\"38\":5,\"39\":5,\"260\":2,\"261\":0,\"262\":0,\"263\":2,\"264\":5,\"265\":5,\"145\":2,\"266\":2,\"267\":2,\"146\":2,\"268\":3,\"147\":2,\"148\":2,\"269\":2,\"149\":2,\"40\":5,\"41\":5,\"42\":5,\"43\":5,\"44\":5,\"45\":5,\"46\":5,\"47\":5,\"48\":5,\"49\":5,\"270\":0,\"271\":5,\"150\":2,\"272\":5,\"151\":2,\"273\":5,\"152\":2,\"274\":5,\"153\":2,\"275\":3,\"154\":2,\"276\":2,\"277\":5,\"156\":2,\"278\":0,\"158\":2,\"279\":0,\"159\":2,\"50\":5,\"51\":5,\"52\":5,\"53\":5,\"54\":5,\"55\":5,\"56\":5,\"57\":5,\"58\":5,\"59\":5,\"280\":5,\"160\":2,\"281\":0,\"161\":2,\"282\":0,\"283\":5,\"162\":2,\"284\":5,\"163\":2,\"164\":2,\"285\":2,\"286\":2,\"287\":5,\"166\":2,\"167\":2,\"288\":0,\"168\":2,\"289\":2,\"169\":2,\"60\":5,\"61\":5,\"62\":5,\"63\":5,\"64\":5,\"65\":5,\"66\":5,\"67\":5,\"68\":5,\"69\":5,\"290\":5,\"170\":0,\"291\":0,\"171\":0,\"292\":0,\"293\":3,\"172\":0,\"294\":3,\"173\":0,\"295\":5,\"174\":0,\"296\":3,\"175\":0,\"297\":3,\"176\":0,\"298\":5,\"299\":3,\"71\":5,\"72\":5,\"73\":5,\"74\":5,\"75\":5,\"76\":5,\"78\":5,\"180\":0,\"181\":0,\"182\":0,\"183\":0,\"184\":0,\"185\":0,\"186\":0,\"187\":0,\"189\":2,\"80\":5,\"82\":5,\"84\":5,\"85\":5,\"86\":5,\"87\":5,\"88\":5,\"191\":5,\"192\":2,\"194\":2,\"195\":5,\"196\":5,\"197\":5,\"198\":5,\"199\":5,\"96\":5,\"97\":5,\"98\":5,\"99\":5,\"300\":5,\"301\":5,\"302\":5,\"303\":5,\"304\":5,\"305\":5,\"306\":5,\"307\":2,\"308\":0,\"309\":5,\"310\":5,\"312\":5,\"313\":5,\"314\":5,\"315\":5,\"316\":2,\"317\":2,\"320\":0,\"321\":5,\"201\":5,\"322\":5,\"202\":2,\"323\":0,\"324\":5,\"203\":2,\"204\":2,\"205\":5,\"326\":0,\"206\":5,\"327\":2,\"207\":2,\"328\":0,\"208\":5,\"329\":5,\"209\":2,\"330\":2,\"331\":5,\"210\":2,\"332\":5,\"211\":2,\"333\":5,\"212\":2,\"334\":5,\"213\":2,\"335\":2,\"215\":5,\"336\":2,\"216\":5,\"337\":5,\"338\":2,\"217\":0,\"339\":5,\"218\":2,\"219\":3,\"220\":5,\"341\":2,\"221\":2,\"342\":2,\"101\":5,\"222\":2,\"343\":2,\"344\":5,\"223\":0,\"103\":5,\"345\":5,\"104\":5,\"346\":5,\"226\":5,\"105\":3,\"347\":0,\"107\":2,\"229\":5,\"108\":2,\"109\":2}",
                new TypeToken<HashMap<String, Integer>>() {}.getType());

    // Keys are matched as exact strings. For example, "135" finds the entry 2, while "0135" or "
    // 135" finds nothing and falls through to -1. A null key also gives null from HashMap.get and
    // so returns -1.
    Integer defaultValue = defaultsMap.get(key);
    // Every value stored in the table is zero or positive, so -1 cannot be confused with a real
    // entry. This table is independent of the factory defaults: settingPref135 builds its entry
    // with 0, while the table holds 2 for "135".
    return defaultValue != null? defaultValue : -1;
  }

  /**
   * Folders the user chose, one value for each use, given as the prefix ("1" recordings, "2"
   * pictures, or a folder picker's storage key); callers pass the default path.
   */
  public static hk0 getStore() {
    // This is the only entry built with the one-argument hk0 constructor, so it carries no default
    // or trailing number of its own.
    return new hk0("folder_picker_path");
  }

  public static hk0 settingPref1() {
    // These unprefixed boolean entries use the bare key. Any entry that shares a key string with
    // them but sets a prefix is kept apart by that prefix.
    return new hk0("1", false, 0);
  }

  public static hk0 settingPref2() {
    return new hk0("2", false, 0);
  }

  public static hk0 settingPref5() {
    return new hk0("5", true, 0);
  }

  public static hk0 settingPref8() {
    return new hk0("8", false, 0);
  }

  public static hk0 settingPref10() {
    return new hk0("10", true, 0);
  }

  public static hk0 settingPref11() {
    return new hk0("11", false, 0);
  }

  public static hk0 settingPref30() {
    return new hk0("30", false, 0);
  }

  public static hk0 settingPref36_2() {
    // The prefix is assigned after construction and before the return, so callers always receive
    // the entry already scoped. "36" with "2_" names a different value from any other use of "36".
    hk0 preferenceEntry =
        new hk0("36", true, 0);
    preferenceEntry.prefix = "2_";
    return preferenceEntry;
  }

  public static hk0 settingPref41() {
    return new hk0("41", true, 0);
  }

  public static hk0 settingPref68_2() {
    hk0 preferenceEntry =
        new hk0("68", true, 0);
    preferenceEntry.prefix = "2_";
    return preferenceEntry;
  }

  public static hk0 settingPref75_2() {
    hk0 preferenceEntry =
        new hk0("75", false, 0);
    preferenceEntry.prefix = "2_";
    return preferenceEntry;
  }

  public static hk0 settingPref76_2() {
    hk0 preferenceEntry =
        new hk0("76", true, 0);
    preferenceEntry.prefix = "2_";
    return preferenceEntry;
  }

  public static hk0 settingPref82() {
    return new hk0("82", false, 0);
  }

  public static hk0 settingPref85() {
    return new hk0("85", false, 0);
  }

  public static hk0 settingPref86() {
    return new hk0("86", false, 0);
  }

  public static hk0 settingPref87() {
    return new hk0("87", false, 0);
  }

  public static hk0 settingPref88() {
    return new hk0("88", false, 0);
  }

  public static hk0 settingPref98() {
    return new hk0("98", false, 0);
  }

  public static hk0 settingPref101() {
    return new hk0("101", false, 0);
  }

  public static hk0 settingPref109() {
    return new hk0("109", 0, 2);
  }

  public static hk0 settingPref110() {
    return new hk0("110", 0, 2);
  }

  public static hk0 settingPref113_1() {
    // The _1 and _2 variants of key 113 share the key, the default and the trailing number. Only
    // the prefix, "1_" or "2_", separates them, so a change to the default must be made in both.
    hk0 preferenceEntry =
        new hk0("113", 187314943, 2);
    preferenceEntry.prefix = "1_";
    return preferenceEntry;
  }

  public static hk0 settingPref113_2() {
    hk0 preferenceEntry =
        new hk0("113", 187314943, 2);
    preferenceEntry.prefix = "2_";
    return preferenceEntry;
  }

  public static hk0 settingPref114_1() {
    hk0 preferenceEntry =
        new hk0("114", 469775325, 2);
    preferenceEntry.prefix = "1_";
    return preferenceEntry;
  }

  public static hk0 settingPref114_2() {
    hk0 preferenceEntry =
        new hk0("114", 469775325, 2);
    preferenceEntry.prefix = "2_";
    return preferenceEntry;
  }

  public static hk0 settingPref123_1() {
    hk0 preferenceEntry =
        new hk0("123", 0xFF0000FF, 2);
    preferenceEntry.prefix = "1_";
    return preferenceEntry;
  }

  public static hk0 settingPref123_2() {
    hk0 preferenceEntry =
        new hk0("123", 0xFF0000FF, 2);
    preferenceEntry.prefix = "2_";
    return preferenceEntry;
  }

  public static hk0 settingPref124_1() {
    hk0 preferenceEntry =
        new hk0("124", 0xFF00FF00, 2);
    preferenceEntry.prefix = "1_";
    return preferenceEntry;
  }

  public static hk0 settingPref124_2() {
    hk0 preferenceEntry =
        new hk0("124", 0xFF00FF00, 2);
    preferenceEntry.prefix = "2_";
    return preferenceEntry;
  }

  public static hk0 settingPref136() {
    return new hk0("136", 0, 2);
  }

  public static hk0 settingPref175() {
    // The default is an empty String here. Keys 186 and 323 pass null instead, so code that reads
    // them must allow a null default.
    return new hk0("175", "", 4);
  }

  public static hk0 settingPref180_1() {
    hk0 preferenceEntry =
        new hk0("180", "", 4);
    preferenceEntry.prefix = "1_";
    return preferenceEntry;
  }

  public static hk0 settingPref180_2() {
    hk0 preferenceEntry =
        new hk0("180", "", 4);
    preferenceEntry.prefix = "2_";
    return preferenceEntry;
  }

  public static hk0 settingPref246_2() {
    hk0 preferenceEntry =
        new hk0("246", true, 0);
    preferenceEntry.prefix = "2_";
    return preferenceEntry;
  }

  public static hk0 settingPref277() {
    return new hk0("277", true, 0);
  }

  public static hk0 settingPref280() {
    return new hk0("280", true, 0);
  }

  public static hk0 settingPref284() {
    return new hk0("284", false, 0);
  }

  public static hk0 settingPref312_1() {
    hk0 preferenceEntry =
        new hk0("312", false, 0);
    preferenceEntry.prefix = "1_";
    return preferenceEntry;
  }

  public static hk0 settingPref312_2() {
    hk0 preferenceEntry =
        new hk0("312", false, 0);
    preferenceEntry.prefix = "2_";
    return preferenceEntry;
  }

  public static hk0 settingPref313_1() {
    hk0 preferenceEntry =
        new hk0("313", false, 0);
    preferenceEntry.prefix = "1_";
    return preferenceEntry;
  }

  public static hk0 settingPref313_2() {
    hk0 preferenceEntry =
        new hk0("313", false, 0);
    preferenceEntry.prefix = "2_";
    return preferenceEntry;
  }

  public static hk0 settingPref313_3() {
    hk0 preferenceEntry =
        new hk0("313", false, 0);
    preferenceEntry.prefix = "3_";
    return preferenceEntry;
  }

  public static hk0 settingPref314_1() {
    hk0 preferenceEntry =
        new hk0("314", true, 0);
    preferenceEntry.prefix = "1_";
    return preferenceEntry;
  }

  public static hk0 settingPref323_1() {
    // Key 323 has three variants, for prefixes "1_", "2_" and "3_", all with a null default and
    // trailing number 4.
    hk0 preferenceEntry = new hk0("323", null, 4);
    preferenceEntry.prefix = "1_";
    return preferenceEntry;
  }

  public static hk0 settingPref323_2() {
    hk0 preferenceEntry = new hk0("323", null, 4);
    preferenceEntry.prefix = "2_";
    return preferenceEntry;
  }

  public static hk0 settingPref323_3() {
    hk0 preferenceEntry = new hk0("323", null, 4);
    preferenceEntry.prefix = "3_";
    return preferenceEntry;
  }

  public static hk0 settingPref346() {
    return new hk0("346", false, 0);
  }

  public static it4 settingSpec202_1() {
    it4 intPreferenceValue =
        new it4("202", 2, 6);
    // Only the it4 entries for keys 202, 203 and 169 set requiresPrefix to true in addition to a
    // prefix. The variants of keys 316 and 146 set a prefix but leave requiresPrefix as it was.
    intPreferenceValue.requiresPrefix = true;
    intPreferenceValue.prefix = "1_";
    return intPreferenceValue;
  }

  public static it4 settingSpec202_2() {
    it4 intPreferenceValue =
        new it4("202", 2, 6);
    intPreferenceValue.requiresPrefix = true;
    intPreferenceValue.prefix = "2_";
    return intPreferenceValue;
  }

  public static it4 settingSpec203_1() {
    it4 intPreferenceValue =
        new it4("203", 1, 5);
    intPreferenceValue.requiresPrefix = true;
    intPreferenceValue.prefix = "1_";
    return intPreferenceValue;
  }

  public static it4 settingSpec203_2() {
    it4 intPreferenceValue =
        new it4("203", 1, 5);
    intPreferenceValue.requiresPrefix = true;
    intPreferenceValue.prefix = "2_";
    return intPreferenceValue;
  }

  public static it4 settingSpec221() {
    return new it4("221", 1, 2);
  }

  public static it4 settingSpec250() {
    // Like the other unprefixed it4 entries, key 250 takes its two ints straight from the call (3
    // and 18), with no prefix.
    return new it4("250", 3, 18);
  }

  public static it4 settingSpec252() {
    return new it4("252", 1, 10);
  }

  public static it4 settingSpec266() {
    return new it4("266", 1, 17);
  }

  public static it4 settingSpec285() {
    return new it4("285", 1, 11);
  }

  public static it4 settingSpec316_1() {
    // Key 316 sets its prefix without touching requiresPrefix. Its "2_" variant, settingSpec316_2,
    // appears further down and is built the same way.
    it4 intPreferenceValue =
        new it4("316", 0, 14);
    intPreferenceValue.prefix = "1_";
    return intPreferenceValue;
  }

  public static it4 settingSpec169_1() {
    it4 intPreferenceValue =
        new it4("169",
            5, 9);
    intPreferenceValue.requiresPrefix = true;
    intPreferenceValue.prefix = "1_";
    return intPreferenceValue;
  }

  public static it4 settingSpec169_2() {
    it4 intPreferenceValue =
        new it4("169",
            5, 9);
    intPreferenceValue.requiresPrefix = true;
    intPreferenceValue.prefix = "2_";
    return intPreferenceValue;
  }

  public static it4 settingSpec169_3() {
    it4 intPreferenceValue =
        new it4("169",
            5, 9);
    intPreferenceValue.requiresPrefix = true;
    intPreferenceValue.prefix = "3_";
    return intPreferenceValue;
  }

  public static hk0 settingPref23_1() {
    // Key 23 comes in "1_" and "2_" variants, both with a false default.
    hk0 preferenceEntry = new hk0("23", false, 0);
    preferenceEntry.prefix = "1_";
    return preferenceEntry;
  }

  public static hk0 settingPref23_2() {
    hk0 preferenceEntry = new hk0("23", false, 0);
    preferenceEntry.prefix = "2_";
    return preferenceEntry;
  }

  public static hk0 settingPref186() {
    return new hk0("186", null, 4);
  }

  public static it4 settingSpec146_1() {
    // Key 146 uses the variable name preferenceEntry although it builds an it4. Its _1 and _2
    // variants differ only in their prefix.
    it4 preferenceEntry =
        new it4("146", 2, 16);
    preferenceEntry.prefix = "1_";
    return preferenceEntry;
  }

  public static it4 settingSpec146_2() {
    it4 preferenceEntry =
        new it4("146", 2, 16);
    preferenceEntry.prefix = "2_";
    return preferenceEntry;
  }

  public static hk0 settingPref220() {
    return new hk0("220", false, 0);
  }

  public static hk0 settingPref271_2() {
    // Key 271 is shared by four entries: this one and the next two use prefixes "2_", "3_" and
    // "4_", and bannerPreference uses "5_". All four default to true, so each prefix alone decides
    // which stored value is used.
    hk0 preferenceEntry =
        new hk0("271", true, 0);
    preferenceEntry.prefix = "2_";
    return preferenceEntry;
  }

  public static hk0 settingPref271_3() {
    hk0 preferenceEntry =
        new hk0("271", true, 0);
    preferenceEntry.prefix = "3_";
    return preferenceEntry;
  }

  public static hk0 settingPref271_4() {
    hk0 preferenceEntry =
        new hk0("271", true, 0);
    preferenceEntry.prefix = "4_";
    return preferenceEntry;
  }

  public static hk0 settingPref307_2() {
    // The default is written in hex, 0x46, under prefix "2_". Only the "2_" variant of key 307 is
    // declared.
    hk0 preferenceEntry =
        new hk0("307", 0x46, 2);
    preferenceEntry.prefix = "2_";
    return preferenceEntry;
  }

  // The Gesture Spot's areas, per area code and profile (the prefix is the profile number followed by
  // the area code, as the first commit built it): the profile shown in the spot settings, each area's switch, its width
  // and height (pixels across the edge, percent of the screen along it) and whether it spans the
  // whole edge.
  public static hk0 currentProfile() {
    // The Gesture Spot entries use descriptive keys starting with gs_ rather than numeric keys,
    // and none of them sets a prefix here.
    return new hk0("gs_current_profile", 0, 2);
  }

  public static hk0 leftEnabledPref() {
    return new hk0("gs_area_enabled", false, 0);
  }

  /**
   * The key, not the method name, ties this entry to gs_area_full_height. The next method likewise
   * stores under gs_area_full_width.
   */
  public static hk0 rightEnabledPixelsPref() {
    return new hk0("gs_area_full_height", false, 0);
  }

  public static hk0 rightEnabledPercentPref() {
    return new hk0("gs_area_full_width", false, 0);
  }

  public static hk0 widthPref() {
    // The width and height entries both default to 0 with trailing number 2, the int pairing.
    return new hk0("gs_area_width", 0, 2);
  }

  public static hk0 heightPref() {
    return new hk0("gs_area_height", 0, 2);
  }

  /** Whether the Bluetooth automations screen shows its battery-optimization warning (key 271, prefix 5_). */
  public static hk0 bannerPreference() {
    // This entry reuses key 271 but is kept apart from the other 271 entries by the prefix "5_".
    hk0 preferenceEntry =
        new hk0("271", true, 0);
    preferenceEntry.prefix = "5_";
    return preferenceEntry;
  }

  public static it4 settingSpec316_2() {
    // Key 316 with prefix "2_" mirrors settingSpec316_1 (0 and 14) and, like it, leaves
    // requiresPrefix unset.
    it4 intPreferenceValue =
        new it4("316", 0, 14);
    intPreferenceValue.prefix = "2_";
    return intPreferenceValue;
  }

  /** Call blocking on, and its mode: 1 restricts calls, 2 blocks them (general settings). */
  public static hk0 blockCallsPref() {
    // The switch and its mode are stored under two keys, block_calls (boolean, default false) and
    // block_calls_state (int, default 0). Neither default, false or 0, selects a mode.
    return new hk0("block_calls", false, 0);
  }

  public static hk0 blockCallsStatePref() {
    return new hk0("block_calls_state", 0, 2);
  }

  /** Voice command option of the general settings' voice section. */
  public static hk0 voiceCommandOptionPref() {
    return new hk0("voice_command_option", false, 0);
  }

  // The quick setup wizard's kept spot panel (tb kind 17): the position kept for it (5 with the
  // Gesture Spot, 15 with the Bubble) and whether it is kept; nothing stores them yet, so the
  // panel shows.
  public static hk0 spotPositionPreference() {
    // Both spot entries start as 0 and false; a caller must store values before either reflects a
    // kept panel.
    return new hk0("spot_position", 0, 2);
  }

  public static hk0 spotPositionLockPreference() {
    return new hk0("spot_position_lock", false, 0);
  }

  // The gesture editor's zone editor (GestureEditorFragment): whether it is on and which editor
  // added the gesture (1: the main one, whose gestures skip the edge check); off by default.
  public static hk0 zoneEditorEnabled() {
    // The zone editor starts off (false) and its current editor id starts at 0, a value outside
    // the editor ids listed above.
    return new hk0("zone_editor_enabled", false, 0);
  }

  public static hk0 currentZoneEditor() {
    return new hk0("current_zone_editor", 0, 2);
    }

  /** The proximity sensor's frequency mode (the proximity settings' spinner); key a guess. */
  public static hk0 integerSettingPref() {
    // Despite its generic name, this method returns key "166" with an int default of 0 and no
    // prefix.
    return new hk0("166", 0, 2);
  }

  /**
   * Whether toggling the Gesture Spot or the bubble by any-tap shows the message screen's
   * explanation (ah5 type 15) first; its OK (zg5 3) turns it off. Key a guess.
   */
  public static hk0 showScreenAfterTogglePref() {
    // The default is the boxed Boolean.TRUE, where every other boolean entry in this class passes
    // a primitive literal. The key is a descriptive string rather than a number.
    return new hk0("anytap_toggle_explained", Boolean.TRUE, 0);
  }
}
