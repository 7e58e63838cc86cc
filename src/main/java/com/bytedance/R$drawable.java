/*
 * Maps drawable names to the integer IDs that Android resource calls accept, using public static
 * int fields on a final class that can never be instantiated. A caller reads a field such as
 * R$drawable.tt_close_btn and passes that number to something like ImageView.setImageResource,
 * which looks the drawable up in the packaged resource table. The class holds no logic and needs
 * no setup or call order: every field is read statically and is assigned once when the class
 * initialises. The fields are ordered by the ASCII order of their names, and their values rise in
 * the same order, so an ID's position shows where its name sorts and says nothing about what it
 * draws.
 */
package com.bytedance;

/**
 * Being final stops subclassing, and the private constructor at the end stops instances, so the
 * class works only as a namespace for its static fields. The dollar sign is part of this top-level
 * identifier, so Java source must write R$drawable.name, not R.drawable.name.
 */
public final class R$drawable {
    /**
     * Android resource IDs pack a package byte, a type byte and a 16-bit entry index. Every field
     * here shares the upper half 0x7f08 and differs only in the low 16 bits, which is 0x0012 for
     * this entry. Because the fields are not final, they are not constant expressions: javac reads
     * them at runtime instead of inlining them, and they cannot be used as switch case labels, so
     * code that branches on a drawable ID needs if/else comparisons.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f080012;
    public static int abc_action_bar_item_background_material = 0x7f080013;
    public static int abc_btn_borderless_material = 0x7f080014;
    public static int abc_btn_check_material = 0x7f080015;
    public static int abc_btn_check_material_anim = 0x7f080016;
    /**
     * Numeric suffixes are compared as text. Zero-padding keeps text order and numeric order the
     * same here, so _000 takes 0x7f080017 and _015 takes 0x7f080018.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f080017;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7f080018;
    public static int abc_btn_colored_material = 0x7f080019;
    public static int abc_btn_default_mtrl_shape = 0x7f08001a;
    public static int abc_btn_radio_material = 0x7f08001b;
    public static int abc_btn_radio_material_anim = 0x7f08001c;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f08001d;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f08001e;
    /**
     * The step from 0x7f08001f to 0x7f080020 is an ordinary hexadecimal carry, and the entry index
     * stays continuous across it.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001f;
    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080020;
    public static int abc_cab_background_internal_bg = 0x7f080021;
    public static int abc_cab_background_top_material = 0x7f080022;
    public static int abc_cab_background_top_mtrl_alpha = 0x7f080023;
    public static int abc_control_background_material = 0x7f080024;
    public static int abc_dialog_material_background = 0x7f080025;
    public static int abc_edit_text_material = 0x7f080026;
    public static int abc_ic_ab_back_material = 0x7f080027;
    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080028;
    public static int abc_ic_clear_material = 0x7f080029;
    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002a;
    public static int abc_ic_go_search_api_material = 0x7f08002b;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002c;
    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f08002d;
    public static int abc_ic_menu_overflow_material = 0x7f08002e;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002f;
    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080030;
    public static int abc_ic_menu_share_mtrl_alpha = 0x7f080031;
    public static int abc_ic_search_api_material = 0x7f080032;
    public static int abc_ic_voice_search_api_material = 0x7f080033;
    public static int abc_item_background_holo_dark = 0x7f080034;
    public static int abc_item_background_holo_light = 0x7f080035;
    public static int abc_list_divider_material = 0x7f080036;
    public static int abc_list_divider_mtrl_alpha = 0x7f080037;
    public static int abc_list_focused_holo = 0x7f080038;
    public static int abc_list_longpressed_holo = 0x7f080039;
    public static int abc_list_pressed_holo_dark = 0x7f08003a;
    public static int abc_list_pressed_holo_light = 0x7f08003b;
    /**
     * Dark and light variants sit side by side (0x7f08003c and 0x7f08003d) only because their
     * names share a prefix. The IDs carry no theme flag, so code that picks a variant must name
     * each field rather than add 1 to the dark one.
     */
    public static int abc_list_selector_background_transition_holo_dark = 0x7f08003c;
    public static int abc_list_selector_background_transition_holo_light = 0x7f08003d;
    public static int abc_list_selector_disabled_holo_dark = 0x7f08003e;
    public static int abc_list_selector_disabled_holo_light = 0x7f08003f;
    public static int abc_list_selector_holo_dark = 0x7f080040;
    public static int abc_list_selector_holo_light = 0x7f080041;
    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080042;
    public static int abc_popup_background_mtrl_mult = 0x7f080043;
    public static int abc_ratingbar_indicator_material = 0x7f080044;
    public static int abc_ratingbar_material = 0x7f080045;
    public static int abc_ratingbar_small_material = 0x7f080046;
    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080047;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080048;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080049;
    public static int abc_scrubber_primary_mtrl_alpha = 0x7f08004a;
    public static int abc_scrubber_track_mtrl_alpha = 0x7f08004b;
    public static int abc_seekbar_thumb_material = 0x7f08004c;
    public static int abc_seekbar_tick_mark_material = 0x7f08004d;
    public static int abc_seekbar_track_material = 0x7f08004e;
    public static int abc_spinner_mtrl_am_alpha = 0x7f08004f;
    public static int abc_spinner_textfield_background_material = 0x7f080050;
    public static int abc_star_black_48dp = 0x7f080051;
    public static int abc_star_half_black_48dp = 0x7f080052;
    public static int abc_switch_thumb_material = 0x7f080053;
    public static int abc_switch_track_mtrl_alpha = 0x7f080054;
    public static int abc_tab_indicator_material = 0x7f080055;
    public static int abc_tab_indicator_mtrl_alpha = 0x7f080056;
    public static int abc_text_cursor_material = 0x7f080057;
    public static int abc_text_select_handle_left_mtrl = 0x7f080058;
    public static int abc_text_select_handle_middle_mtrl = 0x7f080059;
    public static int abc_text_select_handle_right_mtrl = 0x7f08005a;
    public static int abc_textfield_activated_mtrl_alpha = 0x7f08005b;
    public static int abc_textfield_default_mtrl_alpha = 0x7f08005c;
    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f08005d;
    public static int abc_textfield_search_default_mtrl_alpha = 0x7f08005e;
    public static int abc_textfield_search_material = 0x7f08005f;
    /**
     * This ends a run that climbs by one from 0x7f080012 to 0x7f080060, which is 79 entries. The
     * next field jumps to 0x7f080134, so the IDs in this class do not form one contiguous range,
     * and an offset from the first field is not a usable index.
     */
    public static int abc_vector_test = 0x7f080060;
    /**
     * The btn_ fields take 0x7f080134 to 0x7f080137 and then 0x7f080139 to 0x7f08013c. No field
     * here holds 0x7f080138, so code walking the numeric range would reach a value with no name in
     * this class.
     */
    public static int btn_checkbox_checked_mtrl = 0x7f080134;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080135;
    public static int btn_checkbox_unchecked_mtrl = 0x7f080136;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080137;
    public static int btn_radio_off_mtrl = 0x7f080139;
    public static int btn_radio_off_to_on_mtrl_animation = 0x7f08013a;
    public static int btn_radio_on_mtrl = 0x7f08013b;
    public static int btn_radio_on_to_off_mtrl_animation = 0x7f08013c;
    /**
     * The common_ run covers 19 consecutive IDs, 0x7f08015b to 0x7f08016d. Within it, each _normal
     * name is followed at the next ID by its _normal_background partner (for example 0x7f08015e
     * and 0x7f08015f), again purely because of name order.
     */
    public static int common_full_open_on_phone = 0x7f08015b;
    public static int common_google_signin_btn_icon_dark = 0x7f08015c;
    public static int common_google_signin_btn_icon_dark_focused = 0x7f08015d;
    public static int common_google_signin_btn_icon_dark_normal = 0x7f08015e;
    public static int common_google_signin_btn_icon_dark_normal_background = 0x7f08015f;
    public static int common_google_signin_btn_icon_disabled = 0x7f080160;
    public static int common_google_signin_btn_icon_light = 0x7f080161;
    public static int common_google_signin_btn_icon_light_focused = 0x7f080162;
    public static int common_google_signin_btn_icon_light_normal = 0x7f080163;
    public static int common_google_signin_btn_icon_light_normal_background = 0x7f080164;
    public static int common_google_signin_btn_text_dark = 0x7f080165;
    public static int common_google_signin_btn_text_dark_focused = 0x7f080166;
    public static int common_google_signin_btn_text_dark_normal = 0x7f080167;
    public static int common_google_signin_btn_text_dark_normal_background = 0x7f080168;
    public static int common_google_signin_btn_text_disabled = 0x7f080169;
    public static int common_google_signin_btn_text_light = 0x7f08016a;
    public static int common_google_signin_btn_text_light_focused = 0x7f08016b;
    public static int common_google_signin_btn_text_light_normal = 0x7f08016c;
    public static int common_google_signin_btn_text_light_normal_background = 0x7f08016d;
    /**
     * These two names differ only in disabled versus standard. A caller choosing by enabled state
     * branches between the fields, as in enabled ? googleg_standard_color_18 :
     * googleg_disabled_color_18, rather than computing one ID from the other.
     */
    public static int googleg_disabled_color_18 = 0x7f0801e7;
    public static int googleg_standard_color_18 = 0x7f0801e8;
    /**
     * The notification_ names fill 11 consecutive IDs, 0x7f08037d to 0x7f080387.
     */
    public static int notification_action_background = 0x7f08037d;
    public static int notification_bg = 0x7f08037e;
    public static int notification_bg_low = 0x7f08037f;
    public static int notification_bg_low_normal = 0x7f080380;
    public static int notification_bg_low_pressed = 0x7f080381;
    public static int notification_bg_normal = 0x7f080382;
    public static int notification_bg_normal_pressed = 0x7f080383;
    public static int notification_icon_background = 0x7f080384;
    public static int notification_template_icon_bg = 0x7f080385;
    public static int notification_template_icon_low_bg = 0x7f080386;
    public static int notification_tile_bg = 0x7f080387;
    /**
     * This name sorts after every notification_ name because 'y' follows 'i' at the sixth letter,
     * so despite sharing the word it ends the run at 0x7f080388.
     */
    public static int notify_panel_notification_icon_bg = 0x7f080388;
    /**
     * The dark and light pair takes 0x7f080448 and 0x7f080449, and no field in this class lies
     * between them and the neighbouring groups.
     */
    public static int tooltip_frame_dark = 0x7f080448;
    public static int tooltip_frame_light = 0x7f080449;
    /**
     * The tt_ fields form the largest block: 190 consecutive IDs from 0x7f080466 to 0x7f080523,
     * running to the end of the class.
     */
    public static int tt_ad_arrow_backward = 0x7f080466;
    public static int tt_ad_arrow_backward_wrapper = 0x7f080467;
    public static int tt_ad_arrow_forward = 0x7f080468;
    public static int tt_ad_arrow_forward_wrapper = 0x7f080469;
    /**
     * The number pairs are compared as text, and '300' precedes '320', so ..._300_250 takes
     * 0x7f08046a and ..._320_50 takes 0x7f08046b. The digits in the names play no part in the
     * values.
     */
    public static int tt_ad_closed_background_300_250 = 0x7f08046a;
    public static int tt_ad_closed_background_320_50 = 0x7f08046b;
    public static int tt_ad_closed_logo_red = 0x7f08046c;
    public static int tt_ad_cover_btn_begin_bg = 0x7f08046d;
    public static int tt_ad_download_progress_bar_horizontal = 0x7f08046e;
    public static int tt_ad_feedback = 0x7f08046f;
    /**
     * Left, mid and right fall in that order only because l < m < r, giving 0x7f080470 to
     * 0x7f080472. The same holds for the tt_ad_loading_three_ trio below, so a three-frame
     * sequence should list the fields explicitly.
     */
    public static int tt_ad_landing_loading_three_left = 0x7f080470;
    public static int tt_ad_landing_loading_three_mid = 0x7f080471;
    public static int tt_ad_landing_loading_three_right = 0x7f080472;
    public static int tt_ad_link = 0x7f080473;
    public static int tt_ad_loading_rect = 0x7f080474;
    public static int tt_ad_loading_three_left = 0x7f080475;
    public static int tt_ad_loading_three_mid = 0x7f080476;
    public static int tt_ad_loading_three_right = 0x7f080477;
    public static int tt_ad_logo = 0x7f080478;
    public static int tt_ad_logo_new = 0x7f080479;
    public static int tt_ad_logo_reward_full = 0x7f08047a;
    public static int tt_ad_refresh = 0x7f08047b;
    public static int tt_ad_report_info_bg = 0x7f08047c;
    public static int tt_ad_report_info_button_bg = 0x7f08047d;
    public static int tt_ad_skip_btn_bg = 0x7f08047e;
    public static int tt_ad_skip_btn_bg2 = 0x7f08047f;
    public static int tt_ad_threedots = 0x7f080480;
    public static int tt_ad_xmark = 0x7f080481;
    public static int tt_app_open_top_bg = 0x7f080482;
    public static int tt_back_video = 0x7f080483;
    public static int tt_backup_btn_1 = 0x7f080484;
    public static int tt_backup_btn_2 = 0x7f080485;
    public static int tt_browser_download_selector = 0x7f080486;
    public static int tt_browser_progress_style = 0x7f080487;
    public static int tt_button_back = 0x7f080488;
    public static int tt_button_blue_back = 0x7f080489;
    public static int tt_circle_solid_mian = 0x7f08048a;
    public static int tt_close_btn = 0x7f08048b;
    public static int tt_close_move_detail = 0x7f08048c;
    public static int tt_close_move_details_normal = 0x7f08048d;
    public static int tt_close_move_details_pressed = 0x7f08048e;
    public static int tt_comment_tv = 0x7f08048f;
    public static int tt_custom_dialog_bg = 0x7f080490;
    public static int tt_detail_video_btn_bg = 0x7f080491;
    public static int tt_dislike_bottom_seletor = 0x7f080492;
    public static int tt_dislike_cancle_bg_selector = 0x7f080493;
    public static int tt_dislike_dialog_bg = 0x7f080494;
    public static int tt_dislike_icon = 0x7f080495;
    public static int tt_dislike_icon2 = 0x7f080496;
    public static int tt_dislike_middle_seletor = 0x7f080497;
    public static int tt_dislike_top_bg = 0x7f080498;
    public static int tt_dislike_top_seletor = 0x7f080499;
    public static int tt_download_corner_bg = 0x7f08049a;
    public static int tt_enlarge_video = 0x7f08049b;
    public static int tt_forward_video = 0x7f08049c;
    public static int tt_full_reward_loading_progress_style = 0x7f08049d;
    public static int tt_interact_circle = 0x7f08049e;
    public static int tt_interact_four_transparent_round_rect = 0x7f08049f;
    public static int tt_interact_oval = 0x7f0804a0;
    public static int tt_interact_round_rect = 0x7f0804a1;
    public static int tt_interact_round_rect_stroke = 0x7f0804a2;
    public static int tt_item_background_material = 0x7f0804a3;
    public static int tt_landingpage_loading_1_progress_style = 0x7f0804a4;
    public static int tt_landingpage_loading_text_rect = 0x7f0804a5;
    public static int tt_leftbackbutton_titlebar_photo_preview = 0x7f0804a6;
    /**
     * After "left", 'b' sorts before 'e', so every tt_leftback... name comes ahead of every
     * tt_lefterback... name. The two spellings are separate resources with separate IDs, and
     * swapping one for the other still compiles but refers to a different drawable.
     */
    public static int tt_leftbackicon_selector = 0x7f0804a7;
    public static int tt_leftbackicon_selector_for_dark = 0x7f0804a8;
    public static int tt_lefterbackicon_titlebar = 0x7f0804a9;
    public static int tt_lefterbackicon_titlebar_for_dark = 0x7f0804aa;
    public static int tt_lefterbackicon_titlebar_press = 0x7f0804ab;
    public static int tt_lefterbackicon_titlebar_press_for_dark = 0x7f0804ac;
    public static int tt_lefterbackicon_titlebar_press_wrapper = 0x7f0804ad;
    public static int tt_mute = 0x7f0804ae;
    public static int tt_mute_btn_bg = 0x7f0804af;
    public static int tt_mute_wrapper = 0x7f0804b0;
    public static int tt_new_pause_video = 0x7f0804b1;
    public static int tt_new_pause_video_press = 0x7f0804b2;
    public static int tt_new_play_video = 0x7f0804b3;
    public static int tt_normalscreen_loading = 0x7f0804b4;
    public static int tt_pangle_ad_close_btn_bg = 0x7f0804b5;
    public static int tt_pangle_ad_close_drawable = 0x7f0804b6;
    public static int tt_pangle_ad_mute_btn_bg = 0x7f0804b7;
    public static int tt_pangle_banner_btn_bg = 0x7f0804b8;
    public static int tt_pangle_btn_bg = 0x7f0804b9;
    public static int tt_pangle_close_icon = 0x7f0804ba;
    public static int tt_pangle_logo_white = 0x7f0804bb;
    public static int tt_pangle_star_empty_bg = 0x7f0804bc;
    public static int tt_pangle_star_full_bg = 0x7f0804bd;
    public static int tt_play_movebar_textpage = 0x7f0804be;
    public static int tt_playable_btn_bk = 0x7f0804bf;
    public static int tt_playable_progress_style = 0x7f0804c0;
    public static int tt_privacy_back_icon = 0x7f0804c1;
    public static int tt_privacy_bg = 0x7f0804c2;
    public static int tt_privacy_btn_bg = 0x7f0804c3;
    public static int tt_privacy_progress_style = 0x7f0804c4;
    public static int tt_privacy_webview_bg = 0x7f0804c5;
    public static int tt_refreshing_video_textpage = 0x7f0804c6;
    public static int tt_refreshing_video_textpage_normal = 0x7f0804c7;
    public static int tt_refreshing_video_textpage_pressed = 0x7f0804c8;
    public static int tt_reward_countdown_bg = 0x7f0804c9;
    public static int tt_reward_dislike_icon = 0x7f0804ca;
    public static int tt_reward_full_feedback = 0x7f0804cb;
    public static int tt_reward_full_mute = 0x7f0804cc;
    public static int tt_reward_full_new_bar_bg = 0x7f0804cd;
    public static int tt_reward_full_new_bar_btn_bg = 0x7f0804ce;
    public static int tt_reward_full_unmute = 0x7f0804cf;
    public static int tt_reward_full_video_backup_btn_bg = 0x7f0804d0;
    public static int tt_reward_video_download_btn_bg = 0x7f0804d1;
    public static int tt_seek_progress = 0x7f0804d2;
    public static int tt_seek_thumb = 0x7f0804d3;
    public static int tt_seek_thumb_fullscreen = 0x7f0804d4;
    public static int tt_seek_thumb_fullscreen_press = 0x7f0804d5;
    public static int tt_seek_thumb_fullscreen_selector = 0x7f0804d6;
    public static int tt_seek_thumb_normal = 0x7f0804d7;
    public static int tt_seek_thumb_press = 0x7f0804d8;
    public static int tt_shadow_btn_back = 0x7f0804d9;
    public static int tt_shadow_btn_back_withoutnight = 0x7f0804da;
    public static int tt_shadow_fullscreen_top = 0x7f0804db;
    public static int tt_shadow_lefterback_titlebar = 0x7f0804dc;
    public static int tt_shadow_lefterback_titlebar_press = 0x7f0804dd;
    public static int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f0804de;
    public static int tt_shadow_lefterback_titlebar_withoutnight = 0x7f0804df;
    public static int tt_shrink_fullscreen = 0x7f0804e0;
    public static int tt_shrink_video = 0x7f0804e1;
    public static int tt_skip_btn = 0x7f0804e2;
    public static int tt_skip_btn_wrapper = 0x7f0804e3;
    /**
     * The frame numbers sort as text, so _1 is 0x7f0804e4, _10 to _15 take 0x7f0804e5 to
     * 0x7f0804ea, and _2 to _9 follow at 0x7f0804eb to 0x7f0804f2. A loop using tt_slide_up_1 + (n
     * - 1) for frame n would, for n = 2, yield tt_slide_up_10, and tt_slide_up_2 is really
     * tt_slide_up_1 + 7. Animation code should index an explicit array of these fields in numeric
     * order.
     */
    public static int tt_slide_up_1 = 0x7f0804e4;
    public static int tt_slide_up_10 = 0x7f0804e5;
    public static int tt_slide_up_11 = 0x7f0804e6;
    public static int tt_slide_up_12 = 0x7f0804e7;
    public static int tt_slide_up_13 = 0x7f0804e8;
    public static int tt_slide_up_14 = 0x7f0804e9;
    public static int tt_slide_up_15 = 0x7f0804ea;
    public static int tt_slide_up_2 = 0x7f0804eb;
    public static int tt_slide_up_3 = 0x7f0804ec;
    public static int tt_slide_up_4 = 0x7f0804ed;
    public static int tt_slide_up_5 = 0x7f0804ee;
    public static int tt_slide_up_6 = 0x7f0804ef;
    public static int tt_slide_up_7 = 0x7f0804f0;
    public static int tt_slide_up_8 = 0x7f0804f1;
    public static int tt_slide_up_9 = 0x7f0804f2;
    public static int tt_splash_brush_bg = 0x7f0804f3;
    public static int tt_splash_hand = 0x7f0804f4;
    public static int tt_splash_hand2 = 0x7f0804f5;
    public static int tt_splash_hand3 = 0x7f0804f6;
    public static int tt_splash_mute = 0x7f0804f7;
    public static int tt_splash_rock = 0x7f0804f8;
    public static int tt_splash_shake_hand = 0x7f0804f9;
    public static int tt_splash_slide_right_bg = 0x7f0804fa;
    public static int tt_splash_slide_right_circle = 0x7f0804fb;
    /**
     * This is the only numbered splash_slide_up field. It sits between ..._slide_right_circle and
     * ..._slide_up_arrow at 0x7f0804fc because '1' sorts before 'a' after "slide_up_".
     */
    public static int tt_splash_slide_up_10 = 0x7f0804fc;
    public static int tt_splash_slide_up_arrow = 0x7f0804fd;
    public static int tt_splash_slide_up_bg = 0x7f0804fe;
    public static int tt_splash_slide_up_circle = 0x7f0804ff;
    public static int tt_splash_slide_up_finger = 0x7f080500;
    public static int tt_splash_twist = 0x7f080501;
    public static int tt_splash_unlock_btn_bg = 0x7f080502;
    public static int tt_splash_unlock_icon_empty = 0x7f080503;
    public static int tt_splash_unlock_image_arrow = 0x7f080504;
    public static int tt_splash_unlock_image_arrow_wrapper = 0x7f080505;
    public static int tt_splash_unlock_image_go = 0x7f080506;
    public static int tt_splash_unmute = 0x7f080507;
    /**
     * A shorter name sorts before any longer name that starts with it, so tt_star (0x7f080508)
     * precedes tt_star_thick (0x7f080509).
     */
    public static int tt_star = 0x7f080508;
    public static int tt_star_thick = 0x7f080509;
    public static int tt_stop_movebar_textpage = 0x7f08050a;
    public static int tt_suggestion_logo = 0x7f08050b;
    /**
     * The _for_dark variants are not always next to their base: tt_titlebar_close is 0x7f08050c,
     * tt_titlebar_close_for_dark is 0x7f08050e, and tt_titlebar_close_drawable sits between them.
     * No fixed offset maps a light ID to its dark one.
     */
    public static int tt_titlebar_close = 0x7f08050c;
    public static int tt_titlebar_close_drawable = 0x7f08050d;
    public static int tt_titlebar_close_for_dark = 0x7f08050e;
    public static int tt_titlebar_close_press = 0x7f08050f;
    public static int tt_titlebar_close_press_for_dark = 0x7f080510;
    /**
     * The field name must be written with exactly this spelling, as must its _for_dark partner at
     * 0x7f080512.
     */
    public static int tt_titlebar_close_seletor = 0x7f080511;
    public static int tt_titlebar_close_seletor_for_dark = 0x7f080512;
    /**
     * tt_mute is 0x7f0804ae and tt_unmute is 0x7f080513, far apart. A mute toggle must choose
     * between the two named fields instead of deriving one from the other.
     */
    public static int tt_unmute = 0x7f080513;
    public static int tt_unmute_wrapper = 0x7f080514;
    public static int tt_up_slide = 0x7f080515;
    public static int tt_user = 0x7f080516;
    public static int tt_user_info = 0x7f080517;
    public static int tt_video_black_desc_gradient = 0x7f080518;
    public static int tt_video_close = 0x7f080519;
    public static int tt_video_close_drawable = 0x7f08051a;
    public static int tt_video_loading_progress_bar = 0x7f08051b;
    public static int tt_video_progress = 0x7f08051c;
    public static int tt_video_progress_drawable = 0x7f08051d;
    public static int tt_white_lefterbackicon_titlebar = 0x7f08051e;
    public static int tt_white_lefterbackicon_titlebar_press = 0x7f08051f;
    public static int tt_white_righterbackicon_titlebar = 0x7f080520;
    public static int tt_white_slide_up = 0x7f080521;
    public static int tt_wriggle_union = 0x7f080522;
    /**
     * At 0x7f080523 this is the highest ID in the class. Since the field is not final, its value
     * is read when code runs, so a caller that copies the literal number instead of naming the
     * field would not follow any reassignment of it.
     */
    public static int tt_wriggle_union_white = 0x7f080523;

    /**
     * The constructor is private and empty, so no code outside the class can create an instance.
     * Every member is static, so an instance would offer nothing the class itself does not.
     */
    private R$drawable() {}
}
