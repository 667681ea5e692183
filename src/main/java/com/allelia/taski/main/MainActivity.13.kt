package com.allelia.taski.main

import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.gson.Gson
import com.allelia.taski.adapter.PlacesAutoCompleteAdapter
import com.allelia.taski.base.BaseActivityMain
import com.allelia.taski.databinding.ActivityMainBinding
import com.allelia.taski.databinding.SheetLocationPickBinding
import com.allelia.taski.utils.Prefs
import com.razorpay.PaymentResultListener

class MainActivity : BaseActivityMain(), OnMapReadyCallback, PaymentResultListener {

	companion object

	private var isPlacesClicked = false
	private lateinit var listener: InstallStateUpdatedListener

	private var previousStage: Action? = null

	private var isInTrip = false

	lateinit var binding: ActivityMainBinding

	private lateinit var currentLocation: LatLng

	private lateinit var viewModel: ViewModel

	private lateinit var sheetLocationPickBinding: SheetLocationPickBinding

	private var currentAddress: String = ""

	private lateinit var mAutoCompleteAdapter: PlacesAutoCompleteAdapter
	private var tripReq: TripReq = TripReq()

	private fun placePicker() {
		// With an empty API key no adapter is built and the picker list stays without one; only an
		// alert is shown.
		if (Prefs(getContext()).getApiKey() != "") {
			Places.initialize(getContext(), Prefs(getContext()).getApiKey())
			val placesClient = Places.createClient(this)

			val token = AutocompleteSessionToken.newInstance()
			val bounds = getBounds(1)
			mAutoCompleteAdapter =
				PlacesAutoCompleteAdapter(this, placesClient, bounds, token, object :
					PlacesAutoCompleteAdapter.ItemAdapterListener {
					override fun onClick(address: PlacesAutoCompleteAdapter.Address) {
						LogUtils.e(address)
						// flag 1: a source was picked, flag 2: a destination was picked
						if (address.flag == 1) {
							setSourceLocation(address.address, address.location)
							sheetLocationPickBinding.locationPicSourceEt.updateText(address.address)
							setTempAirportLocation(sheetLocationPickBinding.locationPicSourceEt.text.toString())
							// Accessing a lateinit adapter that was never assigned would throw, so
							// clearing the places is skipped in that case.
							if (this@MainActivity::mAutoCompleteAdapter.isInitialized) {
								sheetLocationPickBinding.placePickerRv.stopScroll()
								sheetLocationPickBinding.placePickerRv.itemAnimator = null
								mAutoCompleteAdapter.clearPlaces()
							}
							// A source pick also resets the destination to currentAddress, but
							// only when the destination field already has text and
							// isPlacesClicked() holds.
							if (sheetLocationPickBinding.locationPicDestinationEt.text.toString().isNotEmpty()) {
								if(isPlacesClicked()) {
									// currentLocation is lateinit, so reading it unassigned would
									// throw; getLatitudes/getLongitudes supply the point instead.
									if (this@MainActivity::currentLocation.isInitialized){
										setDestination(currentAddress, currentLocation)
									}
									else
										setDestination(currentAddress,
											LatLng(getLatitudes(), getLongitudes()))
									sheetLocationPickBinding.locationPicDestinationEt.updateText(currentAddress)
									setTempDesttLocation(currentAddress)
									previousStage = Action.SELECT_CAB_TYPE
									KeyboardUtils.hideSoftInput(sheetLocationPickBinding.locationPicDestinationEt)
									getFare()
								}
							}
						} else if (address.flag == 2) {
							// Compares the picked text with the source field's text, not
							// coordinates, so two places with different labels pass.
							if (address.address != sheetLocationPickBinding.locationPicSourceEt.text.toString()) {
								// A destination is accepted only once the source field has text;
								// the !! throws if the field's text is null.
								if (sheetLocationPickBinding.locationPicSourceEt.text!!.isNotEmpty()) {
									setDestination(address.address, address.location)
									sheetLocationPickBinding.locationPicDestinationEt.updateText(address.address)
									setTempDesttLocation(address.address)
									previousStage = Action.SELECT_CAB_TYPE
									KeyboardUtils.hideSoftInput(sheetLocationPickBinding.locationPicSourceEt)
									getFare()
								} else {
									showAlerterError(
										"Alert",
										"Enter source Location"
									)
								}
							} else {
								showAlerterError(
									"Alert",
									"Source and destinations are the same. Please change any one of the location!"
								)
							}
						}
						// Runs after either flag branch, so a fare is requested whenever both ends
						// hold a location after the click.
						if(tripReq.getSource().getLocation() != null &&
							tripReq.getDestination().getLocation() != null) {
							previousStage = Action.SELECT_CAB_TYPE
							KeyboardUtils.hideSoftInput(sheetLocationPickBinding.locationPicDestinationEt)
							getFare()
						}
					}
				})
			sheetLocationPickBinding.placePickerRv.layoutManager =
				LinearLayoutManager(sheetLocationPickBinding.placePickerRv.context)
			sheetLocationPickBinding.placePickerRv.adapter = mAutoCompleteAdapter
		} else {
			showAlerterError(
				"Relaunch App",
				"Something went wrong, please try again"
			)
		}
	}

