package com.jalsalio.news;

/**
 * Every field is public static final with a constant initializer, so each one is a compile-time
 * constant expression. That lets it appear in annotation values and in switch case labels. It also
 * means the Java compiler copies the number into every class that reads it. If a value here
 * changes, every class using it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Values in this class run from 14704 to 14843 with no value used twice, one field per number.
     * A value only has meaning together with the nested class it comes from. Comparing a styleable
     * number with a style number tells you nothing.
     */
    public static final class styleable {
        public static final int TextInputLayout_prefixTextAppearance = 14704;
        public static final int TextInputLayout_prefixTextColor = 14705;
        public static final int TextInputLayout_shapeAppearance = 14706;
        public static final int TextInputLayout_shapeAppearanceOverlay = 14707;
        public static final int TextInputLayout_startIconCheckable = 14708;
        public static final int TextInputLayout_startIconContentDescription = 14709;
        public static final int TextInputLayout_startIconDrawable = 14710;
        public static final int TextInputLayout_startIconTint = 14711;
        public static final int TextInputLayout_startIconTintMode = 14712;
        public static final int TextInputLayout_suffixText = 14713;
        public static final int TextInputLayout_suffixTextAppearance = 14714;
        public static final int TextInputLayout_suffixTextColor = 14715;
        public static final int ThemeEnforcement_android_textAppearance = 14716;
        public static final int ThemeEnforcement_enforceMaterialTheme = 14717;
        public static final int ThemeEnforcement_enforceTextAppearance = 14718;
        /**
         * Declaration order and value order are reversed here. textSize is declared third but
         * holds the lowest number, 14719. textColor is 14720, and background is 14721. The group's
         * own attributes continue from clipPadding at 14722 to topPadding at 14733.
         */
        public static final int TitlePageIndicator_android_background = 14721;
        public static final int TitlePageIndicator_android_textColor = 14720;
        public static final int TitlePageIndicator_android_textSize = 14719;
        public static final int TitlePageIndicator_clipPadding = 14722;
        public static final int TitlePageIndicator_footerColor = 14723;
        public static final int TitlePageIndicator_footerIndicatorHeight = 14724;
        public static final int TitlePageIndicator_footerIndicatorStyle = 14725;
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 14726;
        public static final int TitlePageIndicator_footerLineHeight = 14727;
        public static final int TitlePageIndicator_footerPadding = 14728;
        public static final int TitlePageIndicator_linePosition = 14729;
        public static final int TitlePageIndicator_selectedBold = 14730;
        public static final int TitlePageIndicator_selectedColor = 14731;
        public static final int TitlePageIndicator_titlePadding = 14732;
        public static final int TitlePageIndicator_topPadding = 14733;
        public static final int Toolbar_android_gravity = 14734;
        public static final int Toolbar_android_minHeight = 14735;
        public static final int Toolbar_buttonGravity = 14736;
        public static final int Toolbar_collapseContentDescription = 14737;
        public static final int Toolbar_collapseIcon = 14738;
        public static final int Toolbar_contentInsetEnd = 14739;
        public static final int Toolbar_contentInsetEndWithActions = 14740;
        public static final int Toolbar_contentInsetLeft = 14741;
        public static final int Toolbar_contentInsetRight = 14742;
        public static final int Toolbar_contentInsetStart = 14743;
        public static final int Toolbar_contentInsetStartWithNavigation = 14744;
        public static final int Toolbar_logo = 14745;
        public static final int Toolbar_logoDescription = 14746;
        public static final int Toolbar_maxButtonHeight = 14747;
        public static final int Toolbar_menu = 14748;
        public static final int Toolbar_navigationContentDescription = 14749;
        public static final int Toolbar_navigationIcon = 14750;
        public static final int Toolbar_popupTheme = 14751;
        public static final int Toolbar_subtitle = 14752;
        public static final int Toolbar_subtitleTextAppearance = 14753;
        public static final int Toolbar_subtitleTextColor = 14754;
        public static final int Toolbar_title = 14755;
        public static final int Toolbar_titleMargin = 14756;
        public static final int Toolbar_titleMarginBottom = 14757;
        public static final int Toolbar_titleMarginEnd = 14758;
        public static final int Toolbar_titleMarginStart = 14759;
        public static final int Toolbar_titleMarginTop = 14760;
        public static final int Toolbar_titleMargins = 14761;
        public static final int Toolbar_titleTextAppearance = 14762;
        public static final int Toolbar_titleTextColor = 14763;
        /**
         * In this group the numbers follow neither declaration order nor alphabetical order.
         * textAppearance is 14764, padding 14765, layout_margin 14766, minWidth 14767, minHeight
         * 14768, text 14769, and backgroundTint last at 14770. Read each value from its field
         * rather than deriving it from a neighbour.
         */
        public static final int Tooltip_android_layout_margin = 14766;
        public static final int Tooltip_android_minHeight = 14768;
        public static final int Tooltip_android_minWidth = 14767;
        public static final int Tooltip_android_padding = 14765;
        public static final int Tooltip_android_text = 14769;
        public static final int Tooltip_android_textAppearance = 14764;
        public static final int Tooltip_backgroundTint = 14770;
        /**
         * The eleven Transform fields take 14771 to 14781, but not in the order listed.
         * transformPivotX is the lowest and elevation the highest. For example, rotation is 14777,
         * while scaleX, declared later, is 14775.
         */
        public static final int Transform_android_elevation = 14781;
        public static final int Transform_android_rotation = 14777;
        public static final int Transform_android_rotationX = 14778;
        public static final int Transform_android_rotationY = 14779;
        public static final int Transform_android_scaleX = 14775;
        public static final int Transform_android_scaleY = 14776;
        public static final int Transform_android_transformPivotX = 14771;
        public static final int Transform_android_transformPivotY = 14772;
        public static final int Transform_android_translationX = 14773;
        public static final int Transform_android_translationY = 14774;
        public static final int Transform_android_translationZ = 14780;
        public static final int Transition_android_id = 14782;
        public static final int Transition_autoTransition = 14783;
        public static final int Transition_constraintSetEnd = 14784;
        public static final int Transition_constraintSetStart = 14785;
        public static final int Transition_duration = 14786;
        public static final int Transition_layoutDuringTransition = 14787;
        public static final int Transition_motionInterpolator = 14788;
        public static final int Transition_pathMotionArc = 14789;
        public static final int Transition_staggered = 14790;
        public static final int Transition_transitionDisable = 14791;
        public static final int Transition_transitionFlags = 14792;
        public static final int UnderlinePageIndicator_android_background = 14793;
        public static final int UnderlinePageIndicator_fadeDelay = 14794;
        public static final int UnderlinePageIndicator_fadeLength = 14795;
        public static final int UnderlinePageIndicator_fades = 14796;
        public static final int UnderlinePageIndicator_selectedColor = 14797;
        public static final int Variant_constraints = 14798;
        public static final int Variant_region_heightLessThan = 14799;
        public static final int Variant_region_heightMoreThan = 14800;
        public static final int Variant_region_widthLessThan = 14801;
        public static final int Variant_region_widthMoreThan = 14802;
        /**
         * ViewBackgroundHelper is declared before View, because 'B' sorts before '_'. Its numbers,
         * 14808 to 14810, come after View's 14803 to 14807. Both blocks together still fill 14803
         * to 14810 with no overlap.
         */
        public static final int ViewBackgroundHelper_android_background = 14808;
        public static final int ViewBackgroundHelper_backgroundTint = 14809;
        public static final int ViewBackgroundHelper_backgroundTintMode = 14810;
        public static final int ViewPager2_android_orientation = 14811;
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 14812;
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 14813;
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 14814;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 14815;
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 14816;
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 14817;
        /**
         * View_android_theme (14803) is lower than View_android_focusable (14804), although
         * focusable is declared first.
         */
        public static final int View_android_focusable = 14804;
        public static final int View_android_theme = 14803;
        public static final int View_paddingEnd = 14805;
        public static final int View_paddingStart = 14806;
        public static final int View_theme = 14807;
        /**
         * ViewStubCompat numbers are not in declaration order either. id is 14818, layout is
         * 14819, and inflatedId is 14820.
         */
        public static final int ViewStubCompat_android_id = 14818;
        public static final int ViewStubCompat_android_inflatedId = 14820;
        public static final int ViewStubCompat_android_layout = 14819;
        /**
         * Lower-case group names sort after every upper-case name in character-code order. So the
         * hpillar, recycler_swipe and wheelview fields come last, both in declarations and in
         * numbers: 14821 to 14843.
         */
        public static final int hpillar_data_font_color_h = 14821;
        public static final int hpillar_line_color_h = 14822;
        public static final int hpillar_pillar_height = 14823;
        public static final int hpillar_txt_x_space = 14824;
        public static final int hpillar_txt_y_space = 14825;
        public static final int hpillar_x_divider_color = 14826;
        public static final int hpillar_x_divider_height = 14827;
        public static final int hpillar_x_left_space_h = 14828;
        public static final int hpillar_x_right_space_h = 14829;
        public static final int hpillar_xy_font_size_h = 14830;
        public static final int hpillar_y_bottom_space_h = 14831;
        public static final int hpillar_y_divider_color = 14832;
        public static final int hpillar_y_divider_width = 14833;
        public static final int hpillar_y_top_space_h = 14834;
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 14835;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 14836;
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 14837;
        public static final int wheelview_auto_select_effect = 14838;
        public static final int wheelview_dividerColor = 14839;
        public static final int wheelview_gravity = 14840;
        public static final int wheelview_max_select = 14841;
        public static final int wheelview_textColorCenter = 14842;
        /**
         * 14843 is the highest styleable value here. A new field placed after it takes a number
         * that no existing field uses.
         */
        public static final int wheelview_textColorOut = 14843;
    }

    /**
     * Style values are a separate run from the styleable values. The ones shown lie between 12203
     * and 12436, well below 14704, so the two runs here never collide.
     */
    public static final class style {
        public static final int ActionBottomDialogAnimation = 12203;
        public static final int ActionBottomDialogStyle = 12204;
        public static final int ActionOnLyBottomDialogAnimation = 12205;
        public static final int AlertDialog_AppCompat = 12206;
        public static final int AlertDialog_AppCompat_Light = 12207;
        public static final int AndroidThemeColorAccentYellow = 12208;
        /**
         * AnimationRightInOut is declared ahead of the Animation_ fields because 'R' sorts before
         * '_'. Its number, 12214, comes after theirs, 12209 to 12213.
         */
        public static final int AnimationRightInOut = 12214;
        public static final int Animation_AppCompat_Dialog = 12209;
        public static final int Animation_AppCompat_DropDownUp = 12210;
        public static final int Animation_AppCompat_Tooltip = 12211;
        public static final int Animation_Design_BottomSheetDialog = 12212;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 12213;
        public static final int AppTheme = 12215;
        public static final int Base_AlertDialog_AppCompat = 12216;
        public static final int Base_AlertDialog_AppCompat_Light = 12217;
        public static final int Base_Animation_AppCompat_Dialog = 12218;
        public static final int Base_Animation_AppCompat_DropDownUp = 12219;
        public static final int Base_Animation_AppCompat_Tooltip = 12220;
        public static final int Base_CardView = 12221;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 12223;
        public static final int Base_DialogWindowTitle_AppCompat = 12222;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 12224;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 12225;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 12226;
        public static final int Base_TextAppearance_AppCompat = 12227;
        public static final int Base_TextAppearance_AppCompat_Body1 = 12228;
        public static final int Base_TextAppearance_AppCompat_Body2 = 12229;
        public static final int Base_TextAppearance_AppCompat_Button = 12230;
        public static final int Base_TextAppearance_AppCompat_Caption = 12231;
        public static final int Base_TextAppearance_AppCompat_Display1 = 12232;
        public static final int Base_TextAppearance_AppCompat_Display2 = 12233;
        public static final int Base_TextAppearance_AppCompat_Display3 = 12234;
        public static final int Base_TextAppearance_AppCompat_Display4 = 12235;
        public static final int Base_TextAppearance_AppCompat_Headline = 12236;
        public static final int Base_TextAppearance_AppCompat_Inverse = 12237;
        public static final int Base_TextAppearance_AppCompat_Large = 12238;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 12239;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 12240;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 12241;
        public static final int Base_TextAppearance_AppCompat_Medium = 12242;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 12243;
        public static final int Base_TextAppearance_AppCompat_Menu = 12244;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 12245;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 12246;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 12247;
        public static final int Base_TextAppearance_AppCompat_Small = 12248;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 12249;
        public static final int Base_TextAppearance_AppCompat_Subhead = 12250;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 12251;
        public static final int Base_TextAppearance_AppCompat_Title = 12252;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 12253;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 12254;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 12255;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 12256;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 12257;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 12258;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 12259;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 12260;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 12261;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 12262;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 12263;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 12264;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 12265;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 12266;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 12267;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 12268;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 12269;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 12270;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 12271;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 12272;
        public static final int Base_TextAppearance_MaterialComponents_Button = 12273;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 12274;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 12275;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 12276;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 12277;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 12278;
        /**
         * Base_ThemeOverlay_ sorts before Base_Theme_ because 'O' precedes '_'. Its numbers, 12312
         * to 12323, still follow the whole Base_Theme_ run of 12279 to 12311.
         */
        public static final int Base_ThemeOverlay_AppCompat = 12312;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 12313;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 12314;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 12315;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 12316;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 12317;
        public static final int Base_ThemeOverlay_AppCompat_Light = 12318;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 12319;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 12320;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 12321;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 12322;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 12323;
        /**
         * Within this run, DialogWhenLarge is numbered after the other Dialog variants even though
         * it is declared before them. Base_Theme_AppCompat_DialogWhenLarge is 12285, while
         * Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth are 12282 to 12284.
         */
        public static final int Base_Theme_AppCompat = 12279;
        public static final int Base_Theme_AppCompat_CompactMenu = 12280;
        public static final int Base_Theme_AppCompat_Dialog = 12281;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 12285;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 12282;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 12283;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 12284;
        public static final int Base_Theme_AppCompat_Light = 12286;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 12287;
        public static final int Base_Theme_AppCompat_Light_Dialog = 12288;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 12292;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 12289;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 12290;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 12291;
        public static final int Base_Theme_MaterialComponents = 12293;
        public static final int Base_Theme_MaterialComponents_Bridge = 12294;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 12295;
        public static final int Base_Theme_MaterialComponents_Dialog = 12296;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 12301;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 12297;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 12298;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 12299;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 12300;
        public static final int Base_Theme_MaterialComponents_Light = 12302;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 12303;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 12304;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 12305;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 12306;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 12311;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 12307;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 12308;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 12309;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 12310;
        /**
         * Base_Translucent's value, 12436, sits far from its neighbours, which are in the 12300s.
         * Values cannot be filled in from the surrounding fields.
         */
        public static final int Base_Translucent = 12436;
        /**
         * The V14 ThemeOverlay fields, 12333 to 12336, are numbered after the V14 Theme fields,
         * 12324 to 12332, though they are declared first. The same pattern holds for V21 and V7.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 12333;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 12334;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 12335;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 12336;
        public static final int Base_V14_Theme_MaterialComponents = 12324;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 12325;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 12326;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 12327;
        public static final int Base_V14_Theme_MaterialComponents_Light = 12328;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 12329;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 12330;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 12331;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 12332;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 12345;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 12346;
        public static final int Base_V21_Theme_AppCompat = 12337;
        public static final int Base_V21_Theme_AppCompat_Dialog = 12338;
        public static final int Base_V21_Theme_AppCompat_Light = 12339;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 12340;
        public static final int Base_V21_Theme_MaterialComponents = 12341;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 12342;
        public static final int Base_V21_Theme_MaterialComponents_Light = 12343;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 12344;
        public static final int Base_V22_Theme_AppCompat = 12347;
        public static final int Base_V22_Theme_AppCompat_Light = 12348;
        public static final int Base_V23_Theme_AppCompat = 12349;
        public static final int Base_V23_Theme_AppCompat_Light = 12350;
        public static final int Base_V26_Theme_AppCompat = 12351;
        public static final int Base_V26_Theme_AppCompat_Light = 12352;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 12353;
        public static final int Base_V28_Theme_AppCompat = 12354;
        public static final int Base_V28_Theme_AppCompat_Light = 12355;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 12360;
        public static final int Base_V7_Theme_AppCompat = 12356;
        public static final int Base_V7_Theme_AppCompat_Dialog = 12357;
        public static final int Base_V7_Theme_AppCompat_Light = 12358;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 12359;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 12361;
        public static final int Base_V7_Widget_AppCompat_EditText = 12362;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 12363;
        public static final int Base_Widget_AppCompat_ActionBar = 12364;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 12365;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 12366;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 12367;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 12368;
        public static final int Base_Widget_AppCompat_ActionButton = 12369;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 12370;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 12371;
        public static final int Base_Widget_AppCompat_ActionMode = 12372;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 12373;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 12374;
        public static final int Base_Widget_AppCompat_Button = 12375;
        /**
         * ButtonBar and ButtonBar_AlertDialog, 12381 and 12382, are declared between Button and
         * Button_Borderless. Their numbers are higher than Button_Borderless through
         * Button_ButtonBar_AlertDialog, which are 12376 to 12378.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 12381;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 12382;
        public static final int Base_Widget_AppCompat_Button_Borderless = 12376;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 12377;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 12378;
    }
}
