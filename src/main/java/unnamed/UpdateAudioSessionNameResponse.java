/*
 * Singleton response type whose serializer is created lazily. The static initializer hands
 * createSerializer to StateMachineFactory.create, and serializer() casts that holder to
 * LazySerializer and returns its value. equals treats every instance of the class as equal, and
 * hashCode is a constant to match.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class UpdateAudioSessionNameResponse implements Response2 {
    public static final UpdateAudioSessionNameResponse INSTANCE;
    public static final Object lazySerializer$delegate;

    static {
        INSTANCE = new UpdateAudioSessionNameResponse();
        lazySerializer$delegate = StateMachineFactory.create(2, UpdateAudioSessionNameResponse::createSerializer);
    }

    public static final ValueSerializer createSerializer() {
        UpdateAudioSessionNameResponse response = INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // The serializer is built around the single INSTANCE with the fixed name string shown; the
        // annotation array is empty.
        SingletonSerializer serializer = new SingletonSerializer("Ss3", response);
        Arrays.asList(annotations);
        return serializer;
    }

    public final ValueSerializer serializer() {
        // The cast requires the object from StateMachineFactory.create to be a LazySerializer;
        // getValue then supplies the ValueSerializer.
        return (ValueSerializer)((LazySerializer)lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "UpdateAudioSessionNameResponse";
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which matches any instance of
        // this class.
        return -1885445653;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof UpdateAudioSessionNameResponse;
    }
}
