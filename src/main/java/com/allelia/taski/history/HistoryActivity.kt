/*
 * Shows trip history as tabs in a ViewPager, with a header dropdown that switches between cab and
 * delivery history. The chosen kind is stored in Prefs twice: as the historyService name, and as a
 * service code, "1" for cab and "2" for delivery. init restores the saved kind on the next launch.
 * Picking a kind also posts ChangeHistoryType on the default EventBus so subscribers can reload
 * for it. listener wires the clicks before init applies the saved choice.
 */
package com.allelia.taski.history

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.databinding.ActivityHistory2Binding
import com.allelia.taski.utils.Prefs
import org.greenrobot.eventbus.EventBus

class HistoryActivity : BaseActivity() {

    private lateinit var binding: ActivityHistory2Binding


    override fun getLayoutResource(): Int {
        return R.layout.activity_history2
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistory2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // The layout root comes from the binding, so these findViewById calls find the pager and
        // tabs inside binding.root; setupWithViewPager then builds the tabs from the adapter's
        // pages.
        val sectionsPagerAdapter = SectionsPagerAdapter(this, supportFragmentManager)
        val viewPager: ViewPager = findViewById(R.id.view_pager)
        viewPager.adapter = sectionsPagerAdapter
        val tabs: TabLayout = findViewById(R.id.tabs)
        tabs.setupWithViewPager(viewPager)
        listener()
        init()
    }

    private fun init() {
        // Only the two known names change the header; any other stored value leaves the layout's
        // defaults and writes no service code.
        if (Prefs(context = getContext()).historyService == "cabService") {
            binding.serviceTypeTv.text = "Cab"
            Prefs(context = getContext()).setService("1")
            binding.appCompatImageView10.visibility = View.VISIBLE
            binding.appCompatImageView11.visibility = View.INVISIBLE
        } else if (Prefs(context = getContext()).historyService == "deliveryService") {
            binding.serviceTypeTv.text = "Delivery"
            Prefs(context = getContext()).setService("2")
            binding.appCompatImageView10.visibility = View.INVISIBLE
            binding.appCompatImageView11.visibility = View.VISIBLE
        }

    }


    private fun listener(){
        binding.backButton.setOnClickListener {

            finish()
        }


        binding.historyTypeCl.setOnClickListener {

            // Visible and invisible both count as open here; only GONE counts as closed, so the
            // dropdown and its shadow toggle together.
            if(binding.historyTypeL.visibility != View.GONE){
                binding.historyTypeL.visibility = View.GONE
                binding.historyShadow.visibility = View.GONE
            }else{
                binding.historyShadow.visibility = View.VISIBLE
                binding.historyTypeL.visibility = View.VISIBLE
            }

        }

        binding.cabServiceCl.setOnClickListener {
            Prefs(getContext()).historyService = "cabService"
            binding.serviceTypeTv.text = "Cab"
            binding.appCompatImageView10.visibility = View.VISIBLE
            binding.appCompatImageView11.visibility = View.INVISIBLE
            binding.historyTypeL.visibility = View.GONE
            binding.historyShadow.visibility = View.GONE
            Prefs(context = getContext()).setService("1")
            // Posted after the Prefs writes, so a subscriber that reads Prefs on receipt sees the
            // new kind.
            EventBus.getDefault().post(ChangeHistoryType("cabService"))
        }

        binding.deliveryServiceCl.setOnClickListener {
            Prefs(getContext()).historyService = "deliveryService"
            binding.serviceTypeTv.text = "Delivery"
            binding.historyTypeL.visibility = View.GONE
            binding.historyShadow.visibility = View.GONE
            binding.appCompatImageView10.visibility = View.INVISIBLE
            binding.appCompatImageView11.visibility = View.VISIBLE
            Prefs(context = getContext()).setService("2")
            EventBus.getDefault().post(ChangeHistoryType("deliveryService"))
        }

        // Tapping the shadow closes the dropdown without changing the kind.
        binding.historyShadow.setOnClickListener {
            binding.historyTypeL.visibility = View.GONE
            binding.historyShadow.visibility = View.GONE
        }

    }


}
