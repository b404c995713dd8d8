package unnamed;

public interface ClassDescriptor2 {
}
