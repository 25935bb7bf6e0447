package com.jalsalio.news;

/**
 * Every field here is a static final int with a literal initializer, so each is a compile-time
 * constant. The compiler copies the number into every class that reads it, and the field can serve
 * as a case label or annotation argument. A changed value reaches already-compiled callers only
 * after they are recompiled as well.
 */
public final class R2 {

    /**
     * This nested class only groups names, reached as R2.styleable.Name. Every value shown lies
     * from 13315 to 13745, and no two are equal. Code that switches over several of them depends
     * on that, because duplicate case labels fail to compile. No field shown takes a value between
     * 13450 and 13558.
     */
    public static final class styleable {

        /**
         * CalendarView entries run in declaration order from 13315 to 13336, twenty-two values.
         */
        public static final int CalendarView_scheme_text_color = 13315;

        public static final int CalendarView_scheme_theme_color = 13316;

        public static final int CalendarView_select_mode = 13317;

        public static final int CalendarView_selected_lunar_text_color = 13318;

        public static final int CalendarView_selected_text_color = 13319;

        public static final int CalendarView_selected_theme_color = 13320;

        public static final int CalendarView_week_background = 13321;

        public static final int CalendarView_week_bar_height = 13322;

        public static final int CalendarView_week_bar_view = 13323;

        public static final int CalendarView_week_line_background = 13324;

        public static final int CalendarView_week_start_with = 13325;

        public static final int CalendarView_week_text_color = 13326;

        public static final int CalendarView_week_text_size = 13327;

        public static final int CalendarView_week_view = 13328;

        public static final int CalendarView_week_view_scrollable = 13329;

        public static final int CalendarView_year_view_background = 13330;

        public static final int CalendarView_year_view_day_text_color = 13331;

        public static final int CalendarView_year_view_day_text_size = 13332;

        public static final int CalendarView_year_view_month_text_color = 13333;

        public static final int CalendarView_year_view_month_text_size = 13334;

        public static final int CalendarView_year_view_scheme_color = 13335;

        public static final int CalendarView_year_view_scrollable = 13336;

        /**
         * Declaration order is not value order. minHeight is 13338, while minWidth, declared after
         * it, is 13337. Anything that sorts, iterates or compares these by value cannot rely on
         * the alphabetical field order. The CardView block spans 13337 to 13349, thirteen values.
         */
        public static final int CardView_android_minHeight = 13338;

        public static final int CardView_android_minWidth = 13337;

        public static final int CardView_cardBackgroundColor = 13339;

        public static final int CardView_cardCornerRadius = 13340;

        public static final int CardView_cardElevation = 13341;

        public static final int CardView_cardMaxElevation = 13342;

        public static final int CardView_cardPreventCornerOverlap = 13343;

        public static final int CardView_cardUseCompatPadding = 13344;

        public static final int CardView_contentPadding = 13345;

        public static final int CardView_contentPaddingBottom = 13346;

        public static final int CardView_contentPaddingLeft = 13347;

        public static final int CardView_contentPaddingRight = 13348;

        public static final int CardView_contentPaddingTop = 13349;

        /**
         * ChartStyle takes the five values 13350 to 13354, continuing directly after CardView's
         * last value of 13349.
         */
        public static final int ChartStyle_axisTextColor = 13350;

        public static final int ChartStyle_axisTextSize = 13351;

        public static final int ChartStyle_graphTitle = 13352;

        public static final int ChartStyle_xAxisName = 13353;

        public static final int ChartStyle_yAxisName = 13354;

        /**
         * The seven android_ Chip entries occupy 13355 to 13361 in an order unrelated to their
         * names. For example, textAppearance is 13355, textSize is 13356 and checkable is 13361.
         * The remaining Chip entries continue at 13362 with checkedIcon.
         */
        public static final int Chip_android_checkable = 13361;

        public static final int Chip_android_ellipsize = 13358;

        public static final int Chip_android_maxWidth = 13359;

        public static final int Chip_android_text = 13360;

        public static final int Chip_android_textAppearance = 13355;

        public static final int Chip_android_textColor = 13357;

        public static final int Chip_android_textSize = 13356;

