/*
 * Stateless two-argument composable body shared through INSTANCE. Given a composer and change
 * flags, it skips the group when the low two flag bits equal 2 and the composer is skipping.
 * Otherwise it renders BottomSheetDefaults with null and zero arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda4 extends LambdaBase implements Function2 {
    public static final ContentLambda4 INSTANCE = new ContentLambda4();

    public ContentLambda4() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final ComposerScope holder = (ComposerScope) obj;
        ComposerState state;
        if ((((Number) obj2).intValue() & 3) == 2 && (state = (ComposerState) holder).getSkipping()) {
            state.skipToGroupEnd();
        } else {
            BottomSheetDefaults.INSTANCE.render(null, 0.0F, 0.0F, null, 0L, (ComposerState) holder, 196608);
        }
        return VoidResult.INSTANCE;
    }
}
