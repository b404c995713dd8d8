package unnamed;

public final class ContainerDefaults {
}
