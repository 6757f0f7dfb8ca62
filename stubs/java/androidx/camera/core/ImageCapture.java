// Stand-in for androidx.camera.core.ImageCapture (camera-core): a capture writes the stand-in
// camera's picture, as JPEG, to the requested file.
package androidx.camera.core;

import androidx.annotation.NonNull;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    private volatile int targetRotation;

    private ImageCapture() {
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    /** Writes the picture on {@code executor}, then reports there; an error when no camera is bound. */
    public void takePicture(@NonNull OutputFileOptions options, @NonNull Executor executor,
            @NonNull OnImageSavedCallback callback) {
        byte[] picture = jpeg;
        executor.execute(() -> {
            if (picture == null) {
                callback.onError(new ImageCaptureException("Camera is closed", null));
                return;
            }
            // The picture is written as is, whatever targetRotation; CameraX records the rotation
            // in the saved image.
            try (FileOutputStream out = new FileOutputStream(options.file)) {
                out.write(picture);
            } catch (IOException e) {
                callback.onError(new ImageCaptureException("Cannot write " + options.file, e));
                return;
            }
            callback.onImageSaved(new OutputFileResults());
        });
    }

    public interface OnImageSavedCallback {
        void onImageSaved(@NonNull OutputFileResults outputFileResults);

        void onError(@NonNull ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(@NonNull File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        OutputFileResults() {
        }
    }

    public static final class Builder {
        /**
         * Ignores captureMode; CameraX uses it to trade latency against quality.
         */
        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
