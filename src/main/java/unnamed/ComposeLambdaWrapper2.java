/*
 * Two-argument Compose lambda that replays a composable call with seventeen captured arguments. On
 * invoke it takes the Composer, unboxes the second argument without using it, and calls the stored
 * content. The call receives the captured values in order, then the Composer, then two flag words
 * derived from the stored changed bits. The captured values are fixed at construction, so every
 * invocation passes the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaWrapper2 extends LambdaBase implements Function2 {

    public final ComposableFunction content;
    public final Object capturedArg0;
    public final Object capturedArg1;
    public final Object capturedArg2;
    public final Object capturedArg3;
    public final Object capturedArg4;
    public final Object capturedArg5;
    public final Object capturedArg6;
    public final Object capturedArg7;
    public final Object capturedArg8;
    public final Object capturedArg9;
    public final Object capturedArg10;
    public final Object capturedArg11;
    public final Object capturedArg12;
    public final Object capturedArg13;
    public final Object capturedArg14;
    public final Object capturedArg15;
    public final Object capturedArg16;
    /**
     * Raw changed bits for the two flag words. They go through UpdateChangedFlags.changedFlags on
     * each invoke rather than being passed as stored.
     */
    public final int changedBits;
    public final int changedBits2;

    public ComposeLambdaWrapper2(ComposableFunction composableFunction, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object obj13, Object obj14, Object obj15, Object obj16, Object obj17, int i, int i2) {
        // Arity 2 matches invoke taking a Composer and an int.
        super(2);
        this.content = composableFunction;
        this.capturedArg0 = obj;
        this.capturedArg1 = obj2;
        this.capturedArg2 = obj3;
        this.capturedArg3 = obj4;
        this.capturedArg4 = obj5;
        this.capturedArg5 = obj6;
        this.capturedArg6 = obj7;
        this.capturedArg7 = obj8;
        this.capturedArg8 = obj9;
        this.capturedArg9 = obj10;
        this.capturedArg10 = obj11;
        this.capturedArg11 = obj12;
        this.capturedArg12 = obj13;
        this.capturedArg13 = obj14;
        this.capturedArg14 = obj15;
        this.capturedArg15 = obj16;
        this.capturedArg16 = obj17;
        this.changedBits = i;
        this.changedBits2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word is or-ed with 1, so bit 0 is always set in it. For example, if
        // changedFlags returns 6, the first word becomes 7. The second word is passed exactly as
        // changedFlags returns it.
        this.content.invoke(this.capturedArg0, this.capturedArg1, this.capturedArg2, this.capturedArg3, this.capturedArg4, this.capturedArg5, this.capturedArg6, this.capturedArg7, this.capturedArg8, this.capturedArg9, this.capturedArg10, this.capturedArg11, this.capturedArg12, this.capturedArg13, this.capturedArg14, this.capturedArg15, this.capturedArg16, composer, UpdateChangedFlags.changedFlags(this.changedBits) | 1, UpdateChangedFlags.changedFlags(this.changedBits2));
        return Unit.INSTANCE;
    }

}
