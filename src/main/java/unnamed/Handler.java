package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Brings a child of a layout into view, handed the child's coordinator and a function for the part of it to show:
 * Compose's {@code BringIntoViewParent} (its {@code bringChildIntoView}) under the program's names. {@link NoopHandler}
 * is the one that does nothing.
 */
public interface Handler {
    Object handle(TargetFinder child, Function0 bounds, ContinuationBase completion);
}
