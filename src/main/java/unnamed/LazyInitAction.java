/*
 * No-argument action that asks the painter node's painter for a shader. It passes the draw scope's
 * size, its bounds and the scope itself, stores the shader in the result holder and returns the
 * unit result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInitAction extends LambdaBase implements Function0 {

    public LazyInitAction(FailureHolder result, ShaderPainterNode painterNode, DelegatingDrawScope scope) {
        super(0);
        this.result = result;
        this.painterNode = painterNode;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        FailureHolder target = this.result;
        ShaderFactory painter = this.painterNode.painter;
        long size = this.scope.getSize();
        DelegatingDrawScope drawScope = this.scope;
        // Each invoke overwrites whatever the holder held before.
        target.value = painter.createShader(size, drawScope.drawScope.scope.bounds, drawScope);
        return UnitResult.INSTANCE;
    }

    public final FailureHolder result;
    public final ShaderPainterNode painterNode;
    public final DelegatingDrawScope scope;
}
