// Stand-in for androidx.camera.core.CameraInfo (camera-core): state of the stand-in camera.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    /** 1 while the torch is switched on, else 0 (TorchState.ON / OFF). */
    LiveData<Integer> getTorchState();
}
