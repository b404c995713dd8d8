/*
 * One-argument lambda that casts its argument to Matrix4Utils and then throws
 * NullPointerException; the LayoutNode passed to the constructor is not stored.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class PlaceholderLambda extends LambdaBase implements Function1 {
    public PlaceholderLambda(LayoutNode node) { super(1); }

    public final Object invoke(Object arg1) {
        Matrix4Utils matrix4Utils = (Matrix4Utils)arg1;
        throw null;
    }
}
