package com.jalsalio.news;

/**
 * Holds only compile-time int constants. Java inlines a public static final primitive with a
 * literal initializer into every class that reads it, so after a value here changes, each
 * referencing class must be recompiled. Until then it keeps the old number, with no error.
 */
public final class R2 {

    /**
     * Lower-case nested class, so references read R2.style.Name. All members are constant
     * expressions. They may therefore appear wherever Java requires a constant, such as a switch
     * case label or an annotation element, which a non-final or computed field cannot.
     */
    public static final class style {
        /**
         * The lowest value in this class is 12379, here, and the highest is 12747 on
         * ThemeOverlayColorAccentRed. Every value is distinct, so any one maps back to exactly one
         * name. Keep new values clear of the existing ones, or a switch over two of them stops
         * compiling with a duplicate case label.
         */
        public static final int Base_Widget_AppCompat_Button_Colored = 12379;
        public static final int Base_Widget_AppCompat_Button_Small = 12380;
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
         * The numbers are not contiguous. The entry above is 12435 and this one is 12437. Counting
         * fields, or adding 1 to a neighbour, does not give a valid value.
         */
        public static final int BottomDialog = 12437;
        public static final int BottomUpDownDialog = 12438;
        public static final int CardView = 12439;
        public static final int CardView_Dark = 12440;
        public static final int CardView_Light = 12441;
        public static final int Crop = 12442;
        public static final int Crop_ActionButton = 12443;
        public static final int Crop_ActionButtonText = 12444;
        public static final int Crop_ActionButtonText_Cancel = 12445;
        public static final int Crop_ActionButtonText_Done = 12446;
        public static final int Crop_DoneCancelBar = 12447;
        public static final int Dialog = 12448;
        public static final int DialogStyle = 12449;
        public static final int EasyPermissions = 12450;
        public static final int EasyPermissions_Transparent = 12451;
        public static final int EmptyTheme = 12452;
        public static final int JadWebTheme = 12453;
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
         * Source order is by name, not by number. This entry is 12493, yet it sits above the five
         * Search_DropDown entries numbered 12488 to 12492. Read a value from its own line, never
         * from its position.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 12493;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 12488;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 12489;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 12490;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 12491;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 12492;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 12494;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 12495;
        /**
         * The ShapeAppearanceOverlay group, 12502 to 12516, is listed before the
         * ShapeAppearance_MaterialComponents group, 12496 to 12501. The smaller numbers sit lower
         * in the file.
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
         * The numbers continue from 12495 on the last RtlUnderlay entry. They run 12496 to 12501
         * across these six names and then pick up at 12502 in the overlay group listed above.
         */
        public static final int ShapeAppearance_MaterialComponents = 12496;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 12497;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 12498;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 12499;
        public static final int ShapeAppearance_MaterialComponents_Test = 12500;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 12501;
        /**
         * Test_ names precede the TestStyle and TestTheme names both here and in numbering, 12517
         * to 12521 and then 12522 to 12527.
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
         * The TextAppearance block is numbered consecutively from 12528 down to 12617 on the last
         * toolbar title entry. A value in this range identifies a name in this block only.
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
        public static final int TextAppearance_TabPageIndicator = 12614;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 12615;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 12616;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 12617;
        /**
         * This is the highest value in the class, 12747, although it is listed before
         * ThemeOverlay_AppCompat at 12699. An upper bound taken from the last line, 12746, would
         * exclude it.
         */
        public static final int ThemeOverlayColorAccentRed = 12747;
        /**
         * The numbers jump from 12617 on the last TextAppearance entry to 12699 here. Values
         * between them do not appear in this class, so a check that a number falls between two
         * listed constants does not prove it names a style here.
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
         * Not the largest value, despite being last. ThemeOverlayColorAccentRed above carries
         * 12747.
         */
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 12746;
    }
}
