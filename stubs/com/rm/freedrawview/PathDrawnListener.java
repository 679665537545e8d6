// Stand-in for the FreeDrawView drawing library, not served here (see FreeDrawView).
package com.rm.freedrawview;

public interface PathDrawnListener {
    /** A stroke is finished. */
    void onNewPathDrawn();

    /** A finger went down and a stroke begins. */
    void onPathStart();
}
