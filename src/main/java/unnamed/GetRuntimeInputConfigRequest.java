/*
 * Stateless request singleton: any two instances are equal, every instance hashes to the same
 * constant, and each prints the class name. descriptor() builds a GeneratedDescriptor over
 * INSTANCE and is handed to StateMachineFactory.create for the static lazySerializer. serializer()
 * casts that object to LazySerializer and returns its getValue result.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class GetRuntimeInputConfigRequest implements Request7 {
    public static final GetRuntimeInputConfigRequest INSTANCE = new GetRuntimeInputConfigRequest();
    public static final Object lazySerializer = StateMachineFactory.create(2, GetRuntimeInputConfigRequest::descriptor);

    public static final ValueSerializer descriptor() {
        GetRuntimeInputConfigRequest request = INSTANCE;
        Annotation[] annotations = new Annotation[0];
        GeneratedDescriptor serializer = new GeneratedDescriptor("YD0", request);
        Arrays.asList(annotations);
        return serializer;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) ((LazySerializer) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "GetRuntimeInputConfigRequest";
    }

    @Override
    public final int hashCode() {
        return 1535156476;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetRuntimeInputConfigRequest)) {
            return false;
        }
        // Any other instance of this type counts as equal, which matches the constant hashCode.
        return true;
    }
}
