/*
 * Holds int identifiers for drawable resources as public static final fields of a final class with
 * no methods, so other code reads them directly, for example DrawableResourceIds.seslw_progress.
 * Nearly every field is a compile-time constant, and the Java compiler copies its value into each
 * class that uses it. The two fields declared without an initializer get their values from the
 * static block at the end, when the class is initialized. Each value, read in declaration order,
 * is greater than the one before it, so all values are distinct and sort in the same order as the
 * fields are written.
 */
package app.res.drawable;

/**
 * Declarations of resources ids for drawable folder.
 */
public final class DrawableResourceIds {
    /**
     * The values rise in steps of one from here. 0x7f080069 is 2131230825 in decimal, the form it
     * takes in logs or debuggers that print ints, and 0x7f08006a is 2131230826. Because this is a
     * constant variable, a changed value reaches only classes recompiled against this file; a
     * class compiled earlier keeps the old number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080069;

    public static final int abc_action_bar_item_background_material = 0x7f08006a;

    public static final int abc_btn_check_material = 0x7f08006b;

    public static final int abc_btn_check_material_anim = 0x7f08006c;

    /**
     * The _000 and _015 pairs, like the _00001 and _00012 pair further down, sit at consecutive
     * values such as 0x7f08006d and 0x7f08006e. The suffixes belong to the names only and play no
     * part in the numbering.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08006d;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08006e;

    public static final int abc_btn_radio_material = 0x7f08006f;

    public static final int abc_btn_radio_material_anim = 0x7f080070;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080071;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080072;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080073;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080074;

    public static final int abc_cab_background_internal_bg = 0x7f080075;

    public static final int abc_cab_background_top_material = 0x7f080076;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080077;

    public static final int abc_control_background_material = 0x7f080078;

    public static final int abc_dialog_material_background = 0x7f080079;

    public static final int abc_edit_text_material = 0x7f08007a;

    public static final int abc_ic_ab_back_material = 0x7f08007b;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08007c;

    public static final int abc_ic_clear_material = 0x7f08007d;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08007e;

    public static final int abc_ic_go_search_api_material = 0x7f08007f;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080080;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080081;

    public static final int abc_ic_menu_overflow_material = 0x7f080082;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080083;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080084;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080085;

    public static final int abc_ic_search_api_material = 0x7f080086;

    public static final int abc_ic_star_black_16dp = 0x7f080087;

    public static final int abc_ic_star_black_36dp = 0x7f080088;

    public static final int abc_ic_star_black_48dp = 0x7f080089;

    public static final int abc_ic_star_half_black_16dp = 0x7f08008a;

    public static final int abc_ic_star_half_black_36dp = 0x7f08008b;

    public static final int abc_ic_star_half_black_48dp = 0x7f08008c;

    public static final int abc_ic_voice_search_api_material = 0x7f08008d;

    public static final int abc_item_background_holo_dark = 0x7f08008e;

    public static final int abc_item_background_holo_light = 0x7f08008f;

    public static final int abc_list_divider_material = 0x7f080090;

    public static final int abc_list_divider_mtrl_alpha = 0x7f080091;

    public static final int abc_list_focused_holo = 0x7f080092;

    public static final int abc_list_longpressed_holo = 0x7f080093;

    public static final int abc_list_pressed_holo_dark = 0x7f080094;

    public static final int abc_list_pressed_holo_light = 0x7f080095;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080096;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080097;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080098;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080099;

    public static final int abc_list_selector_holo_dark = 0x7f08009a;

    public static final int abc_list_selector_holo_light = 0x7f08009b;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08009c;

    public static final int abc_popup_background_mtrl_mult = 0x7f08009d;

    public static final int abc_ratingbar_indicator_material = 0x7f08009e;

    public static final int abc_ratingbar_material = 0x7f08009f;

    public static final int abc_ratingbar_small_material = 0x7f0800a0;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800a1;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800a2;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800a3;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800a4;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800a5;

    public static final int abc_seekbar_thumb_material = 0x7f0800a6;

    public static final int abc_seekbar_tick_mark_material = 0x7f0800a7;

    public static final int abc_seekbar_track_material = 0x7f0800a8;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800a9;

    public static final int abc_spinner_textfield_background_material = 0x7f0800aa;

    public static final int abc_switch_thumb_material = 0x7f0800ab;

    public static final int abc_switch_track_mtrl_alpha = 0x7f0800ac;

    public static final int abc_tab_indicator_material = 0x7f0800ad;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800ae;

    public static final int abc_text_cursor_material = 0x7f0800af;

    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f0800b0;

    public static final int abc_text_select_handle_left_mtrl_light = 0x7f0800b1;

    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f0800b2;

    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f0800b3;

    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f0800b4;

    public static final int abc_text_select_handle_right_mtrl_light = 0x7f0800b5;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800b6;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800b7;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800b8;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800b9;

    public static final int abc_textfield_search_material = 0x7f0800ba;

    /**
     * This is the last field of the run that rises by one from 0x7f080069. The next value,
     * 0x7f0800bc, is the first of the two assigned in the static block rather than here.
     */
    public static final int abc_vector_test = 0x7f0800bb;

