/*
 * Decodes encoded image bytes with Skia, may shrink the image, and returns its pixels as an
 * immutable bitmap wrapped in Patch and ImageResult. The stored width and height supply only a
 * ratio: the image keeps its own aspect, is scaled by height over width when width is larger, and
 * keeps its size otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.skia.Bitmap;
import org.jetbrains.skia.Canvas;
import org.jetbrains.skia.ColorAlphaType;
import org.jetbrains.skia.Image;
import org.jetbrains.skia.ImageInfo;
import org.jetbrains.skia.Paint;
import org.jetbrains.skia.Rect;
import org.jetbrains.skia.SamplingMode;
import org.jetbrains.skia.Surface;
import org.jetbrains.skia.SurfaceProps;

public final class ImageThumbnailer extends Lambda implements Function1 {
   public final int $width;
   public final int $height;

   public ImageThumbnailer(int $width, int $height) {
      super(1);
      this.$width = $width;
      this.$height = $height;
   }

   @Override
   public final Object invoke(Object o) {
      byte[] encoded = (byte[])o;
      int targetWidth = this.$width;
      int targetHeight = this.$height;
      Image img = Image.Companion.makeFromEncoded(encoded);
      if (targetWidth > targetHeight) {
         // Example: targets 200 by 100 give scale 0.5, so an 800 by 600 image becomes 400 by 300.
         float scale = (float)targetHeight / targetWidth;
         float dstHeight = (float)img.getHeight() * scale;
         float dstWidth = (float)img.getWidth() * scale;
         Rect srcRect = Rect.Companion.makeWH((float)img.getWidth(), (float)img.getHeight());
         Rect dstRect = Rect.Companion.makeWH(dstWidth, dstHeight);
         // The int casts drop fractions, so a 300.5 height gives a 300 pixel surface.
         Surface surface = Surface.Companion.makeRasterN32Premul((int)dstWidth, (int)dstHeight);
         Paint paint = new Paint();
         paint.setAntiAlias(true);
         surface.getCanvas().drawImageRect(img, srcRect, dstRect, SamplingMode.Companion.getLINEAR(), paint, true);
         img = surface.makeImageSnapshot();
      }

      Bitmap bitmap = new Bitmap();
      // The image is copied into a newly allocated premultiplied N32 bitmap of the same size,
      // drawn at the origin.
      bitmap.allocPixels(ImageInfo.Companion.makeN32(img.getWidth(), img.getHeight(), ColorAlphaType.PREMUL));
      (new Canvas(bitmap, new SurfaceProps())).drawImage(img, 0.0F, 0.0F);
      bitmap.setImmutable();
      return new ImageResult(new Patch(bitmap));
   }
}
