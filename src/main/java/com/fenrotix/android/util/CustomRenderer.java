/*
 * Cluster renderer for court items that gives each single-court marker the same drawable icon and
 * colours each cluster black, whatever its size.
 */
package com.fenrotix.android.util;

import android.content.Context;
import android.graphics.Color;

import com.fenrotix.android.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

public class CustomRenderer extends DefaultClusterRenderer<CourtItem> {


    public CustomRenderer(Context context, GoogleMap map, ClusterManager<CourtItem> clusterManager) {
        super(context, map, clusterManager);
    }

    @Override
    protected void onBeforeClusterItemRendered(CourtItem item,
                                               MarkerOptions markerOptions) {
        // The icon is set before delegating, so the default handling receives options that already
        // carry the court marker.
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_default));

        super.onBeforeClusterItemRendered(item, markerOptions);

    }

    @Override
    protected int getColor(int clusterSize) {
        // clusterSize is ignored, so a cluster of 2 courts and one of 200 are both drawn black.
        return Color.BLACK;
    }
}
