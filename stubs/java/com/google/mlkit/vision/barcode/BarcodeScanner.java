// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanner (ML Kit barcode-scanning): the ML
// Kit model does not run on a JVM, so ZXing reads the image's pixels, all formats, several
// barcodes per image.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Rect;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BarcodeScanner {
    private static final Executor WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "barcode-scanner");
        thread.setDaemon(true);
        return thread;
    });

    BarcodeScanner() {
    }

    /** Releases the client; the stand-in holds nothing to release. */
    public void close() {
    }

    /** Scans off the main thread; the task's listeners run on the main thread. No barcode: an empty list. */
    public Task<List<Barcode>> process(InputImage image) {
        return Tasks.call(WORKER, () -> scan(image.getBitmapInternal()));
    }

    private static List<Barcode> scan(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(new MultiFormatReader())
                    .decodeMultiple(image, Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE));
        } catch (NotFoundException e) {
            return Collections.emptyList();
        }
        List<Barcode> barcodes = new ArrayList<>();
        for (Result result : results) {
            barcodes.add(new Barcode(result.getText(), box(result.getResultPoints()), valueType(result)));
        }
        return barcodes;
    }

    private static Rect box(ResultPoint[] points) {
        if (points == null || points.length == 0) return null;
        Rect box = null;
        for (ResultPoint point : points) {
            if (point == null) continue;
            int x = Math.round(point.getX());
            int y = Math.round(point.getY());
            if (box == null) box = new Rect(x, y, x, y);
            else box.union(x, y);
        }
        // A 1D code's points lie on one row; like ML Kit's, its box covers the bars' height.
        if (box != null && box.height() == 0) box.inset(0, -box.width() / 4);
        return box;
    }

    private static int valueType(Result result) {
        // Types come from ZXing's parsed result, so TYPE_DRIVER_LICENSE is never returned here,
        // though ML Kit reports it for driver licence PDF417 codes.
        switch (ResultParser.parseResult(result).getType()) {
            case ADDRESSBOOK: return Barcode.TYPE_CONTACT_INFO;
            case EMAIL_ADDRESS: return Barcode.TYPE_EMAIL;
            case PRODUCT: return Barcode.TYPE_PRODUCT;
            case URI: return Barcode.TYPE_URL;
            case TEXT: return Barcode.TYPE_TEXT;
            case GEO: return Barcode.TYPE_GEO;
            case TEL: return Barcode.TYPE_PHONE;
            case SMS: return Barcode.TYPE_SMS;
            case CALENDAR: return Barcode.TYPE_CALENDAR_EVENT;
            case WIFI: return Barcode.TYPE_WIFI;
            case ISBN: return Barcode.TYPE_ISBN;
            default: return Barcode.TYPE_UNKNOWN;
        }
    }
}
