package com.fenrotix.android.adapter;

import android.content.Context;

/**
 * The list divider: androidx's, under the name the screens import.
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {
    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
