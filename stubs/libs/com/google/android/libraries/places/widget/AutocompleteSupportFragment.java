// Stand-in for Google Places (com.google.android.libraries.places): a place search box. With no Places service it
// finds "latitude, longitude" as typed, else a name through the platform Geocoder when the device has one.
package com.google.android.libraries.places.widget;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AutocompleteSupportFragment extends Fragment {
    private List<Place.Field> placeFields = new ArrayList<>();
    private PlaceSelectionListener listener;

    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> fields) {
        placeFields = fields;
        return this;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A plain text box stands where the library's search field would open the Places
        // autocomplete screen; here the typed text itself is searched when the editor action
        // fires.
        EditText input = new EditText(inflater.getContext());
        input.setSingleLine(true);
        input.setHint("Search");
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setOnEditorActionListener((v, actionId, event) -> {
            search(v.getText().toString().trim());
            return true;
        });
        return input;
    }

    /** Hands the listener the place the query names, or an error when none is found. */
    public void search(String query) {
        if (listener == null) {
            return;
        }
        LatLng latLng = parseLatLng(query);
        if (latLng == null && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(requireContext()).getFromLocationName(query, 1);
                if (found != null && !found.isEmpty()) {
                    latLng = new LatLng(found.get(0).getLatitude(), found.get(0).getLongitude());
                }
            } catch (IOException | IllegalArgumentException e) {
                listener.onError(new Status(CommonStatusCodes.NETWORK_ERROR, e.getMessage()));
                return;
            }
        }
        if (latLng == null) {
            listener.onError(new Status(CommonStatusCodes.ERROR, "No place found for \"" + query + "\""));
            return;
        }
        listener.onPlaceSelected(new Place(placeFields.contains(Place.Field.LAT_LNG) ? latLng : null));
    }

    private static LatLng parseLatLng(String query) {
        String[] parts = query.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            double lat = Double.parseDouble(parts[0].trim());
            double lng = Double.parseDouble(parts[1].trim());
            return lat >= -90 && lat <= 90 && lng >= -180 && lng <= 180 ? new LatLng(lat, lng) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