        public static final int Chip_checkedIcon = 13362;

        public static final int Chip_checkedIconEnabled = 13363;

        public static final int Chip_checkedIconTint = 13364;

        public static final int Chip_checkedIconVisible = 13365;

        public static final int Chip_chipBackgroundColor = 13366;

        public static final int Chip_chipCornerRadius = 13367;

        public static final int Chip_chipEndPadding = 13368;

        public static final int Chip_chipIcon = 13369;

        public static final int Chip_chipIconEnabled = 13370;

        public static final int Chip_chipIconSize = 13371;

        public static final int Chip_chipIconTint = 13372;

        public static final int Chip_chipIconVisible = 13373;

        public static final int Chip_chipMinHeight = 13374;

        public static final int Chip_chipMinTouchTargetSize = 13375;

        public static final int Chip_chipStartPadding = 13376;

        public static final int Chip_chipStrokeColor = 13377;

        public static final int Chip_chipStrokeWidth = 13378;

        public static final int Chip_chipSurfaceColor = 13379;

        public static final int Chip_closeIcon = 13380;

        public static final int Chip_closeIconEnabled = 13381;

        public static final int Chip_closeIconEndPadding = 13382;

        public static final int Chip_closeIconSize = 13383;

        public static final int Chip_closeIconStartPadding = 13384;

        public static final int Chip_closeIconTint = 13385;

        public static final int Chip_closeIconVisible = 13386;

        public static final int Chip_ensureMinTouchTargetSize = 13387;

        public static final int Chip_hideMotionSpec = 13388;

        public static final int Chip_iconEndPadding = 13389;

        public static final int Chip_iconStartPadding = 13390;

        public static final int Chip_rippleColor = 13391;

        public static final int Chip_shapeAppearance = 13392;

        public static final int Chip_shapeAppearanceOverlay = 13393;

        public static final int Chip_showMotionSpec = 13394;

        public static final int Chip_textEndPadding = 13395;

        public static final int Chip_textStartPadding = 13396;

        /**
         * ChipGroup starts at 13397, one past Chip_textStartPadding, so Chip covers forty-two
         * values from 13355 to 13396. ChipGroup itself ends at 13403.
         */
        public static final int ChipGroup_checkedChip = 13397;

        public static final int ChipGroup_chipSpacing = 13398;

        public static final int ChipGroup_chipSpacingHorizontal = 13399;

        public static final int ChipGroup_chipSpacingVertical = 13400;

        public static final int ChipGroup_selectionRequired = 13401;

        public static final int ChipGroup_singleLine = 13402;

        public static final int ChipGroup_singleSelection = 13403;

        /**
         * By value, background (13405) comes after orientation (13404), the reverse of their name
         * order. CirclePageIndicator spans 13404 to 13412.
         */
        public static final int CirclePageIndicator_android_background = 13405;

        public static final int CirclePageIndicator_android_orientation = 13404;

        public static final int CirclePageIndicator_centered = 13406;

        public static final int CirclePageIndicator_fillColor = 13407;

        public static final int CirclePageIndicator_pageColor = 13408;

        public static final int CirclePageIndicator_radius = 13409;

        public static final int CirclePageIndicator_snap = 13410;

        public static final int CirclePageIndicator_strokeColor = 13411;

        public static final int CirclePageIndicator_strokeWidth = 13412;

