// Part of the Places SDK stand-in (Google's servers can't be reached here): predictions come from
// the platform Geocoder's getFromLocationName for the typed text; each address becomes a prediction
// whose place id carries its coordinates and text, which fetchPlace gives back as the Place.
package com.google.android.libraries.places.internal;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class GeocoderPlacesClient implements PlacesClient {
    private static final String PREFIX = "geocoder:";
    private static final int MAX_RESULTS = 5;

    private final Context context;
    private final Locale locale;

    public GeocoderPlacesClient(Context context, Locale locale) {
        this.context = context;
        this.locale = locale;
    }

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(final FindAutocompletePredictionsRequest request) {
        final String query = request.getQuery() == null ? "" : request.getQuery().trim();
        if (query.isEmpty()) {
            return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(new ArrayList<AutocompletePrediction>()));
        }
        if (!Geocoder.isPresent()) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "No geocoder on this device")));
        }
        Geocoder geocoder = new Geocoder(context, locale);
        if (Build.VERSION.SDK_INT >= 33) {
            // The listener form (API 33): answered on the geocoder's thread, or at once.
            final TaskCompletionSource<FindAutocompletePredictionsResponse> answer = new TaskCompletionSource<>();
            try {
                geocoder.getFromLocationName(query, MAX_RESULTS, new Geocoder.GeocodeListener() {
                    @Override
                    public void onGeocode(List<Address> addresses) {
                        answer.trySetResult(predictions(request, query, addresses));
                    }

                    @Override
                    public void onError(String message) {
                        answer.trySetException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, String.valueOf(message))));
                    }
                });
            } catch (IllegalArgumentException e) {
                answer.trySetException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR, String.valueOf(e.getMessage()))));
            }
            return answer.getTask();
        }
        // Below API 33, the blocking lookup runs on the calling thread and the Task comes back
        // already complete, whereas the real client answers later from the network.
        try {
            return Tasks.forResult(predictions(request, query, geocoder.getFromLocationName(query, MAX_RESULTS)));
        } catch (IOException e) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, String.valueOf(e.getMessage()))));
        } catch (IllegalArgumentException e) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR, String.valueOf(e.getMessage()))));
        }
    }

    /** One prediction per address with coordinates, in the request's countries, nearest the bias first. */
    private static FindAutocompletePredictionsResponse predictions(FindAutocompletePredictionsRequest request, String query,
            List<Address> found) {
        List<Address> kept = new ArrayList<>();
        if (found != null) {
            for (Address address : found) {
                if (address != null && address.hasLatitude() && address.hasLongitude()
                        && inCountries(address, request.getCountries())) {
                    kept.add(address);
                }
            }
        }
        // The bias only reorders results by great-circle distance from the rectangle's centre, and
        // nothing outside it is dropped; the location restriction and session token are not read
        // at all.
        if (request.getLocationBias() instanceof RectangularBounds) {
            RectangularBounds bias = (RectangularBounds) request.getLocationBias();
            final double lat = (bias.getSouthwest().latitude + bias.getNortheast().latitude) / 2;
            final double lng = (bias.getSouthwest().longitude + bias.getNortheast().longitude) / 2;
            kept.sort(Comparator.comparingDouble(a -> distance(lat, lng, a.getLatitude(), a.getLongitude())));
        }
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Address address : kept) {
            String full = fullText(address);
            // Primary and secondary text come from splitting at the first comma, so 10 Main St,
            // Springfield, USA gives 10 Main St and Springfield, USA; in the real SDK this split
            // is formatted by the server.
            int comma = full.indexOf(',');
            String primary = comma >= 0 ? full.substring(0, comma).trim() : full;
            String secondary = comma >= 0 ? full.substring(comma + 1).trim() : "";
            predictions.add(AutocompletePrediction.builder(placeId(address.getLatitude(), address.getLongitude(), full))
                    .setFullText(full)
                    .setPrimaryText(primary)
                    .setSecondaryText(secondary)
                    .setQuery(query)
                    .build());
        }
        return FindAutocompletePredictionsResponse.newInstance(predictions);
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        String id = request.getPlaceId();
        Place place = decode(id, request.getPlaceFields());
        // No lookup is made: the place is rebuilt from the id alone, so ids from the real service,
        // or any id not made by placeId, fail with a generic ERROR status.
        if (place == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND: not a place id of this client: " + id)));
        }
        return Tasks.forResult(FetchPlaceResponse.newInstance(place));
    }

    private static boolean inCountries(Address address, List<String> countries) {
        if (countries == null || countries.isEmpty() || address.getCountryCode() == null) {
            return true;
        }
        for (String code : countries) {
            if (code.equalsIgnoreCase(address.getCountryCode())) {
                return true;
            }
        }
        return false;
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The address lines joined, or else its parts from the feature name to the country. */
    static String fullText(Address address) {
        List<String> parts = new ArrayList<>();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            String line = address.getAddressLine(i);
            if (line != null && !line.trim().isEmpty()) {
                parts.add(line.trim());
            }
        }
        if (parts.isEmpty()) {
            for (String part : new String[] {address.getFeatureName(), address.getThoroughfare(), address.getSubLocality(),
                    address.getLocality(), address.getAdminArea(), address.getCountryName()}) {
                if (part != null && !part.trim().isEmpty() && !parts.contains(part.trim())) {
                    parts.add(part.trim());
                }
            }
        }
        return String.join(", ", parts);
    }

    /**
     * Unlike the opaque Place IDs of the real service, these ids hold the coordinates and
     * URL-encoded text, e.g. 52.5, 13.4 with Berlin, Germany gives
     * geocoder:52.5,13.4:Berlin%2C+Germany.
     */
    static String placeId(double lat, double lng, String text) {
        try {
            return PREFIX + lat + "," + lng + ":" + URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    /** The Place a place id of this client names, with the fields asked for; null if it names none. */
    public static Place decode(String id, List<Place.Field> fields) {
        if (id == null || !id.startsWith(PREFIX)) {
            return null;
        }
        String rest = id.substring(PREFIX.length());
        int colon = rest.indexOf(':');
        int comma = rest.indexOf(',');
        if (colon < 0 || comma < 0 || comma > colon) {
            return null;
        }
        double lat;
        double lng;
        String text;
        try {
            lat = Double.parseDouble(rest.substring(0, comma));
            lng = Double.parseDouble(rest.substring(comma + 1, colon));
            text = URLDecoder.decode(rest.substring(colon + 1), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return null;
        }
        int firstComma = text.indexOf(',');
        String name = firstComma >= 0 ? text.substring(0, firstComma).trim() : text;
        Place.Builder place = Place.builder();
        if (fields.contains(Place.Field.ID)) {
            place.setId(id);
        }
        if (fields.contains(Place.Field.NAME)) {
            place.setName(name);
        }
        if (fields.contains(Place.Field.ADDRESS)) {
            place.setAddress(text);
        }
        if (fields.contains(Place.Field.LAT_LNG)) {
            place.setLatLng(new LatLng(lat, lng));
        }
        return place.build();
    }
}
