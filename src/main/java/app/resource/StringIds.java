/*
 * Maps each string name to a fixed int id through public static final fields, ascending in
 * declaration order from 2131820547 to 2131820927. Fields with an inline value are compile-time
 * constants that callers hold their own copy of. The blank finals get their value in the static
 * block and are read from this class at run time.
 */
package app.resource;

public final class StringIds {
  public static final int abc_action_bar_home_description = 2131820547;

  public static final int abc_action_bar_up_description;

  public static final int abc_action_menu_overflow_description = 2131820549;

  public static final int abc_action_mode_done = 2131820550;

  public static final int abc_activity_chooser_view_see_all = 2131820551;

  public static final int abc_activitychooserview_choose_application = 2131820552;

  public static final int abc_capital_off = 2131820553;

  public static final int abc_capital_on = 2131820554;

  /**
   * The ten shortcut label fields, abc_menu_alt_shortcut_label through abc_prepend_shortcut_label,
   * are all blank finals holding 2131820555 to 2131820564 in order.
   */
  public static final int abc_menu_alt_shortcut_label;

  public static final int abc_menu_ctrl_shortcut_label;

  public static final int abc_menu_delete_shortcut_label;

  public static final int abc_menu_enter_shortcut_label;

  public static final int abc_menu_function_shortcut_label;

  public static final int abc_menu_meta_shortcut_label;

  public static final int abc_menu_shift_shortcut_label;

  public static final int abc_menu_space_shortcut_label;

  public static final int abc_menu_sym_shortcut_label;

  public static final int abc_prepend_shortcut_label;

  public static final int abc_search_hint = 2131820565;

  public static final int abc_searchview_description_clear = 2131820566;

  public static final int abc_searchview_description_query = 2131820567;

  public static final int abc_searchview_description_search;

  public static final int abc_searchview_description_submit = 2131820569;

  public static final int abc_searchview_description_voice = 2131820570;

  public static final int abc_shareactionprovider_share_with = 2131820571;

  public static final int abc_shareactionprovider_share_with_application = 2131820572;

  public static final int abc_toolbar_collapse_description = 2131820573;

  /**
   * search_menu_title at 2131820915 follows abc_toolbar_collapse_description at 2131820573, so ids
   * are far from contiguous across groups.
   */
  public static final int search_menu_title = 2131820915;

  public static final int seslw_font_family_condensed = 2131820919;

  public static final int seslw_font_family_light = 2131820920;

  public static final int seslw_font_family_regular = 2131820921;

  /**
   * seslw_switch_off and seslw_switch_on hold 2131820922 and 2131820923. Both are set in the
   * static block and fall between the font family ids and status_bar_notification_info_overflow.
   */
  public static final int seslw_switch_off;

  public static final int seslw_switch_on;

  public static final int status_bar_notification_info_overflow = 2131820927;

  static {
    // A blank final left unassigned here, or assigned twice, fails to compile. All fourteen are
    // set exactly once.
    abc_action_bar_up_description = 2131820548;
    abc_menu_alt_shortcut_label = 2131820555;
    abc_menu_ctrl_shortcut_label = 2131820556;
    abc_menu_delete_shortcut_label = 2131820557;
    abc_menu_enter_shortcut_label = 2131820558;
    abc_menu_function_shortcut_label = 2131820559;
    abc_menu_meta_shortcut_label = 2131820560;
    abc_menu_shift_shortcut_label = 2131820561;
    abc_menu_space_shortcut_label = 2131820562;
    abc_menu_sym_shortcut_label = 2131820563;
    abc_prepend_shortcut_label = 2131820564;
    abc_searchview_description_search = 2131820568;
    seslw_switch_off = 2131820922;
    seslw_switch_on = 2131820923;
  }
}
