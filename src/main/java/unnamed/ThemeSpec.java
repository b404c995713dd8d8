package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The inspector-info block a padding element is made with (as {@code PaddingModifier} takes it, a
 * {@code Function1}); {@link SourceNode} takes it and keeps nothing of it.
 */
public interface ThemeSpec extends Function1 {
}
