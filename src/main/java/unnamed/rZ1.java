package unnamed;

/**
 * The scope {@link ListNotifyLambda} hands its listeners; no file reads a member of it.
 */
public interface rZ1 {
}
