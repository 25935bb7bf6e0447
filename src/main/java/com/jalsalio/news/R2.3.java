package com.jalsalio.news;

/**
 * Every member is a compile-time int constant, so each use is copied into the referring class when
 * that class compiles. A value changed here reaches already compiled classes only after they are
 * rebuilt as well.
 */
public final class R2 {
    /**
     * Constants are grouped by a prefix, followed by an attribute name. Each one is a constant
     * expression, so it can serve as a switch case label or an annotation value. Two equal values
     * in one switch would not compile, so every value here must stay distinct. From 14355 to 14703
     * the values run without gaps or repeats.
     */
    public static final class styleable {
        /**
         * Listing order does not follow value order throughout this class. Never assume that
         * neighbouring lines hold neighbouring values; always read the number.
         */
        public static final int PagerSlidingTabStrip_pstsSelectedTabTextSize = 14355;

        public static final int PagerSlidingTabStrip_pstsSelectedTabTextStyle = 14356;

        public static final int PagerSlidingTabStrip_pstsShouldExpand = 14357;

        public static final int PagerSlidingTabStrip_pstsTabBackground = 14358;

        public static final int PagerSlidingTabStrip_pstsTabMarginLeftRight = 14359;

        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 14360;

        public static final int PagerSlidingTabStrip_pstsTabTextColor = 14361;

        public static final int PagerSlidingTabStrip_pstsTabTextSize = 14362;

        public static final int PagerSlidingTabStrip_pstsTabTextStyle = 14363;

        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 14364;

        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 14365;

        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 14366;

        public static final int PagerSlidingTabStrip_zmsSelectedTabTextColor = 14367;

        public static final int PagerSlidingTabStrip_zmsSelectedTabTextSize = 14368;

        public static final int PagerSlidingTabStrip_zmsTabTextColor = 14369;

        public static final int PagerSlidingTabStrip_zmsTabTextSize = 14370;

        public static final int PlayVoiceSeekBar_barHeight = 14371;

        public static final int PlayVoiceSeekBar_bubbleBackgroud = 14372;

        public static final int PlayVoiceSeekBar_bubbleHeight = 14373;

        public static final int PlayVoiceSeekBar_bubbleOffset = 14374;

        public static final int PlayVoiceSeekBar_bubbleWidth = 14375;

        public static final int PlayVoiceSeekBar_max_progress = 14376;

        public static final int PlayVoiceSeekBar_min_progress = 14377;

        public static final int PlayVoiceSeekBar_secondTrack = 14378;

        public static final int PlayVoiceSeekBar_thumb = 14379;

        public static final int PlayVoiceSeekBar_thumbHeight = 14380;

        public static final int PlayVoiceSeekBar_thumbTextColor = 14381;

        public static final int PlayVoiceSeekBar_thumbTextSize = 14382;

        public static final int PlayVoiceSeekBar_thumbWidth = 14383;

        public static final int PlayVoiceSeekBar_track = 14384;

        public static final int PlayVoiceSeekBar_trackMarginLeft = 14385;

        public static final int PlayVoiceSeekBar_trackMarginRight = 14386;

        /**
         * This entry holds 14390 yet is listed above the PopupWindow entries, which hold 14387 to
         * 14389.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 14390;

        public static final int PopupWindow_android_popupAnimationStyle = 14388;

        /**
         * This has the same attribute name as Spinner_android_popupBackground (14558), but a
         * different value. Each group owns its own constant, so one cannot stand in for the other.
         */
        public static final int PopupWindow_android_popupBackground = 14387;

        public static final int PopupWindow_overlapAnchor = 14389;

        public static final int PropertySet_android_alpha = 14392;

        /**
         * Within a group, the android_ entries take the lowest values but not in name order. Here
         * android_visibility is 14391 and android_alpha is 14392, and layout_constraintTag follows
         * at 14393.
         */
        public static final int PropertySet_android_visibility = 14391;

        public static final int PropertySet_layout_constraintTag = 14393;

        public static final int PropertySet_motionProgress = 14394;

        public static final int PropertySet_visibilityMode = 14395;

        public static final int RadialViewGroup_materialCircleRadius = 14396;

        public static final int RangeSlider_minSeparation = 14397;

        public static final int RangeSlider_values = 14398;

        public static final int RecycleListView_paddingBottomNoButtons = 14399;

