package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument saver function that turns a PackedColor into a saveable value through
 * ColorConversions.pack; its first argument is ignored.
 */
public final class ColorSaver extends LambdaBase implements Function2 {
    public static final ColorSaver INSTANCE = new ColorSaver();

    public ColorSaver() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemMatcher itemMatcher = (ItemMatcher) obj;
        long j = ((PackedColor) obj2).packed;
        // A packed value of exactly 16 is saved as Boolean.FALSE instead.
        return j == 16L ? Boolean.FALSE : ColorConversions.pack(j);
    }
}
