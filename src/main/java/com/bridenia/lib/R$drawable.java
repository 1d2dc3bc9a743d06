/*
 * Holds integer identifiers for drawable resources as public static final int constants, so code
 * can hand a drawable to Android resource APIs by number instead of by name. Each value follows
 * the Android resource ID layout 0xPPTTEEEE: every constant here carries package byte 0x7f and
 * type byte 0x08, and the low 16 bits are the entry index within the drawable type. Fields are
 * declared in name order, and their values rise with that order. The class has no state or
 * behaviour; callers only read the constants, and the private constructor keeps it from being
 * instantiated.
 */
package com.bridenia.lib;

public final class R$drawable {
  /**
   * Entries from 0x0007 to 0x005c run without gaps through the abc_ group, so each drawable here
   * sits one index after the name before it. For example, abc_ab_share_pack_mtrl_alpha at
   * 0x7f080007 has entry index 7, and abc_action_bar_item_background_material follows at 8.
   * Because these are compile-time constants, javac copies the number into every class that reads
   * the field, so a changed value here reaches callers only after they are recompiled.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * Within this class, the _000 and _015 drawables are simply two distinct ints with consecutive
   * entries 12 and 13; any ordering between them as steps of one animation has to come from the
   * code or resources that use them.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_star_black_16dp = 0x7f080028;

  public static final int abc_ic_star_black_36dp = 0x7f080029;

  public static final int abc_ic_star_black_48dp = 0x7f08002a;

  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;

  public static final int abc_ic_voice_search_api_material = 0x7f08002e;

  public static final int abc_item_background_holo_dark = 0x7f08002f;

  public static final int abc_item_background_holo_light = 0x7f080030;

  public static final int abc_list_divider_material = 0x7f080031;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;

  public static final int abc_list_focused_holo = 0x7f080033;

  public static final int abc_list_longpressed_holo = 0x7f080034;

  public static final int abc_list_pressed_holo_dark = 0x7f080035;

  public static final int abc_list_pressed_holo_light = 0x7f080036;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;

  public static final int abc_list_selector_holo_dark = 0x7f08003b;

  public static final int abc_list_selector_holo_light = 0x7f08003c;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;

  public static final int abc_ratingbar_indicator_material = 0x7f08003f;

  public static final int abc_ratingbar_material = 0x7f080040;

  public static final int abc_ratingbar_small_material = 0x7f080041;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;

  public static final int abc_seekbar_thumb_material = 0x7f080047;

  public static final int abc_seekbar_tick_mark_material = 0x7f080048;

  public static final int abc_seekbar_track_material = 0x7f080049;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;

  public static final int abc_spinner_textfield_background_material = 0x7f08004b;

  public static final int abc_switch_thumb_material = 0x7f08004c;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;

  public static final int abc_tab_indicator_material = 0x7f08004e;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;

  public static final int abc_text_cursor_material = 0x7f080050;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_material = 0x7f08005b;

  /**
   * abc_vector_test holds entry 0x5c, which is 92. The next field jumps to 0x5f, which is 95, so
   * indices 93 and 94 belong to drawables in the packaged app that have no field in this class.
   */
  public static final int abc_vector_test = 0x7f08005c;

  /**
   * The base_ group starts at entry 95 and runs without gaps to base_webkit_progressbar_layer at
   * 0x7e, which is 126. A lookup with one of these ints resolves correctly only in a package whose
   * resource table assigns the same indices, so copying a value into another app does not bring
   * the drawable with it.
   */
  public static final int base_default_avater_tk31 = 0x7f08005f;

  public static final int base_default_header = 0x7f080060;

  public static final int base_dialog_loading_bg_pic = 0x7f080061;

  public static final int base_gray_click_bg = 0x7f080062;

  public static final int base_ic_check_cross = 0x7f080063;

  public static final int base_ic_check_mark = 0x7f080064;

  public static final int base_ic_clear = 0x7f080065;

  public static final int base_ic_loading = 0x7f080066;

  public static final int base_jt27_pic_me_profile = 0x7f080067;

  public static final int base_jt_30_pic_me_head = 0x7f080068;

  public static final int base_jt_32_pic_user_head = 0x7f080069;

  public static final int base_jt_34_pic_user_head = 0x7f08006a;

  public static final int base_loading_bg = 0x7f08006b;

  public static final int base_login_close = 0x7f08006c;

  public static final int base_login_code_ic = 0x7f08006d;

  public static final int base_login_phone_ic = 0x7f08006e;

  public static final int base_selector_btn_r23 = 0x7f08006f;

  public static final int base_selector_gray_click_bg = 0x7f080070;

  public static final int base_shape_app_theme_r15_btn = 0x7f080071;

  public static final int base_shape_btn_theme_8r_bg = 0x7f080072;

  public static final int base_shape_gray_line_r15_btn = 0x7f080073;

  public static final int base_shape_gray_r18 = 0x7f080074;

  public static final int base_shape_user_privacy_refuse_bg = 0x7f080075;

  public static final int base_shape_white_r10 = 0x7f080076;

  public static final int base_user_default_sh03 = 0x7f080077;

  public static final int base_user_default_sh05 = 0x7f080078;

