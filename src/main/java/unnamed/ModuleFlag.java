package unnamed;

public final class ModuleFlag {
}
