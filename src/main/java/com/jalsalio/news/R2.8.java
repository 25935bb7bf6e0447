package com.jalsalio.news;

/**
 * Generated resource identifiers for style attributes, colors and booleans, each mapping a
 * resource name to its integer identifier.
 */
public final class R2 {
    /**
     * Every field in these tables is a static final int set from a literal, so it is a
     * compile-time constant. Java copies such values into each class that reads them when that
     * class is compiled. If a value here changes, every user must be recompiled, or it keeps the
     * old number. Being constants, the ids can also be used as switch case labels and annotation
     * arguments.
     */
    public static final class attr {
        /**
         * The shown ids run without gaps from 76 up to 422, one per name, with names in ASCII
         * order. Under that pattern, a name inserted anywhere but the end moves every later id up
         * by one. For example, a new name placed before actionBarSize would turn 79 into 80 and
         * 422 into 423.
         */
        public static final int actionBarDivider=76;
        public static final int actionBarItemBackground=77;
        public static final int actionBarPopupTheme=78;
        public static final int actionBarSize=79;
        public static final int actionBarSplitStyle=80;
        public static final int actionBarStyle=81;
        public static final int actionBarTabBarStyle=82;
        public static final int actionBarTabStyle=83;
        public static final int actionBarTabTextStyle=84;
        public static final int actionBarTheme=85;
        public static final int actionBarWidgetTheme=86;
        public static final int actionButtonStyle=87;
        public static final int actionDropDownStyle=88;
        public static final int actionLayout=89;
        public static final int actionMenuTextAppearance=90;
        public static final int actionMenuTextColor=91;
        public static final int actionModeBackground=92;
        public static final int actionModeCloseButtonStyle=93;
        public static final int actionModeCloseDrawable=94;
        public static final int actionModeCopyDrawable=95;
        public static final int actionModeCutDrawable=96;
        public static final int actionModeFindDrawable=97;
        public static final int actionModePasteDrawable=98;
        public static final int actionModePopupWindowStyle=99;
        public static final int actionModeSelectAllDrawable=100;
        public static final int actionModeShareDrawable=101;
        public static final int actionModeSplitBackground=102;
        public static final int actionModeStyle=103;
        public static final int actionModeWebSearchDrawable=104;
        public static final int actionOverflowButtonStyle=105;
        public static final int actionOverflowMenuStyle=106;
        public static final int actionProviderClass=107;
        public static final int actionTextColorAlpha=108;
        public static final int actionViewClass=109;
        public static final int activityChooserViewStyle=110;
        public static final int alertDialogButtonGroupStyle=111;
        public static final int alertDialogCenterButtons=112;
        public static final int alertDialogStyle=113;
        public static final int alertDialogTheme=114;
        public static final int alignContent=115;
        public static final int alignItems=116;
        public static final int allowStacking=117;
        public static final int alpha=118;
        public static final int alphabeticModifiers=119;
        public static final int altSrc=120;
        public static final int animate_relativeTo=121;
        public static final int animationMode=122;
        public static final int annulusColor=123;
        public static final int annulusWidth=124;
        public static final int appBarLayoutStyle=125;
        public static final int applyMotionScene=126;
        public static final int arcMode=127;
        public static final int arrowHeadLength=128;
        public static final int arrowShaftLength=129;
        public static final int attributeName=130;
        public static final int autoCompleteTextViewStyle=131;
        public static final int autoSizeMaxTextSize=132;
        public static final int autoSizeMinTextSize=133;
        public static final int autoSizePresetSizes=134;
        public static final int autoSizeStepGranularity=135;
        public static final int autoSizeTextType=136;
        public static final int autoTransition=137;
        public static final int auto_select_effect=138;
        public static final int axisTextColor=139;
        public static final int axisTextSize=140;
        public static final int backColor=141;
        public static final int background=142;
        public static final int backgroundColor=143;
        public static final int backgroundInsetBottom=144;
        public static final int backgroundInsetEnd=145;
        public static final int backgroundInsetStart=146;
        public static final int backgroundInsetTop=147;
        public static final int backgroundOverlayColorAlpha=148;
        public static final int backgroundSplit=149;
        public static final int backgroundStacked=150;
        public static final int backgroundTint=151;
        public static final int backgroundTintMode=152;
        public static final int badgeGravity=153;
        public static final int badgeStyle=154;
        public static final int badgeTextColor=155;
        public static final int banner_default_image=156;
        public static final int banner_layout=157;
        public static final int barHeight=158;
        public static final int barLength=159;
        public static final int barrierAllowsGoneWidgets=160;
        public static final int barrierDirection=161;
        public static final int barrierMargin=162;
        public static final int behavior_autoHide=163;
        public static final int behavior_autoShrink=164;
        public static final int behavior_draggable=165;
        public static final int behavior_expandedOffset=166;
        public static final int behavior_fitToContents=167;
        public static final int behavior_halfExpandedRatio=168;
        public static final int behavior_hideable=169;
        public static final int behavior_overlapTop=170;
        public static final int behavior_peekHeight=171;
        public static final int behavior_saveFlags=172;
        public static final int behavior_skipCollapsed=173;
        public static final int blockColor=174;
        public static final int blockSpacing=175;
        public static final int borderColor=176;
        public static final int borderWidth=177;
        /**
         * In ASCII order every uppercase letter comes before every lowercase one. That is why
         * borderWidth2 (W) sits before borderlessButtonStyle (l), even though a case-blind sort
         * would reverse them.
         */
        public static final int borderWidth2=178;
        public static final int borderlessButtonStyle=179;
        public static final int bottomAppBarStyle=180;
        public static final int bottomNavigationStyle=181;
        public static final int bottomSheetDialogTheme=182;
        public static final int bottomSheetStyle=183;
        public static final int boxBackgroundColor=184;
        public static final int boxBackgroundMode=185;
        public static final int boxCollapsedPaddingTop=186;
        public static final int boxCornerRadiusBottomEnd=187;
        public static final int boxCornerRadiusBottomStart=188;
        public static final int boxCornerRadiusTopEnd=189;
        public static final int boxCornerRadiusTopStart=190;
        public static final int boxStrokeColor=191;
        public static final int boxStrokeErrorColor=192;
        public static final int boxStrokeWidth=193;
        public static final int boxStrokeWidthFocused=194;
        public static final int brightness=195;
        public static final int bubbleBackgroud=196;
        public static final int bubbleHeight=197;
        public static final int bubbleOffset=198;
        public static final int bubbleWidth=199;
        public static final int buttonBarButtonStyle=200;
        public static final int buttonBarNegativeButtonStyle=201;
        public static final int buttonBarNeutralButtonStyle=202;
        public static final int buttonBarPositiveButtonStyle=203;
        public static final int buttonBarStyle=204;
        public static final int buttonCompat=205;
        public static final int buttonGravity=206;
        public static final int buttonIconDimen=207;
        public static final int buttonPanelSideLayout=208;
        public static final int buttonStyle=209;
        public static final int buttonStyleSmall=210;
        public static final int buttonTint=211;
        public static final int buttonTintMode=212;
        public static final int calendar_content_view_id=213;
        public static final int calendar_height=214;
        public static final int calendar_padding=215;
        public static final int calendar_show_mode=216;
        public static final int cardBackgroundColor=217;
        public static final int cardCornerRadius=218;
        public static final int cardElevation=219;
        public static final int cardForegroundColor=220;
        public static final int cardMaxElevation=221;
        public static final int cardPreventCornerOverlap=222;
        public static final int cardUseCompatPadding=223;
        public static final int cardViewStyle=224;
        public static final int centered=225;
        public static final int chainUseRtl=226;
        public static final int checkboxStyle=227;
        public static final int checkedButton=228;
        public static final int checkedChip=229;
        public static final int checkedIcon=230;
        public static final int checkedIconEnabled=231;
        public static final int checkedIconMargin=232;
        public static final int checkedIconSize=233;
        public static final int checkedIconTint=234;
        public static final int checkedIconVisible=235;
        public static final int checkedTextViewStyle=236;
        public static final int chipBackgroundColor=237;
        public static final int chipCornerRadius=238;
        public static final int chipEndPadding=239;
        public static final int chipGroupStyle=240;
        public static final int chipIcon=241;
        public static final int chipIconEnabled=242;
        public static final int chipIconSize=243;
        public static final int chipIconTint=244;
        public static final int chipIconVisible=245;
        public static final int chipMinHeight=246;
        public static final int chipMinTouchTargetSize=247;
        public static final int chipSpacing=248;
        public static final int chipSpacingHorizontal=249;
        public static final int chipSpacingVertical=250;
        public static final int chipStandaloneStyle=251;
        public static final int chipStartPadding=252;
        public static final int chipStrokeColor=253;
        public static final int chipStrokeWidth=254;
        public static final int chipStyle=255;
        public static final int chipSurfaceColor=256;
        public static final int circleRadius=257;
        public static final int circularProgressIndicatorStyle=258;
        public static final int clickAction=259;
        public static final int clickable=260;
        public static final int clipPadding=261;
        public static final int clockFaceBackgroundColor=262;
        public static final int clockHandColor=263;
        public static final int clockIcon=264;
        public static final int clockNumberTextColor=265;
        public static final int closeIcon=266;
        public static final int closeIconEnabled=267;
        public static final int closeIconEndPadding=268;
        public static final int closeIconSize=269;
        public static final int closeIconStartPadding=270;
        public static final int closeIconTint=271;
        public static final int closeIconVisible=272;
        public static final int closeItemLayout=273;
        public static final int collapseContentDescription=274;
        public static final int collapseIcon=275;
        public static final int collapsedSize=276;
        public static final int collapsedTitleGravity=277;
        public static final int collapsedTitleTextAppearance=278;
        public static final int collapsingToolbarLayoutStyle=279;
        /**
         * Inside attr, the simple name color means this int field, not the sibling nested class.
         * Java prefers a variable over a type when a name could be either. Code written in this
         * class must say R2.color to reach the colour table.
         */
        public static final int color=280;
        public static final int colorAccent=281;
        public static final int colorBackgroundFloating=282;
        public static final int colorButtonNormal=283;
        public static final int colorControlActivated=284;
        public static final int colorControlHighlight=285;
        public static final int colorControlNormal=286;
        public static final int colorError=287;
        public static final int colorOnBackground=288;
        public static final int colorOnError=289;
        public static final int colorOnPrimary=290;
        public static final int colorOnPrimarySurface=291;
        public static final int colorOnSecondary=292;
        public static final int colorOnSurface=293;
        public static final int colorPrimary=294;
        public static final int colorPrimaryDark=295;
        public static final int colorPrimarySurface=296;
        public static final int colorPrimaryVariant=297;
        public static final int colorSecondary=298;
        public static final int colorSecondaryVariant=299;
        public static final int colorSurface=300;
        public static final int colorSwitchThumbNormal=301;
        public static final int commitIcon=302;
        public static final int constraintSet=303;
        public static final int constraintSetEnd=304;
        public static final int constraintSetStart=305;
        public static final int constraint_referenced_ids=306;
        public static final int constraints=307;
        public static final int content=308;
        public static final int contentDescription=309;
        public static final int contentInsetEnd=310;
        public static final int contentInsetEndWithActions=311;
        public static final int contentInsetLeft=312;
        public static final int contentInsetRight=313;
        public static final int contentInsetStart=314;
        public static final int contentInsetStartWithNavigation=315;
        public static final int contentPadding=316;
        public static final int contentPaddingBottom=317;
        public static final int contentPaddingEnd=318;
        public static final int contentPaddingLeft=319;
        public static final int contentPaddingRight=320;
        public static final int contentPaddingStart=321;
        public static final int contentPaddingTop=322;
        public static final int contentScrim=323;
        public static final int contentViewId=324;
        public static final int contrast=325;
        public static final int controlBackground=326;
        public static final int coordinatorLayoutStyle=327;
        public static final int corner=328;
        public static final int cornerFamily=329;
        public static final int cornerFamilyBottomLeft=330;
        public static final int cornerFamilyBottomRight=331;
        public static final int cornerFamilyTopLeft=332;
        public static final int cornerFamilyTopRight=333;
        public static final int cornerRadius=334;
        public static final int cornerSize=335;
        public static final int cornerSizeBottomLeft=336;
        public static final int cornerSizeBottomRight=337;
        public static final int cornerSizeTopLeft=338;
        public static final int cornerSizeTopRight=339;
        public static final int counterEnabled=340;
        public static final int counterMaxLength=341;
        public static final int counterOverflowTextAppearance=342;
        public static final int counterOverflowTextColor=343;
        public static final int counterTextAppearance=344;
        public static final int counterTextColor=345;
        public static final int cropImageStyle=346;
        public static final int crossfade=347;
        public static final int currentState=348;
        /**
         * The underscore sorts after uppercase letters and before lowercase ones. That places
         * currentState before current_day_lunar_text_color, and both after currency-free names
         * like curveFit only where the letters demand it.
         */
        public static final int current_day_lunar_text_color=349;
        public static final int current_day_text_color=350;
        public static final int current_month_lunar_text_color=351;
        public static final int current_month_text_color=352;
        public static final int cursorColor=353;
        public static final int cursorDuration=354;
        public static final int cursorWidth=355;
        public static final int curveFit=356;
        public static final int customBoolean=357;
        public static final int customColorDrawableValue=358;
        public static final int customColorValue=359;
        public static final int customDimension=360;
        public static final int customFloatValue=361;
        public static final int customIntegerValue=362;
        public static final int customNavigationLayout=363;
        public static final int customPixelDimension=364;
        public static final int customStringValue=365;
        public static final int dashGap=366;
        public static final int dashLength=367;
        public static final int dashThickness=368;
        public static final int data_font_color_h=369;
        public static final int dayInvalidStyle=370;
        public static final int daySelectedStyle=371;
        public static final int dayStyle=372;
        public static final int dayTodayStyle=373;
        public static final int day_text_size=374;
        public static final int defaultDuration=375;
        public static final int defaultQueryHint=376;
        public static final int defaultState=377;
        public static final int default_status=378;
        public static final int default_to_loading_more_scrolling_duration=379;
        public static final int default_to_refreshing_scrolling_duration=380;
        public static final int delay_time=381;
        public static final int deltaPolarAngle=382;
        public static final int deltaPolarRadius=383;
        public static final int deriveConstraintsFrom=384;
        public static final int dialogCornerRadius=385;
        public static final int dialogPreferredPadding=386;
        public static final int dialogTheme=387;
        public static final int direction=388;
        public static final int displayOptions=389;
        public static final int divider=390;
        public static final int dividerColor=391;
        public static final int dividerDrawable=392;
        public static final int dividerDrawableHorizontal=393;
        public static final int dividerDrawableVertical=394;
        public static final int dividerHorizontal=395;
        public static final int dividerPadding=396;
        public static final int dividerVertical=397;
        public static final int divider_line_color=398;
        public static final int divider_orientation=399;
        public static final int dragDirection=400;
        public static final int dragScale=401;
        public static final int dragThreshold=402;
        public static final int drag_ratio=403;
        public static final int drawPath=404;
        public static final int drawableBottomCompat=405;
        public static final int drawableEndCompat=406;
        public static final int drawableLeftCompat=407;
        public static final int drawableRightCompat=408;
        public static final int drawableSize=409;
        public static final int drawableStartCompat=410;
        public static final int drawableTint=411;
        public static final int drawableTintMode=412;
        public static final int drawableTopCompat=413;
        public static final int drawerArrowStyle=414;
        public static final int dropDownListViewStyle=415;
        public static final int dropdownListPreferredItemHeight=416;
        public static final int duration=417;
        public static final int editTextBackground=418;
        public static final int editTextColor=419;
        public static final int editTextStyle=420;
        public static final int elevation=421;
        /**
         * This is the last attribute id, 422. With the first at 76, the table holds 422 - 76 + 1 =
         * 347 entries, which matches the number of fields.
         */
        public static final int elevationOverlayColor=422;
    }

