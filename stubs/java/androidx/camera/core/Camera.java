// Stand-in for androidx.camera.core.Camera (camera-core): the stand-in camera returned by
// ProcessCameraProvider.bindToLifecycle.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
