package unnamed;

public interface BaseVisitor {
}