    /**
     * Colour ids run without gaps from 1776 to 1906, so 1906 - 1776 + 1 = 131 entries. This range
     * does not overlap the attribute range (76 to 422) or the boolean range (1348 to 1351). So a
     * switch that mixes ids from all three tables has no duplicate case labels and compiles.
     */
    public static final class color {
        /**
         * The colour table is ordered by ASCII name like the attribute table, and each id is the
         * previous one plus one. A name added out of order breaks the pattern that the 131 entry
         * count and the ranges above rely on.
         */
        public static final int material_timepicker_clockface=1776;
        public static final int material_timepicker_modebutton_tint=1777;
        public static final int menu_item_text_color=1778;
        public static final int mtrl_btn_bg_color_selector=1779;
        public static final int mtrl_btn_ripple_color=1780;
        public static final int mtrl_btn_stroke_color_selector=1781;
        public static final int mtrl_btn_text_btn_bg_color_selector=1782;
        public static final int mtrl_btn_text_btn_ripple_color=1783;
        public static final int mtrl_btn_text_color_disabled=1784;
        public static final int mtrl_btn_text_color_selector=1785;
        public static final int mtrl_btn_transparent_bg_color=1786;
        public static final int mtrl_calendar_item_stroke_color=1787;
        public static final int mtrl_calendar_selected_range=1788;
        public static final int mtrl_card_view_foreground=1789;
        public static final int mtrl_card_view_ripple=1790;
        public static final int mtrl_chip_background_color=1791;
        public static final int mtrl_chip_close_icon_tint=1792;
        public static final int mtrl_chip_surface_color=1793;
        public static final int mtrl_chip_text_color=1794;
        public static final int mtrl_choice_chip_background_color=1795;
        public static final int mtrl_choice_chip_ripple_color=1796;
        public static final int mtrl_choice_chip_text_color=1797;
        public static final int mtrl_error=1798;
        public static final int mtrl_fab_bg_color_selector=1799;
        public static final int mtrl_fab_icon_text_color_selector=1800;
        public static final int mtrl_fab_ripple_color=1801;
        public static final int mtrl_filled_background_color=1802;
        public static final int mtrl_filled_icon_tint=1803;
        public static final int mtrl_filled_stroke_color=1804;
        public static final int mtrl_indicator_text_color=1805;
        public static final int mtrl_navigation_bar_colored_item_tint=1806;
        public static final int mtrl_navigation_bar_colored_ripple_color=1807;
        public static final int mtrl_navigation_bar_item_tint=1808;
        public static final int mtrl_navigation_bar_ripple_color=1809;
        public static final int mtrl_navigation_item_background_color=1810;
        public static final int mtrl_navigation_item_icon_tint=1811;
        public static final int mtrl_navigation_item_text_color=1812;
        public static final int mtrl_on_primary_text_btn_text_color_selector=1813;
        public static final int mtrl_on_surface_ripple_color=1814;
        public static final int mtrl_outlined_icon_tint=1815;
        public static final int mtrl_outlined_stroke_color=1816;
        public static final int mtrl_popupmenu_overlay_color=1817;
        public static final int mtrl_scrim_color=1818;
        public static final int mtrl_tabs_colored_ripple_color=1819;
        public static final int mtrl_tabs_icon_color_selector=1820;
        public static final int mtrl_tabs_icon_color_selector_colored=1821;
        public static final int mtrl_tabs_legacy_text_color_selector=1822;
        public static final int mtrl_tabs_ripple_color=1823;
        public static final int mtrl_text_btn_text_color_selector=1824;
        public static final int mtrl_textinput_default_box_stroke_color=1825;
        public static final int mtrl_textinput_disabled_color=1826;
        public static final int mtrl_textinput_filled_box_default_background_color=1827;
        public static final int mtrl_textinput_focused_box_stroke_color=1828;
        public static final int mtrl_textinput_hovered_box_stroke_color=1829;
        public static final int news_tab_theme=1830;
        public static final int notification_action_color_filter=1831;
        public static final int notification_icon_bg_color=1832;
        public static final int notification_material_background_media_default_color=1833;
        public static final int pickerview_bg_topbar=1834;
        public static final int pickerview_timebtn_nor=1835;
        public static final int pickerview_timebtn_pre=1836;
        public static final int pickerview_topbar_title=1837;
        public static final int pickerview_wheelview_textcolor_center=1838;
        public static final int pickerview_wheelview_textcolor_divider=1839;
        public static final int pickerview_wheelview_textcolor_out=1840;
        public static final int pop_transparent_80000000=1841;
        public static final int primary_dark_material_dark=1842;
        public static final int primary_dark_material_light=1843;
        public static final int primary_material_dark=1844;
        public static final int primary_material_light=1845;
        public static final int primary_text_default_material_dark=1846;
        public static final int primary_text_default_material_light=1847;
        public static final int primary_text_disabled_material_dark=1848;
        public static final int primary_text_disabled_material_light=1849;
        public static final int psts_background_tab_pressed=1850;
        public static final int radiobuttom=1851;
        public static final int radiobutton_themeable_attribute_color=1852;
        public static final int red=1853;
        public static final int ripple_material_dark=1854;
        public static final int ripple_material_light=1855;
        public static final int secondary_text_default_material_dark=1856;
        public static final int secondary_text_default_material_light=1857;
        public static final int secondary_text_disabled_material_dark=1858;
        public static final int secondary_text_disabled_material_light=1859;
        public static final int select_checkbox_text_shuaixuan=1860;
        public static final int select_radio_button_focus_txt=1861;
        public static final int select_radio_button_focus_txt_rank=1862;
        public static final int sex_select_color=1863;
        public static final int sex_select_color_man=1864;
        public static final int shape_home_text_selector=1865;
        public static final int switch_thumb_disabled_material_dark=1866;
        public static final int switch_thumb_disabled_material_light=1867;
        public static final int switch_thumb_material_dark=1868;
        public static final int switch_thumb_material_light=1869;
        public static final int switch_thumb_normal_material_dark=1870;
        public static final int switch_thumb_normal_material_light=1871;
        public static final int test_mtrl_calendar_day=1872;
        public static final int test_mtrl_calendar_day_selected=1873;
        /**
         * textColor_selected sorts before text_black because uppercase C (67) comes before
         * underscore (95) in ASCII. The sequence stays in strict character order rather than word
         * order.
         */
        public static final int textColor_selected=1874;
        public static final int textColor_unselected=1875;
        public static final int text_black=1876;
        public static final int text_color=1877;
        public static final int time_switch_radio_button_color_selector=1878;
        public static final int tooltip_background_dark=1879;
        public static final int tooltip_background_light=1880;
        /**
         * Names are used exactly as written. Java forbids two fields with the same name in one
         * class, so a second transparent here would not compile. The compiler does not stop two
         * different names from sharing an id, though. Keeping the ids unique depends on the
         * numbering pattern alone.
         */
        public static final int transparent=1881;
        public static final int transparent_music=1882;
        public static final int umeng_socialize_color_group=1883;
        public static final int umeng_socialize_comments_bg=1884;
        public static final int umeng_socialize_divider=1885;
        public static final int umeng_socialize_edit_bg=1886;
        public static final int umeng_socialize_grid_divider_line=1887;
        public static final int umeng_socialize_list_item_bgcolor=1888;
        public static final int umeng_socialize_list_item_textcolor=1889;
        public static final int umeng_socialize_shareactivity=1890;
        public static final int umeng_socialize_shareactivitydefault=1891;
        public static final int umeng_socialize_text_friends_list=1892;
        public static final int umeng_socialize_text_share_content=1893;
        public static final int umeng_socialize_text_time=1894;
        public static final int umeng_socialize_text_title=1895;
        public static final int umeng_socialize_text_ucenter=1896;
        public static final int umeng_socialize_ucenter_bg=1897;
        public static final int umeng_socialize_web_bg=1898;
        public static final int upsdk_blue_text_007dff=1899;
        public static final int upsdk_category_button_select_pressed=1900;
        public static final int upsdk_white=1901;
        public static final int verification_able=1902;
        public static final int white=1903;
        public static final int zixun_bg=1904;
        public static final int zixun_line=1905;
        /**
         * This is the last colour id, 1906. A new colour appended after it under the same pattern
         * would get 1907.
         */
        public static final int zixun_select_text=1906;
    }

    /**
     * Boolean ids 1348 to 1351 lie between the attribute and colour ranges by number, even though
     * this class is declared last. The numeric order of the ranges does not follow the order in
     * which the nested classes appear.
     */
    public static final class bool {
        /**
         * There are four entries here, 1351 - 1348 + 1 = 4. They follow the same ASCII name order
         * and step of one as the other tables, so lowercase prefixes decide the order before
         * anything else.
         */
        public static final int abc_action_bar_embed_tabs=1348;
        public static final int abc_allow_stacked_button_bar=1349;
        public static final int abc_config_actionMenuItemAllCaps=1350;
        /**
         * This is the last boolean id, 1351. The next value, 1352, is not used by any table shown
         * here, and the colour range begins only at 1776.
         */
        public static final int mtrl_btn_textappearance_all_caps=1351;
    }
}