        /**
         * These three take 13413 to 13415, then the clock entries follow at 13416 to 13420.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 13413;

        public static final int CircularProgressIndicator_indicatorInset = 13414;

        public static final int CircularProgressIndicator_indicatorSize = 13415;

        public static final int ClockFaceView_clockFaceBackgroundColor = 13416;

        public static final int ClockFaceView_clockNumberTextColor = 13417;

        public static final int ClockHandView_clockHandColor = 13418;

        public static final int ClockHandView_materialCircleRadius = 13419;

        public static final int ClockHandView_selectorSize = 13420;

        /**
         * CollapsingToolbarLayout uses 13421 to 13440. The CollapsingToolbarLayout_Layout pair
         * follows at 13441 and 13442, so the two prefixes form separate, adjacent blocks with no
         * shared value.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 13421;

        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 13422;

        public static final int CollapsingToolbarLayout_contentScrim = 13423;

        public static final int CollapsingToolbarLayout_expandedTitleGravity = 13424;

        public static final int CollapsingToolbarLayout_expandedTitleMargin = 13425;

        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 13426;

        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 13427;

        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 13428;

        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 13429;

        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 13430;

        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 13431;

        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 13432;

        public static final int CollapsingToolbarLayout_maxLines = 13433;

        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 13434;

        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 13435;

        public static final int CollapsingToolbarLayout_statusBarScrim = 13436;

        public static final int CollapsingToolbarLayout_title = 13437;

        public static final int CollapsingToolbarLayout_titleCollapseMode = 13438;

        public static final int CollapsingToolbarLayout_titleEnabled = 13439;

        public static final int CollapsingToolbarLayout_toolbarId = 13440;

        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 13441;

        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 13442;

        /**
         * These run in reverse name order: android_color is 13443, android_alpha is 13444, alpha
         * is 13445. alpha and android_alpha are distinct constants and cannot stand in for each
         * other.
         */
        public static final int ColorStateListItem_alpha = 13445;

        public static final int ColorStateListItem_android_alpha = 13444;

        public static final int ColorStateListItem_android_color = 13443;

        /**
         * CompoundButton ends at 13449. The next value held by any field shown is 13559, at the
         * start of ConstraintLayout_Layout.
         */
        public static final int CompoundButton_android_button = 13446;

        public static final int CompoundButton_buttonCompat = 13447;

        public static final int CompoundButton_buttonTint = 13448;

        public static final int CompoundButton_buttonTintMode = 13449;

        /**
         * The android_ entries of ConstraintLayout_Layout take 13559 to 13572, again in an order
         * unrelated to their names. orientation is lowest at 13559 and elevation highest at 13572.
         * The other Layout entries run from 13573 (barrierAllowsGoneWidgets) to 13648
         * (layout_optimizationLevel).
         */
        public static final int ConstraintLayout_Layout_android_elevation = 13572;

        public static final int ConstraintLayout_Layout_android_maxHeight = 13567;

        public static final int ConstraintLayout_Layout_android_maxWidth = 13566;

        public static final int ConstraintLayout_Layout_android_minHeight = 13569;

        public static final int ConstraintLayout_Layout_android_minWidth = 13568;

        public static final int ConstraintLayout_Layout_android_orientation = 13559;

        public static final int ConstraintLayout_Layout_android_padding = 13560;

        public static final int ConstraintLayout_Layout_android_paddingBottom = 13564;

        public static final int ConstraintLayout_Layout_android_paddingEnd = 13571;

        public static final int ConstraintLayout_Layout_android_paddingLeft = 13561;

        public static final int ConstraintLayout_Layout_android_paddingRight = 13563;

        public static final int ConstraintLayout_Layout_android_paddingStart = 13570;

        public static final int ConstraintLayout_Layout_android_paddingTop = 13562;

        public static final int ConstraintLayout_Layout_android_visibility = 13565;

        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 13573;

        public static final int ConstraintLayout_Layout_barrierDirection = 13574;

        public static final int ConstraintLayout_Layout_barrierMargin = 13575;

        public static final int ConstraintLayout_Layout_chainUseRtl = 13576;

        public static final int ConstraintLayout_Layout_constraintSet = 13577;

        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 13578;

        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 13579;

        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 13580;

        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 13581;

        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 13582;

        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 13583;

        public static final int ConstraintLayout_Layout_flow_horizontalBias = 13584;

        public static final int ConstraintLayout_Layout_flow_horizontalGap = 13585;

        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 13586;

        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 13587;

        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 13588;

        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 13589;

        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 13590;

        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 13591;

        public static final int ConstraintLayout_Layout_flow_verticalAlign = 13592;

        public static final int ConstraintLayout_Layout_flow_verticalBias = 13593;

        public static final int ConstraintLayout_Layout_flow_verticalGap = 13594;

        public static final int ConstraintLayout_Layout_flow_verticalStyle = 13595;

        public static final int ConstraintLayout_Layout_flow_wrapMode = 13596;

