/*
 * Immutable holder exposing a single AuProvider through its state field.
 */
package unnamed;

public final class ResultHolder {
    public final AuProvider state;

    public ResultHolder(AuProvider au) {
        this.state = au;
    }
}
