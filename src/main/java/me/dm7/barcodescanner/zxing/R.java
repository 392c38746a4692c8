package me.dm7.barcodescanner.zxing;

public final class R {
    private R() { }

    public static final class color {
        public static int viewfinder_border = 0x7f060235;
        public static int viewfinder_laser = 0x7f060236;
        public static int viewfinder_mask = 0x7f060237;

        private color() { }
    }

    public static final class id {
        public static int camera_preview = 0x7f0b013d;
        public static int view_finder_view = 0x7f0b09ff;

        private id() { }
    }

    public static final class integer {
        public static int viewfinder_border_length = 0x7f0c0031;
        public static int viewfinder_border_width = 0x7f0c0032;

        private integer() { }
    }

    public static final class layout {
        public static int merge_camera_preview_view_finder = 0x7f0e01aa;

        private layout() { }
    }
}
