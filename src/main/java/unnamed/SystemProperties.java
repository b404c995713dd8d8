package unnamed;

public final class SystemProperties {
}
