/*
 * Extends TypedEntity with an expression source and flags for const, value and signed value.
 */
package unnamed;

public interface TypedExpression extends TypedEntity {
    public boolean hasSignedValue();

    public ExpressionSource getSource();

    public boolean isConst();

    public boolean hasValue();
}
