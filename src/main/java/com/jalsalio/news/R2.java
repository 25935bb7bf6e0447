/*
 * Holds int constants sorted into nested classes named styleable, style, dimen, drawable, color,
 * attr and bool; no method here reads them, so other code uses them only by name. Each field is
 * static final int with a literal initializer, which makes it a compile-time constant: javac
 * copies the number into every class that names it, so a changed value reaches a caller only after
 * that caller is recompiled, and any field can serve as a switch case label or annotation value.
 * The value ranges of the nested classes do not overlap (attr 76 to 422, bool 1348 to 1351, color
 * 1352 to 1906, dimen 1907 to 2839, drawable 5193 to 5218, style 12203 to 12747, styleable 13315
 * to 14843), so a number shown here belongs to one class only. Declaration order often differs
 * from value order, so never infer a value from its neighbours.
 */
package com.jalsalio.news;

/**
 * Final, with only static nested classes and no declared constructor, so Java still supplies a
 * public no-argument one; callers reach a constant through a two-level path such as R2.dimen.dp_10
 * or R2.color.white. The same simple name can appear in two nested classes without a clash, as
 * colorAccent does in both color and attr.
 */
public final class R2 {

    /**
     * Values here run from 13315 to 14843, above every other nested class. Fields form groups
     * named by a leading part such as CardView or ConstraintLayout_Layout, and each group takes
     * one unbroken block of values that starts one above the previous group's highest. Example:
     * CardView ends at 13349 and ChartStyle begins at 13350. The blocks follow the group names,
     * not the order in which the fields are written.
     */
    public static final class styleable {

        /**
         * Lowest value in styleable. The 22 CalendarView fields shown climb by exactly one per
         * field in name order, from 13315 here to CalendarView_year_view_scrollable at 13336, so
         * CalendarView fills 13315 through 13336 and CardView starts at 13337.
         */
        public static final int CalendarView_scheme_text_color = 13315;

        public static final int CalendarView_scheme_theme_color = 13316;

        public static final int CalendarView_select_mode = 13317;

        public static final int CalendarView_selected_lunar_text_color = 13318;

        public static final int CalendarView_selected_text_color = 13319;

        public static final int CalendarView_selected_theme_color = 13320;

        public static final int CalendarView_week_background = 13321;

        public static final int CalendarView_week_bar_height = 13322;

        /**
         * The week_ fields run 13321 through 13329 in name order; week_bar_height at 13322 comes
         * before week_bar_view at 13323 because h sorts before v, and week_view_scrollable at
         * 13329 follows week_view at 13328 because a name that is a prefix of another takes the
         * lower value.
         */
        public static final int CalendarView_week_bar_view = 13323;

        public static final int CalendarView_week_line_background = 13324;

        public static final int CalendarView_week_start_with = 13325;

        public static final int CalendarView_week_text_color = 13326;

        public static final int CalendarView_week_text_size = 13327;

        public static final int CalendarView_week_view = 13328;

        public static final int CalendarView_week_view_scrollable = 13329;

        /**
         * The year_view_ fields close the CalendarView block: year_view_background at 13330
         * through year_view_scrollable at 13336, seven consecutive values, again in name order
         * with the shorter matching name first.
         */
        public static final int CalendarView_year_view_background = 13330;

        public static final int CalendarView_year_view_day_text_color = 13331;

        public static final int CalendarView_year_view_day_text_size = 13332;

        public static final int CalendarView_year_view_month_text_color = 13333;

        public static final int CalendarView_year_view_month_text_size = 13334;

        public static final int CalendarView_year_view_scheme_color = 13335;

        public static final int CalendarView_year_view_scrollable = 13336;

        /**
         * Written first but holds 13338, one above CardView_android_minWidth at 13337 on the next
         * field, so written order and value order disagree here. Code that assumes the first field
         * of a group holds its lowest value would pick the wrong one.
         */
        public static final int CardView_android_minHeight = 13338;

        public static final int CardView_android_minWidth = 13337;

        /**
         * After the two android_ fields the CardView block resumes in name order:
         * cardBackgroundColor 13339 through contentPaddingTop 13349, eleven values. In every group
         * shown here with android_ fields, those fields hold the group's lowest values, and the
         * rest follow.
         */
        public static final int CardView_cardBackgroundColor = 13339;

        public static final int CardView_cardCornerRadius = 13340;

        public static final int CardView_cardElevation = 13341;

        public static final int CardView_cardMaxElevation = 13342;

        public static final int CardView_cardPreventCornerOverlap = 13343;

        public static final int CardView_cardUseCompatPadding = 13344;

        /**
         * The contentPadding fields run contentPadding 13345, Bottom 13346, Left 13347, Right
         * 13348, Top 13349; the bare name comes first because it is a prefix of the others.
         * ShapeableImageView uses the same suffixes at 14508 to 14514, so a suffix alone never
         * tells which value is meant.
         */
        public static final int CardView_contentPadding = 13345;

        public static final int CardView_contentPaddingBottom = 13346;

        public static final int CardView_contentPaddingLeft = 13347;

        public static final int CardView_contentPaddingRight = 13348;

        public static final int CardView_contentPaddingTop = 13349;

        /**
         * ChartStyle holds the five values 13350 to 13354, directly after CardView's highest,
         * 13349, and directly before Chip's lowest, 13355.
         */
        public static final int ChartStyle_axisTextColor = 13350;

        public static final int ChartStyle_axisTextSize = 13351;

        public static final int ChartStyle_graphTitle = 13352;

        public static final int ChartStyle_xAxisName = 13353;

        public static final int ChartStyle_yAxisName = 13354;

        /**
         * The seven Chip_android_ fields are written in name order, but their values follow
         * another order: textAppearance 13355, textSize 13356, textColor 13357, ellipsize 13358,
         * maxWidth 13359, text 13360, checkable 13361. So the first android_ field written here
         * holds the highest android_ value of the group.
         */
        public static final int Chip_android_checkable = 13361;

        public static final int Chip_android_ellipsize = 13358;

        public static final int Chip_android_maxWidth = 13359;

        public static final int Chip_android_text = 13360;

        /**
         * Lowest value in the Chip group although written fifth among the android_ fields; any
         * code that walks these fields expecting ascending values must sort by value rather than
         * by declaration.
         */
        public static final int Chip_android_textAppearance = 13355;

        public static final int Chip_android_textColor = 13357;

        public static final int Chip_android_textSize = 13356;

        /**
         * From here the Chip fields without android_ rise by one per field in name order, 35
         * fields from 13362 up to Chip_textStartPadding at 13396, one below ChipGroup_checkedChip
         * at 13397.
         */
        public static final int Chip_checkedIcon = 13362;

        public static final int Chip_checkedIconEnabled = 13363;

        public static final int Chip_checkedIconTint = 13364;

        public static final int Chip_checkedIconVisible = 13365;

        public static final int Chip_chipBackgroundColor = 13366;

        public static final int Chip_chipCornerRadius = 13367;

        public static final int Chip_chipEndPadding = 13368;

        /**
         * chipIcon at 13369 precedes chipIconEnabled 13370, chipIconSize 13371, chipIconTint 13372
         * and chipIconVisible 13373: the shorter name that prefixes the others takes the lowest
         * value of the run.
         */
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

        /**
         * closeIcon shares its suffix with SearchView_closeIcon, which holds 14438; the two fields
         * differ by 1058, so a value found in one group cannot be mapped to another group by
         * offset.
         */
        public static final int Chip_closeIcon = 13380;

        public static final int Chip_closeIconEnabled = 13381;

        public static final int Chip_closeIconEndPadding = 13382;

        public static final int Chip_closeIconSize = 13383;

        public static final int Chip_closeIconStartPadding = 13384;

        public static final int Chip_closeIconTint = 13385;

        public static final int Chip_closeIconVisible = 13386;

        public static final int Chip_ensureMinTouchTargetSize = 13387;

        /**
         * The same suffix appears in three groups with unrelated values: Chip_hideMotionSpec
         * 13388, ExtendedFloatingActionButton_hideMotionSpec 13862 and
         * FloatingActionButton_hideMotionSpec 13897. Always use the full field name.
         */
        public static final int Chip_hideMotionSpec = 13388;

        public static final int Chip_iconEndPadding = 13389;

        public static final int Chip_iconStartPadding = 13390;

        public static final int Chip_rippleColor = 13391;

        /**
         * shapeAppearance also appears as FloatingActionButton_shapeAppearance 13902,
         * ShapeableImageView_shapeAppearance 14515 and TextInputLayout_shapeAppearance 14706; each
         * group's field has its own value.
         */
        public static final int Chip_shapeAppearance = 13392;

        public static final int Chip_shapeAppearanceOverlay = 13393;

        public static final int Chip_showMotionSpec = 13394;

        public static final int Chip_textEndPadding = 13395;

        public static final int Chip_textStartPadding = 13396;

        /**
         * ChipGroup comes after every Chip field in value terms, although G (0x47) sorts before
         * the underscore (0x5F) in Chip_. The value blocks follow group names with a prefix first,
         * so Chip (13355 to 13396) precedes ChipGroup (13397 to 13403).
         */
        public static final int ChipGroup_checkedChip = 13397;

        public static final int ChipGroup_chipSpacing = 13398;

        public static final int ChipGroup_chipSpacingHorizontal = 13399;

        public static final int ChipGroup_chipSpacingVertical = 13400;

        public static final int ChipGroup_selectionRequired = 13401;

        public static final int ChipGroup_singleLine = 13402;

        public static final int ChipGroup_singleSelection = 13403;

        /**
         * Written before CirclePageIndicator_android_orientation but holds 13405, one above it at
         * 13404; the two android_ fields take 13404 and 13405, and CirclePageIndicator_centered
         * starts the rest at 13406.
         */
        public static final int CirclePageIndicator_android_background = 13405;

        public static final int CirclePageIndicator_android_orientation = 13404;

        /**
         * CirclePageIndicator_centered 13406 through strokeWidth 13412 rise by one in name order;
         * strokeColor and strokeWidth reappear in ShapeableImageView as 14517 and 14518.
         */
        public static final int CirclePageIndicator_centered = 13406;

        public static final int CirclePageIndicator_fillColor = 13407;

        public static final int CirclePageIndicator_pageColor = 13408;

        public static final int CirclePageIndicator_radius = 13409;

        public static final int CirclePageIndicator_snap = 13410;

        public static final int CirclePageIndicator_strokeColor = 13411;

        public static final int CirclePageIndicator_strokeWidth = 13412;

        /**
         * Three consecutive values, 13413 to 13415, in name order: indicatorDirectionCircular,
         * indicatorInset, indicatorSize. The group sits between CirclePageIndicator's 13412 and
         * ClockFaceView's 13416.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 13413;

        public static final int CircularProgressIndicator_indicatorInset = 13414;

        public static final int CircularProgressIndicator_indicatorSize = 13415;

        /**
         * ClockFaceView takes 13416 and 13417, ClockHandView 13418 to 13420.
         * ClockHandView_materialCircleRadius at 13419 and RadialViewGroup_materialCircleRadius at
         * 14396 share a suffix but not a value.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 13416;

        public static final int ClockFaceView_clockNumberTextColor = 13417;

        public static final int ClockHandView_clockHandColor = 13418;

        public static final int ClockHandView_materialCircleRadius = 13419;

        public static final int ClockHandView_selectorSize = 13420;

        /**
         * CollapsingToolbarLayout takes the twenty values 13421 to 13440 in name order, from
         * collapsedTitleGravity to toolbarId.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 13421;

        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 13422;

        public static final int CollapsingToolbarLayout_contentScrim = 13423;

        public static final int CollapsingToolbarLayout_expandedTitleGravity = 13424;

        /**
         * expandedTitleMargin at 13425 is followed by Bottom 13426, End 13427, Start 13428 and Top
         * 13429; the bare name comes first as the shared prefix, and End sorts before Start.
         */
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

        /**
         * CollapsingToolbarLayout_title is 13437, while Toolbar_title is 14755; the suffix
         * matches, the values do not.
         */
        public static final int CollapsingToolbarLayout_title = 13437;

        public static final int CollapsingToolbarLayout_titleCollapseMode = 13438;

        public static final int CollapsingToolbarLayout_titleEnabled = 13439;

        public static final int CollapsingToolbarLayout_toolbarId = 13440;

        /**
         * The nested _Layout group follows its parent group in value order, 13441 and 13442,
         * straight after CollapsingToolbarLayout_toolbarId at 13440, matching the rule that a
         * group whose name prefixes another takes the lower block.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 13441;

        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 13442;

        /**
         * Written first but the highest of its group: ColorStateListItem_android_color is 13443,
         * android_alpha 13444 and this plain alpha 13445, so the android_ fields take the group's
         * lowest values.
         */
        public static final int ColorStateListItem_alpha = 13445;

        public static final int ColorStateListItem_android_alpha = 13444;

        public static final int ColorStateListItem_android_color = 13443;

        /**
         * CompoundButton takes 13446 to 13449. The next value, 13450, belongs to
         * Constraint_android_orientation, which is written far below, after most ConstraintSet
         * fields.
         */
        public static final int CompoundButton_android_button = 13446;

        public static final int CompoundButton_buttonCompat = 13447;

        public static final int CompoundButton_buttonTint = 13448;

        public static final int CompoundButton_buttonTintMode = 13449;

        /**
         * The fourteen ConstraintLayout_Layout_android_ fields hold 13559 to 13572 in this value
         * order: orientation, padding, paddingLeft, paddingTop, paddingRight, paddingBottom,
         * visibility, maxWidth, maxHeight, minWidth, minHeight, paddingStart, paddingEnd,
         * elevation. This field is written first but holds the highest of them.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 13572;

        public static final int ConstraintLayout_Layout_android_maxHeight = 13567;

        public static final int ConstraintLayout_Layout_android_maxWidth = 13566;

        public static final int ConstraintLayout_Layout_android_minHeight = 13569;

        public static final int ConstraintLayout_Layout_android_minWidth = 13568;

        /**
         * Lowest value of the ConstraintLayout_Layout group and one above
         * Constraint_visibilityMode at 13558, the highest value of the Constraint group.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 13559;

        /**
         * padding 13560, paddingLeft 13561, paddingTop 13562, paddingRight 13563 and paddingBottom
         * 13564 run Left, Top, Right, Bottom in value terms, while their written order is
         * alphabetical; paddingStart 13570 and paddingEnd 13571 sit apart from them, after
         * minHeight.
         */
        public static final int ConstraintLayout_Layout_android_padding = 13560;

        public static final int ConstraintLayout_Layout_android_paddingBottom = 13564;

        public static final int ConstraintLayout_Layout_android_paddingEnd = 13571;

        public static final int ConstraintLayout_Layout_android_paddingLeft = 13561;

        public static final int ConstraintLayout_Layout_android_paddingRight = 13563;

        public static final int ConstraintLayout_Layout_android_paddingStart = 13570;

        public static final int ConstraintLayout_Layout_android_paddingTop = 13562;

        public static final int ConstraintLayout_Layout_android_visibility = 13565;

        /**
         * From here the fields without android_ rise by one in name order: 76 fields from
         * barrierAllowsGoneWidgets at 13573 to layout_optimizationLevel at 13648.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 13573;

        public static final int ConstraintLayout_Layout_barrierDirection = 13574;

        public static final int ConstraintLayout_Layout_barrierMargin = 13575;

        public static final int ConstraintLayout_Layout_chainUseRtl = 13576;

        public static final int ConstraintLayout_Layout_constraintSet = 13577;

        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 13578;

        /**
         * The flow_ suffixes recur in three groups: firstHorizontalBias is 13579 here, 13688 in
         * ConstraintSet and 13484 in Constraint. The gaps, 109 and 95, differ, so no group maps
         * onto another by a fixed offset.
         */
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
         * layout_constrainedHeight is 13598 here, 13706 in ConstraintSet and 13502 in Constraint:
         * differences of 108 and 96 from this field.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 13598;

        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 13599;

        /**
         * The creator and toBaselineOf fields for Baseline, Bottom, Left, Right and Top sit in
         * name order, so creator (c) always comes before to... (t) within an edge, as in
         * Bottom_creator 13602 before Bottom_toBottomOf 13603 and Bottom_toTopOf 13604.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 13600;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 13601;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 13602;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 13603;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 13604;

        public static final int ConstraintLayout_Layout_layout_constraintCircle = 13605;

        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 13606;

        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 13607;

        /**
         * layout_constraintDimensionRatio at 13608 sits between CircleRadius 13607 and End_toEndOf
         * 13609; the values follow the name after the shared layout_constraint part.
         */
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 13608;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 13609;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 13610;

        /**
         * Guide_begin 13611, Guide_end 13612, Guide_percent 13613: three values in name order,
         * where b < e < p.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 13611;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 13612;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 13613;

        /**
         * Height_default 13614, Height_max 13615, Height_min 13616, Height_percent 13617; max
         * precedes min because a sorts before i. The Width_ fields at 13636 to 13639 follow the
         * same pattern.
         */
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

        /**
         * layout_editor_absoluteX 13640 and absoluteY 13641 come after every layout_constraint
         * field because e sorts after c in the seventh letter past layout_.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 13640;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 13641;

        /**
         * The six goneMargin fields take 13642 to 13647 in the order Bottom, End, Left, Right,
         * Start, Top; Constraint and ConstraintSet repeat the same order at 13546 to 13551 and
         * 13750 to 13755.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 13642;

        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 13643;

        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 13644;

        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 13645;

        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 13646;

        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 13647;

        /**
         * Highest value of the ConstraintLayout_Layout group; the next value, 13649, opens the
         * placeholder group.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 13648;

        /**
         * The two ConstraintLayout_placeholder fields take 13649 and 13650, between
         * ConstraintLayout_Layout's last value 13648 and ConstraintSet's first value 13651.
         */
        public static final int ConstraintLayout_placeholder_content = 13649;

        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 13650;

        /**
         * ConstraintSet_android_alpha is 13666, while Constraint_android_alpha is 13463, a gap of
         * 203; the lower android_ fields differ by 201, as orientation shows (13651 against
         * 13450). ConstraintSet has android_pivotX and android_pivotY at 13664 and 13665 before
         * alpha, and Constraint has neither, which widens the gap by two from alpha on.
         */
        public static final int ConstraintSet_android_alpha = 13666;

        public static final int ConstraintSet_android_elevation = 13679;

        /**
         * android_id at 13652 is the second value of the group, after android_orientation at
         * 13651, though written between android_elevation and android_layout_height.
         */
        public static final int ConstraintSet_android_id = 13652;

        /**
         * layout_height 13655 follows layout_width 13654 in value order, the reverse of their
         * written order here; the same width-then-height order holds for Constraint at 13453 and
         * 13454.
         */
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

