package blurview;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

/**
 * Class responsible for blurring UI layouts.
 */
interface BlurController {
    //Default values for View-set variables.
    float DEFAULT_SCALE_FACTOR = 8f;
    float DEFAULT_BLUR_RADIUS = 16f;

    void destroy();

    void drawBlurredContent(Canvas canvas);

    /**
     * Should be called to set a new blur radius value.
     * The bigger it's - the stronger blur will be
     * and the longer the blur processing will take
     *
     * @param radius in pixels. Supports zero value, but for
     * any radius bigger than 0 blur algorithm will be
     * applied to a bitmap
     */
    void setBlurRadius(float radius);

    void setBlurAutoUpdate(final boolean autoUpdate);

    void setBlurEnabled(final boolean enabled);

    /**
     * Set drawable to draw in the beginning of each blurred frame.
     * Can be used in case your layout has a lot of transparent space and your content
     * gets a bit lost after blur is applied.
     *
     * @param drawable Drawable to restore canvas content.
     */
    void setWindowBackground(@Nullable Drawable drawable);

    /**
     * Replaces the algorithm used for later blurs. Its canModifyBitmap and
     * getSupportedBitmapConfig answers decide how the bitmap to blur must be built.
     */
    void setBlurAlgorithm(BlurAlgorithm algorithm);

    //Updates anything based on the View dimensions if needed
    void updateBlurViewSize();

    void onDrawEnd(Canvas canvas);
}
