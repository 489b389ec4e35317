package com.alnoro.player;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int alnoro_accent = 0x7f020004;
        public static int alnoro_background = 0x7f020005;
        public static int alnoro_button = 0x7f020006;
        public static int alnoro_button_highlight = 0x7f020007;
        public static int alnoro_button_pressed = 0x7f020008;
        public static int alnoro_button_text = 0x7f020009;
        public static int alnoro_muted = 0x7f02000a;
        public static int alnoro_panel = 0x7f02000b;
        public static int alnoro_text = 0x7f02000c;
    }

    public static final class drawable {
        private drawable() {}

        public static int alnoro_button_background = 0x7f040000;
        public static int alnoro_logo = 0x7f040001;
        public static int ic_launcher = 0x7f040008;
        public static int ic_rotate_left_24 = 0x7f040009;
        public static int icon = 0x7f04000a;
    }

    public static final class id {
        private id() {}

        public static int advancedSettingsGroup = 0x7f050026;
        public static int apiBaseUrlInput = 0x7f050027;
        public static int checkUpdateButton = 0x7f05002a;
        public static int clearConfigButton = 0x7f05002c;
        public static int configMessage = 0x7f05002d;
        public static int configPanel = 0x7f05002e;
        public static int configRoot = 0x7f05002f;
        public static int configRotatableLayer = 0x7f050030;
        public static int configShell = 0x7f050031;
        public static int heartbeatIntervalInput = 0x7f050035;
        public static int lockTaskEnabledInput = 0x7f05003d;
        public static int networkStatusText = 0x7f05003e;
        public static int openMaintenanceButton = 0x7f050043;
        public static int openNetworkSettingsButton = 0x7f050044;
        public static int playerRoot = 0x7f050045;
        public static int playerStatusText = 0x7f050046;
        public static int playerWebView = 0x7f050047;
        public static int reconnectNetworkSettingsButton = 0x7f050048;
        public static int reconnectPanel = 0x7f050049;
        public static int reconnectProgress = 0x7f05004a;
        public static int reconnectSetupButton = 0x7f05004b;
        public static int reconnectText = 0x7f05004c;
        public static int refreshIntervalInput = 0x7f05004d;
        public static int saveConfigButton = 0x7f050050;
        public static int screenCodeInput = 0x7f050051;
        public static int setupRotateButton = 0x7f050052;
    }

    public static final class layout {
        private layout() {}

        public static int activity_config = 0x7f070000;
        public static int activity_player = 0x7f070001;
    }

    public static final class string {
        private string() {}

        public static int app_name = 0x7f080001;
        public static int device_admin_description = 0x7f080009;
        public static int setup_rotate_button = 0x7f08000a;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 0x7f090000;
        public static int AlnoRoButton = 0x7f090001;
    }

    public static final class xml {
        private xml() {}

        public static int device_admin = 0x7f0b0000;
        public static int file_paths = 0x7f0b0001;
    }
}
