// Stand-in for com.theartofdev.edmodo.cropper.CropImageView (android-image-cropper, not served):
// shows an image with a crop rectangle the user drags by its edges, corners or middle; hands
// back the image cut to that rectangle and can rotate the image.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import java.io.InputStream;

/**
 * The library's view is a FrameLayout holding an image view and a separate crop overlay. This one
 * is itself the ImageView, so calls such as setImageBitmap and setScaleType act on it directly.
 */
public class CropImageView extends ImageView {
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shade = new Paint();
    private final float touchSlop;
    private final RectF crop = new RectF(); // in bitmap pixels
    private Bitmap bitmap;
    private boolean dragLeft, dragTop, dragRight, dragBottom, dragMove;
    private float lastX, lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = 24 * density;
        border.setColor(Color.WHITE);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(2 * density);
        shade.setColor(0x88000000);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** Decodes the image off the main thread, then shows it with the crop window on all of it. */
    public void setImageUriAsync(final Uri uri) {
        // Here the image is decoded at full size and its EXIF orientation is ignored, unlike the
        // library, which samples the image down and turns it upright. A failed load is only
        // printed, where the library reports it to its OnSetImageUriCompleteListener.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap decoded = null;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                decoded = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
            final Bitmap result = decoded;
            main.post(() -> show(result));
        }).start();
    }

    /** The image cut to the crop window, or null while no image is loaded. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        int left = Math.round(crop.left), top = Math.round(crop.top);
        int width = Math.max(1, Math.min(Math.round(crop.right), bitmap.getWidth()) - left);
        int height = Math.max(1, Math.min(Math.round(crop.bottom), bitmap.getHeight()) - top);
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    /** Rotates the image (and its crop window) clockwise by the given degrees. */
    public void rotateImage(int degrees) {
        if (bitmap == null) return;
        Matrix m = new Matrix();
        m.postRotate(degrees);
        RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        m.mapRect(bounds);
        m.postTranslate(-bounds.left, -bounds.top);
        RectF rotatedCrop = new RectF(crop);
        m.mapRect(rotatedCrop);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        show(rotated);
        crop.set(rotatedCrop);
        crop.intersect(0, 0, rotated.getWidth(), rotated.getHeight());
        invalidate();
    }

    private void show(Bitmap b) {
        bitmap = b;
        // Each newly shown image gets a crop window over all of it, whereas by default the library
        // first insets the window by a tenth of the image on each side.
        if (b != null) crop.set(0, 0, b.getWidth(), b.getHeight());
        setImageBitmap(b);
    }

    /** The crop window in view coordinates. */
    private RectF cropOnView() {
        RectF r = new RectF(crop);
        getImageMatrix().mapRect(r);
        r.offset(getPaddingLeft(), getPaddingTop());
        return r;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        RectF r = cropOnView();
        canvas.drawRect(0, 0, getWidth(), r.top, shade);
        canvas.drawRect(0, r.bottom, getWidth(), getHeight(), shade);
        canvas.drawRect(0, r.top, r.left, r.bottom, shade);
        canvas.drawRect(r.right, r.top, getWidth(), r.bottom, shade);
        canvas.drawRect(r, border);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (bitmap == null) return false;
        float x = e.getX(), y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                RectF r = cropOnView();
                boolean inY = y > r.top - touchSlop && y < r.bottom + touchSlop;
                boolean inX = x > r.left - touchSlop && x < r.right + touchSlop;
                dragLeft = inY && Math.abs(x - r.left) < touchSlop;
                dragRight = inY && !dragLeft && Math.abs(x - r.right) < touchSlop;
                dragTop = inX && Math.abs(y - r.top) < touchSlop;
                dragBottom = inX && !dragTop && Math.abs(y - r.bottom) < touchSlop;
                dragMove = !(dragLeft || dragRight || dragTop || dragBottom) && r.contains(x, y);
                if (!(dragMove || dragLeft || dragRight || dragTop || dragBottom)) return false;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float[] d = {x - lastX, y - lastY};
                Matrix inverse = new Matrix();
                getImageMatrix().invert(inverse);
                inverse.mapVectors(d);
                moveCrop(d[0], d[1]);
                invalidate();
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /** Moves the dragged edges (or the whole window) by dx, dy bitmap pixels, kept inside the image. */
    private void moveCrop(float dx, float dy) {
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        float min = Math.min(w, h) / 10f;
        if (dragMove) {
            dx = Math.max(-crop.left, Math.min(dx, w - crop.right));
            dy = Math.max(-crop.top, Math.min(dy, h - crop.bottom));
            crop.offset(dx, dy);
            return;
        }
        if (dragLeft) crop.left = Math.max(0, Math.min(crop.left + dx, crop.right - min));
        if (dragRight) crop.right = Math.min(w, Math.max(crop.right + dx, crop.left + min));
        if (dragTop) crop.top = Math.max(0, Math.min(crop.top + dy, crop.bottom - min));
        if (dragBottom) crop.bottom = Math.min(h, Math.max(crop.bottom + dy, crop.top + min));
    }
}
