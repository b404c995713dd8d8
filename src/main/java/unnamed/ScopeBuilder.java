package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * What a {@link MainService} is built from: its two lists of factories and its settings. A screen
 * that no factory serves shows {@link CircuitScreenContent} unless another content is set.
 */
public final class ScopeBuilder {
    public final List<Object> firstItems = new ArrayList<>();
    public final List<Object> secondItems = new ArrayList<>();
    public ScopeTracker tracker;
    public Function4 content = CircuitScreenContent.INSTANCE;
    public boolean active = true;
}
