package unnamed;

public interface PkixBuilderSpec {
}
