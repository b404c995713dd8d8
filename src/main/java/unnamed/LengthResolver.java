package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The block quote indent at an offset of the line (intellij-markdown's {@code getBlockQuoteIndent}): the
 * characters up to and past a '{@code >}' marker there, or null where there is none.
 */
public interface LengthResolver extends Function1 {
}
