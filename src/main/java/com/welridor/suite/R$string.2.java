package com.welridor.suite;

/**
 * Holds one int id per string resource, under the field name used to look that string up. The
 * values ascend in the order the fields are listed, with gaps where ids are not declared here, for
 * example between 2131955249 and 2131955253. Code that compares or sorts these ids should not
 * assume they are consecutive.
 */
public final class R$string {
	/**
	 * The private constructor keeps the class from being instantiated; every member is static and
	 * is reached through the class name.
	 */
	private R$string() {}

	/**
	 * The fields are static but not final, so Java does not inline their values into callers at
	 * compile time. Each read fetches the current value, and an assignment anywhere would change
	 * the id every later reader sees.
	 */
	public static int say_the_search_engine_name_before_speaking_your_search_in_parenthesis = 2131955219;
	public static int schedule_tutorial_long_click = 2131955220;
	public static int scheduler_limit_dialog_text = 2131955221;
	public static int scheduler_tutorial_alarm_type = 2131955222;
	public static int scheduler_tutorial_click_here_to_create_new = 2131955223;
	public static int scheduler_tutorial_countdown_type = 2131955224;
	public static int scheduler_tutorial_drag = 2131955225;
	public static int scheduler_tutorial_example = 2131955226;
	public static int scheduler_tutorial_what_is_scheduler = 2131955227;
	public static int screen_condition_custom_name_header = 2131955228;
	public static int screen_location = 2131955229;
	public static int screen_pass_system_overlay_help_text = 2131955230;
	public static int screen_password_help_text = 2131955231;
	public static int screen_password_keywords = 2131955232;
	public static int screen_protection = 2131955233;
	public static int screen_recorder_error_dialog = 2131955234;
	public static int screen_recording_folder_creation_failed = 2131955235;
	public static int screenshot_accessibility_help_msg = 2131955236;
	public static int screenshot_error_message = 2131955237;
	public static int screenshot_folder_timeout = 2131955238;
	public static int screenshot_kit_kat_storage_directions = 2131955239;
	public static int screenshot_processing_error_message = 2131955240;
	public static int screenshot_toast_message_hint_message = 2131955241;
	public static int screenshots_default_folder = 2131955242;
	public static int scroll_action_explanation = 2131955243;
	public static int scroll_direction_explanation = 2131955244;
	public static int scroll_multiple_views_explained = 2131955245;
	public static int scroll_specific_id_warning1 = 2131955246;
	public static int scroll_specific_id_warning2 = 2131955247;
	public static int sd_card_permission_gained = 2131955248;
	public static int sd_card_wrong_folder_chosen = 2131955249;
	public static int search_action_keywords = 2131955253;
	public static int search_engine_name_used = 2131955258;
	public static int search_engine_url_used = 2131955259;
	public static int search_tool_header = 2131955268;
	public static int search_tool_help_text = 2131955269;
	public static int search_voice_command_say_on_runtime_hint = 2131955271;
	public static int search_voice_key = 2131955272;
	/**
	 * The names sec and seconds are separate entries with separate ids, 2131955277 and 2131955278.
	 * Choosing one never falls back to the other.
	 */
	public static int sec = 2131955277;
	public static int seconds = 2131955278;
	public static int secure_settings_adb_command = 2131955279;
	public static int secure_settings_dialog_1 = 2131955280;
	public static int secure_settings_dialog_2 = 2131955281;
	public static int secure_settings_dialog_3 = 2131955282;
	public static int secure_settings_root_command = 2131955283;
	public static int select_contact_when_number_is_typed_error_message = 2131955287;
	public static int selected_files_to_colon = 2131955289;
	public static int sensor_condition_task_drag_message = 2131955290;
	public static int service_manager_class_path = 2131955291;
	/**
	 * This name and the few like it that follow are camel case, unlike the snake case used
	 * elsewhere. Field names must match the resource names exactly, so they stay as they are.
	 */
	public static int setMobileDataEnabled = 2131955292;
	public static int setWifiApConfiguration = 2131955293;
	public static int setWifiApEnabled = 2131955294;
	public static int set_voice_key_for = 2131955295;
	public static int settings = 2131955299;
	public static int settings_chat_explanation = 2131955300;
	public static int settings_put_secure_location_providers_allowed_gps = 2131955301;
	public static int settings_rewards_header_text = 2131955302;
	public static int shake_long_min_directions_change_help_msg = 2131955303;
	public static int shake_max_pause_between_directions_help_msg = 2131955304;
	public static int shake_min_directions_change_help_msg = 2131955305;
	public static int shake_min_force_help_msg = 2131955306;
	public static int share_type_selector = 2131955308;
	public static int shazam_package_name = 2131955309;
	public static int shazam_start_listening_intent = 2131955310;
	public static int shortcut = 2131955311;
	public static int shortcut_accessibility_service_description = 2131955312;
	public static int shortcut_accessibility_service_explanation = 2131955313;
	public static int shortcut_accessibility_service_not_enabled_warning = 2131955314;
	public static int shortcut_intent_error_message = 2131955315;
	public static int shortcut_rename_warning = 2131955316;
	public static int show_button_to_share_the_screenshot_and_delete_it_after_a_delay = 2131955317;
	public static int show_flash_ui_note = 2131955318;
	public static int show_no_match_message_if_a_gesture_is_performed_and_no_match_is_found = 2131955319;
	public static int show_option_to_enable_mobile_data = 2131955320;
	public static int show_removed_notifications = 2131955321;
	public static int simulate_touch = 2131955324;
	public static int simulate_touches_on_gesture_spot_failed_gestures = 2131955325;
	public static int skype_colon = 2131955339;
	/**
	 * This field and slash_Android_slash_data_slash at 2131955342 are distinct ids, and their
	 * names differ in the trailing slash. Picking the wrong one gives a different string.
	 */
	public static int slas_Android_slash_data = 2131955340;
	public static int slash = 2131955341;
	public static int slash_Android_slash_data_slash = 2131955342;
	public static int slash_cache_slash = 2131955343;
	public static int small_icon = 2131955344;
	public static int sms_action_keywords = 2131955345;
	public static int sms_auto_send_warning = 2131955346;
	public static int sms_body = 2131955347;
	public static int sms_colon = 2131955348;
	public static int sms_permission_explained = 2131955349;
	public static int smsto_colon = 2131955350;
	public static int snap_direction_help_msg = 2131955351;
	public static int snap_wait_checkbox_text = 2131955352;
	public static int snap_wait_for_shake_subtitle = 2131955353;
	public static int song_data_not_found = 2131955354;
	public static int sound_gestures_permission_reason = 2131955355;
	public static int sound_recordings_read_storage_permission_reason = 2131955356;
	public static int sound_recordings_storage_permission_denied_msg = 2131955357;
	public static int soundhound_start_listening_intent = 2131955358;
	public static int speech_recognizer_android_12_bug_warning = 2131955359;
	public static int sql_desc = 2131955361;
	/**
	 * The name reads sqli, not sql, and it must be used exactly as spelled.
	 */
	public static int sqli_like_questionmark = 2131955362;
	public static int ssid = 2131955363;
	public static int startTethering = 2131955365;
	public static int start_zone_empty_info_dialog = 2131955366;
	public static int starts_with = 2131955367;
	public static int state = 2131955368;
	public static int status_bar_height = 2131955369;
	public static int statusbar = 2131955371;
	public static int stopTethering = 2131955372;
	public static int storage_permission_message_for_file_explorer = 2131955373;
	public static int storage_permission_message_for_image_gallery = 2131955374;
	public static int storage_permission_message_for_screen_record = 2131955375;
	public static int storage_permission_message_for_screenshot = 2131955376;
	public static int storage_permission_message_for_wallpaper = 2131955377;
	public static int storage_permission_message_wallpaper = 2131955378;
	public static int stored_network_password_note = 2131955379;
	public static int stored_wifi_networks_permission_reason = 2131955380;
	public static int strongest_open_description = 2131955381;
	public static int strongest_open_else_strongest_protected_description = 2131955382;
	public static int strongest_stored_else_strongest_open_else_password_prompt = 2131955383;
	public static int subreddit_pop_up_message = 2131955384;
	public static int subscription_manager_failure_message = 2131955385;
	public static int subscription_not_shown_as_owned_help_message = 2131955386;
	public static int subscriptions_keywords = 2131955387;
	public static int subtype = 2131955388;
	public static int suggestion_about_your_gesture = 2131955390;
	public static int support_reminder_dialog_text = 2131955392;
	public static int svc_data_disable = 2131955393;
	public static int svc_data_enable = 2131955394;
	public static int svc_wifi_disable = 2131955395;
	public static int svc_wifi_enable = 2131955396;
	public static int switch_apps_keywords = 2131955397;
	public static int system_password_action_disclaimer = 2131955399;
	public static int take_pic_at_wrong_password_camera_permission_reason = 2131955417;
	public static int take_pic_at_wrong_password_write_storage_permission_reason = 2131955418;
	public static int tap_anywhere_error = 2131955419;
	public static int tap_anywhere_gesture_toggle_gs_subtitle = 2131955420;
	public static int tap_anywhere_keywords = 2131955421;
	public static int taps = 2131955422;
	/**
	 * The trailing underscore is part of the field name, and task_round_ below follows the same
	 * pattern. Dropping it refers to a different or nonexistent field.
	 */
	public static int task_ = 2131955423;
	public static int task_action_copied_dialog = 2131955424;
	public static int task_anytap_first_time = 2131955425;
	public static int task_editor_tutorial_add_actions_msg = 2131955426;
	public static int task_editor_tutorial_done_msg = 2131955427;
	public static int task_editor_tutorial_end_msg = 2131955428;
	public static int task_editor_tutorial_icon_msg = 2131955429;
	public static int task_editor_tutorial_intro_msg = 2131955430;
	public static int task_editor_tutorial_name_msg = 2131955431;
	public static int task_editor_tutorial_options_msg = 2131955432;
	public static int task_editor_tutorial_play_msg = 2131955433;
	public static int task_for_this_gesture_has_been_deleted = 2131955434;
	public static int task_is_used_deleting_will_delete_usages = 2131955435;
	public static int task_round_ = 2131955436;
	public static int task_runner_playstore_link = 2131955437;
	public static int task_title_suggestion_description = 2131955438;
	public static int tasks_tutorial_options_1 = 2131955439;
	public static int tasks_tutorial_options_2 = 2131955440;
	public static int tasks_tutorial_options_3 = 2131955441;
	public static int tasks_tutorial_rearrange_msg = 2131955442;
	public static int tasks_tutorial_search_2_msg = 2131955443;
	public static int tasks_tutorial_search_msg = 2131955444;
	public static int tasks_tutorial_what_are_tasks = 2131955445;
	public static int tasks_tutorial_what_is_a_task = 2131955446;
	public static int tasks_vibration_description = 2131955447;
	public static int tel_colon = 2131955453;
	public static int tell_me_what_they_are = 2131955454;
	public static int test_keyboard_react_gs_not_running_dialog = 2131955459;
	public static int test_your_gestures = 2131955460;
	public static int testing_keyboard_react_suggestion = 2131955461;
	public static int textColor = 2131955462;
	public static int text_condition_explained = 2131955463;
	public static int text_is_empty = 2131955464;
	public static int text_plain_mime_type = 2131955465;
	public static int text_to_voice_key = 2131955466;
	public static int text_with_voice_key = 2131955467;
	public static int the_results_of_the_following_search = 2131955468;
	public static int these_files_or_folders_x = 2131955469;
	public static int these_files_x = 2131955470;
	public static int these_folders_x = 2131955471;
	public static int this_area_is_disabled_turn_on_the_switch_to_enable_it = 2131955472;
	public static int this_name_is_already_being_used = 2131955473;
	public static int three_dots = 2131955474;
	public static int tile_enabled_dialog_text = 2131955475;
	public static int tiles_header_text = 2131955476;
	public static int tiles_keywords = 2131955477;
	public static int times = 2131955479;
	public static int to = 2131955488;
	public static int to_access_storage_and_save_pictures = 2131955489;
	public static int to_allow_cleaning_cache_files = 2131955490;
	public static int to_have_access_to_your_call_log_to_complete_the_selected_action = 2131955491;
	public static int to_have_access_to_your_microphone_and_detect_sound_gestures = 2131955492;
	public static int to_keep_screen_awake = 2131955493;
	public static int to_save_the_audio_recordings = 2131955494;
	public static int to_save_the_pictures_taken_with_GestureSuite = 2131955495;
	public static int to_send_sms_for_you = 2131955496;
	public static int to_take_pictures_with_your_device_camera = 2131955497;
	public static int to_this_folder_x = 2131955498;
	public static int to_use_this_feature_click_on_edit_permissions_to_allow = 2131955499;
	public static int to_use_this_feature_click_on_request_permission_again = 2131955500;
	public static int to_use_your_camera_for_taking_pictures = 2131955501;
	public static int toggleRecentApps = 2131955503;
	public static int toggle_draw_overlay_action_explained = 2131955504;
	public static int toggle_gesture_spot = 2131955505;
	public static int toggle_play_pause = 2131955506;
	public static int toggle_visibility = 2131955507;
	public static int too_far_behind_mandatory_update = 2131955508;
	public static int too_far_behind_reminder_message = 2131955509;
	public static int too_many_messages_text = 2131955510;
	public static int touch_recorder_directions_message = 2131955511;
	public static int touch_recorder_overlay_permission_text = 2131955512;
	public static int touch_recorder_usage_access_reason = 2131955513;
	public static int touch_sim_prompt_examples = 2131955514;
	public static int touch_sim_prompt_text = 2131955515;
	public static int touch_simulation_caption = 2131955516;
	public static int touch_simulation_delay_suggestion = 2131955517;
	public static int touch_simulation_description = 2131955518;
	public static int touch_simulation_in_gs_limitation_message = 2131955519;
	public static int touch_simulation_limit_to_app_dialog_text = 2131955520;
	public static int touch_simulation_message_1 = 2131955521;
	public static int touch_simulation_message_2 = 2131955522;
	public static int touch_simulation_message_3 = 2131955523;
	public static int touch_simulation_message_4 = 2131955524;
	public static int touch_simulation_message_5 = 2131955525;
	public static int touch_simulation_message_6 = 2131955526;
	public static int touch_simulation_name_dialog_text = 2131955527;
	public static int touch_simulation_target_note = 2131955528;
	public static int touch_simulator_icon_url = 2131955529;
	public static int touch_simulator_package_name = 2131955530;
	public static int touch_simulator_playstore_link = 2131955531;
	/**
	 * Ids jump from 2131955531 to 2131955659 here, a larger gap than elsewhere in this list. This
	 * is the range noted at the class comment, not a sign of a removed field that code still
	 * needs.
	 */
	public static int tutorial_proximity_message_1 = 2131955659;
	public static int tutorial_proximity_message_1_2 = 2131955660;
	public static int tutorial_proximity_message_2 = 2131955661;
	public static int tutorial_proximity_message_3 = 2131955662;
	public static int tutorial_proximity_message_4 = 2131955663;
	public static int tutorial_proximity_message_5 = 2131955664;
	public static int tutorial_proximity_message_6 = 2131955665;
	public static int tutorial_proximity_message_7 = 2131955666;
	public static int tutorial_proximity_message_8 = 2131955667;
	public static int tutorial_proximity_message_9 = 2131955668;
	public static int tutorial_sensors_condition_message_1 = 2131955669;
	public static int tutorial_sensors_condition_message_2 = 2131955670;
	public static int tutorial_sensors_condition_message_3 = 2131955671;
	public static int tutorial_shake_custom_gestures = 2131955672;
	public static int tutorial_shake_settings_message_1 = 2131955673;
	public static int tutorial_shake_settings_message_2 = 2131955674;
	public static int tutorial_shake_settings_message_3 = 2131955675;
	public static int tutorial_shake_settings_message_4 = 2131955676;
	public static int tutorial_shake_snaps = 2131955677;
	public static int type_the_network_s_name_ssid = 2131955678;
	public static int type_the_network_s_password = 2131955679;
	public static int type_to_search = 2131955680;
	public static int unable_to_open_overlay_permission_screen = 2131955681;
	public static int undefined = 2131955682;
	public static int unlimited_access_video_ad = 2131955683;
	public static int unlimited_apps_video_ad = 2131955684;
	public static int unlimited_bluetooth_events_video_ad = 2131955685;
	public static int unlimited_gestures_video_ad = 2131955686;
	public static int unlock_screen = 2131955687;
	public static int unmatched_gestures_empty_text = 2131955688;
	public static int update_mandatory_message = 2131955690;
	/**
	 * The numeric suffixes are part of the names and do not follow id order. update_notes_39 and
	 * update_notes_41 get higher ids, 2131955707 and 2131955708, than update_notes_386 at
	 * 2131955706, because the names are ordered as text, not as numbers. Iterating these by id
	 * does not give numeric suffix order.
	 */
	public static int update_notes_293 = 2131955691;
	public static int update_notes_329 = 2131955692;
	public static int update_notes_336 = 2131955693;
	public static int update_notes_339 = 2131955694;
	public static int update_notes_340 = 2131955695;
	public static int update_notes_345 = 2131955696;
	public static int update_notes_349 = 2131955697;
	public static int update_notes_354 = 2131955698;
	public static int update_notes_356 = 2131955699;
	public static int update_notes_360 = 2131955700;
	public static int update_notes_363 = 2131955701;
	public static int update_notes_366 = 2131955702;
	public static int update_notes_373 = 2131955703;
	public static int update_notes_377 = 2131955704;
	public static int update_notes_384 = 2131955705;
	public static int update_notes_386 = 2131955706;
	public static int update_notes_39 = 2131955707;
	public static int update_notes_41 = 2131955708;
	/**
	 * The separator shares the update_notes_ prefix but is not a set of notes. A loop that
	 * collects every field with that prefix would pick it up as well.
	 */
	public static int update_notes_separator = 2131955709;
	public static int update_pop_up_title = 2131955710;
	public static int upgrade_layout_message = 2131955711;
	public static int upload_user_data = 2131955712;
	public static int upload_user_data_confirm_message = 2131955713;
	public static int url_amazon = 2131955714;
	public static int url_ebay = 2131955715;
	public static int url_google = 2131955716;
	public static int url_imdb = 2131955717;
	public static int url_playstore = 2131955718;
	public static int url_wikipedia = 2131955719;
	public static int url_wiktionary = 2131955720;
	public static int url_wolfram = 2131955721;
	public static int url_yahoo = 2131955722;
	public static int url_youtube = 2131955723;
	public static int usage_access_permission_directions = 2131955724;
	public static int usagestats = 2131955725;
	public static int username_empty_type_username = 2131955730;
	public static int viber_call_mime_type = 2131955734;
	public static int viber_chat_mime_type = 2131955735;
	public static int video = 2131955736;
	public static int view_id_delimiter = 2131955737;
	public static int view_id_parser_explained = 2131955738;
	public static int view_pictures = 2131955739;
	public static int view_with_id_x = 2131955740;
	public static int view_with_index_x_in_the_list_of_all_scrollable_views = 2131955741;
	public static int voice_command_keywords = 2131955743;
	public static int voice_command_language_help_text = 2131955744;
	public static int voice_command_search_keywords = 2131955745;
	public static int voice_command_title_clipboard_command = 2131955746;
	public static int voice_command_title_free_form_command = 2131955747;
	public static int voice_command_title_maps_search = 2131955748;
	public static int voice_command_title_say_app_name = 2131955749;
	public static int voice_command_title_say_destination = 2131955750;
	public static int voice_command_title_say_search_engine_name = 2131955751;
	public static int voice_command_title_say_task_name = 2131955752;
	public static int volume_action_keywords = 2131955753;
	public static int volume_decrease_task_title = 2131955754;
	public static int volume_increase_task_title = 2131955755;
	public static int volume_set_task_title = 2131955758;
	public static int volume_toggle_task_title = 2131955759;
	public static int wait_for_double_tap_help_text = 2131955760;
	public static int was_found = 2131955761;
	public static int webpage_action_keywords = 2131955763;
	public static int webpage_voice_key = 2131955764;
	public static int welcome_message = 2131955766;
	public static int what_is_task_runner = 2131955767;
	public static int what_is_touch_simulator = 2131955768;
	public static int whatsapp_accessibility_service_not_running_error = 2131955769;
	public static int whatsapp_audio_mime_type = 2131955770;
	public static int whatsapp_message_auto_send_subtitle = 2131955771;
	public static int whatsapp_number_intent_key = 2131955772;
	public static int whatsapp_package_name = 2131955773;
	public static int whatsapp_profile_mime_type = 2131955774;
	public static int whatsapp_send_button_id = 2131955775;
	public static int whatsapp_send_container_id = 2131955776;
	public static int whatsapp_text_message_number_warning = 2131955777;
	public static int whatsapp_text_number_value = 2131955778;
	public static int whatsapp_video_mime_type = 2131955779;
	public static int whitebox_email = 2131955780;
	public static int why_is_task_runner_useful = 2131955781;
	public static int why_is_this_necessary = 2131955782;
	public static int wifi_action_no_plugin_warning = 2131955784;
	public static int wifi_connected_network_location_services_needed_explanation = 2131955785;
	public static int wifi_connected_successfully = 2131955786;
	public static int wifi_network_condition_warning = 2131955787;
	public static int wifi_plugin_directions = 2131955788;
	public static int wifi_plugin_icon_url = 2131955789;
	public static int wifi_plugin_project_url = 2131955790;
	public static int wifi_plugin_reason = 2131955791;
	public static int wifi_plugin_url = 2131955792;
	public static int wifi_plugin_warning = 2131955793;
	public static int wifi_scan_location_services_needed_explanation = 2131955794;
	public static int wifi_toggle = 2131955795;
	public static int will_directly_open_maps_to_the_specified_search = 2131955796;
	public static int will_execute_the_task_x = 2131955797;
	public static int will_only_show_search_results_on_the_map_for_the_specified_search_input = 2131955798;
	public static int will_open_GesturePad = 2131955799;
	public static int will_start_directions_to_the_specified_search_input = 2131955800;
	public static int will_toggle_Gesture_Bubble_visibility = 2131955801;
	public static int will_toggle_Gesture_Spot_visibility = 2131955802;
	public static int with = 2131955804;
	public static int with_dots = 2131955805;
	public static int with_filenames_that_contain = 2131955806;
	public static int with_size_larger_than = 2131955807;
	public static int with_size_less_than = 2131955808;
	public static int with_text_message_X = 2131955809;
	public static int within_x_seconds = 2131955810;
	public static int write_settings_permission_directions = 2131955811;
	public static int write_your_note = 2131955812;
	public static int wrong_device_time_error_message = 2131955813;
	public static int wrong_zones_warning_message = 2131955814;
	public static int x_files_copied_to_clipboard = 2131955815;
	public static int x_files_cut_to_clipboard = 2131955816;
	public static int x_fingers_double_tap = 2131955817;
	public static int x_fingers_long_tap = 2131955818;
	public static int x_fingers_single_tap = 2131955819;
	public static int x_is_contained_in_one_of_the_other_folders_you_have_selected = 2131955820;
	public static int x_is_contained_in_one_of_the_other_folders_you_have_selected_and_has_been_removed = 2131955821;
	public static int x_latest_modified_files = 2131955822;
	public static int x_latest_modified_files_or_folders = 2131955823;
	public static int x_latest_modified_folders = 2131955824;
	public static int x_milliseconds = 2131955825;
	public static int x_percent_off = 2131955826;
	public static int x_percent_off_from_monthly_plan = 2131955827;
	public static int x_seconds = 2131955828;
	public static int x_volume_type = 2131955829;
	public static int y_snaps_warning = 2131955830;
	public static int yes = 2131955835;
	public static int you_can_use_up_to_10_rewards_to_give_the_app_a_free_try = 2131955836;
	public static int your_current_gesture_spot_configuration_and_the_gesture_you_created = 2131955837;
	/**
	 * The name looks like a date pattern, but the field holds only a resource id, not the pattern
	 * itself.
	 */
	public static int yyyyMMdd_HHmmss = 2131955838;
	/**
	 * This id is 2131955839, not the number zero. Passing it where a count is expected gives that
	 * large value, not 0.
	 */
	public static int zero = 2131955839;
	/**
	 * The field holds a resource id, not a language code string.
	 */
	public static int zh = 2131955840;
	/**
	 * The first letter of this name is the Greek capital alpha, not the Latin A. A search or
	 * reference typed with the Latin letter will not find this field. The same holds for the next
	 * three fields, which begin with Greek capitals alpha, nu and tau.
	 */
	public static int Αbout_gesture_suite = 2131955841;
	public static int Αny_purchase_removes_all_ads = 2131955842;
	/**
	 * This name begins with the Greek capital nu, so a reference typed as Latin
	 * Notifications_permission_needed does not compile against it.
	 */
	public static int Νotifications_permission_needed = 2131955843;
	/**
	 * This name begins with the Greek capital tau, so Touch_gestures_settings typed with a Latin T
	 * is a different identifier.
	 */
	public static int Τouch_gestures_settings = 2131955844;
}
