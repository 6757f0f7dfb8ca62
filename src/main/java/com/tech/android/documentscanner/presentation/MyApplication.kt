/*
 * Sets up app-wide services at startup: Firebase, Koin with the module list, the ad SDK, an
 * app-open ad manager and a splash interstitial preload. It then forces the light theme and
 * fetches remote config. It also holds one lazily created ad loader per screen, exposed through
 * plain getters, so screens share each loader through the application object.
 * splashAdObserverIsResponded flips to true once the splash interstitial load callback fires. The
 * companion returns the Boolean that _getTheRequiredID derives from remote config for a given
 * resource ID.
 */
package com.tech.android.documentscanner.presentation

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.admobads.AdmobAds
import com.tech.android.documentscanner.admobads.AdmobAdsForNativeAds
import com.tech.android.documentscanner.admobads.AppOpenManager
import com.tech.android.documentscanner.admobads._getTheRequiredID
import com.tech.android.documentscanner.di.moduleslist
import org.json.JSONObject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class MyApplication : Application() {
    val TAG = javaClass.simpleName
    /**
     * Each loader is built on first access; the JvmName keeps its JVM getter name apart from the
     * matching public getX function below, which would otherwise share the same signature.
     */
    @get:JvmName("lazySplashInter") private val splashInter: AdmobAds by lazy { AdmobAds() }

    @get:JvmName("lazySavedDocList") private val savedDocList: AdmobAds by lazy { AdmobAds() }
    @get:JvmName("lazyCameraCapture") private val cameraCapture: AdmobAds by lazy { AdmobAds() }
    @get:JvmName("lazyEditImage") private val editImage: AdmobAds by lazy { AdmobAds() }
    @get:JvmName("lazyAddImgDraft") private val addImgDraft: AdmobAds by lazy { AdmobAds() }
    @get:JvmName("lazyMainAlternatClick") private val mainAlternatClick: AdmobAds by lazy { AdmobAds() }
    @get:JvmName("lazyNewFolderOpen") private val newFolderOpen: AdmobAds by lazy { AdmobAds() }
    @get:JvmName("lazySettingads") private val settingads : AdmobAds by lazy { AdmobAds() }
    @get:JvmName("lazyPdftools") private val pdftools : AdmobAds by lazy { AdmobAds() }

    @get:JvmName("lazyMaintopnative") private val maintopnative: AdmobAdsForNativeAds by lazy {AdmobAdsForNativeAds()}

    fun getSavedDocList(): AdmobAds = savedDocList
    fun getCameraCapture(): AdmobAds = cameraCapture
    fun getEditImage(): AdmobAds = editImage
    fun getAddImgDraft(): AdmobAds = addImgDraft
    fun getMainAlternatClick(): AdmobAds = mainAlternatClick
    fun getNewFolderOpen(): AdmobAds = newFolderOpen
    fun getPdftools(): AdmobAds = pdftools
    fun getSettingads():AdmobAds= settingads

    fun getSplashInter():AdmobAds=splashInter
    fun getMaintopnative():AdmobAdsForNativeAds=maintopnative

    /**
     * Starts false and becomes true when the splash interstitial load callback in onCreate runs.
     */
    val splashAdObserverIsResponded = MutableLiveData<Boolean>(false)

    private lateinit var remoteConfig: FirebaseRemoteConfig

    override fun onCreate() {
        super.onCreate()
        // Firebase is initialized first because initRemoteConfig and the companion read
        // Firebase.remoteConfig.
        FirebaseApp.initializeApp(this)

        // Koin logging is limited to errors, and the module list is built with this application as
        // its context.
        startKoin {
            androidContext(this@MyApplication)
            androidLogger(Level.ERROR)
            modules(moduleslist(this@MyApplication))
        }

        AdmobAds.initAds(this)
        AppOpenManager(this)
        // The load begins at process start, and the lambda marks that a response arrived by
        // setting splashAdObserverIsResponded.
        splashInter.loadInterStialAd(this, R.string.admob_inter_Splash) {
            splashAdObserverIsResponded.value = true
        }

        // Forces the light theme for the whole app, whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        initRemoteConfig()
    }

    private fun initRemoteConfig() {
        remoteConfig = Firebase.remoteConfig

        val configSettings = remoteConfigSettings {
            // A zero interval lets every fetch reach the server instead of reusing cached values.
            minimumFetchIntervalInSeconds = 0
        }
        // Settings and defaults are applied asynchronously and are not awaited before the fetch
        // below.
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // The listener runs whether or not the fetch succeeded; on failure, reads return the
        // previously activated value or the XML default.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->

            // Reads the firebase json config and logs it with its source

            val jsonValidator = remoteConfig.getString(AdmobAds.FIREBASE_JSON_VALIDATOR_NAME)
            // For example, if the server has no value for this key, the source is the XML default
            // and the log shows Default.
            val from = when (remoteConfig[AdmobAds.FIREBASE_JSON_VALIDATOR_NAME].source) {
                FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT -> "Default"
                FirebaseRemoteConfig.VALUE_SOURCE_REMOTE -> "Remote"
                FirebaseRemoteConfig.VALUE_SOURCE_STATIC -> "Static"
                else -> "SomeWhere"
            }
            // The value is expected to hold a JSON object, and JSONObject throws JSONException for
            // any other text.
            val adIdsJson = JSONObject(jsonValidator)
            Log.e(TAG + "Config", "({$from})_getTheRequiredID: ${adIdsJson.toString()}")

            Log.e(TAG + "Config", "Task Decision = ${task.isSuccessful}")
        }

    }

    companion object {
        /**
         * Reads Firebase.remoteConfig directly, so callers need only a context and a resource ID
         * rather than an instance of this class.
         */
        fun getApplicationAdRefShowAd(context: Context, adID: Int): Boolean {
            return _getTheRequiredID(Firebase.remoteConfig, context, adID)
        }
    }
}
