package com.allelia.taski.main

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.allelia.taski.base.BaseActivityMain
import com.allelia.taski.databinding.ActivityMainBinding
import com.allelia.taski.databinding.ConnectingDriver2Binding
import com.allelia.taski.databinding.SheetLocationPickBinding
import com.allelia.taski.databinding.SheetTripBinding
import com.razorpay.PaymentResultListener

class MainActivity : BaseActivityMain(), PaymentResultListener, OnMapReadyCallback {
    lateinit var binding: ActivityMainBinding
    private lateinit var sheetTripBinding: SheetTripBinding
    private lateinit var sheetLocationPickBinding: SheetLocationPickBinding
    private lateinit var connectingDriver2Binding: ConnectingDriver2Binding

    private var tripData: TripResDataClass? = null
    private var isPlacesClicked = false
    private var isTerminalSelected = false

    private lateinit var behaviourTerminalService: BottomSheetBehavior<LinearLayout>
    private lateinit var behaviorWhereToGo: BottomSheetBehavior<LinearLayout>
    private lateinit var behaviorSelectCabType: BottomSheetBehavior<LinearLayout>
    private lateinit var behaviorLocationPick: BottomSheetBehavior<LinearLayout>
    private lateinit var behaviorConnectingDriver: BottomSheetBehavior<LinearLayout>
    private lateinit var tripReq: TripReq
    /**
     * Value in dp, converted with SizeUtils.dp2px where it is used.
     */
    private val peekHeight = 125f

    private lateinit var previousStage: Action
    private lateinit var selectedItem: SelectedItem

    private lateinit var currentLocation: LatLng

    private var currentAddress: String? = null

    private fun setViewTerminalService(action: Boolean) {
        if (action) {
            setCurrentStage(Action.TERMINAL)
            // Showing the terminal sheet records TERMINAL as the previous stage. Hiding it records
            // WHERE_TO_GO.
            previousStage = Action.TERMINAL
            setMapPaddingBottom(SizeUtils.dp2px(136F))
            behaviourTerminalService.setPeekHeight(SizeUtils.dp2px(200F), true)
            behaviourTerminalService.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            previousStage = Action.WHERE_TO_GO
            // A zero peek height hides the collapsed sheet completely instead of leaving a strip
            // visible.
            behaviourTerminalService.setPeekHeight(SizeUtils.dp2px(0F), true)
            behaviourTerminalService.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun setViewWhereToGo(action: Boolean) {
        if (action) {
            // Returning to where-to-go drops any earlier terminal selection.
            isTerminalSelected = false
            setCurrentStage(Action.WHERE_TO_GO)
            clearUIWhereToGo()
            behaviorWhereToGo.setPeekHeight(SizeUtils.dp2px(160F), true)
            behaviorWhereToGo.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            previousStage = Action.WHERE_TO_GO
            behaviorWhereToGo.setPeekHeight(SizeUtils.dp2px(0F), true)
            behaviorWhereToGo.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun setViewSelectCabType(action: Boolean) {
        if (action) {
            setCurrentStage(Action.SELECT_CAB_TYPE)
            behaviorSelectCabType.setPeekHeight(SizeUtils.dp2px(peekHeight).toInt(), true)
            behaviorSelectCabType.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            previousStage = Action.SELECT_CAB_TYPE
            behaviorSelectCabType.setPeekHeight(0, true)
            behaviorSelectCabType.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun setViewLocationPick(action: Boolean) {
        if (action) {
            setCurrentStage(Action.LOCATION_PICK)
            sheetLocationPickBinding.apply {
                backButton.setOnClickListener { behaviorLocationPick.state = STATE_COLLAPSED }

                // Fill the focused field with the current location when it is still empty
                currentLocationLayout.setOnClickListener {
                    isPlacesClicked = false
                    // Only a focused EditText is filled. If focus is elsewhere, the click does
                    // nothing except reset isPlacesClicked.
                    val view = currentFocus
                    if (view is EditText) {
                        if (view == locationPicSourceEt) {
                            // Text the user already entered is never overwritten.
                            if (view.text.isEmpty()) {
                                view.setText("${locationText.text}, ${secondaryText.text}")
                            }
                        } else if (view == locationPicDestinationEt) {
                            if (view.text.isEmpty()) {
                                view.setText("${locationText.text}, ${secondaryText.text}")
                                // The fields are compared as plain strings, so identical text is
                                // rejected even if it would resolve to different coordinates.
                                if (locationPicSourceEt.text.toString() != locationPicDestinationEt.text.toString()) {
                                    // A fare is requested only when the source is already filled.
                                    // Otherwise an error is shown and the destination text stays
                                    // in the field.
                                    if (locationPicSourceEt.text!!.isNotEmpty()) {
                                        setDestination(currentAddress, currentLocation)
                                        // Set before getFare so the back-stage points at cab
                                        // selection while the fare loads.
                                        previousStage = Action.SELECT_CAB_TYPE
                                        KeyboardUtils.hideSoftInput(view)
                                        getFare()
                                    } else {
                                        showAlerterError("Alert", "Enter source Location")
                                    }
                                } else {
                                    showAlerterError(
                                        "Alert",
                                        "Source and destinations are the same. Please change any one of the location!"
                                    )
                                }
                            }
                        }
                    }
                }

                // Prefills the fields from tripReq so reopening the picker keeps earlier choices.
                if (tripReq.source.address != null)
                    updateText(locationPicSourceEt, tripReq.source.address!!)
                if (tripReq.destination.location != null)
                    updateText(locationPicDestinationEt, tripReq.destination.address!!)
            }
            behaviorLocationPick.state = STATE_EXPANDED
            KeyboardUtils.showSoftInput(sheetLocationPickBinding.locationPicDestinationEt)
            // The keyboard is first shown for the destination field. If no source address is set
            // yet, focus moves to the source field instead.
            if (tripReq.source.address == null) {
                sheetLocationPickBinding.locationPicSourceEt.requestFocus()
                KeyboardUtils.showSoftInput(sheetLocationPickBinding.locationPicSourceEt)
            }
        } else {
            behaviorLocationPick.state = STATE_COLLAPSED
        }
    }

    private fun setViewConnectingDriver(action: Boolean) {
        if (action) {
            // selectedItem is lateinit and must be assigned before this sheet is shown.
            connectingDriver2Binding.apply { dropOffTv.text = selectedItem.reachtime }
            behaviorConnectingDriver.setPeekHeight(SizeUtils.dp2px(peekHeight).toInt(), true)
            behaviorConnectingDriver.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            behaviorConnectingDriver.setPeekHeight(0, true)
            behaviorConnectingDriver.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun setViewTrip(action: Boolean) {
        // This sheet is toggled by visibility, not through a BottomSheetBehavior.
        if (action)
            sheetTripBinding.tripL.visibility = View.VISIBLE
        else
            sheetTripBinding.tripL.visibility = View.GONE
    }

    private fun setViewAddressChange(action: Boolean) {
        // Defaults to false when there is no trip data or trip, so a missing trip counts as a
        // single trip.
        val isMulti = tripData?.trip?.isMultiple ?: false
        LogUtils.e("setViewAddressChange -> $isMulti")
        // When action is true, tripData and its isEts must be non-null. A false action
        // short-circuits, so hiding works even with no trip data.
        if (action && !tripData!!.trip.isEts!! && !isMulti) {
            binding.addressEditL.visibility = View.VISIBLE
        } else binding.addressEditL.visibility = View.GONE
    }


}
