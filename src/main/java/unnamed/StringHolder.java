package unnamed;

/** Input that carries text (null when there is none). */
public interface StringHolder {
    String getText();
}