        public static final int RecycleListView_paddingTopNoTitle = 14400;

        public static final int RecyclerView_android_clipToPadding = 14402;

        public static final int RecyclerView_android_descendantFocusability = 14403;

        /**
         * At 14401 this is the lowest RecyclerView value, although it is listed third. The
         * remaining RecyclerView names follow in name order from 14404 to 14412.
         */
        public static final int RecyclerView_android_orientation = 14401;

        public static final int RecyclerView_fastScrollEnabled = 14404;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 14405;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 14406;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 14407;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 14408;

        public static final int RecyclerView_layoutManager = 14409;

        public static final int RecyclerView_reverseLayout = 14410;

        public static final int RecyclerView_spanCount = 14411;

        public static final int RecyclerView_stackFromEnd = 14412;

        /**
         * These entries are listed above the RoundProgressBar_ entries, but their values, 14422 to
         * 14427, come after RoundProgressBar's 14413 to 14421.
         */
        public static final int RoundProgressBar2_backColor = 14422;

        /**
         * The trailing 2 is part of the name. References must spell it exactly as declared.
         */
        public static final int RoundProgressBar2_borderWidth2 = 14423;

        public static final int RoundProgressBar2_frontColor = 14424;

        public static final int RoundProgressBar2_mode = 14425;

        public static final int RoundProgressBar2_textColorRound = 14426;

        public static final int RoundProgressBar2_textSizeRound = 14427;

        public static final int RoundProgressBar_max = 14413;

        public static final int RoundProgressBar_roundColor = 14414;

        public static final int RoundProgressBar_roundProgressColor = 14415;

        public static final int RoundProgressBar_roundWidth = 14416;

        public static final int RoundProgressBar_startAngle = 14417;

        public static final int RoundProgressBar_style = 14418;

        public static final int RoundProgressBar_textColor = 14419;

        public static final int RoundProgressBar_textIsDisplayable = 14420;

        public static final int RoundProgressBar_textSize = 14421;

        public static final int ScrimInsetsFrameLayout_insetForeground = 14428;

        public static final int ScrollBar_sb_handlerColor = 14429;

        public static final int ScrollBar_sb_horizontal = 14430;

        public static final int ScrollBar_sb_indicatorColor = 14431;

        public static final int ScrollBar_sb_indicatorTextColor = 14432;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 14433;

        public static final int SearchView_android_focusable = 14434;

        /**
         * The SearchView android_ entries hold 14434 to 14437 in the order focusable, maxWidth,
         * inputType, imeOptions. That is neither name order nor listing order. closeIcon then
         * continues at 14438.
         */
        public static final int SearchView_android_imeOptions = 14437;

        public static final int SearchView_android_inputType = 14436;

        /**
         * This shares its attribute name with SnackbarLayout_android_maxWidth (14549) and
         * TextInputLayout_android_maxWidth (14653). The three values differ.
         */
        public static final int SearchView_android_maxWidth = 14435;

        public static final int SearchView_closeIcon = 14438;

        public static final int SearchView_commitIcon = 14439;

        public static final int SearchView_defaultQueryHint = 14440;

        public static final int SearchView_goIcon = 14441;

        public static final int SearchView_iconifiedByDefault = 14442;

        public static final int SearchView_layout = 14443;

        public static final int SearchView_queryBackground = 14444;

        public static final int SearchView_queryHint = 14445;

        public static final int SearchView_searchHintIcon = 14446;

        public static final int SearchView_searchIcon = 14447;

        public static final int SearchView_submitBackground = 14448;

        public static final int SearchView_suggestionRowLayout = 14449;

        public static final int SearchView_voiceIcon = 14450;

        public static final int SeparatedEditText_blockColor = 14451;

        public static final int SeparatedEditText_blockSpacing = 14452;

        public static final int SeparatedEditText_borderColor = 14453;

        public static final int SeparatedEditText_borderWidth = 14454;

        public static final int SeparatedEditText_corner = 14455;

        public static final int SeparatedEditText_cursorColor = 14456;

        public static final int SeparatedEditText_cursorDuration = 14457;

        public static final int SeparatedEditText_cursorWidth = 14458;

        public static final int SeparatedEditText_maxLength = 14459;

        public static final int SeparatedEditText_password = 14460;

        public static final int SeparatedEditText_separateType = 14461;

