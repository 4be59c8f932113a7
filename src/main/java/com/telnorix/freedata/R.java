package com.telnorix.freedata;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int downanimation = 2130771996;
        public static final int leftanim = 2130772000;
        public static final int rightanim = 2130772016;
        public static final int upanimation = 2130772019;

        private anim() {
        }
    }

    public static final class attr {
        public static final int arc_cropDirection = 2130903096;
        public static final int arc_width = 2130903097;
        public static final int lkwBackgroundColor = 2130903752;
        public static final int lkwCenterImage = 2130903753;
        public static final int lkwCursor = 2130903754;
        public static final int lkwEdgeColor = 2130903755;
        public static final int lkwEdgeWidth = 2130903756;
        public static final int lkwSecondaryTextSize = 2130903757;
        public static final int lkwTopTextColor = 2130903758;
        public static final int lkwTopTextPadding = 2130903759;
        public static final int lkwTopTextSize = 2130903760;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int cardview = 2131034161;
        public static final int hint = 2131034230;
        public static final int ic_freedata_logo_background = 2131034231;
        public static final int notificationbar2 = 2131034876;
        public static final int notificionbar = 2131034877;
        public static final int orange = 2131034878;
        public static final int purple_200 = 2131034887;
        public static final int purple_500 = 2131034888;
        public static final int purple_700 = 2131034889;
        public static final int red = 2131034890;
        public static final int teal_200 = 2131034908;
        public static final int teal_700 = 2131034909;
        public static final int white = 2131034917;

        private color() {
        }
    }

    public static final class drawable {
        public static final int airtel = 2131165304;
        public static final int background = 2131165307;
        public static final int btn = 2131165309;
        public static final int btnclick = 2131165318;
        public static final int c = 2131165319;
        public static final int coin_treasure = 2131165320;
        public static final int daily_check = 2131165340;
        public static final int gift = 2131165350;
        public static final int ic_calender = 2131165356;
        public static final int ic_coins = 2131165359;
        public static final int ic_cursor = 2131165360;
        public static final int ic_edit = 2131165361;
        public static final int ic_info = 2131165362;
        public static final int ic_launcher_background = 2131165364;
        public static final int ic_launcher_foreground = 2131165365;
        public static final int ic_logout = 2131165366;
        public static final int ic_refer = 2131165374;
        public static final int ic_spin = 2131165376;
        public static final int ic_task = 2131165377;
        public static final int ic_wallet = 2131165378;
        public static final int ic_watchearn = 2131165379;
        public static final int id_box = 2131165380;
        public static final int jio = 2131165381;
        public static final int layou_bg = 2131165382;
        public static final int layout_bg = 2131165383;
        public static final int main_bg = 2131165395;
        public static final int profile1 = 2131165456;
        public static final int refer_bg = 2131165458;
        public static final int setting = 2131165459;
        public static final int spin_btn = 2131165460;
        public static final int spin_stand = 2131165461;
        public static final int spinner_logo = 2131165462;
        public static final int spinpin = 2131165463;
        public static final int text_box = 2131165467;
        public static final int vi = 2131165470;
        public static final int visibility = 2131165471;
        public static final int visibilityshow = 2131165472;
        public static final int wheel = 2131165475;
        public static final int wheel2 = 2131165476;
        public static final int wheel_icon1 = 2131165477;
        public static final int wheel_icon2 = 2131165478;

        private drawable() {
        }
    }

    public static final class id {
        public static final int PurchaseJ1 = 2131230727;
        public static final int PurchaseJ2 = 2131230728;
        public static final int QuizCard = 2131230729;
        public static final int ReferCard = 2131230730;
        public static final int Spinbtn = 2131230736;
        public static final int SpinnerCard = 2131230737;
        public static final int UpdateBtn = 2131230740;
        public static final int WatchCard = 2131230741;
        public static final int WithdrawCard = 2131230742;
        public static final int coinsTV = 2131230857;
        public static final int coinsTvm = 2131230858;
        public static final int coinsspin = 2131230859;
        public static final int coinstvw1 = 2131230860;
        public static final int coinstvwatch = 2131230861;
        public static final int confirmpasswordET = 2131230865;
        public static final int conslayout = 2131230866;
        public static final int country = 2131230877;
        public static final int cropInside = 2131230879;
        public static final int cropOutside = 2131230880;
        public static final int cursorView = 2131230882;
        public static final int dailyCheckCard = 2131230888;
        public static final int emailET = 2131230926;
        public static final int emailTV = 2131230927;
        public static final int gb1 = 2131230955;
        public static final int gb2 = 2131230956;
        public static final int gift = 2131230959;
        public static final int header_TV = 2131230966;
        public static final int imageView10 = 2131230980;
        public static final int imageView8 = 2131230981;
        public static final int linearLayout = 2131231001;
        public static final int linearLayout2 = 2131231002;
        public static final int linearLayout3 = 2131231003;
        public static final int linearLayout4 = 2131231004;
        public static final int linearLayout5 = 2131231005;
        public static final int linearLayout6 = 2131231006;
        public static final int linearLayout7 = 2131231007;
        public static final int loginBtn = 2131231011;
        public static final int loginTV = 2131231012;
        public static final int logoutTV = 2131231013;
        public static final int nameET = 2131231076;
        public static final int nameTV = 2131231077;
        public static final int number = 2131231097;
        public static final int passwordET = 2131231110;
        public static final int pieView = 2131231116;
        public static final int privacyht = 2131231121;
        public static final int privacypolicy = 2131231122;
        public static final int privacypolicymove = 2131231123;
        public static final int privacypolicytext = 2131231124;
        public static final int progressbarET = 2131231129;
        public static final int progressbarEt = 2131231130;
        public static final int redeemBtn = 2131231134;
        public static final int referCodeTv = 2131231135;
        public static final int refername = 2131231136;
        public static final int registerBtn = 2131231137;
        public static final int relativeLayout = 2131231138;
        public static final int setting = 2131231183;
        public static final int shareBtn = 2131231184;
        public static final int shareTV = 2131231185;
        public static final int signupTV = 2131231192;
        public static final int spinBtn = 2131231204;
        public static final int text = 2131231242;
        public static final int text1 = 2131231243;
        public static final int text2 = 2131231244;
        public static final int textView2 = 2131231250;
        public static final int textView3 = 2131231251;
        public static final int toolbar = 2131231267;
        public static final int toolbar2 = 2131231268;
        public static final int video = 2131231286;
        public static final int view = 2131231287;
        public static final int watch = 2131231297;
        public static final int web = 2131231298;
        public static final int wheelview = 2131231300;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about = 2131427356;
        public static final int activity_login = 2131427357;
        public static final int activity_main = 2131427358;
        public static final int activity_privacy_policy = 2131427359;
        public static final int activity_refer = 2131427360;
        public static final int activity_signup = 2131427361;
        public static final int activity_spinner = 2131427362;
        public static final int activity_splash = 2131427363;
        public static final int activity_video = 2131427364;
        public static final int activity_watch_and_earn = 2131427365;
        public static final int activity_withdraw = 2131427366;
        public static final int lucky_wheel_layout = 2131427386;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_freedata_logo = 2131558400;
        public static final int ic_freedata_logo_foreground = 2131558401;
        public static final int ic_freedata_logo_round = 2131558402;
        public static final int ic_launcher = 2131558403;
        public static final int ic_launcher_round = 2131558404;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int admob_banner_id = 2131755036;
        public static final int admob_interstitial_id = 2131755037;
        public static final int admob_rewarded_id = 2131755038;
        public static final int app_name = 2131755040;
        public static final int default_web_client_id = 2131755072;
        public static final int fb_banner_id = 2131755084;
        public static final int gcm_defaultSenderId = 2131755085;
        public static final int google_api_key = 2131755086;
        public static final int google_app_id = 2131755087;
        public static final int google_crash_reporting_api_key = 2131755088;
        public static final int google_storage_bucket = 2131755089;
        public static final int hello_blank_fragment = 2131755090;
        public static final int project_id = 2131755198;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme_Main = 2131820553;
        public static final int Theme_Freedata = 2131821087;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ArcDrawer_arc_cropDirection = 0;
        public static final int ArcDrawer_arc_width = 1;
        public static final int LuckyWheelView_lkwBackgroundColor = 0;
        public static final int LuckyWheelView_lkwCenterImage = 1;
        public static final int LuckyWheelView_lkwCursor = 2;
        public static final int LuckyWheelView_lkwEdgeColor = 3;
        public static final int LuckyWheelView_lkwEdgeWidth = 4;
        public static final int LuckyWheelView_lkwSecondaryTextSize = 5;
        public static final int LuckyWheelView_lkwTopTextColor = 6;
        public static final int LuckyWheelView_lkwTopTextPadding = 7;
        public static final int LuckyWheelView_lkwTopTextSize = 8;
        public static final int[] ArcDrawer = {2130903096, 2130903097};
        public static final int[] LuckyWheelView = {2130903752, 2130903753, 2130903754, 2130903755, 2130903756, 2130903757, 2130903758, 2130903759, 2130903760};

        private styleable() {
        }
    }
}
