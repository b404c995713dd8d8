package unnamed;

/** Writes the compound key hash into a layout node, as the audio settings header names that setter ({@link KeyHashSetter}). */
public interface SetUpdate extends SetUpdateFn {
}
