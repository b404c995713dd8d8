/*
 * Returns the value of an EitherRight outcome. A Failure has its error handed to handler.raise,
 * and any other outcome type throws NoWhenBranchException.
 */
package unnamed;

public abstract class ResultUnwrapper2 {
    public static Object unwrap(Scope handler, Outcome outcome) {
        if (!(outcome instanceof Failure)) {
            if (outcome instanceof EitherRight) {
                return ((EitherRight) outcome).value;
            }
            throw new NoWhenBranchException();
        }
        handler.raise(((Failure) outcome).error);
        throw null;
    }
}
