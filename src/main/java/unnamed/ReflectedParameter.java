package unnamed;

public interface ReflectedParameter {
}
