package unnamed;

public interface IntObjectTable {
}
