// Stand-in for the Places SDK (needs Google's servers): the autocomplete screen (a text field and
// the predictions from the Places stand-in's client); a picked prediction is fetched and returned
// as the activity result (Autocomplete.getPlaceFromIntent). The app's manifest must declare it.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the same plain text field and list whichever AutocompleteActivityMode was asked for,
 * unlike the real widget, which draws its own full-screen or overlay screen.
 */
public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;

    private final List<AutocompletePrediction> predictions = new ArrayList<>();
    private final AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
    private ArrayAdapter<String> adapter;
    private PlacesClient client;
    private List<Place.Field> fields;
    private List<String> countries;
    private RectangularBounds bias;
    private String lastQuery = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!Places.isInitialized()) {
            finishWith(RESULT_ERROR, new Status(CommonStatusCodes.DEVELOPER_ERROR, "Places must be initialized."), null);
            return;
        }
        Intent intent = getIntent();
        client = Places.createClient(this);
        fields = new ArrayList<>();
        List<String> names = intent.getStringArrayListExtra(Autocomplete.EXTRA_FIELDS);
        if (names != null) {
            for (String name : names) {
                fields.add(Place.Field.valueOf(name));
            }
        }
        countries = intent.getStringArrayListExtra(Autocomplete.EXTRA_COUNTRIES);
        double[] b = intent.getDoubleArrayExtra(Autocomplete.EXTRA_BIAS);
        if (b != null && b.length == 4) {
            bias = RectangularBounds.newInstance(new LatLng(b[0], b[1]), new LatLng(b[2], b[3]));
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText query = new EditText(this);
        query.setSingleLine(true);
        query.setHint(intent.getStringExtra(Autocomplete.EXTRA_HINT) != null
                ? intent.getStringExtra(Autocomplete.EXTRA_HINT) : "Search");
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> pick(predictions.get(position)));
        root.addView(query, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        String initial = intent.getStringExtra(Autocomplete.EXTRA_INITIAL_QUERY);
        if (initial != null) {
            query.setText(initial);
        }
        query.requestFocus();
    }

    private void search(final String text) {
        lastQuery = text;
        FindAutocompletePredictionsRequest.Builder request = FindAutocompletePredictionsRequest.builder()
                .setQuery(text)
                .setSessionToken(token)
                .setLocationBias(bias);
        if (countries != null) {
            request.setCountries(countries);
        }
        client.findAutocompletePredictions(request.build()).addOnSuccessListener(this, response -> {
            if (!text.equals(lastQuery)) {
                return;
            }
            predictions.clear();
            predictions.addAll(response.getAutocompletePredictions());
            adapter.clear();
            for (AutocompletePrediction p : predictions) {
                // Each row holds the prediction's full text on one line, unlike the real widget,
                // which shows the primary and secondary text on separate lines.
                adapter.add(p.getFullText(null).toString());
            }
            adapter.notifyDataSetChanged();
        });
    }

    private void pick(AutocompletePrediction prediction) {
        FetchPlaceRequest request = FetchPlaceRequest.builder(prediction.getPlaceId(), fields).setSessionToken(token).build();
        client.fetchPlace(request)
                .addOnSuccessListener(this, response -> finishWith(RESULT_OK, null, response.getPlace()))
                .addOnFailureListener(this, e -> finishWith(RESULT_ERROR, e instanceof ApiException
                        ? ((ApiException) e).getStatus()
                        : new Status(CommonStatusCodes.INTERNAL_ERROR, String.valueOf(e.getMessage())), null));
    }

    private void finishWith(int resultCode, Status status, Place place) {
        Intent data = new Intent();
        if (place != null) {
            data.putExtra(Autocomplete.EXTRA_PLACE, place);
        }
        if (status != null) {
            data.putExtra(Autocomplete.EXTRA_STATUS, status);
        }
        setResult(resultCode, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}
