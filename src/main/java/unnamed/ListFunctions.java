package unnamed;

public final class ListFunctions {
}
