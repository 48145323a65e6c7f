package com.fenrotix.android;

// Styleable attribute index constants for widgets such as chips, collapsing toolbars, and layouts.
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so each is a compile-time
     * constant. Java copies the number into every class that reads it, which also lets the field
     * serve as a switch case label or an annotation argument. A changed value therefore reaches
     * callers only when they are recompiled as well.
     */
    public static final class styleable {
        /**
         * Numbers run in order only within a widget's own run, not in declaration order.
         * Chip_android_textColor is 3409 and the next Chip entry is 3414, so no constant in this
         * class uses 3410 to 3413. No constant may be found by adding an offset to another.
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
         * Chip ends at 3447 and this run starts at 3454. No constant here uses 3448 to 3453, so
         * the two groups cannot be treated as one contiguous range.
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
         * The _Layout_ entries continue straight on from CollapsingToolbarLayout_toolbarId at
         * 3469, with 3470 and 3471, even though they carry a longer name prefix.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3470;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3471;
        /**
         * These are declared by name but numbered the other way round: android_color is 3472,
         * android_alpha 3473 and alpha 3474. Code that walks this group by value must start at
         * android_color, not at the first declared line.
         */
        public static final int ColorStateListItem_alpha = 3474;
        public static final int ColorStateListItem_android_alpha = 3473;
        public static final int ColorStateListItem_android_color = 3472;
        public static final int CompoundButton_android_button = 3475;
        public static final int CompoundButton_buttonCompat = 3476;
        public static final int CompoundButton_buttonTint = 3477;
        public static final int CompoundButton_buttonTintMode = 3478;
        /**
         * The five android_ attributes take the lowest numbers of this group, 3479 to 3483, in the
         * order orientation, maxWidth, maxHeight, minWidth, minHeight. The rest of the group then
         * runs by name from 3484, and the two placeholder entries close it at 3539 and 3540.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 3481;
        public static final int ConstraintLayout_Layout_android_maxWidth = 3480;
        public static final int ConstraintLayout_Layout_android_minHeight = 3483;
        public static final int ConstraintLayout_Layout_android_minWidth = 3482;
        public static final int ConstraintLayout_Layout_android_orientation = 3479;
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
        public static final int ConstraintLayout_placeholder_content = 3539;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 3540;
        /**
         * The android_ entries fill 3541 to 3567 in an order unrelated to their names:
         * android_orientation is 3541, android_visibility 3543 and android_elevation 3567. The
         * remaining entries then run by name from 3568 to 3620. Reading a value off by its
         * position in this list gives the wrong number.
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
         * CoordinatorLayout and its _Layout entries form one unbroken run from 3621 to 3629, with
         * the two container attributes first.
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
        public static final int DrawerArrowToggle_arrowHeadLength = 3630;
        public static final int DrawerArrowToggle_arrowShaftLength = 3631;
        public static final int DrawerArrowToggle_barLength = 3632;
        public static final int DrawerArrowToggle_color = 3633;
        public static final int DrawerArrowToggle_drawableSize = 3634;
        public static final int DrawerArrowToggle_gapBetweenBars = 3635;
        public static final int DrawerArrowToggle_spinBars = 3636;
        public static final int DrawerArrowToggle_thickness = 3637;
        /**
         * The two _Behavior_Layout_ entries are declared first but numbered last. The button's own
         * entries hold 3638 to 3642, and these two follow at 3643 and 3644.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 3643;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 3644;
        public static final int ExtendedFloatingActionButton_elevation = 3638;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 3639;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 3640;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 3641;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 3642;
        /**
         * This entry follows the same pattern. It holds 3661, one past
         * FloatingActionButton_useCompatPadding at 3660, although it is declared ahead of the
         * whole group.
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
        public static final int FlowLayout_itemSpacing = 3662;
        public static final int FlowLayout_lineSpacing = 3663;
        public static final int FontFamily_fontProviderAuthority = 3664;
        public static final int FontFamily_fontProviderCerts = 3665;
        public static final int FontFamily_fontProviderFetchStrategy = 3666;
        public static final int FontFamily_fontProviderFetchTimeout = 3667;
        public static final int FontFamily_fontProviderPackage = 3668;
        public static final int FontFamily_fontProviderQuery = 3669;
        /**
         * The android_ values are not in name order: font 3670, fontWeight 3671, fontStyle 3672,
         * ttcIndex 3673, fontVariationSettings 3674. The unprefixed names then follow by name from
         * 3675 to 3679, so each prefixed and unprefixed pair differs by a varying amount.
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
        public static final int ForegroundLinearLayout_android_foreground = 3680;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 3681;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 3682;
        /**
         * GradientColorItem is declared before GradientColor, but its two values, 3695 and 3696,
         * come right after GradientColor's run of 3683 to 3694.
         */
        public static final int GradientColorItem_android_color = 3695;
        public static final int GradientColorItem_android_offset = 3696;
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
         * This group has a single constant. The next value in this class is 3707, so no field here
         * uses 3698 to 3706.
         */
        public static final int LinearConstraintLayout_android_orientation = 3697;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3707;
        /**
         * No constant here uses 3708, which lies between layout_gravity and layout_height. This
         * group's values are not consecutive either.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_height = 3709;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 3710;
    }
}
