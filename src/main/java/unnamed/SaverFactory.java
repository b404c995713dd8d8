package unnamed;

/** Compose's {@code Saver(save, restore)}. */
public final class SaverFactory {
    private SaverFactory() {
    }

    public static StateSaver create(RestoreFunction restore, SaveFunction save) {
        return new StateSaver(save, restore);
    }
}
