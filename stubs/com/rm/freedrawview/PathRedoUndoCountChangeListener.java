// Stand-in for the FreeDrawView drawing library, not served here (see FreeDrawView).
package com.rm.freedrawview;

public interface PathRedoUndoCountChangeListener {
    /** How many strokes undoLast() can take away now. */
    void onUndoCountChanged(int undoCount);

    /** How many undone strokes are kept. */
    void onRedoCountChanged(int redoCount);
}
