package com.teltemex.voice.live;
import androidx.annotation.IdRes;

/**
 * Holds ID constants as plain compile-time ints. Because every field is static final with a
 * literal value, each can appear in a switch case label or an annotation attribute, where a field
 * whose value is only known at run time cannot be used.
 */
public final class R2 {

  /**
   * Fields run from 6381 to 6762 with no gaps or repeats. That is 382 names, each exactly one
   * above the previous entry, in ASCII name order. Uppercase sorts before lowercase and '_' sorts
   * after uppercase, so nickNameEt comes before nickname, and messageView comes before
   * message_search_title_bar. A new name needs a value unused anywhere in this class. If two
   * fields share a value, a switch over both gets duplicate case labels and fails to compile.
   */
  public static final class id {
    @IdRes public static final int map_detail_title = 6381;

    @IdRes public static final int map_location = 6382;

    @IdRes public static final int map_view_cancel = 6383;

    @IdRes public static final int map_view_container = 6384;

    @IdRes public static final int map_view_empty = 6385;

    @IdRes public static final int map_view_empty_icon = 6386;

    @IdRes public static final int map_view_empty_tip = 6387;

    @IdRes public static final int map_view_send = 6388;

    @IdRes public static final int map_view_send_layer = 6389;

    @IdRes public static final int map_view_top = 6390;

    @IdRes public static final int marginEnd = 6391;

    @IdRes public static final int marginStart = 6392;

    @IdRes public static final int masked = 6393;

    @IdRes public static final int match_constraint = 6394;

    @IdRes public static final int match_parent = 6395;

    @IdRes public static final int material_clock_display = 6396;

    @IdRes public static final int material_clock_face = 6397;

    @IdRes public static final int material_clock_hand = 6398;

    @IdRes public static final int material_clock_period_am_button = 6399;

    @IdRes public static final int material_clock_period_pm_button = 6400;

    @IdRes public static final int material_clock_period_toggle = 6401;

    @IdRes public static final int material_hour_text_input = 6402;

    @IdRes public static final int material_hour_tv = 6403;

    @IdRes public static final int material_label = 6404;

    @IdRes public static final int material_minute_text_input = 6405;

    @IdRes public static final int material_minute_tv = 6406;

    @IdRes public static final int material_textinput_timepicker = 6407;

    @IdRes public static final int material_timepicker_cancel_button = 6408;

    @IdRes public static final int material_timepicker_container = 6409;

    @IdRes public static final int material_timepicker_edit_text = 6410;

    @IdRes public static final int material_timepicker_mode_button = 6411;

    @IdRes public static final int material_timepicker_ok_button = 6412;

    @IdRes public static final int material_timepicker_view = 6413;

    @IdRes public static final int material_value_index = 6414;

    @IdRes public static final int medal_iv = 6415;

    @IdRes public static final int media_actions = 6416;

    @IdRes public static final int media_close = 6417;

    @IdRes public static final int media_container = 6418;

    @IdRes public static final int media_download = 6419;

    @IdRes public static final int media_more = 6420;

    @IdRes public static final int menu_icon = 6421;

    @IdRes public static final int menu_title = 6422;

    /**
     * message (6423) and messages (6433) are separate IDs ten apart. A one-letter slip in a lookup
     * or switch silently selects the other view.
     */
    @IdRes public static final int message = 6423;

    @IdRes public static final int messageBody = 6424;

    @IdRes public static final int messageContainer = 6425;

    @IdRes public static final int messageRevoke = 6426;

    @IdRes public static final int messageSending = 6427;

    @IdRes public static final int messageShieldingSwitchItem = 6428;

    @IdRes public static final int messageStatus = 6429;

    @IdRes public static final int messageText = 6430;

    @IdRes public static final int messageView = 6431;

    @IdRes public static final int message_search_title_bar = 6432;

    @IdRes public static final int messages = 6433;

    @IdRes public static final int micRv = 6434;

    @IdRes public static final int micUp = 6435;

