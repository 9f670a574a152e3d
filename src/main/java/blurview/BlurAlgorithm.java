package blurview;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

/**
 * Pluggable blur step that BlurController receives through setBlurAlgorithm. Implementations state
 * whether they can blur in place and which bitmap config they need.
 */
public interface BlurAlgorithm {

    /**
     * Applies blur algorithm to bitmap.
     *
     * @param bitmap Bitmap to process
     * @param blurRadius Blur radius
     * @return result Bitmap
     */
    Bitmap blur(Bitmap bitmap, float blurRadius);

    /**
     * Defines if algorithm used can do blur on the provided bitmap (e.g. doesn't change its size).
     * @return true if algorithm can modify bitmap, false otherwise
     */
    boolean canModifyBitmap();

    /**
     * Releases any native references or other heavy objects.
     */
    void destroy();

    /**
     * Bitmap config that should be used to build the blurring Bitmap.
     * @return supported config
     */
    @NonNull Bitmap.Config getSupportedBitmapConfig();
}
