/*
 * Builds the polymorphic serializer for SealedBase under the serial name "Gh2", registering four
 * concrete subclasses, each with its own serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlinx.serialization.SealedClassSerializer;

public final class ActionSerializerProvider {

    public static final ActionSerializerProvider INSTANCE = new ActionSerializerProvider();

    public final ValueSerializer serializer() {
        ReflectionBridge r = ReflectionFactory.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // The subclass array and the serializer array are matched by position, so adding or
        // reordering a variant means changing both arrays together.
        SealedClassSerializer serializer = new SealedClassSerializer(
                "Gh2",
                r.kotlinClass(SealedBase.class),
                new KClassRef[]{r.kotlinClass(VariantOne.class), r.kotlinClass(VariantTwo.class), r.kotlinClass(MultiSessionLimit.class), r.kotlinClass(ScheduledStopReasonOneOfUnknown.class)},
                new ValueSerializer[]{VariantOneSerializer.INSTANCE, VariantTwoSerializer.INSTANCE, MultiSessionLimitSerializer.INSTANCE, ScheduledStopReasonOneOfUnknownSerializer.INSTANCE}
        );
        Arrays.asList(annotations);
        return serializer;
    }

}