    /**
     * The ten mic slots are consecutive, so mic_N_layout equals 6436 + N for N from 0 to 9, e.g.
     * mic_7_layout = 6436 + 7 = 6443. Nothing enforces this. Any code that computes a slot ID from
     * an index depends on no new name sorting between these entries.
     */
    @IdRes public static final int mic_0_layout = 6436;

    @IdRes public static final int mic_1_layout = 6437;

    @IdRes public static final int mic_2_layout = 6438;

    @IdRes public static final int mic_3_layout = 6439;

    @IdRes public static final int mic_4_layout = 6440;

    @IdRes public static final int mic_5_layout = 6441;

    @IdRes public static final int mic_6_layout = 6442;

    @IdRes public static final int mic_7_layout = 6443;

    @IdRes public static final int mic_8_layout = 6444;

    @IdRes public static final int mic_9_layout = 6445;

    /**
     * mic_area1_layout and mic_area2_layout follow mic_9_layout (6445) directly. Any index
     * arithmetic over the mic slots must stop at 6445.
     */
    @IdRes public static final int mic_area1_layout = 6446;

    @IdRes public static final int mic_area2_layout = 6447;

    @IdRes public static final int middle = 6448;

    @IdRes public static final int min = 6449;

    @IdRes public static final int mini = 6450;

    @IdRes public static final int mode_btn = 6451;

    @IdRes public static final int mode_forever = 6452;

    @IdRes public static final int mode_once = 6453;

    @IdRes public static final int month = 6454;

    @IdRes public static final int month_grid = 6455;

    @IdRes public static final int month_navigation_bar = 6456;

    @IdRes public static final int month_navigation_fragment_toggle = 6457;

    @IdRes public static final int month_navigation_next = 6458;

    @IdRes public static final int month_navigation_previous = 6459;

    @IdRes public static final int month_title = 6460;

    @IdRes public static final int moreBtn = 6461;

    @IdRes public static final int motion_base = 6462;

    @IdRes public static final int msg = 6463;

    @IdRes public static final int mtrl_anchor_parent = 6464;

    @IdRes public static final int mtrl_calendar_day_selector_frame = 6465;

    @IdRes public static final int mtrl_calendar_days_of_week = 6466;

    @IdRes public static final int mtrl_calendar_frame = 6467;

    @IdRes public static final int mtrl_calendar_main_pane = 6468;

    @IdRes public static final int mtrl_calendar_months = 6469;

    @IdRes public static final int mtrl_calendar_selection_frame = 6470;

    @IdRes public static final int mtrl_calendar_text_input_frame = 6471;

    @IdRes public static final int mtrl_calendar_year_selector_frame = 6472;

    @IdRes public static final int mtrl_card_checked_layer_id = 6473;

    @IdRes public static final int mtrl_child_content_container = 6474;

    @IdRes public static final int mtrl_internal_children_alpha_tag = 6475;

    @IdRes public static final int mtrl_motion_snapshot_view = 6476;

    @IdRes public static final int mtrl_picker_fullscreen = 6477;

    @IdRes public static final int mtrl_picker_header = 6478;

    @IdRes public static final int mtrl_picker_header_selection_text = 6479;

    @IdRes public static final int mtrl_picker_header_title_and_selection = 6480;

    @IdRes public static final int mtrl_picker_header_toggle = 6481;

    @IdRes public static final int mtrl_picker_text_input_date = 6482;

    @IdRes public static final int mtrl_picker_text_input_range_end = 6483;

    @IdRes public static final int mtrl_picker_text_input_range_start = 6484;

    @IdRes public static final int mtrl_picker_title_text = 6485;

    @IdRes public static final int mtrl_view_tag_bottom_padding = 6486;

    @IdRes public static final int mtvGiftName = 6487;

    @IdRes public static final int multiply = 6488;

    @IdRes public static final int music_title = 6489;

    @IdRes public static final int name = 6490;

    @IdRes public static final int name_layout = 6491;

    @IdRes public static final int name_textview = 6492;

    @IdRes public static final int nav_controller_view_tag = 6493;

    @IdRes public static final int nav_host_fragment_container = 6494;

    @IdRes public static final int navigation_bar_item_active_indicator_view = 6495;

