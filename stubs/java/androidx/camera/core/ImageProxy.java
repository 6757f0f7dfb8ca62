// Stand-in for androidx.camera.core.ImageProxy (camera-core): one analysed frame; closing it lets
// the next frame come.
package androidx.camera.core;

import android.media.Image;
import androidx.annotation.Nullable;

public interface ImageProxy extends AutoCloseable {
    /** The frame as a JPEG {@link Image} (one plane holding the encoded picture). */
    @Nullable
    Image getImage();

    ImageInfo getImageInfo();

    int getWidth();

    int getHeight();

    @Override
    void close();
}
