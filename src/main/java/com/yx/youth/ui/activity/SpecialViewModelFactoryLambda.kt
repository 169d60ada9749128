/*
 * A function object that returns the activity's default ViewModel factory, read afresh each time
 * it is invoked.
 */
package com.yx.youth.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SpecialViewModelFactoryLambda(private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {

        return activity.defaultViewModelProviderFactory
    }
}
