/*
 * A two-value enum whose serializer maps Auto to "auto" and Custom to "custom". The serializer is
 * built on first demand through LazyValues.create and kept in cachedSerializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

public enum SelectionMode3 {
    Auto,
    Custom;

    public static final SerializerHolder9 Companion;
    public static final Object cachedSerializer;

    static {
        Companion = new SerializerHolder9();
        cachedSerializer = LazyValues.create(2, () -> {
            SelectionMode3[] entries = values();
            // The names follow the order of values(): index 0 is Auto and index 1 is Custom.
            // Adding a constant means adding a name and an annotation slot as well.
            String[] names = new String[2];
            names[0] = "auto";
            names[1] = "custom";
            // Neither constant carries annotations, so both slots stay null.
            Annotation[][] annotations = new Annotation[2][];
            annotations[0] = null;
            annotations[1] = null;
            return EnumSerializers.createAnnotated("dX0", entries, names, annotations);
        });
    }

    SelectionMode3() {
    }
}