        /**
         * Lowest value in ConstraintSet, one above
         * ConstraintLayout_placeholder_placeholder_emptyVisibility at 13650.
         * Constraint_android_orientation holds 13450, exactly 201 lower.
         */
        public static final int ConstraintSet_android_orientation = 13651;

        /**
         * pivotX 13664 and pivotY 13665 sit between minHeight 13663 and alpha 13666 in value
         * order; code that pairs ConstraintSet fields with Constraint fields by subtracting 201 is
         * correct only up to android_minHeight.
         */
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

        /**
         * translationZ at 13678 lies between marginEnd 13677 and elevation 13679, well above
         * translationX and translationY at 13669 and 13670; the android_ values follow their own
         * order, not the alphabet.
         */
        public static final int ConstraintSet_android_translationZ = 13678;

        public static final int ConstraintSet_android_visibility = 13653;

        /**
         * First ConstraintSet field without android_, at 13680; Constraint_animate_relativeTo is
         * 13477, so the gap between matching fields is 203 here.
         */
        public static final int ConstraintSet_animate_relativeTo = 13680;

        public static final int ConstraintSet_barrierAllowsGoneWidgets = 13681;

        public static final int ConstraintSet_barrierDirection = 13682;

        public static final int ConstraintSet_barrierMargin = 13683;

        public static final int ConstraintSet_chainUseRtl = 13684;

        public static final int ConstraintSet_constraint_referenced_ids = 13685;

        /**
         * deriveConstraintsFrom at 13686 has no Constraint counterpart among the fields written
         * here, so from drawPath on the gap grows to 204: ConstraintSet_drawPath is 13687 and
         * Constraint_drawPath 13483.
         */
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

        /**
         * flow_wrapMode at 13705 closes the flow_ run; the next value, 13706, opens the layout_
         * run with layout_constrainedHeight.
         */
        public static final int ConstraintSet_flow_wrapMode = 13705;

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

        /**
         * ConstraintSet fields are split around the Constraint block: this one holds 13745, and
         * the next ConstraintSet field, layout_constraintWidth_min at 13746, is written after
         * Constraint_visibilityMode. Java gives constants no meaning by position, so the split
         * changes no value.
         */
        public static final int ConstraintSet_layout_constraintWidth_max = 13745;
    

        /**
         * The Constraint group is written after most ConstraintSet fields but holds lower values,
         * 13450 to 13558, filling the range between CompoundButton's 13449 and
         * ConstraintLayout_Layout's 13559. Its android_ fields, 13450 to 13476, are written in
         * value order, unlike most android_ runs here.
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
        /**
         * alpha follows minHeight directly (13462 then 13463); in ConstraintSet two pivot fields
         * sit between them, so from here the gap to ConstraintSet becomes 203.
         */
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
        /**
         * layout_marginStart 13473 and marginEnd 13474 sit apart from the other margins at 13455
         * to 13458, just before translationZ 13475 and elevation 13476, the same relative order
         * ConstraintSet uses.
         */
        public static final int Constraint_android_layout_marginStart = 13473;
        public static final int Constraint_android_layout_marginEnd = 13474;
        public static final int Constraint_android_translationZ = 13475;
        public static final int Constraint_android_elevation = 13476;
        /**
         * First Constraint field without android_, at 13477, one above android_elevation at 13476;
         * the name-ordered run continues from here to visibilityMode at 13558.
         */
        public static final int Constraint_animate_relativeTo = 13477;
        public static final int Constraint_barrierAllowsGoneWidgets = 13478;
        public static final int Constraint_barrierDirection = 13479;
        public static final int Constraint_barrierMargin = 13480;
        public static final int Constraint_chainUseRtl = 13481;
        public static final int Constraint_constraint_referenced_ids = 13482;
        /**
         * drawPath at 13483 is 204 below ConstraintSet_drawPath (13687); the gap stays 204 for the
         * rest of the paired fields, as motionProgress shows (13552 against 13756).
         */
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
        /**
         * layout_constrainedHeight at 13502 opens the layout_ run; its ConstraintSet twin is
         * 13706, 204 higher, and its ConstraintLayout_Layout twin 13598, 96 higher.
         */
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
        /**
         * editor_absoluteX 13544 and absoluteY 13545 follow every layout_constraint field, as in
         * the other two constraint groups.
         */
        public static final int Constraint_layout_editor_absoluteX = 13544;
        public static final int Constraint_layout_editor_absoluteY = 13545;
        public static final int Constraint_layout_goneMarginBottom = 13546;
        public static final int Constraint_layout_goneMarginEnd = 13547;
        public static final int Constraint_layout_goneMarginLeft = 13548;
        public static final int Constraint_layout_goneMarginRight = 13549;
        public static final int Constraint_layout_goneMarginStart = 13550;
        public static final int Constraint_layout_goneMarginTop = 13551;
        /**
         * motionProgress appears in four groups with four values: Constraint 13552, ConstraintSet
         * 13756, KeyAttribute 13992 and PropertySet 14394.
         */
        public static final int Constraint_motionProgress = 13552;
        public static final int Constraint_motionStagger = 13553;
        public static final int Constraint_pathMotionArc = 13554;
        public static final int Constraint_pivotAnchor = 13555;
        /**
         * transitionEasing 13556 and transitionPathRotate 13557 share a prefix; Easing comes first
         * because E sorts before P.
         */
        public static final int Constraint_transitionEasing = 13556;
        public static final int Constraint_transitionPathRotate = 13557;
        /**
         * Highest value of the Constraint group; PropertySet_visibilityMode is 14395. The next
         * value, 13559, starts ConstraintLayout_Layout, which is written above.
         */
        public static final int Constraint_visibilityMode = 13558;
        /**
         * ConstraintSet resumes here at 13746, one above ConstraintSet_layout_constraintWidth_max
         * written before the Constraint block.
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
        /**
         * Highest ConstraintSet value, 13761; Constraint_transitionPathRotate is 13557, again 204
         * lower. The next value, 13762, starts CoordinatorLayout.
         */
        public static final int ConstraintSet_transitionPathRotate = 13761;
        /**
         * CoordinatorLayout takes 13762 and 13763, and its _Layout group 13764 to 13770, once more
         * placing the shorter group name first.
         */
        public static final int CoordinatorLayout_keylines = 13762;
        public static final int CoordinatorLayout_statusBarBackground = 13763;
        /**
         * The only android_ field of CoordinatorLayout_Layout holds the group's lowest value,
         * 13764, before layout_anchor at 13765.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 13764;
        public static final int CoordinatorLayout_Layout_layout_anchor = 13765;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 13766;
        public static final int CoordinatorLayout_Layout_layout_behavior = 13767;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 13768;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 13769;
        public static final int CoordinatorLayout_Layout_layout_keyline = 13770;
        /**
         * CountdownView takes forty consecutive values, 13771 to 13810, in name order; the
         * boolean-sounding is fields come first because i sorts before s and t.
         */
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
        /**
         * suffix at 13782 precedes every other suffix field (13783 to 13800) since it is their
         * shared prefix; suffixDay 13783 is followed by its margin fields 13784 and 13785 before
         * suffixGravity 13786.
         */
        public static final int CountdownView_suffix = 13782;
        public static final int CountdownView_suffixDay = 13783;
        public static final int CountdownView_suffixDayLeftMargin = 13784;
        public static final int CountdownView_suffixDayRightMargin = 13785;
        public static final int CountdownView_suffixGravity = 13786;
        public static final int CountdownView_suffixHour = 13787;
        public static final int CountdownView_suffixHourLeftMargin = 13788;
        public static final int CountdownView_suffixHourRightMargin = 13789;
        /**
         * suffixLRMargin at 13790 lands between suffixHourRightMargin 13789 and suffixMillisecond
         * 13791, since L sorts after H and before M.
         */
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
        /**
         * The timeBg fields run 13801 to 13808 and end with timeBgSize; timeTextColor 13809 and
         * timeTextSize 13810 close the group.
         */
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
        /**
         * CropImageView takes 13811 to 13814: highlightColor, showCircle, showHandles, showThirds.
         */
        public static final int CropImageView_highlightColor = 13811;
        public static final int CropImageView_showCircle = 13812;
        public static final int CropImageView_showHandles = 13813;
        public static final int CropImageView_showThirds = 13814;
        /**
         * CustomAttribute takes 13815 to 13823; attributeName sorts first, and the custom fields
         * follow in name order from customBoolean to customStringValue.
         */
        public static final int CustomAttribute_attributeName = 13815;
        public static final int CustomAttribute_customBoolean = 13816;
        public static final int CustomAttribute_customColorDrawableValue = 13817;
        public static final int CustomAttribute_customColorValue = 13818;
        public static final int CustomAttribute_customDimension = 13819;
        public static final int CustomAttribute_customFloatValue = 13820;
        public static final int CustomAttribute_customIntegerValue = 13821;
        public static final int CustomAttribute_customPixelDimension = 13822;
        public static final int CustomAttribute_customStringValue = 13823;
        /**
         * DirectionalViewpager holds the single value 13824, between CustomAttribute's 13823 and
         * DividerView's first value 13825.
         */
        public static final int DirectionalViewpager_direction = 13824;
        /**
         * DividerView takes 13825 to 13829; dashGap, dashLength and dashThickness come before
         * divider_line_color and divider_orientation because a sorts before i.
         */
        public static final int DividerView_dashGap = 13825;
        public static final int DividerView_dashLength = 13826;
        public static final int DividerView_dashThickness = 13827;
        public static final int DividerView_divider_line_color = 13828;
        public static final int DividerView_divider_orientation = 13829;
        /**
         * DrawerArrowToggle takes 13830 to 13837. DrawerArrowToggle_color at 13833 is unrelated to
         * attr.color at 280 and to the nested class color.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 13830;
        public static final int DrawerArrowToggle_arrowShaftLength = 13831;
        public static final int DrawerArrowToggle_barLength = 13832;
        public static final int DrawerArrowToggle_color = 13833;
        public static final int DrawerArrowToggle_drawableSize = 13834;
        public static final int DrawerArrowToggle_gapBetweenBars = 13835;
        public static final int DrawerArrowToggle_spinBars = 13836;
        public static final int DrawerArrowToggle_thickness = 13837;
        /**
         * Written first among the ExpandableEndTextView fields but holds 13848, between
         * ep_need_always_showright at 13847 and ep_need_contract at 13849, which is where its name
         * sorts.
         */
        public static final int ExpandableEndTextView_ep_need_animation = 13848;
        /**
         * Lowest ExpandableEndTextView value. The group spans 13838 to 13855 and, apart from the
         * ep_need_animation field written above, is written in value order.
         */
        public static final int ExpandableEndTextView_ep_contract_color = 13838;
        public static final int ExpandableEndTextView_ep_contract_text = 13839;
        public static final int ExpandableEndTextView_ep_end_color = 13840;
        public static final int ExpandableEndTextView_ep_expand_color = 13841;
        public static final int ExpandableEndTextView_ep_expand_text = 13842;
        public static final int ExpandableEndTextView_ep_link_color = 13843;
        public static final int ExpandableEndTextView_ep_link_res = 13844;
        public static final int ExpandableEndTextView_ep_max_line = 13845;
        public static final int ExpandableEndTextView_ep_mention_color = 13846;
        /**
         * ep_need_always_showright 13847 sorts before ep_need_animation 13848 because l precedes n
         * at the second letter after need_.
         */
        public static final int ExpandableEndTextView_ep_need_always_showright = 13847;
        public static final int ExpandableEndTextView_ep_need_contract = 13849;
        public static final int ExpandableEndTextView_ep_need_convert_url = 13850;
        public static final int ExpandableEndTextView_ep_need_expand = 13851;
        public static final int ExpandableEndTextView_ep_need_link = 13852;
        public static final int ExpandableEndTextView_ep_need_mention = 13853;
        public static final int ExpandableEndTextView_ep_need_self = 13854;
        public static final int ExpandableEndTextView_ep_self_color = 13855;
        /**
         * ExpandableTextViewAttr takes 13856 to 13858. Its duration field at 13856 shares a suffix
         * with Transition_duration at 14786 and attr.duration at 417.
         */
        public static final int ExpandableTextViewAttr_duration = 13856;
        public static final int ExpandableTextViewAttr_maxExpandLines = 13857;
        public static final int ExpandableTextViewAttr_showDefaultText = 13858;
        /**
         * ExtendedFloatingActionButton takes 13859 to 13864, and its _Behavior_Layout group 13865
         * and 13866; FloatingActionButton_Behavior_Layout_behavior_autoHide is 13906 by contrast.
         */
        public static final int ExtendedFloatingActionButton_collapsedSize = 13859;
        /**
         * elevation is 13860 here, 13893 for FloatingActionButton, 14555 for SnackbarLayout and
         * 421 in attr; four fields with the same suffix, four values.
         */
        public static final int ExtendedFloatingActionButton_elevation = 13860;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 13861;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 13862;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 13863;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 13864;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 13865;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 13866;
        /**
         * FlexboxLayout takes twelve values, 13867 to 13878, and FlexboxLayout_Layout the next
         * ten, 13879 to 13888. FlexboxLayout_alignContent and attr.alignContent (115) share a
         * suffix only.
         */
        public static final int FlexboxLayout_alignContent = 13867;
        public static final int FlexboxLayout_alignItems = 13868;
        /**
         * dividerDrawable 13869 precedes its Horizontal 13870 and Vertical 13871 variants;
         * showDivider at 13876 does the same for 13877 and 13878.
         */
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
        /**
         * The _Layout group runs layout_alignSelf 13879 through layout_wrapBefore 13888 in name
         * order, with layout_maxHeight and maxWidth before layout_minHeight and minWidth.
         */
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
        /**
         * Lowest FloatingActionButton value, the group's only android_ field; the group runs to
         * useCompatPadding at 13905, and its _Behavior_Layout group holds 13906.
         */
        public static final int FloatingActionButton_android_enabled = 13889;
        public static final int FloatingActionButton_backgroundTint = 13890;
        public static final int FloatingActionButton_backgroundTintMode = 13891;
        public static final int FloatingActionButton_borderWidth = 13892;
        public static final int FloatingActionButton_elevation = 13893;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 13894;
        public static final int FloatingActionButton_fabCustomSize = 13895;
        public static final int FloatingActionButton_fabSize = 13896;
        public static final int FloatingActionButton_hideMotionSpec = 13897;
        /**
         * hoveredFocusedTranslationZ at 13898 and pressedTranslationZ at 13900 bracket
         * maxImageSize at 13899, since h < m < p.
         */
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 13898;
        public static final int FloatingActionButton_maxImageSize = 13899;
        public static final int FloatingActionButton_pressedTranslationZ = 13900;
        public static final int FloatingActionButton_rippleColor = 13901;
        public static final int FloatingActionButton_shapeAppearance = 13902;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 13903;
        public static final int FloatingActionButton_showMotionSpec = 13904;
        public static final int FloatingActionButton_useCompatPadding = 13905;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 13906;
        /**
         * FlowLayout takes 13907 and 13908: itemSpacing, then lineSpacing.
         */
        public static final int FlowLayout_itemSpacing = 13907;
        public static final int FlowLayout_lineSpacing = 13908;
        /**
         * FocusCount takes 13909 and 13910, FocusSort 13911 and 13912; Count sorts before Sort.
         */
        public static final int FocusCount_focus_name = 13909;
        public static final int FocusCount_focus_unit = 13910;
        public static final int FocusSort_focus_title = 13911;
        public static final int FocusSort_focus_title_express = 13912;
        /**
         * FontFamily takes 13913 to 13919 in name order; the seven fields share the fontProvider
         * prefix.
         */
        public static final int FontFamily_fontProviderAuthority = 13913;
        public static final int FontFamily_fontProviderCerts = 13914;
        public static final int FontFamily_fontProviderFetchStrategy = 13915;
        public static final int FontFamily_fontProviderFetchTimeout = 13916;
        public static final int FontFamily_fontProviderPackage = 13917;
        public static final int FontFamily_fontProviderQuery = 13918;
        public static final int FontFamily_fontProviderSystemFontFamily = 13919;
        /**
         * The FontFamilyFont android_ fields hold 13920 to 13924 in the order font, fontWeight,
         * fontStyle, ttcIndex, fontVariationSettings, which is not their name order.
         */
        public static final int FontFamilyFont_android_font = 13920;
        public static final int FontFamilyFont_android_fontWeight = 13921;
        public static final int FontFamilyFont_android_fontStyle = 13922;
        public static final int FontFamilyFont_android_ttcIndex = 13923;
        public static final int FontFamilyFont_android_fontVariationSettings = 13924;
        /**
         * The plain fields follow in name order: font 13925, fontStyle 13926,
         * fontVariationSettings 13927, fontWeight 13928, ttcIndex 13929. Offsets to the android_
         * twins vary: font is +5 from 13920, fontWeight +7 from 13921, ttcIndex +6 from 13923.
         */
        public static final int FontFamilyFont_font = 13925;
        public static final int FontFamilyFont_fontStyle = 13926;
        public static final int FontFamilyFont_fontVariationSettings = 13927;
        public static final int FontFamilyFont_fontWeight = 13928;
        public static final int FontFamilyFont_ttcIndex = 13929;
        /**
         * ForegroundLinearLayout takes 13930 to 13932; its two android_ fields come first.
         */
        public static final int ForegroundLinearLayout_android_foreground = 13930;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 13931;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 13932;
        /**
         * Fragment takes 13933 to 13935 and FragmentContainerView 13936 and 13937.
         * Fragment_android_name is 13933 and FragmentContainerView_android_name 13936; matching
         * suffixes, separate values.
         */
        public static final int Fragment_android_name = 13933;
        public static final int Fragment_android_id = 13934;
        public static final int Fragment_android_tag = 13935;
        public static final int FragmentContainerView_android_name = 13936;
        public static final int FragmentContainerView_android_tag = 13937;
        /**
         * GifTextureView takes 13938 and 13939, GifView 13940 and 13941; Texture sorts after the
         * bare Gif prefix through the group rule.
         */
        public static final int GifTextureView_gifSource = 13938;
        public static final int GifTextureView_isOpaque = 13939;
        public static final int GifView_freezesAnimation = 13940;
        public static final int GifView_loopCount = 13941;
        /**
         * GradientColor holds only android_ fields, twelve of them at 13942 to 13953, written here
         * in value order: startColor, endColor, type, centerX, centerY, gradientRadius, tileMode,
         * centerColor, startX, startY, endX, endY.
         */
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
        /**
         * GradientColorItem takes 13954 and 13955, right after GradientColor's highest value.
         */
        public static final int GradientColorItem_android_color = 13954;
        public static final int GradientColorItem_android_offset = 13955;
        /**
         * GroupRecyclerView takes 13956 to 13964 in name order; group_has_header at 13959 comes
         * before group_height at 13960 because a sorts before e.
         */
        public static final int GroupRecyclerView_group_background = 13956;
        public static final int GroupRecyclerView_group_center = 13957;
        public static final int GroupRecyclerView_group_child_offset = 13958;
        public static final int GroupRecyclerView_group_has_header = 13959;
        public static final int GroupRecyclerView_group_height = 13960;
        public static final int GroupRecyclerView_group_padding_left = 13961;
        public static final int GroupRecyclerView_group_padding_right = 13962;
        public static final int GroupRecyclerView_group_text_color = 13963;
        public static final int GroupRecyclerView_group_text_size = 13964;
        /**
         * ImageFilterView takes 13965 to 13973, from altSrc to warmth; round 13970 precedes
         * roundPercent 13971 as its prefix.
         */
        public static final int ImageFilterView_altSrc = 13965;
        public static final int ImageFilterView_brightness = 13966;
        public static final int ImageFilterView_contrast = 13967;
        public static final int ImageFilterView_crossfade = 13968;
        public static final int ImageFilterView_overlay = 13969;
        public static final int ImageFilterView_round = 13970;
        public static final int ImageFilterView_roundPercent = 13971;
        public static final int ImageFilterView_saturation = 13972;
        public static final int ImageFilterView_warmth = 13973;
        /**
         * Insets takes 13974 to 13977 in the order Bottom, Left, Right, Top that name sorting
         * gives.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 13974;
        public static final int Insets_paddingLeftSystemWindowInsets = 13975;
        public static final int Insets_paddingRightSystemWindowInsets = 13976;
        public static final int Insets_paddingTopSystemWindowInsets = 13977;
        /**
         * KeyAttribute's android_ fields start at 13978 with alpha and end at elevation 13989.
         * Unlike Constraint, alpha leads here: Constraint_android_alpha is 13463, far from the
         * start of its group.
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
        /**
         * First KeyAttribute field without android_, one above android_elevation at 13989;
         * curveFit, framePosition, motionProgress and motionTarget follow at 13990 to 13993.
         */
        public static final int KeyAttribute_curveFit = 13990;
        public static final int KeyAttribute_framePosition = 13991;
        public static final int KeyAttribute_motionProgress = 13992;
        /**
         * Highest KeyAttribute value shown, 13993; the next field written,
         * PagerSlidingTabStrip_pstsSelectedTabTextSize, holds 14355.
         */
        public static final int KeyAttribute_motionTarget = 13993;
    

