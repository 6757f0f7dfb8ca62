// Stand-in for androidx.camera.core.ImageCaptureException (camera-core): a failed capture.
package androidx.camera.core;

import androidx.annotation.Nullable;

public class ImageCaptureException extends Exception {
    /**
     * No error code, unlike CameraX.
     */
    public ImageCaptureException(String message, @Nullable Throwable cause) {
        super(message, cause);
    }
}
