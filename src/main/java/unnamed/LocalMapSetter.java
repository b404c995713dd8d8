package unnamed;

/** Writes the composition locals into a layout node: (node, value) -> Unit, as Compose's ComposeUiNode setters. */
public interface LocalMapSetter extends SetDensityFn {
}
