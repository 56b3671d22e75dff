/*
 * Blurs a bitmap through the end card view, then posts the result to its background image view's
 * message queue to be displayed.
 */
package com.mbridge.msdk.video.module;

import android.graphics.Bitmap;

import com.mbridge.msdk.foundation.tools.LogUtil;

final class BlurBitmapRunnable implements Runnable {
    final Bitmap bitmap;
    final MBridgeNativeEndCardView endCardView;

    BlurBitmapRunnable(MBridgeNativeEndCardView view, Bitmap bitmap) {
        this.endCardView = view;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        // Stored on the end card view, where the posted task reads it back.
        this.endCardView.blurredBitmap = this.endCardView.blurBitmap(this.bitmap);
        // Nothing is posted if blurring returned null, the result is recycled, or no image view
        // exists.
        if (this.endCardView.blurredBitmap != null && !this.endCardView.blurredBitmap.isRecycled() && this.endCardView.backgroundImageView != null) {
            this.endCardView.backgroundImageView.post(new Runnable() {
                @Override
                public void run() {
                    // When this flag is set, any existing background is cleared before the blurred
                    // image is shown.
                    if (BlurBitmapRunnable.this.endCardView.clearImageBackground) {
                        BlurBitmapRunnable.this.endCardView.backgroundImageView.setBackground(null);
                    }
                    LogUtil.d("async", "\u6267\u884c\u5f02\u6b65\u52a0\u8f7d\u56fe");
                    BlurBitmapRunnable.this.endCardView.backgroundImageView.setImageBitmap(BlurBitmapRunnable.this.endCardView.blurredBitmap);
                }
            });
        }
    }
}
