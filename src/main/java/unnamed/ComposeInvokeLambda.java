/*
 * Captures a ComposableFunction together with fifteen arguments and two changed-flag words. On
 * each invoke with a Composer, it calls that function with the stored arguments in order, then the
 * composer, then both flag words passed through updateChangedFlags. The constructor only stores
 * values, so the same call can run any number of times.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeInvokeLambda extends LambdaBase implements Function2 {

    public final ComposableFunction composable;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;
    public final Object arg12;
    public final Object arg13;
    public final Object arg14;
    public final Object arg15;
    /**
     * The caller's flag words are kept raw, and the updateChangedFlags conversion is redone on
     * every invoke; if updateChangedFlags(changed) gave 4, the first word passed would be 5.
     */
    public final int changed;
    public final int changed1;

    public ComposeInvokeLambda(ComposableFunction composable, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, int i, int i2) {
        super(2);
        this.composable = composable;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.arg12 = arg12;
        this.arg13 = arg13;
        this.arg14 = arg14;
        this.arg15 = arg15;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // A first argument that is not a Composer makes this cast throw ClassCastException.
        final Composer composer2 = (Composer) composer;
        ((Number) changedFlags).intValue();
        // Bit 1 is forced on in the first changed word; the second is passed through updateChangedFlags without
        // it. The invoke's own flags are ignored.
        composable.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1, RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
