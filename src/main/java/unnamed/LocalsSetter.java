package unnamed;

/** Sets a node's resolved composition locals (the composition local map setter, under the name some screens give it). */
public interface LocalsSetter extends CompositionLocalsSetter {
}