        /**
         * The PagerSlidingTabStrip psts fields shown take 14355 to 14366 in name order; the zms
         * fields follow at 14367 to 14370, since z sorts after p.
         */
        public static final int PagerSlidingTabStrip_pstsSelectedTabTextSize = 14355;

        public static final int PagerSlidingTabStrip_pstsSelectedTabTextStyle = 14356;

        /**
         * pstsShouldExpand 14357 falls between pstsSelectedTabTextStyle 14356 and
         * pstsTabBackground 14358: S then h precedes T in ASCII, since uppercase letters sort
         * before lowercase.
         */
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

        /**
         * The four zms fields, 14367 to 14370, mirror the selected and unselected tab text fields:
         * SelectedTabTextColor, SelectedTabTextSize, TabTextColor, TabTextSize.
         */
        public static final int PagerSlidingTabStrip_zmsSelectedTabTextColor = 14367;

        public static final int PagerSlidingTabStrip_zmsSelectedTabTextSize = 14368;

        public static final int PagerSlidingTabStrip_zmsTabTextColor = 14369;

        public static final int PagerSlidingTabStrip_zmsTabTextSize = 14370;

        /**
         * PlayVoiceSeekBar takes sixteen values, 14371 to 14386, from barHeight to
         * trackMarginRight in name order.
         */
        public static final int PlayVoiceSeekBar_barHeight = 14371;

        public static final int PlayVoiceSeekBar_bubbleBackgroud = 14372;

        public static final int PlayVoiceSeekBar_bubbleHeight = 14373;

        public static final int PlayVoiceSeekBar_bubbleOffset = 14374;

        public static final int PlayVoiceSeekBar_bubbleWidth = 14375;

        /**
         * max_progress 14376 and min_progress 14377 keep name order; secondTrack 14378 follows
         * because s sorts after m.
         */
        public static final int PlayVoiceSeekBar_max_progress = 14376;

        public static final int PlayVoiceSeekBar_min_progress = 14377;

        public static final int PlayVoiceSeekBar_secondTrack = 14378;

        /**
         * thumb 14379 precedes thumbHeight 14380, thumbTextColor 14381, thumbTextSize 14382 and
         * thumbWidth 14383; the bare prefix always takes the lowest value of its run.
         */
        public static final int PlayVoiceSeekBar_thumb = 14379;

        public static final int PlayVoiceSeekBar_thumbHeight = 14380;

        public static final int PlayVoiceSeekBar_thumbTextColor = 14381;

        public static final int PlayVoiceSeekBar_thumbTextSize = 14382;

        public static final int PlayVoiceSeekBar_thumbWidth = 14383;

        /**
         * track 14384 and its two margin fields 14385 and 14386 close the group; the next value,
         * 14387, belongs to PopupWindow_android_popupBackground.
         */
        public static final int PlayVoiceSeekBar_track = 14384;

        public static final int PlayVoiceSeekBar_trackMarginLeft = 14385;

        public static final int PlayVoiceSeekBar_trackMarginRight = 14386;

        /**
         * Written before the PopupWindow fields but holds 14390, above all three of them (14387 to
         * 14389), because PopupWindow is a prefix of PopupWindowBackgroundState and takes the
         * lower block.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 14390;

        /**
         * popupAnimationStyle is 14388 and popupBackground, written next, is 14387; the android_
         * values here are not in name order.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 14388;

        public static final int PopupWindow_android_popupBackground = 14387;

        public static final int PopupWindow_overlapAnchor = 14389;

        /**
         * PropertySet takes 14391 to 14395: android_visibility 14391, android_alpha 14392, then
         * layout_constraintTag, motionProgress and visibilityMode in name order.
         */
        public static final int PropertySet_android_alpha = 14392;

        public static final int PropertySet_android_visibility = 14391;

        public static final int PropertySet_layout_constraintTag = 14393;

        public static final int PropertySet_motionProgress = 14394;

        public static final int PropertySet_visibilityMode = 14395;

        /**
         * RadialViewGroup holds 14396, between PropertySet's 14395 and RangeSlider's 14397.
         */
        public static final int RadialViewGroup_materialCircleRadius = 14396;

        /**
         * RangeSlider takes 14397 and 14398, minSeparation then values.
         */
        public static final int RangeSlider_minSeparation = 14397;

        public static final int RangeSlider_values = 14398;

        /**
         * RecycleListView takes 14399 and 14400; it precedes RecyclerView because l sorts before
         * r.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 14399;

        public static final int RecycleListView_paddingTopNoTitle = 14400;

        /**
         * RecyclerView's android_ fields hold orientation 14401, clipToPadding 14402,
         * descendantFocusability 14403; written order puts clipToPadding first.
         */
        public static final int RecyclerView_android_clipToPadding = 14402;

        public static final int RecyclerView_android_descendantFocusability = 14403;

        public static final int RecyclerView_android_orientation = 14401;

        /**
         * The fastScroll fields take 14404 to 14408, with the bare fastScrollEnabled before the
         * four Drawable fields, Horizontal before Vertical and Thumb before Track.
         */
        public static final int RecyclerView_fastScrollEnabled = 14404;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 14405;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 14406;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 14407;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 14408;

        /**
         * layoutManager 14409, reverseLayout 14410, spanCount 14411 and stackFromEnd 14412 end the
         * RecyclerView block in name order.
         */
        public static final int RecyclerView_layoutManager = 14409;

        public static final int RecyclerView_reverseLayout = 14410;

        public static final int RecyclerView_spanCount = 14411;

        public static final int RecyclerView_stackFromEnd = 14412;

        /**
         * RoundProgressBar2 is written before RoundProgressBar but holds the higher block, 14422
         * to 14427, because RoundProgressBar is a prefix of RoundProgressBar2 and takes 14413 to
         * 14421 first.
         */
        public static final int RoundProgressBar2_backColor = 14422;

        /**
         * borderWidth2 is 14423 here, while SeparatedEditText_borderWidth is 14454,
         * FloatingActionButton_borderWidth 13892 and attr.borderWidth2 178.
         */
        public static final int RoundProgressBar2_borderWidth2 = 14423;

        public static final int RoundProgressBar2_frontColor = 14424;

        public static final int RoundProgressBar2_mode = 14425;

        public static final int RoundProgressBar2_textColorRound = 14426;

        public static final int RoundProgressBar2_textSizeRound = 14427;

        /**
         * Lowest RoundProgressBar value, 14413, one above RecyclerView_stackFromEnd at 14412.
         */
        public static final int RoundProgressBar_max = 14413;

        public static final int RoundProgressBar_roundColor = 14414;

        public static final int RoundProgressBar_roundProgressColor = 14415;

        public static final int RoundProgressBar_roundWidth = 14416;

        public static final int RoundProgressBar_startAngle = 14417;

        /**
         * RoundProgressBar_style is an ordinary int field of this class; it does not refer to the
         * nested class style, and its value 14418 has no relation to the style class range 12203
         * to 12747.
         */
        public static final int RoundProgressBar_style = 14418;

        public static final int RoundProgressBar_textColor = 14419;

        public static final int RoundProgressBar_textIsDisplayable = 14420;

        public static final int RoundProgressBar_textSize = 14421;

        /**
         * ScrimInsetsFrameLayout holds 14428, one above RoundProgressBar2's highest, 14427.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 14428;

        /**
         * ScrollBar takes 14429 to 14432; its sb_ fields run handlerColor, horizontal,
         * indicatorColor, indicatorTextColor.
         */
        public static final int ScrollBar_sb_handlerColor = 14429;

        public static final int ScrollBar_sb_horizontal = 14430;

        public static final int ScrollBar_sb_indicatorColor = 14431;

        public static final int ScrollBar_sb_indicatorTextColor = 14432;

        /**
         * ScrollingViewBehavior_Layout holds the single value 14433, after ScrollBar's 14432.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 14433;

        /**
         * SearchView's android_ fields hold focusable 14434, maxWidth 14435, inputType 14436,
         * imeOptions 14437; written order differs.
         */
        public static final int SearchView_android_focusable = 14434;

        public static final int SearchView_android_imeOptions = 14437;

        public static final int SearchView_android_inputType = 14436;

        public static final int SearchView_android_maxWidth = 14435;

        /**
         * First SearchView field without android_, at 14438; the run continues in name order to
         * voiceIcon at 14450.
         */
        public static final int SearchView_closeIcon = 14438;

        public static final int SearchView_commitIcon = 14439;

        public static final int SearchView_defaultQueryHint = 14440;

        public static final int SearchView_goIcon = 14441;

        public static final int SearchView_iconifiedByDefault = 14442;

        /**
         * SearchView_layout at 14443 is a plain int field named with the group prefix and has no
         * tie to any nested class.
         */
        public static final int SearchView_layout = 14443;

        public static final int SearchView_queryBackground = 14444;

        public static final int SearchView_queryHint = 14445;

        public static final int SearchView_searchHintIcon = 14446;

        public static final int SearchView_searchIcon = 14447;

        public static final int SearchView_submitBackground = 14448;

        public static final int SearchView_suggestionRowLayout = 14449;

        public static final int SearchView_voiceIcon = 14450;

        /**
         * SeparatedEditText takes 14451 to 14463 in name order, from blockColor to textColorEdit.
         */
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
         * ShadowLayout_clickable at 14464 comes before every hl_ field because c sorts before h;
         * attr.clickable is 260.
         */
        public static final int ShadowLayout_clickable = 14464;

        public static final int ShadowLayout_hl_angle = 14465;

        public static final int ShadowLayout_hl_bindTextView = 14466;

        public static final int ShadowLayout_hl_centerColor = 14467;

        /**
         * hl_cornerRadius 14468 precedes its four corner variants at 14469 to 14472: leftBottom,
         * leftTop, rightBottom, rightTop.
         */
        public static final int ShadowLayout_hl_cornerRadius = 14468;

        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 14469;

        public static final int ShadowLayout_hl_cornerRadius_leftTop = 14470;

        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 14471;

        public static final int ShadowLayout_hl_cornerRadius_rightTop = 14472;

        public static final int ShadowLayout_hl_endColor = 14473;

        public static final int ShadowLayout_hl_layoutBackground = 14474;

        /**
         * hl_layoutBackground 14474 is followed by its _clickFalse 14475 and _true 14476 variants;
         * c sorts before t.
         */
        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 14475;

        public static final int ShadowLayout_hl_layoutBackground_true = 14476;

        public static final int ShadowLayout_hl_shadowColor = 14477;

        /**
         * hl_shadowHidden 14478 is the prefix of the four side variants, which take 14479 to 14482
         * in the order Bottom, Left, Right, Top.
         */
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

        /**
         * hl_strokeColor 14489, hl_strokeColor_true 14490, hl_strokeWith 14491: C sorts before W
         * at the letter after stroke.
         */
        public static final int ShadowLayout_hl_strokeColor = 14489;

        public static final int ShadowLayout_hl_strokeColor_true = 14490;

        public static final int ShadowLayout_hl_strokeWith = 14491;

        /**
         * hl_stroke_dashGap at 14492 comes after hl_strokeWith at 14491 because the underscore
         * (0x5F) sorts after every uppercase letter, W being 0x57.
         */
        public static final int ShadowLayout_hl_stroke_dashGap = 14492;

        public static final int ShadowLayout_hl_stroke_dashWidth = 14493;

        /**
         * hl_text 14494, hl_textColor 14495, hl_textColor_true 14496, hl_text_true 14497: C (0x43)
         * sorts before _ (0x5F), so the Color fields come before hl_text_true.
         */
        public static final int ShadowLayout_hl_text = 14494;

        public static final int ShadowLayout_hl_textColor = 14495;

        public static final int ShadowLayout_hl_textColor_true = 14496;

        public static final int ShadowLayout_hl_text_true = 14497;

        /**
         * ShapeAppearance takes 14498 to 14507; cornerFamily and cornerSize each come first among
         * their four corner variants (BottomLeft, BottomRight, TopLeft, TopRight).
         */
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

        /**
         * ShapeableImageView takes 14508 to 14518, after ShapeAppearance because A (0x41) sorts
         * before a (0x61) at the sixth letter.
         */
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

        /**
         * ShowMoreTextView holds 14519, one below Slider_android_enabled.
         */
        public static final int ShowMoreTextView_foldline = 14519;

        /**
         * Slider's android_ fields hold enabled 14520, value 14521, stepSize 14522, valueFrom
         * 14523, valueTo 14524; written order puts stepSize before value.
         */
        public static final int Slider_android_enabled = 14520;

        public static final int Slider_android_stepSize = 14522;

        public static final int Slider_android_value = 14521;

        public static final int Slider_android_valueFrom = 14523;

        public static final int Slider_android_valueTo = 14524;

        /**
         * First Slider field without android_, at 14525; the run continues in name order to
         * trackHeight at 14541.
         */
        public static final int Slider_haloColor = 14525;

        public static final int Slider_haloRadius = 14526;

        public static final int Slider_labelBehavior = 14527;

        public static final int Slider_labelStyle = 14528;

        public static final int Slider_thumbColor = 14529;

        public static final int Slider_thumbElevation = 14530;

        public static final int Slider_thumbRadius = 14531;

        public static final int Slider_thumbStrokeColor = 14532;

        public static final int Slider_thumbStrokeWidth = 14533;

        /**
         * tickColor 14534 precedes tickColorActive 14535, tickColorInactive 14536 and tickVisible
         * 14537; the track fields at 14538 to 14540 repeat that pattern.
         */
        public static final int Slider_tickColor = 14534;

        public static final int Slider_tickColorActive = 14535;

        public static final int Slider_tickColorInactive = 14536;

        public static final int Slider_tickVisible = 14537;

        public static final int Slider_trackColor = 14538;

        public static final int Slider_trackColorActive = 14539;

        public static final int Slider_trackColorInactive = 14540;

        public static final int Slider_trackHeight = 14541;

        /**
         * SmoothButton takes 14542 to 14545; transitionDrawable comes before
         * transitionDrawableLength as its prefix.
         */
        public static final int SmoothButton_transitionDrawable = 14542;

        public static final int SmoothButton_transitionDrawableLength = 14543;

        public static final int SmoothButton_transitionTextColorDown = 14544;

        public static final int SmoothButton_transitionTextColorUp = 14545;

        /**
         * Snackbar takes 14546 to 14548 and SnackbarLayout 14549 to 14556, the bare group name
         * first.
         */
        public static final int Snackbar_snackbarButtonStyle = 14546;

        public static final int Snackbar_snackbarStyle = 14547;

        public static final int Snackbar_snackbarTextViewStyle = 14548;

        /**
         * Written first but one above SnackbarLayout_android_maxWidth at 14549, the group's only
         * android_ field and its lowest value.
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
         * Spinner's android_ fields hold entries 14557, popupBackground 14558, prompt 14559,
         * dropDownWidth 14560; the field written first holds the highest of them.
         */
        public static final int Spinner_android_dropDownWidth = 14560;

        public static final int Spinner_android_entries = 14557;

        public static final int Spinner_android_popupBackground = 14558;

        public static final int Spinner_android_prompt = 14559;

        /**
         * Spinner_popupTheme 14561 and Toolbar_popupTheme 14751 share a suffix but not a value.
         */
        public static final int Spinner_popupTheme = 14561;

        /**
         * State takes only 14562 and 14563; its second field, State_constraints, is written
         * further down after the StateListDrawable fields.
         */
        public static final int State_android_id = 14562;

        /**
         * Written before the StateListDrawable fields but holds 14570, above their block 14564 to
         * 14569, since StateListDrawable is a prefix of StateListDrawableItem.
         */
        public static final int StateListDrawableItem_android_drawable = 14570;

        /**
         * StateListDrawable's fields hold dither 14564, visible 14565, variablePadding 14566,
         * constantSize 14567, enterFadeDuration 14568, exitFadeDuration 14569, an order unrelated
         * to the alphabetical one in which they are written.
         */
        public static final int StateListDrawable_android_constantSize = 14567;

        public static final int StateListDrawable_android_dither = 14564;

        public static final int StateListDrawable_android_enterFadeDuration = 14568;

        public static final int StateListDrawable_android_exitFadeDuration = 14569;

        public static final int StateListDrawable_android_variablePadding = 14566;

        public static final int StateListDrawable_android_visible = 14565;

