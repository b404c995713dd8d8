package unnamed;

/** Turns a saved value back into the value it stands for (as Compose's {@code Saver.restore}). */
public interface StateMapper {
    Object map(Object value);
}
