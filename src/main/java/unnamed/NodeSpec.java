package unnamed;

/** A part of a date-time format: {@code node} is the kotlinx-datetime format structure it stands for. */
public abstract class NodeSpec {
    public final kotlinx.datetime.internal.format.FormatStructure node;

    protected NodeSpec(kotlinx.datetime.internal.format.FormatStructure node) {
        this.node = node;
    }
}
