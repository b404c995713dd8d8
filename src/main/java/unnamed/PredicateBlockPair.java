/*
 * Holds an immutable pair of a boolean isSuspending flag and a two-argument Kotlin function block,
 * both set once at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PredicateBlockPair {
    public final boolean isSuspending;
    public final Function2 block;
    
    public PredicateBlockPair(boolean isSuspending, Function2 block) {
        this.isSuspending = isSuspending;
        this.block = block;
    }
}
