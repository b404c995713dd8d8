/*
 * Converts a Skia bitmap held in a Patch into an AWT BufferedImage. Pixels are read as
 * unpremultiplied sRGB BGRA bytes, reinterpreted as little-endian ints, and wrapped in a
 * packed-int raster under the default ARGB color model.
 */
package unnamed;

import java.awt.Point;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.DataBufferInt;
import java.awt.image.Raster;
import java.awt.image.SinglePixelPackedSampleModel;
import java.awt.image.WritableRaster;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

import org.jetbrains.skia.ColorAlphaType;
import org.jetbrains.skia.ColorInfo;
import org.jetbrains.skia.ColorSpace;
import org.jetbrains.skia.ColorType;
import org.jetbrains.skia.ImageInfo;

public abstract class SkiaBitmaps {

    public static final BufferedImage toBufferedImage(Patch image) {
        int[] pixels = new int[(image.bitmap.getWidth() * image.bitmap.getHeight())];

        int x = 0;
        int y = 0;

        int srcWidth = image.bitmap.getWidth();
        int srcHeight = image.bitmap.getHeight();
        // dstY is the index where the last row starts; with the checks below it confirms that the
        // whole image fits the array. For example, a 2x3 bitmap gives 4 + 2 = 6, exactly the array
        // length. Each failed check throws IllegalArgumentException, so an empty bitmap is
        // rejected at the first check.
        int dstY = (srcHeight - 1) * srcWidth;
        if (srcWidth > 0 && srcWidth <= image.bitmap.getWidth()) {
            if (srcHeight > 0 && srcHeight <= image.bitmap.getHeight()) {
                if (Math.abs(srcWidth) >= srcWidth) {
                    if (srcWidth <= pixels.length) {
                        if (dstY >= 0 && dstY + srcWidth <= pixels.length) {
                            ColorInfo colorInfo = new ColorInfo(ColorType.BGRA_8888, ColorAlphaType.UNPREMUL, ColorSpace.Companion.getSRGB());
                            ImageInfo imageInfo = new ImageInfo(colorInfo, srcWidth, srcHeight);

                            // The row stride is width * 4 bytes with no padding, read from the
                            // top-left origin, so the bytes map one-to-one onto the int array.
                            byte[] bytes = image.bitmap.readPixels(imageInfo, srcWidth * 4, x, y);
                            ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
                            ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
                            // Little-endian order turns each B, G, R, A byte group into one int
                            // laid out as 0xAARRGGBB, the packing the masks below expect.
                            ByteBuffer buffer = byteBuffer.order(byteOrder);
                            IntBuffer intBuffer = buffer.asIntBuffer();
                            intBuffer.get(pixels, 0, bytes.length / 4);
                            // The masks are red 0x00FF0000, green 0x0000FF00, blue 0x000000FF and
                            // alpha 0xFF000000, in the band order the default RGB color model
                            // uses.
                            int[] masks = new int[]{
                                    16711680, 65280, 255, -16777216
                            };

                            // Type 3 is DataBuffer.TYPE_INT.
                            SinglePixelPackedSampleModel sampleModel = new SinglePixelPackedSampleModel(3, image.bitmap.getWidth(), image.bitmap.getHeight(), masks);
                            DataBufferInt buffer_int = new DataBufferInt(pixels, pixels.length);

                            Point location = new Point();
                            WritableRaster raster = Raster.createWritableRaster(sampleModel, buffer_int, location);
                            // The false premultiplied flag matches the UNPREMUL alpha type used
                            // when reading.
                            BufferedImage bufferedImage = new BufferedImage(ColorModel.getRGBdefault(), raster, false, null);
                            return bufferedImage;
                        } else {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } else {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
