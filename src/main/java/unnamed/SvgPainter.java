/*
 * Painter that renders a Skia SVG document through an offscreen bitmap cache. The constructor
 * derives an intrinsic pixel size from the root's width and height, and adds a view box when the
 * root has none. getIntrinsicSize scales that size by density. drawOnto redraws the SVG into the
 * cached bitmap whenever the target size is specified, then draws the cached bitmap with the alpha
 * and color filter last set through setAlpha and setColorFilter.
 */
package unnamed;

import org.jetbrains.skia.Rect;
import org.jetbrains.skia.svg.SVGDOM;
import org.jetbrains.skia.svg.SVGLength;
import org.jetbrains.skia.svg.SVGLengthUnit;
import org.jetbrains.skia.svg.SVGSVG;

public final class SvgPainter extends Painter {
      public final SVGDOM svgDom;
      public final Cursor2 density;
      public final SVGSVG rootElement;
      /**
       * Width and height floats packed into one long, width in the high 32 bits, or the
       * unspecified constant when both are zero.
       */
      public final long intrinsicSize;
      /**
       * Never changes after construction; drawOnto compares the target size against it to decide
       * whether to re-render.
       */
      public final long unspecifiedSize;
      public float alpha;
      public PaintColorFilter colorFilter;
      public final DrawCache cache;

      public SvgPainter(SVGDOM svgDom, Cursor2 density) {
         this.svgDom = svgDom;
         this.density = density;
         SVGSVG root = svgDom.getRoot();
         this.rootElement = root;
         SVGLength length;
         SVGLength svgLength;
         float width = 0.0F;
         SVGSVG rootElement = this.rootElement;
         if (rootElement != null) {
            length = rootElement.getWidth();
            // A missing root, or a length with no pixel conversion, leaves that dimension at 0.
            if (length != null && (svgLength = length.withUnit(SVGLengthUnit.PX)) != null) {
               width = svgLength.getValue();
            }
         }

         float height = 0.0F;
         if (rootElement != null) {
            length = rootElement.getHeight();
            if (length != null && (svgLength = length.withUnit(SVGLengthUnit.PX)) != null) {
               height = svgLength.getValue();
            }
         }

         long packedSize;
         // The size is unspecified only when both dimensions are zero; width 24 with height 0
         // still packs as 24 x 0.
         if (width == 0.0F && height == 0.0F) {
            packedSize = 9205357640488583168L;
         } else {
            packedSize = Sizes.pack(width, height);
         }

         this.intrinsicSize = packedSize;
         // A view box is added only when the root has none and the size is specified, spanning
         // from 0,0 to the intrinsic width and height; an existing view box is left untouched.
         if (this.rootElement == null || this.rootElement.getViewBox() == null) {
            if (this.intrinsicSize != 9205357640488583168L && this.rootElement != null) {
               this.rootElement.setViewBox(Rect.Companion.makeXYWH(0.0F, 0.0F, PackedSize.width(this.intrinsicSize), PackedSize.height(this.intrinsicSize)));
            }
         }
         this.unspecifiedSize = 9205357640488583168L;
         this.alpha = 1.0F;
         this.cache = new DrawCache();
      }

      @Override
      public final long getIntrinsicSize() {
         long size = this.intrinsicSize;
         if (size != 9205357640488583168L) {
            float scale = this.density.getDensity();
            if (size != 9205357640488583168L) {
               // Each half is unpacked from its 32 bits, scaled, and repacked; 24 x 12 at density
               // 2 becomes 48 x 24.
               float scaledWidth = Float.intBitsToFloat((int) (size >> 32)) * scale;
               float scaledHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) * scale;
               return (long) Float.floatToRawIntBits(scaledWidth) << 32 | Float.floatToRawIntBits(scaledHeight) & 0xffffffffL;
            }
            throw new IllegalStateException("Size is unspecified");
         }
         return 9205357640488583168L;
      }

      @Override
      public final void setAlpha(float alpha) {
         this.alpha = alpha;
      }

      @Override
      public final void setColorFilter(PaintColorFilter colorFilter) {
         this.colorFilter = colorFilter;
      }

      @Override
      public final void drawOnto(Renderer scope) {
         // The cache is re-rendered on every draw with a specified size; an unspecified target
         // skips straight to drawing the existing bitmap.
         if (!PackedSize.equal(this.unspecifiedSize, scope.getSize())) {
            DrawCache drawCache = this.cache;
            int config = 0;
            // The target size is rounded up to whole pixels, so 10.2 x 7.0 gives an 11 x 7 cache
            // region.
            long cacheSize = VelocityConverter.pack((int) (float) Math.ceil(PackedSize.width(scope.getSize())), (int) (float) Math.ceil(PackedSize.height(scope.getSize())));
            Direction direction = scope.getDirection();
            SvgDrawBlock block = new SvgDrawBlock(this);
            Patch patch = drawCache.patch;
            BitmapCanvas canvas = drawCache.canvas;
            // Reallocate the cached image when it is missing or too small
            if (patch == null || canvas == null || (int) (cacheSize >> 32) > patch.bitmap.getWidth()
                  || (int) (cacheSize & 0xffffffffL) > patch.bitmap.getHeight()) {
               Patch newPatch = ImageFactory.create((int) (cacheSize >> 32), (int) (cacheSize & 0xffffffffL), config, 24);
               canvas = Canvases.forImage(newPatch);
               drawCache.patch = newPatch;
               drawCache.canvas = canvas;
            }
            // A larger existing bitmap is reused as is; cachedSize records the region actually
            // drawn, and the final drawImage uses it.
            drawCache.cachedSize = cacheSize;
            CanvasRenderer renderer = drawCache.renderer;
            long drawSize = VelocityConverter.toSize(cacheSize);
            DrawState state = renderer.state;
            // The shared renderer's density, direction, canvas and size are saved, pointed at the
            // cache canvas for this pass, and restored afterwards, so the renderer is left as it
            // was found.
            Cursor2 previousDensity = state.density;
            Direction previousDirection = state.direction;
            DrawCanvas previousCanvas = state.canvas;
            long previousSize = state.size;
            state.density = scope;
            state.direction = direction;
            state.canvas = canvas;
            state.size = drawSize;
            // The native save and restore bracket the fill and the SVG draw, so canvas state
            // changed while drawing does not carry into later passes.
            canvas.nativeCanvas.save();
            int clearMode = BlendModes.CLEAR;
            Renderer.fillRect(renderer, -72057594037927936L, 0L, 0L, 0.0F, 0, 62);
            block.invoke(renderer);
            canvas.nativeCanvas.restore();
            DrawState restored = renderer.state;
            restored.density = previousDensity;
            restored.direction = previousDirection;
            restored.canvas = previousCanvas;
            restored.size = previousSize;
         }

         DrawCache drawCache = this.cache;
         float alpha = this.alpha;
         PaintColorFilter colorFilter = this.colorFilter;
         Patch bitmap = drawCache.patch;
         // With no bitmap yet, which happens when the first draw has an unspecified size, there is
         // nothing to draw and the method throws.
         if (bitmap != null) {
            Renderer.drawImage(scope, bitmap, drawCache.cachedSize, 0L, alpha, colorFilter, 0, 858);
            return;
         }
         throw new IllegalStateException("drawCachedImage must be invoked first before attempting to draw the result into another destination");
      }
   }
