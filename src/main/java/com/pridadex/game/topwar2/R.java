package com.pridadex.game.topwar2;

public final class R {

    public static final class attr {
    }

    public static final class drawable {
        public static final int gc_bg_small = 2130837504;
        public static final int gc_billing_blue = 2130837505;
        public static final int gc_billing_blue_selector = 2130837506;
        public static final int gc_billing_cancel = 2130837507;
        public static final int gc_billing_cancel_hl = 2130837508;
        public static final int gc_billing_cancel_selector = 2130837509;
        public static final int gc_billing_cancel_unenabled = 2130837510;
        public static final int gc_billing_divider_line = 2130837511;
        public static final int gc_billing_green = 2130837512;
        public static final int gc_billing_green_selector = 2130837513;
        public static final int gc_billing_hl = 2130837514;
        public static final int gc_billing_red = 2130837515;
        public static final int gc_billing_red_selector = 2130837516;
        public static final int gc_billing_unenabled = 2130837517;
        public static final int gc_cmgc_logo_s = 2130837518;
        public static final int gc_gamehall = 2130837519;
        public static final int gc_logo = 2130837520;
        public static final int gc_member_logo = 2130837521;
        public static final int gc_more_game = 2130837522;
        public static final int gc_net_bg = 2130837523;
        public static final int gc_net_black = 2130837524;
        public static final int gc_net_no = 2130837525;
        public static final int gc_net_no_selector = 2130837526;
        public static final int gc_net_yes = 2130837527;
        public static final int gc_net_yes_selector = 2130837528;
        public static final int gc_pay_background = 2130837529;
        public static final int ic_launcher = 2130837530;
        public static final int joyfwres_fpp_prize_icon = 2130837531;
        public static final int joyfwres_prize_btnbg_coins = 2130837532;
        public static final int joyfwres_prize_btnbg_coins_active = 2130837533;
        public static final int joyfwres_prize_btnbg_gcbg = 2130837534;
        public static final int joyfwres_prize_btnbg_gcbg_active = 2130837535;
        public static final int joyfwres_prize_btnbg_get = 2130837536;
        public static final int joyfwres_prize_btnbg_get_active = 2130837537;
        public static final int joyfwres_prize_close_btn = 2130837538;
        public static final int joyfwres_prize_count_down_bg = 2130837539;
        public static final int joyfwres_prize_header_cbg = 2130837540;
        public static final int joyfwres_prize_header_lbg = 2130837541;
        public static final int joyfwres_prize_header_rbg = 2130837542;
        public static final int joyfwres_prize_icon = 2130837543;
        public static final int joyfwres_prize_icon1 = 2130837544;
        public static final int joyfwres_prize_icon1_active = 2130837545;
        public static final int joyfwres_prize_icon2 = 2130837546;
        public static final int joyfwres_prize_icon2_active = 2130837547;
        public static final int joyfwres_prize_icon3 = 2130837548;
        public static final int joyfwres_prize_icon3_active = 2130837549;
        public static final int joyfwres_prize_icon_active = 2130837550;
        public static final int joyfwres_prize_icon_tip = 2130837551;
        public static final int joyfwres_prize_more_game = 2130837552;
        public static final int joyfwres_prize_number_0 = 2130837553;
        public static final int joyfwres_prize_number_0_active = 2130837554;
        public static final int joyfwres_prize_number_1 = 2130837555;
        public static final int joyfwres_prize_number_1_active = 2130837556;
        public static final int joyfwres_prize_number_2 = 2130837557;
        public static final int joyfwres_prize_number_2_active = 2130837558;
        public static final int joyfwres_prize_number_3 = 2130837559;
        public static final int joyfwres_prize_number_3_active = 2130837560;
        public static final int joyfwres_prize_number_4 = 2130837561;
        public static final int joyfwres_prize_number_4_active = 2130837562;
        public static final int joyfwres_prize_number_5 = 2130837563;
        public static final int joyfwres_prize_number_5_active = 2130837564;
        public static final int joyfwres_prize_number_6 = 2130837565;
        public static final int joyfwres_prize_number_6_active = 2130837566;
        public static final int joyfwres_prize_number_7 = 2130837567;
        public static final int joyfwres_prize_number_7_active = 2130837568;
        public static final int joyfwres_prize_number_8 = 2130837569;
        public static final int joyfwres_prize_number_8_active = 2130837570;
        public static final int joyfwres_prize_number_9 = 2130837571;
        public static final int joyfwres_prize_number_9_active = 2130837572;
    }

