package com.allelia.taski.main

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.Menu
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivityMain
import com.allelia.taski.data.model.LocationModel
import com.allelia.taski.databinding.ActivityMainBinding
import com.allelia.taski.databinding.NewNavHeaderMainBinding
import com.allelia.taski.databinding.SheetSelectServiceBinding
import com.allelia.taski.delivery.main.DeliveryMainActivity
import com.allelia.taski.login.User
import com.allelia.taski.models.RecentLocation
import com.allelia.taski.shop.category.ShopCategoryActivity
import com.allelia.taski.shop.shops.ShopShopListActivity
import com.allelia.taski.utils.Prefs
import com.razorpay.PaymentResultListener
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import io.socket.client.Socket
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

class MainActivity : BaseActivityMain(), OnMapReadyCallback, PaymentResultListener {


    private lateinit var sheetSelectServiceBinding: SheetSelectServiceBinding
    private lateinit var navHeaderMainBinding: NewNavHeaderMainBinding
    lateinit var binding: ActivityMainBinding
    lateinit var mapBeautify: MapBeautify
    lateinit var mMap: GoogleMap
    private var currentStage: Action? = null
    private lateinit var services: ArrayList<Service>
    private var socket: Socket? = null
    private var tempLocation: RecentLocation? = null
    private lateinit var appUpdateManager: AppUpdateManager
    private val listener: InstallStateUpdatedListener

    private var countDownTimer: CountDownTimer? = null

    override fun onStart() {
        super.onStart()
        try {
            // onStart can run again while still registered, because unregister happens only in
            // onDestroy. EventBus then throws for a duplicate registration, and the catch swallows
            // it.
            EventBus.getDefault().register(this)
        } catch (_: Exception) {
        }
    }


    override fun onDestroy() {
        try {
            // The timer is stopped before teardown so it cannot tick against a destroyed activity.
            countDownTimer?.cancel()
            EventBus.getDefault().unregister(this)
        } catch (ignored: Exception) {
        }
        super.onDestroy()
    }








    private fun setBookTripView() {
        val menu: Menu =
            binding.navView.menu
        menu.findItem(R.id.nav_book)
    }

    override fun onStop() {
        super.onStop()


        // appUpdateManager is lateinit, so the check avoids an access error when it was never
        // assigned. The socket is reconnected in onResume.
        if (::appUpdateManager.isInitialized) {
            appUpdateManager.unregisterListener(listener)
        }
        if (socket != null) {
            socket!!.disconnect()
        }
    }

    override fun onPause() {
        super.onPause()

        appUpdateManager.unregisterListener(listener)
    }

    override fun onResume() {
        super.onResume()

        binding.map.onResume()

        if (socket != null) {
            socket!!.connect()
        }

        // Every resume resets the selected service to "1". Tapping a service later overwrites it
        // with that service's id.
        Prefs(context).setService("1")
        val user: User? = Prefs(context).getUser()
        binding.navView.getHeaderView(0)
        setBookTripView()
        if (user != null) {


            navHeaderMainBinding.naveNameTv.setText(user.name)
            navHeaderMainBinding.naveMobileTv.setText(user.mobile)
            val corporateName = user.corporateName
            val corporateLogo = user.corporateLogo

            // The corporate header shows only when both name and logo are present and the logo is
            // non-empty. Otherwise it is hidden.
            if (corporateName == null || corporateLogo == null || corporateLogo.isEmpty()) {
                navHeaderMainBinding.corporateName.visibility = View.GONE
            } else {
                navHeaderMainBinding.corporateName.visibility = View.VISIBLE
                navHeaderMainBinding.corporateName.text = user.corporateName
                val load = Picasso.get()
                    .load(user.corporateLogo)
                    .placeholder(R.drawable.ic_new_man)
                    .error(R.drawable.ic_new_man)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                load.into(navHeaderMainBinding.corporateImg)
            }
        }
        // Trip stages only refresh status. SELECT_SERVICE and WHERE_TO_GO also recentre the map on
        // the saved location. Null and any other stage do nothing.
        when (currentStage) {
            Action.SELECT_SERVICE -> {
                getStatus()
                val prefsLocation: LocationModel? = Prefs(context).getLocation()
                val latLng: LatLng? = prefsLocation?.location
                // mMap is set only once the map is ready, and no location may be saved yet. Either
                // case skips recentring.
                if (::mMap.isInitialized && latLng != null) {
                    mapBeautify.setMyLocation(
                        mMap,
                        LatLng(latLng.latitude, latLng.longitude)
                    )
                }
            }
            Action.WHERE_TO_GO -> {
                getStatus()
                val location: LocationModel? = Prefs(context).getLocation()
                val pick: LatLng? = location?.location
                if (::mMap.isInitialized && pick != null) {
                    mapBeautify.setMyLocation(
                        mMap,
                        LatLng(
                            pick.latitude,
                            pick.longitude
                        )
                    )
                }
            }
            Action.ON_THE_WAY -> getStatus()
            Action.ARRIVED -> getStatus()
            Action.ON_TRIP -> getStatus()
            else -> {
            }
        }
    }


    /**
     * The timer runs only while the stage is SELECT_CAB_TYPE. Any other stage, including null,
     * cancels it.
     */
    private fun setCurrentStage(stage: Action?) {
        currentStage = stage
        if (stage == Action.SELECT_CAB_TYPE) {
            startTimer()
        } else {
            cancelTimer()
        }
    }

    private fun setServiceAdapter() {
        val adapterItemListener: ServicesAdapter.ItemAdapterListener =
            object : ServicesAdapter.ItemAdapterListener {
                override fun onClick(service: Service) {
                    Prefs(context).setService(service.serviceid.toString())
                    // Action 1 stays on this screen, 2 opens delivery and 3 opens shopping. Any
                    // other value is ignored, though the service id is still saved.
                    when (service.appAction) {
                        1 ->
                        {
                            setViewWhereToGo(true)
                            setAllViewChange()
                        }
                        2 -> startActivity(
                            Intent(context, DeliveryMainActivity::class.java)
                                .putExtra("tempLocation", tempLocation)
                        )
                        // A count of 0 goes straight to the shop list marked "direct". Otherwise
                        // the category screen is shown first.
                        3 -> if (service.count == 0) {
                            startActivity(
                                Intent(context, ShopShopListActivity::class.java)
                                    .putExtra("category", service.categoryid)
                                    .putExtra("tempLocation", tempLocation)
                                    .putExtra("from", "direct")
                            )
                        } else startActivity(
                            Intent(context, ShopCategoryActivity::class.java)
                                .putExtra("tempLocation", tempLocation)
                                .putExtra("category", service.categoryid)

                        )
                        else -> {

                        }
                    }
                }
            }
        val adapter = ServicesAdapter(services, adapterItemListener)
        val context: Context = sheetSelectServiceBinding.serviceRv.context
        sheetSelectServiceBinding.serviceRv.layoutManager =
            GridLayoutManager(context, 3)
        sheetSelectServiceBinding.serviceRv.adapter = adapter
        sheetSelectServiceBinding.serviceRv.setHasFixedSize(true)
    }


}
