package unnamed;

/** How {@link SizeModifiers#sizeModifier} sizes a layout: filling the space it is given, or wrapping its content. */
public enum SizeMode {
    FILL,
    WRAP
}
