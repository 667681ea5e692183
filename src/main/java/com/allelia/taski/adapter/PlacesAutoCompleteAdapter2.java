/*
 * Shows Places autocomplete predictions as RecyclerView rows and produces them through a Filter.
 * When the filter runs with a non-null query, getAutocomplete builds a predictions request from
 * the current session token, the bounds and a fixed country list. It returns an empty list at
 * once, and the request's success callback fills that list later. publishResults makes that same
 * list the adapter's data, so rows appear when the callback adds predictions and calls
 * notifyDataSetChanged. setToken swaps the token used by requests built after it.
 */
package com.allelia.taski.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.allelia.taski.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlacesAutoCompleteAdapter2 extends RecyclerView.Adapter<PlacesAutoCompleteAdapter2.PredictionHolder>
        implements Filterable {
    /**
     * Passed to getFullText so the parts of each prediction that match the query come back marked
     * bold.
     */
    private static final CharacterStyle STYLE_BOLD = new StyleSpan(Typeface.BOLD);
    private final RectangularBounds bounds;
    /**
     * Null until the first filter result is published; getItemCount treats null as zero rows, but
     * onBindViewHolder and getItem expect it to be set.
     */
    private ArrayList<PlaceAutocomplete> mResultList;
    private Context mContext;
    private PlacesClient placesClient;
    /**
     * Attached to every predictions request and to the place fetch in getAddress; a request
     * already built keeps the token it was built with.
     */
    private AutocompleteSessionToken token;
    private FindAutocompletePredictionsRequest predictionsRequest;
    private int flag;

    public PlacesAutoCompleteAdapter2(Context context, PlacesClient placesClient, RectangularBounds cbounds,
                                      AutocompleteSessionToken token) {
        bounds = cbounds;
        mContext = context;
        this.placesClient = placesClient;
        this.token = token;
    }

    /**
     * Affects only requests built after this call; the flag is stored alongside the token.
     */
    public void setToken(AutocompleteSessionToken token, int flag) {
        this.token = token;
        this.flag = flag;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // With a null constraint, values stays null, so publishResults leaves the current
                // rows as they were.
                if (constraint != null) {
                    // publishResults points mResultList at the list returned here, which the
                    // success callback fills later. So count holds only what has arrived by this
                    // point, usually nothing.
                    ArrayList<PlaceAutocomplete> list = getAutocomplete(constraint);
                    results.values = list;
                    results.count = list.size();
                }
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results.values != null) {
                    // Runs on the UI thread; the callback in getAutocomplete later adds
                    // predictions to this same list object.
                    mResultList = (ArrayList<PlaceAutocomplete>) results.values;
                    notifyDataSetChanged();
                }
            }
        };
    }

    // Returns a list that is filled asynchronously once the predictions arrive.
    private ArrayList<PlaceAutocomplete> getAutocomplete(CharSequence constraint) {
        // Restricts predictions to these countries, while setLocationBias with bounds only biases
        // ranking within them.
        String country_code[] = {"IN", "US", "th", "NP"};
        // Stored in a field that each call overwrites, so it always holds the most recent query's
        // request.
        predictionsRequest = FindAutocompletePredictionsRequest.builder().setCountries(country_code).setSessionToken(token).setQuery(constraint.toString()).setLocationBias(bounds).build();
        ArrayList<PlaceAutocomplete> lookups = new ArrayList<>();
        placesClient.findAutocompletePredictions(predictionsRequest).
                addOnSuccessListener((response) -> {
                    for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
                        // Each row keeps the prediction's place id for a later fetch, and its full
                        // text with the matched parts bold for display.
                        lookups.add(new PlaceAutocomplete(prediction.getPlaceId(), prediction.getFullText(STYLE_BOLD)));
                    }
                    // Needed because the list was already published empty. If a newer query has
                    // replaced mResultList in the meantime, this fills a list no longer shown and
                    // only re-binds the current one.
                    notifyDataSetChanged();
                }).addOnFailureListener((exception) -> {
        });
        return lookups;
    }

    @Override
    public PredictionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated from adapter_place_adapter, using the LayoutInflater taken from the
        // adapter's context.
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View convertView = layoutInflater.inflate(R.layout.adapter_place_adapter, parent, false);
        return new PredictionHolder(convertView);
    }

    @Override
    public void onBindViewHolder(PredictionHolder holder, int position) {
        // Positions come from getItemCount, which reads the same mResultList, so they stay in
        // range while the list is unchanged.
        holder.mPrediction.setText(mResultList.get(position).description);
    }

    @Override
    public int getItemCount() {
        return mResultList != null ? mResultList.size() : 0;
    }

    public PlaceAutocomplete getItem(int position) {
        // Throws for a position outside the current list, or a NullPointerException when no result
        // has been published yet.
        return mResultList.get(position);
    }

    /**
     * Fetches the address and coordinates of a chosen prediction under the same session token. A
     * failed fetch is logged; the user can tap the row again.
     */
    private void getAddress(PlaceAutocomplete item) {
        // Only the address and coordinates are requested, so the fetched Place carries just those
        // fields.
        final List<Place.Field> placeFields = Arrays.asList(Place.Field.ADDRESS, Place.Field.LAT_LNG);
        // placeId is held as a CharSequence, so String.valueOf turns it into the String the
        // builder takes.
        final FetchPlaceRequest fetchAddressRequest = FetchPlaceRequest.builder(String.valueOf(item.placeId), placeFields).setSessionToken(token).build();
        placesClient.fetchPlace(fetchAddressRequest).addOnSuccessListener((response) -> {
            response.getPlace();
        }).addOnFailureListener((exception) -> Log.w("PlacesAutoComplete", "fetchPlace failed", exception));
    }

    /**
     * Holds a row's text view, found once when the row is inflated, so binding only has to set its
     * text.
     */
    static class PredictionHolder extends RecyclerView.ViewHolder {
        private TextView mPrediction;

        PredictionHolder(View itemView) {
            super(itemView);
            mPrediction = itemView.findViewById(R.id.primaryText);
        }
    }

    /**
     * One row's data: the place id used for fetching details, and the styled text shown in the
     * row.
     */
    public static class PlaceAutocomplete {

        public CharSequence placeId;
        public CharSequence description;

        PlaceAutocomplete(CharSequence placeId, CharSequence description) {
            this.placeId = placeId;
            this.description = description;
        }

    }
}