        /**
         * Holds 14563, just above State_android_id at 14562 and below StateListDrawable's first
         * value; Variant_constraints is 14798.
         */
        public static final int State_constraints = 14563;

        /**
         * StateSet holds 14571, after StateListDrawableItem's 14570: L sorts before S at the sixth
         * letter.
         */
        public static final int StateSet_defaultState = 14571;

        /**
         * SwipeToLoadLayout takes eighteen consecutive values, 14572 to 14589, in name order from
         * default_to_loading_more_scrolling_duration to
         * swiping_to_refresh_to_default_scrolling_duration.
         */
        public static final int SwipeToLoadLayout_default_to_loading_more_scrolling_duration = 14572;

        public static final int SwipeToLoadLayout_default_to_refreshing_scrolling_duration = 14573;

        public static final int SwipeToLoadLayout_drag_ratio = 14574;

        public static final int SwipeToLoadLayout_load_more_complete_delay_duration = 14575;

        public static final int SwipeToLoadLayout_load_more_complete_to_default_scrolling_duration = 14576;

        /**
         * load_more_enabled at 14577 follows the two load_more_complete fields and precedes
         * load_more_final_drag_offset 14578 and load_more_trigger_offset 14579; the refresh fields
         * at 14580 to 14584 keep the same pattern.
         */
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

        /**
         * SwitchCompat's android_ fields hold textOn 14590, textOff 14591, thumb 14592; written
         * order puts textOff first.
         */
        public static final int SwitchCompat_android_textOff = 14591;

        public static final int SwitchCompat_android_textOn = 14590;

        public static final int SwitchCompat_android_thumb = 14592;

        /**
         * First SwitchCompat field without android_, at 14593; the run ends at trackTintMode
         * 14603.
         */
        public static final int SwitchCompat_showText = 14593;

        public static final int SwitchCompat_splitTrack = 14594;

        public static final int SwitchCompat_switchMinWidth = 14595;

        public static final int SwitchCompat_switchPadding = 14596;

        public static final int SwitchCompat_switchTextAppearance = 14597;

        public static final int SwitchCompat_thumbTextPadding = 14598;

        /**
         * thumbTint 14599 and thumbTintMode 14600 follow thumbTextPadding 14598 because e sorts
         * before i; track 14601 then heads trackTint and trackTintMode.
         */
        public static final int SwitchCompat_thumbTint = 14599;

        public static final int SwitchCompat_thumbTintMode = 14600;

        public static final int SwitchCompat_track = 14601;

        public static final int SwitchCompat_trackTint = 14602;

        public static final int SwitchCompat_trackTintMode = 14603;

        /**
         * SwitchMaterial holds 14604; SwitchCompat sorts before it because C sorts before M.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 14604;

        /**
         * TabItem holds only android_ fields, 14605 to 14607: icon, layout, text.
         */
        public static final int TabItem_android_icon = 14605;

        public static final int TabItem_android_layout = 14606;

        public static final int TabItem_android_text = 14607;

        /**
         * TabLayout takes 26 consecutive values, 14608 to 14633, from tabBackground to
         * tabUnboundedRipple in name order.
         */
        public static final int TabLayout_tabBackground = 14608;

        public static final int TabLayout_tabContentStart = 14609;

        public static final int TabLayout_tabGravity = 14610;

        public static final int TabLayout_tabIconTint = 14611;

        public static final int TabLayout_tabIconTintMode = 14612;

        /**
         * tabIndicator 14613 heads eight tabIndicator fields up to tabIndicatorHeight 14619;
         * AnimationDuration sorts before AnimationMode and Color.
         */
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

        /**
         * tabPadding 14624 precedes its Bottom, End, Start and Top variants at 14625 to 14628.
         */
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
         * TextAppearance's android_ fields hold textSize 14634, typeface 14635, textStyle 14636,
         * textColor 14637, textColorHint 14638, textColorLink 14639, shadowColor 14640, shadowDx
         * 14641, shadowDy 14642, shadowRadius 14643, fontFamily 14644, textFontWeight 14645. This
         * field, written first, holds the eleventh of them.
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

        /**
         * Lowest value of TextAppearance, one above TabLayout_tabUnboundedRipple at 14633.
         */
        public static final int TextAppearance_android_textSize = 14634;

        public static final int TextAppearance_android_textStyle = 14636;

        public static final int TextAppearance_android_typeface = 14635;

        /**
         * The plain fontFamily is 14646, two above android_fontFamily at 14644;
         * android_textFontWeight lies between them.
         */
        public static final int TextAppearance_fontFamily = 14646;

        public static final int TextAppearance_fontVariationSettings = 14647;

        public static final int TextAppearance_textAllCaps = 14648;

        public static final int TextAppearance_textLocale = 14649;

        /**
         * TextInputEditText holds 14650, after TextAppearance's highest, 14649.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 14650;

        /**
         * TextInputLayout's android_ fields hold enabled 14651, textColorHint 14652, maxWidth
         * 14653, minWidth 14654, hint 14655; hint is written second but holds the highest.
         */
        public static final int TextInputLayout_android_enabled = 14651;

        public static final int TextInputLayout_android_hint = 14655;

        public static final int TextInputLayout_android_maxWidth = 14653;

        public static final int TextInputLayout_android_minWidth = 14654;

        public static final int TextInputLayout_android_textColorHint = 14652;

        /**
         * First TextInputLayout field without android_, at 14656; the name-ordered run continues
         * through suffixTextColor at 14715, sixty fields in all.
         */
        public static final int TextInputLayout_boxBackgroundColor = 14656;

        public static final int TextInputLayout_boxBackgroundMode = 14657;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 14658;

        /**
         * The four boxCornerRadius fields take 14659 to 14662 in the order BottomEnd, BottomStart,
         * TopEnd, TopStart.
         */
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 14659;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 14660;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 14661;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 14662;

        public static final int TextInputLayout_boxStrokeColor = 14663;

        public static final int TextInputLayout_boxStrokeErrorColor = 14664;

        public static final int TextInputLayout_boxStrokeWidth = 14665;

        public static final int TextInputLayout_boxStrokeWidthFocused = 14666;

        /**
         * counterEnabled 14667 and counterMaxLength 14668 precede the four appearance and color
         * fields at 14669 to 14672, with Overflow sorting before TextAppearance.
         */
        public static final int TextInputLayout_counterEnabled = 14667;

        public static final int TextInputLayout_counterMaxLength = 14668;

        public static final int TextInputLayout_counterOverflowTextAppearance = 14669;

        public static final int TextInputLayout_counterOverflowTextColor = 14670;

        public static final int TextInputLayout_counterTextAppearance = 14671;

        public static final int TextInputLayout_counterTextColor = 14672;

        /**
         * The endIcon fields take 14673 to 14678 and the error fields 14679 to 14685; the
         * startIcon fields at 14708 to 14712 follow the same pattern as endIcon.
         */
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

        /**
         * The passwordToggle fields take 14695 to 14699 in name order: ContentDescription,
         * Drawable, Enabled, Tint, TintMode.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 14695;

        public static final int TextInputLayout_passwordToggleDrawable = 14696;

        public static final int TextInputLayout_passwordToggleEnabled = 14697;

        public static final int TextInputLayout_passwordToggleTint = 14698;

        public static final int TextInputLayout_passwordToggleTintMode = 14699;

        public static final int TextInputLayout_placeholderText = 14700;

        public static final int TextInputLayout_placeholderTextAppearance = 14701;

        public static final int TextInputLayout_placeholderTextColor = 14702;

        /**
         * prefixText 14703 heads its Appearance 14704 and Color 14705 variants, which continue the
         * run below.
         */
        public static final int TextInputLayout_prefixText = 14703;
    

        /**
         * Continues the run one above prefixText; TextInputLayout has no break in values across
         * the blank lines.
         */
        public static final int TextInputLayout_prefixTextAppearance = 14704;
        public static final int TextInputLayout_prefixTextColor = 14705;
        public static final int TextInputLayout_shapeAppearance = 14706;
        public static final int TextInputLayout_shapeAppearanceOverlay = 14707;
        public static final int TextInputLayout_startIconCheckable = 14708;
        public static final int TextInputLayout_startIconContentDescription = 14709;
        public static final int TextInputLayout_startIconDrawable = 14710;
        public static final int TextInputLayout_startIconTint = 14711;
        public static final int TextInputLayout_startIconTintMode = 14712;
        /**
         * suffixText 14713, suffixTextAppearance 14714 and suffixTextColor 14715 close
         * TextInputLayout; the next value, 14716, belongs to ThemeEnforcement.
         */
        public static final int TextInputLayout_suffixText = 14713;
        public static final int TextInputLayout_suffixTextAppearance = 14714;
        public static final int TextInputLayout_suffixTextColor = 14715;
        /**
         * ThemeEnforcement takes 14716 to 14718, its android_ field first.
         */
        public static final int ThemeEnforcement_android_textAppearance = 14716;
        public static final int ThemeEnforcement_enforceMaterialTheme = 14717;
        public static final int ThemeEnforcement_enforceTextAppearance = 14718;
        /**
         * TitlePageIndicator's android_ fields hold textSize 14719, textColor 14720, background
         * 14721, the reverse of their written order.
         */
        public static final int TitlePageIndicator_android_background = 14721;
        public static final int TitlePageIndicator_android_textColor = 14720;
        public static final int TitlePageIndicator_android_textSize = 14719;
        /**
         * From clipPadding at 14722 the TitlePageIndicator fields rise by one in name order to
         * topPadding at 14733.
         */
        public static final int TitlePageIndicator_clipPadding = 14722;
        public static final int TitlePageIndicator_footerColor = 14723;
        public static final int TitlePageIndicator_footerIndicatorHeight = 14724;
        public static final int TitlePageIndicator_footerIndicatorStyle = 14725;
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 14726;
        public static final int TitlePageIndicator_footerLineHeight = 14727;
        public static final int TitlePageIndicator_footerPadding = 14728;
        public static final int TitlePageIndicator_linePosition = 14729;
        public static final int TitlePageIndicator_selectedBold = 14730;
        /**
         * selectedColor is 14731 here and 14797 in UnderlinePageIndicator.
         */
        public static final int TitlePageIndicator_selectedColor = 14731;
        public static final int TitlePageIndicator_titlePadding = 14732;
        public static final int TitlePageIndicator_topPadding = 14733;
        /**
         * Toolbar takes thirty values, 14734 to 14763; android_gravity and android_minHeight hold
         * the two lowest.
         */
        public static final int Toolbar_android_gravity = 14734;
        public static final int Toolbar_android_minHeight = 14735;
        public static final int Toolbar_buttonGravity = 14736;
        public static final int Toolbar_collapseContentDescription = 14737;
        public static final int Toolbar_collapseIcon = 14738;
        /**
         * The five contentInset fields take 14739 to 14743 with End and EndWithActions before Left
         * and Right, and Start before StartWithNavigation.
         */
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
        /**
         * Toolbar_title at 14755 heads titleMargin 14756, whose four side variants take 14757 to
         * 14760; titleMargins at 14761 sorts after them because s follows the end of titleMargin.
         */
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
         * Tooltip's android_ fields hold textAppearance 14764, padding 14765, layout_margin 14766,
         * minWidth 14767, minHeight 14768, text 14769; this field, written first, holds the third.
         */
        public static final int Tooltip_android_layout_margin = 14766;
        public static final int Tooltip_android_minHeight = 14768;
        public static final int Tooltip_android_minWidth = 14767;
        public static final int Tooltip_android_padding = 14765;
        public static final int Tooltip_android_text = 14769;
        public static final int Tooltip_android_textAppearance = 14764;
        /**
         * Tooltip's only field without android_, and its highest value, 14770.
         */
        public static final int Tooltip_backgroundTint = 14770;
        /**
         * Transform holds only android_ fields, 14771 to 14781, in the order transformPivotX,
         * transformPivotY, translationX, translationY, scaleX, scaleY, rotation, rotationX,
         * rotationY, translationZ, elevation.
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
        /**
         * Transition takes 14782 to 14792, its android_id first, then name order from
         * autoTransition to transitionFlags.
         */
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
        /**
         * UnderlinePageIndicator takes 14793 to 14797, its android_background first.
         */
        public static final int UnderlinePageIndicator_android_background = 14793;
        public static final int UnderlinePageIndicator_fadeDelay = 14794;
        public static final int UnderlinePageIndicator_fadeLength = 14795;
        public static final int UnderlinePageIndicator_fades = 14796;
        public static final int UnderlinePageIndicator_selectedColor = 14797;
        /**
         * Variant takes 14798 to 14802; the region_ fields follow constraints and run
         * heightLessThan, heightMoreThan, widthLessThan, widthMoreThan.
         */
        public static final int Variant_constraints = 14798;
        public static final int Variant_region_heightLessThan = 14799;
        public static final int Variant_region_heightMoreThan = 14800;
        public static final int Variant_region_widthLessThan = 14801;
        public static final int Variant_region_widthMoreThan = 14802;
        /**
         * Written before View but holds 14808 to 14810, above View's 14803 to 14807, because View
         * is a prefix of ViewBackgroundHelper.
         */
        public static final int ViewBackgroundHelper_android_background = 14808;
        public static final int ViewBackgroundHelper_backgroundTint = 14809;
        public static final int ViewBackgroundHelper_backgroundTintMode = 14810;
        /**
         * ViewPager2 holds 14811; B sorts before P, so ViewBackgroundHelper precedes it, and the
         * digit 2 sorts before I, so it precedes ViewPagerIndicator.
         */
        public static final int ViewPager2_android_orientation = 14811;
        /**
         * ViewPagerIndicator takes 14812 to 14817, six style fields in name order from Circle to
         * Underline.
         */
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 14812;
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 14813;
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 14814;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 14815;
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 14816;
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 14817;
        /**
         * View_android_theme holds 14803 and View_android_focusable 14804, the reverse of their
         * written order; the plain View_theme is 14807.
         */
        public static final int View_android_focusable = 14804;
        public static final int View_android_theme = 14803;
        public static final int View_paddingEnd = 14805;
        public static final int View_paddingStart = 14806;
        public static final int View_theme = 14807;
        /**
         * ViewStubCompat holds android_id 14818, android_layout 14819, android_inflatedId 14820.
         */
        public static final int ViewStubCompat_android_id = 14818;
        public static final int ViewStubCompat_android_inflatedId = 14820;
        public static final int ViewStubCompat_android_layout = 14819;
        /**
         * The groups whose names start with a lowercase letter take the top of the range, 14821 to
         * 14843, after every uppercase group, matching ASCII order where uppercase precedes
         * lowercase. hpillar takes 14821 to 14834.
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
        /**
         * recycler_swipe_SwipeMenuLayout takes 14835 to 14837: contentViewId, leftViewId,
         * rightViewId. attr.contentViewId is 324.
         */
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 14835;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 14836;
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 14837;
        /**
         * wheelview takes 14838 to 14843. wheelview_auto_select_effect shares its suffix with
         * attr.auto_select_effect at 138.
         */
        public static final int wheelview_auto_select_effect = 14838;
        public static final int wheelview_dividerColor = 14839;
        public static final int wheelview_gravity = 14840;
        public static final int wheelview_max_select = 14841;
        public static final int wheelview_textColorCenter = 14842;
        /**
         * Highest value in styleable, and in the whole class.
         */
        public static final int wheelview_textColorOut = 14843;
    }

    /**
     * Values here span 12203 to 12747. The written order of names often differs from the value
     * order, so neither can be derived from the other.
     */
    public static final class style {
        /**
         * Lowest value of style. ActionBottomDialogAnimation, ActionBottomDialogStyle and
         * ActionOnLyBottomDialogAnimation hold 12203 to 12205.
         */
        public static final int ActionBottomDialogAnimation = 12203;
        public static final int ActionBottomDialogStyle = 12204;
        public static final int ActionOnLyBottomDialogAnimation = 12205;
        public static final int AlertDialog_AppCompat = 12206;
        public static final int AlertDialog_AppCompat_Light = 12207;
        public static final int AndroidThemeColorAccentYellow = 12208;
        /**
         * Written after the Animation_ fields but holds 12214, above all five of them (12209 to
         * 12213), so the value order here does not follow the Java names.
         */
        public static final int AnimationRightInOut = 12214;
        public static final int Animation_AppCompat_Dialog = 12209;
        public static final int Animation_AppCompat_DropDownUp = 12210;
        public static final int Animation_AppCompat_Tooltip = 12211;
        public static final int Animation_Design_BottomSheetDialog = 12212;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 12213;
        /**
         * AppTheme holds 12215, just after AnimationRightInOut's 12214.
         */
        public static final int AppTheme = 12215;
        public static final int Base_AlertDialog_AppCompat = 12216;
        public static final int Base_AlertDialog_AppCompat_Light = 12217;
        public static final int Base_Animation_AppCompat_Dialog = 12218;
        public static final int Base_Animation_AppCompat_DropDownUp = 12219;
        public static final int Base_Animation_AppCompat_Tooltip = 12220;
        /**
         * Base_CardView at 12221 sits between Base_Animation_AppCompat_Tooltip 12220 and
         * Base_DialogWindowTitle_AppCompat 12222.
         */
        public static final int Base_CardView = 12221;
        /**
         * Written before Base_DialogWindowTitle_AppCompat but holds 12223, one above it at 12222.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 12223;
        public static final int Base_DialogWindowTitle_AppCompat = 12222;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 12224;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 12225;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 12226;
        /**
         * Base_TextAppearance_AppCompat heads a run from 12227 to 12278 that ends with
         * Base_TextAppearance_Widget_AppCompat_Toolbar_Title.
         */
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
         * The Base_ThemeOverlay fields are written before the Base_Theme fields but hold 12312 to
         * 12323, above the Base_Theme block at 12279 to 12311.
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
         * Lowest Base_Theme value, 12279, one above
         * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 12278.
         */
        public static final int Base_Theme_AppCompat = 12279;
        public static final int Base_Theme_AppCompat_CompactMenu = 12280;
        public static final int Base_Theme_AppCompat_Dialog = 12281;
        /**
         * DialogWhenLarge holds 12285, above the three Dialog variants written after it (Alert
         * 12282, FixedSize 12283, MinWidth 12284).
         */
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
        /**
         * The Base_Theme_MaterialComponents fields take 12293 to 12311; DialogWhenLarge again sits
         * above its Dialog variants, at 12301 and 12311.
         */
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
         * Written among the theme fields but holds 12436, between
         * Base_Widget_MaterialComponents_TextView 12435 and BottomDialog 12437.
         */
        public static final int Base_Translucent = 12436;
        /**
         * Base_V14_ThemeOverlay fields hold 12333 to 12336, above the Base_V14_Theme fields at
         * 12324 to 12332 that are written after them.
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
        /**
         * Base_V21_ThemeOverlay fields hold 12345 and 12346, above the Base_V21_Theme block at
         * 12337 to 12344.
         */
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
        /**
         * The V22, V23, V26 and V28 fields take 12347 to 12355 in pairs, with V26 adding a Toolbar
         * field at 12353.
         */
        public static final int Base_V22_Theme_AppCompat = 12347;
        public static final int Base_V22_Theme_AppCompat_Light = 12348;
        public static final int Base_V23_Theme_AppCompat = 12349;
        public static final int Base_V23_Theme_AppCompat_Light = 12350;
        public static final int Base_V26_Theme_AppCompat = 12351;
        public static final int Base_V26_Theme_AppCompat_Light = 12352;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 12353;
        public static final int Base_V28_Theme_AppCompat = 12354;
        public static final int Base_V28_Theme_AppCompat_Light = 12355;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog at 12360 is above the four Base_V7_Theme fields at
         * 12356 to 12359; V7 follows V28 because 7 sorts after 2.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 12360;
        public static final int Base_V7_Theme_AppCompat = 12356;
        public static final int Base_V7_Theme_AppCompat_Dialog = 12357;
        public static final int Base_V7_Theme_AppCompat_Light = 12358;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 12359;
        /**
         * The Base_V7_Widget fields take 12361 to 12363, directly before
         * Base_Widget_AppCompat_ActionBar at 12364.
         */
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
         * Base_Widget_AppCompat_ButtonBar holds 12381, above the Button_ fields written after it
         * (12376 to 12380).
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 12381;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 12382;
        public static final int Base_Widget_AppCompat_Button_Borderless = 12376;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 12377;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 12378;
    

