/*
 * Mutable state for a type-checking run. It holds fixed flags and helpers set at construction, a
 * depth counter, and a supertype work deque with a visited set that are lent out between
 * lockSupertypes and clearSupertypes. lockSupertypes has to come first, because it allocates the
 * deque and set on first use. clearSupertypes empties them and releases the lock, so the next walk
 * reuses the same instances.
 */
package unnamed;

import java.util.ArrayDeque;

public class TypeCheckerState {
    public final boolean allowNullable;
    public final boolean allowFlexible;
    public final TypeContext typeSystemContext;
    public final TypeApproximator kotlinTypePreparator;
    public final TypeAttributes kotlinTypeRefiner;
    public int argumentsDepth;
    public boolean supertypesLocked;
    public ArrayDeque supertypesDeque;
    public ArraySet supertypesSet;

    public TypeCheckerState(boolean z, boolean z2, TypeContext typeSystemContext, TypeApproximator typeApproximator, TypeAttributes typeAttributes) {
        this.allowNullable = z;
        this.allowFlexible = z2;
        this.typeSystemContext = typeSystemContext;
        this.kotlinTypePreparator = typeApproximator;
        this.kotlinTypeRefiner = typeAttributes;
    }

    public final void lockSupertypes() {
        // Locking again without clearing is reported only when AssertionFlags.enabled; otherwise
        // the lock is simply taken again.
        if (AssertionFlags.enabled && this.supertypesLocked) {
            StringBuilder sb = new StringBuilder("Supertypes were locked for ");
            Class c = getClass();
            String message = Messages.withClassName(ReflectionSupport.factory, c, sb);
            throw new AssertionError(message);
        }
        this.supertypesLocked = true;
        if (this.supertypesDeque == null) {
            // Created on first use with room for 4 entries and kept across later locks.
            this.supertypesDeque = new ArrayDeque(4);
        }
        if (this.supertypesSet == null) {
            this.supertypesSet = new ArraySet(0);
        }
    }

    public final void clearSupertypes() {
        ArrayDeque arrayDeque = this.supertypesDeque;
        // If lockSupertypes has never run, the deque is still null and this call throws.
        arrayDeque.clear();
        ArraySet set = this.supertypesSet;
        // Dropping the backing array and zeroing the count empties the set in place instead of
        // allocating a new one.
        set.elements = null;
        set.count = 0;
        this.supertypesLocked = false;
    }
}
