// Stand-in for com.watermark.androidwm_light.WatermarkBuilder (androidwm-light, not served):
// draws a watermark text, rotated, with its alpha and shadow, once in the middle or tiled over
// the whole image, onto a copy of the image.
package com.watermark.androidwm_light;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import com.watermark.androidwm_light.bean.WatermarkText;

public class WatermarkBuilder {
    private final Bitmap background;
    private boolean tileMode;
    private WatermarkText watermarkText;

    private WatermarkBuilder(Bitmap background) {
        this.background = background;
    }

    public static WatermarkBuilder create(Context context, Bitmap background) {
        return new WatermarkBuilder(background);
    }

    public WatermarkBuilder setTileMode(boolean tileMode) {
        this.tileMode = tileMode;
        return this;
    }

    public WatermarkBuilder loadWatermarkText(WatermarkText watermarkText) {
        this.watermarkText = watermarkText;
        return this;
    }

    public Watermark getWatermark() {
        Bitmap out = background.copy(Bitmap.Config.ARGB_8888, true);
        if (watermarkText == null) return new Watermark(out);
        WatermarkText t = watermarkText;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(t.getTextColor());
        paint.setAlpha(t.getTextAlpha());
        paint.setTextSize((float) Math.max(1, t.getTextSize()));
        if (t.getShadowBlurRadius() > 0) {
            paint.setShadowLayer(t.getShadowBlurRadius(), t.getShadowDx(), t.getShadowDy(),
                    t.getShadowColor());
        }
        Rect bounds = new Rect();
        paint.getTextBounds(t.getText(), 0, t.getText().length(), bounds);
        int w = out.getWidth(), h = out.getHeight();
        Canvas canvas = new Canvas(out);
        canvas.rotate((float) t.getRotation(), w / 2f, h / 2f);
        if (!tileMode) {
            canvas.drawText(t.getText(), (w - bounds.width()) / 2f - bounds.left,
                    (h - bounds.height()) / 2f - bounds.top, paint);
        } else {
            // Tiles cover the rotated canvas out to the image's diagonal, so no corner stays empty.
            float stepX = Math.max(1, bounds.width()) + paint.getTextSize();
            float stepY = Math.max(1, bounds.height()) + paint.getTextSize();
            float reach = (float) Math.hypot(w, h);
            for (float y = (h - reach) / 2f; y < (h + reach) / 2f + stepY; y += stepY) {
                for (float x = (w - reach) / 2f; x < (w + reach) / 2f + stepX; x += stepX) {
                    canvas.drawText(t.getText(), x, y, paint);
                }
            }
        }
        return new Watermark(out);
    }
}
