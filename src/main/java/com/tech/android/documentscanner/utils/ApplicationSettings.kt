package com.tech.android.documentscanner.utils

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

class ApplicationSettings(activity: Activity) {

    /**
     * Activity.getPreferences uses a store private to that activity's class, so values saved from
     * one activity are not seen through another activity's instance.
     */
    private val sharedPref: SharedPreferences = activity.getPreferences(Context.MODE_PRIVATE)

    /**
     * Public function to set data in SharePreferences
     *
     * @param key
     * @param value
     */
    fun setDataBoolean(key: String, value: Boolean) {
        // apply() writes to disk in the background, but later reads through this SharedPreferences
        // see the new value at once.
        sharedPref.edit().putBoolean(key, value).apply()
    }

    /**
     * Function to get data SharedPreferences
     *
     * @param key key for getting data
     * @param defaultValue defalut val
     * @return Boolean
     */
    fun getDataBoolean(key: String, defaultValue: Boolean = false): Boolean {
        // If the key holds a different type, SharedPreferences throws ClassCastException, so each
        // key must keep one type.
        return sharedPref.getBoolean(key, defaultValue)
    }

    /**
     * Set integer value in SharedPreferences
     *
     * @param key
     * @param value
     */
    fun setDataInt(key: String, value: Int) {
        sharedPref.edit().putInt(key, value).apply()
    }

    /**
     * Get integer data from sharedPreferences
     *
     * @param key
     * @param defaultValue
     * @return Int
     */
    fun getDataInt(key: String, defaultValue: Int): Int {
        return sharedPref.getInt(key, defaultValue)
    }

    /**
     * Set string data in sharedPreferences
     *
     * @param key
     * @param value data
     */
    fun setDataString(key: String, value: String) {
        sharedPref.edit().putString(key, value).apply()
    }

    /**
     * Get string data formSharedPreferences
     *
     * @param key
     * @param defaultValue default data
     * @return String?
     */
    fun getDataString(key: String, defaultValue: String): String? {
        // Returns the given default when the key is absent.
        return sharedPref.getString(key, defaultValue)
    }

    /**
     * Set float data in shared Preferences
     *
     * @param key
     * @param value
     */
    fun setDataFloat(key: String, value: Float) {
        sharedPref.edit().putFloat(key, value).apply()
    }

    /**
     * Get flaot data in sharedPreferences
     *
     * @param key
     * @param defaultValue
     * @return Float
     */
    fun getDataFloat(key: String, defaultValue: Float): Float {
        return sharedPref.getFloat(key, defaultValue)
    }

    /**
     * These strings are the stored key names; changing one makes earlier saved values unreachable.
     */
    companion object {

        // Default inital values from application settings
        val DEFAULT_INTIN = "DEFULT"

        /**
         * Data keys in sharedPreferences
         */
        val KEY_B_FLASH_DATA = "flash"
        val IS_ITEM_PURCHASED: String = "ITEMPURCHASED"
        val SHOW_EXIT_DIALOG: String = "showexit"


        val SET_AUTO_FOCUS: String = "autofoucs"
        val SET_SAVE_HISTORY: String = "history"
        val SET_AUTO_COPY: String = "autocopy"
        val SET_OPEN_WEB_AUTO: String = "openwebauto"
        val SET_SOUND: String = "sound"
        val SET_VIBRATE: String = "vibrate"

        // If user is first time loaded to app
        val IS_APP_FIRST_TIME_LOADED = "firstAppLoad"

        // to store camera capture sound true if camera capturing voice is on and false if it is off
        val CAPTURED_SOUND_OF_CAMERA = "camCapSound"

        //if main items list shown grid (true) or as list (false)
        val MAIN_SCREEN_ITEM_LIST_TYPE_IS_GRID = "listTypeIsGrid"
    }

    init {
        // The defaults are written only while the DEFAULT_INTIN flag is false, so later instances
        // keep the user's changes. Keys not listed here fall back to each caller's default.
        if (getDataBoolean(DEFAULT_INTIN, false) == false) {
            setDataBoolean(MAIN_SCREEN_ITEM_LIST_TYPE_IS_GRID, false)
            setDataBoolean(CAPTURED_SOUND_OF_CAMERA, false)
            setDataBoolean(SET_AUTO_COPY, true)
            setDataBoolean(SET_OPEN_WEB_AUTO, false)
            setDataBoolean(SET_SOUND, true)
            setDataBoolean(SET_VIBRATE, true)
            // Set to true only in this one-time block; other code must clear it after the first
            // launch.
            setDataBoolean(IS_APP_FIRST_TIME_LOADED, true)
            setDataBoolean(SHOW_EXIT_DIALOG, false)
            setDataBoolean(IS_ITEM_PURCHASED, false)


            // now we set default values in app setting
            setDataBoolean(DEFAULT_INTIN, true)
        }
    }
}
