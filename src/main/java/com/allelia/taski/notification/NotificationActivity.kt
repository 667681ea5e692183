/*
 * Shows a tabbed screen whose pages come from SectionsPagerAdapter, with a TabLayout tied to the
 * ViewPager and a back button that closes the activity. The layout id is given through
 * getLayoutResource, and onCreate looks up the views after calling super.onCreate.
 */
package com.allelia.taski.notification

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.view.BackButton2

class NotificationActivity : BaseActivity() {
    override fun getLayoutResource() = R.layout.activity_notification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sectionsPagerAdapter = SectionsPagerAdapter(this, supportFragmentManager)
        val viewPager = findViewById<ViewPager>(R.id.view_pager)
        viewPager.adapter = sectionsPagerAdapter
        // setupWithViewPager takes the tab titles from the pager's adapter, so the adapter is set
        // on the pager before this call.
        findViewById<TabLayout>(R.id.tabs).setupWithViewPager(viewPager)
        findViewById<BackButton2>(R.id.backButton).setOnClickListener { finish() }
    }
}
