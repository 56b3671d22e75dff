/*
 * Checked exception carrying the message that explains a failed view creation.
 */
package com.mbridge.msdk.video.dynview.error;

public final class DynViewError extends Exception {
    public DynViewError(String message) {
        super(message);
    }
}
