package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The suspending block that runs the application: Compose on the main UI dispatcher
 * ({@code launchSwingCompose}), with {@link #content} composed in a fresh {@link VisibilityHolder}
 * for as long as that holder is open. It returns once the application has ended.
 */
public final class SwingComposeLauncher implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private static final int OPEN_GROUP = 1;
    private static final int CLOSED_GROUP = 2;

    public final ComposableFunction content;

    public SwingComposeLauncher(ComposableFunction content, Continuation<?> completion) {
        this.content = content;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        VisibilityHolder holder = new VisibilityHolder();
        Function2<Composer, Integer, Unit> application = (composer, changed) -> {
            // Each branch has its own group, so closing swaps the content group for an empty one.
            if (holder.a.getValue()) {
                composer.startReplaceGroup(OPEN_GROUP);
                content.invoke(holder, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(CLOSED_GROUP);
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        };
        return SwingComposeLauncherKt.launchSwingCompose(application, continuation);
    }
}
