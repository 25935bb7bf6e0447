package com.jalsalio.news;

/**
 * Every field in this file is a static final int with a literal initializer, which makes it a
 * compile-time constant. Java copies such constants into each class that reads them when that
 * class is compiled. If a number here changes, every class using it must be recompiled, or it
 * keeps the old number. Because they are constants, they can also be used as switch case labels
 * and as annotation element values, which a non-final or computed field cannot.
 */
public final class R2 {
    /**
     * The color constants run without gaps from 1352 to 1775, one per name, 424 names in all.
     * Field order is plain ASCII order of the names: digits, then uppercase letters, then
     * underscore, then lowercase letters. Each value is the previous one plus one. Inserting a
     * name in the middle shifts every later value by one. For example, a new name sorting just
     * before color_ffffff would move it from 1642 to 1643, and the last entry from 1775 to 1776.
     */
    public static final class color {

        /**
         * Numbering starts at 1352 for the first name in ASCII order. The value carries no meaning
         * of its own beyond its position in the sequence.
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

        public static final int accent_material_dark                    = 1377;

        public static final int accent_material_light                   = 1378;

        public static final int androidx_core_ripple_material_light     = 1379;

        public static final int androidx_core_secondary_text_default_material_light = 1380;

        public static final int background_floating_material_dark       = 1381;

        public static final int background_floating_material_light      = 1382;

        public static final int background_material_dark                = 1383;

        public static final int background_material_light               = 1384;

        /**
         * bgColor_overlay sorts before bg_video_controller because uppercase 'C' (67) comes before
         * '_' (95) in ASCII, so it gets the lower number, 1385 against 1386.
         */
        public static final int bgColor_overlay                         = 1385;

        public static final int bg_video_controller                     = 1386;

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
         * colorAccent, colorPrimary and colorPrimaryDark come before every color_ name because
         * uppercase letters sort ahead of '_'. That is why colorPrimaryDark is 1404 and
         * color_000000 is 1405.
         */
        public static final int colorAccent                             = 1402;

        public static final int colorPrimary                            = 1403;

        public static final int colorPrimaryDark                        = 1404;

        /**
         * A name that is a prefix of another sorts first, so color_000000 (1405) precedes
         * color_000000_default (1406). The same holds for every base name and its suffixed forms
         * below.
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
         * Names with uppercase hex-style letters sort ahead of lowercase ones at the same
         * position. color_0C9920 (1416) and color_0DC8AB (1417) therefore come before color_0a0a0a
         * (1418).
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

        public static final int color_A5A5A5                            = 1501;

        public static final int color_ADC8AD                            = 1502;

        public static final int color_B8B8B8                            = 1503;

        public static final int color_D9A074                            = 1504;

        public static final int color_E3DFCE                            = 1505;

        public static final int color_E4C2A1                            = 1506;

        /**
         * Java field names are case-sensitive, so color_FB7422 (1507) and color_fb7422 (1606) are
         * two separate constants with different numbers. Using one in place of the other compiles
         * without complaint. The same applies to color_FF5814/color_ff5814 and
         * color_A5A5A5/color_a5a5a5.
         */
        public static final int color_FB7422                            = 1507;

        public static final int color_FD4436                            = 1508;

        /**
         * color_FF5814 is 1510, while its lowercase twin color_ff5814 is 1625. Comparing or
         * switching on one will not match the other.
         */
        public static final int color_FF5651                            = 1509;

        public static final int color_FF5814                            = 1510;

        public static final int color_FF9933                            = 1511;

        /**
         * The jump from color_FF9933 (1511) to color_a1a1a1 (1512) is where the uppercase-named
         * block ends and lowercase ordering resumes. The numbers stay consecutive across that
         * boundary.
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
         * color_ffffff is 1642. Its suffixed variants (_343434 through _login) follow with 1643 to
         * 1649 because a prefix sorts before its extensions.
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
         * color_item_bg follows the whole color_f... run because 'i' sorts after 'f'. The
         * descriptive color_ names continue from 1650 up to color_write_login at 1662.
         */
        public static final int color_item_bg                           = 1650;

        public static final int color_line_e1e1e1                       = 1651;

        public static final int color_line_e3e3e3                       = 1652;

        public static final int color_line_e7e7e7                       = 1653;

        public static final int color_line_f5f6fa                       = 1654;

        public static final int color_news_line_f2f2f2                  = 1655;

        public static final int color_primary                           = 1656;

        public static final int color_primary_dark                      = 1657;

        public static final int color_red                               = 1658;

        public static final int color_user_323232                       = 1659;

        public static final int color_user_cccccc                       = 1660;

        public static final int color_write                             = 1661;

        public static final int color_write_login                       = 1662;

        /**
         * common_touch_bg (1663) comes after all color_ names because "com" sorts after "col".
         */
        public static final int common_touch_bg                         = 1663;

