/*
 * A stateless singleton request whose instances all compare equal and share one fixed hash and
 * name. Its serializer is an ObjectSerializer for INSTANCE, built by createSerializer and fetched
 * through the LazySerializer held in serializerLazy.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;


public final class SimulateStreamExceptionRequest implements Request7 {

    public static final SimulateStreamExceptionRequest INSTANCE = new SimulateStreamExceptionRequest();
    /**
     * INSTANCE is declared first, so it is set whenever createSerializer runs.
     */
    public static final Object serializerLazy = StateMachineFactory.create(2, SimulateStreamExceptionRequest::createSerializer);

    public static final ValueSerializer createSerializer() {
        SimulateStreamExceptionRequest request = INSTANCE;
        Annotation[] annotations = new Annotation[0];
        ObjectSerializer descriptor = new ObjectSerializer("OY2", request);
        Arrays.asList(annotations);
        return descriptor;
    }

    public final ValueSerializer serializer() {
        // The cast relies on StateMachineFactory.create having returned a LazySerializer.
        return (ValueSerializer) ((LazySerializer) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "SimulateStreamExceptionRequest";
    }

    @Override
    public final int hashCode() {
        return -1501927168;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SimulateStreamExceptionRequest;
    }
}
