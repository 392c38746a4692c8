package com.belvano.mdmLibrary;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int black = 2131099708;
        public static int black_opacity_80 = 2131099713;
        public static int colorAccent = 2131099769;
        public static int colorPrimary = 2131099770;
        public static int colorPrimaryDark = 2131099771;
        public static int gradient_end_color = 2131099897;
        public static int gradient_start_color = 2131099898;
        public static int belvano_green = 2131100037;
        public static int primary = 2131100124;
        public static int primaryDark = 2131100125;
        public static int smalt = 2131100184;
        public static int white = 2131100218;
        public static int white_opacity_80 = 2131100225;
        public static int white_opacity_95 = 2131100227;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int activity_horizontal_margin = 2131165329;
        public static int activity_vertical_margin = 2131165330;
        public static int round_btn_corner_radius = 2131167374;
        public static int stbp_app_con_layout_margin_top = 2131167503;
        public static int stbp_app_icon_height = 2131167504;
        public static int stbp_app_icon_width = 2131167505;
        public static int stbp_blocked_icon_height = 2131167506;
        public static int stbp_blocked_icon_width = 2131167507;
        public static int stbp_blocked_text1_margin_end = 2131167508;
        public static int stbp_blocked_text1_margin_start = 2131167509;
        public static int stbp_blocked_text1_size = 2131167510;
        public static int stbp_blocked_text_line_spacing_extra = 2131167511;
        public static int stbp_blocked_text_margin_end = 2131167512;
        public static int stbp_blocked_text_margin_start = 2131167513;
        public static int stbp_blocked_text_size = 2131167514;
        public static int stbp_button_end_guide_line = 2131167515;
        public static int stbp_button_start_guide_line = 2131167516;
        public static int stbp_dialer_app_button_padding_bottom = 2131167517;
        public static int stbp_dialer_app_button_padding_top = 2131167518;
        public static int stbp_dialer_app_margin_start = 2131167519;
        public static int stbp_dialer_app_text_size = 2131167520;
        public static int stbp_belvano_app_button_padding_bottom = 2131167521;
        public static int stbp_belvano_app_button_padding_top = 2131167522;
        public static int stbp_belvano_app_text_size = 2131167523;
        public static int stbp_request_access_margin = 2131167524;
        public static int stbp_request_access_text_size = 2131167525;
        public static int stbp_screen_time_text_size = 2131167526;
        public static int stbp_timer_margin_bottom = 2131167527;
        public static int stbp_timer_text_size = 2131167528;
        public static int stdp_dialer_app_button_margin_top = 2131167529;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int alaia_vibrant_theme_bg5 = 2131230917;
        public static int ellipse_transparent_bg_white_border = 2131231079;
        public static int ellipse_white_bg = 2131231080;
        public static int gradient_bg = 2131231173;
        public static int ic_block = 2131231244;
        public static int ic_belvano_full_logo = 2131231453;
        public static int ic_belvano_logo = 2131231455;
        public static int ic_belvano_text_logo = 2131231456;
        public static int belvano_notify = 2131231704;
        public static int belvano_theme = 2131231707;
    }

    public static final class font {
        private font() {
        }

        public static int app_text_bold = 2131296256;
        public static int app_text_medium = 2131296258;
        public static int app_text_regular = 2131296259;
        public static int app_text_semi_bold = 2131296260;
        public static int montserrat = 2131296261;
        public static int montserrat_bold = 2131296262;
        public static int montserrat_bold_resource = 2131296263;
        public static int montserrat_medium = 2131296265;
        public static int montserrat_regular = 2131296266;
        public static int montserrat_semi_bold = 2131296267;
    }

    public static final class id {
        private id() {
        }

        public static int button_end_guide_line = 2131427630;
        public static int button_start_guide_line = 2131427637;
        public static int icon = 2131428206;
        public static int id_blocked_icon = 2131428276;
        public static int id_blocked_text = 2131428277;
        public static int id_blocked_text_1 = 2131428278;
        public static int id_dialer_app = 2131428338;
        public static int id_belvano_app = 2131428460;
        public static int id_request_acess_button = 2131428545;
        public static int id_screen_type = 2131428550;
        public static int id_timer = 2131428594;
    }

    public static final class layout {
        private layout() {
        }

        public static int screen_time_block_page = 2131624434;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131755008;
    }

    public static final class raw {
        private raw() {
        }

        public static int mdmcert = 2131951617;
        public static int rootca = 2131951618;
    }

    public static final class string {
        private string() {
        }

        public static int adm_api_key = 2132017205;
        public static int app_name = 2132017234;
        public static int emergency_call = 2132017407;
        public static int go_to_app_text = 2132017611;
        public static int notification_action_accept = 2132017851;
        public static int notification_action_answer = 2132017852;
        public static int notification_action_reject = 2132017853;
        public static int notification_action_remind_me_later = 2132017854;
        public static int request_access_text = 2132017940;
        public static int screen_time_msg = 2132017948;
        public static int screen_time_msg_1 = 2132017949;
        public static int timer_default_text = 2132018559;
    }

    public static final class xml {
        private xml() {
        }

        public static int device_admin = 2132213761;
    }
}
