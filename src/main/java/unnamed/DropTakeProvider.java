package unnamed;

/**
 * A sequence that drops and takes its first elements itself (Kotlin's DropTakeSequence): {@code unwrap} is its
 * {@code take(1)}, which `SequenceKt.flattenSequence` asks of it instead of wrapping it; {@code increment} its
 * {@code drop(1)} and {@code plus} its {@code take(n)}, as {@code OffsetSequence} names them.
 */
public interface DropTakeProvider extends ChildrenProvider {
    default ChildrenProvider unwrap() {
        return plus(1);
    }

    ChildrenProvider increment();

    ChildrenProvider plus(int n);
}