    @IdRes public static final int navigation_bar_item_icon_container = 6496;

    @IdRes public static final int navigation_bar_item_icon_view = 6497;

    @IdRes public static final int navigation_bar_item_labels_group = 6498;

    @IdRes public static final int navigation_bar_item_large_label_view = 6499;

    @IdRes public static final int navigation_bar_item_small_label_view = 6500;

    @IdRes public static final int navigation_header_container = 6501;

    @IdRes public static final int nestedScrollView = 6502;

    @IdRes public static final int never = 6503;

    @IdRes public static final int neverCompleteToEnd = 6504;

    @IdRes public static final int neverCompleteToStart = 6505;

    /**
     * nickNameEt (6506) and nickname (6507) differ only in case and suffix but are distinct IDs.
     */
    @IdRes public static final int nickNameEt = 6506;

    @IdRes public static final int nickname = 6507;

    @IdRes public static final int noScroll = 6508;

    @IdRes public static final int noState = 6509;

    @IdRes public static final int nobleIv = 6510;

    @IdRes public static final int noble_dialog_bg_01 = 6511;

    @IdRes public static final int noble_dialog_bg_02 = 6512;

    @IdRes public static final int noble_dialog_bg_03 = 6513;

    @IdRes public static final int noble_dialog_bottom_rl = 6514;

    @IdRes public static final int noble_dialog_content_null = 6515;

    @IdRes public static final int noble_list_rl = 6516;

    @IdRes public static final int none = 6517;

    @IdRes public static final int normal = 6518;

    @IdRes public static final int north = 6519;

    @IdRes public static final int noticeIv = 6520;

    @IdRes public static final int notification_background = 6521;

    @IdRes public static final int notification_main_column = 6522;

    @IdRes public static final int notification_main_column_container = 6523;

    @IdRes public static final int nowrap = 6524;

    @IdRes public static final int numberImageView = 6525;

    @IdRes public static final int off = 6526;

    @IdRes public static final int ok = 6527;

    @IdRes public static final int on = 6528;

    @IdRes public static final int onAttachStateChangeListener = 6529;

    @IdRes public static final int onDateChanged = 6530;

    @IdRes public static final int onInterceptTouchReturnSwipe = 6531;

    @IdRes public static final int open_bt = 6532;

    @IdRes public static final int operate_rl = 6533;

    @IdRes public static final int operate_tv = 6534;

    /**
     * options1 to options3 follow the same pattern: optionsN = 6534 + N, so options3 = 6537.
     * optionspicker (6538) comes right after and is not one of the options.
     */
    @IdRes public static final int options1 = 6535;

    @IdRes public static final int options2 = 6536;

    @IdRes public static final int options3 = 6537;

    @IdRes public static final int optionspicker = 6538;

    @IdRes public static final int other_switch_enable_v_console = 6539;

    @IdRes public static final int outline = 6540;

    @IdRes public static final int outmost_container = 6541;

    @IdRes public static final int outward = 6542;

    @IdRes public static final int oval = 6543;

    @IdRes public static final int overlay = 6544;

    @IdRes public static final int overshoot = 6545;

    @IdRes public static final int packed = 6546;

    @IdRes public static final int packet_ll = 6547;

    @IdRes public static final int packet_message = 6548;

    @IdRes public static final int padding = 6549;

    @IdRes public static final int pagView = 6550;

    @IdRes public static final int pager = 6551;

    @IdRes public static final int panel_cp = 6552;

    @IdRes public static final int panel_xa = 6553;

    @IdRes public static final int panel_xs = 6554;

    @IdRes public static final int panel_xshou = 6555;

    @IdRes public static final int panel_xz = 6556;

    @IdRes public static final int parallax = 6557;

    @IdRes public static final int parent = 6558;

    @IdRes public static final int parentPanel = 6559;

    @IdRes public static final int parentRelative = 6560;

    @IdRes public static final int parent_matrix = 6561;

    @IdRes public static final int partyGrounp = 6562;

    @IdRes public static final int password_pt = 6563;

    @IdRes public static final int password_toggle = 6564;

    @IdRes public static final int path = 6565;

