package com.alvezo.nuohai;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static int ic_broadcast = 2131165292;
        public static int ic_comment = 2131165293;
        public static int ic_forward = 2131165294;
        public static int ic_game_bomb = 2131165295;
        public static int ic_game_dice = 2131165296;
        public static int ic_game_poker = 2131165297;
        public static int ic_game_wheel = 2131165298;
        public static int ic_heart = 2131165299;
        public static int ic_home_eraser = 2131165300;
        public static int ic_home_learn = 2131165301;
        public static int ic_home_news = 2131165302;
        public static int ic_home_oil = 2131165303;
        public static int ic_home_print = 2131165304;
        public static int ic_home_vegetable = 2131165305;
        public static int ic_learning_shared = 2131165306;
        public static int ic_learning_wrong = 2131165307;
        public static int ic_more_vert = 2131165308;
        public static int ic_photo = 2131165309;
        public static int ic_price_cart = 2131165310;
        public static int ic_price_egg = 2131165311;
        public static int ic_price_fruit = 2131165312;
        public static int ic_price_meat = 2131165313;
        public static int ic_price_report = 2131165314;
        public static int ic_price_store = 2131165315;
        public static int ic_price_trend = 2131165316;
        public static int ic_price_vegetable = 2131165317;
        public static int ic_privacy_shield = 2131165318;
        public static int ic_profile_guest = 2131165319;
        public static int ic_qr_group = 2131165320;
        public static int ic_qr_public = 2131165321;
        public static int ic_truck = 2131165322;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131492864;
        public static int ic_launcher_round = 2131492865;

        private mipmap() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131623941;
        public static int AppTheme_Drama = 2131623942;

        private style() {
        }
    }

    public static final class xml {
        public static int file_paths = 2131755008;
        public static int network_security_config_debug = 2131755009;
        public static int network_security_config_release = 2131755010;

        private xml() {
        }
    }
}
