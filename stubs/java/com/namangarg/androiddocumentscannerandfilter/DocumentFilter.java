// Stand-in for com.namangarg.androiddocumentscannerandfilter.DocumentFilter (not served): static,
// synchronous document filters done with per-pixel maths; each returns a new bitmap.
package com.namangarg.androiddocumentscannerandfilter;

import android.graphics.Bitmap;

public final class DocumentFilter {
    private DocumentFilter() {
    }

    /** Black text on white: each pixel against the image's mean brightness. */
    public static Bitmap getBlackAndWhiteFilter(Bitmap src) {
        int[] p = pixels(src);
        long sum = 0;
        for (int c : p) sum += luma(c);
        int threshold = (int) (sum / Math.max(1, p.length)) - 10;
        for (int i = 0; i < p.length; i++) {
            p[i] = (p[i] & 0xFF000000) | (luma(p[i]) > threshold ? 0xFFFFFF : 0);
        }
        return result(src, p);
    }

    /** Stronger contrast and colour, a little brighter. */
    public static Bitmap getMagicFilter(Bitmap src) {
        int[] p = pixels(src);
        for (int i = 0; i < p.length; i++) {
            int c = p[i], l = luma(c);
            int r = (c >> 16) & 0xFF, g = (c >> 8) & 0xFF, b = c & 0xFF;
            p[i] = argb(c, magic(r, l), magic(g, l), magic(b, l));
        }
        return result(src, p);
    }

    private static int magic(int channel, int luma) {
        float saturated = luma + (channel - luma) * 1.3f;
        return Math.round((saturated - 128) * 1.4f + 128 + 20);
    }

    /** Evens out uneven lighting: each pixel divided by the local paper brightness. */
    public static Bitmap getShadowRemoval(Bitmap src) {
        int w = src.getWidth(), h = src.getHeight();
        int[] p = pixels(src);
        int block = Math.max(1, Math.max(w, h) / 24);
        int bw = (w + block - 1) / block, bh = (h + block - 1) / block;
        int[] bg = new int[bw * bh];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int cell = (y / block) * bw + x / block;
                bg[cell] = Math.max(bg[cell], luma(p[y * w + x]));
            }
        }
        for (int y = 0; y < h; y++) {
            float fy = Math.max(0, Math.min(bh - 1f, (y + 0.5f) / block - 0.5f));
            int y0 = (int) fy, y1 = Math.min(bh - 1, y0 + 1);
            float ty = fy - y0;
            for (int x = 0; x < w; x++) {
                float fx = Math.max(0, Math.min(bw - 1f, (x + 0.5f) / block - 0.5f));
                int x0 = (int) fx, x1 = Math.min(bw - 1, x0 + 1);
                float tx = fx - x0;
                float top = bg[y0 * bw + x0] * (1 - tx) + bg[y0 * bw + x1] * tx;
                float bottom = bg[y1 * bw + x0] * (1 - tx) + bg[y1 * bw + x1] * tx;
                float scale = 255f / Math.max(1f, top * (1 - ty) + bottom * ty);
                int c = p[y * w + x];
                p[y * w + x] = argb(c, Math.round(((c >> 16) & 0xFF) * scale),
                        Math.round(((c >> 8) & 0xFF) * scale), Math.round((c & 0xFF) * scale));
            }
        }
        return result(src, p);
    }

    /** Brighter: each channel moved a third of the way towards white. */
    public static Bitmap getLightenFilter(Bitmap src) {
        int[] p = pixels(src);
        for (int i = 0; i < p.length; i++) {
            int c = p[i];
            int r = (c >> 16) & 0xFF, g = (c >> 8) & 0xFF, b = c & 0xFF;
            p[i] = argb(c, r + (255 - r) / 3, g + (255 - g) / 3, b + (255 - b) / 3);
        }
        return result(src, p);
    }

    /** Grey levels from the pixels' brightness. */
    public static Bitmap getGreyScaleFilter(Bitmap src) {
        int[] p = pixels(src);
        for (int i = 0; i < p.length; i++) {
            int l = luma(p[i]);
            p[i] = argb(p[i], l, l, l);
        }
        return result(src, p);
    }

    private static int[] pixels(Bitmap src) {
        int[] p = new int[src.getWidth() * src.getHeight()];
        src.getPixels(p, 0, src.getWidth(), 0, 0, src.getWidth(), src.getHeight());
        return p;
    }

    private static Bitmap result(Bitmap src, int[] p) {
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        out.setPixels(p, 0, src.getWidth(), 0, 0, src.getWidth(), src.getHeight());
        return out;
    }

    private static int luma(int c) {
        return (((c >> 16) & 0xFF) * 299 + ((c >> 8) & 0xFF) * 587 + (c & 0xFF) * 114) / 1000;
    }

    private static int argb(int original, int r, int g, int b) {
        return (original & 0xFF000000) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(255, v));
    }
}
