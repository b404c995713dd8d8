package unnamed;

import org.jetbrains.skia.Shader;

/**
 * Colors are handled as a long, not an int, so values outside the int range can be carried.
 */
public interface PaintProperties {
   float getStrokeWidth();

   void setStrokeWidth(float width);

   long getColor();

   void setColor(long color);

   int getAlpha();

   Shader getShader();

   void setShader(Shader shader);

   /** How images are sampled: 0 none, 1 low, 2 medium, 3 high (Compose's {@code FilterQuality}). */
   int getFilterQuality();
}
