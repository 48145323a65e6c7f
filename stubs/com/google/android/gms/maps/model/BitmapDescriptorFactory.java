// Stand-in for Google Maps' BitmapDescriptorFactory: makes BitmapDescriptors from a drawable
// resource or a Bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import java.util.Objects;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId, null);
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(0, Objects.requireNonNull(image, "image must not be null"));
    }
}
