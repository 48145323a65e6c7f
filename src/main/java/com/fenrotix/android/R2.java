package com.fenrotix.android;

/**
 * Every field in this class is a constant expression, so javac copies the number into each class
 * that reads it instead of looking it up at run time. After changing any value here, recompile
 * every class that refers to it, or those classes keep the old number. Because they are constant
 * expressions, these fields can also serve as case labels and annotation arguments.
 */
public final class R2 {
    /**
     * Each name is the group prefix, an underscore, then the attribute name. Attributes from the
     * android namespace keep an android_ part after the prefix. Declarations are sorted by name,
     * not by value, so a line's position says nothing about its number. Every value in this class
     * is distinct, and each group holds one run of numbers that does not overlap another group's
     * run.
     */
    public static final class styleable {
        /**
         * This sorts before ActionBar_background by name but carries 3150, one past the last
         * ActionBar value (3149). Code that walks the ActionBar run from 3121 to 3149 must not
         * treat this field as part of it.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3150;
        /**
         * The ActionBar attributes run without gaps from 3121 to 3149, one value per declared
         * field, in name order.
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
        /**
         * The same attribute name appears under several groups with different numbers.
         * ActionBar_elevation is 3133, AppBarLayout_elevation is 3186, BottomAppBar_elevation is
         * 3364 and BottomNavigationView_elevation is 3372. Use the constant whose prefix matches
         * the group being read.
         */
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
        public static final int ActionMenuItemView_android_minWidth = 3151;
        public static final int ActionMode_background = 3152;
        public static final int ActionMode_backgroundSplit = 3153;
        public static final int ActionMode_closeItemLayout = 3154;
        public static final int ActionMode_height = 3155;
        public static final int ActionMode_subtitleTextStyle = 3156;
        public static final int ActionMode_titleTextStyle = 3157;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3158;
        public static final int ActivityChooserView_initialActivityCount = 3159;
        /**
         * These three values, 3160 to 3162, sit between ActivityChooserView (3158, 3159) and
         * AlertDialog (3163 to 3170).
         */
        public static final int AdsAttrs_adSize = 3160;
        public static final int AdsAttrs_adSizes = 3161;
        public static final int AdsAttrs_adUnitId = 3162;
        public static final int AlertDialog_android_layout = 3163;
        public static final int AlertDialog_buttonIconDimen = 3164;
        public static final int AlertDialog_buttonPanelSideLayout = 3165;
        public static final int AlertDialog_listItemLayout = 3166;
        public static final int AlertDialog_listLayout = 3167;
        public static final int AlertDialog_multiChoiceItemLayout = 3168;
        public static final int AlertDialog_showTitle = 3169;
        public static final int AlertDialog_singleChoiceItemLayout = 3170;
        /**
         * In this group the android_ attributes take the lowest numbers in neither name order nor
         * declaration order: dither 3171, visible 3172, variablePadding 3173, constantSize 3174,
         * then the two fade durations at 3175 and 3176.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3174;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3171;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3175;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3176;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3173;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3172;
        /**
         * Within this group id is 3177 and drawable is 3178, the reverse of declaration order.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 3178;
        public static final int AnimatedStateListDrawableItem_android_id = 3177;
        /**
         * Numbering here is drawable 3179, toId 3180, fromId 3181, reversible 3182, so toId comes
         * before fromId.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3179;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3181;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3182;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3180;
        /**
         * AppBarLayoutStates is declared before AppBarLayout but numbered after it. AppBarLayout
         * uses 3183 to 3190, AppBarLayoutStates uses 3191 to 3194, and AppBarLayout_Layout takes
         * 3195 and 3196.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3191;
        public static final int AppBarLayoutStates_state_collapsible = 3192;
        public static final int AppBarLayoutStates_state_liftable = 3193;
        public static final int AppBarLayoutStates_state_lifted = 3194;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3195;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3196;
        /**
         * The android_ attributes here are numbered background 3183, touchscreenBlocksFocus 3184,
         * keyboardNavigationCluster 3185, which is not the order they are declared in.
         */
        public static final int AppBarLayout_android_background = 3183;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3185;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3184;
        public static final int AppBarLayout_elevation = 3186;
        public static final int AppBarLayout_expanded = 3187;
        public static final int AppBarLayout_liftOnScroll = 3188;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 3189;
        public static final int AppBarLayout_statusBarForeground = 3190;
        public static final int AppCompatImageView_android_src = 3197;
        public static final int AppCompatImageView_srcCompat = 3198;
        public static final int AppCompatImageView_tint = 3199;
        public static final int AppCompatImageView_tintMode = 3200;
        public static final int AppCompatSeekBar_android_thumb = 3201;
        public static final int AppCompatSeekBar_tickMark = 3202;
        public static final int AppCompatSeekBar_tickMarkTint = 3203;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3204;
        public static final int AppCompatTextHelper_android_drawableBottom = 3207;
        public static final int AppCompatTextHelper_android_drawableEnd = 3211;
        public static final int AppCompatTextHelper_android_drawableLeft = 3208;
        public static final int AppCompatTextHelper_android_drawableRight = 3209;
        public static final int AppCompatTextHelper_android_drawableStart = 3210;
        public static final int AppCompatTextHelper_android_drawableTop = 3206;
        /**
         * Numbering in this group starts with textAppearance at 3205. The drawables follow as top
         * 3206, bottom 3207, left 3208, right 3209, start 3210 and end 3211, which is not name
         * order.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 3205;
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
         * The two android_ attributes of AppCompatTheme hold 3233 and 3234, ahead of
         * actionBarDivider at 3235, even though they are declared in the middle of the group. The
         * whole run spans 3233 to 3357, which is 125 values.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 3234;
        public static final int AppCompatTheme_android_windowIsFloating = 3233;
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
        public static final int Badge_backgroundColor = 3358;
        public static final int Badge_badgeGravity = 3359;
        public static final int Badge_badgeTextColor = 3360;
        public static final int Badge_maxCharacterCount = 3361;
        public static final int Badge_number = 3362;
        public static final int BottomAppBar_backgroundTint = 3363;
        public static final int BottomAppBar_elevation = 3364;
        public static final int BottomAppBar_fabAlignmentMode = 3365;
        public static final int BottomAppBar_fabAnimationMode = 3366;
        public static final int BottomAppBar_fabCradleMargin = 3367;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3368;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3369;
        public static final int BottomAppBar_hideOnScroll = 3370;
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
        public static final int ButtonBarLayout_allowStacking = 3394;
        /**
         * minWidth (3395) is numbered before minHeight (3396) even though it is declared after it.
         * Both come before the other CardView attributes, which run 3397 to 3407.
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
        public static final int Chip_android_checkable = 3413;
        public static final int Chip_android_ellipsize = 3410;
        public static final int Chip_android_maxWidth = 3411;
        public static final int Chip_android_text = 3412;
        /**
         * Chip values are not one contiguous run. textAppearance is 3408 and the next Chip value
         * is 3410, so no field here holds 3409. Do not compute a Chip constant as a neighbour plus
         * one.
         */
        public static final int Chip_android_textAppearance = 3408;
        /**
         * ChipGroup runs 3448 to 3453. It does not follow on from Chip's last value of 3413, so a
         * range check from 3408 to 3453 does not match the two groups exactly.
         */
        public static final int ChipGroup_checkedChip = 3448;
        public static final int ChipGroup_chipSpacing = 3449;
        public static final int ChipGroup_chipSpacingHorizontal = 3450;
        public static final int ChipGroup_chipSpacingVertical = 3451;
        public static final int ChipGroup_singleLine = 3452;
        public static final int ChipGroup_singleSelection = 3453;

    }
}
