/*
 * Answers GetPhotosEvent with PhotoResponse's list; since Photo is Serializable, its items can be
 * handed on in a Bundle or Intent.
 */
package com.fenrotix.android.network.bus.response;

import com.fenrotix.android.model.Photo;
import com.fenrotix.android.network.bus.BusEvent;

import java.util.List;

public class GotPhotosEvent extends BusEvent {
    private List<Photo> photos;

    public GotPhotosEvent(List<Photo> photos) {
        this.photos = photos;
    }

    public List<Photo> getPhotos() {
        return photos;
    }
}
