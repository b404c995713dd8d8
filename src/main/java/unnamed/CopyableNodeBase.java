package unnamed;

public abstract class CopyableNodeBase {
}
