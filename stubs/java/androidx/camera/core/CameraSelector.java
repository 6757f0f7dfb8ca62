// Stand-in for androidx.camera.core.CameraSelector (camera-core): the host has one stand-in
// camera, which every selector picks.
package androidx.camera.core;

public final class CameraSelector {
    public static final int LENS_FACING_BACK = 1;

    private CameraSelector() {
    }

    public static final class Builder {
        /**
         * Ignores lensFacing; CameraX adds it as a filter on the cameras.
         */
        public Builder requireLensFacing(int lensFacing) {
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector();
        }
    }
}
