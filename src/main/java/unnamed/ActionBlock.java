package unnamed;

public interface ActionBlock {
    void invoke(DelegatingDrawScope arg);
}
