/*
 * Builds a Glide cache key for an image file from its modification time, its path and a random
 * suffix. updateDiskCacheKey stores the resulting bytes. After that, equality and hashing use
 * those bytes; before that, they fall back to the path alone.
 */
package com.tech.android.documentscanner.helper.documentscanner.helpers

import com.bumptech.glide.load.Key
import java.io.File
import java.security.MessageDigest

class IntegerVersionSignature(
    var imagePath: String,
    var loopLimit:Int = 10
) : Key {
    var genericUniqueFlag: ByteArray? = null

    override fun equals(obj: Any?): Boolean {
        if (obj is IntegerVersionSignature) {
            val other = obj
            return if (other.genericUniqueFlag != null) other.genericUniqueFlag!!.contentEquals(genericUniqueFlag) else other.imagePath == imagePath
        }
        return false
    }

    // Key combines modification time, path and a random number in 0..loopLimit
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
             // Each call regenerates the bytes. With the default loopLimit of 10, the suffix is
             // one of eleven values, 0 through 10.
             genericUniqueFlag =
                 (File(imagePath).lastModified().toString() + imagePath + (0..loopLimit).random()).toByteArray(charset = Charsets.UTF_8)
        messageDigest.update(genericUniqueFlag!!)
    }

    override fun hashCode(): Int {
        return imagePath.hashCode() * 31 + if(genericUniqueFlag == null) 0 else genericUniqueFlag!!.contentHashCode()
    }
}
