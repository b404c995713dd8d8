/*
 * Abstract operation that applies a float and a packed long to PaintProperties.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class Target {

   public abstract void applyTo(float value, long packed, @NotNull PaintProperties paint);
}
