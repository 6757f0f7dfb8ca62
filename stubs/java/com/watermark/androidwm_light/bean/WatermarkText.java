// Stand-in for com.watermark.androidwm_light.bean.WatermarkText (androidwm-light, not served):
// the text of a watermark and how it is drawn.
package com.watermark.androidwm_light.bean;

public class WatermarkText {
    private final String text;
    private int textColor = 0xFF000000;
    private int textAlpha = 255;
    private double rotation;
    private double textSize = 20;
    private float shadowBlurRadius, shadowDx, shadowDy;
    private int shadowColor;

    public WatermarkText(String text) {
        this.text = text;
    }

    public WatermarkText setTextColor(int color) {
        textColor = color;
        return this;
    }

    public WatermarkText setTextShadow(float blurRadius, float dx, float dy, int color) {
        shadowBlurRadius = blurRadius;
        shadowDx = dx;
        shadowDy = dy;
        shadowColor = color;
        return this;
    }

    /** 0 (invisible) .. 255 (opaque). */
    public WatermarkText setTextAlpha(int alpha) {
        textAlpha = alpha;
        return this;
    }

    /** Degrees, clockwise. */
    public WatermarkText setRotation(double degrees) {
        rotation = degrees;
        return this;
    }

    /** Text height in pixels of the image. */
    public WatermarkText setTextSize(double size) {
        textSize = size;
        return this;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextAlpha() {
        return textAlpha;
    }

    public double getRotation() {
        return rotation;
    }

    public double getTextSize() {
        return textSize;
    }

    public float getShadowBlurRadius() {
        return shadowBlurRadius;
    }

    public float getShadowDx() {
        return shadowDx;
    }

    public float getShadowDy() {
        return shadowDy;
    }

    public int getShadowColor() {
        return shadowColor;
    }
}
