// Stand-in for ML Kit's TextRecognizerOptions (text-recognition), under the name the project
// imports: Latin-script recognition, nothing to set.
package com.google.mlkit.vision.text;

public final class TextRecognizerOptions {
    private TextRecognizerOptions() {
    }

    public static final class Builder {
        public TextRecognizerOptions build() {
            return new TextRecognizerOptions();
        }
    }
}
