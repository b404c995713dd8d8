package unnamed;

public class Context implements StateTable {
}
