package unnamed;

/**
 * A listener {@link ListNotifyLambda} tells of a change in a scope, with whether it is enabled.
 */
public interface ChangeListener {
    void onChange(NodePlacementScope scope, boolean enabled);
}
