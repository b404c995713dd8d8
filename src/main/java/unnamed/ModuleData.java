package unnamed;

public interface ModuleData {
}
