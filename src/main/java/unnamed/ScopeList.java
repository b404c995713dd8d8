package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The member scopes of an intersection's types that are not empty (kotlin-reflect's SmartList of them), fixed once made. */
public final class ScopeList extends AbstractList {
    public final int size;
    public final Object[] scopes;

    public ScopeList(List scopes) {
        this.scopes = scopes.toArray();
        this.size = this.scopes.length;
    }

    @Override
    public Object get(int index) {
        return this.scopes[index];
    }

    @Override
    public int size() {
        return this.size;
    }
}
