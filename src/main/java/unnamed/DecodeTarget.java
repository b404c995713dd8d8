package unnamed;

/**
 * A sequence (Kotlin's Sequence) as the callers name it: the drop/take sequences' results and the
 * generated sequences that `SequenceUtils.generate` gives.
 */
public interface DecodeTarget extends ChildrenProvider {
}
