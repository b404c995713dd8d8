package unnamed;

/** The arguments of one queued change operation (Compose's OperationArgContainer). */
public interface StepScope {
    /** The object argument at index. */
    Object argument(int index);
}
