/*
 * Defines a fixed table of named integer constants and no behavior: there are no methods, no
 * mutable state and no required call order. Every constant lives in the nested class styleable,
 * and each name joins a group prefix to an attribute name with underscores, such as
 * ActionBar_title. Callers read a value by its full name, R2.styleable.ActionBar_title, which
 * yields 3148. Each field is static final with a literal initializer, so it is a compile-time
 * constant. Java copies such values into the calling code at compile time, and they may appear in
 * annotation arguments and switch case labels.
 */
package com.fenrotix.android;

/**
 * Holds nothing but the nested constant table. Because the class is final it cannot be subclassed,
 * so a maintainer cannot shadow or extend the constants through inheritance, and every lookup
 * stays the fully qualified R2.styleable.Name form.
 */
public final class R2 {
    /**
     * Declared static, so the constants are reached without any R2 instance. Every field here is
     * public static final int, and the values shown run from 3121 to 3710. Declaration order does
     * not follow value order, so never work out a constant's value from the line it sits on or
     * from its neighbors.
     */
    public static final class styleable {
        /**
         * Listed first yet valued 3150, which is one past the ActionBar group's top value of 3149
         * on the line for ActionBar_titleTextStyle. A shared name prefix does not mean a shared
         * run of numbers; ActionBarLayout and ActionBar are separate groups with separate values.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3150;
        /**
         * The ActionBar group holds 29 constants that take consecutive values in declaration
         * order, 3121 through 3149. For example, ActionBar_title is 3121 + 27 = 3148. Even so,
         * callers must name the constant they want and never add an offset to
         * ActionBar_background, because other groups show the numbering does not always follow the
         * listing.
         */
        public static final int ActionBar_background = 3121;
        public static final int ActionBar_backgroundSplit = 3122;
        public static final int ActionBar_backgroundStacked = 3123;
        public static final int ActionBar_contentInsetEnd = 3124;
        public static final int ActionBar_contentInsetEndWithActions = 3125;
        public static final int ActionBar_contentInsetLeft = 3126;
        public static final int ActionBar_contentInsetRight = 3127;
        public static final int ActionBar_contentInsetStart = 3128;
        public static final int ActionBar_contentInsetStartWithNavigation = 3129;
        public static final int ActionBar_customNavigationLayout = 3130;
        public static final int ActionBar_displayOptions = 3131;
        public static final int ActionBar_divider = 3132;
        public static final int ActionBar_elevation = 3133;
        public static final int ActionBar_height = 3134;
        public static final int ActionBar_hideOnContentScroll = 3135;
        public static final int ActionBar_homeAsUpIndicator = 3136;
        public static final int ActionBar_homeLayout = 3137;
        public static final int ActionBar_icon = 3138;
        public static final int ActionBar_indeterminateProgressStyle = 3139;
        public static final int ActionBar_itemPadding = 3140;
        public static final int ActionBar_logo = 3141;
        public static final int ActionBar_navigationMode = 3142;
        public static final int ActionBar_popupTheme = 3143;
        public static final int ActionBar_progressBarPadding = 3144;
        public static final int ActionBar_progressBarStyle = 3145;
        public static final int ActionBar_subtitle = 3146;
        public static final int ActionBar_subtitleTextStyle = 3147;
        public static final int ActionBar_title = 3148;
        public static final int ActionBar_titleTextStyle = 3149;
        /**
         * Takes 3151, right after ActionBarLayout's 3150, even though five lines and a whole group
         * separate their declarations. Its android_ prefix marks an attribute name taken from the
         * platform namespace, as opposed to the unprefixed names in the same table.
         */
        public static final int ActionMenuItemView_android_minWidth = 3151;
        /**
         * ActionMode uses the six consecutive values 3152 to 3157. Several attribute names, such
         * as background, height and titleTextStyle, also appear under ActionBar with different
         * values. A same-named attribute in another group is a distinct constant and cannot stand
         * in for this one.
         */
        public static final int ActionMode_background = 3152;
        public static final int ActionMode_backgroundSplit = 3153;
        public static final int ActionMode_closeItemLayout = 3154;
        public static final int ActionMode_height = 3155;
        public static final int ActionMode_subtitleTextStyle = 3156;
        public static final int ActionMode_titleTextStyle = 3157;
        /**
         * The two ActivityChooserView constants take 3158 and 3159 and close the gap between
         * ActionMode at 3157 and AdsAttrs at 3160.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3158;
        public static final int ActivityChooserView_initialActivityCount = 3159;
        /**
         * AdsAttrs holds three consecutive values, 3160 to 3162. adSize (3160) and adSizes (3161)
         * differ by only one letter and one number, so a typo between them still compiles and
         * silently selects the neighboring value.
         */
        public static final int AdsAttrs_adSize = 3160;
        public static final int AdsAttrs_adSizes = 3161;
        public static final int AdsAttrs_adUnitId = 3162;
        /**
         * AlertDialog spans 3163 to 3170. Its only android_ entry, android_layout, takes the
         * lowest value of the group, 3163. That pattern holds in every group here that mixes
         * android_ and unprefixed names: the android_ names fill the first slots.
         */
        public static final int AlertDialog_android_layout = 3163;
        public static final int AlertDialog_buttonIconDimen = 3164;
        public static final int AlertDialog_buttonPanelSideLayout = 3165;
        public static final int AlertDialog_listItemLayout = 3166;
        public static final int AlertDialog_listLayout = 3167;
        public static final int AlertDialog_multiChoiceItemLayout = 3168;
        public static final int AlertDialog_showTitle = 3169;
        public static final int AlertDialog_singleChoiceItemLayout = 3170;
        /**
         * The six constants span 3171 to 3176 but are listed by name, not by value. constantSize
         * on this line is 3174, while dither on the next line is the group's lowest at 3171, and
         * visible (3172) and variablePadding (3173) come out of order too. Reading the values top
         * to bottom gives 3174, 3171, 3175, 3176, 3173, 3172.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3174;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3171;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3175;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3176;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3173;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3172;
        /**
         * The item group's two values are 3177 and 3178. id holds the lower one even though
         * drawable is listed first, another case where name order and value order part.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 3178;
        public static final int AnimatedStateListDrawableItem_android_id = 3177;
        /**
         * The transition group uses 3179 to 3182 in the order drawable, toId, fromId, reversible.
         * So toId (3180) sits one below fromId (3181), the reverse of their listing; a swap of
         * these two names would compile and quietly exchange the values.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3179;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3181;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3182;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3180;
        /**
         * AppBarLayoutStates takes 3191 to 3194, which falls between AppBarLayout's own run (3183
         * to 3190, declared below) and AppBarLayout_Layout (3195 and 3196). Three groups with the
         * same leading name are interleaved by value and by position.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3191;
        public static final int AppBarLayoutStates_state_collapsible = 3192;
        public static final int AppBarLayoutStates_state_liftable = 3193;
        public static final int AppBarLayoutStates_state_lifted = 3194;
        /**
         * These two layout-parameter constants, 3195 and 3196, follow the states group numerically
         * and precede AppCompatImageView's 3197.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3195;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3196;
        /**
         * AppBarLayout's android_ entries hold 3183 to 3185, below elevation at 3186. Among them
         * touchscreenBlocksFocus is 3184 and keyboardNavigationCluster is 3185, the opposite of
         * their listing, so listing order again says nothing about value order.
         */
        public static final int AppBarLayout_android_background = 3183;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3185;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3184;
        public static final int AppBarLayout_elevation = 3186;
        public static final int AppBarLayout_expanded = 3187;
        public static final int AppBarLayout_liftOnScroll = 3188;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 3189;
        public static final int AppBarLayout_statusBarForeground = 3190;
        /**
         * AppCompatImageView uses 3197 to 3200, with android_src at the bottom of the run as the
         * group's only prefixed name.
         */
        public static final int AppCompatImageView_android_src = 3197;
        public static final int AppCompatImageView_srcCompat = 3198;
        public static final int AppCompatImageView_tint = 3199;
        public static final int AppCompatImageView_tintMode = 3200;
        /**
         * AppCompatSeekBar uses 3201 to 3204. android_thumb is the lowest, and the three tickMark
         * names follow in listing order.
         */
        public static final int AppCompatSeekBar_android_thumb = 3201;
        public static final int AppCompatSeekBar_tickMark = 3202;
        public static final int AppCompatSeekBar_tickMarkTint = 3203;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3204;
        /**
         * Every AppCompatTextHelper name carries the android_ prefix, and they span 3205 to 3211.
         * android_textAppearance, listed last, holds the lowest value, 3205, and drawableTop
         * (3206) comes before drawableBottom (3207) in value though not in listing. Use names,
         * never arithmetic, to pick among them.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3207;
        public static final int AppCompatTextHelper_android_drawableEnd = 3211;
        public static final int AppCompatTextHelper_android_drawableLeft = 3208;
        public static final int AppCompatTextHelper_android_drawableRight = 3209;
        public static final int AppCompatTextHelper_android_drawableStart = 3210;
        public static final int AppCompatTextHelper_android_drawableTop = 3206;
        public static final int AppCompatTextHelper_android_textAppearance = 3205;
        /**
         * AppCompatTextView holds 21 consecutive values, 3212 to 3232, with android_textAppearance
         * first. It is a separate constant from the helper's android_textAppearance at 3205, even
         * though both name the same attribute.
         */
        public static final int AppCompatTextView_android_textAppearance = 3212;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3213;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3214;
        public static final int AppCompatTextView_autoSizePresetSizes = 3215;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3216;
        public static final int AppCompatTextView_autoSizeTextType = 3217;
        public static final int AppCompatTextView_drawableBottomCompat = 3218;
        public static final int AppCompatTextView_drawableEndCompat = 3219;
        public static final int AppCompatTextView_drawableLeftCompat = 3220;
        public static final int AppCompatTextView_drawableRightCompat = 3221;
        public static final int AppCompatTextView_drawableStartCompat = 3222;
        public static final int AppCompatTextView_drawableTint = 3223;
        public static final int AppCompatTextView_drawableTintMode = 3224;
        public static final int AppCompatTextView_drawableTopCompat = 3225;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3226;
        public static final int AppCompatTextView_fontFamily = 3227;
        public static final int AppCompatTextView_fontVariationSettings = 3228;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3229;
        public static final int AppCompatTextView_lineHeight = 3230;
        public static final int AppCompatTextView_textAllCaps = 3231;
        public static final int AppCompatTextView_textLocale = 3232;
        /**
         * AppCompatTheme is the largest group, 125 constants spanning 3233 to 3357. Its two
         * android_ entries hold 3233 and 3234 but are declared further down among the names
         * beginning with a. Listing starts at actionBarDivider with 3235, so the group's first
         * line is not its lowest value.
         */
        public static final int AppCompatTheme_actionBarDivider = 3235;
        public static final int AppCompatTheme_actionBarItemBackground = 3236;
        public static final int AppCompatTheme_actionBarPopupTheme = 3237;
        public static final int AppCompatTheme_actionBarSize = 3238;
        public static final int AppCompatTheme_actionBarSplitStyle = 3239;
        public static final int AppCompatTheme_actionBarStyle = 3240;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3241;
        public static final int AppCompatTheme_actionBarTabStyle = 3242;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3243;
        public static final int AppCompatTheme_actionBarTheme = 3244;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3245;
        public static final int AppCompatTheme_actionButtonStyle = 3246;
        public static final int AppCompatTheme_actionDropDownStyle = 3247;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3248;
        public static final int AppCompatTheme_actionMenuTextColor = 3249;
        public static final int AppCompatTheme_actionModeBackground = 3250;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3251;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3252;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3253;
        public static final int AppCompatTheme_actionModeCutDrawable = 3254;
        public static final int AppCompatTheme_actionModeFindDrawable = 3255;
        public static final int AppCompatTheme_actionModePasteDrawable = 3256;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3257;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3258;
        public static final int AppCompatTheme_actionModeShareDrawable = 3259;
        public static final int AppCompatTheme_actionModeSplitBackground = 3260;
        public static final int AppCompatTheme_actionModeStyle = 3261;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3262;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3263;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3264;
        public static final int AppCompatTheme_activityChooserViewStyle = 3265;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3266;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3267;
        public static final int AppCompatTheme_alertDialogStyle = 3268;
        public static final int AppCompatTheme_alertDialogTheme = 3269;
        /**
         * These two hold the group's bottom values: windowIsFloating is 3233 and
         * windowAnimationStyle is 3234, the reverse of their name order.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 3234;
        public static final int AppCompatTheme_android_windowIsFloating = 3233;
        /**
         * After the two android_ entries, numbering picks up at 3270, one past alertDialogTheme at
         * 3269 just above. Read alone, the unprefixed AppCompatTheme names form an unbroken run
         * from 3235 to 3357.
         */
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3270;
        public static final int AppCompatTheme_borderlessButtonStyle = 3271;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3272;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3273;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3274;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3275;
        public static final int AppCompatTheme_buttonBarStyle = 3276;
        public static final int AppCompatTheme_buttonStyle = 3277;
        public static final int AppCompatTheme_buttonStyleSmall = 3278;
        public static final int AppCompatTheme_checkboxStyle = 3279;
        public static final int AppCompatTheme_checkedTextViewStyle = 3280;
        /**
         * The color attributes form a block from 3281 to 3290. colorPrimary (3288) and
         * colorPrimaryDark (3289) are adjacent values, so a one-word slip between them changes the
         * result by exactly one.
         */
        public static final int AppCompatTheme_colorAccent = 3281;
        public static final int AppCompatTheme_colorBackgroundFloating = 3282;
        public static final int AppCompatTheme_colorButtonNormal = 3283;
        public static final int AppCompatTheme_colorControlActivated = 3284;
        public static final int AppCompatTheme_colorControlHighlight = 3285;
        public static final int AppCompatTheme_colorControlNormal = 3286;
        public static final int AppCompatTheme_colorError = 3287;
        public static final int AppCompatTheme_colorPrimary = 3288;
        public static final int AppCompatTheme_colorPrimaryDark = 3289;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3290;
        public static final int AppCompatTheme_controlBackground = 3291;
        public static final int AppCompatTheme_dialogCornerRadius = 3292;
        public static final int AppCompatTheme_dialogPreferredPadding = 3293;
        public static final int AppCompatTheme_dialogTheme = 3294;
        public static final int AppCompatTheme_dividerHorizontal = 3295;
        public static final int AppCompatTheme_dividerVertical = 3296;
        public static final int AppCompatTheme_dropDownListViewStyle = 3297;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3298;
        public static final int AppCompatTheme_editTextBackground = 3299;
        public static final int AppCompatTheme_editTextColor = 3300;
        public static final int AppCompatTheme_editTextStyle = 3301;
        public static final int AppCompatTheme_homeAsUpIndicator = 3302;
        public static final int AppCompatTheme_imageButtonStyle = 3303;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3304;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3305;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3306;
        public static final int AppCompatTheme_listDividerAlertDialog = 3307;
        public static final int AppCompatTheme_listMenuViewStyle = 3308;
        public static final int AppCompatTheme_listPopupWindowStyle = 3309;
        public static final int AppCompatTheme_listPreferredItemHeight = 3310;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3311;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3312;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3313;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3314;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3315;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3316;
        public static final int AppCompatTheme_panelBackground = 3317;
        public static final int AppCompatTheme_panelMenuListTheme = 3318;
        public static final int AppCompatTheme_panelMenuListWidth = 3319;
        public static final int AppCompatTheme_popupMenuStyle = 3320;
        public static final int AppCompatTheme_popupWindowStyle = 3321;
        public static final int AppCompatTheme_radioButtonStyle = 3322;
        public static final int AppCompatTheme_ratingBarStyle = 3323;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3324;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3325;
        public static final int AppCompatTheme_searchViewStyle = 3326;
        public static final int AppCompatTheme_seekBarStyle = 3327;
        public static final int AppCompatTheme_selectableItemBackground = 3328;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3329;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3330;
        public static final int AppCompatTheme_spinnerStyle = 3331;
        public static final int AppCompatTheme_switchStyle = 3332;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3333;
        public static final int AppCompatTheme_textAppearanceListItem = 3334;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3335;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3336;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3337;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3338;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3339;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3340;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3341;
        public static final int AppCompatTheme_textColorSearchUrl = 3342;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3343;
        public static final int AppCompatTheme_toolbarStyle = 3344;
        public static final int AppCompatTheme_tooltipForegroundColor = 3345;
        public static final int AppCompatTheme_tooltipFrameBackground = 3346;
        public static final int AppCompatTheme_viewInflaterClass = 3347;
        /**
         * The window names close the group. windowNoTitle at 3357 is the highest AppCompatTheme
         * value, and Badge begins at 3358 right after it.
         */
        public static final int AppCompatTheme_windowActionBar = 3348;
        public static final int AppCompatTheme_windowActionBarOverlay = 3349;
        public static final int AppCompatTheme_windowActionModeOverlay = 3350;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3351;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3352;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3353;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3354;
        public static final int AppCompatTheme_windowMinWidthMajor = 3355;
        public static final int AppCompatTheme_windowMinWidthMinor = 3356;
        public static final int AppCompatTheme_windowNoTitle = 3357;
        /**
         * Badge uses 3358 to 3362, five consecutive values. Its backgroundColor is unrelated to
         * the similarly named backgroundTint constants in the groups below.
         */
        public static final int Badge_backgroundColor = 3358;
        public static final int Badge_badgeGravity = 3359;
        public static final int Badge_badgeTextColor = 3360;
        public static final int Badge_maxCharacterCount = 3361;
        public static final int Badge_number = 3362;
        /**
         * BottomAppBar uses eight values, 3363 to 3370. Its elevation (3364) is a different
         * constant from ActionBar_elevation (3133) and AppBarLayout_elevation (3186), so each
         * group must be read through its own prefix.
         */
        public static final int BottomAppBar_backgroundTint = 3363;
        public static final int BottomAppBar_elevation = 3364;
        public static final int BottomAppBar_fabAlignmentMode = 3365;
        public static final int BottomAppBar_fabAnimationMode = 3366;
        public static final int BottomAppBar_fabCradleMargin = 3367;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3368;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3369;
        public static final int BottomAppBar_hideOnScroll = 3370;
        /**
         * BottomNavigationView takes twelve values, 3371 to 3382. backgroundTint here is 3371,
         * while BottomAppBar's is 3363; the attribute names match but the constants do not.
         */
        public static final int BottomNavigationView_backgroundTint = 3371;
        public static final int BottomNavigationView_elevation = 3372;
        public static final int BottomNavigationView_itemBackground = 3373;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3374;
        public static final int BottomNavigationView_itemIconSize = 3375;
        public static final int BottomNavigationView_itemIconTint = 3376;
        public static final int BottomNavigationView_itemRippleColor = 3377;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3378;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3379;
        public static final int BottomNavigationView_itemTextColor = 3380;
        public static final int BottomNavigationView_labelVisibilityMode = 3381;
        public static final int BottomNavigationView_menu = 3382;
        /**
         * BottomSheetBehavior_Layout spans 3383 to 3393, with its single android_ entry at the
         * bottom, 3383. The behavior_ attributes follow in name order from 3385 to 3391.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 3383;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 3384;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 3385;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3386;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 3387;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3388;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3389;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3390;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3391;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 3392;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3393;
        /**
         * ButtonBarLayout has a single constant, 3394, which sits between the bottom sheet's top
         * value 3393 and CardView's lowest 3395.
         */
        public static final int ButtonBarLayout_allowStacking = 3394;
        /**
         * CardView spans 3395 to 3407. android_minHeight here is 3396, one above android_minWidth
         * on the next line at 3395, so the first listed name is not the group's lowest value.
         */
        public static final int CardView_android_minHeight = 3396;
        public static final int CardView_android_minWidth = 3395;
        public static final int CardView_cardBackgroundColor = 3397;
        public static final int CardView_cardCornerRadius = 3398;
        public static final int CardView_cardElevation = 3399;
        public static final int CardView_cardMaxElevation = 3400;
        public static final int CardView_cardPreventCornerOverlap = 3401;
        public static final int CardView_cardUseCompatPadding = 3402;
        public static final int CardView_contentPadding = 3403;
        public static final int CardView_contentPaddingBottom = 3404;
        public static final int CardView_contentPaddingLeft = 3405;
        public static final int CardView_contentPaddingRight = 3406;
        public static final int CardView_contentPaddingTop = 3407;
        /**
         * Chip's android_ entries fill 3408 to 3413 but are listed out of value order: checkable
         * is 3413, ellipsize 3410, maxWidth 3411, text 3412 and textAppearance 3408. The remaining
         * android_ entry, textColor at 3409, is declared after the ChipGroup block below.
         */
        public static final int Chip_android_checkable = 3413;
        public static final int Chip_android_ellipsize = 3410;
        public static final int Chip_android_maxWidth = 3411;
        public static final int Chip_android_text = 3412;
        public static final int Chip_android_textAppearance = 3408;
        /**
         * ChipGroup's six constants, 3448 to 3453, are declared in the middle of Chip's entries,
         * yet their values lie above Chip's highest, textStartPadding at 3447. Fields are resolved
         * by name, so moving a declaration elsewhere in the class changes neither its value nor
         * how callers reach it.
         */
        public static final int ChipGroup_checkedChip = 3448;
        public static final int ChipGroup_chipSpacing = 3449;
        public static final int ChipGroup_chipSpacingHorizontal = 3450;
        public static final int ChipGroup_chipSpacingVertical = 3451;
        public static final int ChipGroup_singleLine = 3452;
        public static final int ChipGroup_singleSelection = 3453;

