/*
 * Tests an object by applying selector to it and comparing the result with expected through
 * Equality.areEqual.
 */
package unnamed;

public final class EqualsPredicate implements ObjectPredicate {
    public final Object expected;
    public final Selector selector;

    public EqualsPredicate(Object obj, Selector selector2) {
        this.expected = obj;
        this.selector = selector2;
    }

    @Override
    public final boolean test(Object obj) {
        return Equality.areEqual(this.selector.invoke(obj), this.expected);
    }
}
