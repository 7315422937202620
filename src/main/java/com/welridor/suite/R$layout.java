package com.welridor.suite;

/**
 * Holds one int id per layout resource, in the same form as the drawable ids but with 0x7f0d as
 * the shared upper bytes. That prefix keeps layout ids from ever equalling drawable ids. Still,
 * passing a drawable id where a layout is expected, or the reverse, type-checks fine, because both
 * are plain int. The mistake only shows up as a failure when the resource is loaded. The fields
 * are not final, so they cannot serve as switch case labels.
 */
public final class R$layout {
    /**
     * Entries are sorted by name, and the ids rise with them. A layout name must be unique within
     * this class, and so must its id.
     */
    public static int actions_gridview_item=0x7f0d001c;
    public static int actions_list_item=0x7f0d001d;
    public static int activity_choose_app_and_tasks=0x7f0d001e;
    public static int activity_clap_settings=0x7f0d001f;
    public static int activity_color_pick=0x7f0d0020;
    public static int activity_drop_box_ui=0x7f0d0022;
    public static int activity_flashlight=0x7f0d0023;
    public static int activity_fragment_container=0x7f0d0024;
    public static int activity_gesture_pad=0x7f0d0025;
    public static int activity_gesture_pad_settings=0x7f0d0026;
    public static int activity_main=0x7f0d0028;
    public static int activity_notes=0x7f0d0029;
    public static int activity_other_automations_settings=0x7f0d002a;
    public static int activity_photo_maker=0x7f0d002b;
    public static int activity_play_sound_input=0x7f0d002c;
    /**
     * The doubled underscores in this name are part of the identifier. Any code that looks the
     * layout up by name has to spell it exactly this way.
     */
    public static int activity_take__xy__input=0x7f0d002d;
    public static int activity_take_clipboard_input=0x7f0d002e;
    public static int activity_take_condition_input=0x7f0d002f;
    public static int activity_take_delay_input=0x7f0d0030;
    public static int activity_take_email_input=0x7f0d0031;
    public static int activity_take_file_share_input=0x7f0d0032;
    public static int activity_take_hot_spot_adjustment_input=0x7f0d0033;
    public static int activity_take_navigation_input=0x7f0d0034;
    public static int activity_take_ringtone_input=0x7f0d0035;
    public static int activity_take_root_command_input=0x7f0d0036;
    public static int activity_take_search_input=0x7f0d0037;
    public static int activity_take_vibration_input=0x7f0d0038;
    public static int activity_take_volume_input=0x7f0d0039;
    public static int activity_take_wallpaper_input=0x7f0d003a;
    public static int activity_take_wifi_connect_input=0x7f0d003b;
    public static int activity_text_search=0x7f0d003c;
    public static int activity_total_gallery=0x7f0d003d;
    public static int activity_wifi_search=0x7f0d003e;
    /**
     * The ids skip from 0x7f0d003e to 0x7f0d0044. Like the drawable ids, these are not a dense
     * range, so nothing should index into them by arithmetic.
     */
    public static int alarm_activity=0x7f0d0044;
    public static int album_properties_layout=0x7f0d0045;
    public static int app_watcher_list_header=0x7f0d0047;
    public static int app_watcher_row_details_layout=0x7f0d0048;
    public static int app_watcher_settings=0x7f0d0049;
    public static int battery_level_condition_layout=0x7f0d004d;
    public static int battery_opt_warning_layout=0x7f0d004e;
    public static int bluetooth_connected_to_device_condition_input=0x7f0d0100;
    public static int bluetooth_monitor_settings=0x7f0d0101;
    public static int brightness_input=0x7f0d010d;
    public static int brightness_slider=0x7f0d010e;
    public static int change_voice_keys=0x7f0d0111;
    public static int chat_fragment=0x7f0d0112;
    public static int chat_row=0x7f0d0113;
    public static int choose_app_item=0x7f0d0114;
    public static int color_picker_button=0x7f0d0115;
    public static int common_tasks=0x7f0d0116;
    public static int contact_list_header=0x7f0d0117;
    public static int contacts_display=0x7f0d0118;
    public static int contacts_row=0x7f0d0119;
    public static int control_gridview_item=0x7f0d011b;
    public static int control_panel2=0x7f0d011c;
    public static int crop_area_selection=0x7f0d011f;
    public static int dialog_album_item=0x7f0d0139;
    public static int dialog_apk_plugin=0x7f0d013a;
    public static int dialog_header_export_prefs=0x7f0d013b;
    public static int draw_settings_drop_down_layout=0x7f0d013c;
    public static int drawer_activity=0x7f0d013d;
    public static int dropbox_ui_filter_tab=0x7f0d013e;
    public static int dropbox_ui_manual_tab=0x7f0d013f;
    public static int engine_input_layout=0x7f0d0141;
    public static int file_browser_input=0x7f0d0151;
    public static int file_explorer=0x7f0d0152;
    public static int file_explorer_item=0x7f0d0153;
    public static int file_explorer_media_player=0x7f0d0154;
    public static int file_explorer_same_name_dialog=0x7f0d0155;
    public static int file_explorer_search_dialog_layout=0x7f0d0156;
    public static int file_explorer_shortcut_row=0x7f0d0157;
    public static int file_explorer_volume_row=0x7f0d0158;
    public static int fragment_bubble_settings=0x7f0d0159;
    public static int fragment_cancel_area_edit=0x7f0d015a;
    public static int fragment_general_settings=0x7f0d015b;
    public static int fragment_gesture_editor=0x7f0d015c;
    public static int fragment_gs_first_contact=0x7f0d015d;
    public static int fragment_intent_input=0x7f0d015e;
    public static int fragment_notification_input=0x7f0d015f;
    public static int fragment_notifications_list=0x7f0d0160;
    public static int fragment_post_notification_input=0x7f0d0161;
    public static int fragment_screenshot_crop_area_selection=0x7f0d0162;
    public static int fragment_swipe_image_gallery_item=0x7f0d0163;
    public static int fragment_take_screenshot_input=0x7f0d0164;
    public static int fragment_task_editor=0x7f0d0165;
    public static int fragment_text_navigate=0x7f0d0166;
    public static int gallery_album_pick=0x7f0d0167;
    public static int gesture_example_validity=0x7f0d0168;
    public static int gesture_library=0x7f0d0169;
    public static int gesture_shape_warning=0x7f0d016a;
    public static int gesture_spot_help=0x7f0d016b;
    public static int gesture_spot_settings=0x7f0d016c;
    public static int give_name_layout=0x7f0d016d;
    public static int gs_ad_fragment_activity=0x7f0d016e;
    public static int gs_dialog_layout=0x7f0d016f;
    public static int gs_seek_bar=0x7f0d0170;
    public static int hide_gp_app_list=0x7f0d0171;
    public static int hint_layout=0x7f0d0172;
    public static int horizontal_scrollview_item=0x7f0d0173;
    public static int hud_pos_settings_layout=0x7f0d0174;
    /**
     * Another gap, from 0x7f0d0174 to 0x7f0d0184. Treat each id only as an opaque handle paired
     * with its name.
     */
    public static int include_native_ads=0x7f0d0184;
    public static int intent_extra=0x7f0d0189;
    public static int item_bluetooth_filter=0x7f0d018a;
    public static int item_bluetooth_scan_item=0x7f0d018b;
    public static int item_drawer=0x7f0d018c;
    public static int item_mini_launchpad=0x7f0d018d;
    public static int item_recommended_gesture=0x7f0d018e;
    public static int item_user_click=0x7f0d018f;
    public static int launch_pad_layout=0x7f0d0190;
    public static int layout_drag_remove=0x7f0d01b9;
    public static int main_gridview_item=0x7f0d01c1;
    /**
     * A large gap, from 0x7f0d01c1 to 0x7f0d0262. It shows that the difference between two ids has
     * no meaning as a count of layouts.
     */
    public static int other_automation_item=0x7f0d0262;
    public static int password_activity=0x7f0d0263;
    public static int password_options_layout=0x7f0d0264;
    public static int payment_dialog=0x7f0d0265;
    public static int payment_dialog_options_view_pager_item=0x7f0d0266;
    public static int payment_option=0x7f0d0267;
    public static int playstore_plugin=0x7f0d0269;
    public static int proximity_settings=0x7f0d0282;
    public static int quick_setup_bottom_drawer_layout=0x7f0d0283;
    public static int quick_setup_gesture_spot_configurations_selector=0x7f0d0284;
    public static int quick_setup_gesture_spot_view_with_two_radio_buttons=0x7f0d0285;
    public static int quick_setup_last_screen=0x7f0d0286;
    public static int quick_setup_tutorial_bubble_gesture_spot_selector=0x7f0d0287;
    public static int quick_setup_tutorial_intro=0x7f0d0288;
    public static int recorded_gesture_header=0x7f0d028a;
    public static int reusable_file_input_layout=0x7f0d028b;
    public static int row_app_watcher=0x7f0d028c;
    public static int row_condition=0x7f0d028d;
    public static int row_gesture=0x7f0d028e;
    public static int row_gesture_unsuccessful=0x7f0d028f;
    public static int row_horizontal_img_tv_and_x_img=0x7f0d0290;
    public static int row_note=0x7f0d0291;
    public static int row_notification=0x7f0d0292;
    public static int row_plugin=0x7f0d0293;
    public static int row_reward_feature=0x7f0d0294;
    public static int row_scheduler=0x7f0d0295;
    public static int row_selection_string=0x7f0d0296;
    public static int row_task=0x7f0d0297;
    public static int row_task_grouped_gestures=0x7f0d0298;
    public static int save_folder_layout=0x7f0d0299;
    public static int scheduled_task_editor=0x7f0d029a;
    public static int scheduler=0x7f0d029b;
    public static int screen_condition=0x7f0d029c;
    public static int search_engine_layout=0x7f0d029d;
    public static int seebkar_layout=0x7f0d029e;
    public static int send_hidden_sms=0x7f0d02a2;
    public static int sensor_event_condition_tasks_warning=0x7f0d02a3;
    public static int sensor_event_view_item_action_row=0x7f0d02a4;
    public static int sensor_feature_title_layout=0x7f0d02a5;
    public static int settings_dropdown=0x7f0d02a7;
    public static int settings_test_gesture_passwords_layout=0x7f0d02a8;
    public static int shake_settings=0x7f0d02a9;
    public static int show_toast_extra_option=0x7f0d02aa;
    public static int simple_textview=0x7f0d02ab;
    public static int single_app_icon=0x7f0d02ac;
    public static int snap_gesture_header=0x7f0d02ad;
    public static int snap_selection=0x7f0d02ae;
    public static int sound_recordings_list=0x7f0d02af;
    public static int spinner_sort_item=0x7f0d02b0;
    public static int state=0x7f0d02b1;
    public static int subscriptions_header=0x7f0d02b2;
    public static int swipe_video_thumbnail=0x7f0d02b4;
    public static int take_alarm_input=0x7f0d02b5;
    public static int take_bluetooth_connect_input=0x7f0d02b6;
    public static int take_bluetooth_monitor_input=0x7f0d02b7;
    public static int take_call_input=0x7f0d02b8;
    public static int take_change_keyboard_input=0x7f0d02b9;
    public static int take_dropbox_input=0x7f0d02ba;
    public static int take_input_activity_layout=0x7f0d02bb;
    public static int take_input_flashlight=0x7f0d02bc;
    public static int take_input_launchpad=0x7f0d02bd;
    public static int take_input_title=0x7f0d02be;
    public static int take_launch_app_input=0x7f0d02bf;
    public static int take_navigation_action_input=0x7f0d02c0;
    public static int take_open_gallery_input=0x7f0d02c1;
    public static int take_orientation_input=0x7f0d02c2;
    public static int take_screen_recording_input=0x7f0d02c3;
    public static int take_show_app_details_input=0x7f0d02c4;
    public static int take_skype_input=0x7f0d02c5;
    public static int take_sms_input=0x7f0d02c6;
    public static int take_system_password_input=0x7f0d02c7;
    public static int take_voice_command_input=0x7f0d02c8;
    public static int take_whatsapp_input=0x7f0d02c9;
    public static int take_wifi_input=0x7f0d02ca;
    public static int task_view_icon_and_name_layout=0x7f0d02cb;
    public static int tasks_fragment=0x7f0d02cc;
    public static int tasks_settings=0x7f0d02cd;
    public static int tasks_tutorial_import_layout=0x7f0d02ce;
    /**
     * The name tgset stands as written. The only thing that can be said about it here is its
     * layout id.
     */
    public static int tgset=0x7f0d02d5;
    public static int tile_task=0x7f0d02d6;
    public static int time_condition_layout=0x7f0d02d7;
    public static int toast_layout=0x7f0d02d9;
    public static int touch_areas_layout=0x7f0d02da;
    public static int touch_sim_offset_dialog=0x7f0d02db;
    public static int touch_simulator=0x7f0d02dc;
    public static int tutorial_ads_consent_fragment=0x7f0d02dd;
    public static int tutorial_buttons_layout=0x7f0d02de;
    public static int tutorial_fragment=0x7f0d02df;
    public static int tutorial_view_pager_fragment=0x7f0d02e0;
    public static int two_buttons=0x7f0d02e1;
    public static int update_fragment=0x7f0d02e2;
    public static int upgrade_layout2=0x7f0d02e3;
    public static int util_task_view=0x7f0d02e4;
    public static int view_drop_down_layout=0x7f0d02e5;
    public static int view_image_layout=0x7f0d02e6;
    public static int view_number_picker_gs=0x7f0d02e7;
    public static int voice_key_item=0x7f0d02e8;
    public static int webpage_input=0x7f0d02e9;
    public static int white_radio_button=0x7f0d02ea;
    public static int white_toggle_merge=0x7f0d02eb;
    public static int widget_layout=0x7f0d02ec;
    public static int wifi_input=0x7f0d02ed;
    public static int wifi_network_name_condition_layout=0x7f0d02ee;

    /**
     * The private constructor keeps this static-only holder from being instantiated. Ids are
     * always read through the class name.
     */
    private R$layout() {}
}
