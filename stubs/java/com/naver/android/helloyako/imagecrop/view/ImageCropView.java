// Stand-in replacement for helloyako's ImageCropView (not served by the registry): an ImageView
// with a fixed crop frame, the largest centred frame of the ratio set with l(width, height). The
// image (from setImageFilePath) starts scaled to cover the frame; the user can zoom it (pinch)
// and move it (drag), and it always covers the frame. getCroppedImage returns the part of the
// image inside the frame.
package com.naver.android.helloyako.imagecrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Draws the bitmap through two matrices: baseMatrix scales it to cover the frame() rectangle, and
 * userMatrix, applied after it, collects the pinch and drag gestures. After each change, apply()
 * shifts userMatrix so that no edge of the frame is left uncovered. getCroppedImage maps the frame
 * back through the inverse of the combined matrix to find the bitmap pixels to copy.
 */
public class ImageCropView extends AppCompatImageView {
    private static final int MAX_SIDE = 2048;
    private static final float MAX_ZOOM = 4f;

    private Bitmap bitmap;
    private float aspectWidth = 1f;
    private float aspectHeight = 1f;
    private Matrix userMatrix;
    private float zoom = 1f;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    private Paint dimPaint;
    private Paint framePaint;

    public ImageCropView(Context context) {
        this(context, null);
    }

    public ImageCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        userMatrix = new Matrix();
        dimPaint = new Paint();
        dimPaint.setColor(0x99000000);
        framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float target = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                float factor = target / zoom;
                zoom = target;
                userMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                userMatrix.postTranslate(-distanceX, -distanceY);
                apply();
                return true;
            }
        });
    }

    /** Shows the image in the file, scaled down to at most MAX_SIDE pixels a side. */
    public void setImageFilePath(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / options.inSampleSize > MAX_SIDE || bounds.outHeight / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded = BitmapFactory.decodeFile(path, options);
        if (decoded == null) {
            throw new IllegalArgumentException("Cannot decode image " + path);
        }
        bitmap = decoded;
        setImageBitmap(decoded);
        resetPosition();
    }

    /** Sets the crop frame's ratio to width:height. */
    public void l(int width, int height) {
        if (width > 0 && height > 0) {
            aspectWidth = width;
            aspectHeight = height;
        }
        resetPosition();
        invalidate();
    }

    /** The part of the image inside the crop frame, or null when there is no image. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        RectF area;
        if (getWidth() == 0 || getHeight() == 0) {
            area = centred(bitmap.getWidth(), bitmap.getHeight());
        } else {
            Matrix inverse = new Matrix();
            drawMatrix().invert(inverse);
            area = new RectF(frame());
            inverse.mapRect(area);
        }
        int left = Math.max(0, Math.round(area.left));
        int top = Math.max(0, Math.round(area.top));
        int right = Math.min(bitmap.getWidth(), Math.round(area.right));
        int bottom = Math.min(bitmap.getHeight(), Math.round(area.bottom));
        if (right <= left || bottom <= top) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetPosition();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF frame = frame();
        canvas.drawRect(0, 0, getWidth(), frame.top, dimPaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), dimPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, dimPaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, dimPaint);
        canvas.drawRect(frame, framePaint);
    }

    /** The largest rectangle of the aspect ratio centred in width x height. */
    private RectF centred(float width, float height) {
        float ratio = aspectWidth / aspectHeight;
        float w = width;
        float h = width / ratio;
        if (h > height) {
            h = height;
            w = height * ratio;
        }
        return new RectF((width - w) / 2f, (height - h) / 2f, (width + w) / 2f, (height + h) / 2f);
    }

    private RectF frame() {
        return centred(getWidth(), getHeight());
    }

    /** Scales the image to cover the frame, centred on it. */
    private Matrix baseMatrix() {
        Matrix matrix = new Matrix();
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return matrix;
        }
        RectF frame = frame();
        float scale = Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
        matrix.postScale(scale, scale);
        matrix.postTranslate(frame.centerX() - bitmap.getWidth() * scale / 2f, frame.centerY() - bitmap.getHeight() * scale / 2f);
        return matrix;
    }

    private Matrix drawMatrix() {
        Matrix matrix = baseMatrix();
        matrix.postConcat(userMatrix);
        return matrix;
    }

    private void resetPosition() {
        if (userMatrix == null) {
            return; // called by the super constructor, before the fields are set
        }
        userMatrix.reset();
        zoom = 1f;
        apply();
    }

    /** Moves the image back where it leaves part of the frame uncovered, and shows it. */
    private void apply() {
        if (bitmap != null && getWidth() > 0 && getHeight() > 0) {
            RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            drawMatrix().mapRect(image);
            RectF frame = frame();
            float dx = image.left > frame.left ? frame.left - image.left : image.right < frame.right ? frame.right - image.right : 0;
            float dy = image.top > frame.top ? frame.top - image.top : image.bottom < frame.bottom ? frame.bottom - image.bottom : 0;
            userMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(drawMatrix());
        invalidate();
    }
}
