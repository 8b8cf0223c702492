/*
 * Marker type with no methods, stored by BasePlatform.setSwitchCallback.
 */
package com.dralato.release.inter;

public interface SwitchAccountCallback {
}
