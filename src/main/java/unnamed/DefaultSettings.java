/*
 * Shared defaults: a scale of 22 and a buffer made by ContentPadding.createBuffer.
 */
package unnamed;

public abstract class DefaultSettings {
   public static final float defaultScale = 22.0F;
   public static final ParamConfig defaultBuffer = ContentPadding.createBuffer(300, 0, AnimationValues.DEFAULT, 2);
}
