package unnamed;

public class OffsetUpdater {
}
