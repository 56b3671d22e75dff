/*
 * Relative layout that hosts a dynamically created view and blurs an extra bitmap for it off the
 * main thread. getDynViewCreateListener hands out a callback bound to this instance, and
 * bindDynamicView finds the view tagged "background". onDynamicViewReady starts a worker thread
 * over dynViewExtra only once dynViewBound is set.
 */
package com.mbridge.msdk.video.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mbridge.msdk.video.dynview.listener.DynViewCreateListener;

public final class MBridgeNativeEndCardView extends RelativeLayout {
    Bitmap blurredBitmap;
    ImageView backgroundImageView;
    boolean clearImageBackground;
    Bitmap dynViewExtra;
    boolean dynViewBound;

    public MBridgeNativeEndCardView(Context context, boolean clearImageBackground) {
        super(context);
        this.clearImageBackground = clearImageBackground;
    }

    public DynViewCreateListener getDynViewCreateListener() {
        return new DynViewLoadCallback(this);
    }

    Bitmap blurBitmap(Bitmap bitmap) {
        // Callers get null for a missing or recycled bitmap.
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        // Shrinking to about an eighth, then filtering back up, smears detail; the +1 keeps each
        // side at least one pixel, e.g. 32x32 becomes 5x5 and then 32x32 again.
        Bitmap small = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 8 + 1, bitmap.getHeight() / 8 + 1, true);
        return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
    }

    boolean bindDynamicView(View view) {
        // findViewWithTag also matches the view itself, and a tagged view that is not an ImageView
        // throws ClassCastException here.
        this.backgroundImageView = view.findViewWithTag("background");
        return this.backgroundImageView != null;
    }

    void onDynamicViewReady() {
        // Each call while bound starts another thread.
        if (this.dynViewBound) {
            new Thread(new BlurBitmapRunnable(this, this.dynViewExtra)).start();
        }
    }
}
