/*
 * Builds a named node from a SourceFile under a Schema. It computes the full name, creates one
 * ComponentChild per source entry in entry order, then registers itself with the schema's
 * registry. applyDefaults later merges feature settings into the node and into each child.
 * Whenever options or features are null, it falls back to the default instances.
 */
package unnamed;


public final class ComponentNode extends FeatureResolver {
    public final ComponentChild[] children;
    public final SourceFile source;
    public final String label;
    public final Schema parent2;

    public ComponentNode(SourceFile source, Schema schema) {
        // parent is the inherited field, and parent2 keeps the same schema for getDescriptor.
        this.parent = schema;
        this.source = source;
        this.label = EditionDefaults.fullyQualifiedName(schema, null, source.getQualifiedName());
        this.parent2 = schema;
        this.children = new ComponentChild[source.entries.size()];
        int i = 0;
        while (i < source.entries.size()) {
            this.children[i] = new ComponentChild((SourceEntry) source.entries.get(i), schema, this);
            i++;
        }
        // Registration comes last, so the registry receives a node whose children array is already
        // filled.
        schema.registry.register(this);
    }

    public static void applyDefaults(ComponentNode node) {
        StatusMessage features;
        EntryOptions entryOptions;
        OptionsMessage options;
        if (node.source.options == null) {
            options = OptionsMessage.DEFAULT_INSTANCE;
        } else {
            options = node.source.options;
        }
        if (options.features == null) {
            features = StatusMessage.DEFAULT_INSTANCE;
        } else {
            features = options.features;
        }
        node.mergeFeatures(features);
        for (ComponentChild child : node.children) {
            if (child.source.options == null) {
                entryOptions = EntryOptions.DEFAULT_INSTANCE;
            } else {
                entryOptions = child.source.options;
            }
            // A child with null options or null features gets StatusMessage.DEFAULT_INSTANCE, the
            // same fallback used for the node.
            child.mergeFeatures(entryOptions.features == null ? StatusMessage.DEFAULT_INSTANCE : entryOptions.features);
        }
    }

    @Override
    public final Schema getDescriptor() {
        return this.parent2;
    }

    @Override
    public final String getFullName() {
        return this.label;
    }

    @Override
    public final String getName() {
        return this.source.getQualifiedName();
    }

    @Override
    public final MessageType getMessageType() {
        return this.source;
    }
}