        /**
         * Button_Colored 12379 and Button_Small 12380 continue the Button_ run below the blank
         * lines; ButtonBar's 12381 and 12382 follow them in value.
         */
        public static final int Base_Widget_AppCompat_Button_Colored = 12379;
        public static final int Base_Widget_AppCompat_Button_Small = 12380;
        /**
         * The three CompoundButton styles take 12383 to 12385.
         */
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 12383;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 12384;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 12385;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 12386;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 12387;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 12388;
        public static final int Base_Widget_AppCompat_EditText = 12389;
        public static final int Base_Widget_AppCompat_ImageButton = 12390;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 12391;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 12392;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 12393;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 12394;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 12395;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 12396;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 12397;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 12398;
        public static final int Base_Widget_AppCompat_ListMenuView = 12399;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 12400;
        public static final int Base_Widget_AppCompat_ListView = 12401;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 12402;
        public static final int Base_Widget_AppCompat_ListView_Menu = 12403;
        public static final int Base_Widget_AppCompat_PopupMenu = 12404;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 12405;
        public static final int Base_Widget_AppCompat_PopupWindow = 12406;
        public static final int Base_Widget_AppCompat_ProgressBar = 12407;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 12408;
        public static final int Base_Widget_AppCompat_RatingBar = 12409;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 12410;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 12411;
        public static final int Base_Widget_AppCompat_SearchView = 12412;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 12413;
        public static final int Base_Widget_AppCompat_SeekBar = 12414;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 12415;
        public static final int Base_Widget_AppCompat_Spinner = 12416;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 12417;
        public static final int Base_Widget_AppCompat_TextView = 12418;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 12419;
        public static final int Base_Widget_AppCompat_Toolbar = 12420;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 12421;
        /**
         * Base_Widget_Design_TabLayout holds 12422, between the AppCompat widgets ending at 12421
         * and the MaterialComponents widgets starting at 12423.
         */
        public static final int Base_Widget_Design_TabLayout = 12422;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 12423;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 12424;
        public static final int Base_Widget_MaterialComponents_Chip = 12425;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 12426;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 12427;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 12428;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 12429;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 12430;
        public static final int Base_Widget_MaterialComponents_Slider = 12431;
        public static final int Base_Widget_MaterialComponents_Snackbar = 12432;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 12433;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 12434;
        public static final int Base_Widget_MaterialComponents_TextView = 12435;
        /**
         * BottomDialog 12437 and BottomUpDownDialog 12438 follow Base_Translucent's 12436.
         */
        public static final int BottomDialog = 12437;
        public static final int BottomUpDownDialog = 12438;
        /**
         * The style CardView at 12439 and the styleable CardView_ fields at 13337 to 13349 are
         * separate constants despite the shared name.
         */
        public static final int CardView = 12439;
        public static final int CardView_Dark = 12440;
        public static final int CardView_Light = 12441;
        /**
         * Crop takes 12442 to 12447; Crop_ActionButtonText heads its Cancel 12445 and Done 12446
         * variants.
         */
        public static final int Crop = 12442;
        public static final int Crop_ActionButton = 12443;
        public static final int Crop_ActionButtonText = 12444;
        public static final int Crop_ActionButtonText_Cancel = 12445;
        public static final int Crop_ActionButtonText_Done = 12446;
        public static final int Crop_DoneCancelBar = 12447;
        /**
         * Dialog holds 12448 and DialogStyle 12449.
         */
        public static final int Dialog = 12448;
        public static final int DialogStyle = 12449;
        /**
         * EasyPermissions takes 12450 and 12451, EmptyTheme 12452 and JadWebTheme 12453.
         */
        public static final int EasyPermissions = 12450;
        public static final int EasyPermissions_Transparent = 12451;
        public static final int EmptyTheme = 12452;
        public static final int JadWebTheme = 12453;
        /**
         * The MaterialAlertDialog_MaterialComponents fields take 12454 to 12463; each Title field
         * is followed by its CenterStacked variant.
         */
        public static final int MaterialAlertDialog_MaterialComponents = 12454;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 12455;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 12456;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 12457;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 12458;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 12459;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 12460;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 12461;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 12462;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 12463;
        /**
         * The Platform_ fields take 12464 to 12477, from Platform_AppCompat to
         * Platform_Widget_AppCompat_Spinner.
         */
        public static final int Platform_AppCompat = 12464;
        public static final int Platform_AppCompat_Light = 12465;
        public static final int Platform_MaterialComponents = 12466;
        public static final int Platform_MaterialComponents_Dialog = 12467;
        public static final int Platform_MaterialComponents_Light = 12468;
        public static final int Platform_MaterialComponents_Light_Dialog = 12469;
        public static final int Platform_ThemeOverlay_AppCompat = 12470;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 12471;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 12472;
        public static final int Platform_V21_AppCompat = 12473;
        public static final int Platform_V21_AppCompat_Light = 12474;
        public static final int Platform_V25_AppCompat = 12475;
        public static final int Platform_V25_AppCompat_Light = 12476;
        public static final int Platform_Widget_AppCompat_Spinner = 12477;
        /**
         * ProgressHUD holds 12478, between the Platform block and the RtlOverlay block.
         */
        public static final int ProgressHUD = 12478;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 12479;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 12480;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 12481;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 12482;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 12483;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 12484;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 12485;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 12486;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 12487;
        /**
         * Written after PopupMenuItem_Title but before Search_DropDown, yet holds 12493, above the
         * five Search_DropDown fields at 12488 to 12492.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 12493;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 12488;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 12489;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 12490;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 12491;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 12492;
        /**
         * The RtlUnderlay fields take 12494 and 12495.
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 12494;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 12495;
        /**
         * ShapeAppearanceOverlay fields hold 12502 to 12516, above the
         * ShapeAppearance_MaterialComponents fields at 12496 to 12501 that are written after them.
         */
        public static final int ShapeAppearanceOverlay = 12502;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 12503;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 12504;
        public static final int ShapeAppearanceOverlay_Cut = 12505;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 12506;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 12507;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 12508;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 12509;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 12510;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 12511;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 12512;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 12513;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 12514;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 12515;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 12516;
        /**
         * Lowest ShapeAppearance value, 12496, one above
         * RtlUnderlay_Widget_AppCompat_ActionButton_Overflow at 12495.
         */
        public static final int ShapeAppearance_MaterialComponents = 12496;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 12497;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 12498;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 12499;
        public static final int ShapeAppearance_MaterialComponents_Test = 12500;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 12501;
        /**
         * The Test_ fields take 12517 to 12521, and the TestStyle and TestTheme fields 12522 to
         * 12527.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 12517;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 12518;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 12519;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 12520;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 12521;
        public static final int TestStyleWithLineHeight = 12522;
        public static final int TestStyleWithLineHeightAppearance = 12523;
        public static final int TestStyleWithThemeLineHeightAttribute = 12524;
        public static final int TestStyleWithoutLineHeight = 12525;
        public static final int TestThemeWithLineHeight = 12526;
        public static final int TestThemeWithLineHeightDisabled = 12527;
        /**
         * TextAppearance_AppCompat heads a run from 12528 to 12617 covering the AppCompat, Compat,
         * Design, MaterialComponents and Widget text appearances.
         */
        public static final int TextAppearance_AppCompat = 12528;
        public static final int TextAppearance_AppCompat_Body1 = 12529;
        public static final int TextAppearance_AppCompat_Body2 = 12530;
        public static final int TextAppearance_AppCompat_Button = 12531;
        public static final int TextAppearance_AppCompat_Caption = 12532;
        public static final int TextAppearance_AppCompat_Display1 = 12533;
        public static final int TextAppearance_AppCompat_Display2 = 12534;
        public static final int TextAppearance_AppCompat_Display3 = 12535;
        public static final int TextAppearance_AppCompat_Display4 = 12536;
        public static final int TextAppearance_AppCompat_Headline = 12537;
        public static final int TextAppearance_AppCompat_Inverse = 12538;
        public static final int TextAppearance_AppCompat_Large = 12539;
        public static final int TextAppearance_AppCompat_Large_Inverse = 12540;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 12541;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 12542;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 12543;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 12544;
        public static final int TextAppearance_AppCompat_Medium = 12545;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 12546;
        public static final int TextAppearance_AppCompat_Menu = 12547;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 12548;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 12549;
        public static final int TextAppearance_AppCompat_Small = 12550;
        public static final int TextAppearance_AppCompat_Small_Inverse = 12551;
        public static final int TextAppearance_AppCompat_Subhead = 12552;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 12553;
        public static final int TextAppearance_AppCompat_Title = 12554;
        public static final int TextAppearance_AppCompat_Title_Inverse = 12555;
        public static final int TextAppearance_AppCompat_Tooltip = 12556;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 12557;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 12558;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 12559;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 12560;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 12561;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 12562;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 12563;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 12564;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 12565;
        public static final int TextAppearance_AppCompat_Widget_Button = 12566;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 12567;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 12568;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 12569;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 12570;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 12571;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 12572;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 12573;
        public static final int TextAppearance_AppCompat_Widget_Switch = 12574;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 12575;
        /**
         * The Compat_Notification fields take 12576 to 12585; each Info, Line2, Time and Title
         * field is followed by its Media variant.
         */
        public static final int TextAppearance_Compat_Notification = 12576;
        public static final int TextAppearance_Compat_Notification_Info = 12577;
        public static final int TextAppearance_Compat_Notification_Info_Media = 12578;
        public static final int TextAppearance_Compat_Notification_Line2 = 12579;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 12580;
        public static final int TextAppearance_Compat_Notification_Media = 12581;
        public static final int TextAppearance_Compat_Notification_Time = 12582;
        public static final int TextAppearance_Compat_Notification_Time_Media = 12583;
        public static final int TextAppearance_Compat_Notification_Title = 12584;
        public static final int TextAppearance_Compat_Notification_Title_Media = 12585;
        /**
         * The Design fields take 12586 to 12596, from CollapsingToolbar_Expanded to Tab.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 12586;
        public static final int TextAppearance_Design_Counter = 12587;
        public static final int TextAppearance_Design_Counter_Overflow = 12588;
        public static final int TextAppearance_Design_Error = 12589;
        public static final int TextAppearance_Design_HelperText = 12590;
        public static final int TextAppearance_Design_Hint = 12591;
        public static final int TextAppearance_Design_Placeholder = 12592;
        public static final int TextAppearance_Design_Prefix = 12593;
        public static final int TextAppearance_Design_Snackbar_Message = 12594;
        public static final int TextAppearance_Design_Suffix = 12595;
        public static final int TextAppearance_Design_Tab = 12596;
        /**
         * The MaterialComponents text appearances take 12597 to 12613; Headline1 through Headline6
         * are consecutive at 12603 to 12608.
         */
        public static final int TextAppearance_MaterialComponents_Badge = 12597;
        public static final int TextAppearance_MaterialComponents_Body1 = 12598;
        public static final int TextAppearance_MaterialComponents_Body2 = 12599;
        public static final int TextAppearance_MaterialComponents_Button = 12600;
        public static final int TextAppearance_MaterialComponents_Caption = 12601;
        public static final int TextAppearance_MaterialComponents_Chip = 12602;
        public static final int TextAppearance_MaterialComponents_Headline1 = 12603;
        public static final int TextAppearance_MaterialComponents_Headline2 = 12604;
        public static final int TextAppearance_MaterialComponents_Headline3 = 12605;
        public static final int TextAppearance_MaterialComponents_Headline4 = 12606;
        public static final int TextAppearance_MaterialComponents_Headline5 = 12607;
        public static final int TextAppearance_MaterialComponents_Headline6 = 12608;
        public static final int TextAppearance_MaterialComponents_Overline = 12609;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 12610;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 12611;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 12612;
        public static final int TextAppearance_MaterialComponents_Tooltip = 12613;
        /**
         * TextAppearance_TabPageIndicator holds 12614, before the three Widget fields at 12615 to
         * 12617.
         */
        public static final int TextAppearance_TabPageIndicator = 12614;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 12615;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 12616;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 12617;
        /**
         * Written first among the ThemeOverlay fields but holds 12747, the highest value in style.
         */
        public static final int ThemeOverlayColorAccentRed = 12747;
        /**
         * Lowest ThemeOverlay value, 12699; the AppCompat overlays run to 12707.
         */
        public static final int ThemeOverlay_AppCompat = 12699;
        public static final int ThemeOverlay_AppCompat_ActionBar = 12700;
        public static final int ThemeOverlay_AppCompat_Dark = 12701;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 12702;
        public static final int ThemeOverlay_AppCompat_DayNight = 12703;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 12704;
        public static final int ThemeOverlay_AppCompat_Dialog = 12705;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 12706;
        public static final int ThemeOverlay_AppCompat_Light = 12707;
        public static final int ThemeOverlay_Design_TextInputEditText = 12708;
        /**
         * The ThemeOverlay_MaterialComponents fields take 12709 to 12746, from the bare name to
         * Toolbar_Surface.
         */
        public static final int ThemeOverlay_MaterialComponents = 12709;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 12710;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 12711;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 12712;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 12713;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 12714;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 12715;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 12716;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 12717;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 12718;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 12719;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 12720;
        public static final int ThemeOverlay_MaterialComponents_Dark = 12721;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 12722;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 12723;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 12724;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 12725;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 12726;
        public static final int ThemeOverlay_MaterialComponents_Light = 12727;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 12728;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 12729;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 12730;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 12731;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 12732;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 12733;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 12734;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 12735;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 12736;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 12737;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 12738;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 12739;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 12740;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 12741;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 12742;
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 12743;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 12744;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 12745;
        /**
         * Highest value of the ThemeOverlay_MaterialComponents run; ThemeOverlayColorAccentRed,
         * written above, is the only style value higher.
         */
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 12746;
    }

