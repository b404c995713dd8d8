/*
 * A singleton response type whose serializer is built lazily: createSerializer wraps INSTANCE in
 * an ObjectInstanceSerializer under the serial name "PY2", and serializer() returns the value of
 * the lazy holder built from that method. Equality ignores identity: any instance of the class
 * equals any other, and all of them share one fixed hash.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class SimulateStreamExceptionResponseSerializer implements Response2 {

    public static final SimulateStreamExceptionResponseSerializer INSTANCE = new SimulateStreamExceptionResponseSerializer();

    public static final Object lazySerializer = Lazies.create(2, SimulateStreamExceptionResponseSerializer::createSerializer);

    public static final ValueSerializer createSerializer() {
        SimulateStreamExceptionResponseSerializer instance = INSTANCE;
        Annotation[] annotations = new Annotation[0];
        ObjectInstanceSerializer objectSerializer = new ObjectInstanceSerializer("PY2", instance);
        Arrays.asList(annotations);
        return objectSerializer;
    }

    public final ValueSerializer serializer() {
        // Casts the holder to LazyValue before reading its value.
        return (ValueSerializer) ((LazyValue) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "SimulateStreamExceptionResponse";
    }

    @Override
    public final int hashCode() {
        return 737831920;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any instance of this class, which is consistent with the constant hashCode.
        return this == obj || (obj instanceof SimulateStreamExceptionResponseSerializer);
    }
}
