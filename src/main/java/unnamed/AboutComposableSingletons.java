package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The update window's fixed composable lambdas: the open-website button's label. */
public final class AboutComposableSingletons {
    public static final ComposableFunction openWebsiteContent = new ComposableFunction(-1085461264, false,
            (Function3<Object, Composer, Integer, Unit>) (rowScope, composer, changed) -> {
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlignedText.text(Coroutines.stringResource((StringResource) Globals.openLabel.getValue(), composer), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            });

    private AboutComposableSingletons() {
    }
}
