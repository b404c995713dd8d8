package unnamed;

public class EmptyDrawScope {
}
