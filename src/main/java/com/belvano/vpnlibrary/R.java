package com.belvano.vpnlibrary;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int colorAccent=2131099769;
        public static int colorPrimary=2131099770;
        public static int colorPrimaryDark=2131099771;
    }

    public static final class drawable {
        private drawable() {}

        public static int belvano_grey_scale=2131231697;
        public static int belvano_notify=2131231704;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher=2131755008;
        public static int ic_launcher_round=2131755011;
    }

    public static final class string {
        private string() {}

        public static int app_name=2132017234;
    }
}
