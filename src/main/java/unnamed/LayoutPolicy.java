package unnamed;

/** Compose's measure policy as the program's Java policies implement it: {@link PackedMeasurePolicy}. */
public interface LayoutPolicy extends PackedMeasurePolicy {
}
