package unnamed;

public interface NodeRef {
}