    @IdRes public static final int pathRelative = 6566;

    @IdRes public static final int peekHeight = 6567;

    @IdRes public static final int percent = 6568;

    @IdRes public static final int photoViewContainer = 6569;

    @IdRes public static final int photo_rv = 6570;

    @IdRes public static final int pin = 6571;

    @IdRes public static final int placeholderView = 6572;

    @IdRes public static final int plain_text = 6573;

    @IdRes public static final int play_icon = 6574;

    @IdRes public static final int player = 6575;

    @IdRes public static final int pns_nav_return = 6576;

    @IdRes public static final int pns_nav_title = 6577;

    @IdRes public static final int pns_optional_layer_container = 6578;

    @IdRes public static final int pns_protocol_checkbox = 6579;

    @IdRes public static final int pns_protocol_textview = 6580;

    @IdRes public static final int position = 6581;

    @IdRes public static final int positionPopupContainer = 6582;

    @IdRes public static final int postLayout = 6583;

    @IdRes public static final int pressed = 6584;

    @IdRes public static final int progress_bar = 6585;

    @IdRes public static final int progress_bar_inside_icon = 6586;

    @IdRes public static final int progress_circular = 6587;

    @IdRes public static final int progress_horizontal = 6588;

    @IdRes public static final int push_big_bigtext_defaultView = 6589;

    @IdRes public static final int push_big_bigview_defaultView = 6590;

    @IdRes public static final int push_big_defaultView = 6591;

    @IdRes public static final int push_big_notification = 6592;

    @IdRes public static final int push_big_notification_content = 6593;

    @IdRes public static final int push_big_notification_date = 6594;

    @IdRes public static final int push_big_notification_icon = 6595;

    @IdRes public static final int push_big_notification_icon2 = 6596;

    @IdRes public static final int push_big_notification_title = 6597;

    @IdRes public static final int push_big_pic_default_Content = 6598;

    @IdRes public static final int push_big_text_notification_area = 6599;

    @IdRes public static final int push_pure_bigview_banner = 6600;

    @IdRes public static final int push_pure_bigview_expanded = 6601;

    @IdRes public static final int qix_banner = 6602;

    /**
     * Gift slots are consecutive: qixi_gift_slotN = 6602 + N for N from 1 to 6, e.g. slot 4 is
     * 6606. qix_banner (6602) sits just before slot 1 and is a different view.
     */
    @IdRes public static final int qixi_gift_slot1 = 6603;

    @IdRes public static final int qixi_gift_slot2 = 6604;

    @IdRes public static final int qixi_gift_slot3 = 6605;

    @IdRes public static final int qixi_gift_slot4 = 6606;

    @IdRes public static final int qixi_gift_slot5 = 6607;

    @IdRes public static final int qixi_gift_slot6 = 6608;

    @IdRes public static final int radial = 6609;

    @IdRes public static final int radio = 6610;

    @IdRes public static final int rank_bg_iv = 6611;

    /**
     * Rank positions are consecutive: rank_top_N = 6611 + N for N from 1 to 3, so rank_top_3 =
     * 6614. rank_bg_iv (6611) is the value just below and is not a rank position.
     */
    @IdRes public static final int rank_top_1 = 6612;

    @IdRes public static final int rank_top_2 = 6613;

    @IdRes public static final int rank_top_3 = 6614;

    @IdRes public static final int ratio = 6615;

    @IdRes public static final int read_Process = 6616;

    @IdRes public static final int read_ack_msg_fragment = 6617;

    @IdRes public static final int recommandSwitchItem = 6618;

    @IdRes public static final int record_button = 6619;

    @IdRes public static final int record_button_icon = 6620;

    @IdRes public static final int record_button_wave = 6621;

    @IdRes public static final int record_pressed_to_speak = 6622;

    @IdRes public static final int record_volume_seekbar = 6623;

    @IdRes public static final int rectangle = 6624;

    @IdRes public static final int rectangles = 6625;

    /**
     * recyclerView (6626), recyclerView1 (6627), recyclerView2 (6628) and recycler_view (6636) are
     * four distinct IDs. Code written against one spelling will not match a view tagged with
     * another.
     */
    @IdRes public static final int recyclerView = 6626;

