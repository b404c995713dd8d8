package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** The content a scope's host composes below its context: the screen, through PausableContent. */
public final class ScopedContent implements Function2<Composer, Integer, Unit> {
    public final Request2 root;
    public final Modifier2 modifier;
    public final Session2 navigator;
    public final MainService scope;
    public final Function4 content;
    public final Options context;
    public final Object key;

    public ScopedContent(Request2 root, Modifier2 modifier, Session2 navigator, MainService scope, Function4 content,
            Options context, Object key) {
        this.root = root;
        this.modifier = modifier;
        this.navigator = navigator;
        this.scope = scope;
        this.content = content;
        this.context = context;
        this.key = key;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PausableContentKt.PausableContent(root, modifier, navigator, scope, content, context, key, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
