/*
 * Immutable pair returned on successful view creation: the created view plus an extra bitmap that
 * the end card later blurs.
 */
package com.mbridge.msdk.video.dynview;

import android.graphics.Bitmap;
import android.view.View;

public final class DynViewResult {
    private final View view;
    private final Bitmap extra;

    public DynViewResult(View view, Bitmap extra) {
        this.view = view;
        this.extra = extra;
    }

    public View getView() {
        return this.view;
    }

    public Bitmap getExtra() {
        return this.extra;
    }
}
