package unnamed;

import java.lang.annotation.Annotation;

/**
 * Annotation instance without members that a generated descriptor attaches to an element. It sets
 * no field number, so the format keeps its default for that element.
 */
public final class SerialAnnotations implements Annotation {

    @Override
    public Class<? extends Annotation> annotationType() {
        return SerialAnnotations.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerialAnnotations;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@SerialAnnotations()";
    }
}
