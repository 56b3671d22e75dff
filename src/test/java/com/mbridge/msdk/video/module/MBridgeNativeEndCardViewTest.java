/*
 * Robolectric test that sends a successful creation result to the end card. It checks that the
 * view is attached and later shows the blurred bitmap with its background cleared.
 */
package com.mbridge.msdk.video.module;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.mbridge.msdk.video.dynview.DynViewResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public final class MBridgeNativeEndCardViewTest {
    @Test
    public void showsCreatedViewWithItsImageBlurred() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        MBridgeNativeEndCardView endCard = new MBridgeNativeEndCardView(activity, true);
        activity.setContentView(endCard);
        ImageView image = new ImageView(activity);
        image.setTag("background");
        image.setBackgroundColor(0xFF00FF00);
        // A 32x32 bitmap, so blurring goes through 5x5.
        endCard.getDynViewCreateListener().viewCreated(new DynViewResult(image, Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888)));
        // The created view must become the card's first child.
        assertSame(image, endCard.getChildAt(0));
        // Blurring runs off the main thread, so poll up to 200 times at 10 ms (about two seconds),
        // idling the main looper each round so posted work runs.
        for (int i = 0; i < 200 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertSame(endCard.blurredBitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());
        // The card was built with clearImageBackground true, so the green background set above
        // must be gone.
        assertNull(image.getBackground());
    }
}
