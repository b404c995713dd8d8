/*
 * A one-argument function that captures a factory and layout parameters at construction. When
 * invoked with a ModifierBuilder, it stores a new LayoutNodeHolder built from those parameters in
 * the builder's node field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeFactory2 extends LambdaBase implements Function1 {

    public final Function0 factory;
    public final long packedSize;
    public final float minX;
    public final float maxX;
    public final float spread;
    public final boolean clipEnabled;
    public final float weight;

	public LayoutNodeFactory2(Function0 factory, long packedSize, float minX, float maxX, float spread, boolean clipEnabled, float weight) {
        super(1);
        this.factory = factory;
        this.packedSize = packedSize;
        this.minX = minX;
        this.maxX = maxX;
        this.spread = spread;
        this.clipEnabled = clipEnabled;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value of the assignment, the new holder, is also what the function returns. An
        // argument that is not a ModifierBuilder fails the cast with a ClassCastException. Every
        // call builds a new LayoutNodeImpl, so no node is shared between builders.
        return ((ModifierBuilder) obj).node =
                new LayoutNodeHolder(new
                		LayoutNodeImpl(
                        factory,
                        packedSize,
                        minX,
                        maxX,
                        spread,
                        clipEnabled,
                        weight));
    }
}
