/*
 * Collects the String values passed to addValue in arrival order and, on finish, hands them as an
 * array to the subclass's consume; non-string values, enums, arrays and annotations are dropped.
 */
package unnamed;

import java.util.ArrayList;

public abstract class StringCollector2 implements ElementWriter
{
    public final ArrayList strings;
    
    @Override
    public final void addValue(final Object value) {
        if (value instanceof String) {
            this.strings.add((String)value);
        }
    }
    
    @Override
    public final void addEnum(final ClassId id, final ClassIdHelper helper) {
    }
    
    @Override
    public final void addArray(final ArrayType payload) {
    }
    
    @Override
    public final ValueWriter addAnnotation(final ClassId id) {
        return null;
    }
    
    @Override
    public final void finish() {
        // An empty list yields a zero-length array, and the list is kept, not cleared, after
        // consume returns.
        this.consume((String[])this.strings.toArray(new String[0]));
    }
    
    public abstract void consume(final String[] p0);
    
    public StringCollector2() {
        this.strings = new ArrayList();
    }
}
