/*
 * Both icon getters return 0, so the tab layout gets a title and no icon resource.
 */
package com.yx.youth.bean

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * A text-only tab.
 */
class TabStrEntity(private val title: String) : CustomTabEntity {
    override fun getTabTitle() = title

    override fun getTabSelectedIcon() = 0

    override fun getTabUnselectedIcon() = 0
}
