package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's {@link NoWhenBranchMatchedException} (a {@code when} that matched no branch) under its obfuscated name. */
public final class yF1 extends NoWhenBranchMatchedException {
}
