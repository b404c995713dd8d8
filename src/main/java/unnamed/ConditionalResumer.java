package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalResumer extends LambdaBase implements Function2 {
    public static final ConditionalResumer INSTANCE = new ConditionalResumer();

    public ConditionalResumer() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The composer is cast to UiComposerImpl only when the low two bits of changed equal 2.
        // Unit is returned either way.
        UiComposer composer = (UiComposer) composerArg;
        UiComposerImpl composerImpl;
        // Skip to the end of the group when nothing changed and skipping is allowed.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (UiComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
