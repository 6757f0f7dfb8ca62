/*
 * Writes and reads booleans in one private preferences file, so a key stored by putBoolean is read
 * back by getBoolean.
 */
package com.talmelia.phototopdf.pdfcreator.imagetopdf.subscription

import android.content.Context

class SharedPreferenceData {
    companion object {
        fun putBoolean(activity: Context, key: String, value: Boolean) {
            val characterSharedPreference =
                activity.getSharedPreferences("preferenceName", Context.MODE_PRIVATE)
            var characterEditor = characterSharedPreference.edit()
            characterEditor.putBoolean(key, value)
            // apply saves in the background and reports no failure.
            characterEditor.apply()
        }

        fun getBoolean(activity: Context, key: String, def: Boolean = true): Boolean {
            val characterSharedPreference =
                activity.getSharedPreferences("preferenceName", Context.MODE_PRIVATE)
            // A missing key returns def, which is true unless the caller passes another value.
            return characterSharedPreference.getBoolean(key, def)
        }
    }
}
