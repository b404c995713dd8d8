/*
 * Stateless singleton request whose serializer is built lazily once and then reused; all instances
 * compare equal.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlin.Lazy;

public final class PerformanceModeSupportedRequest implements Request7 {

    public static final PerformanceModeSupportedRequest INSTANCE = new PerformanceModeSupportedRequest();

    /**
     * The cast in serializer() relies on this being a kotlin Lazy; createSerializer runs on first
     * access.
     */
    public static final Object serializerLazy = StateMachineFactory.create(2, PerformanceModeSupportedRequest::createSerializer);

    public static final ValueSerializer createSerializer() {
        PerformanceModeSupportedRequest request = INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // The serializer is bound to the singleton instance itself.
        PseudoSerializer serializer = new PseudoSerializer("DT0", request);
        Arrays.asList(annotations);
        return serializer;
    }

    @Override
    public final String toString() {
        return "IsOpenSlPerformanceModeSupportedRequest";
    }

    @Override
    public final int hashCode() {
        // A fixed hash suits equals, which treats every instance as equal.
        return -1738472797;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof PerformanceModeSupportedRequest;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) ((Lazy) serializerLazy).getValue();
    }
}