    /**
     * Declared without an initializer, this is a blank final rather than a constant variable, so
     * the static block must assign it exactly once or the class won't compile. Its value is read
     * at run time instead of being copied into callers. It therefore can't be a case label in a
     * switch or an annotation element value, and reading it makes the JVM initialize this class
     * first, which reading one of the constants doesn't.
     */
    public static final int basic_bottom_button_ic_cancel_40x40;

    /**
     * This has the same blank-final form as the field above. The static block gives it 0x7f0800bd,
     * one above its neighbour, which keeps the ascending run unbroken up to
     * btn_checkbox_checked_mtrl at 0x7f0800be.
     */
    public static final int basic_bottom_button_ic_done_40x40;

    public static final int btn_checkbox_checked_mtrl = 0x7f0800be;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800bf;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c0;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800c1;

    public static final int btn_radio_off_mtrl = 0x7f0800c2;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800c3;

    public static final int btn_radio_on_mtrl = 0x7f0800c4;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800c5;

    /**
     * The step from btn_radio_on_to_off_mtrl_animation at 0x7f0800c5 to this field at 0x7f0800c7
     * is two, so no field in this class holds 0x7f0800c6. Java enforces neither the ascending
     * order nor the distinct values; only the way the file is written keeps them.
     */
    public static final int common_full_open_on_phone = 0x7f0800c7;

    /**
     * The values climb by one from 0x7f0800c8 here through 0x7f0800d9 for
     * common_google_signin_btn_text_light_normal_background, with the dark and light variants
     * interleaved in declaration order.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f0800c8;

    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800c9;

    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800ca;

    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800cb;

    public static final int common_google_signin_btn_icon_disabled = 0x7f0800cc;

    public static final int common_google_signin_btn_icon_light = 0x7f0800cd;

    public static final int common_google_signin_btn_icon_light_focused = 0x7f0800ce;

    public static final int common_google_signin_btn_icon_light_normal = 0x7f0800cf;

    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800d0;

    public static final int common_google_signin_btn_text_dark = 0x7f0800d1;

    public static final int common_google_signin_btn_text_dark_focused = 0x7f0800d2;

    public static final int common_google_signin_btn_text_dark_normal = 0x7f0800d3;

    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800d4;

    public static final int common_google_signin_btn_text_disabled = 0x7f0800d5;

    public static final int common_google_signin_btn_text_light = 0x7f0800d6;

    public static final int common_google_signin_btn_text_light_focused = 0x7f0800d7;

    public static final int common_google_signin_btn_text_light_normal = 0x7f0800d8;

    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800d9;

    /**
     * Gaps appear around here, from 0x7f0800d9 to 0x7f0800db and then to 0x7f0800e6 below. Adding
     * one to an id doesn't reliably give the next field's id: 0x7f0800db plus one is 0x7f0800dc,
     * which no field here holds.
     */
    public static final int focus_bg = 0x7f0800db;

