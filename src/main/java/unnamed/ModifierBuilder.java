package unnamed;

/** What {@link LayoutNodeFactory2} is called on: it keeps the node holder that call installs. */
public class ModifierBuilder {
    public LayoutNodeHolder node;
}
