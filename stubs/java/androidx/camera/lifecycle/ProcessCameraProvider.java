// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle): the host has
// no camera device, so the stand-in camera shows one still picture: the image file named by the
// system property "camera.standin.image" (default stubs/camera-default.jpg, from the working
// directory). Binding takes effect at once and ends when the lifecycle is destroyed.
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.util.Log;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final Set<UseCase> bound = new HashSet<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // context is ignored and the future is already done; CameraX initialises asynchronously.
        return done(INSTANCE);
    }

    /** Main thread only. The picture is read anew at each bind; null (no frames) if it cannot be read. */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        // selector is never used; CameraX throws when no camera matches it.
        Bitmap frame = null;
        try {
            byte[] file = Files.readAllBytes(Paths.get(System.getProperty("camera.standin.image", "stubs/camera-default.jpg")));
            frame = BitmapFactory.decodeByteArray(file, 0, file.length);
        } catch (IOException e) {
            Log.w("ProcessCameraProvider", "No picture for the stand-in camera", e);
        }
        byte[] jpeg = null;
        if (frame != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
            jpeg = out.toByteArray();
        }
        for (UseCase useCase : useCases) {
            bound.add(useCase);
            useCase.bindToCamera(frame, jpeg);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) unbind(useCases);
        });
        return new StandInCamera();
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (bound.remove(useCase)) useCase.bindToCamera(null, null);
        }
    }

    public void unbindAll() {
        unbind(bound.toArray(new UseCase[0]));
    }

    private static <T> ListenableFuture<T> done(T value) {
        ResolvableFuture<T> future = ResolvableFuture.create();
        future.set(value);
        return future;
    }

    private static final class StandInCamera implements Camera, CameraControl, CameraInfo {
        private final MutableLiveData<Integer> torchState = new MutableLiveData<>(0);

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            // Always succeeds; CameraX fails the future when the camera has no flash unit.
            if (Looper.myLooper() == Looper.getMainLooper()) torchState.setValue(torch ? 1 : 0);
            else torchState.postValue(torch ? 1 : 0);
            return done(null);
        }

        @Override
        public LiveData<Integer> getTorchState() {
            return torchState;
        }
    }
}
