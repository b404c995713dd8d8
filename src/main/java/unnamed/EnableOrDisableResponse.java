/*
 * Singleton response with no fields. Its serializer, named "vi0", wraps the single INSTANCE and is
 * built lazily the first time serializer() is called.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class EnableOrDisableResponse implements Response2 {

    public static final EnableOrDisableResponse INSTANCE = new EnableOrDisableResponse();
    // Serializer, created lazily on first use
    public static final Object descriptorLazy = StateMachineFactory.create(2, EnableOrDisableResponse::createSerializer);

    public static final ValueSerializer createSerializer() {
        EnableOrDisableResponse instance = INSTANCE;
        Annotation[] annotations = new Annotation[0];
        EnumLikeSerializer serializer = new EnumLikeSerializer("vi0", instance);
        Arrays.asList(annotations);
        return serializer;
    }

    public final ValueSerializer serializer() {
        // getValue runs createSerializer on first access and returns the same serializer on every
        // later call.
        return (ValueSerializer) ((LazySerializer) descriptorLazy).getValue();
    }

    @Override
    public final String toString() {
        return "EnableOrDisableResponse";
    }

    @Override
    public final int hashCode() {
        return -2119842227;
    }

    @Override
    public final boolean equals(Object other) {
        // Any EnableOrDisableResponse counts as equal to any other, which keeps equals consistent
        // with the constant hashCode.
        if (this == other) return true;
        if (!(other instanceof EnableOrDisableResponse)) return false;
        return true;
    }
}
