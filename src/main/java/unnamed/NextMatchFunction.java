/*
 * A shared function object that, given a MatchResult, returns its next match, acting as a
 * reference to MatchResult.next.
 */
package unnamed;

import kotlin.text.MatchResult;

import kotlin.jvm.functions.Function1;

public final class NextMatchFunction extends FunctionAdapter3 implements Function1 {

    public static final NextMatchFunction INSTANCE = new NextMatchFunction();

    public NextMatchFunction() {
        super(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kotlin's MatchResult.next returns null when there is no further match.
        return ((MatchResult) obj).next();
    }
}
