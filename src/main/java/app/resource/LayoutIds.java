/*
 * Maps each layout name to a fixed int id through public static final fields. Fields with a value
 * on their own line are compile-time constants copied into callers. The rest are blank finals that
 * get their value in the static block, so callers read them from this class at run time. Ids
 * ascend in declaration order from 2131623936 to 2131624011, and all are distinct.
 */
package app.resource;

public final class LayoutIds {
  public static final int abc_action_bar_title_item;

  public static final int abc_action_bar_up_container = 2131623937;

  public static final int abc_action_menu_item_layout;

  public static final int abc_action_menu_layout;

  public static final int abc_action_mode_bar = 2131623940;

  public static final int abc_action_mode_close_item_material;

  public static final int abc_activity_chooser_view = 2131623942;

  public static final int abc_activity_chooser_view_list_item = 2131623943;

  public static final int abc_alert_dialog_button_bar_material = 2131623944;

  public static final int abc_alert_dialog_material = 2131623945;

  public static final int abc_alert_dialog_title_material = 2131623946;

  /**
   * Nine blank finals in a row start here, taking 2131623947 through 2131623955 from the static
   * block.
   */
  public static final int abc_cascading_menu_item_layout;

  public static final int abc_dialog_title_material;

  public static final int abc_expanded_menu_layout;

  public static final int abc_list_menu_item_checkbox;

  public static final int abc_list_menu_item_icon;

  public static final int abc_list_menu_item_layout;

  public static final int abc_list_menu_item_radio;

  public static final int abc_popup_menu_header_item_layout;

  public static final int abc_popup_menu_item_layout;

  public static final int abc_screen_content_include = 2131623956;

  public static final int abc_screen_simple;

  public static final int abc_screen_simple_overlay_action_mode;

  public static final int abc_screen_toolbar;

  public static final int abc_search_dropdown_item_icons_2line;

  public static final int abc_search_view;

  public static final int abc_select_dialog_material = 2131623962;

  public static final int abc_tooltip;

  /**
   * custom_dialog at 2131623969 sits six above abc_tooltip at 2131623963. The notification_
   * layouts that follow run without a break from 2131623973 to 2131623978.
   */
  public static final int custom_dialog = 2131623969;

  public static final int notification_action = 2131623973;

  public static final int notification_action_tombstone = 2131623974;

  public static final int notification_template_custom_big = 2131623975;

  public static final int notification_template_icon_group = 2131623976;

  public static final int notification_template_part_chronometer = 2131623977;

  public static final int notification_template_part_time = 2131623978;

  public static final int select_dialog_item_material = 2131623995;

  public static final int select_dialog_multichoice_material = 2131623996;

  public static final int select_dialog_singlechoice_material = 2131623997;

  /**
   * The six seslw_ alert dialog layouts cover 2131623999 to 2131624004 without a break.
   */
  public static final int seslw_alert_dialog_bottom_button_bar_material = 2131623999;

  public static final int seslw_alert_dialog_button_bar_material = 2131624000;

  public static final int seslw_alert_dialog_material = 2131624001;

  public static final int seslw_alert_dialog_single_button_bar_material = 2131624002;

  public static final int seslw_alert_dialog_single_button_material = 2131624003;

  public static final int seslw_alert_dialog_title_material = 2131624004;

  /**
   * Highest id in this class, 2131624011, set in the static block. As a blank final it cannot be a
   * switch case label.
   */
  public static final int support_simple_spinner_dropdown_item;

  static {
    // Each blank final above is assigned here exactly once, as the compiler demands. The block
    // runs when the class is first initialized, such as on a first read of one of these blank
    // finals.
    abc_action_bar_title_item = 2131623936;
    abc_action_menu_item_layout = 2131623938;
    abc_action_menu_layout = 2131623939;
    abc_action_mode_close_item_material = 2131623941;
    abc_cascading_menu_item_layout = 2131623947;
    abc_dialog_title_material = 2131623948;
    abc_expanded_menu_layout = 2131623949;
    abc_list_menu_item_checkbox = 2131623950;
    abc_list_menu_item_icon = 2131623951;
    abc_list_menu_item_layout = 2131623952;
    abc_list_menu_item_radio = 2131623953;
    abc_popup_menu_header_item_layout = 2131623954;
    abc_popup_menu_item_layout = 2131623955;
    abc_screen_simple = 2131623957;
    abc_screen_simple_overlay_action_mode = 2131623958;
    abc_screen_toolbar = 2131623959;
    abc_search_dropdown_item_icons_2line = 2131623960;
    abc_search_view = 2131623961;
    abc_tooltip = 2131623963;
    support_simple_spinner_dropdown_item = 2131624011;
  }
}
