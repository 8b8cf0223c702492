/*
 * Reports whether a red point should be shown, as a boolean.
 */
package com.dralato.release.inter;

public interface RedPointListener {
    void onRedPoint(boolean show);
}
