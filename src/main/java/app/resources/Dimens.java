/*
 * Maps each name to a fixed int value and does nothing more: the class has no methods and no
 * mutable state, so its only job is to let other code refer to these numbers by name. Every field
 * is a static final int set from a literal, which makes it a compile-time constant that javac
 * copies into each class that references it, so a changed value reaches those classes only when
 * they are recompiled. Values span 2131100408 to 2131101784, and no two fields share one. The
 * declarations fall into two blocks, each sorted by name and by value, with the second block
 * filling holes left in the first.
 */
package app.resources;

/**
 * Final and made only of static fields, so callers read values through the class name; an instance
 * would carry no data, and no subclass can be declared.
 */
public final class Dimens {
    /**
     * Opens the longest unbroken run in the first block: the 78 fields from here through
     * abc_text_size_title_material_toolbar take 2131100408 to 2131100485, each one above the field
     * before it, so a field's place in the run equals its value minus 2131100408;
     * abc_control_corner_material, for example, is 2131100432 and so sits 24 places in.
     */
    public static final int abc_action_bar_content_inset_material = 2131100408;
    public static final int abc_action_bar_content_inset_with_nav = 2131100409;
    public static final int abc_action_bar_default_height_material = 2131100410;
    public static final int abc_action_bar_default_padding_end_material = 2131100411;
    public static final int abc_action_bar_default_padding_start_material = 2131100412;
    public static final int abc_action_bar_elevation_material = 2131100413;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131100414;
    public static final int abc_action_bar_overflow_padding_end_material = 2131100415;
    public static final int abc_action_bar_overflow_padding_start_material = 2131100416;
    public static final int abc_action_bar_stacked_max_height = 2131100417;
    public static final int abc_action_bar_stacked_tab_max_width = 2131100418;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131100419;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131100420;
    public static final int abc_action_button_min_height_material = 2131100421;
    public static final int abc_action_button_min_width_material = 2131100422;
    public static final int abc_action_button_min_width_overflow_material = 2131100423;
    public static final int abc_alert_dialog_button_bar_height = 2131100424;
    public static final int abc_alert_dialog_button_dimen = 2131100425;
    public static final int abc_button_inset_horizontal_material = 2131100426;
    public static final int abc_button_inset_vertical_material = 2131100427;
    public static final int abc_button_padding_horizontal_material = 2131100428;
    public static final int abc_button_padding_vertical_material = 2131100429;
    public static final int abc_cascading_menus_min_smallest_width = 2131100430;
    public static final int abc_config_prefDialogWidth = 2131100431;
    public static final int abc_control_corner_material = 2131100432;
    public static final int abc_control_inset_material = 2131100433;
    public static final int abc_control_padding_material = 2131100434;
    public static final int abc_dialog_corner_radius_material = 2131100435;
    public static final int abc_dialog_fixed_height_major = 2131100436;
    public static final int abc_dialog_fixed_height_minor = 2131100437;
    public static final int abc_dialog_fixed_width_major = 2131100438;
    public static final int abc_dialog_fixed_width_minor = 2131100439;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131100440;
    public static final int abc_dialog_list_padding_top_no_title = 2131100441;
    public static final int abc_dialog_min_width_major = 2131100442;
    public static final int abc_dialog_min_width_minor = 2131100443;
    public static final int abc_dialog_padding_material = 2131100444;
    public static final int abc_dialog_padding_top_material = 2131100445;
    public static final int abc_dialog_title_divider_material = 2131100446;
    /**
     * These two fields, at 2131100447 and 2131100448, are distinct from the unprefixed
     * disabled_alpha_material_dark and disabled_alpha_material_light at 2131100557 and 2131100558;
     * the abc_ prefix is what keeps each name, and so each value, separate.
     */
    public static final int abc_disabled_alpha_material_dark = 2131100447;
    public static final int abc_disabled_alpha_material_light = 2131100448;
    public static final int abc_dropdownitem_icon_width = 2131100449;
    public static final int abc_dropdownitem_text_padding_left = 2131100450;
    public static final int abc_dropdownitem_text_padding_right = 2131100451;
    public static final int abc_edit_text_inset_bottom_material = 2131100452;
    public static final int abc_edit_text_inset_horizontal_material = 2131100453;
    public static final int abc_edit_text_inset_top_material = 2131100454;
    public static final int abc_floating_window_z = 2131100455;
    public static final int abc_list_item_height_large_material = 2131100456;
    public static final int abc_list_item_height_material = 2131100457;
    public static final int abc_list_item_height_small_material = 2131100458;
    public static final int abc_list_item_padding_horizontal_material = 2131100459;
    public static final int abc_panel_menu_list_width = 2131100460;
    public static final int abc_progress_bar_height_material = 2131100461;
    public static final int abc_search_view_preferred_height = 2131100462;
    public static final int abc_search_view_preferred_width = 2131100463;
    public static final int abc_seekbar_track_background_height_material = 2131100464;
    public static final int abc_seekbar_track_progress_height_material = 2131100465;
    public static final int abc_select_dialog_padding_start_material = 2131100466;
    public static final int abc_switch_padding = 2131100467;
    public static final int abc_text_size_body_1_material = 2131100468;
    public static final int abc_text_size_body_2_material = 2131100469;
    public static final int abc_text_size_button_material = 2131100470;
    public static final int abc_text_size_caption_material = 2131100471;
    public static final int abc_text_size_display_1_material = 2131100472;
    public static final int abc_text_size_display_2_material = 2131100473;
    public static final int abc_text_size_display_3_material = 2131100474;
    public static final int abc_text_size_display_4_material = 2131100475;
    public static final int abc_text_size_headline_material = 2131100476;
    public static final int abc_text_size_large_material = 2131100477;
    public static final int abc_text_size_medium_material = 2131100478;
    public static final int abc_text_size_menu_header_material = 2131100479;
    public static final int abc_text_size_menu_material = 2131100480;
    public static final int abc_text_size_small_material = 2131100481;
    public static final int abc_text_size_subhead_material = 2131100482;
    public static final int abc_text_size_subtitle_material_toolbar = 2131100483;
    public static final int abc_text_size_title_material = 2131100484;
    public static final int abc_text_size_title_material_toolbar = 2131100485;
    /**
     * Closes the run that began with abc_action_bar_content_inset_material; the next field jumps
     * to 2131100489, and no field in this class holds 2131100487 or 2131100488.
     */
    public static final int action_bar_size = 2131100486;
    /**
     * Stands alone between two holes: 2131100490 and 2131100491 are held by no field, so the next
     * run starts at 2131100492.
     */
    public static final int appcompat_dialog_background_inset = 2131100489;
    /**
     * Starts a second unbroken run of 11 fields, 2131100492 through 2131100502 at
     * default_dimension, again rising by one per line.
     */
    public static final int cardview_compat_inset_shadow = 2131100492;
    public static final int cardview_default_elevation = 2131100493;
    public static final int cardview_default_radius = 2131100494;
    public static final int compat_button_inset_horizontal_material = 2131100495;
    public static final int compat_button_inset_vertical_material = 2131100496;
    public static final int compat_button_padding_horizontal_material = 2131100497;
    public static final int compat_button_padding_vertical_material = 2131100498;
    public static final int compat_control_corner_material = 2131100499;
    /**
     * This field and the next hold 2131100500 and 2131100501, far from
     * notification_large_icon_height and notification_large_icon_width at 2131101256 and
     * 2131101257, so similar names here never imply shared or nearby values.
     */
    public static final int compat_notification_large_icon_max_height = 2131100500;
    public static final int compat_notification_large_icon_max_width = 2131100501;
    /**
     * Last value before a jump of ten: 2131100503 to 2131100510 belong to no field, and 2131100511
     * is taken by design_appbar_elevation in the second block, which by name sorts just ahead of
     * design_bottom_navigation_active_item_max_width.
     */
    public static final int default_dimension = 2131100502;
    /**
     * Begins the design_ fields. The range 2131100511 to 2131100558 holds 48 values, taken by the
     * 35 design_ fields in this block, the 11 in the second block and the two disabled_alpha
     * fields that follow, with none left over and none used twice. Here 2131100512 to 2131100524
     * run unbroken over 13 fields.
     */
    public static final int design_bottom_navigation_active_item_max_width = 2131100512;
    public static final int design_bottom_navigation_active_item_min_width = 2131100513;
    public static final int design_bottom_navigation_active_text_size = 2131100514;
    public static final int design_bottom_navigation_elevation = 2131100515;
    public static final int design_bottom_navigation_height = 2131100516;
    public static final int design_bottom_navigation_icon_size = 2131100517;
    public static final int design_bottom_navigation_item_max_width = 2131100518;
    public static final int design_bottom_navigation_item_min_width = 2131100519;
    public static final int design_bottom_navigation_margin = 2131100520;
    public static final int design_bottom_navigation_shadow_height = 2131100521;
    public static final int design_bottom_navigation_text_size = 2131100522;
    public static final int design_bottom_sheet_elevation = 2131100523;
    public static final int design_bottom_sheet_modal_elevation = 2131100524;
    /**
     * Value 2131100526 follows 2131100524 directly above; the skipped 2131100525 belongs to
     * design_bottom_sheet_peek_height_min in the second block, so reading this block alone does
     * not show which numbers are taken.
     */
    public static final int design_fab_border_width = 2131100526;
    public static final int design_fab_elevation = 2131100527;
    public static final int design_fab_image_size = 2131100528;
    /**
     * Jumps from 2131100528 to 2131100531 because design_fab_size_mini and design_fab_size_normal,
     * declared later, hold 2131100529 and 2131100530; by name, fab_size sorts between
     * fab_image_size and fab_translation, which matches their values.
     */
    public static final int design_fab_translation_z_hovered_focused = 2131100531;
    public static final int design_fab_translation_z_pressed = 2131100532;
    public static final int design_navigation_elevation = 2131100533;
    public static final int design_navigation_icon_padding = 2131100534;
    /**
     * The value 2131100535, between this field and design_navigation_icon_padding, is held by
     * design_navigation_icon_size further down, the same pattern of a later field filling a value
     * skipped here.
     */
    public static final int design_navigation_item_horizontal_padding = 2131100536;
    public static final int design_navigation_item_icon_padding = 2131100537;
    public static final int design_navigation_max_width = 2131100538;
    public static final int design_navigation_padding_bottom = 2131100539;
    /**
     * The value 2131100540, skipped just before this field, belongs to
     * design_navigation_separator_vertical_padding in the second block.
     */
    public static final int design_snackbar_action_inline_max_width = 2131100541;
    public static final int design_snackbar_action_text_color_alpha = 2131100542;
    public static final int design_snackbar_background_corner_radius = 2131100543;
    public static final int design_snackbar_elevation = 2131100544;
    public static final int design_snackbar_extra_spacing_horizontal = 2131100545;
    public static final int design_snackbar_max_width = 2131100546;
    public static final int design_snackbar_min_width = 2131100547;
    public static final int design_snackbar_padding_horizontal = 2131100548;
    /**
     * Skips 2131100549 and 2131100550, which are held by the two design_snackbar_padding_vertical
     * fields below, so the snackbar fields form one run of 11 values, 2131100541 to 2131100551,
     * once both blocks are counted.
     */
    public static final int design_snackbar_text_size = 2131100551;
    public static final int design_tab_max_width = 2131100552;
    /**
     * The value 2131100553 before this field, and 2131100555 and 2131100556 after it, are held by
     * design_tab_scrollable_min_width, design_tab_text_size_2line and
     * design_textinput_caption_translate_y in the second block.
     */
    public static final int design_tab_text_size = 2131100554;
    /**
     * With the next field this closes the range begun at 2131100511; the value after it,
     * 2131101064, leaves 505 integers above 2131100558 that no field in this class holds.
     */
    public static final int disabled_alpha_material_dark = 2131100557;
    public static final int disabled_alpha_material_light = 2131100558;
    /**
     * Starts a run of 13 fields, 2131101064 through 2131101076 at
     * item_touch_helper_swipe_escape_velocity, each one above the last; 2131101077 and 2131101078
     * then belong to no field.
     */
    public static final int fastscroll_default_thickness = 2131101064;
    public static final int fastscroll_margin = 2131101065;
    public static final int fastscroll_minimum_range = 2131101066;
    public static final int highlight_alpha_material_colored = 2131101067;
    public static final int highlight_alpha_material_dark = 2131101068;
    public static final int highlight_alpha_material_light = 2131101069;
    public static final int hint_alpha_material_dark = 2131101070;
    public static final int hint_alpha_material_light = 2131101071;
    public static final int hint_pressed_alpha_material_dark = 2131101072;
    public static final int hint_pressed_alpha_material_light = 2131101073;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131101074;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131101075;
    public static final int item_touch_helper_swipe_escape_velocity = 2131101076;
    /**
     * Opens the run of material_ and mtrl_ fields: from 2131101079 through 2131101249 each of the
     * 171 integers is held by exactly one field, 156 of them declared in this block and 15 in the
     * second block.
     */
    public static final int material_emphasis_disabled = 2131101079;
    public static final int material_emphasis_high_type = 2131101080;
    public static final int material_emphasis_medium = 2131101081;
    public static final int material_text_view_test_line_height = 2131101082;
    public static final int material_text_view_test_line_height_override = 2131101083;
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131101084;
    public static final int mtrl_alert_dialog_background_inset_end = 2131101085;
    public static final int mtrl_alert_dialog_background_inset_start = 2131101086;
    public static final int mtrl_alert_dialog_background_inset_top = 2131101087;
    public static final int mtrl_alert_dialog_picker_background_inset = 2131101088;
    /**
     * Takes 2131101093 after 2131101088; the four mtrl_badge fields declared near the end hold
     * 2131101089 to 2131101092, and mtrl_badge_with_text_radius holds 2131101094, so the six badge
     * fields together form one run of six values.
     */
    public static final int mtrl_badge_text_size = 2131101093;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131101095;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131101096;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131101097;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131101098;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131101099;
    public static final int mtrl_bottomappbar_height = 2131101100;
    public static final int mtrl_btn_corner_radius = 2131101101;
    public static final int mtrl_btn_dialog_btn_min_width = 2131101102;
    public static final int mtrl_btn_disabled_elevation = 2131101103;
    public static final int mtrl_btn_disabled_z = 2131101104;
    public static final int mtrl_btn_elevation = 2131101105;
    public static final int mtrl_btn_focused_z = 2131101106;
    public static final int mtrl_btn_hovered_z = 2131101107;
    public static final int mtrl_btn_icon_btn_padding_left = 2131101108;
    public static final int mtrl_btn_icon_padding = 2131101109;
    public static final int mtrl_btn_inset = 2131101110;
    public static final int mtrl_btn_letter_spacing = 2131101111;
    public static final int mtrl_btn_padding_bottom = 2131101112;
    public static final int mtrl_btn_padding_left = 2131101113;
    public static final int mtrl_btn_padding_right = 2131101114;
    public static final int mtrl_btn_padding_top = 2131101115;
    public static final int mtrl_btn_pressed_z = 2131101116;
    public static final int mtrl_btn_stroke_size = 2131101117;
    public static final int mtrl_btn_text_btn_icon_padding = 2131101118;
    public static final int mtrl_btn_text_btn_padding_left = 2131101119;
    public static final int mtrl_btn_text_btn_padding_right = 2131101120;
    public static final int mtrl_btn_text_size = 2131101121;
    public static final int mtrl_btn_z = 2131101122;
    /**
     * From here the mtrl_calendar fields take 2131101123 to 2131101163, 41 values; 2131101128 is
     * held by mtrl_calendar_day_height in the second block, so this block declares 40 of them.
     */
    public static final int mtrl_calendar_action_height = 2131101123;
    public static final int mtrl_calendar_action_padding = 2131101124;
    public static final int mtrl_calendar_bottom_padding = 2131101125;
    public static final int mtrl_calendar_content_padding = 2131101126;
    public static final int mtrl_calendar_day_corner = 2131101127;
    public static final int mtrl_calendar_day_horizontal_padding = 2131101129;
    public static final int mtrl_calendar_day_today_stroke = 2131101130;
    public static final int mtrl_calendar_day_vertical_padding = 2131101131;
    public static final int mtrl_calendar_day_width = 2131101132;
    public static final int mtrl_calendar_days_of_week_height = 2131101133;
    public static final int mtrl_calendar_dialog_background_inset = 2131101134;
    public static final int mtrl_calendar_header_content_padding = 2131101135;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131101136;
    public static final int mtrl_calendar_header_divider_thickness = 2131101137;
    public static final int mtrl_calendar_header_height = 2131101138;
    public static final int mtrl_calendar_header_height_fullscreen = 2131101139;
    public static final int mtrl_calendar_header_selection_line_height = 2131101140;
    public static final int mtrl_calendar_header_text_padding = 2131101141;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131101142;
    public static final int mtrl_calendar_header_toggle_margin_top = 2131101143;
    public static final int mtrl_calendar_landscape_header_width = 2131101144;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131101145;
    public static final int mtrl_calendar_month_horizontal_padding = 2131101146;
    public static final int mtrl_calendar_month_vertical_padding = 2131101147;
    public static final int mtrl_calendar_navigation_bottom_padding = 2131101148;
    public static final int mtrl_calendar_navigation_height = 2131101149;
    public static final int mtrl_calendar_navigation_top_padding = 2131101150;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131101151;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131101152;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131101153;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131101154;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131101155;
    public static final int mtrl_calendar_text_input_padding_top = 2131101156;
    public static final int mtrl_calendar_title_baseline_to_top = 2131101157;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131101158;
    public static final int mtrl_calendar_year_corner = 2131101159;
    public static final int mtrl_calendar_year_height = 2131101160;
    public static final int mtrl_calendar_year_horizontal_padding = 2131101161;
    public static final int mtrl_calendar_year_vertical_padding = 2131101162;
    public static final int mtrl_calendar_year_width = 2131101163;
    public static final int mtrl_card_checked_icon_margin = 2131101164;
    public static final int mtrl_card_checked_icon_size = 2131101165;
    public static final int mtrl_card_corner_radius = 2131101166;
    public static final int mtrl_card_dragged_z = 2131101167;
    public static final int mtrl_card_elevation = 2131101168;
    public static final int mtrl_card_spacing = 2131101169;
    public static final int mtrl_chip_pressed_translation_z = 2131101170;
    public static final int mtrl_chip_text_size = 2131101171;
    /**
     * Sits at 2131101174; the second block gives mtrl_edittext_rectangle_top_offset 2131101172,
     * mtrl_exposed_dropdown_menu_popup_elevation 2131101173 and
     * mtrl_exposed_dropdown_menu_popup_vertical_padding 2131101175, so vertical_offset before
     * vertical_padding in name order matches the rising values.
     */
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131101174;
    public static final int mtrl_extended_fab_bottom_padding = 2131101176;
    public static final int mtrl_extended_fab_corner_radius = 2131101177;
    public static final int mtrl_extended_fab_disabled_elevation = 2131101178;
    public static final int mtrl_extended_fab_disabled_translation_z = 2131101179;
    public static final int mtrl_extended_fab_elevation = 2131101180;
    public static final int mtrl_extended_fab_end_padding = 2131101181;
    public static final int mtrl_extended_fab_end_padding_icon = 2131101182;
    public static final int mtrl_extended_fab_icon_size = 2131101183;
    public static final int mtrl_extended_fab_icon_text_spacing = 2131101184;
    public static final int mtrl_extended_fab_min_height = 2131101185;
    public static final int mtrl_extended_fab_min_width = 2131101186;
    public static final int mtrl_extended_fab_start_padding = 2131101187;
    public static final int mtrl_extended_fab_start_padding_icon = 2131101188;
    public static final int mtrl_extended_fab_top_padding = 2131101189;
    public static final int mtrl_extended_fab_translation_z_base = 2131101190;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131101191;
    public static final int mtrl_extended_fab_translation_z_pressed = 2131101192;
    public static final int mtrl_fab_elevation = 2131101193;
    public static final int mtrl_fab_min_touch_target = 2131101194;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131101195;
    public static final int mtrl_fab_translation_z_pressed = 2131101196;
    public static final int mtrl_high_ripple_default_alpha = 2131101197;
    public static final int mtrl_high_ripple_focused_alpha = 2131101198;
    public static final int mtrl_high_ripple_hovered_alpha = 2131101199;
    public static final int mtrl_high_ripple_pressed_alpha = 2131101200;
    public static final int mtrl_large_touch_target = 2131101201;
    public static final int mtrl_low_ripple_default_alpha = 2131101202;
    public static final int mtrl_low_ripple_focused_alpha = 2131101203;
    public static final int mtrl_low_ripple_hovered_alpha = 2131101204;
    public static final int mtrl_low_ripple_pressed_alpha = 2131101205;
    public static final int mtrl_min_touch_target_size = 2131101206;
    public static final int mtrl_navigation_elevation = 2131101207;
    public static final int mtrl_navigation_item_horizontal_padding = 2131101208;
    public static final int mtrl_navigation_item_icon_padding = 2131101209;
    public static final int mtrl_navigation_item_icon_size = 2131101210;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131101211;
    public static final int mtrl_navigation_item_shape_vertical_margin = 2131101212;
    public static final int mtrl_progress_circular_inset = 2131101213;
    public static final int mtrl_progress_circular_radius = 2131101214;
    public static final int mtrl_progress_indicator_width = 2131101215;
    /**
     * The three mtrl_shape_corner_size fields take 2131101216, 2131101217 and, from the second
     * block, 2131101218 for small_component, so large, medium and small in name order give rising
     * values.
     */
    public static final int mtrl_shape_corner_size_large_component = 2131101216;
    public static final int mtrl_shape_corner_size_medium_component = 2131101217;
    public static final int mtrl_slider_halo_radius = 2131101219;
    public static final int mtrl_slider_label_padding = 2131101220;
    public static final int mtrl_slider_label_radius = 2131101221;
    public static final int mtrl_slider_label_square_side = 2131101222;
    public static final int mtrl_slider_thumb_elevation = 2131101223;
    public static final int mtrl_slider_thumb_radius = 2131101224;
    public static final int mtrl_slider_track_height = 2131101225;
    public static final int mtrl_slider_track_side_padding = 2131101226;
    public static final int mtrl_slider_track_top = 2131101227;
    public static final int mtrl_slider_widget_height = 2131101228;
    public static final int mtrl_snackbar_action_text_color_alpha = 2131101229;
    /**
     * The value 2131101230, skipped between this field and mtrl_snackbar_action_text_color_alpha
     * at 2131101229, is mtrl_snackbar_background_corner_radius in the second block.
     */
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131101231;
    public static final int mtrl_snackbar_margin = 2131101232;
    public static final int mtrl_switch_thumb_elevation = 2131101233;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131101234;
    public static final int mtrl_textinput_box_corner_radius_small = 2131101235;
    /**
     * Jumps from 2131101235 to 2131101240; the four values between go to the mtrl_textinput fields
     * at the end of the class: box_label_cutout_padding, the two box_stroke_width fields and
     * counter_margin_start, in that order.
     */
    public static final int mtrl_textinput_end_icon_margin_start = 2131101240;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131101241;
    public static final int mtrl_textinput_start_icon_margin_end = 2131101242;
    public static final int mtrl_toolbar_default_height = 2131101243;
    public static final int mtrl_tooltip_arrowSize = 2131101244;
    public static final int mtrl_tooltip_cornerSize = 2131101245;
    public static final int mtrl_tooltip_minHeight = 2131101246;
    public static final int mtrl_tooltip_minWidth = 2131101247;
    public static final int mtrl_tooltip_padding = 2131101248;
    /**
     * Ends the material_ and mtrl_ run at 2131101249; 2131101250 and 2131101251 are held by no
     * field, and the notification_ fields start at 2131101252.
     */
    public static final int mtrl_transition_shared_axis_slide_distance = 2131101249;
    /**
     * The 15 notification_ fields run unbroken from 2131101252 to 2131101266, and no field of the
     * second block falls among them.
     */
    public static final int notification_action_icon_size = 2131101252;
    public static final int notification_action_text_size = 2131101253;
    public static final int notification_big_circle_margin = 2131101254;
    public static final int notification_content_margin_start = 2131101255;
    public static final int notification_large_icon_height = 2131101256;
    public static final int notification_large_icon_width = 2131101257;
    public static final int notification_main_column_padding_top = 2131101258;
    public static final int notification_media_narrow_margin = 2131101259;
    public static final int notification_right_icon_size = 2131101260;
    public static final int notification_right_side_padding_top = 2131101261;
    public static final int notification_small_icon_background_padding = 2131101262;
    public static final int notification_small_icon_size_as_large = 2131101263;
    public static final int notification_subtext_size = 2131101264;
    public static final int notification_top_pad = 2131101265;
    public static final int notification_top_pad_large_text = 2131101266;
    /**
     * Stands apart from its neighbours: the 506 integers from 2131101267 to 2131101772 belong to
     * no field, and after this value 2131101774 to 2131101776 are also held by none here.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2131101773;
    /**
     * The last eight fields of the first block, tooltip_corner_radius through
     * tooltip_y_offset_touch, take 2131101777 to 2131101784, the highest values in the class.
     */
    public static final int tooltip_corner_radius = 2131101777;
    public static final int tooltip_horizontal_padding = 2131101778;
    public static final int tooltip_margin = 2131101779;
    public static final int tooltip_precise_anchor_extra_offset = 2131101780;
    public static final int tooltip_precise_anchor_threshold = 2131101781;
    public static final int tooltip_vertical_padding = 2131101782;
    public static final int tooltip_y_offset_non_touch = 2131101783;
    public static final int tooltip_y_offset_touch = 2131101784;
    /**
     * Second block: its 26 fields follow the sorted first block instead of sitting at their name
     * positions, yet within the block names and values rise together, from 2131100511 here to
     * 2131101239 at the end. Each value fills a hole in the first block, so none repeats a value
     * declared above.
     */
    public static final int design_appbar_elevation = 2131100511;
    public static final int design_bottom_sheet_peek_height_min = 2131100525;
    public static final int design_fab_size_mini = 2131100529;
    public static final int design_fab_size_normal = 2131100530;
    public static final int design_navigation_icon_size = 2131100535;
    public static final int design_navigation_separator_vertical_padding = 2131100540;
    public static final int design_snackbar_padding_vertical = 2131100549;
    public static final int design_snackbar_padding_vertical_2lines = 2131100550;
    public static final int design_tab_scrollable_min_width = 2131100553;
    public static final int design_tab_text_size_2line = 2131100555;
    /**
     * At 2131100556 this is the highest value among the second block's design_ fields; the next
     * field, mtrl_badge_horizontal_edge_offset, jumps to 2131101089 because the block's values
     * follow name order across prefixes too.
     */
    public static final int design_textinput_caption_translate_y = 2131100556;
    public static final int mtrl_badge_horizontal_edge_offset = 2131101089;
    public static final int mtrl_badge_long_text_horizontal_padding = 2131101090;
    public static final int mtrl_badge_radius = 2131101091;
    public static final int mtrl_badge_text_horizontal_edge_offset = 2131101092;
    public static final int mtrl_badge_with_text_radius = 2131101094;
    /**
     * Fills the single hole in the mtrl_calendar values, 2131101128, between
     * mtrl_calendar_day_corner at 2131101127 and mtrl_calendar_day_horizontal_padding at
     * 2131101129; day_height sorts between those two names.
     */
    public static final int mtrl_calendar_day_height = 2131101128;
    public static final int mtrl_edittext_rectangle_top_offset = 2131101172;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131101173;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131101175;
    public static final int mtrl_shape_corner_size_small_component = 2131101218;
    public static final int mtrl_snackbar_background_corner_radius = 2131101230;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131101236;
    public static final int mtrl_textinput_box_stroke_width_default = 2131101237;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131101238;
    /**
     * Last declared field but not the highest value: 2131101239 sits just below
     * mtrl_textinput_end_icon_margin_start at 2131101240, matching counter before end in name
     * order.
     */
    public static final int mtrl_textinput_counter_margin_start = 2131101239;
}
