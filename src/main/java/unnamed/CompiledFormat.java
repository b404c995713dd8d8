package unnamed;

public class CompiledFormat {
}
