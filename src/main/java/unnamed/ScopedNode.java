package unnamed;

/**
 * Key parameters over a {@link DomainParameters} group: whether the key is private and the
 * group's p and g (the base of {@link PrivateKeyParameters}).
 */
public class ScopedNode extends KeyBase {
    public final DomainParameters parameters;

    public ScopedNode(boolean isPrivate, DomainParameters parameters) {
        super(isPrivate);
        this.parameters = parameters;
    }

    public final DomainParameters getParameters() {
        return parameters;
    }
}
