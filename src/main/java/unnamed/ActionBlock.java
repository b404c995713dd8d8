package unnamed;

public interface ActionBlock {
    void invoke(EventArg arg);
}
