package unnamed;

import kotlin.Result;

/** Kotlin's {@code Result.Companion} (whose {@code success} a resume with Unit goes through), as {@link ReadTask} names it. */
public final class ResumeMarker {
    public static final Result.Companion INSTANCE = Result.Companion;

    private ResumeMarker() {
    }
}
