// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanning (ML Kit barcode-scanning): entry
// point to the scanner.
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new BarcodeScanner();
    }
}
