/*
 * The composable body of an animated-content lambda, taking the scope, the composer and the change
 * flags. When the flags permit and the composer is skipping, it skips the whole group. Otherwise,
 * if there is no session or the session has no key, it emits an empty replaceable group. If a key
 * is present, it remembers a SessionListener for the session and passes that listener to the key's
 * observe call. The two branches use different group keys so that the composer can tell them apart
 * between recompositions.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConditionalContent implements Function3 {
    public final OverlaySession session;

    public ConditionalContent(OverlaySession session2, ContentScope contentScope) {
        this.session = session2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        AnimatedContentScope sharedElementScope = (AnimatedContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // Skipping is possible only when bit 16 is set and bit 1 is clear. For example, flags 16
        // gives 16 & 17 = 16, so skipping is possible, while flags 17 gives 17 and the body always
        // runs.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        OverlaySession session2 = this.session;
        // A null session is treated like a session without a key.
        SessionKey2 sessionKey2 = session2 != null ? session2.key : null;
        if (sessionKey2 == null) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(868849393);
            composerImpl2.end(false);
        } else {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceableGroup(868853090);
            OverlaySession viewModel = this.session;
            composerImpl3.startReplaceableGroup(868853337);
            // A new SessionListener is created only when the session argument changed or nothing
            // has been remembered yet (EMPTY). Otherwise the instance stored in an earlier
            // composition is reused.
            boolean changed = composerImpl3.changed(viewModel);
            Object rememberedValue = composerImpl3.rememberedValue();
            if (changed || rememberedValue == EmptyMarker5.EMPTY) {
                rememberedValue = new SessionListener(viewModel);
                composerImpl3.updateRememberedValue(rememberedValue);
            }
            CallbackReference callback = (CallbackReference) rememberedValue;
            composerImpl3.end(false);
            // The remembered listener is wrapped in a FunctionAdapter2 before observe receives it.
            sessionKey2.observe(new FunctionAdapter2((Function1) callback), composerImpl3, 0);
            // This closes the outer group opened with key 868853090. The inner remember group was
            // already closed just above.
            composerImpl3.end(false);
        }
        return Unit.INSTANCE;
    }
}