    public static final int generic_confirmation = 0x7f0800e6;

    public static final int generic_confirmation_animation = 0x7f0800e7;

    public static final int googleg_disabled_color_18 = 0x7f0800e8;

    public static final int googleg_standard_color_18 = 0x7f0800e9;

    public static final int ic_arrow_down_24dp = 0x7f0800ea;

    public static final int ic_elements_comps_bg = 0x7f0800eb;

    public static final int ic_elements_settings_complications = 0x7f0800ec;

    public static final int ic_elements_settings_styles = 0x7f0800ed;

    /**
     * The values jump from 0x7f0800ed for ic_elements_settings_styles to 0x7f0800f1, then climb by
     * one through 0x7f0800ff for preference_wrapped_icon.
     */
    public static final int notification_action_background = 0x7f0800f1;

    public static final int notification_bg = 0x7f0800f2;

    public static final int notification_bg_low = 0x7f0800f3;

    public static final int notification_bg_low_normal = 0x7f0800f4;

    public static final int notification_bg_low_pressed = 0x7f0800f5;

    public static final int notification_bg_normal = 0x7f0800f6;

    public static final int notification_bg_normal_pressed = 0x7f0800f7;

    public static final int notification_icon_background = 0x7f0800f8;

    public static final int notification_template_icon_bg = 0x7f0800f9;

    public static final int notification_template_icon_low_bg = 0x7f0800fa;

    public static final int notification_tile_bg = 0x7f0800fb;

    public static final int notify_panel_notification_icon_bg = 0x7f0800fc;

    public static final int open_on_phone = 0x7f0800fd;

    public static final int preference_list_divider_material = 0x7f0800fe;

    public static final int preference_wrapped_icon = 0x7f0800ff;

    /**
     * The seslw_ fields start at 0x7f080108, after 0x7f0800ff above. From here to
     * seslw_go_to_top_light at 0x7f08013e the values rise by one per field.
     */
    public static final int seslw_alert_dialog_button_bar_background = 0x7f080108;

    public static final int seslw_bottom_left_round = 0x7f080109;

    public static final int seslw_bottom_right_round = 0x7f08010a;

    public static final int seslw_btn_bottom = 0x7f08010b;

    public static final int seslw_btn_bottom_background = 0x7f08010c;

    public static final int seslw_btn_buttonbar_shape = 0x7f08010d;

    public static final int seslw_btn_check = 0x7f08010e;

    public static final int seslw_btn_check_off = 0x7f08010f;

    public static final int seslw_btn_check_off_disable = 0x7f080110;

    public static final int seslw_btn_check_off_on = 0x7f080111;

    public static final int seslw_btn_check_on = 0x7f080112;

    public static final int seslw_btn_check_on_disable = 0x7f080113;

    public static final int seslw_btn_check_on_off = 0x7f080114;

    public static final int seslw_btn_check_small = 0x7f080115;

    public static final int seslw_btn_colored = 0x7f080116;

    public static final int seslw_btn_colored_background = 0x7f080117;

    public static final int seslw_btn_default = 0x7f080118;

    public static final int seslw_btn_default_background = 0x7f080119;

    public static final int seslw_btn_default_mask = 0x7f08011a;

    public static final int seslw_btn_image_selectmode_check = 0x7f08011b;

    public static final int seslw_btn_image_selectmode_check_off = 0x7f08011c;

    public static final int seslw_btn_image_selectmode_check_off_on = 0x7f08011d;

    public static final int seslw_btn_image_selectmode_check_on = 0x7f08011e;

    public static final int seslw_btn_image_selectmode_check_on_disable = 0x7f08011f;

