// Stand-in for the FreeDrawView drawing library, not served here: a small working replacement
// with the members the app calls. Each touch stroke (finger down, moves, up) becomes one path,
// drawn with the paint set when it began.
package com.rm.freedrawview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class FreeDrawView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    private final List<Path> undone = new ArrayList<>();
    private Path current;
    private ResizeBehaviour resizeBehaviour = ResizeBehaviour.CROP;
    private PathDrawnListener pathDrawnListener;
    private PathRedoUndoCountChangeListener countListener;

    public FreeDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public interface DrawCreatorListener {
        void onDrawCreated(Bitmap draw);

        void onDrawCreationError();
    }

    public void setPaintColor(int color) {
        int alpha = paint.getAlpha();
        paint.setColor(color);
        paint.setAlpha(alpha);
    }

    public void setPaintAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    public void setPaintWidthPx(float widthPx) {
        paint.setStrokeWidth(widthPx);
    }

    public void setPaintWidthDp(float widthDp) {
        paint.setStrokeWidth(widthDp * getResources().getDisplayMetrics().density);
    }

    public void setResizeBehaviour(ResizeBehaviour resizeBehaviour) {
        this.resizeBehaviour = resizeBehaviour;
    }

    public void setOnPathDrawnListener(PathDrawnListener listener) {
        pathDrawnListener = listener;
    }

    public void setPathRedoUndoCountChangeListener(PathRedoUndoCountChangeListener listener) {
        countListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new Path();
                current.moveTo(event.getX(), event.getY());
                paths.add(current);
                paints.add(new Paint(paint));
                undone.clear();
                if (pathDrawnListener != null) {
                    pathDrawnListener.onPathStart();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    current.lineTo(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (current != null) {
                    current.lineTo(event.getX(), event.getY());
                    current = null;
                    if (pathDrawnListener != null) {
                        pathDrawnListener.onNewPathDrawn();
                    }
                    countsChanged();
                }
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    /** Takes away the newest stroke; it is kept as undone until the next stroke begins. */
    public void undoLast() {
        if (!paths.isEmpty()) {
            undone.add(paths.remove(paths.size() - 1));
            paints.remove(paints.size() - 1);
            current = null;
            countsChanged();
            invalidate();
        }
    }

    /** Takes away every stroke; what was undone before stays kept. */
    public void clearDraw() {
        paths.clear();
        paints.clear();
        current = null;
        countsChanged();
        invalidate();
    }

    public void clearDrawAndHistory() {
        undone.clear();
        clearDraw();
    }

    /** Hands a Bitmap of the strokes drawn so far, or an error while the view has no size yet. */
    public void getDrawScreenshot(DrawCreatorListener listener) {
        if (getWidth() == 0 || getHeight() == 0) {
            listener.onDrawCreationError();
            return;
        }
        // The bitmap is drawn and handed to the listener here on the calling thread, before
        // getDrawScreenshot returns, whereas the FreeDrawView library builds it in a background
        // task and answers later.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        listener.onDrawCreated(bitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (oldw == 0 || oldh == 0 || resizeBehaviour == ResizeBehaviour.CROP) {
            return;
        }
        if (resizeBehaviour == ResizeBehaviour.CLEAR) {
            clearDraw();
            return;
        }
        Matrix scale = new Matrix();
        scale.setScale((float) w / oldw, (float) h / oldh);
        for (Path path : paths) {
            path.transform(scale);
        }
    }

    private void countsChanged() {
        if (countListener != null) {
            countListener.onUndoCountChanged(paths.size());
            countListener.onRedoCountChanged(undone.size());
        }
    }
}