        public static final int crop__button_bar                        = 1664;

        public static final int crop__button_text                       = 1665;

        public static final int crop__selector_focused                  = 1666;

        public static final int crop__selector_pressed                  = 1667;

        public static final int default_shadow_color                    = 1668;

        public static final int default_shadowback_color                = 1669;

        public static final int default_textColor                       = 1670;

        public static final int design_bottom_navigation_shadow_color   = 1671;

        public static final int design_box_stroke_color                 = 1672;

        public static final int design_dark_default_color_background    = 1673;

        public static final int design_dark_default_color_error         = 1674;

        /**
         * Names differing only after a shared prefix keep strict ASCII order, so
         * design_dark_default_* (1673–1685) precedes design_default_* (1686–1698), since 'a' sorts
         * before 'e'.
         */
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

        public static final int gray                                    = 1724;

        public static final int green_color                             = 1725;

        public static final int grey                                    = 1726;

        public static final int highlighted_text_material_dark          = 1727;

        public static final int highlighted_text_material_light         = 1728;

        public static final int isread                                  = 1729;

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

        public static final int material_blue_grey_800                  = 1744;

        public static final int material_blue_grey_900                  = 1745;

        public static final int material_blue_grey_950                  = 1746;

        public static final int material_cursor_color                   = 1747;

        public static final int material_deep_teal_200                  = 1748;

        public static final int material_deep_teal_500                  = 1749;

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

        /**
         * This is the highest color value, 1775. No dimen value below is lower than 2787, so
         * within this file no int is shared between the two nested classes. A switch mixing color
         * and dimen constants therefore has no duplicate case labels.
         */
        public static final int material_timepicker_clock_text_color    = 1775;
    }

    /**
     * The dimen constants run without gaps from 2787 to 2839, 53 names in all. They follow the
     * same ASCII name order and plus-one numbering as the color class. Adding or removing a name
     * renumbers every entry after it.
     */
    public static final class dimen {

        /**
         * Ordering is by characters, not by the number in the name. sp_2 (2787) is followed by
         * sp_20 through sp_28 before sp_3 (2795), and sp_4 (2801) sits after sp_38.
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
         * sp_3 is 2795, placed after sp_28 (2794). The digit '3' sorts after '2' no matter how
         * many digits follow, so numeric size in the name does not decide the value.
         */
        public static final int sp_3                                    = 2795;

        public static final int sp_30                                   = 2796;

        public static final int sp_32                                   = 2797;

        public static final int sp_34                                   = 2798;

        public static final int sp_36                                   = 2799;

        public static final int sp_38                                   = 2800;

        /**
         * sp_4 (2801) lands after sp_38 (2800) and before sp_40 (2802), again because shorter
         * prefixes sort first within the same leading digit.
         */
        public static final int sp_4                                    = 2801;

        public static final int sp_40                                   = 2802;

        public static final int sp_42                                   = 2803;

        public static final int sp_44                                   = 2804;

        public static final int sp_48                                   = 2805;

        public static final int sp_5                                    = 2806;

        public static final int sp_6                                    = 2807;

        public static final int sp_7                                    = 2808;

        public static final int sp_8                                    = 2809;

        public static final int sp_9                                    = 2810;

        /**
         * statusbar_view_height takes 2811 right after sp_9 (2810), since "st" sorts after "sp".
         */
        public static final int statusbar_view_height                   = 2811;

        public static final int subtitle_corner_radius                  = 2812;

        public static final int subtitle_outline_width                  = 2813;

        public static final int subtitle_shadow_offset                  = 2814;

        public static final int subtitle_shadow_radius                  = 2815;

        /**
         * The test_ names are ordinary constants like the rest. They get 2816 to 2827 in the same
         * sequence, and removing them would renumber text_margin and everything after it.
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
         * text_margin (2828) sorts after all test_ names because 'x' comes after 's' at the third
         * character.
         */
        public static final int text_margin                             = 2828;

        public static final int title_dp40                              = 2829;

        public static final int tooltip_corner_radius                   = 2830;

        public static final int tooltip_horizontal_padding              = 2831;

        public static final int tooltip_margin                          = 2832;

        public static final int tooltip_precise_anchor_extra_offset     = 2833;

        public static final int tooltip_precise_anchor_threshold        = 2834;

        public static final int tooltip_vertical_padding                = 2835;

        public static final int tooltip_y_offset_non_touch              = 2836;

        public static final int tooltip_y_offset_touch                  = 2837;

        public static final int umeng_socialize_pad_window_height       = 2838;

        /**
         * This is the last dimen value, 2839. Any name appended after it in ASCII order gets 2840
         * without shifting existing values. Any name inserted earlier pushes this one up.
         */
        public static final int umeng_socialize_pad_window_width        = 2839;
    }
}
