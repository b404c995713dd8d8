/*
 * Four priority levels whose serializer is built once, lazily, and writes each level by a
 * lowercase name.
 */
package unnamed;

import java.lang.annotation.Annotation;

public enum Priority {
    Low,
    Medium,
    High,
    Custom;

    public static final PriorityCompanion Companion;
    public static final Object cachedSerializer;

    static {
        Companion = new PriorityCompanion();
        // The enum serializer is created lazily on first use
        cachedSerializer = LazyFactory.create(2, () -> {
            Priority[] values = values();
            // Names follow declaration order, so values()[i] pairs with names[i]. For example,
            // High serializes as "high".
            String[] names = new String[4];
            names[0] = "low";
            names[1] = "medium";
            names[2] = "high";
            names[3] = "custom";
            // No entry carries annotations, so every slot is null.
            Annotation[][] annotations = new Annotation[4][];
            annotations[0] = null;
            annotations[1] = null;
            annotations[2] = null;
            annotations[3] = null;
            return EnumSerializerFactory.createAnnotated("BW0", values, names, annotations);
        });
    }
}
