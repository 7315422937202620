package com.welridor.suite;

/**
 * Holds one int id per drawable resource, and each field name is the name code uses to look that
 * drawable up. Every value shares the upper bytes 0x7f08, so the resource type is the same for all
 * of them and only the low 16 bits tell the entries apart. The fields are static but not final.
 * Code that reads them therefore gets whatever value the field holds at run time instead of an
 * inlined constant. For the same reason, none of these fields can be used as a case label in a
 * switch statement; callers have to compare them with if/else.
 */
public final class R$drawable {
    /**
     * Fields are listed in alphabetical order by name, and the ids rise in the same order. A new
     * entry needs an id that no other field in this class uses. Reusing a value would make two
     * names load the same drawable, and nothing here would catch it.
     */
    public static int action_list_folder_icon=0x7f080081;
    public static int action_list_gallery_icon=0x7f080082;
    public static int ad_container_background=0x7f080084;
    public static int add_dark_blue=0x7f080088;
    public static int add_green=0x7f080089;
    public static int add_red=0x7f08008a;
    public static int airplane=0x7f08008e;
    public static int alarm=0x7f08008f;
    public static int android_icon=0x7f080091;
    public static int app_details=0x7f080098;
    public static int app_icon1=0x7f080099;
    public static int app_icon2=0x7f08009a;
    public static int app_icon_200=0x7f08009b;
    public static int app_shortcut=0x7f08009c;
    /**
     * The ids are not contiguous. For example, app_shortcut is 0x7f08009c and arrow_down_blue is
     * 0x7f0800ce. Code must never compute one id from another by adding an offset, and must never
     * loop over a numeric range expecting every value in it to be a drawable from this list.
     */
    public static int arrow_down_blue=0x7f0800ce;
    public static int arrow_up_blue=0x7f0800cf;
    public static int asterisc=0x7f0800d0;
    public static int background_splash=0x7f0800d5;
    public static int backspace=0x7f0800d6;
    /**
     * Here the id jumps from 0x7f0800d6 to 0x7f080168. This confirms that the position of a name
     * in this class says nothing about its id beyond their shared ordering.
     */
    public static int blue_x=0x7f080168;
    public static int bubble=0x7f0801a3;
    public static int camera_pattern=0x7f0801a5;
    public static int check_icon2=0x7f0801ae;
    public static int circular_background_divider_color=0x7f0801b0;
    public static int circular_background_light_dim_color=0x7f0801b1;
    public static int circular_background_selected_color=0x7f0801b2;
    public static int circular_background_white_divider_color=0x7f0801b3;
    public static int circular_divider_color_with_transperency_to_divider_color=0x7f0801b4;
    public static int circular_green_sky_blue_selector=0x7f0801b5;
    public static int circular_transparent_divider_color_selector=0x7f0801b7;
    public static int circular_transparent_selected_color_selector=0x7f0801b8;
    public static int circular_transparent_text_selector=0x7f0801b9;
    public static int circular_transparent_transparent_white_selector=0x7f0801ba;
    public static int clean_cache=0x7f0801bb;
    public static int color_icon=0x7f0801be;
    public static int contact=0x7f0801d4;
    public static int control_panel=0x7f0801d5;
    public static int countdown=0x7f0801d6;
    public static int cut=0x7f0801d8;
    public static int dark_blue_sky_blue_selector=0x7f0801d9;
    public static int dark_green_sky_blue_selector_round_bottom=0x7f0801da;
    public static int discard_dark_blue_closed=0x7f0801ef;
    public static int divider_color_ring=0x7f0801f2;
    public static int divider_sky_blue_selector=0x7f0801f3;
    public static int document_icon=0x7f0801f4;
    public static int draw_overlay=0x7f0801f7;
    public static int draw_search=0x7f0801f8;
    public static int dropdown_selector=0x7f0801f9;
    public static int expand_blue=0x7f08025a;
    public static int expand_blue_left=0x7f08025b;
    public static int expand_blue_right=0x7f08025c;
    public static int expand_white_right=0x7f08025d;
    public static int extend=0x7f08025e;
    public static int file_icon=0x7f080260;
    public static int fireworks=0x7f080261;
    public static int flash_auto_white=0x7f080262;
    public static int flash_off_white=0x7f080263;
    public static int flash_on_white=0x7f080264;
    public static int flash_torch_white=0x7f080265;
    public static int folder_home=0x7f080267;
    public static int folder_icon=0x7f080268;
    public static int folder_root=0x7f08026b;
    public static int folder_up=0x7f08026d;
    public static int gesture_library_main=0x7f08026e;
    public static int gesture_library_white=0x7f08026f;
    public static int gesture_row_image_background_gradient=0x7f080270;
    public static int gesture_spot=0x7f080271;
    public static int gesture_spot_main=0x7f080272;
    /**
     * Some names here describe third-party services or apps. The id is still just an int handle to
     * a local drawable, and it has no link to those services.
     */
    public static int google_lens=0x7f080273;
    public static int green_sky_blue_selector=0x7f080276;
    public static int green_sky_blue_selector_round_corners=0x7f080277;
    public static int green_small_button_selector=0x7f080278;
    public static int grid=0x7f080279;
    public static int gs_dialog_divider=0x7f08027a;
    public static int gs_key=0x7f08027b;
    public static int hamburger=0x7f08027c;
    public static int help_dark=0x7f08027d;
    public static int horizontal_scrollview_item_selector=0x7f08027f;
    public static int ic_action_add_contact=0x7f08029d;
    public static int ic_action_app_launch=0x7f08029e;
    public static int ic_action_app_navigate=0x7f08029f;
    public static int ic_action_app_watcher=0x7f0802a0;
    public static int ic_action_block_calls=0x7f0802a1;
    public static int ic_action_bluetooth=0x7f0802a2;
    public static int ic_action_brightness_medium=0x7f0802a3;
    public static int ic_action_call=0x7f0802a4;
    public static int ic_action_camera=0x7f0802a5;
    public static int ic_action_clap=0x7f0802a6;
    public static int ic_action_copy_dark=0x7f0802a7;
    public static int ic_action_dropbox=0x7f0802a8;
    public static int ic_action_edit_dark=0x7f0802a9;
    public static int ic_action_edit_starting_zone=0x7f0802aa;
    public static int ic_action_email=0x7f0802ab;
    public static int ic_action_facebook=0x7f0802ac;
    public static int ic_action_flash_on_dark=0x7f0802ad;
    public static int ic_action_gesture_pad=0x7f0802ae;
    public static int ic_action_gesture_spot_adjust=0x7f0802af;
    public static int ic_action_gps=0x7f0802b0;
    public static int ic_action_handle_calls=0x7f0802b1;
    public static int ic_action_hot_spot=0x7f0802b2;
    public static int ic_action_import_export=0x7f0802b3;
    public static int ic_action_launch_pad=0x7f0802b4;
    public static int ic_action_map=0x7f0802b5;
    public static int ic_action_mic=0x7f0802b6;
    public static int ic_action_mic_white=0x7f0802b7;
    public static int ic_action_network_wifi=0x7f0802b8;
    public static int ic_action_notes=0x7f0802b9;
    public static int ic_action_refresh=0x7f0802ba;
    public static int ic_action_ringer_mode=0x7f0802bb;
    public static int ic_action_screen_locked_to_portrait=0x7f0802bc;
    public static int ic_action_screen_rotation=0x7f0802bd;
    public static int ic_action_screen_white_rotation=0x7f0802be;
    public static int ic_action_set_volume_level=0x7f0802bf;
    public static int ic_action_skype=0x7f0802c0;
    public static int ic_action_sms=0x7f0802c1;
    public static int ic_action_song_rec=0x7f0802c2;
    public static int ic_action_time=0x7f0802c3;
    public static int ic_action_time_white=0x7f0802c4;
    public static int ic_action_toggle_enable=0x7f0802c5;
    public static int ic_action_wallpaper=0x7f0802c6;
    public static int ic_action_web_site=0x7f0802c7;
    public static int ic_action_white_clap=0x7f0802c8;
    public static int ic_action_wifi_connect=0x7f0802c9;
    public static int ic_arrow_down_white=0x7f0802cc;
    public static int ic_crown=0x7f0802d5;
    public static int ic_download=0x7f0802d6;
    public static int ic_recorder=0x7f0802e1;
    public static int ic_share_delete=0x7f0802e8;
    public static int ic_star=0x7f0802e9;
    public static int ic_ta_enabled_selected=0x7f0802ea;
    public static int ic_ta_enabled_unselected=0x7f0802eb;
    public static int ic_task_clone=0x7f0802ec;
    public static int ic_viber=0x7f0802ed;
    public static int ic_whatsapp=0x7f0802ee;
    public static int if_icon=0x7f0802f1;
    public static int image_icon=0x7f0802fb;
    public static int image_item_selector=0x7f0802fc;
    public static int image_item_unselected_background=0x7f0802fd;
    public static int info_dark_blue=0x7f080300;
    public static int info_white=0x7f080301;
    public static int intent=0x7f080304;
    public static int keep_screen_alive=0x7f080305;
    public static int keyboard=0x7f080306;
    public static int kill_app=0x7f080307;
    public static int large_input_background_green=0x7f080308;
    public static int launchpad_mini=0x7f080309;
    public static int light_blue_divider_selector=0x7f08030b;
    public static int list=0x7f08030d;
    public static int listview_android_default_selector=0x7f080313;
    public static int loading=0x7f080314;
    public static int lockpad=0x7f080315;
    public static int mp4_icon=0x7f08043d;
    public static int music_note_icon=0x7f080464;
    public static int music_note_simple=0x7f080465;
    public static int navigation_actions_icon=0x7f080467;
    public static int new_icon=0x7f08046a;
    public static int newspaper=0x7f08046b;
    public static int nfc=0x7f08046c;
    public static int note_row_background=0x7f08046e;
    public static int notification=0x7f08047d;
    public static int notification_recover=0x7f080487;
    public static int options_blue=0x7f080493;
    public static int options_green=0x7f080494;
    public static int options_white_horizontal=0x7f080495;
    public static int other_automations_main=0x7f080496;
    public static int paste_dark_blue=0x7f080498;
    public static int pause_blue=0x7f080499;
    public static int pause_white=0x7f08049a;
    public static int pdf_icon=0x7f08049b;
    public static int phone_back=0x7f08049c;
    public static int phone_front=0x7f08049d;
    public static int play_blue=0x7f08049e;
    public static int play_circled_blue=0x7f08049f;
    public static int play_circled_white=0x7f0804a0;
    public static int previous_item=0x7f0804c2;
    public static int range_seekbar_progress_background=0x7f0804c6;
    public static int range_seekbar_progress_foreground=0x7f0804c7;
    public static int rar_icon=0x7f0804c8;
    public static int rect_bottom_border_white=0x7f0804c9;
    public static int rect_dark_blue_round_15dp=0x7f0804ca;
    public static int rect_dark_green_round_top_corners=0x7f0804cb;
    public static int rect_green_round_15dp=0x7f0804cc;
    public static int rect_payment_dialog_selected_color=0x7f0804cd;
    public static int rect_payment_dialog_selected_left_corners_15dp=0x7f0804ce;
    public static int rect_payment_dialog_selected_right_corners_15dp=0x7f0804cf;
    public static int rect_red_round_15dp=0x7f0804d0;
    public static int rect_sky_blue_round_15dp=0x7f0804d1;
    public static int rect_themed_background_with_border_round_30dp=0x7f0804d2;
    public static int rect_themed_background_with_themed_border_round_2dp=0x7f0804d3;
    public static int rect_transparent_white_border=0x7f0804d4;
    public static int rect_transparent_white_border_round_15dp=0x7f0804d5;
    public static int rect_transparent_with_red_border_round_2dp=0x7f0804d6;
    public static int rect_transparent_with_themed_border_round_15dp=0x7f0804d7;
    public static int rect_transparent_with_themed_border_round_2dp=0x7f0804d8;
    public static int rect_transparent_with_white_border_round_2dp=0x7f0804d9;
    public static int rect_white_black_border_round_15dp=0x7f0804da;
    public static int rect_white_round_15dp=0x7f0804db;
    public static int rect_white_round_20dp=0x7f0804dc;
    public static int rect_white_round_2dp=0x7f0804dd;
    public static int rect_white_top_round_15dp=0x7f0804de;
    public static int red_bullet=0x7f0804df;
    public static int red_sky_blue_selector=0x7f0804e0;
    public static int red_x=0x7f0804e1;
    public static int repeat_green=0x7f0804e2;
    public static int replay=0x7f0804e3;
    /**
     * The name root stands as written. It is a drawable id like any other entry and has no special
     * meaning in this class.
     */
    public static int root=0x7f080518;
    public static int screen_recording=0x7f08052a;
    public static int screen_recording_no_pad=0x7f08052b;
    public static int screenshot=0x7f08052c;
    public static int sd_card=0x7f08052d;
    public static int search_blue=0x7f08052e;
    public static int selector_transparent_white_border_white_round_2dp=0x7f08053b;
    public static int selector_white_no_border_dark_blue_white_border_round_2dp=0x7f08053c;
    public static int send=0x7f08053d;
    public static int sensor_white=0x7f08053e;
    public static int sensors_icon_main=0x7f08053f;
    public static int settings_blue=0x7f08054b;
    public static int settings_icon_main=0x7f08054c;
    public static int settings_img_collapsed_selector=0x7f08054d;
    public static int settings_img_expanded_selector=0x7f08054e;
    public static int settings_img_pressed_circle=0x7f08054f;
    public static int settings_shortcut=0x7f080550;
    public static int shadow_bottom=0x7f080551;
    public static int shadow_frame=0x7f080552;
    public static int shadow_left=0x7f080553;
    public static int shadow_top=0x7f080554;
    public static int shake_example=0x7f080555;
    public static int shake_phone=0x7f080556;
    public static int share_dark=0x7f080557;
    public static int share_white=0x7f080558;
    public static int shortcut_dark=0x7f080559;
    public static int shutter_icon=0x7f08055a;
    public static int sky_blue_horizontal_line=0x7f08055b;
    public static int small_gallery_icon_white=0x7f08055c;
    public static int snap_x=0x7f08055d;
    public static int snap_y=0x7f08055e;
    public static int snap_z=0x7f08055f;
    public static int sort=0x7f080560;
    public static int spinner_background=0x7f080563;
    public static int stop_circled=0x7f080564;
    public static int styled_progress=0x7f080565;
    public static int sub_selected_background=0x7f080566;
    public static int switch_cam=0x7f080567;
    public static int sync=0x7f080568;
    public static int system_password_icon=0x7f080569;
    public static int task_blue=0x7f080576;
    public static int task_blue_main=0x7f080577;
    public static int task_round_black=0x7f080578;
    public static int task_round_blue=0x7f080579;
    public static int task_round_brown=0x7f08057a;
    public static int task_round_green=0x7f08057b;
    public static int task_round_green_deep=0x7f08057c;
    public static int task_round_green_light=0x7f08057d;
    public static int task_round_orange=0x7f08057e;
    public static int task_round_purple=0x7f08057f;
    public static int task_round_red=0x7f080580;
    public static int task_round_sky_blue=0x7f080581;
    public static int task_round_white=0x7f080582;
    public static int text_button_selector=0x7f080599;
    public static int threegp_icon=0x7f08059a;
    public static int thumbler_small_xml=0x7f08059b;
    public static int touch_simulation=0x7f0805a2;
    public static int transparent_selected_color_selector=0x7f0805a3;
    public static int transparent_sky_blue_selector=0x7f0805a4;
    public static int transparent_text_selector=0x7f0805a5;
    public static int vibrate=0x7f080614;
    public static int video_icon_large=0x7f080615;
    public static int warning=0x7f08061b;
    public static int warning_triangle=0x7f08061e;
    public static int wave_example=0x7f08061f;
    public static int white_ring=0x7f080620;
    public static int white_ring_divider_color_ring_selector=0x7f080621;
    public static int white_t=0x7f080622;
    public static int white_transparent_selector=0x7f080623;
    public static int white_x=0x7f080624;
    public static int xml_icon=0x7f080625;
    public static int zip_icon=0x7f080626;

    /**
     * The private constructor keeps this class from being instantiated. It is only a holder for
     * static ids, and an instance would carry no state.
     */
    private R$drawable() {}
}
