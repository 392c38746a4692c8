package com.belvano.apiLibrary;

public final class R {
    private R() {
    }

    public static final class color {
        public static int colorAccent = 0x7f060079;
        public static int colorPrimary = 0x7f06007a;
        public static int colorPrimaryDark = 0x7f06007b;

        private color() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f100000;
        public static int ic_launcher_round = 0x7f100003;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f140052;

        private string() {
        }
    }
}
