// Stand-in for androidx.camera.core.CameraControl (camera-core): the stand-in has no torch; the
// switch only records its state (CameraInfo.getTorchState()).
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);
}
