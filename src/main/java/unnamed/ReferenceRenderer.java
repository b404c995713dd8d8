package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** Renders a function reference or lambda as Kotlin's reflection does. */
public final class ReferenceRenderer {
    public static final ReferenceRenderer renderer = new ReferenceRenderer();

    private ReferenceRenderer() {
    }

    public String render(FunctionBase function) {
        return Reflection.renderLambdaToString(function);
    }
}