        public static final int SeparatedEditText_showCursor = 14462;

        public static final int SeparatedEditText_textColorEdit = 14463;

        /**
         * This is the one ShadowLayout entry without the hl_ prefix, and it holds the group's
         * lowest value, 14464. The hl_ entries follow from 14465 to 14497.
         */
        public static final int ShadowLayout_clickable = 14464;

        public static final int ShadowLayout_hl_angle = 14465;

        public static final int ShadowLayout_hl_bindTextView = 14466;

        public static final int ShadowLayout_hl_centerColor = 14467;

        public static final int ShadowLayout_hl_cornerRadius = 14468;

        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 14469;

        public static final int ShadowLayout_hl_cornerRadius_leftTop = 14470;

        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 14471;

        public static final int ShadowLayout_hl_cornerRadius_rightTop = 14472;

        public static final int ShadowLayout_hl_endColor = 14473;

        public static final int ShadowLayout_hl_layoutBackground = 14474;

        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 14475;

        public static final int ShadowLayout_hl_layoutBackground_true = 14476;

        public static final int ShadowLayout_hl_shadowColor = 14477;

        public static final int ShadowLayout_hl_shadowHidden = 14478;

        public static final int ShadowLayout_hl_shadowHiddenBottom = 14479;

        public static final int ShadowLayout_hl_shadowHiddenLeft = 14480;

        public static final int ShadowLayout_hl_shadowHiddenRight = 14481;

        public static final int ShadowLayout_hl_shadowHiddenTop = 14482;

        public static final int ShadowLayout_hl_shadowLimit = 14483;

        public static final int ShadowLayout_hl_shadowOffsetX = 14484;

        public static final int ShadowLayout_hl_shadowOffsetY = 14485;

        public static final int ShadowLayout_hl_shadowSymmetry = 14486;

        public static final int ShadowLayout_hl_shapeMode = 14487;

        public static final int ShadowLayout_hl_startColor = 14488;

        public static final int ShadowLayout_hl_strokeColor = 14489;

        public static final int ShadowLayout_hl_strokeColor_true = 14490;

        public static final int ShadowLayout_hl_strokeWith = 14491;

        public static final int ShadowLayout_hl_stroke_dashGap = 14492;

        public static final int ShadowLayout_hl_stroke_dashWidth = 14493;

        public static final int ShadowLayout_hl_text = 14494;

        public static final int ShadowLayout_hl_textColor = 14495;

        public static final int ShadowLayout_hl_textColor_true = 14496;

        public static final int ShadowLayout_hl_text_true = 14497;

        public static final int ShapeAppearance_cornerFamily = 14498;

        public static final int ShapeAppearance_cornerFamilyBottomLeft = 14499;

        public static final int ShapeAppearance_cornerFamilyBottomRight = 14500;

        public static final int ShapeAppearance_cornerFamilyTopLeft = 14501;

        public static final int ShapeAppearance_cornerFamilyTopRight = 14502;

        public static final int ShapeAppearance_cornerSize = 14503;

        public static final int ShapeAppearance_cornerSizeBottomLeft = 14504;

        public static final int ShapeAppearance_cornerSizeBottomRight = 14505;

        public static final int ShapeAppearance_cornerSizeTopLeft = 14506;

        public static final int ShapeAppearance_cornerSizeTopRight = 14507;

        public static final int ShapeableImageView_contentPadding = 14508;

        public static final int ShapeableImageView_contentPaddingBottom = 14509;

        public static final int ShapeableImageView_contentPaddingEnd = 14510;

        public static final int ShapeableImageView_contentPaddingLeft = 14511;

        public static final int ShapeableImageView_contentPaddingRight = 14512;

        public static final int ShapeableImageView_contentPaddingStart = 14513;

        public static final int ShapeableImageView_contentPaddingTop = 14514;

        public static final int ShapeableImageView_shapeAppearance = 14515;

        public static final int ShapeableImageView_shapeAppearanceOverlay = 14516;

        public static final int ShapeableImageView_strokeColor = 14517;

        public static final int ShapeableImageView_strokeWidth = 14518;

        public static final int ShowMoreTextView_foldline = 14519;

        public static final int Slider_android_enabled = 14520;

        /**
         * stepSize holds 14522 and value holds 14521, so here the listed order is the reverse of
         * the value order.
         */
        public static final int Slider_android_stepSize = 14522;

