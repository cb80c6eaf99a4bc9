package com.teltemex.voice.live;

import androidx.annotation.IdRes;

/**
 * Every field below is a static final int set from an int literal, so each is a compile-time
 * constant. That lets it appear in annotation arguments and as a switch case label, which a
 * non-final or computed field could not. Java inlines such constants into every class that reads
 * them, so a changed value here takes effect elsewhere only after those classes are recompiled;
 * until then they keep the old number.
 */
public final class R2 {
    public static final class id {
        /**
         * Values run without gaps from 5602 here to 5992 on the last field, 391 distinct numbers
         * in all, with no two fields sharing one. A switch whose case labels are two fields with
         * the same value fails to compile with a duplicate label. An entry with a new value must
         * keep that uniqueness, or callers that tell views apart by comparing these ints will
         * confuse them.
         */
        @IdRes
        public static final int dragStart = 5602;
        @IdRes
        public static final int dragUp = 5603;
        @IdRes
        public static final int drawerContentContainer = 5604;
        @IdRes
        public static final int drawerLayout = 5605;
        @IdRes
        public static final int dropdown_menu = 5606;
        @IdRes
        public static final int duration = 5607;
        @IdRes
        public static final int ear_monitoring_st = 5608;
        @IdRes
        public static final int easeIn = 5609;
        @IdRes
        public static final int easeInOut = 5610;
        @IdRes
        public static final int easeOut = 5611;
        @IdRes
        public static final int east = 5612;
        @IdRes
        public static final int edit_query = 5613;
        @IdRes
        public static final int edit_text = 5614;
        @IdRes
        public static final int elastic = 5615;
        @IdRes
        public static final int emoj_tab_view_container = 5616;
        @IdRes
        public static final int emojiIv = 5617;
        @IdRes
        public static final int emojiLayout = 5618;
        @IdRes
        public static final int emoji_send_tv = 5619;
        @IdRes
        public static final int emoji_tab_view = 5620;
        @IdRes
        public static final int emptyBg = 5621;
        @IdRes
        public static final int empty_ll = 5622;
        @IdRes
        public static final int empty_text_view = 5623;
        @IdRes
        public static final int empty_tv = 5624;
        @IdRes
        public static final int enable_debugger = 5625;
        @IdRes
        public static final int enable_debugger_waiting = 5626;
        @IdRes
        public static final int enable_service_text = 5627;
        @IdRes
        public static final int enable_show_fps = 5628;
        @IdRes
        public static final int enable_third_script = 5629;
        @IdRes
        public static final int enable_timing_log = 5630;
        @IdRes
        public static final int end = 5631;
        @IdRes
        public static final int endToStart = 5632;
        @IdRes
        public static final int end_padder = 5633;
        @IdRes
        public static final int enterAlways = 5634;
        @IdRes
        public static final int enterAlwaysCollapsed = 5635;
        @IdRes
        public static final int enterRoomAnimItem = 5636;
        @IdRes
        public static final int enter_game_btn = 5637;
        @IdRes
        public static final int etAccount = 5638;
        @IdRes
        public static final int etAnnouncement = 5639;
        @IdRes
        public static final int etArea = 5640;
        @IdRes
        public static final int etCode = 5641;
        @IdRes
        public static final int etContent = 5642;
        @IdRes
        public static final int etCount = 5643;
        @IdRes
        public static final int etExchage = 5644;
        @IdRes
        public static final int etIdentity = 5645;
        @IdRes
        public static final int etInviteCode = 5646;
        @IdRes
        public static final int etMobile = 5647;
        @IdRes
        public static final int etName = 5648;
        @IdRes
        public static final int etNewPwd = 5649;
        @IdRes
        public static final int etNickName = 5650;
        @IdRes
        public static final int etOldPwd = 5651;
        @IdRes
        public static final int etPrice = 5652;
        @IdRes
        public static final int etPwd = 5653;
        @IdRes
        public static final int etReNewPwd = 5654;
        @IdRes
        public static final int etSearch = 5655;
        @IdRes
        public static final int etSign = 5656;
        @IdRes
        public static final int etTitle = 5657;
        /**
         * et_comment follows etTitle, and et_ entries come after all etX entries, because the
         * underscore sorts after every uppercase letter in character order. The same holds for
         * fl_1 after flVisitor and iv_1 after ivWordListMore. A lookup that relies on this order
         * must use plain character comparison, not a case-insensitive one.
         */
        @IdRes
        public static final int et_comment = 5658;
        @IdRes
        public static final int et_content = 5659;
        @IdRes
        public static final int et_fm_name = 5660;
        @IdRes
        public static final int et_fm_notice = 5661;
        @IdRes
        public static final int et_input = 5662;
        @IdRes
        public static final int et_pwd = 5663;
        @IdRes
        public static final int et_search = 5664;
        @IdRes
        public static final int exitUntilCollapsed = 5665;
        @IdRes
        public static final int exit_game = 5666;
        @IdRes
        public static final int expand_activities_button = 5667;
        @IdRes
        public static final int expanded = 5668;
        @IdRes
        public static final int expanded_menu = 5669;
        @IdRes
        public static final int fade = 5670;
        @IdRes
        public static final int family_tv = 5671;
        @IdRes
        public static final int ff_qixi_gift_banner = 5672;
        @IdRes
        public static final int file_progress_fl = 5673;
        @IdRes
        public static final int file_type_iv = 5674;
        @IdRes
        public static final int fill = 5675;
        @IdRes
        public static final int fill_horizontal = 5676;
        @IdRes
        public static final int fill_vertical = 5677;
        @IdRes
        public static final int filled = 5678;
        @IdRes
        public static final int fitBottomStart = 5679;
        @IdRes
        public static final int fitCenter = 5680;
        @IdRes
        public static final int fitEnd = 5681;
        @IdRes
        public static final int fitStart = 5682;
        @IdRes
        public static final int fitToContents = 5683;
        @IdRes
        public static final int fitXY = 5684;
        @IdRes
        public static final int fixed = 5685;
        @IdRes
        public static final int flAvatar = 5686;
        @IdRes
        public static final int flClearMic = 5687;
        @IdRes
        public static final int flContent = 5688;
        @IdRes
        public static final int flConver = 5689;
        @IdRes
        public static final int flDownMic = 5690;
        @IdRes
        public static final int flFollow = 5691;
        @IdRes
        public static final int flId = 5692;
        @IdRes
        public static final int flLiang = 5693;
        @IdRes
        public static final int flMarqueeClip = 5694;
        @IdRes
        public static final int flProgress = 5695;
        @IdRes
        public static final int flRedPack = 5696;
        @IdRes
        public static final int flRedPackFull = 5697;
        @IdRes
        public static final int flSendGift = 5698;
        @IdRes
        public static final int flSendMsg = 5699;
        @IdRes
        public static final int flVisitor = 5700;
        /**
         * fl_1 and fl_2 are 5701 and 5702, which differ from flAvatar at 5686 and from fl_avatar
         * at 5703. The camel-case and underscore forms of one word are never the same constant in
         * this class.
         */
        @IdRes
        public static final int fl_1 = 5701;
        @IdRes
        public static final int fl_2 = 5702;
        @IdRes
        public static final int fl_avatar = 5703;
        @IdRes
        public static final int fl_center_gift = 5704;
        @IdRes
        public static final int fl_get = 5705;
        @IdRes
        public static final int fl_icon1 = 5706;
        @IdRes
        public static final int fl_icon2 = 5707;
        @IdRes
        public static final int fl_iv_avatar = 5708;
        @IdRes
        public static final int fl_layout = 5709;
        @IdRes
        public static final int fl_noble_avatar = 5710;
        @IdRes
        public static final int fl_noble_head = 5711;
        @IdRes
        public static final int fl_panel_container = 5712;
        @IdRes
        public static final int fl_rank_top = 5713;
        @IdRes
        public static final int fl_send = 5714;
        @IdRes
        public static final int fl_toolbar = 5715;
        @IdRes
        public static final int flex_end = 5716;
        @IdRes
        public static final int flex_start = 5717;
        @IdRes
        public static final int flip = 5718;
        @IdRes
        public static final int floating = 5719;
        @IdRes
        public static final int focusCrop = 5720;
        @IdRes
        public static final int forever = 5721;
        @IdRes
        public static final int fragment_container = 5722;
        @IdRes
        public static final int fragment_container_view_tag = 5723;
        @IdRes
        public static final int frameLayoutHead = 5724;
        @IdRes
        public static final int from_avatar = 5725;
        @IdRes
        public static final int frost = 5726;
        @IdRes
        public static final int fsm_mgp_game_loading_progress = 5727;
        @IdRes
        public static final int fu_view = 5728;
        @IdRes
        public static final int fullPopupContainer = 5729;
        /**
         * game_1 to game_4 are 5730 to 5733. game_btn and game_container follow at 5734 and 5735,
         * so a loop that steps past game_4 runs into unrelated ids.
         */
        @IdRes
        public static final int game_1 = 5730;
        @IdRes
        public static final int game_2 = 5731;
        @IdRes
        public static final int game_3 = 5732;
        @IdRes
        public static final int game_4 = 5733;
        @IdRes
        public static final int game_btn = 5734;
        @IdRes
        public static final int game_container = 5735;
        @IdRes
        public static final int game_loading_test_view_tip = 5736;
        @IdRes
        public static final int ghost_view = 5737;
        @IdRes
        public static final int ghost_view_holder = 5738;
        @IdRes
        public static final int giftView = 5739;
        @IdRes
        public static final int gift_iv = 5740;
        @IdRes
        public static final int gift_name_tv = 5741;
        @IdRes
        public static final int gift_price_tv = 5742;
        @IdRes
        public static final int gift_type = 5743;
        @IdRes
        public static final int gl_surface = 5744;
        @IdRes
        public static final int glide_custom_view_target_tag = 5745;
        @IdRes
        public static final int gllGiftNumRoot = 5746;
        @IdRes
        public static final int gone = 5747;
        @IdRes
        public static final int graph = 5748;
        @IdRes
        public static final int graph_wrap = 5749;
        @IdRes
        public static final int groupRecommend = 5750;
        @IdRes
        public static final int group_dear_friend = 5751;
        @IdRes
        public static final int group_divider = 5752;
        @IdRes
        public static final int grouping = 5753;
        @IdRes
        public static final int groups = 5754;
        @IdRes
        public static final int guideline = 5755;
        /**
         * Names are ordered by character, not by numeric suffix, and values rise by one in that
         * order. So guideline0 is 5756, guideline1 is 5757, guideline10 through guideline16 are
         * 5758 to 5764, and guideline2 only comes next at 5765. Code that computes an id as
         * guideline0 plus an index gets the wrong field for any index from 2 upward.
         */
        @IdRes
        public static final int guideline0 = 5756;
        @IdRes
        public static final int guideline1 = 5757;
        @IdRes
        public static final int guideline10 = 5758;
        @IdRes
        public static final int guideline11 = 5759;
        @IdRes
        public static final int guideline12 = 5760;
        @IdRes
        public static final int guideline13 = 5761;
        @IdRes
        public static final int guideline14 = 5762;
        @IdRes
        public static final int guideline15 = 5763;
        @IdRes
        public static final int guideline16 = 5764;
        @IdRes
        public static final int guideline2 = 5765;
        @IdRes
        public static final int guideline3 = 5766;
        @IdRes
        public static final int guideline4 = 5767;
        @IdRes
        public static final int guideline5 = 5768;
        @IdRes
        public static final int guideline6 = 5769;
        @IdRes
        public static final int guideline7 = 5770;
        @IdRes
        public static final int guideline8 = 5771;
        @IdRes
        public static final int guideline9 = 5772;
        @IdRes
        public static final int hardware = 5773;
        @IdRes
        public static final int header_title = 5774;
        @IdRes
        public static final int headlineView = 5775;
        @IdRes
        public static final int heart_view = 5776;
        @IdRes
        public static final int height = 5777;
        @IdRes
        public static final int heightTv = 5778;
        @IdRes
        public static final int hidden = 5779;
        @IdRes
        public static final int hideable = 5780;
        @IdRes
        public static final int hms_message_text = 5781;
        @IdRes
        public static final int hms_progress_bar = 5782;
        @IdRes
        public static final int hms_progress_text = 5783;
        @IdRes
        public static final int home = 5784;
        @IdRes
        public static final int homeAsUp = 5785;
        @IdRes
        public static final int honorRequest = 5786;
        @IdRes
        public static final int horizontal = 5787;
        @IdRes
        public static final int horizontal_only = 5788;
        @IdRes
        public static final int hour = 5789;
        @IdRes
        public static final int icon = 5790;
        @IdRes
        public static final int icon_group = 5791;
        @IdRes
        public static final int ifRoom = 5792;
        @IdRes
        public static final int ignore = 5793;
        @IdRes
        public static final int ignoreRequest = 5794;
        @IdRes
        public static final int image = 5795;
        @IdRes
        public static final int imageViewHeader = 5796;
        @IdRes
        public static final int img_details = 5797;
        @IdRes
        public static final int img_family_out = 5798;
        @IdRes
        public static final int immediateStop = 5799;
        @IdRes
        public static final int immersion_fits_layout_overlap = 5800;
        @IdRes
        public static final int immersion_navigation_bar_view = 5801;
        @IdRes
        public static final int immersion_status_bar_view = 5802;
        @IdRes
        public static final int included = 5803;
        @IdRes
        public static final int indicator = 5804;
        @IdRes
        public static final int indicator_container = 5805;
        @IdRes
        public static final int info = 5806;
        @IdRes
        public static final int inputView = 5807;
        @IdRes
        public static final int inside = 5808;
        @IdRes
        public static final int invisible = 5809;
        @IdRes
        public static final int inward = 5810;
        @IdRes
        public static final int italic = 5811;
        @IdRes
        public static final int italic_bold = 5812;
        /**
         * item1 to item4 are 5813 to 5816 in numeric order. Because no member reaches two digits,
         * character order and numeric order agree here, unlike the guideline and ivWheelIcon
         * groups.
         */
        @IdRes
        public static final int item1 = 5813;
        @IdRes
        public static final int item2 = 5814;
        @IdRes
        public static final int item3 = 5815;
        @IdRes
        public static final int item4 = 5816;
        @IdRes
        public static final int item_emoji_icon = 5817;
        @IdRes
        public static final int item_layout = 5818;
        @IdRes
        public static final int item_mic_charm_layout = 5819;
        @IdRes
        public static final int item_mic_charm_tv = 5820;
        @IdRes
        public static final int item_mic_effect_svga = 5821;
        @IdRes
        public static final int item_mic_icon = 5822;
        @IdRes
        public static final int item_mic_ll = 5823;
        @IdRes
        public static final int item_mic_name_container = 5824;
        @IdRes
        public static final int item_mic_seat = 5825;
        @IdRes
        public static final int item_mic_seat_svga = 5826;
        @IdRes
        public static final int item_mic_status = 5827;
        @IdRes
        public static final int item_mic_text = 5828;
        @IdRes
        public static final int item_mic_text_shimmer = 5829;
        @IdRes
        public static final int item_mic_water = 5830;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 5831;
        @IdRes
        public static final int ivAdd = 5832;
        @IdRes
        public static final int ivAddPhoto = 5833;
        /**
         * ivAvatar1 to ivAvatar3 are 5835 to 5837, and iv_avatar_1 to iv_avatar_3 are 5969 to
         * 5971. Within each group the numbered forms are consecutive, so an offset from the first
         * member reaches the third. An offset taken from one group never lands in the other.
         */
        @IdRes
        public static final int ivAvatar = 5834;
        @IdRes
        public static final int ivAvatar1 = 5835;
        @IdRes
        public static final int ivAvatar2 = 5836;
        @IdRes
        public static final int ivAvatar3 = 5837;
        @IdRes
        public static final int ivAvatarLeft = 5838;
        @IdRes
        public static final int ivAvatarRight = 5839;
        @IdRes
        public static final int ivAvatarZ = 5840;
        /**
         * ivAvater at 5841 is distinct from ivAvatar at 5834, and iv_avter at 5974 is distinct
         * from iv_avatar at 5968. Each spelling is its own id, so a rename that merges them
         * changes behaviour.
         */
        @IdRes
        public static final int ivAvater = 5841;
        @IdRes
        public static final int ivBack = 5842;
        @IdRes
        public static final int ivBackRoom = 5843;
        @IdRes
        public static final int ivBanner = 5844;
        @IdRes
        public static final int ivBg = 5845;
        /**
         * ivBlue1 to ivBlue3 are 5846 to 5848, and ivRed1 to ivRed3 are 5922 to 5924. Each trio is
         * contiguous, so first value plus 0, 1 or 2 gives the matching field. That holds only
         * while nothing is inserted between them.
         */
        @IdRes
        public static final int ivBlue1 = 5846;
        @IdRes
        public static final int ivBlue2 = 5847;
        @IdRes
        public static final int ivBlue3 = 5848;
        @IdRes
        public static final int ivCenterAx = 5849;
        @IdRes
        public static final int ivCenterPk = 5850;
        @IdRes
        public static final int ivChecker = 5851;
        @IdRes
        public static final int ivChestBg = 5852;
        @IdRes
        public static final int ivClear = 5853;
        @IdRes
        public static final int ivClose = 5854;
        @IdRes
        public static final int ivCloseAlwaysWord = 5855;
        @IdRes
        public static final int ivCloseBanner = 5856;
        @IdRes
        public static final int ivCloseNotice = 5857;
        @IdRes
        public static final int ivCloseZ = 5858;
        @IdRes
        public static final int ivContent = 5859;
        @IdRes
        public static final int ivContentFxq = 5860;
        @IdRes
        public static final int ivContentJy = 5861;
        @IdRes
        public static final int ivContentNhwc = 5862;
        @IdRes
        public static final int ivContentXq = 5863;
        @IdRes
        public static final int ivContentdt = 5864;
        @IdRes
        public static final int ivCopy = 5865;
        @IdRes
        public static final int ivCpCenter = 5866;
        @IdRes
        public static final int ivCreateRoom = 5867;
        @IdRes
        public static final int ivDelete = 5868;
        @IdRes
        public static final int ivDeleteHistory = 5869;
        @IdRes
        public static final int ivDeleteItem = 5870;
        @IdRes
        public static final int ivEmoji = 5871;
        @IdRes
        public static final int ivEmpty = 5872;
        @IdRes
        public static final int ivEnterRoom = 5873;
        @IdRes
        public static final int ivExpress = 5874;
        @IdRes
        public static final int ivFamous = 5875;
        @IdRes
        public static final int ivFollow = 5876;
        @IdRes
        public static final int ivGameIcon = 5877;
        @IdRes
        public static final int ivGifInRoom = 5878;
        @IdRes
        public static final int ivGift = 5879;
        @IdRes
        public static final int ivGiftIcon = 5880;
        @IdRes
        public static final int ivGiftImage = 5881;
        @IdRes
        public static final int ivGiftRewardBack = 5882;
        @IdRes
        public static final int ivGiftSenderAvatar = 5883;
        @IdRes
        public static final int ivHeadFrame = 5884;
        @IdRes
        public static final int ivIcon = 5885;
        @IdRes
        public static final int ivIconPhotos = 5886;
        @IdRes
        public static final int ivIconSign = 5887;
        /**
         * ivLabel at 5888 and ivLable at 5889 are separate constants with separate values.
         * Swapping one spelling for the other changes which id is referenced, not just the
         * spelling.
         */
        @IdRes
        public static final int ivLabel = 5888;
        @IdRes
        public static final int ivLable = 5889;
        @IdRes
        public static final int ivLableHFragme = 5890;
        @IdRes
        public static final int ivLableRight = 5891;
        @IdRes
        public static final int ivLeft = 5892;
        @IdRes
        public static final int ivLiang = 5893;
        @IdRes
        public static final int ivLock = 5894;
        @IdRes
        public static final int ivLocked = 5895;
        @IdRes
        public static final int ivLuckMost = 5896;
        @IdRes
        public static final int ivMakeFdTopAvatar = 5897;
        @IdRes
        public static final int ivMarqueeNotice = 5898;
        @IdRes
        public static final int ivMatchRoom = 5899;
        @IdRes
        public static final int ivMatchUser = 5900;
        @IdRes
        public static final int ivMicBg = 5901;
        @IdRes
        public static final int ivMicStatus = 5902;
        @IdRes
        public static final int ivMore = 5903;
        @IdRes
        public static final int ivNewUser = 5904;
        @IdRes
        public static final int ivNext = 5905;
        @IdRes
        public static final int ivNoble = 5906;
        @IdRes
        public static final int ivNobleIcon = 5907;
        @IdRes
        public static final int ivNobleTipsbg = 5908;
        @IdRes
        public static final int ivOnline = 5909;
        @IdRes
        public static final int ivOpen = 5910;
        @IdRes
        public static final int ivOpenPwdRedPack = 5911;
        @IdRes
        public static final int ivPay = 5912;
        @IdRes
        public static final int ivPhoto = 5913;
        @IdRes
        public static final int ivPkBlue = 5914;
        @IdRes
        public static final int ivPkPingju = 5915;
        @IdRes
        public static final int ivPkRed = 5916;
        @IdRes
        public static final int ivPkStart = 5917;
        @IdRes
        public static final int ivPlay = 5918;
        @IdRes
        public static final int ivPre = 5919;
        @IdRes
        public static final int ivRank = 5920;
        @IdRes
        public static final int ivRecommandRoom = 5921;
        @IdRes
        public static final int ivRed1 = 5922;
        @IdRes
        public static final int ivRed2 = 5923;
        @IdRes
        public static final int ivRed3 = 5924;
        @IdRes
        public static final int ivRedPackEmpty = 5925;
        @IdRes
        public static final int ivRight = 5926;
        @IdRes
        public static final int ivRoomCover = 5927;
        @IdRes
        public static final int ivRoomFollow = 5928;
        @IdRes
        public static final int ivRoomIcon = 5929;
        @IdRes
        public static final int ivSVGAEnter = 5930;
        @IdRes
        public static final int ivSVGAVehicle = 5931;
        @IdRes
        public static final int ivSearch = 5932;
        @IdRes
        public static final int ivSelected = 5933;
        @IdRes
        public static final int ivSendRedPack = 5934;
        @IdRes
        public static final int ivStatus = 5935;
        @IdRes
        public static final int ivTalk = 5936;
        @IdRes
        public static final int ivTask = 5937;
        @IdRes
        public static final int ivTop = 5938;
        @IdRes
        public static final int ivTopNumber = 5939;
        @IdRes
        public static final int ivUserAvatar = 5940;
        @IdRes
        public static final int ivVap = 5941;
        @IdRes
        public static final int ivVideo = 5942;
        @IdRes
        public static final int ivVoice = 5943;
        @IdRes
        public static final int ivWheelIcon1 = 5944;
        /**
         * The same character ordering applies here. ivWheelIcon1 is 5944, ivWheelIcon10 to
         * ivWheelIcon12 are 5945 to 5947, and ivWheelIcon2 is 5948. Index arithmetic from
         * ivWheelIcon1 therefore does not follow the digits in the names.
         */
        @IdRes
        public static final int ivWheelIcon10 = 5945;
        @IdRes
        public static final int ivWheelIcon11 = 5946;
        @IdRes
        public static final int ivWheelIcon12 = 5947;
        @IdRes
        public static final int ivWheelIcon2 = 5948;
        @IdRes
        public static final int ivWheelIcon3 = 5949;
        @IdRes
        public static final int ivWheelIcon4 = 5950;
        @IdRes
        public static final int ivWheelIcon5 = 5951;
        @IdRes
        public static final int ivWheelIcon6 = 5952;
        @IdRes
        public static final int ivWheelIcon7 = 5953;
        @IdRes
        public static final int ivWheelIcon8 = 5954;
        @IdRes
        public static final int ivWheelIcon9 = 5955;
        @IdRes
        public static final int ivWordListMore = 5956;
        @IdRes
        public static final int iv_1 = 5957;
        @IdRes
        public static final int iv_2 = 5958;
        @IdRes
        public static final int iv_22222 = 5959;
        @IdRes
        public static final int iv_3 = 5960;
        @IdRes
        public static final int iv_action = 5961;
        @IdRes
        public static final int iv_all_selected = 5962;
        @IdRes
        public static final int iv_anim = 5963;
        @IdRes
        public static final int iv_app_icon = 5964;
        @IdRes
        public static final int iv_arrow = 5965;
        @IdRes
        public static final int iv_arrow_down = 5966;
        @IdRes
        public static final int iv_audition = 5967;
        @IdRes
        public static final int iv_avatar = 5968;
        @IdRes
        public static final int iv_avatar_1 = 5969;
        @IdRes
        public static final int iv_avatar_2 = 5970;
        @IdRes
        public static final int iv_avatar_3 = 5971;
        @IdRes
        public static final int iv_avatar_bg = 5972;
        @IdRes
        public static final int iv_avatar_svga = 5973;
        @IdRes
        public static final int iv_avter = 5974;
        @IdRes
        public static final int iv_avter_rank = 5975;
        @IdRes
        public static final int iv_back = 5976;
        @IdRes
        public static final int iv_balance = 5977;
        @IdRes
        public static final int iv_banner_buy_coin = 5978;
        @IdRes
        public static final int iv_banner_coin = 5979;
        @IdRes
        public static final int iv_banner_gift_icon = 5980;
        @IdRes
        public static final int iv_banner_progress = 5981;
        @IdRes
        public static final int iv_bg = 5982;
        /**
         * iv_bg1 to iv_bg4 are 5983 to 5986, and iv_bg_1 to iv_bg_5 are 5987 to 5991. These are
         * two separate runs, so the underscore form of a number is always four or five higher than
         * the plain form. For example, iv_bg1 is 5983 and iv_bg_1 is 5987.
         */
        @IdRes
        public static final int iv_bg1 = 5983;
        @IdRes
        public static final int iv_bg2 = 5984;
        @IdRes
        public static final int iv_bg3 = 5985;
        @IdRes
        public static final int iv_bg4 = 5986;
        @IdRes
        public static final int iv_bg_1 = 5987;
        @IdRes
        public static final int iv_bg_2 = 5988;
        @IdRes
        public static final int iv_bg_3 = 5989;
        @IdRes
        public static final int iv_bg_4 = 5990;
        @IdRes
        public static final int iv_bg_5 = 5991;
        /**
         * iv_big_pic at 5992 is the highest value in this class. A range check written as 5602 to
         * 5992 covers exactly the fields shown and nothing added later.
         */
        @IdRes
        public static final int iv_big_pic = 5992;
    }
}
