/*
 * Answer to the agreement dialog: one of the two methods per choice.
 */
package com.dralato.release.inter;

public interface AgreeDialogCallback {
    void agree();

    void reject();
}
