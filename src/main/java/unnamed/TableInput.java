package unnamed;

/** The offset a {@link TableColumnMapper} places its node at, in dp (Compose's offset modifier node). */
public class TableInput {
    public float x;
    public float y;
}
