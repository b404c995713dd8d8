package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Declares the name twice with the secondary tag, then once as an alternate with the primary tag.
 */
public final class ScopeDeclarer implements Function1 {
    public ScopeDeclarer(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object builder) {
        String name = this.name;
        ScopeBuilder sink = (ScopeBuilder) builder;
        ScopeTag secondary = ScopeTags.secondary;
        ScopeTag[] tags = new ScopeTag[1];
        tags[0] = secondary;
        sink.declare(name, tags);
        // Each declare call gets its own array, so no call sees an array another call was handed.
        tags = new ScopeTag[1];
        tags[0] = secondary;
        sink.declare(name, tags);
        tags = new ScopeTag[1];
        tags[0] = ScopeTags.primary;
        sink.declareAlternate(name, tags);
        return Unit.INSTANCE;
    }

    public final String name;
}
