/*
 * Handles the result of building the end card's dynamic view: success attaches the view, stores
 * its extra data and binding result, then signals readiness; failure only logs the message.
 */
package com.mbridge.msdk.video.module;

import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.video.dynview.DynViewResult;
import com.mbridge.msdk.video.dynview.error.DynViewError;
import com.mbridge.msdk.video.dynview.listener.DynViewCreateListener;

final class DynViewLoadCallback implements DynViewCreateListener {
    final MBridgeNativeEndCardView endCardView;

    DynViewLoadCallback(MBridgeNativeEndCardView view) {
        this.endCardView = view;
    }

    @Override
    public void viewCreated(DynViewResult dynViewResult) {
        // A null result is ignored, so onDynamicViewReady is not called.
        if (dynViewResult != null) {
            this.endCardView.addView(dynViewResult.getView());
            this.endCardView.dynViewExtra = dynViewResult.getExtra();
            // Binding follows addView and precedes the ready callback, so dynViewBound is set when
            // it runs.
            this.endCardView.dynViewBound = this.endCardView.bindDynamicView(dynViewResult.getView());
            this.endCardView.onDynamicViewReady();
        }
    }

    @Override
    public void viewCreateFailed(DynViewError dynViewError) {
        LogUtil.d("MBridgeBaseView", "errorMsg:" + dynViewError.getMessage());
    }
}
