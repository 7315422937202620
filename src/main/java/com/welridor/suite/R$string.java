package com.welridor.suite;

/**
 * Holds the integer IDs of the app's string resources. Each ID is meant to be passed to a resource
 * lookup, such as Context.getString(int), rather than used as text. The fields are static but not
 * final. Because they are not compile-time constants, they cannot be used as case labels in a
 * switch, and their values are not copied into other classes when those classes compile. Changing
 * a value here therefore reaches callers without recompiling them.
 */
public final class R$string {
    /**
     * Every ID in this class shares the upper bits 0x7f13 and differs only in the low 16 bits. For
     * example, 0x7f130000 here and 0x7f13019e at the end of the class differ only in the index
     * part (0x0000 and 0x019e). A new field placed here must keep that prefix. Otherwise the
     * lookup would resolve to a resource of another kind, or fail.
     */
    public static int ACCESSIBILITY_SETTINGS_INTENT = 0x7f130000;
    public static int ACTION_PRINT_SETTINGS_INTENT = 0x7f130001;
    public static int ADD_ACCOUNT_SETTINGS_INTENT = 0x7f130002;
    public static int AIRPLANE_MODE_SETTINGS_INTENT = 0x7f130003;
    /**
     * The fields are ordered by name in plain character order, not alphabetical order. Uppercase
     * letters sort before lowercase, and "_" falls between them. That is why the all-caps
     * *_SETTINGS_INTENT names come before the mixed-case ones starting at
     * A_view_id_cannot_contain_spaces. The IDs rise by one along that order, so a field added by
     * hand out of order would break the pattern that ties each name to its index.
     */
    public static int ALGO = 0x7f130004;
    public static int AND = 0x7f130005;
    public static int APN_SETTINGS_INTENT = 0x7f130006;
    public static int APPLICATION_DEVELOPMENT_SETTINGS_INTENT = 0x7f130007;
    public static int APPLICATION_SETTINGS_INTENT = 0x7f130008;
    /**
     * Each name and its ID must stay unique. Two fields with the same name would not compile. Two
     * names with the same ID would resolve to the same text, and the wrong string would appear
     * without any error.
     */
    public static int A_view_id_cannot_contain_spaces = 0x7f130009;
    public static int Absolute_coordinates = 0x7f13000a;
    public static int Access_denied = 0x7f13000b;
    public static int Accessibility_service_required = 0x7f13000c;
    public static int Accessibility_service_required_to_overlay_system_windows = 0x7f13000d;
    public static int Accessibility_settings = 0x7f13000e;
    public static int Accessibility_shortcut_button = 0x7f13000f;
    public static int Action = 0x7f130010;
    public static int Action_Print_settings = 0x7f130011;
    public static int Action_after_recording_stops = 0x7f130012;
    public static int Action_name = 0x7f130013;
    public static int Action_name_error = 0x7f130014;
    public static int Action_pasted = 0x7f130015;
    public static int Activate_hiding_albums_if_unchecked_the_selected_albums_will_be_visible_as_normal = 0x7f130016;
    public static int Active_Profile_colon = 0x7f130017;
    public static int Activity = 0x7f130018;
    public static int Activity_not_found = 0x7f130019;
    public static int Add = 0x7f13001a;
    public static int Add_Account_settings = 0x7f13001b;
    public static int Add_Condition = 0x7f13001c;
    public static int Add_Images = 0x7f13001d;
    public static int Add_album_to_hidden = 0x7f13001e;
    public static int Add_album_to_protected = 0x7f13001f;
    public static int Add_all_to_task = 0x7f130020;
    public static int Add_app_to_list = 0x7f130021;
    public static int Add_custom_minimum_score = 0x7f130022;
    public static int Add_extra = 0x7f130023;
    public static int Add_file = 0x7f130024;
    public static int Add_file_or_folder = 0x7f130025;
    public static int Add_folder = 0x7f130026;
    public static int Add_gesture_for_this_task = 0x7f130027;
    public static int Add_ringtones = 0x7f130028;
    public static int Add_selected = 0x7f130029;
    public static int Add_shortcut_to_home_screen = 0x7f13002a;
    public static int Add_to_gallery = 0x7f13002b;
    public static int Add_to_shortcuts = 0x7f13002c;
    public static int Add_your_comments_here = 0x7f13002d;
    public static int Address_colon_x = 0x7f13002e;
    public static int Address_is_too_short = 0x7f13002f;
    public static int Adjust_GestureSpot = 0x7f130030;
    public static int Adjust_volume_levels = 0x7f130031;
    public static int Affiliate_programs = 0x7f130032;
    public static int After_granting_the_permission_please_try_to_perform_this_action_again = 0x7f130033;
    public static int Air_Gestures = 0x7f130034;
    public static int Air_Gestures_Settings = 0x7f130035;
    public static int Airplane_Mode_settings = 0x7f130036;
    public static int Airplane_mode = 0x7f130037;
    public static int Alarm = 0x7f130038;
    /**
     * Unlike its neighbours, this value reads as an identifier for a notification channel rather
     * than text shown to the user. Its resolved text is whatever the resource holds. If the string
     * is changed after install, a channel registered under it would no longer match.
     */
    public static int AlarmChannelId = 0x7f130039;
    public static int Alarm_Title = 0x7f13003a;
    public static int Alarm_error = 0x7f13003b;
    public static int Alarm_postponed = 0x7f13003c;
    public static int Alarm_ringtone_x = 0x7f13003d;
    public static int Alarm_x_stopped = 0x7f13003e;
    public static int Alarms_notifications = 0x7f13003f;
    public static int Alarms_notifications_description = 0x7f130040;
    public static int Album = 0x7f130041;
    public static int Album_path_colon = 0x7f130042;
    public static int Algorand = 0x7f130043;
    public static int All_Volume_Types = 0x7f130044;
    public static int All_enabled_input_methods = 0x7f130045;
    public static int All_features = 0x7f130046;
    public static int All_files = 0x7f130047;
    public static int All_files_access = 0x7f130048;
    public static int All_filters_are_empty = 0x7f130049;
    public static int All_incoming_calls_will_be_blocked = 0x7f13004a;
    public static int All_inputs_are_empty = 0x7f13004b;
    /**
     * Each name reflects the wording it was given. The shown code does not tie the text to any
     * runtime logic, so the text can change without this field changing.
     */
    public static int All_plans_have_a_2_weeks_free_trial_you_can_cancel_at_any_point_within_that_time_frame_without_getting_charged = 0x7f13004c;
    public static int All_subscriptions_have_a_free_trial_of_2_weeks = 0x7f13004d;
    public static int All_subtypes_of_current_keyboard = 0x7f13004e;
    public static int Allow = 0x7f13004f;
    public static int Allow_flashlight_on_action_to_wake_up_the_device = 0x7f130050;
    public static int Allow_read_storage_permission = 0x7f130051;
    public static int Allow_wake_up_if_device_is_locked = 0x7f130052;
    public static int Already_selected = 0x7f130053;
    public static int Also_block_calls_from_non_contacts = 0x7f130054;
    public static int Also_block_calls_with_hidden_caller_id = 0x7f130055;
    public static int Alternate_between_colon = 0x7f130056;
    public static int Always_apply = 0x7f130057;
    public static int Always_apply_suggested_title = 0x7f130058;
    public static int Always_ask_me = 0x7f130059;
    public static int Amazon = 0x7f13005a;
    public static int Analyzing_files = 0x7f13005b;
    public static int Android11_flashlight_warning_message = 0x7f13005c;
    public static int Android_System = 0x7f13005d;
    public static int Android_colon = 0x7f13005e;
    public static int Android_version = 0x7f13005f;
    public static int Answer_call = 0x7f130060;
    public static int Answer_if_ringing_and_end_if_during_a_call = 0x7f130061;
    public static int Any = 0x7f130062;
    public static int Apk_installer = 0x7f130063;
    public static int Apn_settings = 0x7f130064;
    public static int App = 0x7f130065;
    public static int AppUpgraded = 0x7f130066;
    public static int AppWarnings = 0x7f130067;
    public static int App_Launch = 0x7f130068;
    public static int App_Shortcut = 0x7f130069;
    public static int App_Tasks = 0x7f13006a;
    public static int App_Watcher = 0x7f13006b;
    public static int App_details = 0x7f13006c;
    public static int App_icon_size = 0x7f13006d;
    public static int App_not_installed_in_parenthesis = 0x7f13006e;
    public static int App_password_protector_needs_atleast_one_active_subscription = 0x7f13006f;
    public static int App_upgraded_notification_channel = 0x7f130070;
    public static int App_upgraded_notification_channel_description = 0x7f130071;
    public static int App_version = 0x7f130072;
    public static int App_warnings = 0x7f130073;
    public static int App_x_not_found = 0x7f130074;
    public static int Appearance = 0x7f130075;
    public static int Appearance_settings = 0x7f130076;
    public static int Application_Development_settings = 0x7f130077;
    public static int Application_settings = 0x7f130078;
    public static int Apply_Color = 0x7f130079;
    public static int Apply_operation_to_these_files = 0x7f13007a;
    public static int Apply_title = 0x7f13007b;
    public static int Apps_that_block_Air_Gestures = 0x7f13007c;
    public static int Apps_that_block_Clap_Gestures = 0x7f13007d;
    public static int Apps_that_block_Shake_Gestures = 0x7f13007e;
    public static int Apps_that_hide_Gesture_Spot = 0x7f13007f;
    public static int Apps_to_show = 0x7f130080;
    public static int Are_you_an_influencer = 0x7f130081;
    public static int Are_you_sure_you_want_to_delete_x = 0x7f130082;
    public static int Ascending = 0x7f130083;
    public static int Assign_Other_Task = 0x7f130084;
    public static int Attach_File = 0x7f130085;
    public static int Attachments_colon_x = 0x7f130086;
    public static int Attention_exclamation_mark = 0x7f130087;
    public static int Audio_Recorder = 0x7f130088;
    public static int Audio_Recordings = 0x7f130089;
    public static int Audio_source = 0x7f13008a;
    public static int Auto_Brightness = 0x7f13008b;
    public static int Auto_Brightness_Off = 0x7f13008c;
    public static int Auto_Brightness_On = 0x7f13008d;
    public static int Auto_Brightness_Toggle = 0x7f13008e;
    public static int Auto_Rotate_Off = 0x7f13008f;
    public static int Auto_Rotate_On = 0x7f130090;
    public static int Auto_Sync = 0x7f130091;
    public static int Auto_fit = 0x7f130092;
    public static int Auto_rename = 0x7f130093;
    public static int Automatic_rotation_off = 0x7f130094;
    public static int Automatic_rotation_on = 0x7f130095;
    public static int Automatically_pause_music_when_voice_recognition_starts_and_resume_music_at_stop = 0x7f130096;
    public static int Available_commands = 0x7f130097;
    /**
     * The *_SETTINGS_INTENT entries are still string resource IDs, not intent actions. To use one
     * as an action, the caller must first resolve it to its text.
     */
    public static int BLUETOOTH_SETTINGS_INTENT = 0x7f130098;
    public static int BTC = 0x7f130099;
    public static int Back = 0x7f13009a;
    public static int Back_camera = 0x7f13009b;
    public static int Background = 0x7f13009c;
    public static int Background_color = 0x7f13009d;
    public static int Background_optional = 0x7f13009e;
    public static int Backup_Exported_Successfully = 0x7f13009f;
    public static int Backups = 0x7f1300a0;
    public static int Backward = 0x7f1300a1;
    public static int Battery_level = 0x7f1300a2;
    public static int Battery_optimization = 0x7f1300a3;
    public static int Battery_optimization_disabled = 0x7f1300a4;
    public static int Best_option_for_long_term_users = 0x7f1300a5;
    public static int Bitcoin = 0x7f1300a6;
    public static int Blend_color = 0x7f1300a7;
    public static int Block_Air_Gestures_in_selected_apps = 0x7f1300a8;
    public static int Block_Calls = 0x7f1300a9;
    public static int Block_Calls_from_contacts_in_black_list = 0x7f1300aa;
    public static int Block_Shake_Gestures_in_selected_apps = 0x7f1300ab;
    public static int Block_air_gestures_in_selected_apps = 0x7f1300ac;
    public static int Block_all_callers = 0x7f1300ad;
    public static int Block_all_calls = 0x7f1300ae;
    public static int Block_black_list = 0x7f1300af;
    public static int Block_caller = 0x7f1300b0;
    public static int Block_shake_gestures_in_selected_apps = 0x7f1300b1;
    public static int Bluetooth = 0x7f1300b2;
    public static int Bluetooth_Discoverable_colon = 0x7f1300b3;
    public static int Bluetooth_automation_item = 0x7f1300b4;
    public static int Bluetooth_colon = 0x7f1300b5;
    public static int Bluetooth_connect = 0x7f1300b6;
    public static int Bluetooth_connected_to_device = 0x7f1300b7;
    public static int Bluetooth_device_not_found = 0x7f1300b8;
    public static int Bluetooth_is_off = 0x7f1300b9;
    public static int Bluetooth_is_on = 0x7f1300ba;
    public static int Bluetooth_low_energy = 0x7f1300bb;
    public static int Bluetooth_monitor = 0x7f1300bc;
    public static int Bluetooth_monitor_feature = 0x7f1300bd;
    public static int Bluetooth_monitor_settings = 0x7f1300be;
    public static int Bluetooth_settings = 0x7f1300bf;
    public static int Bluetooth_status = 0x7f1300c0;
    public static int Both = 0x7f1300c1;
    public static int Bottom = 0x7f1300c2;
    public static int Bottom_Center = 0x7f1300c3;
    public static int Bottom_Left = 0x7f1300c4;
    public static int Bottom_Left_Top_Right = 0x7f1300c5;
    public static int Bottom_Right = 0x7f1300c6;
    public static int Bottom_Right_Top_Left = 0x7f1300c7;
    public static int Bottom_Top = 0x7f1300c8;
    public static int Breaks_flow = 0x7f1300c9;
    public static int Brightness = 0x7f1300ca;
    public static int Brightness_level_1_colon = 0x7f1300cb;
    public static int Broadcast_receiver = 0x7f1300cc;
    public static int Browse_code_on_github = 0x7f1300cd;
    public static int Bubble = 0x7f1300ce;
    public static int Bubble_icon = 0x7f1300cf;
    public static int Bubble_style = 0x7f1300d0;
    public static int By_Date = 0x7f1300d1;
    public static int By_Name = 0x7f1300d2;
    public static int By_Size = 0x7f1300d3;
    public static int Byte = 0x7f1300d4;
    /**
     * Sorting puts this all-caps name before Call, even though "CAPTIONING" would come later in a
     * case-insensitive order.
     */
    public static int CAPTIONING_SETTINGS_INTENT = 0x7f1300d5;
    public static int Call = 0x7f1300d6;
    public static int Call_Blocker_Black_List = 0x7f1300d7;
    public static int Call_Dial = 0x7f1300d8;
    public static int Call_Phone = 0x7f1300d9;
    public static int Call_a_number = 0x7f1300da;
    public static int Call_as_number = 0x7f1300db;
    public static int Call_blocker = 0x7f1300dc;
    public static int Call_blocker_All_Calls = 0x7f1300dd;
    public static int Call_blocking_disabled_All_incoming_calls_allowed = 0x7f1300de;
    public static int Call_contact_colon = 0x7f1300df;
    public static int Call_is_active = 0x7f1300e0;
    public static int Call_is_not_active = 0x7f1300e1;
    public static int Call_is_not_ringing = 0x7f1300e2;
    public static int Call_status = 0x7f1300e3;
    public static int Calling_Last_Missed = 0x7f1300e4;
    public static int Calls_are_blocked = 0x7f1300e5;
    public static int Camera = 0x7f1300e6;
    public static int Camera_already_in_use_by_another_app = 0x7f1300e7;
    public static int Camera_autofocus_error_message = 0x7f1300e8;
    public static int Camera_flashlight = 0x7f1300e9;
    public static int Cancel = 0x7f1300ea;
    public static int Cancel_alarm = 0x7f1300eb;
    public static int Cancel_all_running_dropbox_uploads = 0x7f1300ec;
    public static int Cancel_gesture_area_size = 0x7f1300ed;
    public static int Cancel_upload = 0x7f1300ee;
    public static int Cannot_add_gesture_to_a_task_that_doesn_t_exist = 0x7f1300ef;
    public static int Cannot_complete_action_bluetooth_is_off = 0x7f1300f0;
    public static int Cannot_enable_more_than_one_events_as_a_free_user = 0x7f1300f1;
    public static int Cannot_open_files_while_picking_files_or_folders = 0x7f1300f2;
    public static int Cannot_paste_while_in_viewing_search_results = 0x7f1300f3;
    public static int Cannot_play_file = 0x7f1300f4;
    public static int Cannot_send_sms_because_the_number_is_empty = 0x7f1300f5;
    public static int Cannot_show_recordings_without_read_storage_permission = 0x7f1300f6;
    public static int Cant_share_while_picking_files_or_folders = 0x7f1300f7;
    public static int Captioning_settings = 0x7f1300f8;
    public static int Category = 0x7f1300f9;
    public static int Center = 0x7f1300fa;
    public static int Central = 0x7f1300fb;
    public static int Changing_the_bluetooth_status_on_your_device_requires_a_plugin = 0x7f1300fc;
    public static int Changing_the_wifi_status_on_your_device_requires_a_plugin = 0x7f1300fd;
    public static int Chat = 0x7f1300fe;
    public static int Chat_not_initialized_yet = 0x7f1300ff;
    public static int Chinese = 0x7f130100;
    public static int Choose = 0x7f130101;
    public static int Choose_album_from_image_gallery = 0x7f130102;
    public static int Choose_app_from_a_list_on_runtime = 0x7f130103;
    public static int Choose_dots = 0x7f130104;
    public static int Choose_files_pictures_to_upload = 0x7f130105;
    public static int Choose_on_runtime = 0x7f130106;
    public static int Choose_on_the_spot = 0x7f130107;
    public static int Choose_on_the_spot_with_voice_command = 0x7f130108;
    public static int Choose_type_on_runtime = 0x7f130109;
    public static int Circle_Size_colon = 0x7f13010a;
    public static int Clap_Detector = 0x7f13010b;
    public static int Clap_Gestures = 0x7f13010c;
    public static int Clap_Settings = 0x7f13010d;
    public static int Clap_timeout = 0x7f13010e;
    public static int Class = 0x7f13010f;
    public static int Class_name = 0x7f130110;
    public static int Classic_bluetooth_scan = 0x7f130111;
    public static int Clean_cache = 0x7f130112;
    public static int Clear = 0x7f130113;
    public static int Clear_chat = 0x7f130114;
    public static int Clear_image = 0x7f130115;
    public static int Clear_task = 0x7f130116;
    public static int Cleared_task_action_clipboard = 0x7f130117;
    public static int Click_here_to_add_apps = 0x7f130118;
    public static int Click_here_to_adjust_the_size_of_this_touch_area = 0x7f130119;
    public static int Click_here_to_create_a_new_gesture = 0x7f13011a;
    public static int Click_here_to_create_a_new_task = 0x7f13011b;
    public static int Click_here_to_keep_using = 0x7f13011c;
    public static int Click_on_Edit_Search_Filter_to_specify_your_filter = 0x7f13011d;
    public static int Click_on_one_of_these_rows_to_see_more_options_about_it = 0x7f13011e;
    public static int Click_on_the_add_icon_to_add_a_new_gesture = 0x7f13011f;
    public static int Click_on_the_add_icon_to_start_creating_your_tasks = 0x7f130120;
    public static int Click_on_the_plus_icon_to_add_some_scheduled_tasks = 0x7f130121;
    public static int Click_on_the_plus_icon_to_start_reacting_to_bluetooth_events = 0x7f130122;
    public static int Click_on_the_plus_icon_to_start_reacting_to_device_events = 0x7f130123;
    public static int Click_stop_recording_when_you_are_done = 0x7f130124;
    public static int Click_to_action_long_click_to_drag = 0x7f130125;
    public static int Click_to_go_full_screen = 0x7f130126;
    public static int Click_to_rotate_Gesture_Spot_profile = 0x7f130127;
    public static int Click_to_run_task = 0x7f130128;
    public static int Click_to_spread_the_word = 0x7f130129;
    public static int Click_to_stop_recording = 0x7f13012a;
    public static int Click_to_toggle_Gesture_Suite_Bubble_visibility = 0x7f13012b;
    public static int Click_to_trigger_action_Touch_to_drag = 0x7f13012c;
    public static int Clicking_on_the_notification = 0x7f13012d;
    public static int Clipboard = 0x7f13012e;
    public static int Clipboard_data_action_dots = 0x7f13012f;
    public static int Clipboard_is_empty_Copy_some_text_and_try_again = 0x7f130130;
    public static int Clipboard_text = 0x7f130131;
    public static int Clone_task = 0x7f130132;
    public static int Close = 0x7f130133;
    public static int Close_at_gesture_match = 0x7f130134;
    public static int Close_on_app_launch = 0x7f130135;
    public static int Close_on_touch_outside = 0x7f130136;
    public static int Color_Step_colon = 0x7f130137;
    public static int Color_balance = 0x7f130138;
    public static int Color_style_colon = 0x7f130139;
    public static int Colors = 0x7f13013a;
    public static int Columns_colon = 0x7f13013b;
    public static int Comma_separated_integers = 0x7f13013c;
    public static int Condition = 0x7f13013d;
    public static int Condition_tasks_will_not_be_executed_without_an_active_subscription_or_an_ad_reward = 0x7f13013e;
    public static int Conditioned_logic_must_start_with_if_and_end_with_endif = 0x7f13013f;
    public static int Confirm = 0x7f130140;
    public static int Confirm_delete = 0x7f130141;
    public static int Confirmation_dialog_duration = 0x7f130142;
    public static int Conflict = 0x7f130143;
    public static int Congrats_exclamation_mark = 0x7f130144;
    public static int Connect = 0x7f130145;
    public static int Connect_to_a_specific_network = 0x7f130146;
    public static int Connect_to_network_with_SSID_x = 0x7f130147;
    public static int Connect_to_the_strongest_open_network_if_none_is_active_do_nothing = 0x7f130148;
    public static int Connected_Wifi_network = 0x7f130149;
    public static int Connection_Type = 0x7f13014a;
    public static int Contacts = 0x7f13014b;
    public static int Contains = 0x7f13014c;
    public static int Continue = 0x7f13014d;
    public static int Control_Panel = 0x7f13014e;
    public static int Control_panel = 0x7f13014f;
    public static int Control_panel_switches = 0x7f130150;
    public static int Copied = 0x7f130151;
    public static int Copied_To_Clipboard = 0x7f130152;
    public static int Copied_to_clipboard = 0x7f130153;
    public static int Copy = 0x7f130154;
    public static int Copy_Move_Content = 0x7f130155;
    public static int Copy_following_text_to_clipboard_colon_x = 0x7f130156;
    public static int Copy_global_tint_color = 0x7f130157;
    public static int Copy_preselected_text_to_clipboard = 0x7f130158;
    public static int Copy_to_Clipboard = 0x7f130159;
    public static int Copy_to_clipboard = 0x7f13015a;
    public static int Copying_moving_files_is_not_allowed_while_picking_files_or_folders = 0x7f13015b;
    public static int Corner_Zone_Height_Width = 0x7f13015c;
    public static int Correct_exclamation_mark = 0x7f13015d;
    public static int Could_not_find_a_notification_for_X = 0x7f13015e;
    public static int Could_not_find_the_corresponding_app = 0x7f13015f;
    public static int Could_not_initialize_chat = 0x7f130160;
    public static int Countdown = 0x7f130161;
    public static int Create = 0x7f130162;
    public static int Create_a_new_e_mail = 0x7f130163;
    public static int Create_double_tap_gesture = 0x7f130164;
    public static int Create_new = 0x7f130165;
    public static int Create_new_album = 0x7f130166;
    public static int Create_new_empty_sms = 0x7f130167;
    public static int Create_new_folder = 0x7f130168;
    public static int Create_new_folder_under = 0x7f130169;
    public static int Create_new_hidden_sms = 0x7f13016a;
    /**
     * IDs run consecutively up to 0x7f13016b here, then skip 0x7f13016c. The next field, Crop,
     * takes 0x7f13016d. Code must not assume that adjacent fields differ by exactly one, or
     * compute an ID by adding an offset to another field.
     */
    public static int Create_new_sms = 0x7f13016b;
    /**
     * This field follows the skipped index 0x7f13016c. No field in this class maps to that skipped
     * ID. Passing 0x7f13016c to a string lookup is not backed by any name here.
     */
    public static int Crop = 0x7f13016d;
    public static int Crop_area_not_selected_yet = 0x7f13016e;
    public static int Crop_status_bar = 0x7f13016f;
    public static int Current_Password_colon = 0x7f130170;
    public static int Custom = 0x7f130171;
    public static int Custom_duration = 0x7f130172;
    public static int Custom_gesture = 0x7f130173;
    public static int Custom_gestures = 0x7f130174;
    public static int Custom_list = 0x7f130175;
    public static int Custom_name = 0x7f130176;
    public static int Custom_predefined_crop = 0x7f130177;
    public static int Customize_cancel_gesture_area_for = 0x7f130178;
    public static int Cut = 0x7f130179;
    public static int Cycle_Gesture_Spot_profiles = 0x7f13017a;
    /**
     * The all-caps D names come before Dark because uppercase letters sort before lowercase ones.
     * For example, DOGE (0x7f130180) precedes Dark (0x7f130184).
     */
    public static int DATA_ROAMING_SETTINGS_INTENT = 0x7f13017b;
    public static int DATE_SETTINGS_INTENT = 0x7f13017c;
    public static int DESC = 0x7f13017d;
    public static int DEVICE_INFO_SETTINGS_INTENT = 0x7f13017e;
    public static int DISPLAY_SETTINGS_INTENT = 0x7f13017f;
    public static int DOGE = 0x7f130180;
    public static int DOT = 0x7f130181;
    public static int DREAM_SETTINGS_INTENT = 0x7f130182;
    public static int DT = 0x7f130183;
    public static int Dark = 0x7f130184;
    public static int Data = 0x7f130185;
    public static int Data_Roaming_settings = 0x7f130186;
    public static int Date_filter = 0x7f130187;
    public static int Date_filter_is_empty = 0x7f130188;
    public static int Date_input_is_empty = 0x7f130189;
    public static int Date_settings = 0x7f13018a;
    public static int Days = 0x7f13018b;
    public static int Decrease = 0x7f13018c;
    public static int Decrease_Volume_by_colon = 0x7f13018d;
    public static int Decrease_brightness_by_colon = 0x7f13018e;
    public static int Decrease_by_x_percent = 0x7f13018f;
    public static int Decrease_volume_type_by_x_percent = 0x7f130190;
    public static int Decreasing_rate = 0x7f130191;
    public static int Decreasing_width = 0x7f130192;
    public static int Decreasing_width_settings = 0x7f130193;
    public static int Default = 0x7f130194;
    public static int Default_color_set = 0x7f130195;
    public static int Default_folder = 0x7f130196;
    public static int Define_on_execution_from_a_list_of_options = 0x7f130197;
    public static int Define_on_execution_using_voice_command = 0x7f130198;
    public static int Delay = 0x7f130199;
    public static int Delay_in_seconds = 0x7f13019a;
    public static int Delay_is_zero = 0x7f13019b;
    public static int Delay_over = 0x7f13019c;
    /**
     * Delete is 0x7f13019d, and Delete_after follows at 0x7f13019e. A name that extends another by
     * "_" sorts directly after the shorter name, before any name that continues with a lowercase
     * letter.
     */
    public static int Delete = 0x7f13019d;
    /**
     * This is the highest ID in the class. The range 0x7f130000 to 0x7f13019e holds 415 entries,
     * of which 414 are used because of the single gap at 0x7f13016c.
     */
    public static int Delete_after = 0x7f13019e;
}
