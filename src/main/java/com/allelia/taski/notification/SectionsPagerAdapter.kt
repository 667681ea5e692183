/*
 * Supplies the pages of a two-tab pager, one fragment per position, with titles read from string
 * resources. getCount limits positions to 0 and 1, which also bounds the index into TAB_TITLES.
 */
package com.allelia.taski.notification

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SectionsPagerAdapter(private val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return if(position==0)OffersFragment() else NotificationFragment()// offers on the first tab, notifications on the second
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return context.resources.getString(TAB_TITLES[position])
    }

    override fun getCount(): Int {
        return 2
    }
}
