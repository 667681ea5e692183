package com.allelia.taski.history

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SectionsPagerAdapter(private val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * Position 0 is upcoming history; every other position gets the past list.
     */
    override fun getItem(position: Int): Fragment {
        // getItem is called to instantiate the fragment for the given page.
        return if (position == 0) UpcomingHistoryFragment() else PastHistoryFragment()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // TAB_TITLES needs at least getCount entries.
        return context.resources.getString(TAB_TITLES[position])
    }

    /**
     * Must agree with getItem and TAB_TITLES.
     */
    override fun getCount(): Int {
        // Show 2 total pages.
        return 2
    }
}
