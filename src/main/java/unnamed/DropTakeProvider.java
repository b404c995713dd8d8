package unnamed;

/**
 * A sequence that takes its first elements itself (Kotlin's DropTakeSequence): {@code unwrap} is its
 * {@code take(1)}, which `SequenceKt.flattenSequence` asks of it instead of wrapping it.
 */
public interface DropTakeProvider extends ChildrenProvider {
    ChildrenProvider unwrap();
}
