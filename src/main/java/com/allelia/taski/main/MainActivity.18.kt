package com.allelia.taski.main

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.allelia.taski.base.BaseActivityMain
import com.allelia.taski.databinding.SheetSelectCabTypeBinding
import com.razorpay.PaymentResultListener

class MainActivity : BaseActivityMain(), OnMapReadyCallback, PaymentResultListener {
    lateinit var mapBeautify: MapBeautify

    private lateinit var estimate: Estimate

    private var isTerminalSelected = false

    lateinit var mMap: GoogleMap

    private lateinit var tripReq: TripReq

    private lateinit var selectedItem: SelectedItem

    private var newFareEstimateRes: NewFareEstimateRes? = null

    private lateinit var sheetSelectCabTypeBinding: SheetSelectCabTypeBinding

    // Drawable resource ids for the tab icons: airport, default, outstation, rentals
    private lateinit var ICONS: IntArray

    // Refreshes the coupon text, the source address, the map route, the airport terminals and the cab-type tabs
    private fun setEstimate() {

        // coupon code - toggle

        if (estimate.couponCode == null) {
            sheetSelectCabTypeBinding.couponCodeTv.text = "Coupon"
        } else {
            sheetSelectCabTypeBinding.couponCodeTv.text = estimate.couponCode
        }

        // An address already on the request is kept. The estimate's address only fills an empty
        // one.
        if (tripReq.source.address == null) {
            if (estimate.sourceaddress != null) {
                tripReq.source.address = estimate.sourceaddress
            }
        }

        if (isTerminalSelected) {
            // mMap is assigned only once the map is ready, and reading a lateinit property before
            // that throws, so the route is drawn only when the map exists.
            if (this::mMap.isInitialized) {
                mapBeautify.setPolylineEstimate(
                    mMap, estimate, tripReq.destination, tripReq.source
                )
            }
        }

        newFareEstimateRes!!.let { it ->
            if (it.airport != null && it.airport?.terminals!!.isNotEmpty() && !isTerminalSelected) {
                setCommonTerminalsAdapter(it.airport!!.terminals!!, it)
            } else {
                if (this::mMap.isInitialized) {
                    mapBeautify.setPolylineEstimate(
                        mMap, estimate, tripReq.destination, tripReq.source
                    )
                }
            }
        }
        val tabLayout = sheetSelectCabTypeBinding.tabs
        // Tabs are rebuilt on every call, so old ones are removed first to avoid duplicates.
        tabLayout.removeAllTabs()

        for ((index, tab) in estimate.tabs.withIndex()) {
            // A tripType of -1 means no trip type was chosen, so the first tab is selected.
            if (selectedItem.tripType != -1) {

                // If the chosen trip type matches no tab, the first tab is selected instead.
                var selectedIndex = estimate.tabs.indexOfFirst { it.id == selectedItem.tripType }
                if (selectedIndex == -1) {
                    selectedIndex = 0
                }
                if (index == selectedIndex) {
                    tabLayout.addTab(tabLayout.newTab().setText(tab.name), true);
                    // A tab flagged as selected by the estimate overrides the selection made by
                    // addTab.
                    if (tab?.isSelected) {
                        tabLayout.getTabAt(index)!!.select()
                    }
                    if (tab.name == "Airport") {
                        tabLayout.getTabAt(index)!!.setIcon(ICONS[0])
                    } else if (tab.name == "Outstation") {
                        tabLayout.getTabAt(index)!!.setIcon(ICONS[2])
                    } else if (tab.name == "Rentals") {
                        tabLayout.getTabAt(index)!!.setIcon(ICONS[3])
                    } else {
                        tabLayout.getTabAt(index)!!.setIcon(ICONS[1])
                    }
                } else {
                    tabLayout.addTab(tabLayout.newTab().setText(tab.name), false);

                    if (tab?.isSelected) {
                        tabLayout.getTabAt(index)!!.select()
                    }

                    if (tab.name == "Rentals") {
                        tabLayout.getTabAt(index)!!.setIcon(ICONS[3])
                    } else if (tab.name == "Outstation") {
                        tabLayout.getTabAt(index)!!.setIcon(ICONS[2])
                    } else {
                        // Icon is picked by list position here, so a non-Rentals, non-Outstation
                        // tab at index 1 gets ICONS[1], the default icon, and one at index 0 gets
                        // the airport icon.
                        tabLayout.getTabAt(index)!!.setIcon(ICONS[index])
                    }
                }
            } else {
                if (index == 0) {
                    tabLayout.addTab(tabLayout.newTab().setText(tab.name), true);
                    if (tab?.isSelected) {
                        tabLayout.getTabAt(index)!!.select()
                    }
                    if (tab.name == "Airport") {
                        tabLayout.getTabAt(index)!!.setIcon(ICONS[0])
                    } else if (tab.name == "Rentals") {
                        tabLayout.getTabAt(index)!!.setIcon(ICONS[3])
                    } else if (tab.name == "Outstation") {
                        tabLayout.getTabAt(index)!!.setIcon(ICONS[2])
                    } else {
                        tabLayout.getTabAt(index)!!.setIcon(ICONS[1])
                    }
                } else {
                    tabLayout.addTab(tabLayout.newTab().setText(tab.name), false);

                    if (tab?.isSelected) {
                        tabLayout.getTabAt(index)!!.select()
                    }

                    if (tab.name == "Outstation") {
                        tabLayout.getTabAt(index)!!.setIcon(ICONS[2])
                    } else {
                        // Icon is picked by list position, so a non-Outstation tab at index 3 gets
                        // ICONS[3], the rentals icon.
                        tabLayout.getTabAt(index)!!.setIcon(ICONS[index])
                    }

                }
            }
        }

    }


}