    /**
     * Values here span 1907 to 2839; 1907 is one above the color class's highest value, 1906.
     */
    public static final class dimen {
        /**
         * The abc_ fields take 1907 to 1984 in name order, from
         * abc_action_bar_content_inset_material to abc_text_size_title_material_toolbar.
         */
        public static final int abc_action_bar_content_inset_material = 1907;
        public static final int abc_action_bar_content_inset_with_nav = 1908;
        public static final int abc_action_bar_default_height_material = 1909;
        public static final int abc_action_bar_default_padding_end_material = 1910;
        public static final int abc_action_bar_default_padding_start_material = 1911;
        public static final int abc_action_bar_elevation_material = 1912;
        public static final int abc_action_bar_icon_vertical_padding_material = 1913;
        public static final int abc_action_bar_overflow_padding_end_material = 1914;
        public static final int abc_action_bar_overflow_padding_start_material = 1915;
        public static final int abc_action_bar_stacked_max_height = 1916;
        public static final int abc_action_bar_stacked_tab_max_width = 1917;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1918;
        public static final int abc_action_bar_subtitle_top_margin_material = 1919;
        public static final int abc_action_button_min_height_material = 1920;
        public static final int abc_action_button_min_width_material = 1921;
        public static final int abc_action_button_min_width_overflow_material = 1922;
        public static final int abc_alert_dialog_button_bar_height = 1923;
        public static final int abc_alert_dialog_button_dimen = 1924;
        public static final int abc_button_inset_horizontal_material = 1925;
        public static final int abc_button_inset_vertical_material = 1926;
        public static final int abc_button_padding_horizontal_material = 1927;
        public static final int abc_button_padding_vertical_material = 1928;
        public static final int abc_cascading_menus_min_smallest_width = 1929;
        public static final int abc_config_prefDialogWidth = 1930;
        public static final int abc_control_corner_material = 1931;
        public static final int abc_control_inset_material = 1932;
        public static final int abc_control_padding_material = 1933;
        public static final int abc_dialog_corner_radius_material = 1934;
        public static final int abc_dialog_fixed_height_major = 1935;
        public static final int abc_dialog_fixed_height_minor = 1936;
        public static final int abc_dialog_fixed_width_major = 1937;
        public static final int abc_dialog_fixed_width_minor = 1938;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1939;
        public static final int abc_dialog_list_padding_top_no_title = 1940;
        public static final int abc_dialog_min_width_major = 1941;
        public static final int abc_dialog_min_width_minor = 1942;
        public static final int abc_dialog_padding_material = 1943;
        public static final int abc_dialog_padding_top_material = 1944;
        public static final int abc_dialog_title_divider_material = 1945;
        /**
         * abc_disabled_alpha_material_dark is 1946, while the similarly named
         * disabled_alpha_material_dark is 2055.
         */
        public static final int abc_disabled_alpha_material_dark = 1946;
        public static final int abc_disabled_alpha_material_light = 1947;
        public static final int abc_dropdownitem_icon_width = 1948;
        public static final int abc_dropdownitem_text_padding_left = 1949;
        public static final int abc_dropdownitem_text_padding_right = 1950;
        public static final int abc_edit_text_inset_bottom_material = 1951;
        public static final int abc_edit_text_inset_horizontal_material = 1952;
        public static final int abc_edit_text_inset_top_material = 1953;
        public static final int abc_floating_window_z = 1954;
        public static final int abc_list_item_height_large_material = 1955;
        public static final int abc_list_item_height_material = 1956;
        public static final int abc_list_item_height_small_material = 1957;
        public static final int abc_list_item_padding_horizontal_material = 1958;
        public static final int abc_panel_menu_list_width = 1959;
        public static final int abc_progress_bar_height_material = 1960;
        public static final int abc_search_view_preferred_height = 1961;
        public static final int abc_search_view_preferred_width = 1962;
        public static final int abc_seekbar_track_background_height_material = 1963;
        public static final int abc_seekbar_track_progress_height_material = 1964;
        public static final int abc_select_dialog_padding_start_material = 1965;
        public static final int abc_switch_padding = 1966;
        public static final int abc_text_size_body_1_material = 1967;
        public static final int abc_text_size_body_2_material = 1968;
        public static final int abc_text_size_button_material = 1969;
        public static final int abc_text_size_caption_material = 1970;
        public static final int abc_text_size_display_1_material = 1971;
        public static final int abc_text_size_display_2_material = 1972;
        public static final int abc_text_size_display_3_material = 1973;
        public static final int abc_text_size_display_4_material = 1974;
        public static final int abc_text_size_headline_material = 1975;
        public static final int abc_text_size_large_material = 1976;
        public static final int abc_text_size_medium_material = 1977;
        public static final int abc_text_size_menu_header_material = 1978;
        public static final int abc_text_size_menu_material = 1979;
        public static final int abc_text_size_small_material = 1980;
        public static final int abc_text_size_subhead_material = 1981;
        public static final int abc_text_size_subtitle_material_toolbar = 1982;
        public static final int abc_text_size_title_material = 1983;
        public static final int abc_text_size_title_material_toolbar = 1984;
        /**
         * action_bar_size 1985 and the activity_ margins 1986 and 1987 follow the abc_ run.
         */
        public static final int action_bar_size = 1985;
        public static final int activity_horizontal_margin = 1986;
        public static final int activity_vertical_margin = 1987;
        public static final int alphabet_size = 1988;
        public static final int app_bar_height = 1989;
        public static final int app_news_left_margin = 1990;
        public static final int app_news_right_margin = 1991;
        public static final int app_zhuti_title_bottom_margin = 1992;
        public static final int app_zhuti_title_top_margin = 1993;
        public static final int appcompat_dialog_background_inset = 1994;
        /**
         * The cardview_ fields take 1995 to 1997, unrelated to the style CardView at 12439.
         */
        public static final int cardview_compat_inset_shadow = 1995;
        public static final int cardview_default_elevation = 1996;
        public static final int cardview_default_radius = 1997;
        public static final int clock_face_margin_start = 1998;
        public static final int compat_button_inset_horizontal_material = 1999;
        public static final int compat_button_inset_vertical_material = 2000;
        public static final int compat_button_padding_horizontal_material = 2001;
        public static final int compat_button_padding_vertical_material = 2002;
        public static final int compat_control_corner_material = 2003;
        public static final int compat_notification_large_icon_max_height = 2004;
        public static final int compat_notification_large_icon_max_width = 2005;
        /**
         * crop__bar_height at 2006 has a double underscore in its name; it sorts after compat_ and
         * before default_dimension at 2007.
         */
        public static final int crop__bar_height = 2006;
        public static final int default_dimension = 2007;
        /**
         * The design_ fields take 2008 to 2054, from design_appbar_elevation to
         * design_textinput_caption_translate_y.
         */
        public static final int design_appbar_elevation = 2008;
        public static final int design_bottom_navigation_active_item_max_width = 2009;
        public static final int design_bottom_navigation_active_item_min_width = 2010;
        public static final int design_bottom_navigation_active_text_size = 2011;
        public static final int design_bottom_navigation_elevation = 2012;
        public static final int design_bottom_navigation_height = 2013;
        public static final int design_bottom_navigation_icon_size = 2014;
        public static final int design_bottom_navigation_item_max_width = 2015;
        public static final int design_bottom_navigation_item_min_width = 2016;
        public static final int design_bottom_navigation_label_padding = 2017;
        public static final int design_bottom_navigation_margin = 2018;
        public static final int design_bottom_navigation_shadow_height = 2019;
        public static final int design_bottom_navigation_text_size = 2020;
        public static final int design_bottom_sheet_elevation = 2021;
        public static final int design_bottom_sheet_modal_elevation = 2022;
        public static final int design_bottom_sheet_peek_height_min = 2023;
        public static final int design_fab_border_width = 2024;
        public static final int design_fab_elevation = 2025;
        public static final int design_fab_image_size = 2026;
        public static final int design_fab_size_mini = 2027;
        public static final int design_fab_size_normal = 2028;
        public static final int design_fab_translation_z_hovered_focused = 2029;
        public static final int design_fab_translation_z_pressed = 2030;
        public static final int design_navigation_elevation = 2031;
        public static final int design_navigation_icon_padding = 2032;
        public static final int design_navigation_icon_size = 2033;
        public static final int design_navigation_item_horizontal_padding = 2034;
        public static final int design_navigation_item_icon_padding = 2035;
        public static final int design_navigation_max_width = 2036;
        public static final int design_navigation_padding_bottom = 2037;
        public static final int design_navigation_separator_vertical_padding = 2038;
        public static final int design_snackbar_action_inline_max_width = 2039;
        public static final int design_snackbar_action_text_color_alpha = 2040;
        public static final int design_snackbar_background_corner_radius = 2041;
        public static final int design_snackbar_elevation = 2042;
        public static final int design_snackbar_extra_spacing_horizontal = 2043;
        public static final int design_snackbar_max_width = 2044;
        public static final int design_snackbar_min_width = 2045;
        public static final int design_snackbar_padding_horizontal = 2046;
        public static final int design_snackbar_padding_vertical = 2047;
        public static final int design_snackbar_padding_vertical_2lines = 2048;
        public static final int design_snackbar_text_size = 2049;
        public static final int design_tab_max_width = 2050;
        public static final int design_tab_scrollable_min_width = 2051;
        public static final int design_tab_text_size = 2052;
        public static final int design_tab_text_size_2line = 2053;
        public static final int design_textinput_caption_translate_y = 2054;
        public static final int disabled_alpha_material_dark = 2055;
        public static final int disabled_alpha_material_light = 2056;
        /**
         * The dp fields without an underscore follow string order, not numeric size: dp05 2057,
         * dp1 2058, dp10 2059, dp100 2060, dp11 2061. So dp100 lies between dp10 and dp11.
         */
        public static final int dp05 = 2057;
        public static final int dp1 = 2058;
        public static final int dp10 = 2059;
        public static final int dp100 = 2060;
        public static final int dp11 = 2061;
        public static final int dp12 = 2062;
        public static final int dp120 = 2063;
        public static final int dp13 = 2064;
        public static final int dp14 = 2065;
        public static final int dp15 = 2066;
        public static final int dp150 = 2067;
        public static final int dp16 = 2068;
        public static final int dp17 = 2069;
        public static final int dp18 = 2070;
        public static final int dp180 = 2071;
        public static final int dp19 = 2072;
        /**
         * The dp2 run repeats the pattern: dp2 2073, dp20 2074, dp200 2075, dp25 2076, then dp3 at
         * 2077.
         */
        public static final int dp2 = 2073;
        public static final int dp20 = 2074;
        public static final int dp200 = 2075;
        public static final int dp25 = 2076;
        public static final int dp3 = 2077;
        public static final int dp30 = 2078;
        public static final int dp35 = 2079;
        public static final int dp4 = 2080;
        public static final int dp40 = 2081;
        public static final int dp45 = 2082;
        public static final int dp48 = 2083;
        public static final int dp5 = 2084;
        public static final int dp50 = 2085;
        public static final int dp55 = 2086;
        public static final int dp6 = 2087;
        public static final int dp60 = 2088;
        public static final int dp7 = 2089;
        public static final int dp70 = 2090;
        public static final int dp8 = 2091;
        public static final int dp80 = 2092;
        public static final int dp9 = 2093;
        public static final int dp90 = 2094;
        /**
         * The dp_ fields start at dp_0 2095, followed by dp_0_1 2096 and dp_0_5 2097, since the
         * underscore sorts after the end of the shorter name.
         */
        public static final int dp_0 = 2095;
        public static final int dp_0_1 = 2096;
        public static final int dp_0_5 = 2097;
        /**
         * String order puts dp_1 at 2098, dp_10 at 2099 and dp_100 to dp_109 at 2100 to 2109, so
         * dp_11 lands at 2110 and numerically adjacent names are far apart.
         */
        public static final int dp_1 = 2098;
        public static final int dp_10 = 2099;
        public static final int dp_100 = 2100;
        public static final int dp_101 = 2101;
        public static final int dp_102 = 2102;
        public static final int dp_103 = 2103;
        public static final int dp_104 = 2104;
        public static final int dp_105 = 2105;
        public static final int dp_106 = 2106;
        public static final int dp_107 = 2107;
        public static final int dp_108 = 2108;
        public static final int dp_109 = 2109;
        public static final int dp_11 = 2110;
        public static final int dp_110 = 2111;
        public static final int dp_111 = 2112;
        public static final int dp_112 = 2113;
        public static final int dp_113 = 2114;
        public static final int dp_114 = 2115;
        public static final int dp_115 = 2116;
        public static final int dp_116 = 2117;
        public static final int dp_117 = 2118;
        public static final int dp_118 = 2119;
        public static final int dp_119 = 2120;
        /**
         * dp_12 at 2121 is followed directly by dp_120 at 2122; each two-digit name heads the ten
         * three-digit names that extend it.
         */
        public static final int dp_12 = 2121;
        public static final int dp_120 = 2122;
        public static final int dp_121 = 2123;
        public static final int dp_122 = 2124;
        public static final int dp_123 = 2125;
        public static final int dp_124 = 2126;
        public static final int dp_125 = 2127;
        public static final int dp_126 = 2128;
        public static final int dp_127 = 2129;
        public static final int dp_128 = 2130;
        public static final int dp_129 = 2131;
        public static final int dp_13 = 2132;
        public static final int dp_130 = 2133;
        public static final int dp_131 = 2134;
        public static final int dp_132 = 2135;
        public static final int dp_133 = 2136;
        public static final int dp_134 = 2137;
        public static final int dp_135 = 2138;
        public static final int dp_136 = 2139;
        public static final int dp_137 = 2140;
        public static final int dp_138 = 2141;
        public static final int dp_139 = 2142;
        public static final int dp_14 = 2143;
        public static final int dp_140 = 2144;
        public static final int dp_141 = 2145;
        public static final int dp_142 = 2146;
        public static final int dp_143 = 2147;
        public static final int dp_144 = 2148;
        public static final int dp_145 = 2149;
        public static final int dp_146 = 2150;
        public static final int dp_147 = 2151;
        public static final int dp_148 = 2152;
        public static final int dp_149 = 2153;
        public static final int dp_15 = 2154;
        public static final int dp_150 = 2155;
        public static final int dp_151 = 2156;
        public static final int dp_152 = 2157;
        public static final int dp_153 = 2158;
        public static final int dp_154 = 2159;
        public static final int dp_155 = 2160;
        public static final int dp_156 = 2161;
        public static final int dp_157 = 2162;
        public static final int dp_158 = 2163;
        public static final int dp_159 = 2164;
        public static final int dp_16 = 2165;
        public static final int dp_160 = 2166;
        public static final int dp_161 = 2167;
        public static final int dp_162 = 2168;
        public static final int dp_163 = 2169;
        public static final int dp_164 = 2170;
        public static final int dp_165 = 2171;
        public static final int dp_166 = 2172;
        public static final int dp_167 = 2173;
        public static final int dp_168 = 2174;
        public static final int dp_169 = 2175;
        public static final int dp_17 = 2176;
        public static final int dp_170 = 2177;
        public static final int dp_171 = 2178;
        public static final int dp_172 = 2179;
        public static final int dp_173 = 2180;
        public static final int dp_174 = 2181;
        public static final int dp_175 = 2182;
        public static final int dp_176 = 2183;
        public static final int dp_177 = 2184;
        public static final int dp_178 = 2185;
        public static final int dp_179 = 2186;
        public static final int dp_18 = 2187;
        public static final int dp_180 = 2188;
        public static final int dp_181 = 2189;
        public static final int dp_182 = 2190;
        public static final int dp_183 = 2191;
        public static final int dp_184 = 2192;
        public static final int dp_185 = 2193;
        public static final int dp_186 = 2194;
        public static final int dp_187 = 2195;
        public static final int dp_188 = 2196;
        public static final int dp_189 = 2197;
        public static final int dp_19 = 2198;
        public static final int dp_190 = 2199;
        public static final int dp_191 = 2200;
        public static final int dp_192 = 2201;
        public static final int dp_193 = 2202;
        public static final int dp_194 = 2203;
        public static final int dp_195 = 2204;
        public static final int dp_196 = 2205;
        public static final int dp_197 = 2206;
        public static final int dp_198 = 2207;
        public static final int dp_199 = 2208;
        /**
         * dp_1_5 at 2209 comes after dp_199 at 2208 because the underscore (0x5F) sorts after
         * every digit.
         */
        public static final int dp_1_5 = 2209;
        /**
         * dp_2 2210, dp_20 2211, dp_200 2212: the same string order restarts for the names
         * beginning with 2.
         */
        public static final int dp_2 = 2210;
        public static final int dp_20 = 2211;
        public static final int dp_200 = 2212;
        public static final int dp_201 = 2213;
        public static final int dp_202 = 2214;
        public static final int dp_203 = 2215;
        public static final int dp_204 = 2216;
        public static final int dp_205 = 2217;
        public static final int dp_206 = 2218;
        public static final int dp_207 = 2219;
        public static final int dp_208 = 2220;
        public static final int dp_209 = 2221;
        public static final int dp_21 = 2222;
        public static final int dp_210 = 2223;
        public static final int dp_211 = 2224;
        public static final int dp_212 = 2225;
        public static final int dp_213 = 2226;
        public static final int dp_214 = 2227;
        public static final int dp_215 = 2228;
        public static final int dp_216 = 2229;
        public static final int dp_217 = 2230;
        public static final int dp_218 = 2231;
        public static final int dp_219 = 2232;
        public static final int dp_22 = 2233;
        public static final int dp_220 = 2234;
        public static final int dp_221 = 2235;
        public static final int dp_222 = 2236;
        public static final int dp_223 = 2237;
        public static final int dp_224 = 2238;
        public static final int dp_225 = 2239;
        public static final int dp_226 = 2240;
        public static final int dp_227 = 2241;
        public static final int dp_228 = 2242;
        public static final int dp_229 = 2243;
        public static final int dp_23 = 2244;
        public static final int dp_230 = 2245;
        public static final int dp_231 = 2246;
        public static final int dp_232 = 2247;
        public static final int dp_233 = 2248;
        public static final int dp_234 = 2249;
        public static final int dp_235 = 2250;
        public static final int dp_236 = 2251;
        public static final int dp_237 = 2252;
        public static final int dp_238 = 2253;
        public static final int dp_239 = 2254;
        public static final int dp_24 = 2255;
        public static final int dp_240 = 2256;
        public static final int dp_241 = 2257;
        public static final int dp_242 = 2258;
        public static final int dp_243 = 2259;
        public static final int dp_244 = 2260;
        public static final int dp_245 = 2261;
        public static final int dp_246 = 2262;
        public static final int dp_247 = 2263;
        public static final int dp_248 = 2264;
        public static final int dp_249 = 2265;
        public static final int dp_25 = 2266;
        public static final int dp_250 = 2267;
        public static final int dp_251 = 2268;
        public static final int dp_252 = 2269;
        public static final int dp_253 = 2270;
        public static final int dp_254 = 2271;
        public static final int dp_255 = 2272;
        public static final int dp_256 = 2273;
        public static final int dp_257 = 2274;
        public static final int dp_258 = 2275;
        public static final int dp_259 = 2276;
        public static final int dp_26 = 2277;
        public static final int dp_260 = 2278;
        public static final int dp_261 = 2279;
        public static final int dp_262 = 2280;
        public static final int dp_263 = 2281;
        public static final int dp_264 = 2282;
        public static final int dp_265 = 2283;
        public static final int dp_266 = 2284;
        public static final int dp_267 = 2285;
        public static final int dp_268 = 2286;
        public static final int dp_269 = 2287;
        public static final int dp_27 = 2288;
        public static final int dp_270 = 2289;
        public static final int dp_271 = 2290;
        public static final int dp_272 = 2291;
        public static final int dp_273 = 2292;
        public static final int dp_274 = 2293;
        public static final int dp_275 = 2294;
        public static final int dp_276 = 2295;
        public static final int dp_277 = 2296;
        public static final int dp_278 = 2297;
        public static final int dp_279 = 2298;
        public static final int dp_28 = 2299;
        public static final int dp_280 = 2300;
        public static final int dp_281 = 2301;
        public static final int dp_282 = 2302;
        public static final int dp_283 = 2303;
        public static final int dp_284 = 2304;
        public static final int dp_285 = 2305;
        public static final int dp_286 = 2306;
        public static final int dp_287 = 2307;
        public static final int dp_288 = 2308;
        public static final int dp_289 = 2309;
        public static final int dp_29 = 2310;
        public static final int dp_290 = 2311;
        public static final int dp_291 = 2312;
        public static final int dp_292 = 2313;
        public static final int dp_293 = 2314;
        public static final int dp_294 = 2315;
        public static final int dp_295 = 2316;
        public static final int dp_296 = 2317;
        public static final int dp_297 = 2318;
        public static final int dp_298 = 2319;
        public static final int dp_299 = 2320;
        /**
         * dp_2_5 holds 2321, after dp_299 at 2320, again because the underscore sorts after the
         * digits.
         */
        public static final int dp_2_5 = 2321;
        /**
         * dp_3 2322, dp_30 2323, dp_300 2324: the string order continues for the names beginning
         * with 3.
         */
        public static final int dp_3 = 2322;
        public static final int dp_30 = 2323;
        public static final int dp_300 = 2324;
        public static final int dp_301 = 2325;
        public static final int dp_302 = 2326;
        public static final int dp_303 = 2327;
        public static final int dp_304 = 2328;
        public static final int dp_305 = 2329;
        public static final int dp_306 = 2330;
        public static final int dp_307 = 2331;
        public static final int dp_308 = 2332;
        public static final int dp_309 = 2333;
        public static final int dp_31 = 2334;
        public static final int dp_310 = 2335;
        public static final int dp_311 = 2336;
        public static final int dp_312 = 2337;
        public static final int dp_313 = 2338;
        public static final int dp_314 = 2339;
        public static final int dp_315 = 2340;
        public static final int dp_316 = 2341;
        public static final int dp_317 = 2342;
        public static final int dp_318 = 2343;
        public static final int dp_319 = 2344;
        public static final int dp_32 = 2345;
        public static final int dp_320 = 2346;
        public static final int dp_321 = 2347;
        public static final int dp_322 = 2348;
        public static final int dp_323 = 2349;
        public static final int dp_324 = 2350;
        public static final int dp_325 = 2351;
        public static final int dp_326 = 2352;
        public static final int dp_327 = 2353;
        public static final int dp_328 = 2354;
        public static final int dp_329 = 2355;
        public static final int dp_33 = 2356;
        public static final int dp_330 = 2357;
        public static final int dp_331 = 2358;
        public static final int dp_332 = 2359;
        public static final int dp_333 = 2360;
        public static final int dp_334 = 2361;
        public static final int dp_335 = 2362;
        public static final int dp_336 = 2363;
        public static final int dp_337 = 2364;
        public static final int dp_338 = 2365;
        public static final int dp_339 = 2366;
        public static final int dp_34 = 2367;
        public static final int dp_340 = 2368;
        public static final int dp_341 = 2369;
        public static final int dp_342 = 2370;
        public static final int dp_343 = 2371;
        public static final int dp_344 = 2372;
        public static final int dp_345 = 2373;
        public static final int dp_346 = 2374;
        public static final int dp_347 = 2375;
        public static final int dp_348 = 2376;
        /**
         * Last dp_ value shown, 2377; the next field written, sp_2, holds 2787.
         */
        public static final int dp_349 = 2377;
    


