/*
 * Supplies a MyPrefrecnces instance from the component's Koin root scope each time it is called,
 * passing along the optional qualifier and parameters.
 */
package com.tech.android.documentscanner.presentation.activity

import android.content.ComponentCallbacks
import com.tech.android.documentscanner.helper.MyPrefrecnces
import org.koin.android.ext.android.getKoin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class MyPrefrecncesInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<MyPrefrecnces> {
    /**
     * This class keeps no cached result, so every invoke does a new root-scope lookup. A null
     * qualifier or parameter function is passed to the lookup unchanged.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): MyPrefrecnces = callbacks.getKoin()
        .scopeRegistry.rootScope.get(MyPrefrecnces::class, qualifier, function)
}
