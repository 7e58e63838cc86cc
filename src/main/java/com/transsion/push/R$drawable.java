/*
 * Holds Android drawable resource IDs as public static int fields, one per drawable name, so code
 * in this package can pass a numeric ID to resource-loading calls instead of naming a file. The
 * class is only a holder of values: it has no methods, cannot be instantiated, and nothing in it
 * reads or changes the fields at run time. Callers reach every entry through the class name and
 * use the value as an opaque handle.
 */
package com.transsion.push;

/**
 * Declared final and given only static members, so it is never subclassed or instantiated; a
 * lookup is written as R$drawable.tpush_notify_icon, and the value is handed to code that resolves
 * drawables.
 */
public final class R$drawable {

    /**
     * Every value in this class shares the 0x7f08 prefix. In Android's packed resource ID the top
     * byte 0x7f marks the application's own package and the next byte marks the resource type,
     * leaving the low 16 bits as the entry index; for 0x7f080012 that splits into package 0x7f,
     * type 0x08 and entry 0x0012. The fields are not final, so Java does not treat them as
     * constant expressions: callers read them at run time, and the values cannot serve as switch
     * case labels.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f080012;
    public static int abc_action_bar_item_background_material = 0x7f080013;
    public static int abc_btn_borderless_material = 0x7f080014;
    public static int abc_btn_check_material = 0x7f080015;
    public static int abc_btn_check_material_anim = 0x7f080016;
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f080017;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7f080018;
    public static int abc_btn_colored_material = 0x7f080019;
    public static int abc_btn_default_mtrl_shape = 0x7f08001a;
    public static int abc_btn_radio_material = 0x7f08001b;
    public static int abc_btn_radio_material_anim = 0x7f08001c;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f08001d;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f08001e;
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
    public static int abc_vector_test = 0x7f080060;
    /**
     * IDs rise with the alphabetical order of the names but are not contiguous, jumping here from
     * 0x7f080060 to 0x7f08008a. Code must therefore read each drawable's own field and never
     * derive one ID by adding an offset to another, and must not assume that a neighbouring field
     * holds the next integer.
     */
    public static int avd_hide_password = 0x7f08008a;
    public static int avd_show_password = 0x7f08008b;
    /**
     * The two page-number backgrounds hold distinct values, 0x7f0800f5 and 0x7f0800f6. Swapping
     * one field for the other changes which drawable a view receives, even though the names differ
     * only by a trailing digit.
     */
    public static int bg_push_page_num = 0x7f0800f5;
    public static int bg_push_page_num2 = 0x7f0800f6;
    /**
     * Static check box and radio states and their animated transitions each get their own ID. A
     * caller that wants a transition must use the animation field rather than either end state.
     */
    public static int btn_checkbox_checked_mtrl = 0x7f080134;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080135;
    public static int btn_checkbox_unchecked_mtrl = 0x7f080136;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080137;
    public static int btn_radio_off_mtrl = 0x7f080139;
    public static int btn_radio_off_to_on_mtrl_animation = 0x7f08013a;
    public static int btn_radio_on_mtrl = 0x7f08013b;
    public static int btn_radio_on_to_off_mtrl_animation = 0x7f08013c;
    public static int design_fab_background = 0x7f080172;
    public static int design_ic_visibility = 0x7f080173;
    public static int design_ic_visibility_off = 0x7f080174;
    public static int design_password_eye = 0x7f080175;
    public static int design_snackbar_background = 0x7f080176;
    public static int ic_clock_black_24dp = 0x7f080210;
    public static int ic_keyboard_black_24dp = 0x7f080238;
    public static int ic_m3_chip_check = 0x7f08023f;
    public static int ic_m3_chip_checked_circle = 0x7f080240;
    public static int ic_m3_chip_close = 0x7f080241;
    public static int ic_mtrl_checked_circle = 0x7f08024c;
    public static int ic_mtrl_chip_checked_black = 0x7f08024d;
    public static int ic_mtrl_chip_checked_circle = 0x7f08024e;
    public static int ic_mtrl_chip_close_circle = 0x7f08024f;
    public static int m3_appbar_background = 0x7f0802b5;
    public static int m3_popupmenu_background_overlay = 0x7f0802b6;
    public static int m3_radiobutton_ripple = 0x7f0802b7;
    public static int m3_selection_control_ripple = 0x7f0802b8;
    public static int m3_tabs_background = 0x7f0802b9;
    public static int m3_tabs_line_indicator = 0x7f0802ba;
    public static int m3_tabs_rounded_line_indicator = 0x7f0802bb;
    public static int m3_tabs_transparent_background = 0x7f0802bc;
    public static int material_cursor_drawable = 0x7f0802bf;
    public static int material_ic_calendar_black_24dp = 0x7f0802c0;
    public static int material_ic_clear_black_24dp = 0x7f0802c1;
    public static int material_ic_edit_black_24dp = 0x7f0802c2;
    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802c3;
    public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802c4;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802c5;
    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802c6;
    public static int material_ic_menu_arrow_down_black_24dp = 0x7f0802c7;
    public static int material_ic_menu_arrow_up_black_24dp = 0x7f0802c8;
    public static int mtrl_dialog_background = 0x7f08036f;
    public static int mtrl_dropdown_arrow = 0x7f080370;
    public static int mtrl_ic_arrow_drop_down = 0x7f080371;
    public static int mtrl_ic_arrow_drop_up = 0x7f080372;
    public static int mtrl_ic_cancel = 0x7f080373;
    public static int mtrl_ic_error = 0x7f080374;
    public static int mtrl_navigation_bar_item_background = 0x7f080375;
    public static int mtrl_popupmenu_background = 0x7f080376;
    public static int mtrl_popupmenu_background_overlay = 0x7f080377;
    public static int mtrl_tabs_default_indicator = 0x7f080378;
    public static int navigation_empty_icon = 0x7f08037c;
    /**
     * The notification background entries form an unbroken run from 0x7f08037d through 0x7f080388.
     * The normal, low, pressed and tile variants are separate IDs, so each state must be
     * referenced by its own field.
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
    public static int notify_panel_notification_icon_bg = 0x7f080388;
    /**
     * The toolbar button shape has plain, dark and light variants at consecutive IDs 0x7f080428 to
     * 0x7f08042a. Picking a variant means choosing the field, since nothing here selects one by
     * theme.
     */
    public static int shape_toolbar_btn_bg = 0x7f080428;
    public static int shape_toolbar_btn_bg_dark = 0x7f080429;
    public static int shape_toolbar_btn_bg_light = 0x7f08042a;
    public static int test_custom_background = 0x7f080446;
    public static int test_level_drawable = 0x7f080447;
    public static int tooltip_frame_dark = 0x7f080448;
    public static int tooltip_frame_light = 0x7f080449;
    /**
     * The tpush_ entries run from 0x7f08044b through 0x7f080452 with no gaps.
     * tpush_notification_action_btn_text_color is kept in this drawable holder despite its name,
     * so it is looked up as a drawable, through this class, and shares the same 0x7f08 prefix as
     * the rest.
     */
    public static int tpush_notification_action_btn_bg = 0x7f08044b;
    public static int tpush_notification_action_btn_disable = 0x7f08044c;
    public static int tpush_notification_action_btn_normal = 0x7f08044d;
    public static int tpush_notification_action_btn_press = 0x7f08044e;
    public static int tpush_notification_action_btn_text_color = 0x7f08044f;
    public static int tpush_notification_btn_bg = 0x7f080450;
    public static int tpush_notification_point_red = 0x7f080451;
    /**
     * This is the highest ID in the class, 0x7f080452, whose entry index 0x0452 is 1106 in
     * decimal. Values stay within a signed int because the top byte 0x7f leaves the sign bit
     * clear.
     */
    public static int tpush_notify_icon = 0x7f080452;

    /**
     * Private and empty so no instance can be created from outside; the class exists only to carry
     * its static fields.
     */
    private R$drawable() {
    }

}
