/*
 * Resolves MyPrefrecnces from Koin's root scope each time it is invoked, passing the qualifier and
 * parameters unchanged, so it can serve as a lazy initializer.
 */
package com.tech.android.documentscanner.presentation.fragment

import android.content.ComponentCallbacks
import com.tech.android.documentscanner.helper.MyPrefrecnces
import org.koin.android.ext.android.getKoin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

private class MainFragmentPrefsLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<MyPrefrecnces> {

    /**
     * rootScope is reached through scopeRegistry, which is marked internal, hence the opt-in.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): MyPrefrecnces {
        // Lookup ignores any narrower scope; Koin throws if no definition matches the type and
        // qualifier.
        return callbacks.getKoin().scopeRegistry.rootScope.get<MyPrefrecnces>(
            MyPrefrecnces::class,
            qualifier,
            parameters
        )
    }
}