    public static final class id {
        public static final int joyfwres_prize_close_btn = 2131165202;
        public static final int joyfwres_prize_content = 2131165189;
        public static final int joyfwres_prize_count_down = 2131165194;
        public static final int joyfwres_prize_dashedline = 2131165200;
        public static final int joyfwres_prize_give_coins_btn = 2131165195;
        public static final int joyfwres_prize_give_coins_btn_active = 2131165197;
        public static final int joyfwres_prize_give_coins_num = 2131165196;
        public static final int joyfwres_prize_give_coins_num_active = 2131165198;
        public static final int joyfwres_prize_header = 2131165190;
        public static final int joyfwres_prize_header_cbg = 2131165193;
        public static final int joyfwres_prize_header_lbg = 2131165191;
        public static final int joyfwres_prize_header_rbg = 2131165192;
        public static final int joyfwres_prize_icon = 2131165187;
        public static final int joyfwres_prize_icon_tip = 2131165188;
        public static final int joyfwres_prize_more_game = 2131165201;
        public static final int joyfwres_prize_more_game_close_btn = 2131165185;
        public static final int joyfwres_prize_more_game_webview = 2131165184;
        public static final int joyfwres_prize_timer = 2131165186;
        public static final int joyfwres_prize_webview = 2131165199;
    }

    public static final class layout {
        public static final int joyfwres_prize_more_game_activity = 2130903040;
        public static final int joyfwres_prize_timer = 2130903041;
        public static final int joyfwres_prize_timer_activity = 2130903042;
    }

    public static final class raw {
        public static final int opening_sound = 2130968576;
    }

