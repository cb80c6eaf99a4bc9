package com.teltemex.voice.live;
import androidx.annotation.IdRes;

/**
 * Holds view id constants in a final class with only static members, so it is never subclassed and
 * nothing in it needs an instance. Every field is a public static final int with a literal
 * initializer. That makes each one a compile-time constant, which the Java compiler copies into
 * every class that reads it. If a value here changes, every class that references it must be
 * recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Groups the id constants under one nested name, so callers write R2.id.name. The 384 fields
     * run without gaps from 6763 to 7146, one value per field in declaration order. For example,
     * tvSex is the 384th field, so 6763 + 383 = 7146. The names are ordered by character code,
     * with upper case before lower case, and the values rise in that same order. A name inserted
     * in order takes the value after its neighbour, and every later field moves up by one.
     */
    public static final class id {
        @IdRes
        public static final int setting_tv = 6763;

        @IdRes
        public static final int sexAndAge = 6764;

        @IdRes
        public static final int sexAndAgeView = 6765;

        @IdRes
        public static final int sexTv = 6766;

        @IdRes
        public static final int share_btn = 6767;

        @IdRes
        public static final int sharedValueSet = 6768;

        /**
         * sharedValueSet and sharedValueUnset are separate constants with adjacent values 6768 and
         * 6769. Code that tells them apart must compare against the constant, not against any
         * other fixed number.
         */
        @IdRes
        public static final int sharedValueUnset = 6769;

        @IdRes
        public static final int shortcut = 6770;

        @IdRes
        public static final int showCustom = 6771;

        @IdRes
        public static final int showHome = 6772;

        @IdRes
        public static final int showTitle = 6773;

        @IdRes
        public static final int sin = 6774;

        @IdRes
        public static final int size = 6775;

        @IdRes
        public static final int size_layout = 6776;

        @IdRes
        public static final int sj_view = 6777;

        @IdRes
        public static final int skipCollapsed = 6778;

        @IdRes
        public static final int skipped = 6779;

        @IdRes
        public static final int slide = 6780;

        @IdRes
        public static final int smartRefreshLayout = 6781;

        /**
         * smartRefreshLayout, smartRefreshLayout1 and smartRefreshLayout2 are three distinct ids,
         * 6781, 6782 and 6783. A lookup by one of them never matches a view tagged with another.
         */
        @IdRes
        public static final int smartRefreshLayout1 = 6782;

        @IdRes
        public static final int smartRefreshLayout2 = 6783;

        @IdRes
        public static final int snackbar_action = 6784;

        @IdRes
        public static final int snackbar_text = 6785;

        @IdRes
        public static final int snap = 6786;

        @IdRes
        public static final int snapMargins = 6787;

        @IdRes
        public static final int software = 6788;

        @IdRes
        public static final int soundWater = 6789;

        @IdRes
        public static final int sound_view = 6790;

        @IdRes
        public static final int south = 6791;

        @IdRes
        public static final int space_around = 6792;

        @IdRes
        public static final int space_between = 6793;

        @IdRes
        public static final int space_evenly = 6794;

        @IdRes
        public static final int spacer = 6795;

        @IdRes
        public static final int special_effects_controller_view_tag = 6796;

        @IdRes
        public static final int spiner_rv = 6797;

        @IdRes
        public static final int spline = 6798;

        @IdRes
        public static final int splitEditText = 6799;

        @IdRes
        public static final int split_action_bar = 6800;

        @IdRes
        public static final int spread = 6801;

        @IdRes
        public static final int spread_inside = 6802;

        @IdRes
        public static final int spring = 6803;

        @IdRes
        public static final int square = 6804;

        @IdRes
        public static final int src_atop = 6805;

        @IdRes
        public static final int src_in = 6806;

        @IdRes
        public static final int src_over = 6807;

        @IdRes
        public static final int srl_classics_arrow = 6808;

        @IdRes
        public static final int srl_classics_center = 6809;

        @IdRes
        public static final int srl_classics_progress = 6810;

        @IdRes
        public static final int srl_classics_title = 6811;

        @IdRes
        public static final int srl_classics_update = 6812;

        @IdRes
        public static final int srl_tag = 6813;

        @IdRes
        public static final int standard = 6814;

        @IdRes
        public static final int start = 6815;

        @IdRes
        public static final int startHorizontal = 6816;

        @IdRes
        public static final int startToEnd = 6817;

        @IdRes
        public static final int startVertical = 6818;

        @IdRes
        public static final int start_option = 6819;

        @IdRes
        public static final int stateBtn = 6820;

        @IdRes
        public static final int staticLayout = 6821;

        @IdRes
        public static final int staticPostLayout = 6822;

        @IdRes
        public static final int statusBarView = 6823;

        @IdRes
        public static final int status_bar_latest_event_content = 6824;

        @IdRes
        public static final int sticker_desc_label = 6825;

        @IdRes
        public static final int sticker_thumb_image = 6826;

        @IdRes
        public static final int stop = 6827;

        @IdRes
        public static final int stretch = 6828;

        @IdRes
        public static final int strike = 6829;

        @IdRes
        public static final int stub_friend = 6830;

        @IdRes
        public static final int submenuarrow = 6831;

        @IdRes
        public static final int submitTv = 6832;

        @IdRes
        public static final int submit_area = 6833;

        @IdRes
        public static final int supportScrollUp = 6834;

        @IdRes
        public static final int sv_noble_head_frame = 6835;

        @IdRes
        public static final int sv_search = 6836;

        @IdRes
        public static final int svgaHeadFrame = 6837;

        @IdRes
        public static final int svgaImageView = 6838;

        @IdRes
        public static final int svga_head_frame = 6839;

        @IdRes
        public static final int svga_head_frame_mine = 6840;

        @IdRes
        public static final int svga_head_frame_other = 6841;

        @IdRes
        public static final int svga_image_view = 6842;

        @IdRes
        public static final int sweep = 6843;

        @IdRes
        public static final int swichContent = 6844;

        @IdRes
        public static final int swipe = 6845;

        @IdRes
        public static final int switchNotifyAll = 6846;

        @IdRes
        public static final int switchRpType = 6847;

        @IdRes
        public static final int switch_camera = 6848;

        @IdRes
        public static final int switch_item = 6849;

        @IdRes
        public static final int switch_location = 6850;

        @IdRes
        public static final int switch_record = 6851;

        @IdRes
        public static final int switch_save = 6852;

        @IdRes
        public static final int switch_user_info = 6853;

        @IdRes
        public static final int tabLayout = 6854;

        @IdRes
        public static final int tabMode = 6855;

        @IdRes
        public static final int tab_icon = 6856;

        @IdRes
        public static final int tab_layout = 6857;

        @IdRes
        public static final int tab_new_indicator = 6858;

        @IdRes
        public static final int tab_new_msg_label = 6859;

        @IdRes
        public static final int tab_title_label = 6860;

        @IdRes
        public static final int tabs = 6861;

        @IdRes
        public static final int tag_accessibility_actions = 6862;

        @IdRes
        public static final int tag_accessibility_clickable_spans = 6863;

        @IdRes
        public static final int tag_accessibility_heading = 6864;

        @IdRes
        public static final int tag_accessibility_pane_title = 6865;

        @IdRes
        public static final int tag_default_bg = 6866;

        @IdRes
        public static final int tag_layout_helper_bg = 6867;

        @IdRes
        public static final int tag_on_apply_window_listener = 6868;

        @IdRes
        public static final int tag_on_receive_content_listener = 6869;

        @IdRes
        public static final int tag_on_receive_content_mime_types = 6870;

        @IdRes
        public static final int tag_screen_reader_focusable = 6871;

        @IdRes
        public static final int tag_state_description = 6872;

        @IdRes
        public static final int tag_transition_group = 6873;

        @IdRes
        public static final int tag_unhandled_key_event_manager = 6874;

        @IdRes
        public static final int tag_unhandled_key_listeners = 6875;

        @IdRes
        public static final int tag_window_insets_animation_callback = 6876;

        @IdRes
        public static final int test_checkbox_android_button_tint = 6877;

        @IdRes
        public static final int test_checkbox_app_button_tint = 6878;

        @IdRes
        public static final int test_radiobutton_android_button_tint = 6879;

        @IdRes
        public static final int test_radiobutton_app_button_tint = 6880;

        @IdRes
        public static final int text = 6881;

        @IdRes
        public static final int text2 = 6882;

        @IdRes
        public static final int textBannerView = 6883;

        @IdRes
        public static final int textEnd = 6884;

        @IdRes
        public static final int textMarquee = 6885;

        @IdRes
        public static final int textSpacerNoButtons = 6886;

        @IdRes
        public static final int textSpacerNoTitle = 6887;

        @IdRes
        public static final int textStart = 6888;

        @IdRes
        public static final int textTop = 6889;

        @IdRes
        public static final int textView1 = 6890;

        @IdRes
        public static final int textViewName = 6891;

        @IdRes
        public static final int textWatcher = 6892;

        @IdRes
        public static final int text_input_end_icon = 6893;

        @IdRes
        public static final int text_input_error_icon = 6894;

        @IdRes
        public static final int text_input_start_icon = 6895;

        @IdRes
        public static final int textinput_counter = 6896;

        @IdRes
        public static final int textinput_error = 6897;

        @IdRes
        public static final int textinput_helper_text = 6898;

        @IdRes
        public static final int textinput_placeholder = 6899;

        @IdRes
        public static final int textinput_prefix_text = 6900;

        @IdRes
        public static final int textinput_suffix_text = 6901;

        @IdRes
        public static final int third_app_dl_progress_text = 6902;

        @IdRes
        public static final int third_app_dl_progressbar = 6903;

        @IdRes
        public static final int third_app_warn_text = 6904;

        @IdRes
        public static final int thumbnail = 6905;

        @IdRes
        public static final int time = 6906;

        @IdRes
        public static final int timepicker = 6907;

        @IdRes
        public static final int title = 6908;

        @IdRes
        public static final int titleBar = 6909;

        @IdRes
        public static final int titleBarContainer = 6910;

        @IdRes
        public static final int titleBarContainer2 = 6911;

        @IdRes
        public static final int titleDividerNoCustom = 6912;

        @IdRes
        public static final int title_bar_head_img = 6913;

        @IdRes
        public static final int title_bar_more_img = 6914;

        @IdRes
        public static final int title_bar_search_img = 6915;

        @IdRes
        public static final int title_bar_title_tv = 6916;

        @IdRes
        public static final int title_container = 6917;

        @IdRes
        public static final int title_divide = 6918;

        @IdRes
        public static final int title_template = 6919;

        @IdRes
        public static final int title_text = 6920;

        @IdRes
        public static final int tl_family = 6921;

        @IdRes
        public static final int toRoom = 6922;

        @IdRes
        public static final int toggle = 6923;

        @IdRes
        public static final int toolbar = 6924;

        @IdRes
        public static final int top = 6925;

        @IdRes
        public static final int topAnimOpenItem = 6926;

        @IdRes
        public static final int topPanel = 6927;

        @IdRes
        public static final int topSwitchItem = 6928;

        @IdRes
        public static final int topView = 6929;

        @IdRes
        public static final int top_bar = 6930;

        @IdRes
        public static final int top_danmu_one = 6931;

        @IdRes
        public static final int top_divider_line = 6932;

        @IdRes
        public static final int top_to_bottom = 6933;

        @IdRes
        public static final int touch_outside = 6934;

        @IdRes
        public static final int transitionToEnd = 6935;

        @IdRes
        public static final int transitionToStart = 6936;

        @IdRes
        public static final int transition_current_scene = 6937;

        @IdRes
        public static final int transition_layout_save = 6938;

        @IdRes
        public static final int transition_position = 6939;

        @IdRes
        public static final int transition_scene_layoutid_cache = 6940;

        @IdRes
        public static final int transition_transform = 6941;

        @IdRes
        public static final int triangle = 6942;

        @IdRes
        public static final int tvAddBlack = 6943;

        @IdRes
        public static final int tvAge = 6944;

        @IdRes
        public static final int tvAgeTip = 6945;

        @IdRes
        public static final int tvAllRead = 6946;

        @IdRes
        public static final int tvAllState = 6947;

        @IdRes
        public static final int tvAmount = 6948;

        @IdRes
        public static final int tvAvatarHfTitle = 6949;

        @IdRes
        public static final int tvAx = 6950;

        @IdRes
        public static final int tvBannerNumber = 6951;

        @IdRes
        public static final int tvBannerOpenTitle = 6952;

        @IdRes
        public static final int tvBarrage = 6953;

        @IdRes
        public static final int tvBirth = 6954;

        @IdRes
        public static final int tvCancel = 6955;

        /**
         * tvCancel (6955) and tvCancle (6956) are separate ids. Using one where the other is meant
         * refers to a different view, so the spelling must match the one used where the view is
         * declared.
         */
        @IdRes
        public static final int tvCancle = 6956;

        @IdRes
        public static final int tvCashJf = 6957;

        @IdRes
        public static final int tvCashMoney = 6958;

        @IdRes
        public static final int tvCashOut = 6959;

        @IdRes
        public static final int tvCharm = 6960;

        @IdRes
        public static final int tvCheck = 6961;

        @IdRes
        public static final int tvCheckAll = 6962;

        @IdRes
        public static final int tvCity = 6963;

        @IdRes
        public static final int tvCityTip = 6964;

        @IdRes
        public static final int tvClearMike = 6965;

        @IdRes
        public static final int tvClose = 6966;

        @IdRes
        public static final int tvCloseRoom = 6967;

        @IdRes
        public static final int tvCodeLogin = 6968;

        @IdRes
        public static final int tvCoin = 6969;

        @IdRes
        public static final int tvCoinDes = 6970;

        @IdRes
        public static final int tvCoinNumber = 6971;

        @IdRes
        public static final int tvContent = 6972;

        @IdRes
        public static final int tvContent1 = 6973;

        @IdRes
        public static final int tvContentZ = 6974;

        @IdRes
        public static final int tvCopy = 6975;

        @IdRes
        public static final int tvCount = 6976;

        @IdRes
        public static final int tvCountDown = 6977;

        @IdRes
        public static final int tvDatingStatus = 6978;

        @IdRes
        public static final int tvDatingStep1 = 6979;

        @IdRes
        public static final int tvDatingStep2 = 6980;

        @IdRes
        public static final int tvDatingStep3 = 6981;

        @IdRes
        public static final int tvDelay = 6982;

        @IdRes
        public static final int tvDelete = 6983;

        @IdRes
        public static final int tvDeley = 6984;

        @IdRes
        public static final int tvDes = 6985;

        @IdRes
        public static final int tvDesc = 6986;

        @IdRes
        public static final int tvDone = 6987;

        @IdRes
        public static final int tvEdit = 6988;

        @IdRes
        public static final int tvEndGame = 6989;

        @IdRes
        public static final int tvEndPk = 6990;

        @IdRes
        public static final int tvEnterRoom = 6991;

        @IdRes
        public static final int tvEnterRoomAnimOpenTitle = 6992;

        @IdRes
        public static final int tvExchange = 6993;

        @IdRes
        public static final int tvExchangeAll = 6994;

        @IdRes
        public static final int tvExchangeHistory = 6995;

        @IdRes
        public static final int tvFamily = 6996;

        @IdRes
        public static final int tvFansNum = 6997;

        @IdRes
        public static final int tvFeMan = 6998;

        @IdRes
        public static final int tvFeedContent = 6999;

        @IdRes
        public static final int tvFollow = 7000;

        @IdRes
        public static final int tvFollowNum = 7001;

        @IdRes
        public static final int tvForgetPwd = 7002;

        @IdRes
        public static final int tvFriendLinessNumber = 7003;

        @IdRes
        public static final int tvFriendNum = 7004;

        @IdRes
        public static final int tvGameName = 7005;

        @IdRes
        public static final int tvGenderPosition = 7006;

        /**
         * tvGenderPosition (7006) and tvGenderPositon (7007) differ only in spelling and are
         * separate ids, so the exact name decides which view is meant.
         */
        @IdRes
        public static final int tvGenderPositon = 7007;

        @IdRes
        public static final int tvGetFromAlbum = 7008;

        @IdRes
        public static final int tvGiftHistory = 7009;

        @IdRes
        public static final int tvGiftMulti = 7010;

        @IdRes
        public static final int tvGiftMultipleReward = 7011;

        @IdRes
        public static final int tvGiftName = 7012;

        @IdRes
        public static final int tvGiftNum = 7013;

        @IdRes
        public static final int tvGiftPrice = 7014;

        @IdRes
        public static final int tvGiftPriceCount = 7015;

        @IdRes
        public static final int tvGiftPriceCount1 = 7016;

        @IdRes
        public static final int tvGiftRate = 7017;

        @IdRes
        public static final int tvGiftSendAll = 7018;

        @IdRes
        public static final int tvGiftSenderName = 7019;

        @IdRes
        public static final int tvGiftname = 7020;

        @IdRes
        public static final int tvGuoqi = 7021;

        @IdRes
        public static final int tvHeadLinePrice = 7022;

        @IdRes
        public static final int tvHeight = 7023;

        @IdRes
        public static final int tvHeightTip = 7024;

        /**
         * tvHeight (7023) and tvHeigt (7025) are distinct constants with tvHeightTip (7024)
         * between them, in name order. Each spelling refers to its own view.
         */
        @IdRes
        public static final int tvHeigt = 7025;

        @IdRes
        public static final int tvHistory = 7026;

        @IdRes
        public static final int tvHotValue = 7027;

        @IdRes
        public static final int tvID = 7028;

        /**
         * tvID (7028) and tvId (7029) differ only in letter case. Java names are case-sensitive,
         * so these are two constants with two values. tvID sorts first because upper-case letters
         * have lower character codes.
         */
        @IdRes
        public static final int tvId = 7029;

        @IdRes
        public static final int tvInRoom = 7030;

        @IdRes
        public static final int tvItem1 = 7031;

        @IdRes
        public static final int tvItem2 = 7032;

        @IdRes
        public static final int tvItem3 = 7033;

        @IdRes
        public static final int tvJob = 7034;

        @IdRes
        public static final int tvJsGz = 7035;

        @IdRes
        public static final int tvKonw = 7036;

        @IdRes
        public static final int tvLeftNickname = 7037;

        @IdRes
        public static final int tvLevel = 7038;

        @IdRes
        public static final int tvLevelTitle = 7039;

        @IdRes
        public static final int tvLiang = 7040;

        @IdRes
        public static final int tvLine = 7041;

        @IdRes
        public static final int tvLivexy = 7042;

        @IdRes
        public static final int tvLocalTitle = 7043;

        @IdRes
        public static final int tvLogOut = 7044;

        @IdRes
        public static final int tvMakeFdTopContent = 7045;

        @IdRes
        public static final int tvMakeFdTopNickName = 7046;

        @IdRes
        public static final int tvMan = 7047;

        @IdRes
        public static final int tvMarqueeCurrent = 7048;

        @IdRes
        public static final int tvMarqueeNext = 7049;

        @IdRes
        public static final int tvMessageShielding = 7050;

        @IdRes
        public static final int tvMicCoutDown = 7051;

        @IdRes
        public static final int tvMicDown = 7052;

        @IdRes
        public static final int tvMicOperate = 7053;

        @IdRes
        public static final int tvMobile = 7054;

        @IdRes
        public static final int tvMoney = 7055;

        @IdRes
        public static final int tvMore = 7056;

        @IdRes
        public static final int tvMoreRoom = 7057;

        @IdRes
        public static final int tvMoreUser = 7058;

        @IdRes
        public static final int tvMsgPrice = 7059;

        @IdRes
        public static final int tvMyLevel = 7060;

        @IdRes
        public static final int tvMyRoom = 7061;

        @IdRes
        public static final int tvName = 7062;

        @IdRes
        public static final int tvNewMsgCount = 7063;

        @IdRes
        public static final int tvNewVisitor = 7064;

        @IdRes
        public static final int tvNickName = 7065;

        @IdRes
        public static final int tvNickName1 = 7066;

        @IdRes
        public static final int tvNickName2 = 7067;

        @IdRes
        public static final int tvNickName3 = 7068;

        /**
         * tvNickname (7069) is a separate constant from tvNickName (7065), and from tvNickName1 to
         * tvNickName3 (7066 to 7068). Lower-case n sorts after upper-case N, so it comes after all
         * four.
         */
        @IdRes
        public static final int tvNickname = 7069;

        @IdRes
        public static final int tvNoble = 7070;

        @IdRes
        public static final int tvNobleBtn = 7071;

        @IdRes
        public static final int tvNobleDesc = 7072;

        @IdRes
        public static final int tvNobleDescBottom = 7073;

        @IdRes
        public static final int tvNobleLevel = 7074;

        @IdRes
        public static final int tvNoticeContent = 7075;

        @IdRes
        public static final int tvNum = 7076;

        @IdRes
        public static final int tvNumber = 7077;

        @IdRes
        public static final int tvOneKeyLogin = 7078;

        @IdRes
        public static final int tvOnlineNum = 7079;

        @IdRes
        public static final int tvOp = 7080;

        @IdRes
        public static final int tvOpen = 7081;

        @IdRes
        public static final int tvOpenNotice = 7082;

        @IdRes
        public static final int tvOpenTeenAgers = 7083;

        @IdRes
        public static final int tvOperateManager = 7084;

        @IdRes
        public static final int tvOprate1 = 7085;

        @IdRes
        public static final int tvOprate2 = 7086;

        @IdRes
        public static final int tvOprate3 = 7087;

        @IdRes
        public static final int tvOprate4 = 7088;

        @IdRes
        public static final int tvOprateDelay = 7089;

        @IdRes
        public static final int tvOprateMore = 7090;

        @IdRes
        public static final int tvOprateNext = 7091;

        @IdRes
        public static final int tvOprateStart = 7092;

        @IdRes
        public static final int tvOut = 7093;

        @IdRes
        public static final int tvPass = 7094;

        @IdRes
        public static final int tvPay = 7095;

        @IdRes
        public static final int tvPayHistory = 7096;

        @IdRes
        public static final int tvPayXy = 7097;

        @IdRes
        public static final int tvPayment = 7098;

        @IdRes
        public static final int tvPhotoNumber = 7099;

        @IdRes
        public static final int tvPick = 7100;

        @IdRes
        public static final int tvPkStatus = 7101;

        @IdRes
        public static final int tvPosition = 7102;

        @IdRes
        public static final int tvPrice = 7103;

        @IdRes
        public static final int tvPwd = 7104;

        @IdRes
        public static final int tvPwdDes = 7105;

        @IdRes
        public static final int tvPwdLogin = 7106;

        @IdRes
        public static final int tvPwdTitle = 7107;

        @IdRes
        public static final int tvQQ = 7108;

        @IdRes
        public static final int tvQQLogin = 7109;

        @IdRes
        public static final int tvRank = 7110;

        @IdRes
        public static final int tvRankRule = 7111;

        @IdRes
        public static final int tvRePackHistory = 7112;

        @IdRes
        public static final int tvRealCard = 7113;

        @IdRes
        public static final int tvRealName = 7114;

        @IdRes
        public static final int tvRecharge = 7115;

        @IdRes
        public static final int tvRecommandDes = 7116;

        @IdRes
        public static final int tvRecommandTitle = 7117;

        @IdRes
        public static final int tvRedPack = 7118;

        @IdRes
        public static final int tvRedPackFull = 7119;

        @IdRes
        public static final int tvRemoveRoom = 7120;

        @IdRes
        public static final int tvRepPoint = 7121;

        @IdRes
        public static final int tvReplace = 7122;

        @IdRes
        public static final int tvReplay = 7123;

        @IdRes
        public static final int tvReplyContent = 7124;

        @IdRes
        public static final int tvReport = 7125;

        @IdRes
        public static final int tvRightNickname = 7126;

        @IdRes
        public static final int tvRn = 7127;

        @IdRes
        public static final int tvRobSwitch = 7128;

        @IdRes
        public static final int tvRoomHostName = 7129;

        @IdRes
        public static final int tvRoomHot = 7130;

        @IdRes
        public static final int tvRoomId = 7131;

        @IdRes
        public static final int tvRoomName = 7132;

        @IdRes
        public static final int tvRpCoinName = 7133;

        /**
         * tvRrfresh is used as it is spelled. Its value 7134 is unique in this class, and a
         * reference written with any other spelling does not compile.
         */
        @IdRes
        public static final int tvRrfresh = 7134;

        @IdRes
        public static final int tvSearch = 7135;

        @IdRes
        public static final int tvSearchHistory = 7136;

        @IdRes
        public static final int tvSearchRoom = 7137;

        @IdRes
        public static final int tvSearchUser = 7138;

        @IdRes
        public static final int tvSend = 7139;

        @IdRes
        public static final int tvSendCode = 7140;

        @IdRes
        public static final int tvSendCount = 7141;

        @IdRes
        public static final int tvSendRedPack = 7142;

        /**
         * tvSendcode (7143) and tvSendCode (7140) are separate ids. Lower case sorts after upper
         * case, so the lower-case form comes after tvSendRedPack.
         */
        @IdRes
        public static final int tvSendcode = 7143;

        @IdRes
        public static final int tvSet = 7144;

        @IdRes
        public static final int tvSettingRoom = 7145;

        /**
         * tvSex is the last field and holds the highest value, 7146. A field appended after it in
         * name order would take 7147, and no value below that would change.
         */
        @IdRes
        public static final int tvSex = 7146;
    }
}
