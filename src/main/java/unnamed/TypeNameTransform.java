package unnamed;

import kotlin.jvm.functions.Function1;

/** A type as the text the renderer gives it (an intersection type's debug name). */
public final class TypeNameTransform implements Function1 {
    public final Function1 renderer;

    public TypeNameTransform(Function1 renderer) {
        this.renderer = renderer;
    }

    @Override
    public Object invoke(Object type) {
        return this.renderer.invoke(type).toString();
    }
}
