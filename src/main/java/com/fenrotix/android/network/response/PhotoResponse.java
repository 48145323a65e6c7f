/*
 * Body of the photos reply; COTWApiService forwards just the list.
 */
package com.fenrotix.android.network.response;

import com.fenrotix.android.model.Photo;

import java.util.List;

public class PhotoResponse {
    private List<Photo> photos;

    public List<Photo> getPhotos() {
        return photos;
    }
}
