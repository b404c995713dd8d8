/*
 * BaseState subclass whose copy returns a new instance built by the copying constructor from this
 * one.
 */
package unnamed;

public final class CopyableState extends BaseState {
    public CopyableState() {}

    public CopyableState(CopyableState source) {
        super(source);
    }

    @Override
    public final ParentLinked copy() {
        return new CopyableState(this);
    }
}