    @IdRes public static final int recyclerView1 = 6627;

    @IdRes public static final int recyclerView2 = 6628;

    @IdRes public static final int recyclerViewBanner = 6629;

    @IdRes public static final int recyclerViewDearFriend = 6630;

    @IdRes public static final int recyclerViewGift = 6631;

    @IdRes public static final int recyclerViewGiftNumber = 6632;

    @IdRes public static final int recyclerViewGiftWall = 6633;

    @IdRes public static final int recyclerViewMedalWall = 6634;

    @IdRes public static final int recyclerViewRecommend = 6635;

    @IdRes public static final int recycler_view = 6636;

    @IdRes public static final int refresh_layout = 6637;

    @IdRes public static final int reload_btn = 6638;

    @IdRes public static final int repeat_mode_btn = 6639;

    @IdRes public static final int restart = 6640;

    @IdRes public static final int returnId = 6641;

    @IdRes public static final int reverse = 6642;

    @IdRes public static final int reverseSawtooth = 6643;

    @IdRes public static final int right = 6644;

    @IdRes public static final int rightToLeft = 6645;

    @IdRes public static final int right_icon = 6646;

    @IdRes public static final int right_side = 6647;

    @IdRes public static final int right_to_left = 6648;

    @IdRes public static final int right_tv = 6649;

    @IdRes public static final int ring = 6650;

    @IdRes public static final int rlContent = 6651;

    @IdRes public static final int rlGiftInfoRoot = 6652;

    @IdRes public static final int rlMessageShielding = 6653;

    @IdRes public static final int rl_banner = 6654;

    @IdRes public static final int rl_camera = 6655;

    @IdRes public static final int rl_congratulation_root = 6656;

    @IdRes public static final int rl_contact_service = 6657;

    @IdRes public static final int rl_content = 6658;

    @IdRes public static final int rl_fans = 6659;

    @IdRes public static final int rl_feedback = 6660;

    @IdRes public static final int rl_follow = 6661;

    @IdRes public static final int rl_friend = 6662;

    @IdRes public static final int rl_gift_history = 6663;

    @IdRes public static final int rl_location = 6664;

    @IdRes public static final int rl_record = 6665;

    @IdRes public static final int rl_record_tab = 6666;

    @IdRes public static final int rl_red_packet = 6667;

    @IdRes public static final int rl_root = 6668;

    @IdRes public static final int rl_save = 6669;

    @IdRes public static final int rl_user_info = 6670;

    @IdRes public static final int rl_vip = 6671;

    @IdRes public static final int rly_message_notice = 6672;

    @IdRes public static final int rly_session_top = 6673;

    @IdRes public static final int rly_signal = 6674;

    @IdRes public static final int rock_paper_scissors_text = 6675;

    @IdRes public static final int roomBannerOpenItem = 6676;

    @IdRes public static final int roomPkView = 6677;

    /**
     * root (6678), rootView (6679) and root_view (6680) are three different IDs despite the
     * near-identical names.
     */
    @IdRes public static final int root = 6678;

    @IdRes public static final int rootView = 6679;

    @IdRes public static final int root_view = 6680;

    @IdRes public static final int rounded = 6681;

    @IdRes public static final int row = 6682;

    @IdRes public static final int row_index_key = 6683;

    @IdRes public static final int row_reverse = 6684;

    @IdRes public static final int rvAlwaysWord = 6685;

    @IdRes public static final int rvBg = 6686;

    @IdRes public static final int rvGift = 6687;

    @IdRes public static final int rvMic = 6688;

    @IdRes public static final int rvMicList = 6689;

    @IdRes public static final int rvPhotos = 6690;

    @IdRes public static final int rvRecommandRoom = 6691;

    @IdRes public static final int rvRecommandUser = 6692;

    @IdRes public static final int rvRedList = 6693;

    @IdRes public static final int rvRing = 6694;

    @IdRes public static final int rvRoom = 6695;

    @IdRes public static final int rvSearch = 6696;

