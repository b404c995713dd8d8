package unnamed;

public final class ModuleFlags {
}
