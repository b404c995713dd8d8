/*
 * Represents the conjunction of two set expressions. A number matches only if both sides match,
 * simplify folds constant sides and merges equivalent ones, and equivalence is checked side by
 * side in the same order.
 */
package unnamed;

public final class IntersectionSet extends SetExpression {
  public final SetExpression first;
  public final SetExpression second;

  public IntersectionSet(SetExpression setExpression, SetExpression setExpression2) {
    this.first = setExpression;
    this.second = setExpression2;
  }

  @Override
  public final boolean matches(int num) {
    return this.first.matches(num) && this.second.matches(num);
  }

  @Override
  public final SetExpression simplify() {
    // The first side is simplified alone first, so a false first side returns false without
    // simplifying the second.
    SetExpression setExpressionSimplify = this.first.simplify();
    FalseExpression falseExpression = FalseExpression.INSTANCE;
    if (Equality.equal(setExpressionSimplify, falseExpression)) {
      return falseExpression;
    }
    SetExpression setExpressionSimplify2 = this.second.simplify();
    TrueExpression trueExpression = TrueExpression.INSTANCE;
    // A true side yields the other side, a false second side yields false, and equivalent sides
    // collapse to the first. For example, true and X simplifies to X.
    return Equality.equal(setExpressionSimplify, trueExpression) ? setExpressionSimplify2 : Equality.equal(setExpressionSimplify2, falseExpression) ? falseExpression : Equality.equal(setExpressionSimplify2, trueExpression) ? setExpressionSimplify : setExpressionSimplify.isEquivalentTo(setExpressionSimplify2) ? setExpressionSimplify : new IntersectionSet(setExpressionSimplify, setExpressionSimplify2);
  }

  @Override
  public final boolean isEquivalentTo(SetExpression other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof IntersectionSet)) {
      return false;
    }
    IntersectionSet intersection = (IntersectionSet) other;
    // Order matters: A and B is not equivalent to B and A here.
    return this.first.isEquivalentTo(intersection.first) && this.second.isEquivalentTo(intersection.second);
  }

  @Override
  public final String toString() {
    return this.first + " and " + this.second;
  }
}
