// Stand-in for Google Places (com.google.android.libraries.places): a found place with the fields that were asked for.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public class Place {
    public enum Field { LAT_LNG }

    private final LatLng latLng;

    public Place(LatLng latLng) {
        this.latLng = latLng;
    }

    /** Null unless LAT_LNG was among the requested fields. */
    public LatLng getLatLng() {
        return latLng;
    }
}