        /**
         * The sp_ fields follow string order too: sp_2 2787, sp_20 2788, sp_21 2789, then sp_28 at
         * 2794 before sp_3 at 2795.
         */
        public static final int sp_2                                    = 2787;

        public static final int sp_20                                   = 2788;

        public static final int sp_21                                   = 2789;

        public static final int sp_22                                   = 2790;

        public static final int sp_23                                   = 2791;

        public static final int sp_24                                   = 2792;

        public static final int sp_25                                   = 2793;

        public static final int sp_28                                   = 2794;

        /**
         * sp_3 at 2795 follows sp_28 at 2794; sp_30 and sp_32 come after it at 2796 and 2797.
         */
        public static final int sp_3                                    = 2795;

        public static final int sp_30                                   = 2796;

        public static final int sp_32                                   = 2797;

        public static final int sp_34                                   = 2798;

        public static final int sp_36                                   = 2799;

        public static final int sp_38                                   = 2800;

        public static final int sp_4                                    = 2801;

        public static final int sp_40                                   = 2802;

        public static final int sp_42                                   = 2803;

        public static final int sp_44                                   = 2804;

        /**
         * sp_48 at 2805 precedes sp_5 at 2806, though 48 is larger than 5, because 4 sorts before
         * 5.
         */
        public static final int sp_48                                   = 2805;

        public static final int sp_5                                    = 2806;

        public static final int sp_6                                    = 2807;

        public static final int sp_7                                    = 2808;

        public static final int sp_8                                    = 2809;

        public static final int sp_9                                    = 2810;

        /**
         * statusbar_view_height at 2811 follows sp_9 at 2810, then the subtitle_ fields take 2812
         * to 2815.
         */
        public static final int statusbar_view_height                   = 2811;

        public static final int subtitle_corner_radius                  = 2812;

        public static final int subtitle_outline_width                  = 2813;

        public static final int subtitle_shadow_offset                  = 2814;

        public static final int subtitle_shadow_radius                  = 2815;

        /**
         * The test_ fields take 2816 to 2827; test_mtrl_calendar_day_cornerSize precedes the
         * test_navigation_bar_ fields because m sorts before n.
         */
        public static final int test_mtrl_calendar_day_cornerSize       = 2816;

        public static final int test_navigation_bar_active_item_max_width = 2817;

        public static final int test_navigation_bar_active_item_min_width = 2818;

        public static final int test_navigation_bar_active_text_size    = 2819;

        public static final int test_navigation_bar_elevation           = 2820;

        public static final int test_navigation_bar_height              = 2821;

        public static final int test_navigation_bar_icon_size           = 2822;

        public static final int test_navigation_bar_item_max_width      = 2823;

        public static final int test_navigation_bar_item_min_width      = 2824;

        public static final int test_navigation_bar_label_padding       = 2825;

        public static final int test_navigation_bar_shadow_height       = 2826;

        public static final int test_navigation_bar_text_size           = 2827;

        /**
         * text_margin 2828 and title_dp40 2829 sit between the test_ and tooltip_ runs.
         */
        public static final int text_margin                             = 2828;

        public static final int title_dp40                              = 2829;

        /**
         * The tooltip_ fields take 2830 to 2837; precise_anchor_extra_offset sorts before
         * precise_anchor_threshold.
         */
        public static final int tooltip_corner_radius                   = 2830;

        public static final int tooltip_horizontal_padding              = 2831;

        public static final int tooltip_margin                          = 2832;

        public static final int tooltip_precise_anchor_extra_offset     = 2833;

        public static final int tooltip_precise_anchor_threshold        = 2834;

        public static final int tooltip_vertical_padding                = 2835;

        public static final int tooltip_y_offset_non_touch              = 2836;

        public static final int tooltip_y_offset_touch                  = 2837;

        /**
         * umeng_socialize_pad_window_height 2838 and width 2839 hold the highest dimen values.
         */
        public static final int umeng_socialize_pad_window_height       = 2838;

        public static final int umeng_socialize_pad_window_width        = 2839;
    }

    /**
     * Values here span 5193 to 5218.
     */
    public static final class drawable {
        /**
         * The zhanwei_shape_circle_ fields take eleven values, 5193 to 5203, in name order of
         * their suffixes.
         */
        public static final int zhanwei_shape_circle_618ccc = 5193;
        public static final int zhanwei_shape_circle_6accc6 = 5194;
        public static final int zhanwei_shape_circle_8580cc = 5195;
        public static final int zhanwei_shape_circle_a9cc6b = 5196;
        public static final int zhanwei_shape_circle_cc7272 = 5197;
        public static final int zhanwei_shape_circle_cc95c7 = 5198;
        public static final int zhanwei_shape_circle_cc9966 = 5199;
        public static final int zhanwei_shape_circle_ccc8a9 = 5200;
        public static final int zhanwei_shape_circle_cccccc = 5201;
        public static final int zhanwei_shape_circle_deb72e = 5202;
        public static final int zhanwei_shape_circle_fd7400 = 5203;
        /**
         * The zhanwei_shape_corner_ fields take ten values, 5204 to 5213; the corner names have
         * suffixes like the circle names, but each field has its own value.
         */
        public static final int zhanwei_shape_corner_618ccc = 5204;
        public static final int zhanwei_shape_corner_6accc6 = 5205;
        public static final int zhanwei_shape_corner_8580cc = 5206;
        public static final int zhanwei_shape_corner_a9cc6b = 5207;
        public static final int zhanwei_shape_corner_cc7272 = 5208;
        public static final int zhanwei_shape_corner_cc95c7 = 5209;
        public static final int zhanwei_shape_corner_cc9966 = 5210;
        public static final int zhanwei_shape_corner_ccc8a9 = 5211;
        public static final int zhanwei_shape_corner_cccccc = 5212;
        public static final int zhanwei_shape_corner_deb72e = 5213;
        /**
         * zhifubao_pay 5214, zhoubaobg 5215, zhuanfa 5216, zhuanti_shadow_bg 5217 and
         * zixun_checkbox_style 5218 close the class in name order.
         */
        public static final int zhifubao_pay = 5214;
        public static final int zhoubaobg = 5215;
        public static final int zhuanfa = 5216;
        public static final int zhuanti_shadow_bg = 5217;
        public static final int zixun_checkbox_style = 5218;
    }

    /**
     * Values here span 1352 to 1906, one above bool's highest, 1351, and one below dimen's lowest,
     * 1907.
     */
    public static final class color {

        /**
         * The abc_ fields take 1352 to 1376; abc_background_cache_hint_selector_material_dark
         * heads them.
         */
        public static final int abc_background_cache_hint_selector_material_dark        = 1352;

        public static final int abc_background_cache_hint_selector_material_light       = 1353;

        public static final int abc_btn_colored_borderless_text_material        = 1354;

        public static final int abc_btn_colored_text_material           = 1355;

        public static final int abc_color_highlight_material            = 1356;

        public static final int abc_decor_view_status_guard             = 1357;

        public static final int abc_decor_view_status_guard_light       = 1358;

        public static final int abc_hint_foreground_material_dark       = 1359;

        public static final int abc_hint_foreground_material_light      = 1360;

        public static final int abc_primary_text_disable_only_material_dark     = 1361;

        public static final int abc_primary_text_disable_only_material_light    = 1362;

        public static final int abc_primary_text_material_dark          = 1363;

        public static final int abc_primary_text_material_light         = 1364;

        public static final int abc_search_url_text                     = 1365;

        public static final int abc_search_url_text_normal              = 1366;

        public static final int abc_search_url_text_pressed             = 1367;

        public static final int abc_search_url_text_selected            = 1368;

        public static final int abc_secondary_text_material_dark        = 1369;

        public static final int abc_secondary_text_material_light       = 1370;

        public static final int abc_tint_btn_checkable                  = 1371;

        public static final int abc_tint_default                        = 1372;

        public static final int abc_tint_edittext                       = 1373;

        public static final int abc_tint_seek_thumb                     = 1374;

        public static final int abc_tint_spinner                        = 1375;

        public static final int abc_tint_switch_track                   = 1376;

        /**
         * accent_material_dark 1377 and accent_material_light 1378 follow the abc_ run; each dark
         * field precedes its light twin, since d sorts before l.
         */
        public static final int accent_material_dark                    = 1377;

        public static final int accent_material_light                   = 1378;

        public static final int androidx_core_ripple_material_light     = 1379;

        public static final int androidx_core_secondary_text_default_material_light = 1380;

        public static final int background_floating_material_dark       = 1381;

        public static final int background_floating_material_light      = 1382;

        public static final int background_material_dark                = 1383;

        public static final int background_material_light               = 1384;

        public static final int bgColor_overlay                         = 1385;

        public static final int bg_video_controller                     = 1386;

        /**
         * black 1387 and blue 1388 follow bg_video_controller at 1386 in name order.
         */
        public static final int black                                   = 1387;

        public static final int blue                                    = 1388;

        public static final int bright_foreground_disabled_material_dark        = 1389;

        public static final int bright_foreground_disabled_material_light       = 1390;

        public static final int bright_foreground_inverse_material_dark         = 1391;

        public static final int bright_foreground_inverse_material_light        = 1392;

        public static final int bright_foreground_material_dark         = 1393;

        public static final int bright_foreground_material_light        = 1394;

        public static final int button_material_dark                    = 1395;

        public static final int button_material_light                   = 1396;

        public static final int cardview_dark_background                = 1397;

        public static final int cardview_light_background               = 1398;

        public static final int cardview_shadow_end_color               = 1399;

        public static final int cardview_shadow_start_color             = 1400;

        public static final int checkbox_themeable_attribute_color      = 1401;

        /**
         * colorAccent 1402, colorPrimary 1403 and colorPrimaryDark 1404 come before every color_
         * field because uppercase letters (0x41 to 0x5A) sort before the underscore (0x5F).
         */
        public static final int colorAccent                             = 1402;

        public static final int colorPrimary                            = 1403;

        public static final int colorPrimaryDark                        = 1404;

        /**
         * First of the color_ fields, 1405. The suffixes are used here only as names, and their
         * order follows ASCII.
         */
        public static final int color_000000                            = 1405;

        public static final int color_000000_default                    = 1406;

        public static final int color_0000ff                            = 1407;

        public static final int color_007dfd                            = 1408;

        public static final int color_00a8fe                            = 1409;

        public static final int color_00b42a                            = 1410;

        public static final int color_00e8e8e8                          = 1411;

        public static final int color_00ffffff                          = 1412;

        public static final int color_010101                            = 1413;

        public static final int color_0196ff                            = 1414;

        public static final int color_090b0d                            = 1415;

        /**
         * color_0C9920 1416 and color_0DC8AB 1417 come before color_0a0a0a 1418, since uppercase
         * letters sort before lowercase ones.
         */
        public static final int color_0C9920                            = 1416;

        public static final int color_0DC8AB                            = 1417;

        public static final int color_0a0a0a                            = 1418;

        public static final int color_1579e6                            = 1419;

        public static final int color_181a24                            = 1420;

        public static final int color_1a6563F4                          = 1421;

        public static final int color_1ac627                            = 1422;

        public static final int color_1afd7400                          = 1423;

        public static final int color_2097ff                            = 1424;

        public static final int color_212121                            = 1425;

        public static final int color_2191E7                            = 1426;

        public static final int color_222222                            = 1427;

        public static final int color_23C162                            = 1428;

        public static final int color_262626                            = 1429;

        public static final int color_269393ab                          = 1430;

        public static final int color_292929                            = 1431;

        public static final int color_2F2F2F                            = 1432;

        public static final int color_2b2b2b2b                          = 1433;

        public static final int color_2b4b75                            = 1434;

        public static final int color_30bfba                            = 1435;

        public static final int color_3179fe                            = 1436;

        /**
         * color_333333 at 1437 heads its variants _cccccc, _default, _dingyue and _ffffff at 1438
         * to 1441.
         */
        public static final int color_333333                            = 1437;

        public static final int color_333333_cccccc                     = 1438;

        public static final int color_333333_default                    = 1439;

        public static final int color_333333_dingyue                    = 1440;

        public static final int color_333333_ffffff                     = 1441;

        public static final int color_33cc99                            = 1442;

        public static final int color_3F72F2                            = 1443;

        public static final int color_3b39ff                            = 1444;

        public static final int color_3d94ff                            = 1445;

        public static final int color_40000000                          = 1446;

        public static final int color_404040                            = 1447;

        public static final int color_40ffffff                          = 1448;

        public static final int color_444444                            = 1449;

        public static final int color_445276                            = 1450;

        public static final int color_47c055                            = 1451;

        public static final int color_47c888                            = 1452;

        public static final int color_4a4a4a                            = 1453;

        public static final int color_4a70ff                            = 1454;

        public static final int color_4b4b4b                            = 1455;

        public static final int color_4c586d                            = 1456;

        public static final int color_4d000000                          = 1457;

        public static final int color_4df5f6f9                          = 1458;

        public static final int color_515a6a                            = 1459;

        public static final int color_5247c2                            = 1460;

        public static final int color_5287FF                            = 1461;

        public static final int color_555555                            = 1462;

        public static final int color_57dbe6                            = 1463;

        public static final int color_5856e3                            = 1464;

        public static final int color_5cc068                            = 1465;

        public static final int color_61bc23                            = 1466;

        public static final int color_647ef7                            = 1467;

        public static final int color_6563f4                            = 1468;

        public static final int color_666666                            = 1469;

        public static final int color_666666_808080                     = 1470;

        public static final int color_666666_cccccc                     = 1471;

        public static final int color_666666_default                    = 1472;

        public static final int color_6668f1                            = 1473;

        public static final int color_66ffffff                          = 1474;

        public static final int color_66ffffff_login                    = 1475;

        public static final int color_714c1d                            = 1476;

        public static final int color_7199ff                            = 1477;

        public static final int color_7288a2                            = 1478;

        public static final int color_745519                            = 1479;

        public static final int color_75ffffff                          = 1480;

        public static final int color_7791ac                            = 1481;

        public static final int color_797C85                            = 1482;

        public static final int color_7b7af5                            = 1483;

        public static final int color_7e8188                            = 1484;

        public static final int color_7f7f7f                            = 1485;

        public static final int color_80000000                          = 1486;

        public static final int color_80ffffff                          = 1487;

        public static final int color_829fbb                            = 1488;

        public static final int color_898989                            = 1489;

        public static final int color_8a88eb                            = 1490;

        public static final int color_8c4d1b                            = 1491;

        public static final int color_8ec6f4                            = 1492;

        public static final int color_9393ab                            = 1493;

        public static final int color_99000000                          = 1494;

        public static final int color_996633                            = 1495;

        public static final int color_999999                            = 1496;

        public static final int color_999999_default                    = 1497;

        public static final int color_99ffffff                          = 1498;

        public static final int color_99ffffff_default                  = 1499;

        public static final int color_9d9d9d                            = 1500;

        /**
         * color_A5A5A5 is 1501 and color_a5a5a5 is 1514. Java names are case-sensitive, so both
         * exist with different values.
         */
        public static final int color_A5A5A5                            = 1501;

        public static final int color_ADC8AD                            = 1502;

        public static final int color_B8B8B8                            = 1503;

        public static final int color_D9A074                            = 1504;

        public static final int color_E3DFCE                            = 1505;

        public static final int color_E4C2A1                            = 1506;

        /**
         * color_FB7422 is 1507 while color_fb7422, further down, is 1606; only the letter case
         * separates the names.
         */
        public static final int color_FB7422                            = 1507;

        public static final int color_FD4436                            = 1508;

        public static final int color_FF5651                            = 1509;

        /**
         * color_FF5814 is 1510 and color_ff5814 is 1625, another pair that differs only in case.
         */
        public static final int color_FF5814                            = 1510;

        public static final int color_FF9933                            = 1511;

        /**
         * color_a1a1a1 at 1512 is the first suffix starting with a lowercase letter, right after
         * color_FF9933 at 1511.
         */
        public static final int color_a1a1a1                            = 1512;

        public static final int color_a1b9d7                            = 1513;

        public static final int color_a5a5a5                            = 1514;

        public static final int color_aaaaaa                            = 1515;

        public static final int color_aaffffff                          = 1516;

        public static final int color_b08e6a                            = 1517;

        public static final int color_b2b1f9                            = 1518;

        public static final int color_b2b2b2                            = 1519;

        public static final int color_b3ffffff                          = 1520;

        public static final int color_b5b5b5                            = 1521;

        public static final int color_bbbbbb                            = 1522;

        public static final int color_c2c2c2                            = 1523;

        public static final int color_c3c3c3                            = 1524;

        public static final int color_c3c3c3_ffffff                     = 1525;

        public static final int color_c6c6c6                            = 1526;

        public static final int color_c97524                            = 1527;

        public static final int color_cccccc                            = 1528;

        public static final int color_ccffffff                          = 1529;

        public static final int color_d3d3d3                            = 1530;

        public static final int color_d6d6d6                            = 1531;

        public static final int color_d7d7d7                            = 1532;

        public static final int color_d8d8d8                            = 1533;

        public static final int color_d9d9d9                            = 1534;

        public static final int color_d9ecff                            = 1535;

        public static final int color_d9ffffff                          = 1536;

        public static final int color_dadada                            = 1537;

