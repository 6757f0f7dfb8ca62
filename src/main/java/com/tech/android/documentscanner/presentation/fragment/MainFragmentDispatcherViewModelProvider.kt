/*
 * Resolves a ListenActivityBackPressDispatcher view model each time it is invoked by passing the
 * fragment, qualifier, state, owner factory and parameters to getSSharedStateViewModel, so it can
 * serve as a lazy initializer.
 */
package com.tech.android.documentscanner.presentation.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.tech.android.documentscanner.helper.viewmodel.ListenActivityBackPressDispatcher
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSSharedStateViewModel
import org.koin.androidx.viewmodel.scope.emptyState
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The owner is held as a function, so the owner is produced at lookup time rather than at
 * construction time.
 */
private class MainFragmentDispatcherViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?,
) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        return fragment.getSSharedStateViewModel(
            qualifier,
            state ?: emptyState(),
            owner,
            ListenActivityBackPressDispatcher::class,
            parameters,
        )
    }
}
