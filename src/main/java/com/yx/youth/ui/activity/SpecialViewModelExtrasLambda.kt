/*
 * A function object that supplies CreationExtras for a ViewModel lookup: the producer's result
 * when one is given, otherwise the activity's default extras.
 */
package com.yx.youth.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SpecialViewModelExtrasLambda(private val extrasProducer: (() -> CreationExtras)?,
                                 private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
