/*
 * Modifier helpers: wrapWithDefaults removes padding from a modifier and then appends a
 * size-animation element, and PACKED_UNSPECIFIED_SIZE holds Integer.MIN_VALUE packed for both
 * dimensions.
 */
package unnamed;

public abstract class ResourceUtils {

    // Wraps the modifier with an animated size element.
    public static Modifier2 wrapWithDefaults(Modifier2 modifier) {
        Object defaults = AnimationDefaults.INSTANCE;
        long packedSize = VelocityConverter.pack(1, 1);
        ImmediateScheduler sizeAnimator = ContentPadding.create(1, new VelocityUtils(packedSize));
        Modifier2 defaults_m2 = ModifierExtensions.removePadding(modifier);
        defaults_m2 = defaults_m2.then(new SizeAnimationModifierElement(sizeAnimator));
        return defaults_m2;
    }

    public static final long PACKED_UNSPECIFIED_SIZE = VelocityConverter.pack(Integer.MIN_VALUE, Integer.MIN_VALUE);
}
