// Stand-in for androidx.camera.view.PreviewView (camera-view): shows the frames of a bound
// Preview scaled to fill the view and centred (FILL_CENTER), and hands back what it shows.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.camera.core.Preview;

public final class PreviewView extends FrameLayout {
    @Nullable private volatile Bitmap frame;
    private final Preview.SurfaceProvider surfaceProvider = frame -> {
        this.frame = frame;
        postInvalidate();
    };

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /**
     * The current frame as shown, at the view's size; before layout the whole frame. Null until a
     * bound Preview has delivered a frame. Call on the main thread.
     */
    @Nullable
    public Bitmap getBitmap() {
        Bitmap current = frame;
        if (current == null) return null;
        if (getWidth() == 0 || getHeight() == 0) return current.copy(Bitmap.Config.ARGB_8888, false);
        Bitmap shown = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(shown).drawBitmap(current, fillCenter(current), null);
        return shown;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap current = frame;
        if (current != null) canvas.drawBitmap(current, fillCenter(current), null);
    }

    private Matrix fillCenter(Bitmap picture) {
        // Always fill-centre; CameraX's PreviewView lets setScaleType choose.
        float scale = Math.max(getWidth() / (float) picture.getWidth(), getHeight() / (float) picture.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - picture.getWidth() * scale) / 2f,
                (getHeight() - picture.getHeight() * scale) / 2f);
        return matrix;
    }
}