        public static final int color_ddb38a                            = 1538;

        public static final int color_dddddd                            = 1539;

        public static final int color_dfdfdf                            = 1540;

        public static final int color_e0e0e0                            = 1541;

        public static final int color_e3edff                            = 1542;

        public static final int color_e4e4e4                            = 1543;

        public static final int color_e5e5e5                            = 1544;

        public static final int color_e6000000                          = 1545;

        public static final int color_e6ffffff                          = 1546;

        public static final int color_e7e7e7                            = 1547;

        public static final int color_e8e8e8                            = 1548;

        public static final int color_e95216                            = 1549;

        public static final int color_e9e9e9                            = 1550;

        public static final int color_e9e9e9_525252                     = 1551;

        public static final int color_eaeaea                            = 1552;

        /**
         * color_eaeaea 1552 heads color_eaeaea_line 1553 and color_eaeaea_project 1554.
         */
        public static final int color_eaeaea_line                       = 1553;

        public static final int color_eaeaea_project                    = 1554;

        public static final int color_ebebeb                            = 1555;

        public static final int color_ebebef                            = 1556;

        public static final int color_ececff                            = 1557;

        public static final int color_edcf9d                            = 1558;

        public static final int color_ededed                            = 1559;

        public static final int color_eeeeee                            = 1560;

        public static final int color_efeffd                            = 1561;

        public static final int color_f0effe                            = 1562;

        public static final int color_f0f0f0                            = 1563;

        public static final int color_f13839                            = 1564;

        public static final int color_f1f1f1                            = 1565;

        public static final int color_f1f1f1_login                      = 1566;

        public static final int color_f2f2f2                            = 1567;

        public static final int color_f2ffffff                          = 1568;

        public static final int color_f3f3f3                            = 1569;

        public static final int color_f3f3f3_222222                     = 1570;

        public static final int color_f3f3ff                            = 1571;

        public static final int color_f4f4f4                            = 1572;

        public static final int color_f4f4f4_343434                     = 1573;

        public static final int color_f53f3f                            = 1574;

        public static final int color_f5f5f5                            = 1575;

        public static final int color_f5f5f5_default                    = 1576;

        public static final int color_f5f6f9                            = 1577;

        public static final int color_f5f6fa                            = 1578;

        public static final int color_f5f6fa_404040                     = 1579;

        public static final int color_f6f6f6                            = 1580;

        public static final int color_f6f6f6_444444                     = 1581;

        public static final int color_f6f7fb                            = 1582;

        public static final int color_f6fffd                            = 1583;

        public static final int color_f7a100                            = 1584;

        public static final int color_f7f7f7                            = 1585;

        public static final int color_f7f8fa                            = 1586;

        public static final int color_f7f8fa_0d                         = 1587;

        public static final int color_f7f8fa_404040                     = 1588;

        public static final int color_f7fcff                            = 1589;

        public static final int color_f8f8f8                            = 1590;

        public static final int color_f8f8f8_252525                     = 1591;

        public static final int color_f8f8f8_343434                     = 1592;

        public static final int color_f8f9fb                            = 1593;

        public static final int color_f8fafc                            = 1594;

        public static final int color_f9edcf                            = 1595;

        public static final int color_f9f9f9                            = 1596;

        public static final int color_f9f9f9_ffffff                     = 1597;

        public static final int color_f9fafa                            = 1598;

        public static final int color_fa7320                            = 1599;

        public static final int color_fa7400                            = 1600;

        public static final int color_fafafa                            = 1601;

        public static final int color_fafafa_222222                     = 1602;

        public static final int color_fafafa_444444                     = 1603;

        public static final int color_fafafa_f8fafc                     = 1604;

        public static final int color_fb5d08                            = 1605;

        public static final int color_fb7422                            = 1606;

        public static final int color_fba19f                            = 1607;

        public static final int color_fbdcdb                            = 1608;

        public static final int color_fd0000                            = 1609;

        public static final int color_fd6007                            = 1610;

        public static final int color_fd7400                            = 1611;

        public static final int color_fd8926                            = 1612;

        public static final int color_fd960e                            = 1613;

        public static final int color_fdf6ea                            = 1614;

        public static final int color_fe5c16                            = 1615;

        public static final int color_febe66                            = 1616;

        public static final int color_fee0c5                            = 1617;

        public static final int color_fef3ec                            = 1618;

        public static final int color_ff0000                            = 1619;

        public static final int color_ff3300                            = 1620;

        public static final int color_ff3b30                            = 1621;

        public static final int color_ff4a61                            = 1622;

        public static final int color_ff512f                            = 1623;

        public static final int color_ff5700                            = 1624;

        public static final int color_ff5814                            = 1625;

        public static final int color_ff645a                            = 1626;

        public static final int color_ff6600                            = 1627;

        public static final int color_ff6666                            = 1628;

        public static final int color_ff6700                            = 1629;

        public static final int color_ff8925                            = 1630;

        public static final int color_ff9900                            = 1631;

        public static final int color_ffb381                            = 1632;

        public static final int color_ffb677                            = 1633;

        public static final int color_ffb93a                            = 1634;

        public static final int color_ffe8d2                            = 1635;

        public static final int color_fff0e4                            = 1636;

        public static final int color_fff2f6ff                          = 1637;

        public static final int color_fff9f4                            = 1638;

        public static final int color_fff9f6                            = 1639;

        public static final int color_fffaf5                            = 1640;

        public static final int color_fffcf3                            = 1641;

        /**
         * color_ffffff at 1642 heads seven variants at 1643 to 1649, ending with
         * color_ffffff_login.
         */
        public static final int color_ffffff                            = 1642;

        public static final int color_ffffff_343434                     = 1643;

        public static final int color_ffffff_3d3d3d                     = 1644;

        public static final int color_ffffff_444444                     = 1645;

        public static final int color_ffffff_cccccc                     = 1646;

        public static final int color_ffffff_default                    = 1647;

        public static final int color_ffffff_f8fafc                     = 1648;

        public static final int color_ffffff_login                      = 1649;

        /**
         * color_item_bg at 1650 follows color_ffffff_login at 1649 because i sorts after f.
         */
        public static final int color_item_bg                           = 1650;

        public static final int color_line_e1e1e1                       = 1651;

        public static final int color_line_e3e3e3                       = 1652;

        public static final int color_line_e7e7e7                       = 1653;

        public static final int color_line_f5f6fa                       = 1654;

        public static final int color_news_line_f2f2f2                  = 1655;

        /**
         * color_primary is 1656 while colorPrimary is 1403; the underscore changes both the name
         * and where it sorts.
         */
        public static final int color_primary                           = 1656;

        public static final int color_primary_dark                      = 1657;

        public static final int color_red                               = 1658;

        public static final int color_user_323232                       = 1659;

        public static final int color_user_cccccc                       = 1660;

        public static final int color_write                             = 1661;

        public static final int color_write_login                       = 1662;

        /**
         * common_touch_bg at 1663 follows color_write_login at 1662; the crop__ fields take 1664
         * to 1667.
         */
        public static final int common_touch_bg                         = 1663;

        public static final int crop__button_bar                        = 1664;

        public static final int crop__button_text                       = 1665;

        public static final int crop__selector_focused                  = 1666;

        public static final int crop__selector_pressed                  = 1667;

        public static final int default_shadow_color                    = 1668;

        public static final int default_shadowback_color                = 1669;

        public static final int default_textColor                       = 1670;

        /**
         * The design_ fields take 1671 to 1708; design_dark_default_ fields precede
         * design_default_ fields because a sorts before e.
         */
        public static final int design_bottom_navigation_shadow_color   = 1671;

        public static final int design_box_stroke_color                 = 1672;

        public static final int design_dark_default_color_background    = 1673;

        public static final int design_dark_default_color_error         = 1674;

        public static final int design_dark_default_color_on_background = 1675;

        public static final int design_dark_default_color_on_error     = 1676;

        public static final int design_dark_default_color_on_primary   = 1677;

        public static final int design_dark_default_color_on_secondary = 1678;

        public static final int design_dark_default_color_on_surface   = 1679;

        public static final int design_dark_default_color_primary      = 1680;

        public static final int design_dark_default_color_primary_dark = 1681;

        public static final int design_dark_default_color_primary_variant = 1682;

        public static final int design_dark_default_color_secondary    = 1683;

        public static final int design_dark_default_color_secondary_variant = 1684;

        public static final int design_dark_default_color_surface      = 1685;

        public static final int design_default_color_background        = 1686;

        public static final int design_default_color_error             = 1687;

        public static final int design_default_color_on_background     = 1688;

        public static final int design_default_color_on_error          = 1689;

        public static final int design_default_color_on_primary        = 1690;

        public static final int design_default_color_on_secondary      = 1691;

        public static final int design_default_color_on_surface        = 1692;

        public static final int design_default_color_primary           = 1693;

        public static final int design_default_color_primary_dark      = 1694;

        public static final int design_default_color_primary_variant   = 1695;

        public static final int design_default_color_secondary         = 1696;

        public static final int design_default_color_secondary_variant = 1697;

        public static final int design_default_color_surface           = 1698;

        public static final int design_error                           = 1699;

        public static final int design_fab_shadow_end_color            = 1700;

        public static final int design_fab_shadow_mid_color            = 1701;

        public static final int design_fab_shadow_start_color          = 1702;

        public static final int design_fab_stroke_end_inner_color      = 1703;

        public static final int design_fab_stroke_end_outer_color      = 1704;

        public static final int design_fab_stroke_top_inner_color      = 1705;

        public static final int design_fab_stroke_top_outer_color      = 1706;

        public static final int design_icon_tint                       = 1707;

        public static final int design_snackbar_background_color       = 1708;

        public static final int dim_foreground_disabled_material_dark   = 1709;

        public static final int dim_foreground_disabled_material_light  = 1710;

        public static final int dim_foreground_material_dark            = 1711;

        public static final int dim_foreground_material_light           = 1712;

        /**
         * The emui_color_gray_ fields follow string order: gray_1 1713, gray_10 1714, gray_7 1715.
         */
        public static final int emui_color_gray_1                       = 1713;

        public static final int emui_color_gray_10                      = 1714;

        public static final int emui_color_gray_7                       = 1715;

        public static final int error_color_material_dark               = 1716;

        public static final int error_color_material_light              = 1717;

        public static final int financing_stage_select_color            = 1718;

        public static final int flash_eaeaea                            = 1719;

        public static final int flash_f6f6f6                            = 1720;

        public static final int focus_fields_select_color               = 1721;

        public static final int foreground_material_dark                = 1722;

        public static final int foreground_material_light               = 1723;

        /**
         * gray 1724 and grey 1726 are separate fields with green_color at 1725 between them.
         */
        public static final int gray                                    = 1724;

        public static final int green_color                             = 1725;

        public static final int grey                                    = 1726;

        public static final int highlighted_text_material_dark          = 1727;

        public static final int highlighted_text_material_light         = 1728;

        public static final int isread                                  = 1729;

        /**
         * The jad_ fields take 1730 to 1736 and the kn_ fields 1737 to 1741.
         */
        public static final int jad_color_accent                        = 1730;

        public static final int jad_color_primary                       = 1731;

        public static final int jad_color_primary_dark                  = 1732;

        public static final int jad_common_half_alpha                   = 1733;

        public static final int jad_common_white                        = 1734;

        public static final int jad_default_window_bg                   = 1735;

        public static final int jad_white                               = 1736;

        public static final int kn_classicficaton_inner                 = 1737;

        public static final int kn_demand_type_select                   = 1738;

        public static final int kn_hot_select                           = 1739;

        public static final int kn_try_listen_tutor_audio               = 1740;

        public static final int kn_tutor_title_tab_select               = 1741;

        public static final int light_black                             = 1742;

        public static final int light_red                               = 1743;

        /**
         * The material_ fields take 1744 to 1777 in name order, from material_blue_grey_800 to
         * material_timepicker_modebutton_tint.
         */
        public static final int material_blue_grey_800                  = 1744;

        public static final int material_blue_grey_900                  = 1745;

        public static final int material_blue_grey_950                  = 1746;

        public static final int material_cursor_color                   = 1747;

        public static final int material_deep_teal_200                  = 1748;

        public static final int material_deep_teal_500                  = 1749;

        /**
         * The material_grey_ fields follow string order: 100 at 1750, 300 at 1751, 50 at 1752, 600
         * at 1753.
         */
        public static final int material_grey_100                       = 1750;

        public static final int material_grey_300                       = 1751;

        public static final int material_grey_50                        = 1752;

        public static final int material_grey_600                       = 1753;

        public static final int material_grey_800                       = 1754;

        public static final int material_grey_850                       = 1755;

        public static final int material_grey_900                       = 1756;

        public static final int material_on_background_disabled         = 1757;

        public static final int material_on_background_emphasis_high_type = 1758;

        public static final int material_on_background_emphasis_medium  = 1759;

        public static final int material_on_primary_disabled            = 1760;

        public static final int material_on_primary_emphasis_high_type  = 1761;

        public static final int material_on_primary_emphasis_medium     = 1762;

        public static final int material_on_surface_disabled            = 1763;

        public static final int material_on_surface_emphasis_high_type  = 1764;

        public static final int material_on_surface_emphasis_medium     = 1765;

        public static final int material_on_surface_stroke              = 1766;

        public static final int material_slider_active_tick_marks_color = 1767;

        public static final int material_slider_active_track_color      = 1768;

        public static final int material_slider_halo_color              = 1769;

        public static final int material_slider_inactive_tick_marks_color = 1770;

        public static final int material_slider_inactive_track_color    = 1771;

        public static final int material_slider_thumb_color             = 1772;

        public static final int material_timepicker_button_background   = 1773;

        public static final int material_timepicker_button_stroke        = 1774;

        public static final int material_timepicker_clock_text_color    = 1775;
    

        /**
         * The fields from here use no spaces around the equals sign; the spacing has no effect on
         * the values, which continue at 1776 after 1775.
         */
        public static final int material_timepicker_clockface=1776;
        public static final int material_timepicker_modebutton_tint=1777;
        public static final int menu_item_text_color=1778;
        /**
         * The mtrl_ fields take 1779 to 1829, from mtrl_btn_bg_color_selector to
         * mtrl_textinput_hovered_box_stroke_color.
         */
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
        /**
         * The pickerview_ fields take 1834 to 1840.
         */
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
        /**
         * red at 1853 is a separate field from color_red at 1658 and light_red at 1743.
         */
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
         * textColor_selected at 1874 comes before text_black at 1876 because C sorts before the
         * underscore.
         */
        public static final int textColor_selected=1874;
        public static final int textColor_unselected=1875;
        public static final int text_black=1876;
        public static final int text_color=1877;
        public static final int time_switch_radio_button_color_selector=1878;
        public static final int tooltip_background_dark=1879;
        public static final int tooltip_background_light=1880;
        public static final int transparent=1881;
        public static final int transparent_music=1882;
        /**
         * The umeng_socialize_ fields take 1883 to 1898 and the upsdk_ fields 1899 to 1901.
         */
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
         * Highest color value, 1906; dimen starts one above it.
         */
        public static final int zixun_select_text=1906;
    }

    /**
     * Values here run from 76 to 422, one per field: the 347 fields written here rise by exactly
     * one each, in ASCII name order where uppercase letters sort before the underscore and the
     * underscore before lowercase letters.
     */
    public static final class attr {
        /**
         * Lowest value in the class and in the whole file, 76.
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
        /**
         * alignContent here is 115, while FlexboxLayout_alignContent in styleable is 13867; the
         * shared suffix does not tie the values.
         */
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
        /**
         * auto_select_effect at 138 follows autoTransition at 137 because T (0x54) sorts before
         * the underscore (0x5F).
         */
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
         * borderWidth2 at 178 sits between borderWidth 177 and borderlessButtonStyle 179, since W
         * (0x57) sorts before l (0x6C).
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
        /**
         * calendar_content_view_id at 213 follows buttonTintMode at 212; the calendar_ fields take
         * 213 to 216.
         */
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
         * A field named color inside attr: within this class the simple name color means this int
         * field, which obscures the nested class R2.color, so code placed in attr would have to
         * write R2.color to reach that class.
         */
        public static final int color=280;
        /**
         * colorAccent here is 281, while color.colorAccent is 1402; the same simple name in two
         * nested classes is allowed and each keeps its own value.
         */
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
        /**
         * colorPrimary here is 294; color.colorPrimary is 1403 and color.color_primary 1656.
         */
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
         * current_day_lunar_text_color at 349 follows currentState at 348, since S sorts before
         * the underscore.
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
        /**
         * data_font_color_h here is 369; hpillar_data_font_color_h in styleable is 14821.
         */
        public static final int data_font_color_h=369;
        public static final int dayInvalidStyle=370;
        public static final int daySelectedStyle=371;
        public static final int dayStyle=372;
        public static final int dayTodayStyle=373;
        /**
         * day_text_size at 374 follows dayTodayStyle at 373 because T sorts before the underscore.
         */
        public static final int day_text_size=374;
        public static final int defaultDuration=375;
        public static final int defaultQueryHint=376;
        public static final int defaultState=377;
        /**
         * default_status 378 follows defaultState 377, and the two default_to_ fields take 379 and
         * 380.
         */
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
        /**
         * divider_line_color 398 and divider_orientation 399 follow dividerVertical at 397.
         */
        public static final int divider_line_color=398;
        public static final int divider_orientation=399;
        public static final int dragDirection=400;
        public static final int dragScale=401;
        public static final int dragThreshold=402;
        /**
         * drag_ratio at 403 follows dragThreshold at 402; SwipeToLoadLayout_drag_ratio in
         * styleable is 14574.
         */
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
        /**
         * duration here is 417; ExpandableTextViewAttr_duration is 13856 and Transition_duration
         * 14786.
         */
        public static final int duration=417;
        public static final int editTextBackground=418;
        public static final int editTextColor=419;
        public static final int editTextStyle=420;
        /**
         * elevation 421 and elevationOverlayColor 422 close the class; 422 is the highest attr
         * value.
         */
        public static final int elevation=421;
        public static final int elevationOverlayColor=422;
    }

    /**
     * Values here are 1348 to 1351, directly below color's lowest value, 1352.
     */
    public static final class bool {
        /**
         * Lowest bool value; the three abc_ fields take 1348 to 1350 in name order.
         */
        public static final int abc_action_bar_embed_tabs=1348;
        public static final int abc_allow_stacked_button_bar=1349;
        public static final int abc_config_actionMenuItemAllCaps=1350;
        /**
         * Highest bool value, 1351, one below
         * color.abc_background_cache_hint_selector_material_dark at 1352.
         */
        public static final int mtrl_btn_textappearance_all_caps=1351;
    }
}
