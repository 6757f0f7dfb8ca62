// Stand-in for com.google.mlkit.vision.text.TextRecognition (ML Kit text-recognition): entry
// point to the recognizer.
package com.google.mlkit.vision.text;

public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        // The options are ignored in this stub.
        return new TextRecognizer();
    }
}
