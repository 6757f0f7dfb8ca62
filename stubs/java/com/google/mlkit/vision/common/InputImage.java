// Stand-in for com.google.mlkit.vision.common.InputImage (ML Kit vision-common): the picture a
// detector reads, kept as an upright bitmap.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InputImage {
    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** {@code rotationDegrees}: the clockwise turn that makes the picture upright. */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        // Any angle is accepted here; ML Kit throws for values other than 0, 90, 180 or 270.
        if (rotationDegrees == 0) return new InputImage(bitmap);
        Matrix turn = new Matrix();
        turn.postRotate(rotationDegrees);
        return new InputImage(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), turn, true));
    }

    /** Reads JPEG camera images (the stand-in camera's format). */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        // Only JPEG is accepted here; ML Kit also takes YUV_420_888 camera frames.
        if (image.getFormat() != ImageFormat.JPEG) {
            throw new IllegalArgumentException("Unsupported image format: " + image.getFormat());
        }
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        byte[] jpeg = new byte[buffer.remaining()];
        buffer.get(jpeg);
        return fromBitmap(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length), rotationDegrees);
    }

    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("Cannot decode image " + uri);
            return new InputImage(bitmap);
        }
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }
}
