/*
 * Coordinator layout behavior that keeps a floating action button above a bottom sheet.
 * layoutDependsOn marks every RelativeLayout sibling as a dependency, but onDependentViewChanged
 * acts only on the one whose id is bottom_sheet. When that sheet is expanded, the button is lifted
 * by the sheet's height at once. A slide callback stored in a field then moves the button in step
 * with the sheet while it is dragged.
 */
package com.fenrotix.android.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fenrotix.android.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class Behavior extends CoordinatorLayout.Behavior<FloatingActionButton> {

    /**
     * The slide callback added on the last change, replaced on the next so only one is registered.
     */
    private BottomSheetBehavior.BottomSheetCallback slideCallback;

    /**
     * Two-argument constructor with the (Context, AttributeSet) signature CoordinatorLayout needs
     * when the behavior is declared in a layout file; the arguments are unused.
     */
    @SuppressWarnings("unused")
    public Behavior(Context context, AttributeSet attrs) {

    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        return dependency instanceof RelativeLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        if (dependency.getId() == R.id.bottom_sheet) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(dependency);
            if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                // Example: a sheet 400 px high with translationY 0 puts the button at -400, a full
                // sheet height up; the min with 0 stops it from ever moving below its resting
                // place.
                float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
                child.setTranslationY(translationY);
            }

            // Removing the previous callback before adding a new one keeps callbacks from piling
            // up, since this method runs on every change of the sheet; on the first change the
            // field is still null.
            behavior.removeBottomSheetCallback(slideCallback);
            slideCallback = new BottomSheetBehavior.BottomSheetCallback() {

                @SuppressWarnings("unused")
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {

                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    // Example: slideOffset 0.5 on a 400 px sheet gives -200, half a sheet up; a
                    // negative offset would give a positive result, which the min clamps to 0.
                    float translationY = Math.min(0, dependency.getTranslationY() - slideOffset * dependency.getHeight());
                    child.setTranslationY(translationY);
                }
            };
            behavior.addBottomSheetCallback(slideCallback);

            // True tells CoordinatorLayout the button's position may have changed.
            return true;
        }
        return false;
    }

}
