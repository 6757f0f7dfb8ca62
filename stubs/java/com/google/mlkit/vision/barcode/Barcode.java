// Stand-in for com.google.mlkit.vision.barcode.Barcode (ML Kit barcode-scanning 16.x): one
// barcode found in an image.
package com.google.mlkit.vision.barcode;

import android.graphics.Rect;
import androidx.annotation.Nullable;

public final class Barcode {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_CONTACT_INFO = 1;
    public static final int TYPE_EMAIL = 2;
    public static final int TYPE_ISBN = 3;
    public static final int TYPE_PHONE = 4;
    public static final int TYPE_PRODUCT = 5;
    public static final int TYPE_SMS = 6;
    public static final int TYPE_TEXT = 7;
    public static final int TYPE_URL = 8;
    public static final int TYPE_WIFI = 9;
    public static final int TYPE_GEO = 10;
    public static final int TYPE_CALENDAR_EVENT = 11;
    public static final int TYPE_DRIVER_LICENSE = 12;

    /**
     * ML Kit's Barcode also reports format, display value and corner points; this stub keeps only
     * these three.
     */
    private final String rawValue;
    @Nullable private final Rect boundingBox;
    private final int valueType;

    Barcode(String rawValue, @Nullable Rect boundingBox, int valueType) {
        this.rawValue = rawValue;
        this.boundingBox = boundingBox;
        this.valueType = valueType;
    }

    @Nullable
    public String getRawValue() {
        return rawValue;
    }

    /** In the image's (upright) pixel coordinates. */
    @Nullable
    public Rect getBoundingBox() {
        return boundingBox;
    }

    public int getValueType() {
        return valueType;
    }
}
