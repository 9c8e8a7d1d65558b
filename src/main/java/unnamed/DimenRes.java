/*
 * Holds integer identifiers for dimension resources as named constants, most set in their
 * declarations and ten assigned in a static initializer. The values are opaque ids to pass to
 * resource lookups, not sizes. The entries are listed by name, so their values are not in numeric
 * order.
 */
package unnamed;

/**
 * Declared final so it cannot be subclassed; all of its members are static.
 */
public final class DimenRes {
    /**
     * Initialized in the declaration with a constant, so each field in this form is a compile-time
     * constant. javac copies its value into any class that reads it, and it can label a switch
     * case. Changing one value does not reach already compiled readers until they are recompiled.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f09000c;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f09000d;
    public static final int abc_action_bar_default_height_material = 0x7f090001;
    public static final int abc_action_bar_default_padding_end_material = 0x7f09000e;
    public static final int abc_action_bar_default_padding_start_material = 0x7f09000f;
    public static final int abc_action_bar_elevation_material = 0x7f09001f;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f090020;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f090021;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f090022;
    public static final int abc_action_bar_progress_bar_size = 0x7f090002;
    public static final int abc_action_bar_stacked_max_height = 0x7f090023;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f090024;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f090025;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f090026;
    public static final int abc_action_button_min_height_material = 0x7f090027;
    public static final int abc_action_button_min_width_material = 0x7f090028;
    public static final int abc_action_button_min_width_overflow_material = 0x7f090029;
    public static final int abc_alert_dialog_button_bar_height = 0x7f090000;
    public static final int abc_button_inset_horizontal_material = 0x7f09002a;
    public static final int abc_button_inset_vertical_material = 0x7f09002b;
    public static final int abc_button_padding_horizontal_material = 0x7f09002c;
    public static final int abc_button_padding_vertical_material = 0x7f09002d;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f09002e;
    public static final int abc_config_prefDialogWidth = 0x7f090005;
    public static final int abc_control_corner_material = 0x7f09002f;
    public static final int abc_control_inset_material = 0x7f090030;
    public static final int abc_control_padding_material = 0x7f090031;
    public static final int abc_dialog_fixed_height_major = 0x7f090006;
    public static final int abc_dialog_fixed_height_minor = 0x7f090007;
    public static final int abc_dialog_fixed_width_major = 0x7f090008;
    public static final int abc_dialog_fixed_width_minor = 0x7f090009;
    public static final int abc_dialog_list_padding_vertical_material = 0x7f090032;
    public static final int abc_dialog_min_width_major = 0x7f09000a;
    public static final int abc_dialog_min_width_minor = 0x7f09000b;
    public static final int abc_dialog_padding_material = 0x7f090033;
    public static final int abc_dialog_padding_top_material = 0x7f090034;
    public static final int abc_disabled_alpha_material_dark = 0x7f090035;
    public static final int abc_disabled_alpha_material_light = 0x7f090036;
    public static final int abc_dropdownitem_icon_width = 0x7f090037;
    public static final int abc_dropdownitem_text_padding_left = 0x7f090038;
    public static final int abc_dropdownitem_text_padding_right = 0x7f090039;
    public static final int abc_edit_text_inset_bottom_material = 0x7f09003a;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f09003b;
    public static final int abc_edit_text_inset_top_material = 0x7f09003c;
    public static final int abc_floating_window_z = 0x7f09003d;
    public static final int abc_list_item_padding_horizontal_material = 0x7f09003e;
    public static final int abc_panel_menu_list_width = 0x7f09003f;
    public static final int abc_progress_bar_height_material = 0x7f090040;
    public static final int abc_search_view_preferred_height = 0x7f090041;
    public static final int abc_search_view_preferred_width = 0x7f090042;
    public static final int abc_seekbar_track_background_height_material = 0x7f090043;
    public static final int abc_seekbar_track_progress_height_material = 0x7f090044;
    public static final int abc_select_dialog_padding_start_material = 0x7f090045;
    public static final int abc_switch_padding = 0x7f090018;
    public static final int abc_text_size_body_1_material = 0x7f090046;
    public static final int abc_text_size_body_2_material = 0x7f090047;
    public static final int abc_text_size_button_material = 0x7f090048;
    public static final int abc_text_size_caption_material = 0x7f090049;
    public static final int abc_text_size_display_1_material = 0x7f09004a;
    public static final int abc_text_size_display_2_material = 0x7f09004b;
    public static final int abc_text_size_display_3_material = 0x7f09004c;
    public static final int abc_text_size_display_4_material = 0x7f09004d;
    public static final int abc_text_size_headline_material = 0x7f09004e;
    public static final int abc_text_size_large_material = 0x7f09004f;
    public static final int abc_text_size_medium_material = 0x7f090050;
    public static final int abc_text_size_menu_header_material = 0x7f090051;
    public static final int abc_text_size_menu_material = 0x7f090052;
    public static final int abc_text_size_small_material = 0x7f090053;
    public static final int abc_text_size_subhead_material = 0x7f090054;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f090003;
    public static final int abc_text_size_title_material = 0x7f090055;
    public static final int abc_text_size_title_material_toolbar = 0x7f090004;
    public static final int design_appbar_elevation = 0x7f090072;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f090073;
    public static final int design_bottom_navigation_active_text_size = 0x7f090074;
    public static final int design_bottom_navigation_height = 0x7f090075;
    public static final int design_bottom_navigation_item_max_width = 0x7f090076;
    public static final int design_bottom_navigation_margin = 0x7f090077;
    public static final int design_bottom_navigation_text_size = 0x7f090078;
    public static final int design_bottom_sheet_modal_elevation = 0x7f090079;
    /**
     * Declared without a value: a blank final assigned once in the static block below. It is not a
     * constant expression, so readers load it at run time after class initialization, and it
     * cannot label a switch case.
     */
    public static final int design_bottom_sheet_peek_height_min;
    public static final int design_fab_border_width = 0x7f09007b;
    public static final int design_fab_elevation = 0x7f09007c;
    /**
     * Blank final, set in the static block like design_bottom_sheet_peek_height_min.
     */
    public static final int design_fab_image_size;
    /**
     * Blank final, set in the static block.
     */
    public static final int design_fab_size_mini;
    /**
     * Blank final, set in the static block.
     */
    public static final int design_fab_size_normal;
    public static final int design_fab_translation_z_pressed = 0x7f090080;
    public static final int design_navigation_elevation = 0x7f090081;
    public static final int design_navigation_icon_padding = 0x7f090082;
    /**
     * Blank final, set in the static block.
     */
    public static final int design_navigation_icon_size;
    public static final int design_navigation_max_width = 0x7f090010;
    public static final int design_navigation_padding_bottom = 0x7f090084;
    /**
     * Blank final, set in the static block.
     */
    public static final int design_navigation_separator_vertical_padding;
    public static final int design_snackbar_action_inline_max_width = 0x7f090011;
    public static final int design_snackbar_background_corner_radius = 0x7f090012;
    public static final int design_snackbar_elevation = 0x7f090086;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f090013;
    public static final int design_snackbar_max_width = 0x7f090014;
    public static final int design_snackbar_min_width = 0x7f090015;
    public static final int design_snackbar_padding_horizontal = 0x7f090087;
    /**
     * Blank final, set in the static block.
     */
    public static final int design_snackbar_padding_vertical;
    /**
     * Blank final, set in the static block.
     */
    public static final int design_snackbar_padding_vertical_2lines;
    public static final int design_snackbar_text_size = 0x7f090089;
    public static final int design_tab_max_width = 0x7f09008a;
    /**
     * Blank final, set in the static block.
     */
    public static final int design_tab_scrollable_min_width;
    public static final int design_tab_text_size = 0x7f09008b;
    /**
     * Blank final, set in the static block.
     */
    public static final int design_tab_text_size_2line;
    public static final int disabled_alpha_material_dark = 0x7f09008d;
    public static final int disabled_alpha_material_light = 0x7f09008e;
    public static final int highlight_alpha_material_colored = 0x7f090091;
    public static final int highlight_alpha_material_dark = 0x7f090092;
    public static final int highlight_alpha_material_light = 0x7f090093;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f090094;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f090095;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f090096;
    public static final int notification_large_icon_height = 0x7f090098;
    public static final int notification_large_icon_width = 0x7f090099;
    public static final int notification_subtext_size = 0x7f09009a;

    static {
        // The compiler requires each blank static final to be assigned exactly once here before
        // class initialization ends. Dropping an assignment or adding a second one is a compile
        // error. These run when the class is first initialized, before any reader sees the fields.
        design_bottom_sheet_peek_height_min = 0x7f09007a;
        design_fab_image_size = 0x7f09007d;
        design_fab_size_mini = 0x7f09007e;
        design_fab_size_normal = 0x7f09007f;
        design_navigation_icon_size = 0x7f090083;
        design_navigation_separator_vertical_padding = 0x7f090085;
        design_snackbar_padding_vertical = 0x7f090088;
        design_snackbar_padding_vertical_2lines = 0x7f090016;
        design_tab_scrollable_min_width = 0x7f090017;
        design_tab_text_size_2line = 0x7f09008c;
    }
}
