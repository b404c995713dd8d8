package unnamed;

/**
 * A named phase of a pipeline (setup, monitoring, plugins, call, fallback, ...), as ktor's
 * pipeline phases are.
 */
public final class Stage2 {
    public final String name;

    public Stage2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}
