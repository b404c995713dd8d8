/*
 * A singleton response whose serializer is built on first use and then shared. Every instance
 * compares equal to every other, all share one fixed hash, and each prints the class name.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class ChangeAudioDeviceResponse implements Response2 {
    public static final ChangeAudioDeviceResponse INSTANCE = new ChangeAudioDeviceResponse();
    /**
     * The factory's result is cast to LazySerializer in serializer(), so it must be that type or
     * every serializer() call fails with ClassCastException.
     */
    public static final Object serializerLazy = StateMachineFactory.create(2, ChangeAudioDeviceResponse::createSerializer);

    public static final ValueSerializer createSerializer() {
        ChangeAudioDeviceResponse instance = INSTANCE;
        Annotation[] annotations = new Annotation[0];
        SingletonSerializer objectDescriptor = new SingletonSerializer("kp", instance);
        Arrays.asList(annotations);
        return objectDescriptor;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) ((LazySerializer) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "ChangeAudioDeviceResponse";
    }

    @Override
    public final int hashCode() {
        return -164796281;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this class counts as equal, which agrees with hashCode returning one
        // constant for all of them.
        return other instanceof ChangeAudioDeviceResponse;
    }
}