        public static final int Slider_android_value = 14521;

        public static final int Slider_android_valueFrom = 14523;

        public static final int Slider_android_valueTo = 14524;

        public static final int Slider_haloColor = 14525;

        public static final int Slider_haloRadius = 14526;

        public static final int Slider_labelBehavior = 14527;

        public static final int Slider_labelStyle = 14528;

        public static final int Slider_thumbColor = 14529;

        public static final int Slider_thumbElevation = 14530;

        public static final int Slider_thumbRadius = 14531;

        public static final int Slider_thumbStrokeColor = 14532;

        public static final int Slider_thumbStrokeWidth = 14533;

        public static final int Slider_tickColor = 14534;

        public static final int Slider_tickColorActive = 14535;

        public static final int Slider_tickColorInactive = 14536;

        public static final int Slider_tickVisible = 14537;

        public static final int Slider_trackColor = 14538;

        public static final int Slider_trackColorActive = 14539;

        public static final int Slider_trackColorInactive = 14540;

        public static final int Slider_trackHeight = 14541;

        public static final int SmoothButton_transitionDrawable = 14542;

        public static final int SmoothButton_transitionDrawableLength = 14543;

        public static final int SmoothButton_transitionTextColorDown = 14544;

        public static final int SmoothButton_transitionTextColorUp = 14545;

        public static final int Snackbar_snackbarButtonStyle = 14546;

        public static final int Snackbar_snackbarStyle = 14547;

        public static final int Snackbar_snackbarTextViewStyle = 14548;

        /**
         * This is listed first in its group, but android_maxWidth just below holds the lower
         * value, 14549. That matches the android_ entries taking the lowest numbers.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 14550;

        public static final int SnackbarLayout_android_maxWidth = 14549;

        public static final int SnackbarLayout_animationMode = 14551;

        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 14552;

        public static final int SnackbarLayout_backgroundTint = 14553;

        public static final int SnackbarLayout_backgroundTintMode = 14554;

        public static final int SnackbarLayout_elevation = 14555;

        public static final int SnackbarLayout_maxActionInlineWidth = 14556;

        /**
         * The Spinner android_ values run entries 14557, popupBackground 14558, prompt 14559 and
         * dropDownWidth 14560. dropDownWidth is listed first but holds the highest of the four.
         */
        public static final int Spinner_android_dropDownWidth = 14560;

        public static final int Spinner_android_entries = 14557;

        public static final int Spinner_android_popupBackground = 14558;

        public static final int Spinner_android_prompt = 14559;

        public static final int Spinner_popupTheme = 14561;

        /**
         * The State group holds 14562 and 14563. State_constraints is listed further down, after
         * the StateListDrawable entries that hold 14564 to 14569.
         */
        public static final int State_android_id = 14562;

        /**
         * This is listed ahead of StateListDrawable's own entries, yet at 14570 its value follows
         * all of them.
         */
        public static final int StateListDrawableItem_android_drawable = 14570;

        public static final int StateListDrawable_android_constantSize = 14567;

        /**
         * StateListDrawable values start here at 14564 and run through visible, variablePadding,
         * constantSize, enterFadeDuration and exitFadeDuration to 14569.
         */
        public static final int StateListDrawable_android_dither = 14564;

        public static final int StateListDrawable_android_enterFadeDuration = 14568;

        public static final int StateListDrawable_android_exitFadeDuration = 14569;

        public static final int StateListDrawable_android_variablePadding = 14566;

        public static final int StateListDrawable_android_visible = 14565;

        public static final int State_constraints = 14563;

        public static final int StateSet_defaultState = 14571;

        /**
         * The SwipeToLoadLayout names have no android_ entries, so the values simply rise in
         * listing order from 14572 to 14589.
         */
        public static final int SwipeToLoadLayout_default_to_loading_more_scrolling_duration = 14572;

        public static final int SwipeToLoadLayout_default_to_refreshing_scrolling_duration = 14573;

        public static final int SwipeToLoadLayout_drag_ratio = 14574;

        public static final int SwipeToLoadLayout_load_more_complete_delay_duration = 14575;

        public static final int SwipeToLoadLayout_load_more_complete_to_default_scrolling_duration = 14576;

        public static final int SwipeToLoadLayout_load_more_enabled = 14577;

        public static final int SwipeToLoadLayout_load_more_final_drag_offset = 14578;

