// Stand-in for the FreeDrawView drawing library, not served here (see FreeDrawView).
package com.rm.freedrawview;

/** What the drawing does when the view changes size: cleared, stretched to the new size, or kept as drawn. */
public enum ResizeBehaviour {
    CLEAR, FIT_XY, CROP
}