        public static final int ConstraintLayout_Layout_layoutDescription = 13597;

        /**
         * Many names in this block reappear under ConstraintSet with different numbers. For
         * example, layout_constrainedHeight is 13598 here but 13706 there. A constant from one
         * prefix gives a different number than its same-named counterpart from the other.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 13598;

        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 13599;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 13600;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 13601;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 13602;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 13603;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 13604;

        public static final int ConstraintLayout_Layout_layout_constraintCircle = 13605;

        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 13606;

        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 13607;

        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 13608;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 13609;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 13610;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 13611;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 13612;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 13613;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 13614;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 13615;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 13616;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 13617;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 13618;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 13619;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 13620;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 13621;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 13622;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 13623;

        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 13624;

        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 13625;

        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 13626;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 13627;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 13628;

        public static final int ConstraintLayout_Layout_layout_constraintTag = 13629;

        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 13630;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 13631;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 13632;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 13633;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 13634;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 13635;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 13636;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 13637;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 13638;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 13639;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 13640;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 13641;

        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 13642;

        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 13643;

        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 13644;

        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 13645;

        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 13646;

        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 13647;

        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 13648;

        /**
         * The placeholder pair continues at 13649 and 13650 with no gap, even though its prefix
         * differs from the Layout entries just above.
         */
        public static final int ConstraintLayout_placeholder_content = 13649;

        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 13650;

        /**
         * The android_ entries of ConstraintSet span 13651 to 13679, out of name order.
         * orientation is 13651, id is 13652 and elevation is 13679. The remaining ConstraintSet
         * entries start at 13680 with animate_relativeTo, and the last one shown is 13745.
         */
        public static final int ConstraintSet_android_alpha = 13666;

        public static final int ConstraintSet_android_elevation = 13679;

        public static final int ConstraintSet_android_id = 13652;

        public static final int ConstraintSet_android_layout_height = 13655;

        public static final int ConstraintSet_android_layout_marginBottom = 13659;

        public static final int ConstraintSet_android_layout_marginEnd = 13677;

        public static final int ConstraintSet_android_layout_marginLeft = 13656;

        public static final int ConstraintSet_android_layout_marginRight = 13658;

        public static final int ConstraintSet_android_layout_marginStart = 13676;

        public static final int ConstraintSet_android_layout_marginTop = 13657;

        public static final int ConstraintSet_android_layout_width = 13654;

        public static final int ConstraintSet_android_maxHeight = 13661;

        public static final int ConstraintSet_android_maxWidth = 13660;

        public static final int ConstraintSet_android_minHeight = 13663;

        public static final int ConstraintSet_android_minWidth = 13662;

        public static final int ConstraintSet_android_orientation = 13651;

        public static final int ConstraintSet_android_pivotX = 13664;

        public static final int ConstraintSet_android_pivotY = 13665;

        public static final int ConstraintSet_android_rotation = 13673;

        public static final int ConstraintSet_android_rotationX = 13674;

        public static final int ConstraintSet_android_rotationY = 13675;

        public static final int ConstraintSet_android_scaleX = 13671;

        public static final int ConstraintSet_android_scaleY = 13672;

        public static final int ConstraintSet_android_transformPivotX = 13667;

        public static final int ConstraintSet_android_transformPivotY = 13668;

        public static final int ConstraintSet_android_translationX = 13669;

        public static final int ConstraintSet_android_translationY = 13670;

        public static final int ConstraintSet_android_translationZ = 13678;

        public static final int ConstraintSet_android_visibility = 13653;

        public static final int ConstraintSet_animate_relativeTo = 13680;

        public static final int ConstraintSet_barrierAllowsGoneWidgets = 13681;

        public static final int ConstraintSet_barrierDirection = 13682;

        public static final int ConstraintSet_barrierMargin = 13683;

        public static final int ConstraintSet_chainUseRtl = 13684;

        public static final int ConstraintSet_constraint_referenced_ids = 13685;

        public static final int ConstraintSet_deriveConstraintsFrom = 13686;

        public static final int ConstraintSet_drawPath = 13687;

        public static final int ConstraintSet_flow_firstHorizontalBias = 13688;

