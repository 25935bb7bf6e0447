package com.jalsalio.news;

/**
 * Holds only int constants in one nested class; nothing here is constructed or called. Every field
 * is static final with a literal initializer, so each is a compile-time constant that callers copy
 * into their own class files. A changed value reaches another class only after that class is
 * recompiled.
 */
public final class R2
{
    /**
     * Each field name joins a group prefix and an attribute name with an underscore, such as
     * Constraint plus android_orientation. No value is used twice in this class, so two different
     * names never compare equal. As constant expressions, these fields can serve as annotation
     * arguments and switch case labels, where two equal labels would not compile.
     */
    public static final class styleable
    {
        /**
         * The Constraint group fills the unbroken run 13450 through 13558, which is 109 names. Any
         * value added to the class has to stay out of this whole run to keep values distinct.
         */
        public static final int Constraint_android_orientation = 13450;
        public static final int Constraint_android_id = 13451;
        public static final int Constraint_android_visibility = 13452;
        public static final int Constraint_android_layout_width = 13453;
        public static final int Constraint_android_layout_height = 13454;
        public static final int Constraint_android_layout_marginLeft = 13455;
        public static final int Constraint_android_layout_marginTop = 13456;
        public static final int Constraint_android_layout_marginRight = 13457;
        public static final int Constraint_android_layout_marginBottom = 13458;
        public static final int Constraint_android_maxWidth = 13459;
        public static final int Constraint_android_maxHeight = 13460;
        public static final int Constraint_android_minWidth = 13461;
        public static final int Constraint_android_minHeight = 13462;
        public static final int Constraint_android_alpha = 13463;
        public static final int Constraint_android_transformPivotX = 13464;
        public static final int Constraint_android_transformPivotY = 13465;
        public static final int Constraint_android_translationX = 13466;
        public static final int Constraint_android_translationY = 13467;
        public static final int Constraint_android_scaleX = 13468;
        public static final int Constraint_android_scaleY = 13469;
        public static final int Constraint_android_rotation = 13470;
        public static final int Constraint_android_rotationX = 13471;
        public static final int Constraint_android_rotationY = 13472;
        public static final int Constraint_android_layout_marginStart = 13473;
        public static final int Constraint_android_layout_marginEnd = 13474;
        public static final int Constraint_android_translationZ = 13475;
        public static final int Constraint_android_elevation = 13476;
        public static final int Constraint_animate_relativeTo = 13477;
        public static final int Constraint_barrierAllowsGoneWidgets = 13478;
        public static final int Constraint_barrierDirection = 13479;
        public static final int Constraint_barrierMargin = 13480;
        public static final int Constraint_chainUseRtl = 13481;
        public static final int Constraint_constraint_referenced_ids = 13482;
        public static final int Constraint_drawPath = 13483;
        public static final int Constraint_flow_firstHorizontalBias = 13484;
        public static final int Constraint_flow_firstHorizontalStyle = 13485;
        public static final int Constraint_flow_firstVerticalBias = 13486;
        public static final int Constraint_flow_firstVerticalStyle = 13487;
        public static final int Constraint_flow_horizontalAlign = 13488;
        public static final int Constraint_flow_horizontalBias = 13489;
        public static final int Constraint_flow_horizontalGap = 13490;
        public static final int Constraint_flow_horizontalStyle = 13491;
        public static final int Constraint_flow_lastHorizontalBias = 13492;
        public static final int Constraint_flow_lastHorizontalStyle = 13493;
        public static final int Constraint_flow_lastVerticalBias = 13494;
        public static final int Constraint_flow_lastVerticalStyle = 13495;
        public static final int Constraint_flow_maxElementsWrap = 13496;
        public static final int Constraint_flow_verticalAlign = 13497;
        public static final int Constraint_flow_verticalBias = 13498;
        public static final int Constraint_flow_verticalGap = 13499;
        public static final int Constraint_flow_verticalStyle = 13500;
        public static final int Constraint_flow_wrapMode = 13501;
        public static final int Constraint_layout_constrainedHeight = 13502;
        public static final int Constraint_layout_constrainedWidth = 13503;
        public static final int Constraint_layout_constraintBaseline_creator = 13504;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 13505;
        public static final int Constraint_layout_constraintBottom_creator = 13506;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 13507;
        public static final int Constraint_layout_constraintBottom_toTopOf = 13508;
        public static final int Constraint_layout_constraintCircle = 13509;
        public static final int Constraint_layout_constraintCircleAngle = 13510;
        public static final int Constraint_layout_constraintCircleRadius = 13511;
        public static final int Constraint_layout_constraintDimensionRatio = 13512;
        public static final int Constraint_layout_constraintEnd_toEndOf = 13513;
        public static final int Constraint_layout_constraintEnd_toStartOf = 13514;
        public static final int Constraint_layout_constraintGuide_begin = 13515;
        public static final int Constraint_layout_constraintGuide_end = 13516;
        public static final int Constraint_layout_constraintGuide_percent = 13517;
        public static final int Constraint_layout_constraintHeight_default = 13518;
        public static final int Constraint_layout_constraintHeight_max = 13519;
        public static final int Constraint_layout_constraintHeight_min = 13520;
        public static final int Constraint_layout_constraintHeight_percent = 13521;
        public static final int Constraint_layout_constraintHorizontal_bias = 13522;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 13523;
        public static final int Constraint_layout_constraintHorizontal_weight = 13524;
        public static final int Constraint_layout_constraintLeft_creator = 13525;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 13526;
        public static final int Constraint_layout_constraintLeft_toRightOf = 13527;
        public static final int Constraint_layout_constraintRight_creator = 13528;
        public static final int Constraint_layout_constraintRight_toLeftOf = 13529;
        public static final int Constraint_layout_constraintRight_toRightOf = 13530;
        public static final int Constraint_layout_constraintStart_toEndOf = 13531;
        public static final int Constraint_layout_constraintStart_toStartOf = 13532;
        public static final int Constraint_layout_constraintTag = 13533;
        public static final int Constraint_layout_constraintTop_creator = 13534;
        public static final int Constraint_layout_constraintTop_toBottomOf = 13535;
        public static final int Constraint_layout_constraintTop_toTopOf = 13536;
        public static final int Constraint_layout_constraintVertical_bias = 13537;
        public static final int Constraint_layout_constraintVertical_chainStyle = 13538;
        public static final int Constraint_layout_constraintVertical_weight = 13539;
        public static final int Constraint_layout_constraintWidth_default = 13540;
        public static final int Constraint_layout_constraintWidth_max = 13541;
        public static final int Constraint_layout_constraintWidth_min = 13542;
        public static final int Constraint_layout_constraintWidth_percent = 13543;
        public static final int Constraint_layout_editor_absoluteX = 13544;
        public static final int Constraint_layout_editor_absoluteY = 13545;
        public static final int Constraint_layout_goneMarginBottom = 13546;
        public static final int Constraint_layout_goneMarginEnd = 13547;
        public static final int Constraint_layout_goneMarginLeft = 13548;
        public static final int Constraint_layout_goneMarginRight = 13549;
        public static final int Constraint_layout_goneMarginStart = 13550;
        public static final int Constraint_layout_goneMarginTop = 13551;
        public static final int Constraint_motionProgress = 13552;
        public static final int Constraint_motionStagger = 13553;
        public static final int Constraint_pathMotionArc = 13554;
        public static final int Constraint_pivotAnchor = 13555;
        public static final int Constraint_transitionEasing = 13556;
        public static final int Constraint_transitionPathRotate = 13557;
        public static final int Constraint_visibilityMode = 13558;
        /**
         * The ConstraintSet names start at 13746, not right after 13558, so no constant here takes
         * 13559 through 13745. These attributes repeat ones from the Constraint group, but each
         * prefixed name has its own value, so a Constraint value never stands in for the matching
         * ConstraintSet one. For example, layout_goneMarginTop is 13551 under Constraint and 13755
         * here, 204 apart, and layout_constraintWidth_min is 13542 against 13746, the same 204.
         */
        public static final int ConstraintSet_layout_constraintWidth_min = 13746;
        public static final int ConstraintSet_layout_constraintWidth_percent = 13747;
        public static final int ConstraintSet_layout_editor_absoluteX = 13748;
        public static final int ConstraintSet_layout_editor_absoluteY = 13749;
        public static final int ConstraintSet_layout_goneMarginBottom = 13750;
        public static final int ConstraintSet_layout_goneMarginEnd = 13751;
        public static final int ConstraintSet_layout_goneMarginLeft = 13752;
        public static final int ConstraintSet_layout_goneMarginRight = 13753;
        public static final int ConstraintSet_layout_goneMarginStart = 13754;
        public static final int ConstraintSet_layout_goneMarginTop = 13755;
        public static final int ConstraintSet_motionProgress = 13756;
        public static final int ConstraintSet_motionStagger = 13757;
        public static final int ConstraintSet_pathMotionArc = 13758;
        public static final int ConstraintSet_pivotAnchor = 13759;
        public static final int ConstraintSet_transitionEasing = 13760;
        public static final int ConstraintSet_transitionPathRotate = 13761;
        /**
         * From here the values run on with no gap. CoordinatorLayout picks up at 13762, one past
         * the last ConstraintSet value, 13761.
         */
        public static final int CoordinatorLayout_keylines = 13762;
        public static final int CoordinatorLayout_statusBarBackground = 13763;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 13764;
        public static final int CoordinatorLayout_Layout_layout_anchor = 13765;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 13766;
        public static final int CoordinatorLayout_Layout_layout_behavior = 13767;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 13768;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 13769;
        public static final int CoordinatorLayout_Layout_layout_keyline = 13770;
        public static final int CountdownView_isConvertDaysToHours = 13771;
        public static final int CountdownView_isHideTimeBackground = 13772;
        public static final int CountdownView_isShowDay = 13773;
        public static final int CountdownView_isShowHour = 13774;
        public static final int CountdownView_isShowMillisecond = 13775;
        public static final int CountdownView_isShowMinute = 13776;
        public static final int CountdownView_isShowSecond = 13777;
        public static final int CountdownView_isShowTimeBgBorder = 13778;
        public static final int CountdownView_isShowTimeBgDivisionLine = 13779;
        public static final int CountdownView_isSuffixTextBold = 13780;
        public static final int CountdownView_isTimeTextBold = 13781;
        public static final int CountdownView_suffix = 13782;
        public static final int CountdownView_suffixDay = 13783;
        public static final int CountdownView_suffixDayLeftMargin = 13784;
        public static final int CountdownView_suffixDayRightMargin = 13785;
        public static final int CountdownView_suffixGravity = 13786;
        public static final int CountdownView_suffixHour = 13787;
        public static final int CountdownView_suffixHourLeftMargin = 13788;
        public static final int CountdownView_suffixHourRightMargin = 13789;
        public static final int CountdownView_suffixLRMargin = 13790;
        public static final int CountdownView_suffixMillisecond = 13791;
        public static final int CountdownView_suffixMillisecondLeftMargin = 13792;
        public static final int CountdownView_suffixMinute = 13793;
        public static final int CountdownView_suffixMinuteLeftMargin = 13794;
        public static final int CountdownView_suffixMinuteRightMargin = 13795;
        public static final int CountdownView_suffixSecond = 13796;
        public static final int CountdownView_suffixSecondLeftMargin = 13797;
        public static final int CountdownView_suffixSecondRightMargin = 13798;
        public static final int CountdownView_suffixTextColor = 13799;
        public static final int CountdownView_suffixTextSize = 13800;
        public static final int CountdownView_timeBgBorderColor = 13801;
        public static final int CountdownView_timeBgBorderRadius = 13802;
        public static final int CountdownView_timeBgBorderSize = 13803;
        public static final int CountdownView_timeBgColor = 13804;
        public static final int CountdownView_timeBgDivisionLineColor = 13805;
        public static final int CountdownView_timeBgDivisionLineSize = 13806;
        public static final int CountdownView_timeBgRadius = 13807;
        public static final int CountdownView_timeBgSize = 13808;
        public static final int CountdownView_timeTextColor = 13809;
        public static final int CountdownView_timeTextSize = 13810;
        public static final int CropImageView_highlightColor = 13811;
        public static final int CropImageView_showCircle = 13812;
        public static final int CropImageView_showHandles = 13813;
        public static final int CropImageView_showThirds = 13814;
        public static final int CustomAttribute_attributeName = 13815;
        public static final int CustomAttribute_customBoolean = 13816;
        public static final int CustomAttribute_customColorDrawableValue = 13817;
        public static final int CustomAttribute_customColorValue = 13818;
        public static final int CustomAttribute_customDimension = 13819;
        public static final int CustomAttribute_customFloatValue = 13820;
        public static final int CustomAttribute_customIntegerValue = 13821;
        public static final int CustomAttribute_customPixelDimension = 13822;
        public static final int CustomAttribute_customStringValue = 13823;
        public static final int DirectionalViewpager_direction = 13824;
        public static final int DividerView_dashGap = 13825;
        public static final int DividerView_dashLength = 13826;
        public static final int DividerView_dashThickness = 13827;
        public static final int DividerView_divider_line_color = 13828;
        public static final int DividerView_divider_orientation = 13829;
        public static final int DrawerArrowToggle_arrowHeadLength = 13830;
        public static final int DrawerArrowToggle_arrowShaftLength = 13831;
        public static final int DrawerArrowToggle_barLength = 13832;
        public static final int DrawerArrowToggle_color = 13833;
        public static final int DrawerArrowToggle_drawableSize = 13834;
        public static final int DrawerArrowToggle_gapBetweenBars = 13835;
        public static final int DrawerArrowToggle_spinBars = 13836;
        public static final int DrawerArrowToggle_thickness = 13837;
        /**
         * This name is declared ahead of its group, but its value 13848 falls between
         * ep_need_always_showright at 13847 and ep_need_contract at 13849. The group therefore
         * still covers 13838 through 13855 with no hole. Anything that relies on order has to go
         * by value, not by position in the file.
         */
        public static final int ExpandableEndTextView_ep_need_animation = 13848;
        public static final int ExpandableEndTextView_ep_contract_color = 13838;
        public static final int ExpandableEndTextView_ep_contract_text = 13839;
        public static final int ExpandableEndTextView_ep_end_color = 13840;
        public static final int ExpandableEndTextView_ep_expand_color = 13841;
        public static final int ExpandableEndTextView_ep_expand_text = 13842;
        public static final int ExpandableEndTextView_ep_link_color = 13843;
        public static final int ExpandableEndTextView_ep_link_res = 13844;
        public static final int ExpandableEndTextView_ep_max_line = 13845;
        public static final int ExpandableEndTextView_ep_mention_color = 13846;
        public static final int ExpandableEndTextView_ep_need_always_showright = 13847;
        public static final int ExpandableEndTextView_ep_need_contract = 13849;
        public static final int ExpandableEndTextView_ep_need_convert_url = 13850;
        public static final int ExpandableEndTextView_ep_need_expand = 13851;
        public static final int ExpandableEndTextView_ep_need_link = 13852;
        public static final int ExpandableEndTextView_ep_need_mention = 13853;
        public static final int ExpandableEndTextView_ep_need_self = 13854;
        public static final int ExpandableEndTextView_ep_self_color = 13855;
        public static final int ExpandableTextViewAttr_duration = 13856;
        public static final int ExpandableTextViewAttr_maxExpandLines = 13857;
        public static final int ExpandableTextViewAttr_showDefaultText = 13858;
        public static final int ExtendedFloatingActionButton_collapsedSize = 13859;
        /**
         * The same attribute under different prefixes gets different values. elevation is 13860
         * here, 13893 as FloatingActionButton_elevation, 13476 as Constraint_android_elevation and
         * 13989 as KeyAttribute_android_elevation.
         */
        public static final int ExtendedFloatingActionButton_elevation = 13860;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 13861;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 13862;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 13863;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 13864;
        /**
         * behavior_autoHide here is 13865, while the FloatingActionButton group's
         * behavior_autoHide is 13906, so the two are not interchangeable.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 13865;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 13866;
        public static final int FlexboxLayout_alignContent = 13867;
        public static final int FlexboxLayout_alignItems = 13868;
        public static final int FlexboxLayout_dividerDrawable = 13869;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 13870;
        public static final int FlexboxLayout_dividerDrawableVertical = 13871;
        public static final int FlexboxLayout_flexDirection = 13872;
        public static final int FlexboxLayout_flexWrap = 13873;
        public static final int FlexboxLayout_justifyContent = 13874;
        public static final int FlexboxLayout_maxLine = 13875;
        public static final int FlexboxLayout_showDivider = 13876;
        public static final int FlexboxLayout_showDividerHorizontal = 13877;
        public static final int FlexboxLayout_showDividerVertical = 13878;
        public static final int FlexboxLayout_Layout_layout_alignSelf = 13879;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 13880;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 13881;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 13882;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 13883;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 13884;
        public static final int FlexboxLayout_Layout_layout_minHeight = 13885;
        public static final int FlexboxLayout_Layout_layout_minWidth = 13886;
        public static final int FlexboxLayout_Layout_layout_order = 13887;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 13888;
        public static final int FloatingActionButton_android_enabled = 13889;
        public static final int FloatingActionButton_backgroundTint = 13890;
        public static final int FloatingActionButton_backgroundTintMode = 13891;
        public static final int FloatingActionButton_borderWidth = 13892;
        public static final int FloatingActionButton_elevation = 13893;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 13894;
        public static final int FloatingActionButton_fabCustomSize = 13895;
        public static final int FloatingActionButton_fabSize = 13896;
        public static final int FloatingActionButton_hideMotionSpec = 13897;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 13898;
        public static final int FloatingActionButton_maxImageSize = 13899;
        public static final int FloatingActionButton_pressedTranslationZ = 13900;
        public static final int FloatingActionButton_rippleColor = 13901;
        public static final int FloatingActionButton_shapeAppearance = 13902;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 13903;
        public static final int FloatingActionButton_showMotionSpec = 13904;
        public static final int FloatingActionButton_useCompatPadding = 13905;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 13906;
        public static final int FlowLayout_itemSpacing = 13907;
        public static final int FlowLayout_lineSpacing = 13908;
        public static final int FocusCount_focus_name = 13909;
        public static final int FocusCount_focus_unit = 13910;
        public static final int FocusSort_focus_title = 13911;
        public static final int FocusSort_focus_title_express = 13912;
        public static final int FontFamily_fontProviderAuthority = 13913;
        public static final int FontFamily_fontProviderCerts = 13914;
        public static final int FontFamily_fontProviderFetchStrategy = 13915;
        public static final int FontFamily_fontProviderFetchTimeout = 13916;
        public static final int FontFamily_fontProviderPackage = 13917;
        public static final int FontFamily_fontProviderQuery = 13918;
        public static final int FontFamily_fontProviderSystemFontFamily = 13919;
        public static final int FontFamilyFont_android_font = 13920;
        public static final int FontFamilyFont_android_fontWeight = 13921;
        public static final int FontFamilyFont_android_fontStyle = 13922;
        public static final int FontFamilyFont_android_ttcIndex = 13923;
        public static final int FontFamilyFont_android_fontVariationSettings = 13924;
        public static final int FontFamilyFont_font = 13925;
        public static final int FontFamilyFont_fontStyle = 13926;
        public static final int FontFamilyFont_fontVariationSettings = 13927;
        public static final int FontFamilyFont_fontWeight = 13928;
        public static final int FontFamilyFont_ttcIndex = 13929;
        public static final int ForegroundLinearLayout_android_foreground = 13930;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 13931;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 13932;
        public static final int Fragment_android_name = 13933;
        /**
         * android_id under Fragment is 13934, unrelated to Constraint_android_id at 13451, even
         * though the attribute part of the name is the same.
         */
        public static final int Fragment_android_id = 13934;
        public static final int Fragment_android_tag = 13935;
        public static final int FragmentContainerView_android_name = 13936;
        public static final int FragmentContainerView_android_tag = 13937;
        public static final int GifTextureView_gifSource = 13938;
        public static final int GifTextureView_isOpaque = 13939;
        public static final int GifView_freezesAnimation = 13940;
        public static final int GifView_loopCount = 13941;
        public static final int GradientColor_android_startColor = 13942;
        public static final int GradientColor_android_endColor = 13943;
        public static final int GradientColor_android_type = 13944;
        public static final int GradientColor_android_centerX = 13945;
        public static final int GradientColor_android_centerY = 13946;
        public static final int GradientColor_android_gradientRadius = 13947;
        public static final int GradientColor_android_tileMode = 13948;
        public static final int GradientColor_android_centerColor = 13949;
        public static final int GradientColor_android_startX = 13950;
        public static final int GradientColor_android_startY = 13951;
        public static final int GradientColor_android_endX = 13952;
        public static final int GradientColor_android_endY = 13953;
        public static final int GradientColorItem_android_color = 13954;
        public static final int GradientColorItem_android_offset = 13955;
        public static final int GroupRecyclerView_group_background = 13956;
        public static final int GroupRecyclerView_group_center = 13957;
        public static final int GroupRecyclerView_group_child_offset = 13958;
        public static final int GroupRecyclerView_group_has_header = 13959;
        public static final int GroupRecyclerView_group_height = 13960;
        public static final int GroupRecyclerView_group_padding_left = 13961;
        public static final int GroupRecyclerView_group_padding_right = 13962;
        public static final int GroupRecyclerView_group_text_color = 13963;
        public static final int GroupRecyclerView_group_text_size = 13964;
        public static final int ImageFilterView_altSrc = 13965;
        public static final int ImageFilterView_brightness = 13966;
        public static final int ImageFilterView_contrast = 13967;
        public static final int ImageFilterView_crossfade = 13968;
        public static final int ImageFilterView_overlay = 13969;
        public static final int ImageFilterView_round = 13970;
        public static final int ImageFilterView_roundPercent = 13971;
        public static final int ImageFilterView_saturation = 13972;
        public static final int ImageFilterView_warmth = 13973;
        public static final int Insets_paddingBottomSystemWindowInsets = 13974;
        public static final int Insets_paddingLeftSystemWindowInsets = 13975;
        public static final int Insets_paddingRightSystemWindowInsets = 13976;
        public static final int Insets_paddingTopSystemWindowInsets = 13977;
        /**
         * KeyAttribute repeats many android_ attributes from the Constraint group with values of
         * its own. For example, alpha is 13978 here against 13463 as Constraint_android_alpha, and
         * rotation is 13985 against 13470.
         */
        public static final int KeyAttribute_android_alpha = 13978;
        public static final int KeyAttribute_android_transformPivotX = 13979;
        public static final int KeyAttribute_android_transformPivotY = 13980;
        public static final int KeyAttribute_android_translationX = 13981;
        public static final int KeyAttribute_android_translationY = 13982;
        public static final int KeyAttribute_android_scaleX = 13983;
        public static final int KeyAttribute_android_scaleY = 13984;
        public static final int KeyAttribute_android_rotation = 13985;
        public static final int KeyAttribute_android_rotationX = 13986;
        public static final int KeyAttribute_android_rotationY = 13987;
        public static final int KeyAttribute_android_translationZ = 13988;
        public static final int KeyAttribute_android_elevation = 13989;
        public static final int KeyAttribute_curveFit = 13990;
        public static final int KeyAttribute_framePosition = 13991;
        public static final int KeyAttribute_motionProgress = 13992;
        /**
         * 13993 is the highest value in the class, and the lowest is 13450 on
         * Constraint_android_orientation.
         */
        public static final int KeyAttribute_motionTarget = 13993;
    }
}
