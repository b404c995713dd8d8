/*
 * Three-argument lambda that forwards composable content. It takes a scope, a composer and an int
 * of change flags, and lets a skipping composer skip the content when the flags allow it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableContentWrapper extends LambdaBase implements Function3 {
    public final ComposableFunction $content;

    public ComposableContentWrapper(ComposableFunction $content) {
        super(3);
        this.$content = $content;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ContentScope scope = (ContentScope) object;
        ComposeContext composer = (ComposeContext) object2;
        int $dirty = ((Number) object3).intValue();
        // When bits 1 and 2 are both clear, it asks the composer whether scope changed and sets 4
        // if so, otherwise 2.
        if (($dirty & 6) == 0) {
            int i3;
            if (((ComposeContextImpl) composer).changed(scope)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            $dirty |= i3;
        }
        ComposeContextImpl composerImpl;
        // 19 masks bits 0, 1 and 4, and 18 means bits 1 and 4 are set with bit 0 clear. For
        // example, flags of 16 with an unchanged scope become 18. In that case a skipping composer
        // skips; otherwise the content runs with only bits 1 to 3, the flags AND 14.
        if (($dirty & 19) == 18 && (composerImpl = (ComposeContextImpl) composer).getSkipping()) {
            composerImpl.skipRemaining();
        } else {
            this.$content.invoke(scope, composer, $dirty & 14);
        }
        return UnitValue.INSTANCE;
    }
}
