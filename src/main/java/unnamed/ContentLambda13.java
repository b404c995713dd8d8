/*
 * Composable lambda that, unless it is skipped, remembers one ComposeHolder across recompositions.
 * It passes that holder, the owner's hostState and a remembered wrapper around the content to
 * DensityProvider.provide.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda13 extends LambdaBase implements Function2 {
    public final RootNodeOwner owner;
    public final ComposableFunction content;

    public ContentLambda13(RootNodeOwner rootForTest, ComposableFunction function2) {
        super(2);
        this.owner = rootForTest;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposerImpl composerImpl;
        // The low two bits of the changed flags equal 2 when no inputs changed. The body is
        // skipped only then, and only if the composer is skipping.
        if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            HostState hostState = this.owner.hostState;
            ComposerImpl rememberingComposer = (ComposerImpl) composer;
            Object holder = rememberingComposer.rememberedValue();
            // The EMPTY sentinel means this slot holds nothing yet, so a new holder is created and
            // stored, and later recompositions reuse it.
            if (holder == ComposerSentinels.EMPTY) {
                holder = new ComposeHolder();
                rememberingComposer.updateRememberedValue(holder);
            }
            DensityProvider.provide(hostState, (ComposeHolder) holder, ComposableLambdas.remember(1056201940, new ContentWrapper(this.content), composer), composer, 432);
        }
        return Unit.INSTANCE;
    }
}
