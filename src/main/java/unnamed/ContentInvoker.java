/*
 * Captures a ComposableFunction together with sixteen arguments and two flag words, so the call
 * can run again later as a function of a Composer and an int. Each invoke hands the same stored
 * arguments back to the block, along with the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentInvoker extends Lambda implements Function2 {
    public final ComposableFunction $block;
    public final Object $param1;
    public final Object $param10;
    public final Object $param11;
    public final Object $param12;
    public final Object $param13;
    public final Object $param14;
    public final Object $param15;
    public final Object $param16;
    public final Object $param2;
    public final Object $param3;
    public final Object $param4;
    public final Object $param5;
    public final Object $param6;
    public final Object $param7;
    public final Object $param8;
    public final Object $param9;
    /**
     * $$force and $$changed keep the flag bits exactly as the caller gave them; they are converted
     * anew on every invoke.
     */
    public final int $$force;
    public final int $$changed;

    public ContentInvoker(ComposableFunction $block_receiver, Object $param1, Object $param2, Object $param3, Object $param4, Object $param5, Object $param6, Object $param7, Object $param8, Object $param9, Object $param10, Object $param11, Object $param12, Object $param13, Object $param14, Object $param15, Object $param16, int $changed, int $force) {
        super(2);
        this.$block = $block_receiver;
        this.$param1 = $param1;
        this.$param2 = $param2;
        this.$param3 = $param3;
        this.$param4 = $param4;
        this.$param5 = $param5;
        this.$param6 = $param6;
        this.$param7 = $param7;
        this.$param8 = $param8;
        this.$param9 = $param9;
        this.$param10 = $param10;
        this.$param11 = $param11;
        this.$param12 = $param12;
        this.$param13 = $param13;
        this.$param14 = $param14;
        this.$param15 = $param15;
        this.$param16 = $param16;
        this.$$changed = $changed;
        this.$$force = $force;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object _i) {
        Composer other = (Composer) $composer;
        ((Number) _i).intValue();
        // Both flag words pass through UpdateChangedFlags.updateFlags, and the changed word also
        // gets its lowest bit set, so the block always sees that bit on. For example, a $$changed
        // of 6 arrives as updateFlags(6) | 1.
        this.$block.invoke(this.$param1, this.$param2, this.$param3, this.$param4, this.$param5, this.$param6, this.$param7, this.$param8, this.$param9, this.$param10, this.$param11, this.$param12, this.$param13, this.$param14, this.$param15, this.$param16, other, UpdateChangedFlags.updateFlags(this.$$changed) | 1, UpdateChangedFlags.updateFlags(this.$$force));
        return Unit.INSTANCE;
    }
}