        public static final int SwipeToLoadLayout_load_more_trigger_offset = 14579;

        public static final int SwipeToLoadLayout_refresh_complete_delay_duration = 14580;

        public static final int SwipeToLoadLayout_refresh_complete_to_default_scrolling_duration = 14581;

        public static final int SwipeToLoadLayout_refresh_enabled = 14582;

        public static final int SwipeToLoadLayout_refresh_final_drag_offset = 14583;

        public static final int SwipeToLoadLayout_refresh_trigger_offset = 14584;

        public static final int SwipeToLoadLayout_release_to_loading_more_scrolling_duration = 14585;

        public static final int SwipeToLoadLayout_release_to_refreshing_scrolling_duration = 14586;

        public static final int SwipeToLoadLayout_swipe_style = 14587;

        public static final int SwipeToLoadLayout_swiping_to_load_more_to_default_scrolling_duration = 14588;

        public static final int SwipeToLoadLayout_swiping_to_refresh_to_default_scrolling_duration = 14589;

        public static final int SwitchCompat_android_textOff = 14591;

        /**
         * textOn holds 14590, which is lower than textOff at 14591 although textOff is listed
         * first.
         */
        public static final int SwitchCompat_android_textOn = 14590;

        public static final int SwitchCompat_android_thumb = 14592;

        public static final int SwitchCompat_showText = 14593;

        public static final int SwitchCompat_splitTrack = 14594;

        public static final int SwitchCompat_switchMinWidth = 14595;

        public static final int SwitchCompat_switchPadding = 14596;

        public static final int SwitchCompat_switchTextAppearance = 14597;

        public static final int SwitchCompat_thumbTextPadding = 14598;

        public static final int SwitchCompat_thumbTint = 14599;

        public static final int SwitchCompat_thumbTintMode = 14600;

        public static final int SwitchCompat_track = 14601;

        public static final int SwitchCompat_trackTint = 14602;

        public static final int SwitchCompat_trackTintMode = 14603;

        public static final int SwitchMaterial_useMaterialThemeColors = 14604;

        public static final int TabItem_android_icon = 14605;

        public static final int TabItem_android_layout = 14606;

        public static final int TabItem_android_text = 14607;

        public static final int TabLayout_tabBackground = 14608;

        public static final int TabLayout_tabContentStart = 14609;

        public static final int TabLayout_tabGravity = 14610;

        public static final int TabLayout_tabIconTint = 14611;

        public static final int TabLayout_tabIconTintMode = 14612;

        public static final int TabLayout_tabIndicator = 14613;

        public static final int TabLayout_tabIndicatorAnimationDuration = 14614;

        public static final int TabLayout_tabIndicatorAnimationMode = 14615;

        public static final int TabLayout_tabIndicatorColor = 14616;

        public static final int TabLayout_tabIndicatorFullWidth = 14617;

        public static final int TabLayout_tabIndicatorGravity = 14618;

        public static final int TabLayout_tabIndicatorHeight = 14619;

        public static final int TabLayout_tabInlineLabel = 14620;

        public static final int TabLayout_tabMaxWidth = 14621;

        public static final int TabLayout_tabMinWidth = 14622;

        public static final int TabLayout_tabMode = 14623;

        public static final int TabLayout_tabPadding = 14624;

        public static final int TabLayout_tabPaddingBottom = 14625;

        public static final int TabLayout_tabPaddingEnd = 14626;

        public static final int TabLayout_tabPaddingStart = 14627;

        public static final int TabLayout_tabPaddingTop = 14628;

        public static final int TabLayout_tabRippleColor = 14629;

        public static final int TabLayout_tabSelectedTextColor = 14630;

        public static final int TabLayout_tabTextAppearance = 14631;

        public static final int TabLayout_tabTextColor = 14632;

        public static final int TabLayout_tabUnboundedRipple = 14633;

        /**
         * fontFamily is listed first but holds 14644. The lowest TextAppearance value is
         * android_textSize at 14634, then typeface, textStyle, textColor and the shadow entries.
         * textFontWeight at 14645 closes the android_ run before fontFamily at 14646.
         */
        public static final int TextAppearance_android_fontFamily = 14644;

        public static final int TextAppearance_android_shadowColor = 14640;

        public static final int TextAppearance_android_shadowDx = 14641;

