// Stand-in for the Places SDK (needs Google's servers): the autocomplete widget's Intent builder and
// result readers; the Intent opens AutocompleteActivity (which the manifest must declare).
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.LocationBias;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import java.util.ArrayList;
import java.util.List;

public final class Autocomplete {
    static final String EXTRA_MODE = "places/mode";
    static final String EXTRA_FIELDS = "places/fields";
    static final String EXTRA_HINT = "places/hint";
    static final String EXTRA_COUNTRIES = "places/countries";
    static final String EXTRA_BIAS = "places/bias";
    static final String EXTRA_INITIAL_QUERY = "places/initial_query";
    static final String EXTRA_PLACE = "places/place";
    static final String EXTRA_STATUS = "places/status";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        if (intent == null) {
            throw new NullPointerException("Intent must not be null.");
        }
        Place place = intent.getParcelableExtra(EXTRA_PLACE);
        if (place == null) {
            throw new IllegalArgumentException("Intent expected to contain a Place, but doesn't.");
        }
        return place;
    }

    public static Status getStatusFromIntent(Intent intent) {
        if (intent == null) {
            throw new NullPointerException("Intent must not be null.");
        }
        Status status = intent.getParcelableExtra(EXTRA_STATUS);
        return status != null ? status : new Status(CommonStatusCodes.INTERNAL_ERROR, "Intent expected to contain a Status, but doesn't.");
    }

    /**
     * This builder lacks the real one's location restriction and type filter setters, so the
     * widget here can be biased but not confined to an area or place type.
     */
    public static final class IntentBuilder {
        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;
        private String hint;
        private String initialQuery;
        private List<String> countries = new ArrayList<>();
        private LocationBias locationBias;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.mode = mode;
            this.fields = new ArrayList<>(fields);
        }

        public IntentBuilder setHint(String value) {
            hint = value;
            return this;
        }

        public IntentBuilder setInitialQuery(String value) {
            initialQuery = value;
            return this;
        }

        public IntentBuilder setCountries(List<String> value) {
            countries = value == null ? new ArrayList<String>() : new ArrayList<>(value);
            return this;
        }

        public IntentBuilder setCountry(String value) {
            countries = new ArrayList<>();
            if (value != null) {
                countries.add(value);
            }
            return this;
        }

        public IntentBuilder setLocationBias(LocationBias value) {
            locationBias = value;
            return this;
        }

        public Intent build(Context context) {
            if (!Places.isInitialized()) {
                throw new IllegalStateException("Places must be initialized.");
            }
            Intent intent = new Intent(context, AutocompleteActivity.class);
            intent.putExtra(EXTRA_MODE, mode.name());
            ArrayList<String> names = new ArrayList<>();
            for (Place.Field f : fields) {
                names.add(f.name());
            }
            intent.putStringArrayListExtra(EXTRA_FIELDS, names);
            intent.putExtra(EXTRA_HINT, hint);
            intent.putExtra(EXTRA_INITIAL_QUERY, initialQuery);
            intent.putStringArrayListExtra(EXTRA_COUNTRIES, new ArrayList<>(countries));
            // Only a rectangle is passed on, as four doubles in the order south-west latitude,
            // longitude, north-east latitude, longitude; any other bias is left out of the Intent.
            if (locationBias instanceof RectangularBounds) {
                RectangularBounds b = (RectangularBounds) locationBias;
                intent.putExtra(EXTRA_BIAS, new double[] {b.getSouthwest().latitude, b.getSouthwest().longitude,
                        b.getNortheast().latitude, b.getNortheast().longitude});
            }
            return intent;
        }
    }
}