    public static final int seslw_btn_image_selectmode_check_on_off = 0x7f080120;

    public static final int seslw_btn_indepth_icon = 0x7f080121;

    public static final int seslw_btn_list_selectmode_check = 0x7f080122;

    public static final int seslw_btn_list_selectmode_check_off = 0x7f080123;

    public static final int seslw_btn_list_selectmode_check_off_on = 0x7f080124;

    public static final int seslw_btn_list_selectmode_check_on = 0x7f080125;

    public static final int seslw_btn_list_selectmode_check_on_disable = 0x7f080126;

    public static final int seslw_btn_list_selectmode_check_on_off = 0x7f080127;

    /**
     * The seslw_btn_radio fields occupy 0x7f080128 through 0x7f08012e, one apart, in the same on,
     * off and disable pattern as the check fields above them.
     */
    public static final int seslw_btn_radio = 0x7f080128;

    public static final int seslw_btn_radio_off = 0x7f080129;

    public static final int seslw_btn_radio_off_disable = 0x7f08012a;

    public static final int seslw_btn_radio_off_on = 0x7f08012b;

    public static final int seslw_btn_radio_on = 0x7f08012c;

    public static final int seslw_btn_radio_on_disable = 0x7f08012d;

    public static final int seslw_btn_radio_on_off = 0x7f08012e;

    public static final int seslw_btn_small_check = 0x7f08012f;

    public static final int seslw_btn_small_check_off = 0x7f080130;

    public static final int seslw_btn_small_check_off_disable = 0x7f080131;

    public static final int seslw_btn_small_check_off_on = 0x7f080132;

    public static final int seslw_btn_small_check_on = 0x7f080133;

    public static final int seslw_btn_small_check_on_disable = 0x7f080134;

    public static final int seslw_btn_small_check_on_off = 0x7f080135;

    public static final int seslw_circular_on_top = 0x7f080136;

    public static final int seslw_control_background = 0x7f080137;

    public static final int seslw_control_small_background = 0x7f080138;

    public static final int seslw_fastscroll_thumb = 0x7f080139;

    public static final int seslw_fastscroll_thumb_alpha = 0x7f08013a;

    public static final int seslw_fastscroll_track = 0x7f08013b;

    public static final int seslw_fastscroll_track_alpha = 0x7f08013c;

    public static final int seslw_go_to_top_dark = 0x7f08013d;

    public static final int seslw_go_to_top_light = 0x7f08013e;

    /**
     * The value 0x7f080141 follows 0x7f08013e, so no field here holds 0x7f08013f or 0x7f080140.
     * The rest of this run climbs by one up to seslw_vector_drawable_progress_small at 0x7f080163.
     */
    public static final int seslw_indicator_fast_scroll_arrow = 0x7f080141;

    public static final int seslw_indicator_fast_scroll_bg = 0x7f080142;

    public static final int seslw_list_divider_dark = 0x7f080143;

    public static final int seslw_list_divider_light = 0x7f080144;

    public static final int seslw_list_go_to_top_dark = 0x7f080145;

    public static final int seslw_list_go_to_top_light = 0x7f080146;

    public static final int seslw_list_selector_dark = 0x7f080147;

    public static final int seslw_list_selector_light = 0x7f080148;

    public static final int seslw_negative_btn_buttonbar_shape = 0x7f080149;

    public static final int seslw_neutral_btn_shape = 0x7f08014a;

    public static final int seslw_positive_btn_buttonbar_shape = 0x7f08014b;

    public static final int seslw_primary_assist_btn_arrow = 0x7f08014c;

    public static final int seslw_primary_assist_btn_bar = 0x7f08014d;

    public static final int seslw_progress = 0x7f08014e;

    public static final int seslw_progress_circle = 0x7f08014f;

    public static final int seslw_progress_circle_small = 0x7f080150;

    public static final int seslw_progress_small = 0x7f080151;

