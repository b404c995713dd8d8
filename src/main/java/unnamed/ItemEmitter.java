package unnamed;

public interface ItemEmitter {
}
