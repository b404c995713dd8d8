package unnamed;

import kotlin.collections.AbstractMutableSet;

/**
 * Kotlin's {@code AbstractMutableSet}: a set whose subclasses give its size ({@code getSize}), its
 * iterator and add.
 */
public abstract class ArraySetBase extends AbstractMutableSet {
}
