/*
 * Singleton marker object. Its serializer is an ObjectDescriptor built on the first serializer()
 * call; equality is by type, and toString and hashCode return fixed values.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class MediaProjectionRequiredError2 {
    public static final MediaProjectionRequiredError2 INSTANCE = new MediaProjectionRequiredError2();
    /**
     * The lambda is stored rather than run, so createSerializer runs only when serializer() first
     * reads the value.
     */
    public static final Object lazySerializer = LazyValues.lazy(2, MediaProjectionRequiredError2::createSerializer);

    public String toString() { return "MediaProjectionRequired"; }
    public int hashCode() { return 1633858383; }
    public boolean equals(Object other) { return this == other || other instanceof MediaProjectionRequiredError2; }

    public static final ValueSerializer createSerializer() {
        MediaProjectionRequiredError2 obj = INSTANCE;
        Annotation[] elementAnnotation = new Annotation[0];
        ObjectDescriptor objDesc = new ObjectDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.MediaProjectionRequired", obj);
        Arrays.asList(elementAnnotation);
        return objDesc;
    }

    /**
     * The stored holder is cast back to LazySerializer and unwrapped.
     */
    public final ValueSerializer serializer() { return (ValueSerializer)((LazySerializer)lazySerializer).getValue(); }
}
