package com.dravero.brickdestroyerdemo;

public final class R {
    public static final class array {
        public static final int drop_items=0x7f0b0012;
        public static final int level1=0x7f0b0000;
        public static final int level10=0x7f0b0008;
        public static final int level11=0x7f0b000d;
        public static final int level12=0x7f0b0009;
        public static final int level13=0x7f0b000b;
        public static final int level14=0x7f0b0006;
        public static final int level15=0x7f0b000e;
        public static final int level16=0x7f0b0010;
        public static final int level17=0x7f0b000f;
        public static final int level18=0x7f0b0011;
        public static final int level2=0x7f0b0001;
        public static final int level3=0x7f0b0002;
        public static final int level4=0x7f0b0003;
        public static final int level5=0x7f0b0004;
        public static final int level6=0x7f0b0005;
        public static final int level7=0x7f0b000a;
        public static final int level8=0x7f0b000c;
        public static final int level9=0x7f0b0007;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        public static final int cameraTilt=0x7f010007;
        public static final int cameraZoom=0x7f010008;
        public static final int mapType=0x7f010003;
        public static final int uiCompass=0x7f010009;
        public static final int uiRotateGestures=0x7f01000a;
        public static final int uiScrollGestures=0x7f01000b;
        public static final int uiTiltGestures=0x7f01000c;
        public static final int uiZoomControls=0x7f01000d;
        public static final int uiZoomGestures=0x7f01000e;
        public static final int useViewLifecycle=0x7f01000f;
        public static final int zOrderOnTop=0x7f010010;
    }
    public static final class color {
        public static final int black=0x7f06000b;
        public static final int bluish_gray=0x7f06000d;
        public static final int common_action_bar_splitter=0x7f060009;
        public static final int common_signin_btn_dark_text_default=0x7f060000;
        public static final int common_signin_btn_dark_text_disabled=0x7f060002;
        public static final int common_signin_btn_dark_text_focused=0x7f060003;
        public static final int common_signin_btn_dark_text_pressed=0x7f060001;
        public static final int common_signin_btn_default_background=0x7f060008;
        public static final int common_signin_btn_light_text_default=0x7f060004;
        public static final int common_signin_btn_light_text_disabled=0x7f060006;
        public static final int common_signin_btn_light_text_focused=0x7f060007;
        public static final int common_signin_btn_light_text_pressed=0x7f060005;
        public static final int common_signin_btn_text_dark=0x7f06000e;
        public static final int common_signin_btn_text_light=0x7f06000f;
        public static final int light_blue=0x7f06000c;
        public static final int white=0x7f06000a;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f0a0000;
        public static final int activity_vertical_margin=0x7f0a0001;
    }
    public static final class drawable {
        public static final int arrowleft=0x7f020000;
        public static final int arrowleft_pressed=0x7f020001;
        public static final int arrowleftbutton=0x7f020002;
        public static final int arrowright=0x7f020003;
        public static final int arrowright_pressed=0x7f020004;
        public static final int arrowrightbutton=0x7f020005;
        public static final int background=0x7f020006;
        public static final int bricks=0x7f020007;
        public static final int buttonnotpressed=0x7f020008;
        public static final int buttonpressed=0x7f020009;
        public static final int buttons_background=0x7f02000a;
        public static final int common_signin_btn_icon_dark=0x7f02000b;
        public static final int common_signin_btn_icon_disabled_dark=0x7f02000c;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f02000d;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f02000e;
        public static final int common_signin_btn_icon_disabled_light=0x7f02000f;
        public static final int common_signin_btn_icon_focus_dark=0x7f020010;
        public static final int common_signin_btn_icon_focus_light=0x7f020011;
        public static final int common_signin_btn_icon_light=0x7f020012;
        public static final int common_signin_btn_icon_normal_dark=0x7f020013;
        public static final int common_signin_btn_icon_normal_light=0x7f020014;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020015;
        public static final int common_signin_btn_icon_pressed_light=0x7f020016;
        public static final int common_signin_btn_text_dark=0x7f020017;
        public static final int common_signin_btn_text_disabled_dark=0x7f020018;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020019;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f02001a;
        public static final int common_signin_btn_text_disabled_light=0x7f02001b;
        public static final int common_signin_btn_text_focus_dark=0x7f02001c;
        public static final int common_signin_btn_text_focus_light=0x7f02001d;
        public static final int common_signin_btn_text_light=0x7f02001e;
        public static final int common_signin_btn_text_normal_dark=0x7f02001f;
        public static final int common_signin_btn_text_normal_light=0x7f020020;
        public static final int common_signin_btn_text_pressed_dark=0x7f020021;
        public static final int common_signin_btn_text_pressed_light=0x7f020022;
        public static final int dropitem=0x7f020023;
        public static final int ic_launcher=0x7f020024;
        public static final int ic_plusone_medium_off_client=0x7f020025;
        public static final int ic_plusone_small_off_client=0x7f020026;
        public static final int ic_plusone_standard_off_client=0x7f020027;
        public static final int ic_plusone_tall_off_client=0x7f020028;
        public static final int launchball=0x7f020029;
        public static final int level1=0x7f02002a;
        public static final int level10=0x7f02002b;
        public static final int level10disabled=0x7f02002c;
        public static final int level15=0x7f02002d;
        public static final int level15disabled=0x7f02002e;
        public static final int level5=0x7f02002f;
        public static final int level5disabled=0x7f020030;
        public static final int levels=0x7f020031;
        public static final int nosound=0x7f020032;
        public static final int page_guide1=0x7f020033;
        public static final int screenshot1=0x7f020034;
        public static final int screenshot10=0x7f020035;
        public static final int screenshot11=0x7f020036;
        public static final int screenshot12=0x7f020037;
        public static final int screenshot13=0x7f020038;
        public static final int screenshot14=0x7f020039;
        public static final int screenshot15=0x7f02003a;
        public static final int screenshot16=0x7f02003b;
        public static final int screenshot17=0x7f02003c;
        public static final int screenshot18=0x7f02003d;
        public static final int screenshot19=0x7f02003e;
        public static final int screenshot2=0x7f02003f;
        public static final int screenshot20=0x7f020040;
        public static final int screenshot21=0x7f020041;
        public static final int screenshot22=0x7f020042;
        public static final int screenshot23=0x7f020043;
        public static final int screenshot3=0x7f020044;
        public static final int screenshot4=0x7f020045;
        public static final int screenshot5=0x7f020046;
        public static final int screenshot6=0x7f020047;
        public static final int screenshot7=0x7f020048;
        public static final int screenshot8=0x7f020049;
        public static final int screenshot9=0x7f02004a;
        public static final int sound=0x7f02004b;
        public static final int soundicon=0x7f02004c;
        public static final int title=0x7f02004d;
    }
    public static final class id {
        public static final int actionButton=0x7f070036;
        public static final int action_settings=0x7f07003d;
        public static final int chooseTitle=0x7f070037;
        public static final int circleView0=0x7f07000d;
        public static final int circleView1=0x7f07000f;
        public static final int circleView10=0x7f070021;
        public static final int circleView11=0x7f070023;
        public static final int circleView12=0x7f070025;
        public static final int circleView13=0x7f070027;
        public static final int circleView14=0x7f070029;
        public static final int circleView15=0x7f07002b;
        public static final int circleView2=0x7f070011;
        public static final int circleView3=0x7f070013;
        public static final int circleView4=0x7f070015;
        public static final int circleView5=0x7f070017;
        public static final int circleView6=0x7f070019;
        public static final int circleView7=0x7f07001b;
        public static final int circleView8=0x7f07001d;
        public static final int circleView9=0x7f07001f;
        public static final int game=0x7f070007;
        public static final int gameLives=0x7f070033;
        public static final int gameScore=0x7f070034;
        public static final int gameStatus=0x7f070031;
        public static final int gameTime=0x7f070032;
        public static final int guideText0=0x7f07000e;
        public static final int guideText1=0x7f070010;
        public static final int guideText10=0x7f070022;
        public static final int guideText11=0x7f070024;
        public static final int guideText12=0x7f070026;
        public static final int guideText13=0x7f070028;
        public static final int guideText14=0x7f07002a;
        public static final int guideText15=0x7f07002c;
        public static final int guideText2=0x7f070012;
        public static final int guideText3=0x7f070014;
        public static final int guideText4=0x7f070016;
        public static final int guideText5=0x7f070018;
        public static final int guideText6=0x7f07001a;
        public static final int guideText7=0x7f07001c;
        public static final int guideText8=0x7f07001e;
        public static final int guideText9=0x7f070020;
        public static final int highscoreDisplay=0x7f070009;
        public static final int highscoreTitle=0x7f070008;
        public static final int hybrid=0x7f070004;
        public static final int imageView1=0x7f07003c;
        public static final int levelDisplay=0x7f070005;
        public static final int level_number=0x7f070030;
        public static final int levelbutton1=0x7f070038;
        public static final int levelbutton2=0x7f070039;
        public static final int levelbutton3=0x7f07003a;
        public static final int levelbutton4=0x7f07003b;
        public static final int none=0x7f070000;
        public static final int normal=0x7f070001;
        public static final int passDisplay=0x7f070035;
        public static final int previewTitle=0x7f07002d;
        public static final int previewimages=0x7f07002e;
        public static final int results_title=0x7f07002f;
        public static final int satellite=0x7f070002;
        public static final int soundIcon=0x7f070006;
        public static final int soundSetting=0x7f07000a;
        public static final int speedSetting=0x7f07000b;
        public static final int terrain=0x7f070003;
        public static final int topGuideLayout=0x7f07000c;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f090000;
    }
    public static final class layout {
        public static final int activity_game=0x7f030000;
        public static final int activity_gamemenu=0x7f030001;
        public static final int activity_guide=0x7f030002;
        public static final int activity_preview=0x7f030003;
        public static final int activity_results=0x7f030004;
        public static final int level_choose=0x7f030005;
        public static final int page_guide1=0x7f030006;
        public static final int page_guide2=0x7f030007;
        public static final int page_guide3=0x7f030008;
        public static final int page_guide4=0x7f030009;
        public static final int page_guide5=0x7f03000a;
    }
    public static final class menu {
        public static final int game=0x7f0d0000;
    }
    public static final class raw {
        public static final int ball1=0x7f050000;
        public static final int ball10=0x7f050001;
        public static final int ball11=0x7f050002;
        public static final int ball2=0x7f050003;
        public static final int ball3=0x7f050004;
        public static final int ball4=0x7f050005;
        public static final int ball5=0x7f050006;
        public static final int ball6=0x7f050007;
        public static final int ball7=0x7f050008;
        public static final int ball8=0x7f050009;
        public static final int ball9=0x7f05000a;
    }
    public static final class string {
        public static final int action_settings=0x7f08001b;
        public static final int app_name=0x7f08001a;
        public static final int auth_client_needs_enabling_title=0x7f080015;
        public static final int auth_client_needs_installation_title=0x7f080016;
        public static final int auth_client_needs_update_title=0x7f080017;
        public static final int auth_client_play_services_err_notification_msg=0x7f080018;
        public static final int auth_client_requested_by_msg=0x7f080019;
        public static final int auth_client_using_bad_version_title=0x7f080014;
        public static final int bonus_items=0x7f080034;
        public static final int choose_level=0x7f08002b;
        public static final int common_google_play_services_enable_button=0x7f080006;
        public static final int common_google_play_services_enable_text=0x7f080005;
        public static final int common_google_play_services_enable_title=0x7f080004;
        public static final int common_google_play_services_install_button=0x7f080003;
        public static final int common_google_play_services_install_text_phone=0x7f080001;
        public static final int common_google_play_services_install_text_tablet=0x7f080002;
        public static final int common_google_play_services_install_title=0x7f080000;
        public static final int common_google_play_services_invalid_account_text=0x7f08000c;
        public static final int common_google_play_services_invalid_account_title=0x7f08000b;
        public static final int common_google_play_services_network_error_text=0x7f08000a;
        public static final int common_google_play_services_network_error_title=0x7f080009;
        public static final int common_google_play_services_unknown_issue=0x7f08000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f080010;
        public static final int common_google_play_services_unsupported_text=0x7f08000f;
        public static final int common_google_play_services_unsupported_title=0x7f08000e;
        public static final int common_google_play_services_update_button=0x7f080011;
        public static final int common_google_play_services_update_text=0x7f080008;
        public static final int common_google_play_services_update_title=0x7f080007;
        public static final int common_signin_button_text=0x7f080012;
        public static final int common_signin_button_text_long=0x7f080013;
        public static final int custom_levels=0x7f08003b;
        public static final int failed=0x7f08003a;
        public static final int finished_game=0x7f08003d;
        public static final int game_fast=0x7f080031;
        public static final int game_guide=0x7f080033;
        public static final int game_normal=0x7f080032;
        public static final int guide=0x7f08002c;
        public static final int highScore=0x7f08002d;
        public static final int launch_hint=0x7f08003c;
        public static final int level=0x7f08001c;
        public static final int level1=0x7f080058;
        public static final int level10=0x7f08005a;
        public static final int level15=0x7f08005b;
        public static final int level5=0x7f080059;
        public static final int lives=0x7f08001d;
        public static final int lives_left=0x7f080028;
        public static final int main_menu=0x7f08001f;
        public static final int new_highScore=0x7f08002e;
        public static final int page1text1=0x7f08003e;
        public static final int page1text2=0x7f08003f;
        public static final int page1text3=0x7f080040;
        public static final int page2text1=0x7f080041;
        public static final int page2text2=0x7f080042;
        public static final int page2text3=0x7f080043;
        public static final int page2text4=0x7f080044;
        public static final int page2text5=0x7f080045;
        public static final int page2text6=0x7f080046;
        public static final int page3text1=0x7f080047;
        public static final int page3text2=0x7f080048;
        public static final int page3text3=0x7f080049;
        public static final int page3text4=0x7f08004a;
        public static final int page3text5=0x7f08004b;
        public static final int page4text1=0x7f08004c;
        public static final int page4text2=0x7f08004d;
        public static final int page4text3=0x7f08004e;
        public static final int page4text4=0x7f08004f;
        public static final int page4text5=0x7f080050;
        public static final int page4text6=0x7f080051;
        public static final int page5text1=0x7f080052;
        public static final int page5text2=0x7f080053;
        public static final int page5text3=0x7f080054;
        public static final int page5text4=0x7f080055;
        public static final int page5text5=0x7f080056;
        public static final int page5text6=0x7f080057;
        public static final int passed=0x7f080039;
        public static final int paused=0x7f080038;
        public static final int pressed_quit=0x7f080021;
        public static final int preview_full=0x7f080035;
        public static final int preview_picture=0x7f080036;
        public static final int preview_text=0x7f080037;
        public static final int quit=0x7f080023;
        public static final int results=0x7f080025;
        public static final int resume_game=0x7f080022;
        public static final int score=0x7f08001e;
        public static final int score_title=0x7f080029;
        public static final int sounds_off=0x7f080030;
        public static final int sounds_on=0x7f08002f;
        public static final int start_game=0x7f08002a;
        public static final int start_game_choose=0x7f080024;
        public static final int start_level=0x7f080020;
        public static final int status=0x7f080026;
        public static final int time_taken=0x7f080027;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0c0000;
        public static final int AppTheme=0x7f0c0001;
        public static final int levelButtons=0x7f0c0002;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AdsAttrs_adSize com.dravero.brickdestroyerdemo:adSize}</code></td><td></td></tr>
           <tr><td><code>{@link #AdsAttrs_adSizes com.dravero.brickdestroyerdemo:adSizes}</code></td><td></td></tr>
           <tr><td><code>{@link #AdsAttrs_adUnitId com.dravero.brickdestroyerdemo:adUnitId}</code></td><td></td></tr>
           </table>
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link com.dravero.brickdestroyerdemo.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.

          @attr name com.dravero.brickdestroyerdemo:adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.dravero.brickdestroyerdemo.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.

          @attr name com.dravero.brickdestroyerdemo:adSizes
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link com.dravero.brickdestroyerdemo.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.

          @attr name com.dravero.brickdestroyerdemo:adUnitId
        */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with a MapAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #MapAttrs_cameraBearing com.dravero.brickdestroyerdemo:cameraBearing}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLat com.dravero.brickdestroyerdemo:cameraTargetLat}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLng com.dravero.brickdestroyerdemo:cameraTargetLng}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTilt com.dravero.brickdestroyerdemo:cameraTilt}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraZoom com.dravero.brickdestroyerdemo:cameraZoom}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_mapType com.dravero.brickdestroyerdemo:mapType}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiCompass com.dravero.brickdestroyerdemo:uiCompass}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiRotateGestures com.dravero.brickdestroyerdemo:uiRotateGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiScrollGestures com.dravero.brickdestroyerdemo:uiScrollGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiTiltGestures com.dravero.brickdestroyerdemo:uiTiltGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomControls com.dravero.brickdestroyerdemo:uiZoomControls}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomGestures com.dravero.brickdestroyerdemo:uiZoomGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_useViewLifecycle com.dravero.brickdestroyerdemo:useViewLifecycle}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_zOrderOnTop com.dravero.brickdestroyerdemo:zOrderOnTop}</code></td><td></td></tr>
           </table>
           @see #MapAttrs_cameraBearing
           @see #MapAttrs_cameraTargetLat
           @see #MapAttrs_cameraTargetLng
           @see #MapAttrs_cameraTilt
           @see #MapAttrs_cameraZoom
           @see #MapAttrs_mapType
           @see #MapAttrs_uiCompass
           @see #MapAttrs_uiRotateGestures
           @see #MapAttrs_uiScrollGestures
           @see #MapAttrs_uiTiltGestures
           @see #MapAttrs_uiZoomControls
           @see #MapAttrs_uiZoomGestures
           @see #MapAttrs_useViewLifecycle
           @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
        /**
          <p>This symbol is the offset where the {@link com.dravero.brickdestroyerdemo.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.dravero.brickdestroyerdemo:cameraBearing
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link com.dravero.brickdestroyerdemo.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.dravero.brickdestroyerdemo:cameraTargetLat
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link com.dravero.brickdestroyerdemo.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.dravero.brickdestroyerdemo:cameraTargetLng
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link com.dravero.brickdestroyerdemo.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.dravero.brickdestroyerdemo:cameraTilt
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link com.dravero.brickdestroyerdemo.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.dravero.brickdestroyerdemo:cameraZoom
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link com.dravero.brickdestroyerdemo.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.dravero.brickdestroyerdemo:mapType
        */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>This symbol is the offset where the {@link com.dravero.brickdestroyerdemo.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.dravero.brickdestroyerdemo:uiCompass
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link com.dravero.brickdestroyerdemo.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.dravero.brickdestroyerdemo:uiRotateGestures
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link com.dravero.brickdestroyerdemo.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.dravero.brickdestroyerdemo:uiScrollGestures
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link com.dravero.brickdestroyerdemo.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.dravero.brickdestroyerdemo:uiTiltGestures
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link com.dravero.brickdestroyerdemo.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.dravero.brickdestroyerdemo:uiZoomControls
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link com.dravero.brickdestroyerdemo.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.dravero.brickdestroyerdemo:uiZoomGestures
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>This symbol is the offset where the {@link com.dravero.brickdestroyerdemo.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.dravero.brickdestroyerdemo:useViewLifecycle
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link com.dravero.brickdestroyerdemo.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name com.dravero.brickdestroyerdemo:zOrderOnTop
        */
        public static final int MapAttrs_zOrderOnTop = 13;
    }
    public static final class xml {
        public static final int prefs=0x7f040000;
    }
}
