/*
 * Makes a single absolute path Parcelable so it can travel between Android components. Only
 * absPath is written, and createFromParcel reads it back in the same order.
 */
package com.tech.android.documentscanner.helper

import android.os.Parcel
import android.os.Parcelable

class ProcessingImageBaseModel(var absPath: String) : Parcelable {
    /**
     * Returns 0 because the parcel holds only a string and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(absPath)
    }


    class Creator : Parcelable.Creator<ProcessingImageBaseModel> {
        override fun createFromParcel(parcel: Parcel): ProcessingImageBaseModel {
            // absPath is a non-null String when written, so the read string is not null here.
            return ProcessingImageBaseModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ProcessingImageBaseModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProcessingImageBaseModel> = Creator()
    }
}
