/*
 * Callback for asynchronous view creation, receiving either the built result or the error
 * explaining failure.
 */
package com.mbridge.msdk.video.dynview.listener;

import com.mbridge.msdk.video.dynview.DynViewResult;
import com.mbridge.msdk.video.dynview.error.DynViewError;

public interface DynViewCreateListener {
    void viewCreated(DynViewResult dynViewResult);

    void viewCreateFailed(DynViewError dynViewError);
}