    @IdRes public static final int rvSearchHistory = 6697;

    @IdRes public static final int rvSearchRoom = 6698;

    @IdRes public static final int rvSearchUser = 6699;

    @IdRes public static final int rvSystem = 6700;

    /**
     * rvUsers (6701) and rv_users (6721) are distinct. The same holds for rvSearch (6696) and
     * rv_search (6718).
     */
    @IdRes public static final int rvUsers = 6701;

    @IdRes public static final int rvWord = 6702;

    @IdRes public static final int rv_avatar = 6703;

    @IdRes public static final int rv_banner_gift = 6704;

    @IdRes public static final int rv_bx_jl = 6705;

    @IdRes public static final int rv_comment = 6706;

    @IdRes public static final int rv_express_record = 6707;

    @IdRes public static final int rv_family_room = 6708;

    @IdRes public static final int rv_find = 6709;

    @IdRes public static final int rv_gift_list = 6710;

    @IdRes public static final int rv_member = 6711;

    @IdRes public static final int rv_pay = 6712;

    @IdRes public static final int rv_pic = 6713;

    @IdRes public static final int rv_rank_list = 6714;

    @IdRes public static final int rv_records_list = 6715;

    @IdRes public static final int rv_result_gift = 6716;

    @IdRes public static final int rv_result_record = 6717;

    @IdRes public static final int rv_search = 6718;

    @IdRes public static final int rv_topbar = 6719;

    @IdRes public static final int rv_user = 6720;

    @IdRes public static final int rv_users = 6721;

    @IdRes public static final int rv_visite_room = 6722;

    @IdRes public static final int save_non_transition_alpha = 6723;

    @IdRes public static final int save_overlay_view = 6724;

    @IdRes public static final int sawtooth = 6725;

    @IdRes public static final int sc_message_notice = 6726;

    @IdRes public static final int sc_session_top = 6727;

    @IdRes public static final int scale = 6728;

    @IdRes public static final int scrPlugin = 6729;

    @IdRes public static final int screen = 6730;

    @IdRes public static final int scroll = 6731;

    @IdRes public static final int scrollIndicatorDown = 6732;

    @IdRes public static final int scrollIndicatorUp = 6733;

    /**
     * scrollView (6734), scrollView2 (6735) and scroll_view (6737) are each separate IDs.
     * scroll_layout (6736) sits between them.
     */
    @IdRes public static final int scrollView = 6734;

    @IdRes public static final int scrollView2 = 6735;

    @IdRes public static final int scroll_layout = 6736;

    @IdRes public static final int scroll_view = 6737;

    @IdRes public static final int scrollable = 6738;

    @IdRes public static final int search_badge = 6739;

    @IdRes public static final int search_bar = 6740;

    @IdRes public static final int search_button = 6741;

    @IdRes public static final int search_close_btn = 6742;

    @IdRes public static final int search_edit_frame = 6743;

    @IdRes public static final int search_go_btn = 6744;

    @IdRes public static final int search_mag_icon = 6745;

    @IdRes public static final int search_plate = 6746;

    @IdRes public static final int search_src_text = 6747;

    @IdRes public static final int search_voice_btn = 6748;

    @IdRes public static final int seat_usr_captain = 6749;

    @IdRes public static final int seat_usr_state = 6750;

    @IdRes public static final int seat_usr_statedesc = 6751;

    @IdRes public static final int seat_usr_totalscore = 6752;

    @IdRes public static final int second = 6753;

    @IdRes public static final int selectLoginAgreement = 6754;

    @IdRes public static final int select_ali = 6755;

    @IdRes public static final int select_dialog_listview = 6756;

    @IdRes public static final int select_wechat = 6757;

    @IdRes public static final int selected = 6758;

    @IdRes public static final int selection_type = 6759;

    @IdRes public static final int sendTv = 6760;

    @IdRes public static final int send_btn = 6761;

    /**
     * This is the highest value here (6762). A name that sorts after send_gift_btn would continue
     * from 6763 only if the sequence is kept contiguous.
     */
    @IdRes public static final int send_gift_btn = 6762;

  }
}
