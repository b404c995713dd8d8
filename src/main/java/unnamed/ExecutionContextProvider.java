package unnamed;

/**
 * Source of the ExecutionContext for whoever holds this.
 */
public interface ExecutionContextProvider {

    ExecutionContext getContext();

}
