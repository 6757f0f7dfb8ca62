/*
 * Builds the app's Koin dependency graph from the Application as one module. It declares two
 * process-wide singletons and four view models that Koin creates on request.
 */
package com.tech.android.documentscanner.di

import android.app.Application
import com.example.myapplication.subscription.ViewModelPremium
import com.tech.android.documentscanner.helper.MyPrefrecnces
import com.tech.android.documentscanner.helper.viewmodel.ListenActivityBackPressDispatcher
import com.tech.android.documentscanner.helper.viewmodel.SettingViewModel
import com.tech.android.documentscanner.subscription.lifetime.RepositoryInApp
import com.tech.android.documentscanner.subscription.lifetime.ViewModelInApp
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

fun moduleslist(application: Application): List<Module> = listOf(
    module {
        // single keeps one instance for the whole process, created on first request, with the
        // Application as its context.
        single { MyPrefrecnces(application) }
        single { RepositoryInApp() }
        viewModel { ListenActivityBackPressDispatcher() }
        viewModel { SettingViewModel() }
        viewModel { ViewModelPremium() }
        // Each get() is resolved by Koin from a definition of the matching type in these modules,
        // and Koin throws when none matches.
        viewModel { ViewModelInApp(get(), get()) }
    }
)
