// Stand-in for the Places SDK (needs Google's servers): an autocomplete query (text, countries,
// location bias, session token).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.LocationBias;
import com.google.android.libraries.places.api.model.LocationRestriction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FindAutocompletePredictionsRequest {
    private final String query;
    private final List<String> countries;
    private final LocationBias locationBias;
    private final LocationRestriction locationRestriction;
    private final AutocompleteSessionToken sessionToken;

    private FindAutocompletePredictionsRequest(Builder b) {
        query = b.query;
        countries = Collections.unmodifiableList(new ArrayList<>(b.countries));
        locationBias = b.locationBias;
        locationRestriction = b.locationRestriction;
        sessionToken = b.sessionToken;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static FindAutocompletePredictionsRequest newInstance(String query) {
        return builder().setQuery(query).build();
    }

    public String getQuery() {
        return query;
    }

    public List<String> getCountries() {
        return countries;
    }

    public LocationBias getLocationBias() {
        return locationBias;
    }

    public LocationRestriction getLocationRestriction() {
        return locationRestriction;
    }

    public AutocompleteSessionToken getSessionToken() {
        return sessionToken;
    }

    /**
     * This builder lacks the real one's type filter, origin and cancellation token, so results
     * here cannot be filtered by type and carry no distance.
     */
    public static final class Builder {
        private String query;
        private List<String> countries = Collections.emptyList();
        private LocationBias locationBias;
        private LocationRestriction locationRestriction;
        private AutocompleteSessionToken sessionToken;

        Builder() {
        }

        public Builder setQuery(String value) {
            query = value;
            return this;
        }

        public Builder setCountries(String... value) {
            countries = value == null ? Collections.<String>emptyList() : Arrays.asList(value);
            return this;
        }

        public Builder setCountries(List<String> value) {
            countries = value == null ? Collections.<String>emptyList() : new ArrayList<>(value);
            return this;
        }

        public Builder setCountry(String value) {
            countries = value == null ? Collections.<String>emptyList() : Collections.singletonList(value);
            return this;
        }

        public Builder setLocationBias(LocationBias value) {
            locationBias = value;
            return this;
        }

        /**
         * This value is stored, but the Geocoder client never reads it, whereas the real SDK
         * leaves out results outside a restriction.
         */
        public Builder setLocationRestriction(LocationRestriction value) {
            locationRestriction = value;
            return this;
        }

        public Builder setSessionToken(AutocompleteSessionToken value) {
            sessionToken = value;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
