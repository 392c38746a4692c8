package org.mozilla.gecko;

public final class R {
    private R() { }

    public static final class dimen {
        public static int activity_horizontal_margin = 0x7f070091;
        public static int activity_vertical_margin = 0x7f070092;

        private dimen() { }
    }

    public static final class drawable {
        public static int ic_belvano_accessibility_img1 = 0x7f0802db;
        public static int ic_belvano_accessibility_img2 = 0x7f0802dc;
        public static int icn_step1 = 0x7f080375;
        public static int icn_step2 = 0x7f080376;
        public static int image_1 = 0x7f080392;
        public static int belvano_acc_help_btn_bg = 0x7f0803cf;
        public static int belvano_grey_scale = 0x7f0803d1;
        public static int belvano_notify = 0x7f0803d8;

        private drawable() { }
    }

    public static final class font {
        public static int app_text_bold = 0x7f090000;
        public static int app_text_medium = 0x7f090002;
        public static int app_text_regular = 0x7f090003;
        public static int app_text_semi_bold = 0x7f090004;
        public static int montserrat = 0x7f090005;
        public static int montserrat_bold = 0x7f090006;
        public static int montserrat_bold_resource = 0x7f090007;
        public static int montserrat_medium = 0x7f090009;
        public static int montserrat_regular = 0x7f09000a;
        public static int montserrat_semi_bold = 0x7f09000b;

        private font() { }
    }

    public static final class id {
        public static int action_settings = 0x7f0b005a;
        public static int desc = 0x7f0b0211;
        public static int heading = 0x7f0b0350;
        public static int step_1 = 0x7f0b088a;
        public static int step_1_desc = 0x7f0b088b;
        public static int step_1_img = 0x7f0b088c;
        public static int step_2 = 0x7f0b088d;
        public static int step_2_desc = 0x7f0b088e;
        public static int step_2_img = 0x7f0b088f;

        private id() { }
    }

    public static final class layout {
        public static int accessibility_help_overlay = 0x7f0e001c;
        public static int activity_set_up = 0x7f0e0028;

        private layout() { }
    }

    public static final class menu {
        public static int menu_set_up = 0x7f0f0005;

        private menu() { }
    }

    public static final class string {
        public static int action_settings = 0x7f140027;
        public static int app_logo = 0x7f140051;
        public static int app_name = 0x7f140052;
        public static int device_admin_rec_desc = 0x7f1400e3;
        public static int belvano_accessibility_service_description = 0x7f14027c;
        public static int search_app = 0x7f140328;
        public static int title_activity_set_up = 0x7f140585;

        private string() { }
    }

    public static final class xml {
        public static int accessibilityservice = 0x7f170000;
        public static int belvano_device_admin = 0x7f170006;

        private xml() { }
    }
}
