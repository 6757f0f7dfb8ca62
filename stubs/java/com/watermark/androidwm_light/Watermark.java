// Stand-in for com.watermark.androidwm_light.Watermark (androidwm-light, not served): the image
// with its watermark drawn on.
package com.watermark.androidwm_light;

import android.graphics.Bitmap;

public class Watermark {
    private final Bitmap outputImage;

    Watermark(Bitmap outputImage) {
        this.outputImage = outputImage;
    }

    public Bitmap getOutputImage() {
        return outputImage;
    }
}
