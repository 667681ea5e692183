/*
 * Turns typed text into place suggestions from the Places SDK, shown as rows in a RecyclerView,
 * and resolves a tapped row to an address and coordinates. The filter's performFiltering calls
 * getAutocomplete, which sends a prediction request limited to a few countries and biased to the
 * current bounds and session token. It returns a list that the success callback fills later, and
 * publishResults makes that list mResultList. A tap fetches the place with the same token, sends
 * an Address tagged with the current flag to the listener, and then empties the list.
 */
package com.allelia.taski.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.allelia.taski.R
import com.allelia.taski.databinding.AdapterPlaceAdapterBinding

class OlaPlacesAutoCompleteAdapter(
    private val mContext: Context,
    private val placesClient: PlacesClient,
    private var bounds: RectangularBounds,
    private var token: AutocompleteSessionToken, val listener:ItemAdapterListener
) : RecyclerView.Adapter<OlaPlacesAutoCompleteAdapter.ViewHolder>(), Filterable {
    private var predictionsRequest: FindAutocompletePredictionsRequest? = null
     var mResultList: ArrayList<PlaceAutocomplete> = ArrayList()
    /**
     * Copied into every Address sent to the listener. Only setToken changes it, so the caller sets
     * what it means.
     */
    var flag=0
    /**
     * Replaces token, bounds and flag together, so later predictions and place fetches use the new
     * session and area.
     */
    fun setToken(token: AutocompleteSessionToken,flag:Int,bounds:RectangularBounds) {
        this.bounds = bounds
        this.token = token
        this.flag=flag
    }
    fun setBounds(bounds: RectangularBounds) {
        this.bounds = bounds
    }

    /**
     * Assigns a fresh empty list, so getItemCount drops to zero until the next filter result
     * replaces it.
     */
    fun clearPlaces() {
        mResultList = ArrayList()
        notifyDataSetChanged()
    }

    @SuppressLint("SuspiciousIndentation")
    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * The returned list is usually still empty here, because predictions arrive later
             * through the task callback, so the count reflects the moment of return.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                    val filterResults = FilterResults()
                val list = getAutocomplete(constraint)
                    filterResults.values = list
                    filterResults.count = list.size

                return filterResults
            }

            override fun publishResults(
                constraint: CharSequence,
                results: FilterResults
            ) {
                // The cast works only because performFiltering always stores the ArrayList from
                // getAutocomplete in values.
                mResultList = results.values as ArrayList<PlaceAutocomplete>
                notifyDataSetChanged()
            }
        }
    }

    private fun getAutocomplete(constraint: CharSequence): ArrayList<PlaceAutocomplete> {
        // Spread into setCountries as varargs, so predictions are limited to these country codes.
        val countries= arrayOf("IN", "US", "th", "NP")
        predictionsRequest = FindAutocompletePredictionsRequest.builder()
                .setCountries(
                        *countries
                ).setLocationBias(bounds).setSessionToken(
                    token
                ).setQuery(constraint.toString()).build()

        // Filled later, when the predictions arrive
        val resultList :ArrayList<PlaceAutocomplete> = ArrayList()
            // findAutocompletePredictions returns a Task, so this method returns resultList before
            // any prediction has been added.
            val autocompletePredictions =
                placesClient.findAutocompletePredictions(predictionsRequest!!)
                autocompletePredictions.addOnSuccessListener(
                    OnSuccessListener { response ->
                        for (prediction in response.autocompletePredictions) {
                            // description keeps the bold spans from STYLE_BOLD, while toString
                            // drops the styling from the primary and secondary text, so rows show
                            // plain strings.
                            resultList
                                .add(PlaceAutocomplete(placeId = prediction.placeId, description = prediction
                                    .getFullText(STYLE_BOLD), primaryText = prediction
                                    .getPrimaryText(StyleSpan(Typeface.NORMAL)).toString(),  secondaryText = prediction
                                    .getSecondaryText(StyleSpan(Typeface.NORMAL)).toString()))
                        }
                        // Needed because the rows are added after publishResults has already shown
                        // the list.
                        notifyDataSetChanged()
                    })
                    .addOnFailureListener { }

        return resultList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_place_adapter, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Skips binding while the list is empty, leaving the inflated row as it is.
        if (mResultList.size != 0) {
            holder.bind(getItem(position))
        }
        // Marks each holder as not recyclable, so the RecyclerView creates a new holder for each
        // row instead of rebinding old ones.
        holder.setIsRecyclable(false)
    }

    override fun getItemCount(): Int {
        return mResultList.size
    }

    fun getItem(position: Int): PlaceAutocomplete {
        return mResultList[position]
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                // adapterPosition is checked against the current size because the list can be
                // replaced between layout and the tap, for example by clearPlaces or a new filter
                // result.
                if (!mResultList.isEmpty()) {
                    val adapterPosition = adapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION && adapterPosition < mResultList.size) {
                        val itemData = getItem(adapterPosition)
                        getAddress(itemData)

                    }
                }
            }
        }

        private fun getAddress(
            item: PlaceAutocomplete
        ) {
            // LAT_LNG must stay in this list, because the success callback dereferences
            // place.latLng with !!.
            val placeFields =
                    listOf(Place.Field.ADDRESS, Place.Field.LAT_LNG)
            val request = FetchPlaceRequest.builder(item
                    .placeId.toString(), placeFields).setSessionToken(token).build()

            placesClient.fetchPlace(request).addOnSuccessListener(OnSuccessListener { response ->
                                listener.onClick(Address(flag,item.description.toString(), response
                                        .place.latLng!!,item.primaryText,item.secondaryText))
                                // Emptying the list after a selection hides the suggestions until
                                // the next search.
                                mResultList = ArrayList()
                                notifyDataSetChanged()
            }).addOnFailureListener(
                    OnFailureListener {
                        Log.e("OlaPlacesAutoComplete", "fetchPlace failed", it)
                    })

        }

        fun bind(placeAutocomplete: PlaceAutocomplete) {
            val binding = AdapterPlaceAdapterBinding.bind(itemView)
            binding.primaryText.text = placeAutocomplete.primaryText
            binding.secondaryText.text = placeAutocomplete.secondaryText
        }

    }

    /**
     * Built only in getAddress, where flag comes from the adapter, and primaryText and
     * secondaryText come from the tapped prediction.
     */
    data class Address(val flag:Int = -1,val address:
    String = "",val location: LatLng,val primaryText:String="",val secondaryText:String="")

    companion object {
        private val STYLE_BOLD: CharacterStyle =
                StyleSpan(Typeface.BOLD)
    }
    /**
     * placeId is a CharSequence that getAddress converts with toString when it builds the fetch
     * request.
     */
    class PlaceAutocomplete(var placeId: CharSequence, var description: CharSequence,
                            var primaryText:String,  var secondaryText:String)
    /**
     * Called once for each successful place fetch, before the suggestion list is cleared.
     */
    interface ItemAdapterListener {
         fun onClick(address: Address)
    }
}
