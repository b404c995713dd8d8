package unnamed;

public final class ProgressPanels {
}
