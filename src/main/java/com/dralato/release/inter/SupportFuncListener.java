/*
 * Reports whether a queried feature is supported, as a boolean.
 */
package com.dralato.release.inter;

public interface SupportFuncListener {
    void onSupport(boolean support);
}
