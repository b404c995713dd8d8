package unnamed;

public interface ReflectiveCallable {
}
