package unnamed;

/** The arguments of one queued change operation (Compose's OperationArgContainer). */
public interface OperationArgs {
    /** The int argument at index. */
    int getInt(int index);

    /** The object argument at index. */
    Object getObject(int index);
}
