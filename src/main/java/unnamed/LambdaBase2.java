/*
 * A Serializable base class whose toString renders the first generic interface of the runtime
 * class. A leading shaded Kotlin functions package name is removed from that rendering.
 */
package unnamed;

import java.io.Serializable;

public abstract class LambdaBase2 implements Serializable {
    @Override
    public final String toString() {
        Diagnostics.INSTANCE.getClass();
        // This assumes the class implements at least one interface; with none, indexing [0]
        // throws.
        String name = getClass().getGenericInterfaces()[0].toString();
        if (name.startsWith("com.posthog.java.shaded.kotlin.jvm.functions.")) {
            // The prefix tested above is 45 characters long, so the cut starts just after it and
            // leaves for example Function1<...>.
            name = name.substring(45);
        }
        String string = name;
        NullChecks.checkExpressionValue("renderLambdaToString(this)", string);
        return string;
    }
}
