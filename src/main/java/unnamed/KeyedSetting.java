package unnamed;

/** A buffer size preset: Low, Medium, High or Custom, named by its key. */
public interface KeyedSetting {
    String getKey();
}
