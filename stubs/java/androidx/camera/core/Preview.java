// Stand-in for androidx.camera.core.Preview (camera-core): passes the stand-in camera's picture
// to its surface provider (a PreviewView) while bound.
package androidx.camera.core;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Preview extends UseCase {
    /** Receives each preview frame (a PreviewView's provider shows it). */
    public interface SurfaceProvider {
        /**
         * Receives a Bitmap here; CameraX passes a SurfaceRequest instead.
         */
        void onSurfaceRequested(@NonNull Bitmap frame);
    }

    @Nullable private volatile SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(@Nullable SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        onCameraChanged();
    }

    @Override
    void onCameraChanged() {
        SurfaceProvider provider = surfaceProvider;
        Bitmap current = frame;
        if (provider != null && current != null) provider.onSurfaceRequested(current);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
