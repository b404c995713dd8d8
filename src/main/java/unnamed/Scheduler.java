package unnamed;

/**
 * Common type of the things the code passes around as a "scheduler": animation specs of the
 * animated layouts, stream providers, the main dispatcher holder. It declares no members.
 */
public interface Scheduler {
}
