/*
 * Wraps CameraX for a document scanner. On construction it requests the process camera provider,
 * and when that arrives it binds preview, analysis and capture use cases to the activity's
 * lifecycle on the UI thread. A PreviewView attaches through bindPreView, either at once or by
 * waiting on a LiveData flag that is set when binding finishes. Frames reach the caller's analyzer
 * only while stopAnalyzerCallBack is false. takePicture saves a capture, then overwrites it with
 * the bound preview's bitmap and writes a processing copy. The provider listener, the analyzer and
 * the capture callbacks all run on one single-thread executor, which is shut down at ON_DESTROY.
 */
package com.tech.android.documentscanner.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.AudioManager
import android.media.ExifInterface
import android.media.ToneGenerator
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.OrientationEventListener
import android.view.Surface

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.ImageUtils
import com.tech.android.documentscanner.helper.MyPrefrecnces

import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Koin supplies the preferences, which takePicture reads to decide whether to play a shutter tone.
 */
class CustomCameraXWrapper(
    var context: Context, var fragmentActivity: FragmentActivity
): KoinComponent {


    /**
     * This is the view whose bitmap takePicture saves. It stays null until bindPreView attaches a
     * view.
     */
    var boundPreViewView: PreviewView? = null


    /**
     * Set to true at the end of setupCameraX. When bindPreView is called before the preview
     * exists, it observes this flag.
     */
    private val whenPreViewbound = MutableLiveData<Boolean>(false)
    var camera: Camera? = null
    internal val TAG = "CustomCameraXWrapper"
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    internal var cameraProviderFuture =
        ProcessCameraProvider.getInstance(context)
    internal var cameraProvider: ProcessCameraProvider? = null
    private var preview: Preview? = null
    /**
     * This is lateinit, so setUpAnalyzer and takePicture need setupCameraX to have run first, or
     * they throw.
     */
    lateinit var imageAnalysis: ImageAnalysis
    private lateinit var imageCapture: ImageCapture
    val myPrefrecnces: MyPrefrecnces by inject()
    private lateinit var cameraExecutor: ExecutorService
init {
    trytoSetupCam()
}
    private fun trytoSetupCam() {
        // The executor must exist before the listener is registered, because the listener runs on
        // it. The analyzer and the capture callbacks use it later as well.
        cameraExecutor = Executors.newSingleThreadExecutor()
        cameraProviderFuture.also {
            cameraProviderFuture.addListener({
                Log.i(TAG, "trytoSetupCam: ")
                cameraProvider = it.get()
                // The listener runs on the camera executor. Binding and the LiveData setValue at
                // the end of setupCameraX need the main thread.
                fragmentActivity.runOnUiThread {
                    setupCameraX()
                }
            }, cameraExecutor)
        }
    }





    internal fun setupCameraX() {
        Log.i(TAG, "setupCameraX: ")
        // Clears any earlier bindings, so a repeated setup does not leave old use cases bound to
        // the lifecycle.
        cameraProvider?.unbindAll()
        preview = Preview.Builder().build()
        val cameraSelector: CameraSelector =
            CameraSelector.Builder().requireLensFacing(lensFacing).build()
        // If the analyzer is slower than the camera, older frames are dropped, so each analysis
        // sees the newest frame.
        imageAnalysis =
            ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()


        imageCapture =
            ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
        val orientationEventListener: OrientationEventListener =
            object : OrientationEventListener(context) {
                override fun onOrientationChanged(orientation: Int) {
                    var rotate = 0

                    // Sensor degrees rise as the device turns clockwise, while Surface rotations
                    // count the other way. So 90° maps to ROTATION_270 and 270° maps to
                    // ROTATION_90. Readings of 315..359 and 0..44 fall to ROTATION_0, and so does
                    // ORIENTATION_UNKNOWN (-1).
                    rotate = if (orientation in 45..134) {
                        Surface.ROTATION_270
                    } else if (orientation in 135..224) {
                        Surface.ROTATION_180
                    }else if (orientation in 225..314) {
                        Surface.ROTATION_90
                    } else {
                        Surface.ROTATION_0
                    }
                    Log.e(TAG, "onOrientationChanged: " + rotate)
                    imageCapture.targetRotation = rotate
                }
            }
        orientationEventListener.enable()
        // The sensor listener and the camera thread end with the activity.
        fragmentActivity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) { orientationEventListener.disable(); cameraExecutor.shutdown() }
        })
        cameraProvider!!.unbindAll()
        Log.e(TAG, "setupCameraX: Binding PreView from camera ")
        // The returned Camera handle is kept so that switchCameraFlashStatus can drive the torch.
        camera = cameraProvider?.bindToLifecycle(
            fragmentActivity,
            cameraSelector,
            imageCapture,
            imageAnalysis,
            preview
        )
        whenPreViewbound.value = true

    }



    /**
     * The callback gets false when the view is attached immediately, and true when attachment
     * waited for setupCameraX.
     */
    fun bindPreView(previewView: PreviewView, callbackWhenViewPrepared: ((Boolean) -> Unit)?=null) {
        Log.e(TAG, "bindPreView: ToActibvyt CAll back " )

        if (preview != null) {
            boundPreViewView = previewView
            imageCapture.targetRotation = previewView.rotation.toInt()
            preview?.setSurfaceProvider(previewView.surfaceProvider)
            callbackWhenViewPrepared?.invoke(false)
        } else {
            // Camera not bound yet: attach the preview once setupCameraX has finished
            whenPreViewbound.observe(fragmentActivity,  object : Observer<Boolean> {
                override fun onChanged(b: Boolean) {
                  if (b){
                      boundPreViewView = previewView
                      imageCapture.targetRotation = previewView.rotation.toInt()
                      preview?.setSurfaceProvider(previewView.surfaceProvider)
                      callbackWhenViewPrepared?.invoke(true)
                  }
                }

            })

        }
    }
    /**
     * Starts true, so frames are dropped (closed at once) until a caller sets it to false.
     */
    var stopAnalyzerCallBack = true
    /**
     * Each forwarded ImageProxy must be closed by the analyzer. With KEEP_ONLY_LATEST, no new
     * frame arrives until the current one is closed.
     */
    fun setUpAnalyzer(analyzer: (ImageProxy) -> Unit) {
        imageAnalysis.setAnalyzer(cameraExecutor, object : ImageAnalysis.Analyzer {
            override fun analyze(it: ImageProxy) {
                if(!stopAnalyzerCallBack)
                analyzer.invoke(it)
                else it.close()
            }
        })
    }

    /**
     * onError calls callbackimg on the camera executor thread. On success, callbackimg runs on the
     * main thread.
     */
    fun takePicture(reffile: File? = null, callbackimg: (File?) -> Unit) {
        val finalfile = reffile ?: FilePathUtils.getFileForTemImage(context)
        val outPutFile =
            ImageCapture.OutputFileOptions.Builder(finalfile).build()
        imageCapture.takePicture(outPutFile, cameraExecutor, object : ImageCapture.OnImageSavedCallback {
            override fun onError(error: ImageCaptureException) {
                callbackimg.invoke(null)
            }

            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                // The tone plays only if the preference is set. It defaults to off.
                if (myPrefrecnces.getDataBoolean(ApplicationSettings.CAPTURED_SOUND_OF_CAMERA, false)) {
                    val toneGenerator: ToneGenerator =
                        ToneGenerator(AudioManager.STREAM_MUSIC, 100)
                    toneGenerator.startTone(ToneGenerator.TONE_SUP_RINGTONE, 150)
                    // The generator is released once the 150 ms tone has ended.
                    Handler(Looper.getMainLooper()).postDelayed({ toneGenerator.release() }, 150)
                }
                Log.e(TAG, "onImageSaved: 222", )
                // Replace the saved capture with the preview frame, also written as the processing copy
                CoroutineScope(Dispatchers.Main).launch {
                    // PreviewView.bitmap must be read on the main thread. If no view is bound or
                    // it has no frame, callbackimg gets null, as for a failed capture.
                    boundPreViewView?.bitmap?.let {
                        ImageUtils.saveBitmapToFilePath(it,finalfile.absolutePath)
                        // If the path does not contain the captured-type marker, replace returns
                        // the path unchanged, and both writes go to the same file.
                        ImageUtils.saveBitmapToFilePath(it,
                          finalfile.absolutePath.replace(FilePathUtils.FILE_TYPE_CURRENT_CAPTURED,FilePathUtils.FILE_TYPE_CURRENT_PROCESSING))
                        callbackimg.invoke(finalfile)
                    } ?: callbackimg.invoke(null)
                }
            }
        })
    }

    fun switchCameraFlashStatus(flash: Boolean) {
        // Does nothing while no camera is bound.
        camera?.cameraControl?.enableTorch(flash)
    }
    fun unbindAllCamera(){
        cameraProvider?.unbindAll()
    }

    /**
     * The image is cropped to the screen's aspect ratio, measured as height over width, and then
     * transformed by the EXIF matrix. For example, take a 1000x3000 bitmap and a 1080x1920 screen.
     * The ratios are 3.0 and 1.777, so diff is greater than 0 and keepHeight is 1777. The top
     * offset is (3000-1777) shr 1 = 611. A bitmap no taller than the screen ratio keeps its full
     * size.
     */
    fun bitmapClip(
        imgPath: String,
        front: Boolean
    ): Bitmap {
        val bitmap = BitmapFactory.decodeFile(imgPath)
        var bitmapReturn = bitmap
        Log.d("wld__________bitmap", "width:" + bitmap.width + "--->height:" + bitmap.height)
        val matrix: Matrix = pictureDegree(imgPath, front)
        val diff = (bitmap.height * 1.0 / bitmap.width) - (getScreenHeight() * 1.0 / getScreenwidth())
        bitmapReturn =
            if (diff > 0) { //截掉了topBottom
                val keepHeight = (bitmap.width * (getScreenHeight() * 1.0 / getScreenwidth())).toInt()
                // The crop rectangle is measured in the decoded, unrotated pixels. The matrix is
                // applied afterwards, and filtering is on.
                Bitmap.createBitmap(bitmap, 0, (bitmap.height - keepHeight) shr 1, bitmap.width, keepHeight, matrix, true)
            } else {
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            }
        return bitmapReturn
    }

    /**
     * Returns the identity matrix if the EXIF data cannot be read. Only the 90, 180 and 270
     * orientation tags rotate. Any other value, including a missing tag (-1), gives 0°. For the
     * front lens, a horizontal mirror is added after the rotation.
     */
    private fun pictureDegree(imgPath: String, front: Boolean): Matrix {
        val matrix = Matrix()
        var ei: ExifInterface? = null
        try {
            ei = ExifInterface(imgPath)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (ei == null) return matrix
        var degree = 0
        when (ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
            ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
            ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
        }
        matrix.postRotate(degree.toFloat())
        if (front) {
            matrix.postScale(-1f, 1f)
        }
        return matrix
    }
    fun getScreenwidth(): Int {
        val dm: DisplayMetrics = getDisplayMetrics()
        return dm.widthPixels
    }

    fun getScreenHeight(): Int {
        val dm: DisplayMetrics = getDisplayMetrics()
        return dm.heightPixels
    }

    private fun getDisplayMetrics(): DisplayMetrics {
        return context.getResources().getDisplayMetrics()
    }
}
