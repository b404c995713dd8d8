package unnamed;

import java.util.Iterator;

/**
 * kotlin-reflect's {@code ArrayMap}: values kept by int index, which {@link SingleElementList} (its
 * one-element form) extends; kotlin-reflect's own is sealed.
 */
public abstract class AbstractListBase implements Iterable {
    public abstract int size();

    public abstract void set(int index, Object value);

    public abstract Object get(int index);

    @Override
    public abstract Iterator iterator();
}
