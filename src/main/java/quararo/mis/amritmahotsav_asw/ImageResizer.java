package quararo.mis.amritmahotsav_asw;

import android.graphics.Bitmap;

/**
 * Shrinks photos before upload.
 */
public class ImageResizer {

    /**
     * Scales the bitmap down so that width x height is at most maxSize pixels, keeping the aspect
     * ratio: 240000 turns a 4:3 photo into about 565 x 424. A bitmap already within the limit is
     * returned as it is, so resizing the same photo again changes nothing.
     */
    public static Bitmap reduceBitmapSize(Bitmap bitmap, int maxSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Computed in double, since width * height in int overflows from about 46341 x 46341
        // upward.
        double ratioSquare = ((double) width * height) / maxSize;
        if (ratioSquare <= 1) {
            return bitmap;
        }
        // Uses the square root because both sides shrink by the ratio, so the area shrinks by its
        // square.
        double ratio = Math.sqrt(ratioSquare);
        // Truncating keeps the area at or under maxSize. The floor of 1 keeps a very thin image
        // from getting a zero side.
        int requiredWidth = Math.max(1, (int) (width / ratio));
        int requiredHeight = Math.max(1, (int) (height / ratio));
        return Bitmap.createScaledBitmap(bitmap, requiredWidth, requiredHeight, true);
    }
}
