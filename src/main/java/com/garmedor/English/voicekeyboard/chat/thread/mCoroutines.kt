/*
 * Binds a coroutine scope on the main dispatcher to a lifecycle owner and cancels it when the
 * owner is destroyed. Callers pass suspend work that runs on the IO dispatcher, and its result,
 * possibly null, goes to a callback back on the main thread.
 */
package com.garmedor.English.voicekeyboard.chat.thread

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class mCoroutines(var lifecycle  : LifecycleOwner) {

    private val TAG = "CoroutinesScopeDispatber"
    val mJob  = Job()
    /**
     * Because mJob is part of the context, cancelling scoped cancels mJob and every coroutine
     * launched from it.
     */
    var scoped: CoroutineScope = CoroutineScope(Dispatchers.Main + mJob)
    init {
        this.lifecycle.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onActivityResume() {
                Log.e(TAG, "onActivityResume: ")

            }

            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onActivityCreate() {
                Log.e(TAG, "onActivityCreate: ")
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onActivityDestroy() {
                Log.e(TAG, "onActivityDestroy: ")

                // Stop all work started in this scope once the owner is gone
                scoped.cancel()
            }
        })
    }

    fun <T> ioThenMain(work: suspend (() -> T?), callback: ((T?) -> Unit)): Job =
        scoped.launch {
           // The IO async belongs to its own scope, not mJob, so cancelling scoped ends the await
           // and skips the callback.
           val data = CoroutineScope(Dispatchers.IO).async EXECUTOR@{ work() }.await()
            callback(data)
        }

    /**
     * workFromMain runs on main before the IO work starts, and unlike ioThenMain no Job is
     * returned.
     */
    fun    <T> MainIoThenMain(workFromMain: () -> Unit, work: suspend (() -> T?), callback: ((T?) -> Unit) ){
    scoped.launch(Dispatchers.Main){
        workFromMain()
        val data = CoroutineScope(Dispatchers.IO).async EXECUTOR@{ work() }.await()
        callback(data)
    }

    }




}
