/*
 * Adapts a title and two icon resource ids to the tab layout library's CustomTabEntity, returning
 * each field unchanged.
 */
package com.yx.youth.bean

import com.flyco.tablayout.listener.CustomTabEntity

@Suppress("DEPRECATION")
class TabEntity(var title: String, var selectedIcon: Int, var unSelectedIcon: Int) : CustomTabEntity {
    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }
}