        public static final int TextAppearance_android_shadowDy = 14642;

        public static final int TextAppearance_android_shadowRadius = 14643;

        public static final int TextAppearance_android_textColor = 14637;

        public static final int TextAppearance_android_textColorHint = 14638;

        public static final int TextAppearance_android_textColorLink = 14639;

        public static final int TextAppearance_android_textFontWeight = 14645;

        public static final int TextAppearance_android_textSize = 14634;

        public static final int TextAppearance_android_textStyle = 14636;

        public static final int TextAppearance_android_typeface = 14635;

        public static final int TextAppearance_fontFamily = 14646;

        public static final int TextAppearance_fontVariationSettings = 14647;

        public static final int TextAppearance_textAllCaps = 14648;

        public static final int TextAppearance_textLocale = 14649;

        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 14650;

        /**
         * The TextInputLayout android_ entries use 14651 to 14655, in the order enabled,
         * textColorHint, maxWidth, minWidth, hint. From boxBackgroundColor at 14656, the names
         * follow in name order, each one greater by one.
         */
        public static final int TextInputLayout_android_enabled = 14651;

        public static final int TextInputLayout_android_hint = 14655;

        public static final int TextInputLayout_android_maxWidth = 14653;

        public static final int TextInputLayout_android_minWidth = 14654;

        public static final int TextInputLayout_android_textColorHint = 14652;

        public static final int TextInputLayout_boxBackgroundColor = 14656;

        public static final int TextInputLayout_boxBackgroundMode = 14657;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 14658;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 14659;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 14660;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 14661;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 14662;

        public static final int TextInputLayout_boxStrokeColor = 14663;

        public static final int TextInputLayout_boxStrokeErrorColor = 14664;

        public static final int TextInputLayout_boxStrokeWidth = 14665;

        public static final int TextInputLayout_boxStrokeWidthFocused = 14666;

        public static final int TextInputLayout_counterEnabled = 14667;

        public static final int TextInputLayout_counterMaxLength = 14668;

        public static final int TextInputLayout_counterOverflowTextAppearance = 14669;

        public static final int TextInputLayout_counterOverflowTextColor = 14670;

        public static final int TextInputLayout_counterTextAppearance = 14671;

        public static final int TextInputLayout_counterTextColor = 14672;

        public static final int TextInputLayout_endIconCheckable = 14673;

        public static final int TextInputLayout_endIconContentDescription = 14674;

        public static final int TextInputLayout_endIconDrawable = 14675;

        public static final int TextInputLayout_endIconMode = 14676;

        public static final int TextInputLayout_endIconTint = 14677;

        public static final int TextInputLayout_endIconTintMode = 14678;

        public static final int TextInputLayout_errorContentDescription = 14679;

        public static final int TextInputLayout_errorEnabled = 14680;

        public static final int TextInputLayout_errorIconDrawable = 14681;

        public static final int TextInputLayout_errorIconTint = 14682;

        public static final int TextInputLayout_errorIconTintMode = 14683;

        public static final int TextInputLayout_errorTextAppearance = 14684;

        public static final int TextInputLayout_errorTextColor = 14685;

        public static final int TextInputLayout_expandedHintEnabled = 14686;

        public static final int TextInputLayout_helperText = 14687;

        public static final int TextInputLayout_helperTextEnabled = 14688;

        public static final int TextInputLayout_helperTextTextAppearance = 14689;

        public static final int TextInputLayout_helperTextTextColor = 14690;

        public static final int TextInputLayout_hintAnimationEnabled = 14691;

        public static final int TextInputLayout_hintEnabled = 14692;

        public static final int TextInputLayout_hintTextAppearance = 14693;

        public static final int TextInputLayout_hintTextColor = 14694;

        public static final int TextInputLayout_passwordToggleContentDescription = 14695;

        public static final int TextInputLayout_passwordToggleDrawable = 14696;

        public static final int TextInputLayout_passwordToggleEnabled = 14697;

        public static final int TextInputLayout_passwordToggleTint = 14698;

        public static final int TextInputLayout_passwordToggleTintMode = 14699;

        public static final int TextInputLayout_placeholderText = 14700;

        public static final int TextInputLayout_placeholderTextAppearance = 14701;

        public static final int TextInputLayout_placeholderTextColor = 14702;

        public static final int TextInputLayout_prefixText = 14703;
    }

}
