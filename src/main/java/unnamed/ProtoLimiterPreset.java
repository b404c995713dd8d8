/*
 * Four limiter presets with a serializer built on first use from the constants. Low through Custom
 * are annotated with proto numbers 1 to 4 in declaration order.
 */
package unnamed;

import java.lang.annotation.Annotation;

public enum ProtoLimiterPreset {
    Low,
    Medium,
    High,
    Custom;

    public static final SerializerProvider12 Companion = new SerializerProvider12();
    // Serializer is built on first use; each constant carries its proto field number
    public static final Object lazySerializer = LazyValues.lazy(2, () -> {
        ProtoLimiterPreset[] values = values();
        // serialNames is left with four null slots, one per constant.
        String[] serialNames = new String[4];
        Annotation[][] annotations = new Annotation[4][];
        annotations[0] = new Annotation[]{new ProtoNumberImpl9(1)};
        annotations[1] = new Annotation[]{new ProtoNumberImpl9(2)};
        annotations[2] = new Annotation[]{new ProtoNumberImpl9(3)};
        annotations[3] = new Annotation[]{new ProtoNumberImpl9(4)};
        // The annotation rows are matched to values() by position, so reordering the constants
        // would change which number each one gets.
        return EnumSerializerFactory.create("Rb2", values, serialNames, annotations);
    });
}
