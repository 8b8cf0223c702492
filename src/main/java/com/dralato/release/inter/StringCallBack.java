/*
 * Receives a single string result, such as the toggled state.
 */
package com.dralato.release.inter;

public interface StringCallBack {
    void onCallBack(String result);
}
