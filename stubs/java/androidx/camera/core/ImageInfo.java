// Stand-in for androidx.camera.core.ImageInfo (camera-core): metadata of an analysed frame.
package androidx.camera.core;

public interface ImageInfo {
    /** Clockwise turn that makes the frame upright; the stand-in's frames are upright (0). */
    int getRotationDegrees();
}
