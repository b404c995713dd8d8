package unnamed;

public abstract class NodeElementBase {
}
