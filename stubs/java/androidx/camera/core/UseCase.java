// Stand-in for androidx.camera.core.UseCase (camera-core): base of Preview, ImageCapture and
// ImageAnalysis. The stand-in camera hands each bound use case its picture (see
// androidx.camera.lifecycle.ProcessCameraProvider).
package androidx.camera.core;

import android.graphics.Bitmap;
import androidx.annotation.Nullable;

public abstract class UseCase {
    @Nullable volatile Bitmap frame;
    @Nullable volatile byte[] jpeg;

    /** Stand-in hook: the camera now shows {@code frame} (JPEG-encoded as {@code jpeg}); both null once unbound. */
    public void bindToCamera(@Nullable Bitmap frame, @Nullable byte[] jpeg) {
        this.frame = frame;
        this.jpeg = jpeg;
        onCameraChanged();
    }

    void onCameraChanged() {
    }
}
