/*
 * A singleton request type with no fields, whose serializer is created lazily on first use of
 * serializer(). Its text, hash and equality are fixed.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class GenerateSessionIdRequest implements Request7 {
    public static final GenerateSessionIdRequest INSTANCE = new GenerateSessionIdRequest();
    /**
     * Declared after INSTANCE, so INSTANCE is already set whenever createSerializer reads it.
     */
    public static final Object lazySerializer = StateMachineFactory.create(2, GenerateSessionIdRequest::createSerializer);

    public static final ValueSerializer createSerializer() {
        GenerateSessionIdRequest instance = INSTANCE;
        Annotation[] annotations = new Annotation[0];
        SingletonSerializer serializer = new SingletonSerializer("Vz0", instance);
        Arrays.asList(annotations);
        return serializer;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) ((LazySerializer) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "GenerateSessionIdRequest";
    }

    @Override
    public final int hashCode() {
        return 794462505;
    }

    @Override
    public final boolean equals(Object obj) {
        int i;
        int i2;
        if (this == obj) {
            i = 1;
        } else {
            i = 0;
        }
        if (!(obj instanceof GenerateSessionIdRequest)) {
            i2 = 0;
        } else {
            i2 = 1;
        }
        // True for this same object or any other GenerateSessionIdRequest, so all instances are
        // equal and share the constant hash.
        return (i | i2) != 0;
    }
}
