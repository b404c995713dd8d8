package unnamed;

public class CloseableBaseCompanion {
}
