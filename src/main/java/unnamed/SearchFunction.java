package unnamed;

public abstract class SearchFunction {
}
