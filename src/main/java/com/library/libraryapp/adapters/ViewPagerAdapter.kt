/*
 * Supplies five library profile pages to a ViewPager2 in a fixed order: about us, facilities,
 * library services, location and contact.
 */
package com.library.libraryapp.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.library.libraryapp.views.fragments.lib_profile_sub_fragments.AboutUsFragment
import com.library.libraryapp.views.fragments.lib_profile_sub_fragments.ContactFragment
import com.library.libraryapp.views.fragments.lib_profile_sub_fragments.FacilitiesFragment
import com.library.libraryapp.views.fragments.lib_profile_sub_fragments.LibraryServicesFragment
import com.library.libraryapp.views.fragments.lib_profile_sub_fragments.LocationFragment

class ViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    /**
     * The fragments are built once, together with the adapter, and createFragment hands back these
     * same instances by position, so this order is the page order.
     */
    private val fragmentList: List<Fragment> = listOf(
        AboutUsFragment(),
        FacilitiesFragment(),
        LibraryServicesFragment(),
        LocationFragment(),
        ContactFragment()
    )

    override fun getItemCount(): Int = fragmentList.size

    /**
     * Position must be 0 to 4, and any other index makes the list lookup throw.
     */
    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
