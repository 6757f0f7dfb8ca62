// Stand-in for androidx.camera.core.ImageAnalysis (camera-core): while bound, hands the stand-in
// camera's picture to the analyzer as frames, about 30 a second; as with
// STRATEGY_KEEP_ONLY_LATEST, the next frame comes only after the previous one is closed.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;
import androidx.annotation.NonNull;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    private static final long FRAME_INTERVAL_MS = 33;
    private static final ScheduledExecutorService CLOCK = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "camera-stand-in-frames");
        thread.setDaemon(true);
        return thread;
    });

    public interface Analyzer {
        void analyze(@NonNull ImageProxy image);
    }

    private Executor executor;
    private Analyzer analyzer;
    /** Bumped on each new analyzer or camera, so frames of the old stream stop. */
    private int stream;

    private ImageAnalysis() {
    }

    public synchronized void setAnalyzer(@NonNull Executor executor, @NonNull Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
        onCameraChanged();
    }

    @Override
    synchronized void onCameraChanged() {
        int current = ++stream;
        CLOCK.execute(() -> deliver(current));
    }

    private void deliver(int forStream) {
        Executor target;
        Analyzer receiver;
        Bitmap picture;
        byte[] encoded;
        synchronized (this) {
            target = executor;
            receiver = analyzer;
            picture = frame;
            encoded = jpeg;
            if (forStream != stream || receiver == null || picture == null) return;
        }
        FrameProxy proxy = new FrameProxy(picture, encoded,
                () -> CLOCK.schedule(() -> deliver(forStream), FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS));
        target.execute(() -> receiver.analyze(proxy));
    }

    public static final class Builder {
        /**
         * Ignores strategy; CameraX stores it, while this stub always waits for close as with
         * keep-only-latest.
         */
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }

    private static final class FrameProxy implements ImageProxy {
        private final JpegImage image;
        private final Runnable onClose;
        private final AtomicBoolean closed = new AtomicBoolean();

        FrameProxy(Bitmap frame, byte[] jpeg, Runnable onClose) {
            this.image = new JpegImage(frame.getWidth(), frame.getHeight(), jpeg);
            this.onClose = onClose;
        }

        @Override
        public Image getImage() {
            return image;
        }

        @Override
        public ImageInfo getImageInfo() {
            // Rotation is always 0 here; CameraX reports each frame's actual rotation relative to
            // the target.
            return () -> 0;
        }

        @Override
        public int getWidth() {
            return image.getWidth();
        }

        @Override
        public int getHeight() {
            return image.getHeight();
        }

        @Override
        public void close() {
            if (closed.compareAndSet(false, true)) onClose.run();
        }
    }

    /** A JPEG camera image: one plane holding the encoded picture. */
    private static final class JpegImage extends Image {
        private final int width;
        private final int height;
        private final byte[] jpeg;
        private final long timestamp = System.nanoTime();

        JpegImage(int width, int height, byte[] jpeg) {
            this.width = width;
            this.height = height;
            this.jpeg = jpeg;
        }

        @Override
        public int getFormat() {
            // Frames are JPEG with one plane here; CameraX analysis frames default to YUV_420_888
            // with three planes.
            return ImageFormat.JPEG;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return new Plane[] {new Plane() {
                @Override
                public int getRowStride() {
                    // Strides are fixed at 0 here; a YUV plane in CameraX reports its real
                    // strides.
                    return 0;
                }

                @Override
                public int getPixelStride() {
                    return 0;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return ByteBuffer.wrap(jpeg);
                }
            }};
        }

        @Override
        public void close() {
        }
    }
}