	/**
	 * When offline nothing happens: neither views nor status request change.
	 */
	private fun getStatus() {
		if (NetworkUtils.isConnected()) {
			setAllViewChange()
			viewModel.getStatus(IdleStatusReq(getLastLocation()))
		}
	}

	private fun getIdleStatus() {
		viewModel.getIdleStatus(IdleStatusReq(getLastLocation()))
	}

	private fun getTripStatus() {
		isInTrip = true
		setBookTripView()
		setViewWhereToGo(false)
		setViewConnectingDriver(false)
		setViewTrip(true)
		viewModel.getTripStatus()
	}

	private fun getFare() {
		// The only difference from getFareResetCoupon is that this sends sameLocation as false.
		tripReq.setSameLocation(false)
		// A no-op when either end has no location; no dialog is shown.
		if (tripReq.getSource().getLocation() != null && tripReq.getDestination().getLocation() != null){
			showDialog(true)
			val fareEstimateReq =
				FareEstimateReq(
					tripReq.getTripid(),
					Source(tripReq.getSource().getLocation()!!),
					Destination(tripReq.getDestination().getLocation()!!),
					tripReq.isSameLocation(), tripReq.getPaymentMethod()
				)
			// Workflow -1 uses the regular estimate, any other value the corporate one; the
			// request JSON is logged either way.
			if(tripReq.getWorkflow() == -1) {
				logEventEstimate(Gson().toJson(fareEstimateReq))
				viewModel.getEstimate(
					fareEstimateReq
				)
			}else {
				logEventEstimate(Gson().toJson(fareEstimateReq))
				viewModel.getCorporateEstimate(fareEstimateReq)
			}
		}
	}

	private fun getFareResetCoupon() {
		tripReq.setSameLocation(true)
		if (tripReq.getSource().getLocation() != null && tripReq.getDestination().getLocation() != null){
			showDialog(true)
			val fareEstimateReq =
				FareEstimateReq(
					tripReq.getTripid(),
					Source(tripReq.getSource().getLocation()!!),
					Destination(tripReq.getDestination().getLocation()!!),
					tripReq.isSameLocation(), tripReq.getPaymentMethod()
				)
			if(tripReq.getWorkflow() == -1) {
				logEventEstimate(Gson().toJson(fareEstimateReq))
				viewModel.getEstimate(
					fareEstimateReq
				)
			}else {
				logEventEstimate(Gson().toJson(fareEstimateReq))
				viewModel.getCorporateEstimate(fareEstimateReq)
			}
		}
	}
}
