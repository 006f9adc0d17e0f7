package com.torrozo.core;

public final class R {

    private R() {}

    public static final class drawable {

        public static final int strings_util;

        static {
            strings_util = 2131231379;
        }

        private drawable() {}
    }

    public static final class layout {

        public static final int activity_factivitydataactivity = 2131558428;

        public static final int activity_fstringsactivity = 2131558429;

        public static final int activity_unetworkactivity = 2131558431;

        public static final int activity_ynetworkactivity = 2131558432;

        public static final int xik_activity_manifest = 2131558717;

        private layout() {}
    }

    public static final class style {

        public static final int TransparentTheme = 2131952213;

        private style() {}
    }
}
