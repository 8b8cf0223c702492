package com.dralato.release;

public final class R {

    private R() {
    }

    public final static class drawable {

        private drawable() {
        }

        public static final int sdk_logo = 0x7f020007;
        public static final int yy_release_sdk_h = 0x7f020008;
        public static final int yy_release_sdk_s = 0x7f020009;
    }

    public final static class id {

        private id() {
        }

        public static final int init = 0x7f030009;
        public static final int login = 0x7f03000e;
        public static final int role_name = 0x7f030010;
        public static final int customPaytEdit = 0x7f030001;
        public static final int exit = 0x7f030008;
        public static final int log = 0x7f03000d;
        public static final int logout = 0x7f03000f;
        public static final int changeAddiction = 0x7f030000;
        public static final int doneCusompay = 0x7f030007;
        public static final int item_begin = 0x7f03000a;
        public static final int item_create = 0x7f03000b;
        public static final int item_levelRoleUpdate = 0x7f03000c;
    }

    public final static class layout {

        private layout() {
        }

        public static final int sdk_layout = 0x7f040001;
    }
}
