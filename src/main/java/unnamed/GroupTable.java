package unnamed;

public interface GroupTable {
}
