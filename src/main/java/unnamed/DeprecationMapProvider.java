/*
 * Function0 singleton; every invoke builds a fresh one-entry map from the annotation message key
 * to a StringValue holding the deprecation text.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue;

public final class DeprecationMapProvider implements Function0 {
    public static final DeprecationMapProvider INSTANCE = new DeprecationMapProvider();

    @Override
    public Object invoke() {
        return Collections.singletonMap(
            AnnotationAdapters.MESSAGE_KEY,
            new StringValue("Deprecated in Java"));
    }
}
