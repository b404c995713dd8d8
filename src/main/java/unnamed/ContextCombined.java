/*
 * Holds a coroutine context of two or more elements as a left-leaning chain. Each node keeps one
 * element plus the parent context to its left, and the innermost parent is a single element rather
 * than another node. Lookups walk from the newest element back toward the oldest, folds run oldest
 * first, and key removal rebuilds only the nodes above the removed element. Equality ignores order
 * and matches elements by key, and hashCode sums element hashes so it agrees with that.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextCombined implements CoroutineContext, Serializable {
    public final CoroutineContext parent;
    public final ContextElement element;

    public ContextCombined(CoroutineContext parent, ContextElement element) {
        this.parent = parent;
        this.element = element;
    }

    /**
     * Separator step for toString folds: an empty accumulator means this is the first element, so
     * no leading comma is added; folding A and then B gives "A" and then "A, B".
     */
    public static final String joinElement(String text, ContextElement element) {
        if (text.length() == 0) {
            return element.toString();
        }
        return text + ", " + element;
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        E found;
        CoroutineContext next;
        // Tests this node's element first, then steps to the parent while the parent is still a
        // node, so a long chain is walked in a loop rather than by recursion.
        for (ContextCombined current = this; (found = current.element.get(key)) == null; current = (ContextCombined) next) {
            if (!((next = current.parent) instanceof ContextCombined)) {
                // The chain ends in a plain element, and that element's own get gives the final
                // answer.
                return next.get(key);
            }
        }
        return found;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // The parent is folded before this element, so the operation sees elements in insertion
        // order, oldest to newest.
        return operation.invoke(this.parent.fold(initial, operation), this.element);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // When this node's element matches the key, returning the parent drops just this node.
        if (this.element.get(key) != null) {
            return this.parent;
        }
        CoroutineContext remaining = this.parent.minusKey(key);
        // An unchanged parent means the key was absent, so the same instance is returned and no
        // node is allocated.
        if (remaining == this.parent) {
            return this;
        }
        // If removal emptied the parent, the lone element stands as the whole context instead of a
        // one-element node.
        if (remaining == EmptyContext.INSTANCE) {
            return this.element;
        }
        return new ContextCombined(remaining, this.element);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContextCombined)) {
            return false;
        }
        ContextCombined other = (ContextCombined) o;

        // both chains must have the same number of elements
        int otherSize = 2;
        for (ContextCombined node = other; node.parent instanceof ContextCombined; node = (ContextCombined) node.parent) {
            otherSize++;
        }
        int ownSize = 2;
        for (ContextCombined node = this; node.parent instanceof ContextCombined; node = (ContextCombined) node.parent) {
            ownSize++;
        }
        if (otherSize != ownSize) {
            return false;
        }

        // every element of this chain must be present in the other one
        ContextCombined current = this;
        while (true) {
            ContextElement currentElement = current.element;
            // Each element here must be exactly what the other chain returns for the same key;
            // with equal sizes this means both hold the same set.
            if (!Equality.areEqual(other.get(currentElement.getKey()), currentElement)) {
                return false;
            }
            CoroutineContext next = current.parent;
            if (!(next instanceof ContextCombined)) {
                // This cast relies on every chain ending in an element, which minusKey keeps by
                // unwrapping a lone element.
                ContextElement lastElement = (ContextElement) next;
                return Equality.areEqual(other.get(lastElement.getKey()), lastElement);
            }
            current = (ContextCombined) next;
        }
    }

    @Override
    public final int hashCode() {
        // The recursion adds up every element's hash, and addition ignores order, so chains that
        // equals accepts hash alike.
        return this.parent.hashCode() + this.element.hashCode();
    }

    @Override
    public final String toString() {
        Function2 function = (Function2<String, ContextElement, String>) ContextCombined::joinElement;
        // All elements are folded into comma-separated text, which goes to QuoteUtils.wrap with a
        // builder holding '[' and a closing ']'.
        return QuoteUtils.wrap(new StringBuilder("["), (String) function.invoke(this.parent.fold("", function), this.element), ']');
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextMerge.plus(this, context);
    }
}
