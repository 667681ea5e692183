package com.allelia.taski.main

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Polyline
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivityMain
import com.allelia.taski.databinding.ActivityMainBinding
import com.allelia.taski.databinding.SheetSelectCabTypeBinding
import com.razorpay.PaymentResultListener

class MainActivity : BaseActivityMain(), OnMapReadyCallback, PaymentResultListener {

    private var previousStage: Action? = null
    private var currentStage: Action? = null
    private var selectedItem: SelectedItem
    private lateinit var sheetSelectCabTypeBinding: SheetSelectCabTypeBinding
    private lateinit var behaviorSelectService: BottomSheetBehavior<LinearLayout>
    private val zoomExpanded: Float
    private var tripReq: TripReq
    private lateinit var estimate: Estimate
    private var newFareEstimateRes: NewFareEstimateRes? = null
    lateinit var binding: ActivityMainBinding
    lateinit var mMap: GoogleMap
    lateinit var mapBeautify: MapBeautify
    lateinit var polyline: Polyline

    private var isTerminalSelected = false
    private lateinit var cabTypeAdapter: CabTypeAdapter
    /**
     * Binds the fare list to the cab-type carousel, restores or picks the selected cab, and then
     * shows either the terminal sheet or the cab-type sheet.
     */
    private fun setAdapterCab(fares: List<FareItem>) {
        // Once a terminal is chosen, the location marker is reset and any earlier route line is
        // removed. The isInitialized check is there because the polyline may not have been drawn
        // yet.
        if (isTerminalSelected) {
            mapBeautify.setMyLocation3()
            if (::polyline.isInitialized) {
                polyline.remove()
            }
        }
        cabTypeAdapter = CabTypeAdapter(getContext(), fares, selectedItem, object :
            CabTypeAdapter.ItemAdapterListener {

            override fun onClick(fare: FareItem) {
                // The trip request category and the adapter selection must always name the same
                // fare id.
                tripReq.category = fare.id
                selectedItem.cab = fare.id
                selectedItem.reachtime = fare.reachtime
                cabTypeAdapter.setSelectedCabType(selectedItem)
                mapBeautify.setStartMarker2(
                    mMap,
                    fare.reachsource,
                    estimate.polyline,
                    tripReq.source.address
                )
                // A null slabs value hides the slab list. A non-null value, even an empty one,
                // shows the list and rebinds it.
                if (fare.slabs == null) {
                    sheetSelectCabTypeBinding.slabRv.visibility = View.GONE
                } else {
                    sheetSelectCabTypeBinding.slabRv.visibility = View.VISIBLE
                    setAdapterSlab(fare.slabs)
                }
            }

            override fun onInfoClick(fare: FareItem) {
                setFareStructure(fare.fareBreakdown)
            }
        })


        if (fares.isNotEmpty()) {
            var selectedIndex = -1
            // A cab value of -1 means nothing was selected before, so the first fare is taken as
            // the default.
            if (selectedItem.cab != -1) {
                // Find the index of the object in the array based on the 'cab' property
                for (i in fares.indices) {
                    if (fares[i].id == selectedItem.cab) {
                        selectedIndex = i
                        break
                    }
                }
                // If the earlier cab id is not in the new fare list, the selection falls back to
                // the first fare. The request category and the adapter are kept in step with it.
                if (selectedIndex == -1) {
                    selectedIndex = 0
                    selectedItem.cab = fares[0].id
                    tripReq.category = fares[0].id
                    cabTypeAdapter.setSelectedCabType(selectedItem)
                }
                selectedItem.reachtime = fares[selectedIndex].reachtime
                mapBeautify.setStartMarker2(
                    mMap,
                    fares[selectedIndex].reachsource,
                    estimate.polyline,
                    tripReq.source.address
                )
                if (fares[selectedIndex].slabs == null) {
                    sheetSelectCabTypeBinding.slabRv.visibility = View.GONE
                } else {
                    sheetSelectCabTypeBinding.slabRv.visibility = View.VISIBLE
                    fares[selectedIndex].slabs?.let { setAdapterSlab(it) }
                }
            } else {
                selectedItem.cab = fares[0].id
                tripReq.category = fares[0].id
                selectedItem.reachtime = fares[0].reachtime
                // Without a ready map, the start marker is not drawn, but the selection is still
                // stored.
                if (::mMap.isInitialized)
                    mapBeautify.setStartMarker2(
                        mMap,
                        fares[0].reachsource,
                        estimate.polyline,
                        tripReq.source.address
                    )
                if (fares[0].slabs == null) {
                    sheetSelectCabTypeBinding.slabRv.visibility = View.GONE
                } else {
                    sheetSelectCabTypeBinding.slabRv.visibility = View.VISIBLE
                    fares[0].slabs?.let { setAdapterSlab(it) }
                }
            }
        } else {
            // With an empty list, the selection stays as it was, and the carousel still gets an
            // empty adapter.
            println("The 'fares' array is empty.")
        }
        sheetSelectCabTypeBinding.selectCabTypeRv.let {
            it.layoutManager =
                LinearLayoutManager(
                    it.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            it.adapter = cabTypeAdapter
            it.setHasFixedSize(true)
        }

        // The panel for the current stage is hidden before the next sheet is shown.
        if (currentStage == Action.WHERE_TO_GO) {
            setViewWhereToGo(false)
        } else if (currentStage == Action.LOCATION_PICK) {
            setViewLocationPick(false)
        }
        // This line needs newFareEstimateRes to be set, and needs a non-null terminals list
        // whenever airport is present. The terminal sheet shows only until a terminal has been
        // picked.
        if (newFareEstimateRes!!.airport != null && !isTerminalSelected && newFareEstimateRes!!.airport!!.terminals!!.isNotEmpty())
            setViewTerminalService(true)
        else
            setViewSelectCabType(true)
    }

    private fun setFareStructure(fareBreakdown: FareBreakdown) {
        val dialog = BottomSheetDialog(getContext(), R.style.SheetDialog)
        val view = layoutInflater.inflate(R.layout.sheet_fare_structure, null)
        val seatCapacityTv: AppCompatTextView = view.findViewById(R.id.seatCapacityTv)
        val descriptionTv: AppCompatTextView = view.findViewById(R.id.descriptionTv)
        val fleetsTv: AppCompatTextView = view.findViewById(R.id.fleetsTv)
        val categoryTv: AppCompatTextView = view.findViewById(R.id.categoryTv)
        val featuresTv1: AppCompatTextView = view.findViewById(R.id.featuresTv1)
        val featuresIv1: AppCompatImageView = view.findViewById(R.id.featuresIv1)
        val featuresTv2: AppCompatTextView = view.findViewById(R.id.featuresTv2)
        val featuresIv2: AppCompatImageView = view.findViewById(R.id.featuresIv2)
        val featuresTv3: AppCompatTextView = view.findViewById(R.id.featuresTv3)
        val featuresIv3: AppCompatImageView = view.findViewById(R.id.featuresIv3)
        val featuresTv4: AppCompatTextView = view.findViewById(R.id.featuresTv4)
        val featuresIv4: AppCompatImageView = view.findViewById(R.id.featuresIv4)
        val faresRv: RecyclerView = view.findViewById(R.id.faresRv)

        seatCapacityTv.text = fareBreakdown.seatingcapacity.toString()
        descriptionTv.text = fareBreakdown.description
        fleetsTv.text = fareBreakdown.fleets
        categoryTv.text = fareBreakdown.category

        // Only the first four features fill slots; any extra ones are ignored. For example, an
        // icon value of 3 resolves to the drawable name "ic_features_icon_3". If no such drawable
        // exists, getIdentifier returns 0.
        fareBreakdown.features.forEachIndexed { index, feature ->
            val id = resources.getIdentifier(
                "ic_features_icon_" + feature.icon,
                "drawable",
                packageName
            )
            when (index) {
                0 -> {
                    featuresTv1.text = feature.title
                    featuresIv1.setImageResource(id)
                }

                1 -> {
                    featuresTv2.text = feature.title
                    featuresIv2.setImageResource(id)
                }

                2 -> {
                    featuresTv3.text = feature.title
                    featuresIv3.setImageResource(id)
                }

                3 -> {
                    featuresTv4.text = feature.title
                    featuresIv4.setImageResource(id)
                }
            }
        }

        // When the fares list is empty, faresRv keeps its layout visibility and gets no adapter.
        if (fareBreakdown.fares.isNotEmpty()) {
            faresRv.visibility = View.VISIBLE
            val faresAdapter = FareStructureFareAdapter(fareBreakdown.fares)
            faresRv.let {
                it.layoutManager = LinearLayoutManager(it.context)
                it.adapter = faresAdapter
                it.setHasFixedSize(true)
            }
        }

        dialog.setContentView(view)
        dialog.show()
    }


    /**
     * Resets every panel to hidden and then shows what the current stage needs. The select-service
     * and where-to-go panels are skipped when they are current, so their own sheet is not
     * collapsed.
     */
    private fun setAllViewChange() {

        if (currentStage != Action.SELECT_SERVICE) {
            setViewSelectService(false)
        }
        if (currentStage != Action.WHERE_TO_GO) {
            setViewWhereToGo(false)
        }
        setViewSelectCabType(false)
        setViewLocationPick(false)
        setViewConnectingDriver(false)
        setViewTrip(false)
        setViewAddressChange(false)

        if (currentStage == Action.SELECT_SERVICE) {
            binding.customAddressView.visibility = View.VISIBLE
        } else {
            binding.customAddressView.visibility = View.GONE
        }

        // The trip panel is shared by the on-the-way, arrived and on-trip stages.
        if (currentStage == Action.ON_THE_WAY || currentStage == Action.ARRIVED || currentStage == Action.ON_TRIP) {
            setViewTrip(true)
        }

        LogUtils.e("setAllViewChange -> $currentStage")
    }

    private fun setViewSelectService(action: Boolean) {
        if (action) {
            setCurrentStage(Action.SELECT_SERVICE)
            // The bottom map padding is 112 + 24 = 136dp, and the peek height is 176 + 24 = 200dp.
            setMapPaddingBottom(SizeUtils.dp2px(112f + 24f))

            behaviorSelectService.setPeekHeight(SizeUtils.dp2px(176f + 24f), true)
            behaviorSelectService.state = BottomSheetBehavior.STATE_EXPANDED
            mMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    getLastLocation(),
                    zoomExpanded
                )
            )
            setViewWhereToGo(false)
        } else {
            // Every hide call records SELECT_SERVICE as the previous stage, even when the sheet
            // was not showing. setAllViewChange hides it on each change away from that stage.
            previousStage = Action.SELECT_SERVICE
            behaviorSelectService.setPeekHeight(SizeUtils.dp2px(0f), true)
            behaviorSelectService.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

}