  public static final int base_user_default_sh06 = 0x7f080079;

  public static final int base_user_default_sh07 = 0x7f08007a;

  public static final int base_user_default_tk19 = 0x7f08007b;

  public static final int base_user_default_tk28 = 0x7f08007c;

  public static final int base_user_option_arrow = 0x7f08007d;

  public static final int base_webkit_progressbar_layer = 0x7f08007e;

  /**
   * The btn_ and crop__ fields continue the unbroken run up to 0x8c. After that the values start
   * to skip: debit_user_next is 0x97, eleven indices past crop__tile.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08007f;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080080;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080081;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080082;

  public static final int btn_radio_off_mtrl = 0x7f080083;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080084;

  public static final int btn_radio_on_mtrl = 0x7f080085;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080086;

  public static final int crop__divider = 0x7f080087;

  public static final int crop__ic_cancel = 0x7f080088;

  public static final int crop__ic_done = 0x7f080089;

  public static final int crop__selectable_background = 0x7f08008a;

  public static final int crop__texture = 0x7f08008b;

  public static final int crop__tile = 0x7f08008c;

  public static final int debit_user_next = 0x7f080097;

  public static final int debit_user_privacy = 0x7f080098;

  /**
   * gray_circle at 0xc1 (193) and ic_arrow_back at 0xf3 (243) leave wide gaps. An int therefore
   * cannot be turned back into a name by counting from the first field; match on the exact value
   * instead.
   */
  public static final int gray_circle = 0x7f0800c1;

  public static final int ic_arrow_back = 0x7f0800f3;

  public static final int ic_done_white = 0x7f0800f5;

  public static final int image_placeholder = 0x7f080105;

  /**
   * From here the entry index needs more than one byte: loan_shape_btn_red_8r_bg is 0x1bf, which
   * is 447. That still fits in the 16-bit entry field, which has room for up to 65536 drawables
   * under type 0x08.
   */
  public static final int loan_shape_btn_red_8r_bg = 0x7f0801bf;

  public static final int loan_two_shape_gradients_16r_2 = 0x7f0801d4;

  public static final int loan_two_temp3_shape_gradients_16r_2 = 0x7f0801df;

  /**
   * The lx_ fields fill seven consecutive entries, 0x1f5 to 0x1fb, which is 501 to 507.
   */
  public static final int lx_arrow_right_gray_ic = 0x7f0801f5;

  public static final int lx_shape_btn_red_25r_bg = 0x7f0801f6;

  public static final int lx_shape_btn_theme_8r_bg = 0x7f0801f7;

  public static final int lx_shape_user_privacy_refuse_bg = 0x7f0801f8;

  public static final int lx_shape_white_radius4 = 0x7f0801f9;

  public static final int lx_user_privacy_permission = 0x7f0801fa;

  public static final int lx_user_privacy_protect = 0x7f0801fb;

  /**
   * The md_ run spans 0x203 to 0x20f, thirteen entries, one for each of the thirteen md_ fields
   * below.
   */
  public static final int md_btn_selected = 0x7f080203;

  public static final int md_btn_selected_dark = 0x7f080204;

  public static final int md_btn_selector = 0x7f080205;

  public static final int md_btn_selector_dark = 0x7f080206;

  public static final int md_btn_selector_ripple = 0x7f080207;

  public static final int md_btn_selector_ripple_dark = 0x7f080208;

  public static final int md_btn_shape = 0x7f080209;

  public static final int md_item_selected = 0x7f08020a;

  public static final int md_item_selected_dark = 0x7f08020b;

  public static final int md_nav_back = 0x7f08020c;

  public static final int md_selector = 0x7f08020d;

  public static final int md_selector_dark = 0x7f08020e;

  public static final int md_transparent = 0x7f08020f;

  /**
   * The notification_ and notify_ fields take twelve consecutive entries, 0x21a to 0x225, which is
   * 538 to 549.
   */
  public static final int notification_action_background = 0x7f08021a;

  public static final int notification_bg = 0x7f08021b;

  public static final int notification_bg_low = 0x7f08021c;

  public static final int notification_bg_low_normal = 0x7f08021d;

  public static final int notification_bg_low_pressed = 0x7f08021e;

  public static final int notification_bg_normal = 0x7f08021f;

  public static final int notification_bg_normal_pressed = 0x7f080220;

  public static final int notification_icon_background = 0x7f080221;

  public static final int notification_template_icon_bg = 0x7f080222;

  public static final int notification_template_icon_low_bg = 0x7f080223;

  public static final int notification_tile_bg = 0x7f080224;

  public static final int notify_panel_notification_icon_bg = 0x7f080225;

  /**
   * tooltip_frame_dark and tooltip_frame_light hold the highest values here, 0x293 and 0x294 (659
   * and 660). Every field shares the 0x7f08 prefix, and other resource types use a different
   * second byte. A switch or map keyed on these ints therefore cannot collide with IDs of those
   * types.
   */
  public static final int tooltip_frame_dark = 0x7f080293;

  public static final int tooltip_frame_light = 0x7f080294;

  /**
   * Private so the class cannot be instantiated from outside. It has no instance state, and every
   * member is a static constant read through the class name.
   */
  private R$drawable() {}
}
