/*
 * Copies a FloatVectorBase by duplicating it, then writing each source value into the copy by
 * index.
 */
package unnamed;

public abstract class Copier {
    public static final FloatVectorBase copyOf(FloatVectorBase source) {
        FloatVectorBase copy = source.duplicate();

        int index = 0;

        int size = copy.size();

        while (index < size) {

            copy.setValue(source.getValue(index), index);

            ++index;
        }
        return copy;
    }
}