    public static final int seslw_switch_background = 0x7f080152;

    public static final int seslw_switch_thumb_off_default = 0x7f080153;

    public static final int seslw_switch_thumb_off_disabled_dark = 0x7f080154;

    public static final int seslw_switch_thumb_on_default = 0x7f080155;

    public static final int seslw_switch_thumb_on_disabled_dark = 0x7f080156;

    public static final int seslw_switch_thumb_selector_dark = 0x7f080157;

    public static final int seslw_switch_track_off_default = 0x7f080158;

    public static final int seslw_switch_track_off_disabled = 0x7f080159;

    public static final int seslw_switch_track_on_default = 0x7f08015a;

    public static final int seslw_switch_track_on_disabled = 0x7f08015b;

    public static final int seslw_switch_track_selector = 0x7f08015c;

    public static final int seslw_toast_popup_fail = 0x7f08015d;

    public static final int seslw_toast_popup_show_on_device = 0x7f08015e;

    public static final int seslw_toast_popup_success = 0x7f08015f;

    public static final int seslw_top_left_round = 0x7f080160;

    public static final int seslw_top_right_round = 0x7f080161;

    public static final int seslw_vector_drawable_progress = 0x7f080162;

    public static final int seslw_vector_drawable_progress_small = 0x7f080163;

    /**
     * The two tooltip frames sit at 0x7f080165 and 0x7f080166, just after 0x7f080163 with one
     * value between that no field holds.
     */
    public static final int tooltip_frame_dark = 0x7f080165;

    public static final int tooltip_frame_light = 0x7f080166;

    /**
     * At 0x7f08016e this lone tw_ field sits between the tooltip frames and the ws_ fields, which
     * begin three values higher at 0x7f080171.
     */
    public static final int tw_toast_popup_success = 0x7f08016e;

    /**
     * The ws_ fields rise by one from 0x7f080171 here to 0x7f08017f at the end, with no gaps.
     */
    public static final int ws_action_item_background = 0x7f080171;

    public static final int ws_action_item_icon_background = 0x7f080172;

    public static final int ws_full_sad = 0x7f080173;

    public static final int ws_ic_expand_less_white_22 = 0x7f080174;

    public static final int ws_ic_expand_more_white_22 = 0x7f080175;

    public static final int ws_ic_more_horiz_24dp_wht = 0x7f080176;

    public static final int ws_ic_more_vert_24dp_wht = 0x7f080177;

    public static final int ws_open_on_phone_animation = 0x7f080178;

    public static final int ws_switch_thumb_material_anim = 0x7f080179;

    public static final int ws_switch_thumb_mtrl_14w = 0x7f08017a;

    public static final int ws_switch_thumb_mtrl_15w = 0x7f08017b;

    public static final int ws_switch_thumb_mtrl_16w = 0x7f08017c;

    public static final int ws_switch_thumb_mtrl_17w = 0x7f08017d;

    public static final int ws_switch_thumb_mtrl_18w = 0x7f08017e;

    /**
     * This is the highest value in the class, 0x7f08017f, or 2131231103 in decimal. Giving a field
     * a value already used here would make two ids compare equal, and a switch listing both as
     * case labels would not compile.
     */
    public static final int ws_switch_track_mtrl = 0x7f08017f;

    static {
        // The static initializer runs once, when the class is initialized, and assigns the two
        // blank finals; 0x7f0800bc is 2131230908 in decimal. Removing either assignment, or
        // assigning a field twice, is a compile error, because Java requires each blank static
        // final to be definitely assigned exactly once by the end of static initialization.
        basic_bottom_button_ic_cancel_40x40 = 0x7f0800bc;
        // 0x7f0800bd, or 2131230909 in decimal, is one above the value just assigned and one below
        // btn_checkbox_checked_mtrl, so the order by value still matches the order of the
        // declarations.
        basic_bottom_button_ic_done_40x40 = 0x7f0800bd;
    }
}
