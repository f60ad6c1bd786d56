/*
 * Holds a flat table of named int constants that other code reads by name; there are no methods
 * and no instance state. Most names are bound to literal values, so the compiler copies each value
 * into every class that reads it. Two names instead receive their values in the static initializer
 * at the bottom, so reads of them go through this class at run time and first trigger its
 * initialization. Across the whole table the values rise strictly in declaration order, in step
 * with the alphabetical order of the names, so no two names share a value.
 */
package app.resources;

/**
 * Declared final so it can't be subclassed. Every member is static, so callers reach the values
 * through the class name and never need an instance. All fields are public static final, so no
 * caller can change a name's value after the class is initialized.
 */
public final class DrawableResources {
    /**
     * Opens a run of consecutive values. From 2131230825 here up to 2131230907 on abc_vector_test,
     * each of the 83 names is exactly one above the previous, so the first and last values bound
     * the whole run. Even the largest value in the table is well under Integer.MAX_VALUE of
     * 2147483647, so int holds every one without overflow.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230825;
    /**
     * Because literal-valued fields like this are inlined into the classes that read them, a
     * changed value reaches those classes only when they are recompiled.
     */
    public static final int abc_action_bar_item_background_material = 2131230826;
    public static final int abc_btn_check_material = 2131230827;
    public static final int abc_btn_check_material_anim = 2131230828;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230829;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230830;
    public static final int abc_btn_radio_material = 2131230831;
    public static final int abc_btn_radio_material_anim = 2131230832;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230833;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230834;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230835;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230836;
    public static final int abc_cab_background_internal_bg = 2131230837;
    public static final int abc_cab_background_top_material = 2131230838;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230839;
    public static final int abc_control_background_material = 2131230840;
    public static final int abc_dialog_material_background = 2131230841;
    public static final int abc_edit_text_material = 2131230842;
    public static final int abc_ic_ab_back_material = 2131230843;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230844;
    public static final int abc_ic_clear_material = 2131230845;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230846;
    public static final int abc_ic_go_search_api_material = 2131230847;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230848;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230849;
    public static final int abc_ic_menu_overflow_material = 2131230850;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230851;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230852;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230853;
    public static final int abc_ic_search_api_material = 2131230854;
    public static final int abc_ic_star_black_16dp = 2131230855;
    public static final int abc_ic_star_black_36dp = 2131230856;
    public static final int abc_ic_star_black_48dp = 2131230857;
    public static final int abc_ic_star_half_black_16dp = 2131230858;
    public static final int abc_ic_star_half_black_36dp = 2131230859;
    public static final int abc_ic_star_half_black_48dp = 2131230860;
    public static final int abc_ic_voice_search_api_material = 2131230861;
    public static final int abc_item_background_holo_dark = 2131230862;
    public static final int abc_item_background_holo_light = 2131230863;
    public static final int abc_list_divider_material = 2131230864;
    public static final int abc_list_divider_mtrl_alpha = 2131230865;
    public static final int abc_list_focused_holo = 2131230866;
    public static final int abc_list_longpressed_holo = 2131230867;
    public static final int abc_list_pressed_holo_dark = 2131230868;
    public static final int abc_list_pressed_holo_light = 2131230869;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230870;
    public static final int abc_list_selector_background_transition_holo_light = 2131230871;
    public static final int abc_list_selector_disabled_holo_dark = 2131230872;
    public static final int abc_list_selector_disabled_holo_light = 2131230873;
    public static final int abc_list_selector_holo_dark = 2131230874;
    public static final int abc_list_selector_holo_light = 2131230875;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230876;
    public static final int abc_popup_background_mtrl_mult = 2131230877;
    public static final int abc_ratingbar_indicator_material = 2131230878;
    public static final int abc_ratingbar_material = 2131230879;
    public static final int abc_ratingbar_small_material = 2131230880;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230881;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230882;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230883;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230884;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230885;
    public static final int abc_seekbar_thumb_material = 2131230886;
    public static final int abc_seekbar_tick_mark_material = 2131230887;
    public static final int abc_seekbar_track_material = 2131230888;
    public static final int abc_spinner_mtrl_am_alpha = 2131230889;
    public static final int abc_spinner_textfield_background_material = 2131230890;
    public static final int abc_switch_thumb_material = 2131230891;
    public static final int abc_switch_track_mtrl_alpha = 2131230892;
    public static final int abc_tab_indicator_material = 2131230893;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230894;
    public static final int abc_text_cursor_material = 2131230895;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230896;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230897;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230898;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230899;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230900;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230901;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230902;
    public static final int abc_textfield_default_mtrl_alpha = 2131230903;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230904;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230905;
    public static final int abc_textfield_search_material = 2131230906;
    /**
     * Ends the first consecutive run. The next value, on btn_checkbox_checked_mtrl, is 2131230910,
     * three higher, so a value can't be worked out by adding one to its neighbour's.
     */
    public static final int abc_vector_test = 2131230907;
    /**
     * Starts a run of eight consecutive values, 2131230910 through 2131230917, which covers all of
     * the btn_ names.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230910;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230911;
    public static final int btn_checkbox_unchecked_mtrl = 2131230912;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230913;
    public static final int btn_radio_off_mtrl = 2131230914;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230915;
    public static final int btn_radio_on_mtrl = 2131230916;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230917;
    /**
     * The value jumps from 2131230917 to 2131230961, a gap of 44. The notification names then run
     * consecutively for twelve entries through notify_panel_notification_icon_bg at 2131230972.
     */
    public static final int notification_action_background = 2131230961;
    public static final int notification_bg = 2131230962;
    public static final int notification_bg_low = 2131230963;
    public static final int notification_bg_low_normal = 2131230964;
    public static final int notification_bg_low_pressed = 2131230965;
    public static final int notification_bg_normal = 2131230966;
    public static final int notification_bg_normal_pressed = 2131230967;
    public static final int notification_icon_background = 2131230968;
    public static final int notification_template_icon_bg = 2131230969;
    public static final int notification_template_icon_low_bg = 2131230970;
    public static final int notification_tile_bg = 2131230971;
    public static final int notify_panel_notification_icon_bg = 2131230972;
    /**
     * The seslw_ names begin at 2131230984 and run without a gap for 46 values, up to 2131231029
     * on seslw_btn_small_check_on_off.
     */
    public static final int seslw_alert_dialog_button_bar_background = 2131230984;
    public static final int seslw_bottom_left_round = 2131230985;
    public static final int seslw_bottom_right_round = 2131230986;
    public static final int seslw_btn_bottom = 2131230987;
    public static final int seslw_btn_bottom_background = 2131230988;
    public static final int seslw_btn_buttonbar_shape = 2131230989;
    public static final int seslw_btn_check = 2131230990;
    public static final int seslw_btn_check_off = 2131230991;
    public static final int seslw_btn_check_off_disable = 2131230992;
    public static final int seslw_btn_check_off_on = 2131230993;
    public static final int seslw_btn_check_on = 2131230994;
    public static final int seslw_btn_check_on_disable = 2131230995;
    public static final int seslw_btn_check_on_off = 2131230996;
    public static final int seslw_btn_check_small = 2131230997;
    public static final int seslw_btn_colored = 2131230998;
    public static final int seslw_btn_colored_background = 2131230999;
    public static final int seslw_btn_default = 2131231000;
    public static final int seslw_btn_default_background = 2131231001;
    public static final int seslw_btn_default_mask = 2131231002;
    public static final int seslw_btn_image_selectmode_check = 2131231003;
    public static final int seslw_btn_image_selectmode_check_off = 2131231004;
    public static final int seslw_btn_image_selectmode_check_off_on = 2131231005;
    public static final int seslw_btn_image_selectmode_check_on = 2131231006;
    public static final int seslw_btn_image_selectmode_check_on_disable = 2131231007;
    public static final int seslw_btn_image_selectmode_check_on_off = 2131231008;
    public static final int seslw_btn_indepth_icon = 2131231009;
    public static final int seslw_btn_list_selectmode_check = 2131231010;
    public static final int seslw_btn_list_selectmode_check_off = 2131231011;
    public static final int seslw_btn_list_selectmode_check_off_on = 2131231012;
    public static final int seslw_btn_list_selectmode_check_on = 2131231013;
    public static final int seslw_btn_list_selectmode_check_on_disable = 2131231014;
    public static final int seslw_btn_list_selectmode_check_on_off = 2131231015;
    public static final int seslw_btn_radio = 2131231016;
    public static final int seslw_btn_radio_off = 2131231017;
    public static final int seslw_btn_radio_off_disable = 2131231018;
    public static final int seslw_btn_radio_off_on = 2131231019;
    public static final int seslw_btn_radio_on = 2131231020;
    public static final int seslw_btn_radio_on_disable = 2131231021;
    public static final int seslw_btn_radio_on_off = 2131231022;
    public static final int seslw_btn_small_check = 2131231023;
    public static final int seslw_btn_small_check_off = 2131231024;
    public static final int seslw_btn_small_check_off_disable = 2131231025;
    public static final int seslw_btn_small_check_off_on = 2131231026;
    public static final int seslw_btn_small_check_on = 2131231027;
    public static final int seslw_btn_small_check_on_disable = 2131231028;
    public static final int seslw_btn_small_check_on_off = 2131231029;
    /**
     * The value 2131231030 is skipped here, and 2131231033 through 2131231036 are skipped before
     * the go_to_top pair, so the seslw_ values are not contiguous.
     */
    public static final int seslw_control_background = 2131231031;
    public static final int seslw_control_small_background = 2131231032;
    public static final int seslw_go_to_top_dark = 2131231037;
    public static final int seslw_go_to_top_light = 2131231038;
    /**
     * Blank final: it is declared without a value and must be assigned exactly once in the static
     * block below, or the class won't compile. As a result it isn't a constant expression, so it
     * can't be used as a case label in a switch. Each read is a real field access, which runs
     * class initialization first if it hasn't run yet.
     */
    public static final int seslw_indicator_dot;
    /**
     * Gets the same treatment as the field above. These two are the only names in the table whose
     * values are set in the static block rather than at the declaration.
     */
    public static final int seslw_indicator_dot_bezel;
    /**
     * Literal constants resume at 2131231041, right after the two values set in the static block.
     * They run consecutively through seslw_positive_btn_buttonbar_shape at 2131231051.
     */
    public static final int seslw_indicator_fast_scroll_arrow = 2131231041;
    public static final int seslw_indicator_fast_scroll_bg = 2131231042;
    public static final int seslw_list_divider_dark = 2131231043;
    public static final int seslw_list_divider_light = 2131231044;
    public static final int seslw_list_go_to_top_dark = 2131231045;
    public static final int seslw_list_go_to_top_light = 2131231046;
    public static final int seslw_list_selector_dark = 2131231047;
    public static final int seslw_list_selector_light = 2131231048;
    public static final int seslw_negative_btn_buttonbar_shape = 2131231049;
    public static final int seslw_neutral_btn_shape = 2131231050;
    public static final int seslw_positive_btn_buttonbar_shape = 2131231051;
    /**
     * The values 2131231052 and 2131231053 are skipped. The progress and switch names then run
     * consecutively from 2131231054 to 2131231068, fifteen values in all.
     */
    public static final int seslw_progress = 2131231054;
    public static final int seslw_progress_circle = 2131231055;
    public static final int seslw_progress_circle_small = 2131231056;
    public static final int seslw_progress_small = 2131231057;
    public static final int seslw_switch_background = 2131231058;
    public static final int seslw_switch_thumb_off_default = 2131231059;
    public static final int seslw_switch_thumb_off_disabled_dark = 2131231060;
    public static final int seslw_switch_thumb_on_default = 2131231061;
    public static final int seslw_switch_thumb_on_disabled_dark = 2131231062;
    public static final int seslw_switch_thumb_selector_dark = 2131231063;
    public static final int seslw_switch_track_off_default = 2131231064;
    public static final int seslw_switch_track_off_disabled = 2131231065;
    public static final int seslw_switch_track_on_default = 2131231066;
    public static final int seslw_switch_track_on_disabled = 2131231067;
    public static final int seslw_switch_track_selector = 2131231068;
    /**
     * The values 2131231069 through 2131231071 are skipped, and this pair takes 2131231072 and
     * 2131231073.
     */
    public static final int seslw_top_left_round = 2131231072;
    public static final int seslw_top_right_round = 2131231073;
    /**
     * After a skip of 2131231074 through 2131231076, these two hold the largest values in the
     * table, 2131231077 and 2131231078.
     */
    public static final int tooltip_frame_dark = 2131231077;
    public static final int tooltip_frame_light = 2131231078;

    // Assigned at class initialization rather than as compile-time constants.
    static {
        // Runs once, when the class is first initialized, and completes before any read of either
        // field can return. The value 2131231039 fills the slot between seslw_go_to_top_light at
        // 2131231038 and seslw_indicator_fast_scroll_arrow at 2131231041, which keeps the table in
        // ascending order.
        seslw_indicator_dot = 2131231039;
        // Assigned right after the line above, giving 2131231040, one above seslw_indicator_dot.
        // Both fields are final, so the compiler would reject any second assignment, here or
        // elsewhere.
        seslw_indicator_dot_bezel = 2131231040;
    }
}
