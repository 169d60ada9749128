/*
 * A function object that returns the activity's ViewModelStore, read at each call rather than at
 * construction.
 */
package com.yx.youth.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SpecialViewModelStoreLambda(private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
