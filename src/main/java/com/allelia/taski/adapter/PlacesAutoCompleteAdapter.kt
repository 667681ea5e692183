/*
 * Shows Google Places autocomplete predictions in a RecyclerView and reports the row the user
 * taps. Filtering calls getAutocomplete, which sends a predictions request and returns a list that
 * the request's success callback fills later. publishResults installs that same list, so the rows
 * appear once the callback adds them and calls notifyDataSetChanged. Tapping a row sends a
 * fetchPlace request with the same session token and passes the resulting Address to
 * ItemAdapterListener. The token, bounds and flag are shared by both requests, and new values set
 * through setToken or setBounds apply only to requests built after the call.
 */
package com.allelia.taski.adapter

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
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.allelia.taski.R
import com.allelia.taski.databinding.AdapterPlaceAdapterBinding

    /**
     * bounds and token are vars so that setToken and setBounds can replace them between searches.
     */
    class PlacesAutoCompleteAdapter(
    private val mContext: Context,
    private val placesClient: PlacesClient,
    private var bounds: RectangularBounds,
    private var token: AutocompleteSessionToken,
    private val listener: ItemAdapterListener
) : RecyclerView.Adapter<PlacesAutoCompleteAdapter.ViewHolder>(), Filterable {

    /**
     * Rows on screen; clearPlaces and publishResults replace the whole list rather than editing
     * it.
     */
    var mResultList = ArrayList<PlaceAutocomplete>()
    /**
     * Opaque value copied into every Address sent to the listener; it stays 0 until setToken
     * changes it.
     */
    private var flag = 0
    private var predictionsRequest: FindAutocompletePredictionsRequest? = null


    fun setToken(token: AutocompleteSessionToken, flag : Int, bounds : RectangularBounds) {
        this.token = token
        this.flag = flag
        this.bounds = bounds
    }

    fun setBounds(bounds: RectangularBounds){
        this.bounds = bounds
    }

    /**
     * A fresh list is assigned rather than cleared, so a pending success callback still adds to
     * the old list and not to the one now shown.
     */
    fun clearPlaces(){
        mResultList = ArrayList<PlaceAutocomplete>()
        this.notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Returns as soon as the request is sent, so the list and count reflect only what had
             * arrived by then, usually nothing.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val filterResults = FilterResults()
                val list : ArrayList<PlaceAutocomplete> = getAutocomplete(constraint)
                filterResults.values = list
                filterResults.count = list.size
                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // This is the object getAutocomplete returned, so predictions added to it
                // afterwards show up in mResultList.
                mResultList = results.values as ArrayList<PlaceAutocomplete>
                notifyDataSetChanged()
            }

        }
    }

    private fun getAutocomplete(constraint: CharSequence): ArrayList<PlaceAutocomplete> {

        val countries = arrayOf("IN","US","th","NP")
        predictionsRequest = FindAutocompletePredictionsRequest.builder()
        .setCountries(*countries)
        .setLocationBias(bounds)
        .setSessionToken(token)
        .setQuery(constraint.toString())
        .build()

        // Filled asynchronously once the predictions arrive
        val resultList = ArrayList<PlaceAutocomplete>()
        // The Task completes later, and its success listener fills resultList after this method
        // has already returned it.
        val autocompletePredictions = placesClient.findAutocompletePredictions(predictionsRequest!!)
        autocompletePredictions.addOnSuccessListener { response ->
            /** Predictions  **/
            for (prediction in response.autocompletePredictions) {
                resultList.add(
                    PlaceAutocomplete(
                        prediction.placeId,
                        prediction.getFullText(STYLE_BOLD),
                        prediction.getPrimaryText(StyleSpan(Typeface.NORMAL)).toString(),
                        prediction.getSecondaryText(StyleSpan(Typeface.NORMAL)).toString()
                    )
                )
            }
            // A second redraw is needed because publishResults notified before these rows existed.
            notifyDataSetChanged()
        }.addOnFailureListener {}
        return resultList
    }

    class PlaceAutocomplete(
        var placeId: CharSequence,
        var description: CharSequence,
        var primaryText: String,
        var secondaryText: String
    )

    companion object{
        private val STYLE_BOLD: CharacterStyle = StyleSpan(Typeface.BOLD)
    }

    /**
     * location has no default, so every Address carries coordinates; the other fields default to
     * -1 or empty text.
     */
    data class Address(val flag : Int = -1, val address: String = "", val location : LatLng, val primaryText : String = "", val secondaryText: String = "")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view  = LayoutInflater.from(parent.context).inflate(R.layout.adapter_place_adapter,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With an empty list there is nothing to bind, and the holder keeps whatever text it had.
        if(mResultList.isNotEmpty()){
            val item = mResultList[position]
            holder.bind(item)
        }
        // Holders are kept out of RecyclerView's reuse pool, so each bound row gets its own view.
        holder.setIsRecyclable(false)
    }

    override fun getItemCount(): Int {
        return mResultList.size
    }

    fun getItem(position: Int) : PlaceAutocomplete{
        return mResultList[position]
    }

    inner class ViewHolder(itemView: View ) : RecyclerView.ViewHolder(itemView){

        init {
            itemView.setOnClickListener {
                if(mResultList.isNotEmpty()){
                    // adapterPosition is NO_POSITION while the holder has no current position, and
                    // the size check covers a list swapped for a shorter one since binding.
                    val position = adapterPosition
                    if(position != RecyclerView.NO_POSITION){
                        if(position < mResultList.size){
                            val item = mResultList[position]
                            getAddress(item)
                        }
                    }
                }
            }
        }

        fun bind(placeAutocomplete: PlaceAutocomplete) {
            val binding = AdapterPlaceAdapterBinding.bind(itemView)
            binding.primaryText.text = placeAutocomplete.primaryText
            binding.secondaryText.text = placeAutocomplete.secondaryText
        }

        private fun getAddress(item: PlaceAutocomplete) {
            // Only address and coordinates are requested; the Address's text comes from the
            // prediction's full description.
            val placeFields = listOf(Place.Field.ADDRESS,Place.Field.LAT_LNG)
            val request = FetchPlaceRequest.builder(item.placeId.toString(), placeFields)
                .setSessionToken(token)
                .build()

            val placeResponse = placesClient.fetchPlace(request)
            placeResponse.addOnSuccessListener { response: FetchPlaceResponse ->
                val place = response.place
                // flag is read when the fetch succeeds, so a setToken call made in the meantime
                // changes the value reported.
                listener.onClick(Address(flag,item.description.toString(),place.latLng!!,item.primaryText,item.secondaryText))

            }.addOnFailureListener {

                // Log the failed lookup; the user can tap the row again
                Log.w("PlacesAutoComplete", "fetchPlace failed", it)

            }
        }


    }

    /**
     * Receives one Address for each successful fetchPlace after a row tap.
     */
    interface ItemAdapterListener{
        fun onClick(address: Address)
    }


}
