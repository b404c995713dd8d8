/*
 * Adapts NodeMatcher.match into a one-argument predicate that tests a node against a fixed
 * expected value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchPredicate extends LambdaBase implements Function1
{
    public final int expectedValue;


    public MatchPredicate(int i)
    {
        super(1);
        this.expectedValue = i;
    }


    @Override
    public final Object invoke(Object node)
    {
        // A node that is not a FocusTargetEntry throws ClassCastException.
        Boolean result = NodeMatcher.match( ( FocusTargetEntry ) node, this.expectedValue );
        // A null result from match is treated as false, so the predicate always returns a non-null
        // Boolean.
        return Boolean.valueOf( result != null ? result.booleanValue() : false );
    }
}
