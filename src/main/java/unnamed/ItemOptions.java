package unnamed;

public interface ItemOptions {
}
