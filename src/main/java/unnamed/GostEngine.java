package unnamed;

public class GostEngine {
}
