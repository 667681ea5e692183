package com.allelia.taski.main

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivityMain
import com.allelia.taski.databinding.SheetSelectCabTypeBinding
import com.allelia.taski.databinding.SheetTerminalBinding
import com.allelia.taski.databinding.SheetWhereToGoBinding
import com.razorpay.PaymentResultListener

class MainActivity : BaseActivityMain(), OnMapReadyCallback, PaymentResultListener {

    private lateinit var tripReq: TripReq
    lateinit var mapBeautify: MapBeautify
    private lateinit var idleStatusRes: IdleStatusRes
    lateinit var terminalLocation: TerminalLocation
    private lateinit var estimate: Estimate
    private lateinit var cabTypeAdapter: CabTypeAdapter
    private lateinit var selectedItem: SelectedItem
    private lateinit var sheetSelectCabTypeBinding: SheetSelectCabTypeBinding
    private lateinit var sheetTerminalBinding: SheetTerminalBinding
    private lateinit var sheetWhereToGoBinding: SheetWhereToGoBinding

    lateinit var mMap: GoogleMap

    private var termName: String? = null
    var polylineOptions = PolylineOptions()
    lateinit var polyline: Polyline

    private lateinit var slabAdapter: SlabAdapter


    /**
     * Tapping a recent destination sets it as "primary, secondary" at its saved location.
     */
    private fun setAdapter(lastdestination: List<LastDestination>) {
        val adapter = FavouriteAdapter(lastdestination, object : FavouriteAdapter.ItemAdapterListener {
            override fun onClick(lastDestination: LastDestination) {
                setDestination(
                    lastDestination.primary + ", " + lastDestination.secondary,
                    LatLng(lastDestination.location.lat, lastDestination.location.lng)
                )

                // Requests the fare only after the destination is set, so the estimate uses the
                // tapped place.
                getFare()
            }
        })
        sheetWhereToGoBinding.favouriteRv.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            setHasFixedSize(true)
        }

    }

    /**
     * The first terminal becomes the default pick. `airport` must not be empty, and
     * `airportData.airport` and its terminal list must not be null.
     */
    private fun setCommonTerminalsAdapter(airport: List<terminals>, airportData: NewFareEstimateRes) {

        // Camera target for the first terminal, used for both the marker and the zoom.
        val latLngBounds: LatLng = LatLng(airport[0].location.lat, airport[0].location.lng)

        // Each geofence entry is read as [lat, lng], so it needs at least two elements.
        if (airportData.airport!!.coordinates != null && airportData.airport.coordinates!!.isNotEmpty()) {
            val bounds = LatLngBounds.Builder()
            for (geofence in airportData.airport.coordinates!!) {
                val newLatLng =
                    LatLng(geofence[0].toDouble(), geofence[1].toDouble()) // for polyline geofence

                bounds.include(newLatLng)
            }
            bounds.build()
            // New options each time, so points from an earlier geofence are not carried into this
            // outline.
            polylineOptions = PolylineOptions()
            polylineOptions.width(4.0f)
            for (geofence in airportData.airport.coordinates) {
                val newLatLng = LatLng(geofence[0].toDouble(), geofence[1].toDouble()) // for polyline geofence
                polylineOptions.add(newLatLng)
                polylineOptions.color(resources.getColor(R.color.new_yellow))
            }
            // The map may not be ready yet; the geofence is only drawn once it is.
            if (this::mMap.isInitialized) {
                polyline = mMap.addPolyline(polylineOptions)
            }

        }


        terminalLocation.lat = airport[0].location.lat
        terminalLocation.lng = airport[0].location.lng
        // The default name comes from the response's own terminal list rather than from
        // `airport[0]`.
        terminalLocation.terminalName = airportData.airport.terminals!![0].name
        termName = terminalLocation.terminalName
        mapBeautify.setMyLocation2(mMap, latLngBounds)
        // Jumps to the terminal first, then animates in to zoom 12.8.
        val yourLocation = CameraUpdateFactory.newLatLng(LatLng(airport[0].location.lat, airport[0].location.lng))
        mMap.moveCamera(yourLocation)
        mMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                latLngBounds,
                12.8f
            )
        )


        val mAdapter = TerminalAdapter(airport, object : TerminalAdapter.ItemAdapterListener {
            // Tapping a terminal redraws the geofence, stores the tapped terminal as the trip
            // terminal and recentres on it.
            override fun onClick(airport: terminals) {
                val latLngBounds: LatLng = LatLng(airport.location.lat, airport.location.lng)

                if (airportData.airport.coordinates != null && airportData.airport.coordinates!!.isNotEmpty()) {
                    polylineOptions = PolylineOptions()
                    polylineOptions.width(4.0f)
                    for (geofence in airportData.airport.coordinates!!) {
                        val newLatLng = LatLng(geofence[0].toDouble(), geofence[1].toDouble()) // for polyline geofence
                        polylineOptions.add(newLatLng)
                        polylineOptions.color(resources.getColor(R.color.new_yellow))
                    }
                    polyline = mMap.addPolyline(polylineOptions)
                }

                terminalLocation.lat = airport.location.lat
                terminalLocation.lng = airport.location.lng
                terminalLocation.terminalName = airport.name
                setTermName(airport.name)

                mapBeautify.setMyLocation2(mMap, latLngBounds)
                mMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        latLngBounds,
                        12.8f
                    )
                )
            }
        })

        sheetTerminalBinding.airportTv.text = capitalize(airportData.airport.name)
        sheetTerminalBinding.terminalRv.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = mAdapter
            itemAnimator = null
            setHasFixedSize(true)
        }
    }

    private fun setTerminalsAdapter(airport: List<terminals>) {
        // With no terminals nothing is selected or drawn, and the terminal list keeps its previous
        // contents.
        if (airport.isEmpty()) {
            return
        }

        val latLngBounds = LatLng(
            airport[0].location.lat, airport[0].location.lng
        )

        // Skips the outline when the idle status has no airport or no coordinates. Terminals are
        // still selected and listed.
        if (!idleStatusRes.airport?.coordinates.isNullOrEmpty()) {
            val bounds = LatLngBounds.Builder()
            for (geofence in idleStatusRes.airport!!.coordinates!!) {
                val newLatLng =
                    LatLng(geofence[0].toDouble(), geofence[1].toDouble()) // for polyline geofence

                bounds.include(newLatLng)
            }
            bounds.build()
            polylineOptions = PolylineOptions()
            // The first outline is drawn at width 5, while a tap redraws it at width 4.
            polylineOptions.width(5f)
            for (geofence in idleStatusRes.airport!!.coordinates!!) {
                val newLatLng = LatLng(geofence[0].toDouble(), geofence[1].toDouble()) // for polyline geofence
                polylineOptions.add(newLatLng)
                polylineOptions.color(resources.getColor(R.color.new_yellow))
            }
            polyline = mMap.addPolyline(polylineOptions)

        }


        // Until the user taps, the first terminal is the selected one for the trip.
        terminalLocation.lat = airport[0].location.lat
        terminalLocation.lng = airport[0].location.lng
        terminalLocation.terminalName = airport[0].name
        termName = airport[0].name
        mapBeautify.setMyLocation2(mMap, latLngBounds)
        mMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                latLngBounds,
                12.8f
            )
        )


        val adapter = TerminalAdapter(airport, object : TerminalAdapter.ItemAdapterListener {
            override fun onClick(airport: terminals) {
                val latLngBounds: LatLng = LatLng(airport.location.lat, airport.location.lng)

                if (idleStatusRes.airport!!.coordinates != null && idleStatusRes.airport!!.coordinates!!.isNotEmpty()) {
                    val bounds = LatLngBounds.Builder()
                    for (geofence in idleStatusRes.airport!!.coordinates!!) {
                        val newLatLng =
                            LatLng(geofence[0].toDouble(), geofence[1].toDouble()) // for polyline geofence

                        bounds.include(newLatLng)
                    }
                    bounds.build()
                    polylineOptions = PolylineOptions()
                    polylineOptions.width(4.0f)
                    for (geofence in idleStatusRes.airport!!.coordinates!!) {
                        val newLatLng = LatLng(geofence[0].toDouble(), geofence[1].toDouble()) // for polyline geofence
                        polylineOptions.add(newLatLng)
                        polylineOptions.color(resources.getColor(R.color.new_yellow))
                    }
                    polyline = mMap.addPolyline(polylineOptions)

                }

                terminalLocation.lat = airport.location.lat
                terminalLocation.lng = airport.location.lng
                terminalLocation.terminalName = airport.name
                setTermName(airport.name)

                mapBeautify.setMyLocation2(mMap, latLngBounds)
                mMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        latLngBounds,
                        12.8f
                    )
                )
            }
        })

        sheetTerminalBinding.airportTv.text = capitalize(idleStatusRes.airport!!.name)
        sheetTerminalBinding.terminalRv.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            itemAnimator = null
            setHasFixedSize(true)
        }
    }

    /**
     * Reprices every cab under the selected trip type to the given slab. Fare items are changed in
     * place, and the same objects go to the adapter.
     */
    private fun updateCabPriceFromSlabChange(slab: SlabsItem) {
        // Throws if no fare matches the selected trip type.
        val updatedFares = estimate
            .fares.find { it.tripType == selectedItem.tripType }!!
            .fare
            .map { fareItem ->
                val slabIndex = fareItem.slabs?.indexOfFirst { costItem ->
                    costItem.slabhour == slab.slabhour && costItem.slabkm == slab.slabkm
                }!!
                // A fare whose slab list lacks the chosen hour/km pair falls back to its first
                // slab. A null or empty slab list throws instead.
                val updatedIndex = if (slabIndex == -1) 0 else slabIndex // Use index 0 if not found in "slabs"

                fareItem.price = fareItem.slabs!![updatedIndex].price
                fareItem.actualprice = fareItem.slabs!![updatedIndex].actualprice
                fareItem
            }

        cabTypeAdapter.changePrice(updatedFares)
    }


    /**
     * Keeps the previously chosen slab hour/km if it is still offered, otherwise the first slab,
     * so `slabs` must not be empty. Both `selectedItem` and `tripReq` get the same pair, keeping
     * the shown price and the request in step.
     */
    private fun setAdapterSlab(slabs: List<SlabsItem>) {
        val slabIndex = slabs.indexOfFirst { costItem ->
            costItem.slabhour == selectedItem.slabHour && costItem.slabkm == selectedItem.slabKm
        }

        val updatedIndex = if (slabIndex == -1) {
            0 // Use index 0 if not found in "slabs"
        } else {
            slabIndex
        }
        selectedItem.slabHour = slabs[updatedIndex].slabhour
        selectedItem.slabKm = slabs[updatedIndex].slabkm

        tripReq.slabhour = slabs[updatedIndex].slabhour
        tripReq.slabkm = slabs[updatedIndex].slabkm

        // Prices are updated before the slab list is built, so cabs show the price for the slab
        // that will appear selected.
        updateCabPriceFromSlabChange(slabs[updatedIndex])

        // Tapping a slab updates the selection and the trip request, then reprices the cab list.
        slabAdapter = SlabAdapter(getContext(), slabs, selectedItem, object : SlabAdapter.ItemAdapterListener {
            override fun onClick(slab: SlabsItem, position: Int) {
                selectedItem.slabHour = slab.slabhour
                selectedItem.slabKm = slab.slabkm

                tripReq.slabhour = slab.slabhour
                tripReq.slabkm = slab.slabkm

                // The adapter's selection is moved before repricing, so the highlighted slab and
                // the prices change together.
                slabAdapter.setSelectedSlabType(selectedItem,position)

                updateCabPriceFromSlabChange(slab)

            }
        })
        sheetSelectCabTypeBinding.slabRv.apply {
            // Slabs scroll sideways in a single row.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = slabAdapter
            setHasFixedSize(true)


        }

        sheetSelectCabTypeBinding.slabRv.scrollToPosition(slabIndex)


    }

}
