package com.jalsalio.news;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant. The
 * compiler copies its value into each class that names it, so changing a number here has no effect
 * on classes compiled earlier until they are rebuilt. Because they are constants, these fields can
 * also be used as switch case labels and annotation arguments.
 */
public final class R2 {


    /**
     * The values run without gaps from 1907 on the first field to 2377 on the last, one per field
     * in declaration order: 471 fields and 471 numbers. Each value is a distinct int, so two
     * fields here never compare equal. If two entries used in the same switch shared a value, that
     * switch would no longer compile.
     */
    public static final class dimen {
        /**
         * Fields are listed by name in plain character order, and the values rise in that same
         * order. An entry added in the middle therefore has no free number next to it unless the
         * values after it move too.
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
        public static final int crop__bar_height = 2006;
        public static final int default_dimension = 2007;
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
         * dp05 and the dp_0_5 field further down are separate fields with different values, 2057
         * and 2097. In the same way, dp1 (2058) and dp_1 (2098) are two fields, so the underscore
         * has to be kept when naming one.
         */
        public static final int dp05 = 2057;
        /**
         * Character order is not numeric order. dp1 is 2058, dp10 is 2059, dp100 is 2060, and dp11
         * comes after them at 2061. Keep this in mind when scanning for a neighbour or checking
         * the sequence by eye.
         */
        public static final int dp1 = 2058;
        public static final int dp10 = 2059;
        /**
         * The number in a name is not the field's value. dp100 holds 2060, while dp_100 holds
         * 2100. Read the value from the field rather than from its name.
         */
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
         * The dp_ block runs from 2095 to 2377. Within it, dp_0 (2095) comes before dp_0_1 (2096)
         * because a name that is a prefix of another sorts first.
         */
        public static final int dp_0 = 2095;
        public static final int dp_0_1 = 2096;
        public static final int dp_0_5 = 2097;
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
         * dp_1_5 (2209) comes after dp_199 (2208) and before dp_2 (2210). The underscore sorts
         * after every digit, so all the dp_1… names with three digits come before it.
         */
        public static final int dp_1_5 = 2209;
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
         * dp_2_5 (2321) comes right after dp_299 (2320) and before dp_3 (2322), by the same
         * underscore-after-digits ordering as dp_1_5.
         */
        public static final int dp_2_5 = 2321;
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
         * This is the last field of this class and the highest value in it, 2377. The next class
         * starts at 5193, so there is no shared counter across the two nested classes that a
         * maintainer can extend past 2377.
         */
        public static final int dp_349 = 2377;
    }

    /**
     * The values run without gaps from 5193 to 5218, one per field in name order: 26 fields. They
     * are not numerically related to the other nested class, and no value here repeats a value
     * there.
     */
    public static final class drawable {
        /**
         * The zhanwei_shape_circle_ fields take 5193 to 5203, and the zhanwei_shape_corner_ fields
         * take 5204 to 5213. Within each group the names differ only in the last six characters. A
         * suffix found in one group does not by that fact have a matching field in the other, so
         * check that both exist before pairing them by suffix.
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
         * From here the names leave the zhanwei_ prefix and are still in character order:
         * zhifubao_pay, zhoubaobg, zhuanfa, zhuanti_shadow_bg, zixun_checkbox_style. Their values
         * are 5214 to 5218, one apart.
         */
        public static final int zhifubao_pay = 5214;
        public static final int zhoubaobg = 5215;
        public static final int zhuanfa = 5216;
        public static final int zhuanti_shadow_bg = 5217;
        public static final int zixun_checkbox_style = 5218;
    }
}
