/*
 * Opens the DrawView activity under Robolectric with a question extra and checks that the question
 * text is shown. It then draws three touch strokes on the FreeDrawView and follows the undo count
 * through a listener as strokes are drawn, one is undone and all are cleared. Drawing the view
 * onto a shadowed Canvas checks the stroke width.
 */
package com.telvanor.light.aptitude;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.rm.freedrawview.FreeDrawView;
import com.rm.freedrawview.PathRedoUndoCountChangeListener;
import com.telvanor.light.aptitude.Activity.DrawView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

public class WorkspaceTest extends AppTestBase {
    /**
     * The last undo count the canvas reported, written only by the listener that the test
     * registers.
     */
    private int strokes;

    /**
     * Sends one down, move and up gesture from (10, y) to (90, y + 40), which the canvas turns
     * into one path per call.
     */
    private static void stroke(View canvas, float y) {
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, y + 20, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 90, y + 40, 0));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void strokesAreDrawnUndoneAndCleared() throws Exception {
        Activity workspace = open(new Intent(RuntimeEnvironment.getApplication(), DrawView.class).putExtra("question", "Unit digit"));
        assertEquals("Unit digit", ((TextView) workspace.findViewById(R.id.Question)).getText().toString());
        FreeDrawView canvas = workspace.findViewById(R.id.your_id);
        // Set before any stroke, since counts are reported only when they change and not when the
        // listener is registered.
        canvas.setPathRedoUndoCountChangeListener(new PathRedoUndoCountChangeListener() {
            @Override
            public void onUndoCountChanged(int undoCount) {
                strokes = undoCount;
            }

            @Override
            public void onRedoCountChanged(int redoCount) {
            }
        });
        stroke(canvas, 10);
        stroke(canvas, 80);
        stroke(canvas, 150);
        assertEquals(3, strokes);
        // A stroke is paint_width thick, 4dp: 8 pixels at xhdpi.
        Canvas drawn = new Canvas();
        canvas.draw(drawn);
        // Index 2 is the third path drawn on the shadowed Canvas, so this checks the paint copied
        // when the last stroke began.
        assertEquals(8, shadowOf(drawn).getDrawnPathPaint(2).getStrokeWidth(), 0);
        workspace.findViewById(R.id.undo).performClick();
        // Undoing one of three strokes leaves two paths, so the reported count falls to 2.
        assertEquals(2, strokes);
        workspace.findViewById(R.id.cleardraw).performClick();
        assertEquals(0, strokes);
    }
}