        public static final int ConstraintSet_flow_firstHorizontalStyle = 13689;

        public static final int ConstraintSet_flow_firstVerticalBias = 13690;

        public static final int ConstraintSet_flow_firstVerticalStyle = 13691;

        public static final int ConstraintSet_flow_horizontalAlign = 13692;

        public static final int ConstraintSet_flow_horizontalBias = 13693;

        public static final int ConstraintSet_flow_horizontalGap = 13694;

        public static final int ConstraintSet_flow_horizontalStyle = 13695;

        public static final int ConstraintSet_flow_lastHorizontalBias = 13696;

        public static final int ConstraintSet_flow_lastHorizontalStyle = 13697;

        public static final int ConstraintSet_flow_lastVerticalBias = 13698;

        public static final int ConstraintSet_flow_lastVerticalStyle = 13699;

        public static final int ConstraintSet_flow_maxElementsWrap = 13700;

        public static final int ConstraintSet_flow_verticalAlign = 13701;

        public static final int ConstraintSet_flow_verticalBias = 13702;

        public static final int ConstraintSet_flow_verticalGap = 13703;

        public static final int ConstraintSet_flow_verticalStyle = 13704;

        public static final int ConstraintSet_flow_wrapMode = 13705;

        /**
         * This is the same attribute name as ConstraintLayout_Layout_layout_constrainedHeight
         * (13598), but the value here is 13706, 108 higher. The gap is not constant across the
         * pair lists, so neither set can be computed from the other by an offset. For example,
         * barrierAllowsGoneWidgets differs by 13681 − 13573 = 108, yet the android_ entries do not
         * line up this way.
         */
        public static final int ConstraintSet_layout_constrainedHeight = 13706;

        public static final int ConstraintSet_layout_constrainedWidth = 13707;

        public static final int ConstraintSet_layout_constraintBaseline_creator = 13708;

        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 13709;

        public static final int ConstraintSet_layout_constraintBottom_creator = 13710;

        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 13711;

        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 13712;

        public static final int ConstraintSet_layout_constraintCircle = 13713;

        public static final int ConstraintSet_layout_constraintCircleAngle = 13714;

        public static final int ConstraintSet_layout_constraintCircleRadius = 13715;

        public static final int ConstraintSet_layout_constraintDimensionRatio = 13716;

        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 13717;

        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 13718;

        public static final int ConstraintSet_layout_constraintGuide_begin = 13719;

        public static final int ConstraintSet_layout_constraintGuide_end = 13720;

        public static final int ConstraintSet_layout_constraintGuide_percent = 13721;

        public static final int ConstraintSet_layout_constraintHeight_default = 13722;

        public static final int ConstraintSet_layout_constraintHeight_max = 13723;

        public static final int ConstraintSet_layout_constraintHeight_min = 13724;

        public static final int ConstraintSet_layout_constraintHeight_percent = 13725;

        public static final int ConstraintSet_layout_constraintHorizontal_bias = 13726;

        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 13727;

        public static final int ConstraintSet_layout_constraintHorizontal_weight = 13728;

        public static final int ConstraintSet_layout_constraintLeft_creator = 13729;

        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 13730;

        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 13731;

        public static final int ConstraintSet_layout_constraintRight_creator = 13732;

        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 13733;

        public static final int ConstraintSet_layout_constraintRight_toRightOf = 13734;

        public static final int ConstraintSet_layout_constraintStart_toEndOf = 13735;

        public static final int ConstraintSet_layout_constraintStart_toStartOf = 13736;

        public static final int ConstraintSet_layout_constraintTag = 13737;

        public static final int ConstraintSet_layout_constraintTop_creator = 13738;

        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 13739;

        public static final int ConstraintSet_layout_constraintTop_toTopOf = 13740;

        public static final int ConstraintSet_layout_constraintVertical_bias = 13741;

        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 13742;

        public static final int ConstraintSet_layout_constraintVertical_weight = 13743;

        public static final int ConstraintSet_layout_constraintWidth_default = 13744;

        public static final int ConstraintSet_layout_constraintWidth_max = 13745;
    }
}
