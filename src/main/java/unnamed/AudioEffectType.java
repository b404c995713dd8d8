/*
 * Lists three audio effect kinds and lazily builds their enum serializer. Each constant gets one
 * number annotation, numbered 1, 2 and 3 in declaration order.
 */
package unnamed;

import java.lang.annotation.Annotation;

public enum AudioEffectType {
    AutomaticGainControl,
    EchoCanceller,
    NoiseSuppressor;

    public static final ProtoSerializerProvider Companion;
    public static final Object descriptor;

    static {
        Companion = new ProtoSerializerProvider();
        // Lazily creates the enum serializer; each constant carries one annotation.
        descriptor = StateMachineFactory.create(2, () -> {
            AudioEffectType[] values = values();
            // All three serial names are null; only the annotations below carry per-constant data.
            String[] names = new String[]{null, null, null};
            Annotation[][] annotations = new Annotation[3][];
            // Numbers follow declaration order: AutomaticGainControl is 1, EchoCanceller 2,
            // NoiseSuppressor 3. Reordering the constants without updating these changes which
            // number each constant gets.
            ProtoNumberImpl2 first = new ProtoNumberImpl2(1);
            Annotation[] firstAnnotations = new Annotation[1];
            firstAnnotations[0] = first;
            annotations[0] = firstAnnotations;
            ProtoNumberImpl2 second = new ProtoNumberImpl2(2);
            Annotation[] secondAnnotations = new Annotation[1];
            secondAnnotations[0] = second;
            annotations[1] = secondAnnotations;
            ProtoNumberImpl2 third = new ProtoNumberImpl2(3);
            Annotation[] thirdAnnotations = new Annotation[1];
            thirdAnnotations[0] = third;
            annotations[2] = thirdAnnotations;
            return EnumDescriptorFactory.create("jd2", values, names, annotations);
        });
    }
}