        /**
         * Chip's entries resume here with android_textColor at 3409. The unprefixed Chip
         * attributes that follow take 34 consecutive values, 3414 through 3447; for example,
         * closeIcon is 3414 + 17 = 3431.
         */
        public static final int Chip_android_textColor = 3409;
        public static final int Chip_checkedIcon = 3414;
        public static final int Chip_checkedIconEnabled = 3415;
        public static final int Chip_checkedIconVisible = 3416;
        public static final int Chip_chipBackgroundColor = 3417;
        public static final int Chip_chipCornerRadius = 3418;
        public static final int Chip_chipEndPadding = 3419;
        public static final int Chip_chipIcon = 3420;
        public static final int Chip_chipIconEnabled = 3421;
        public static final int Chip_chipIconSize = 3422;
        public static final int Chip_chipIconTint = 3423;
        public static final int Chip_chipIconVisible = 3424;
        public static final int Chip_chipMinHeight = 3425;
        public static final int Chip_chipMinTouchTargetSize = 3426;
        public static final int Chip_chipStartPadding = 3427;
        public static final int Chip_chipStrokeColor = 3428;
        public static final int Chip_chipStrokeWidth = 3429;
        public static final int Chip_chipSurfaceColor = 3430;
        public static final int Chip_closeIcon = 3431;
        public static final int Chip_closeIconEnabled = 3432;
        public static final int Chip_closeIconEndPadding = 3433;
        public static final int Chip_closeIconSize = 3434;
        public static final int Chip_closeIconStartPadding = 3435;
        public static final int Chip_closeIconTint = 3436;
        public static final int Chip_closeIconVisible = 3437;
        public static final int Chip_ensureMinTouchTargetSize = 3438;
        public static final int Chip_hideMotionSpec = 3439;
        public static final int Chip_iconEndPadding = 3440;
        public static final int Chip_iconStartPadding = 3441;
        public static final int Chip_rippleColor = 3442;
        public static final int Chip_shapeAppearance = 3443;
        public static final int Chip_shapeAppearanceOverlay = 3444;
        public static final int Chip_showMotionSpec = 3445;
        public static final int Chip_textEndPadding = 3446;
        public static final int Chip_textStartPadding = 3447;
        /**
         * CollapsingToolbarLayout spans sixteen values, 3454 to 3469. Its title (3467) is separate
         * from ActionBar_title (3148), so each group's prefix must be kept when a name is written
         * out.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3454;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3455;
        public static final int CollapsingToolbarLayout_contentScrim = 3456;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 3457;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 3458;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3459;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3460;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3461;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3462;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3463;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3464;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3465;
        public static final int CollapsingToolbarLayout_statusBarScrim = 3466;
        public static final int CollapsingToolbarLayout_title = 3467;
        public static final int CollapsingToolbarLayout_titleEnabled = 3468;
        public static final int CollapsingToolbarLayout_toolbarId = 3469;
        /**
         * The two layout-parameter constants, 3470 and 3471, come straight after the parent
         * group's toolbarId at 3469.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3470;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3471;
        /**
         * This group has both alpha (3474) and android_alpha (3473) as separate constants that
         * differ by one, so neither can replace the other. android_color, listed last, holds the
         * lowest value, 3472.
         */
        public static final int ColorStateListItem_alpha = 3474;
        public static final int ColorStateListItem_android_alpha = 3473;
        public static final int ColorStateListItem_android_color = 3472;
        /**
         * CompoundButton uses 3475 to 3478, with android_button first at 3475 and the three compat
         * and tint names following.
         */
        public static final int CompoundButton_android_button = 3475;
        public static final int CompoundButton_buttonCompat = 3476;
        public static final int CompoundButton_buttonTint = 3477;
        public static final int CompoundButton_buttonTintMode = 3478;
        /**
         * ConstraintLayout_Layout's five android_ entries occupy 3479 to 3483 in neither listing
         * nor name order: orientation is 3479, maxWidth 3480, maxHeight 3481, minWidth 3482 and
         * minHeight 3483.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 3481;
        public static final int ConstraintLayout_Layout_android_maxWidth = 3480;
        public static final int ConstraintLayout_Layout_android_minHeight = 3483;
        public static final int ConstraintLayout_Layout_android_minWidth = 3482;
        public static final int ConstraintLayout_Layout_android_orientation = 3479;
        /**
         * The unprefixed ConstraintLayout_Layout names run consecutively from 3484 to 3538, 55
         * values. For example, layout_constraintWidth_percent is 3484 + 45 = 3529.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3484;
        public static final int ConstraintLayout_Layout_barrierDirection = 3485;
        public static final int ConstraintLayout_Layout_chainUseRtl = 3486;
        public static final int ConstraintLayout_Layout_constraintSet = 3487;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3488;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3489;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3490;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3491;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3492;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3493;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3494;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3495;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 3496;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3497;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3498;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3499;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3500;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3501;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3502;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3503;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3504;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3505;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3506;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3507;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3508;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3509;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3510;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3511;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3512;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3513;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3514;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3515;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3516;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3517;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3518;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3519;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3520;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3521;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3522;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3523;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3524;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3525;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3526;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3527;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3528;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3529;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3530;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3531;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3532;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3533;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3534;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3535;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3536;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3537;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3538;
        /**
         * The two placeholder constants take 3539 and 3540. They use the shorter ConstraintLayout_
         * prefix, not ConstraintLayout_Layout_, and are a separate group.
         */
        public static final int ConstraintLayout_placeholder_content = 3539;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 3540;
        /**
         * ConstraintSet's 27 android_ entries span 3541 to 3567 in an order unrelated to their
         * names: orientation is 3541, id 3542, visibility 3543, layout_width 3544, and elevation
         * is the highest at 3567. Treat each value as an independent lookup.
         */
        public static final int ConstraintSet_android_alpha = 3554;
        public static final int ConstraintSet_android_elevation = 3567;
        public static final int ConstraintSet_android_id = 3542;
        public static final int ConstraintSet_android_layout_height = 3545;
        public static final int ConstraintSet_android_layout_marginBottom = 3549;
        public static final int ConstraintSet_android_layout_marginEnd = 3565;
        public static final int ConstraintSet_android_layout_marginLeft = 3546;
        public static final int ConstraintSet_android_layout_marginRight = 3548;
        public static final int ConstraintSet_android_layout_marginStart = 3564;
        public static final int ConstraintSet_android_layout_marginTop = 3547;
        public static final int ConstraintSet_android_layout_width = 3544;
        public static final int ConstraintSet_android_maxHeight = 3551;
        public static final int ConstraintSet_android_maxWidth = 3550;
        public static final int ConstraintSet_android_minHeight = 3553;
        public static final int ConstraintSet_android_minWidth = 3552;
        public static final int ConstraintSet_android_orientation = 3541;
        public static final int ConstraintSet_android_rotation = 3561;
        public static final int ConstraintSet_android_rotationX = 3562;
        public static final int ConstraintSet_android_rotationY = 3563;
        public static final int ConstraintSet_android_scaleX = 3559;
        public static final int ConstraintSet_android_scaleY = 3560;
        public static final int ConstraintSet_android_transformPivotX = 3555;
        public static final int ConstraintSet_android_transformPivotY = 3556;
        public static final int ConstraintSet_android_translationX = 3557;
        public static final int ConstraintSet_android_translationY = 3558;
        public static final int ConstraintSet_android_translationZ = 3566;
        public static final int ConstraintSet_android_visibility = 3543;
        /**
         * The unprefixed ConstraintSet names run from 3568 to 3620, 53 values. Many repeat a
         * ConstraintLayout_Layout name with a different number; for example, barrierDirection is
         * 3569 here and 3485 there, a gap of 84. Writing the wrong prefix still compiles, but it
         * yields the other group's value.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 3568;
        public static final int ConstraintSet_barrierDirection = 3569;
        public static final int ConstraintSet_chainUseRtl = 3570;
        public static final int ConstraintSet_constraint_referenced_ids = 3571;
        public static final int ConstraintSet_layout_constrainedHeight = 3572;
        public static final int ConstraintSet_layout_constrainedWidth = 3573;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 3574;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 3575;
        public static final int ConstraintSet_layout_constraintBottom_creator = 3576;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 3577;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 3578;
        public static final int ConstraintSet_layout_constraintCircle = 3579;
        public static final int ConstraintSet_layout_constraintCircleAngle = 3580;
        public static final int ConstraintSet_layout_constraintCircleRadius = 3581;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 3582;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 3583;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 3584;
        public static final int ConstraintSet_layout_constraintGuide_begin = 3585;
        public static final int ConstraintSet_layout_constraintGuide_end = 3586;
        public static final int ConstraintSet_layout_constraintGuide_percent = 3587;
        public static final int ConstraintSet_layout_constraintHeight_default = 3588;
        public static final int ConstraintSet_layout_constraintHeight_max = 3589;
        public static final int ConstraintSet_layout_constraintHeight_min = 3590;
        public static final int ConstraintSet_layout_constraintHeight_percent = 3591;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 3592;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 3593;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 3594;
        public static final int ConstraintSet_layout_constraintLeft_creator = 3595;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 3596;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3597;
        public static final int ConstraintSet_layout_constraintRight_creator = 3598;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3599;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 3600;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 3601;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 3602;
        public static final int ConstraintSet_layout_constraintTop_creator = 3603;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3604;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 3605;
        public static final int ConstraintSet_layout_constraintVertical_bias = 3606;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3607;
        public static final int ConstraintSet_layout_constraintVertical_weight = 3608;
        public static final int ConstraintSet_layout_constraintWidth_default = 3609;
        public static final int ConstraintSet_layout_constraintWidth_max = 3610;
        public static final int ConstraintSet_layout_constraintWidth_min = 3611;
        public static final int ConstraintSet_layout_constraintWidth_percent = 3612;
        public static final int ConstraintSet_layout_editor_absoluteX = 3613;
        public static final int ConstraintSet_layout_editor_absoluteY = 3614;
        public static final int ConstraintSet_layout_goneMarginBottom = 3615;
        public static final int ConstraintSet_layout_goneMarginEnd = 3616;
        public static final int ConstraintSet_layout_goneMarginLeft = 3617;
        public static final int ConstraintSet_layout_goneMarginRight = 3618;
        public static final int ConstraintSet_layout_goneMarginStart = 3619;
        public static final int ConstraintSet_layout_goneMarginTop = 3620;
        /**
         * CoordinatorLayout has two values, 3621 and 3622. Its Layout subgroup, listed next,
         * continues from 3623 through 3629.
         */
        public static final int CoordinatorLayout_keylines = 3621;
        public static final int CoordinatorLayout_statusBarBackground = 3622;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 3623;
        public static final int CoordinatorLayout_Layout_layout_anchor = 3624;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3625;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3626;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3627;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 3628;
        public static final int CoordinatorLayout_Layout_layout_keyline = 3629;
        /**
         * DrawerArrowToggle holds eight consecutive values, 3630 to 3637, in listing order.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 3630;
        public static final int DrawerArrowToggle_arrowShaftLength = 3631;
        public static final int DrawerArrowToggle_barLength = 3632;
        public static final int DrawerArrowToggle_color = 3633;
        public static final int DrawerArrowToggle_drawableSize = 3634;
        public static final int DrawerArrowToggle_gapBetweenBars = 3635;
        public static final int DrawerArrowToggle_spinBars = 3636;
        public static final int DrawerArrowToggle_thickness = 3637;
        /**
         * The Behavior_Layout entries come first in the listing but take 3643 and 3644, above the
         * button's own five values, 3638 to 3642, declared below them.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 3643;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 3644;
        public static final int ExtendedFloatingActionButton_elevation = 3638;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 3639;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 3640;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 3641;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 3642;
        /**
         * This constant, 3661, is the highest value in the FloatingActionButton family, and its
         * plain entries run from 3645 to 3660, 16 values. It shares the behavior_autoHide suffix
         * with the extended button's 3643; the two constants stay distinct.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 3661;
        public static final int FloatingActionButton_backgroundTint = 3645;
        public static final int FloatingActionButton_backgroundTintMode = 3646;
        public static final int FloatingActionButton_borderWidth = 3647;
        public static final int FloatingActionButton_elevation = 3648;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 3649;
        public static final int FloatingActionButton_fabCustomSize = 3650;
        public static final int FloatingActionButton_fabSize = 3651;
        public static final int FloatingActionButton_hideMotionSpec = 3652;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 3653;
        public static final int FloatingActionButton_maxImageSize = 3654;
        public static final int FloatingActionButton_pressedTranslationZ = 3655;
        public static final int FloatingActionButton_rippleColor = 3656;
        public static final int FloatingActionButton_shapeAppearance = 3657;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 3658;
        public static final int FloatingActionButton_showMotionSpec = 3659;
        public static final int FloatingActionButton_useCompatPadding = 3660;
        /**
         * FlowLayout's two values, 3662 and 3663, separate the floating-button family from the
         * font groups.
         */
        public static final int FlowLayout_itemSpacing = 3662;
        public static final int FlowLayout_lineSpacing = 3663;
        /**
         * FontFamily uses six consecutive values, 3664 to 3669, in listing order, all naming
         * font-provider attributes.
         */
        public static final int FontFamily_fontProviderAuthority = 3664;
        public static final int FontFamily_fontProviderCerts = 3665;
        public static final int FontFamily_fontProviderFetchStrategy = 3666;
        public static final int FontFamily_fontProviderFetchTimeout = 3667;
        public static final int FontFamily_fontProviderPackage = 3668;
        public static final int FontFamily_fontProviderQuery = 3669;
        /**
         * FontFamilyFont has android_ and unprefixed forms of the same attributes. The android_
         * forms run 3670 to 3674 in the order font, fontWeight, fontStyle, ttcIndex,
         * fontVariationSettings, and the unprefixed forms take 3675 to 3679 in name order. So
         * fontWeight resolves to 3671 or 3678, depending on the prefix.
         */
        public static final int FontFamilyFont_android_font = 3670;
        public static final int FontFamilyFont_android_fontStyle = 3672;
        public static final int FontFamilyFont_android_fontVariationSettings = 3674;
        public static final int FontFamilyFont_android_fontWeight = 3671;
        public static final int FontFamilyFont_android_ttcIndex = 3673;
        public static final int FontFamilyFont_font = 3675;
        public static final int FontFamilyFont_fontStyle = 3676;
        public static final int FontFamilyFont_fontVariationSettings = 3677;
        public static final int FontFamilyFont_fontWeight = 3678;
        public static final int FontFamilyFont_ttcIndex = 3679;
        /**
         * ForegroundLinearLayout uses 3680 to 3682, with its two android_ entries below the
         * unprefixed foregroundInsidePadding.
         */
        public static final int ForegroundLinearLayout_android_foreground = 3680;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 3681;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 3682;
        /**
         * GradientColorItem is listed before GradientColor but valued above it, at 3695 and 3696,
         * while GradientColor holds 3683 through 3694. The listing reverses the numeric order of
         * the two groups.
         */
        public static final int GradientColorItem_android_color = 3695;
        public static final int GradientColorItem_android_offset = 3696;
        /**
         * All twelve GradientColor names carry android_, and their values follow neither name nor
         * listing order: startColor is 3683, endColor 3684, type 3685, and centerColor sits at
         * 3690 between tileMode (3689) and startX (3691).
         */
        public static final int GradientColor_android_centerColor = 3690;
        public static final int GradientColor_android_centerX = 3686;
        public static final int GradientColor_android_centerY = 3687;
        public static final int GradientColor_android_endColor = 3684;
        public static final int GradientColor_android_endX = 3693;
        public static final int GradientColor_android_endY = 3694;
        public static final int GradientColor_android_gradientRadius = 3688;
        public static final int GradientColor_android_startColor = 3683;
        public static final int GradientColor_android_startX = 3691;
        public static final int GradientColor_android_startY = 3692;
        public static final int GradientColor_android_tileMode = 3689;
        public static final int GradientColor_android_type = 3685;
        /**
         * LinearConstraintLayout's lone constant, 3697, directly follows GradientColorItem's 3696.
         */
        public static final int LinearConstraintLayout_android_orientation = 3697;
        /**
         * The last group holds 3707, 3709 and 3710. No constant in the class holds 3698 through
         * 3706 or 3708, so values are not always a dense run, and code must never reach one
         * constant by adding an offset to another.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3707;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 3709;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 3710;
    }
}