    public static final class string {
        public static final int app_name = 2131034222;
        public static final int g_class_name = 2131034112;
        public static final int gc_billing_check_network = 2131034134;
        public static final int gc_billing_cmgc_game_tag = 2131034137;
        public static final int gc_billing_continue_game = 2131034163;
        public static final int gc_billing_dialog_cancel = 2131034188;
        public static final int gc_billing_dialog_clear = 2131034185;
        public static final int gc_billing_dialog_download_tip = 2131034193;
        public static final int gc_billing_dialog_exit = 2131034183;
        public static final int gc_billing_dialog_getting_verifycode = 2131034190;
        public static final int gc_billing_dialog_getverifycode_again = 2131034189;
        public static final int gc_billing_dialog_handling = 2131034191;
        public static final int gc_billing_dialog_information = 2131034182;
        public static final int gc_billing_dialog_point = 2131034192;
        public static final int gc_billing_dialog_positive = 2131034187;
        public static final int gc_billing_dialog_reject = 2131034186;
        public static final int gc_billing_dialog_sure = 2131034184;
        public static final int gc_billing_error_network = 2131034127;
        public static final int gc_billing_exit_tip = 2131034174;
        public static final int gc_billing_fail = 2131034130;
        public static final int gc_billing_fail_phone = 2131034139;
        public static final int gc_billing_fail_vericode = 2131034140;
        public static final int gc_billing_game_again = 2131034162;
        public static final int gc_billing_gamehall = 2131034154;
        public static final int gc_billing_gamepay = 2131034160;
        public static final int gc_billing_get_vericode = 2131034168;
        public static final int gc_billing_info_sms_1 = 2131034118;
        public static final int gc_billing_info_sms_2 = 2131034119;
        public static final int gc_billing_info_sms_3 = 2131034120;
        public static final int gc_billing_info_sms_4 = 2131034121;
        public static final int gc_billing_info_sms_6 = 2131034122;
        public static final int gc_billing_info_sms_7 = 2131034123;
        public static final int gc_billing_info_sms_8 = 2131034124;
        public static final int gc_billing_info_sms_9 = 2131034125;
        public static final int gc_billing_info_sms_a = 2131034126;
        public static final int gc_billing_invalid_china_mobile_card = 2131034138;
        public static final int gc_billing_is_no_network_tip = 2131034175;
        public static final int gc_billing_is_no_sound = 2131034114;
        public static final int gc_billing_islow_version = 2131034113;
        public static final int gc_billing_member_enter = 2131034165;
        public static final int gc_billing_member_info = 2131034152;
        public static final int gc_billing_member_join = 2131034166;
        public static final int gc_billing_member_more = 2131034167;
        public static final int gc_billing_member_name = 2131034157;
        public static final int gc_billing_member_partner = 2131034159;
        public static final int gc_billing_member_pay = 2131034158;
        public static final int gc_billing_member_right = 2131034155;
        public static final int gc_billing_monthly_orger = 2131034156;
        public static final int gc_billing_more = 2131034153;
        public static final int gc_billing_more_time_error = 2131034149;
        public static final int gc_billing_net_contacts = 2131034150;
        public static final int gc_billing_net_contacts_error = 2131034151;
        public static final int gc_billing_net_phone = 2131034147;
        public static final int gc_billing_net_phone_2 = 2131034148;
        public static final int gc_billing_net_verifycode = 2131034144;
        public static final int gc_billing_net_verifycode_1 = 2131034145;
        public static final int gc_billing_net_verifycode_2 = 2131034146;
        public static final int gc_billing_network_airplane = 2131034135;
        public static final int gc_billing_network_multi = 2131034136;
        public static final int gc_billing_newest_version = 2131034176;
        public static final int gc_billing_no_charge = 2131034141;
        public static final int gc_billing_no_network_tip = 2131034169;
        public static final int gc_billing_no_phone_number = 2131034143;
        public static final int gc_billing_no_simcard = 2131034132;
        public static final int gc_billing_no_vericode = 2131034142;
        public static final int gc_billing_ok = 2131034128;
        public static final int gc_billing_ok_history = 2131034129;
        public static final int gc_billing_open_network_tip = 2131034173;
        public static final int gc_billing_order_again = 2131034161;
        public static final int gc_billing_order_fail_tip = 2131034172;
        public static final int gc_billing_order_succ_tip = 2131034171;
        public static final int gc_billing_order_tip = 2131034170;
        public static final int gc_billing_purchase = 2131034164;
        public static final int gc_billing_require = 2131034131;
        public static final int gc_billing_sending = 2131034117;
        public static final int gc_billing_simcard_unavailable = 2131034133;
        public static final int gc_billing_timeout = 2131034181;
        public static final int gc_billing_title = 2131034115;
        public static final int gc_billing_title_2 = 2131034116;
        public static final int gc_billing_unknown_server_error = 2131034177;
        public static final int gc_billing_update_no = 2131034180;
        public static final int gc_billing_update_prompt = 2131034178;
        public static final int gc_billing_update_yes = 2131034179;
        public static final int gc_download_ok = 2131034194;
        public static final int gc_gameDetail_category = 2131034197;
        public static final int gc_gameDetail_cpname = 2131034195;
        public static final int gc_gameDetail_download = 2131034196;
        public static final int gc_game_detail = 2131034198;
        public static final int gc_game_download = 2131034201;
        public static final int gc_game_introduction = 2131034199;
        public static final int gc_game_screenshots = 2131034200;
        public static final int gc_loading = 2131034204;
        public static final int gc_no = 2131034206;
        public static final int gc_no_sdcard = 2131034203;
        public static final int gc_note = 2131034207;
        public static final int gc_package_account = 2131034208;
        public static final int gc_package_login = 2131034213;
        public static final int gc_package_login_remind = 2131034210;
        public static final int gc_package_loginning = 2131034212;
        public static final int gc_package_no_login = 2131034214;
        public static final int gc_package_password = 2131034209;
        public static final int gc_package_register = 2131034215;
        public static final int gc_package_remember_account = 2131034211;
        public static final int gc_unexpected_response_format = 2131034202;
        public static final int gc_yes = 2131034205;
        public static final int joyfwres_prize_dragable = 2131034216;
        public static final int joyfwres_prize_each_delay_second = 2131034221;
        public static final int joyfwres_prize_give_coins_number = 2131034218;
        public static final int joyfwres_prize_max_start_second = 2131034220;
        public static final int joyfwres_prize_min_start_second = 2131034219;
        public static final int joyfwres_prize_position = 2131034217;
    }

    public static final class style {
        public static final int Theme_billing_dialog = 2131099648;
    }
}
