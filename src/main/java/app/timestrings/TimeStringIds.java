/*
 * Holds int resource-ID constants for strings: the same shared entries as StringIds, plus three
 * time-difference entries. Here not_set is a compile-time constant, while the three
 * time_difference_ fields are blank finals assigned in the static block. Those three are therefore
 * read at run time and cannot serve as switch case labels.
 */
package app.timestrings;

public final class TimeStringIds {

  /**
   * Set inline here, whereas StringIds sets the same value in a static block; both classes yield
   * the same number, but only this one is a compile-time constant.
   */
  static public final int not_set = 2131820909;
  /**
   * Blank final with no initializer, like the next two fields, so the static block must assign
   * each of them exactly once during class initialization.
   */
  static public final int time_difference_now;
  static public final int time_difference_short_days_and_hours;
  static public final int time_difference_short_hours_and_minutes;

  // ABC
  static public final int abc_action_bar_home_description = 2131820547;
  static public final int abc_action_bar_up_description = 2131820548;
  static public final int abc_action_menu_overflow_description = 2131820549;
  static public final int abc_action_mode_done = 2131820550;
  static public final int abc_activity_chooser_view_see_all = 2131820551;
  static public final int abc_activitychooserview_choose_application = 2131820552;
  static public final int abc_capital_off = 2131820553;
  static public final int abc_capital_on = 2131820554;
  static public final int abc_menu_alt_shortcut_label = 2131820555;
  static public final int abc_menu_ctrl_shortcut_label = 2131820556;
  static public final int abc_menu_delete_shortcut_label = 2131820557;
  static public final int abc_menu_enter_shortcut_label = 2131820558;
  static public final int abc_menu_function_shortcut_label = 2131820559;
  static public final int abc_menu_meta_shortcut_label = 2131820560;
  static public final int abc_menu_shift_shortcut_label = 2131820561;
  static public final int abc_menu_space_shortcut_label = 2131820562;
  static public final int abc_menu_sym_shortcut_label = 2131820563;
  static public final int abc_prepend_shortcut_label = 2131820564;
  static public final int abc_search_hint = 2131820565;
  static public final int abc_searchview_description_clear = 2131820566;
  static public final int abc_searchview_description_query = 2131820567;
  static public final int abc_searchview_description_search = 2131820568;
  static public final int abc_searchview_description_submit = 2131820569;
  static public final int abc_searchview_description_voice = 2131820570;
  static public final int abc_shareactionprovider_share_with = 2131820571;
  static public final int abc_shareactionprovider_share_with_application = 2131820572;
  static public final int abc_toolbar_collapse_description = 2131820573;

  static public final int copy = 2131820800;
  static public final int expand_button_title = 2131820810;
  static public final int preference_copied = 2131820913;
  static public final int search_menu_title = 2131820915;
  static public final int status_bar_notification_info_overflow = 2131820927;
  static public final int summary_collapsed_preference_list = 2131820929;
  static public final int v7_preference_off = 2131820937;
  static public final int v7_preference_on = 2131820938;

  static {
    // Removing any of these three assignments is a compile error, because each blank final must be
    // definitely assigned in the static initializer.
    time_difference_now = 2131820930;
    time_difference_short_days_and_hours = 2131820931;
    time_difference_short_hours_and_minutes = 2131820932;
  }
}
