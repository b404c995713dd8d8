/*
 * Base for descriptors that resolve their effective feature set. mergeFeatures starts from the
 * parent's resolved set, or from the edition defaults at the top level. It then applies the
 * subclass defaults and the incoming features, and stores a shared, interned result in the
 * volatile features field. getFeatures reads that field, first asking proto2 and proto3
 * descriptors to load their features, and throws if features were never set. A parent must be
 * resolved before its children merge, because a child copies or builds on parent.features.
 */
package unnamed;

import java.util.Set;

public abstract class FeatureResolver {
    /**
     * The enclosing resolver whose features are inherited; when it is null, edition defaults are
     * used instead.
     */
    public FeatureResolver parent;
    /**
     * Volatile so that a set published by mergeFeatures is visible to other threads calling
     * getFeatures.
     */
    public volatile ResolvedFeatures features;

    public abstract ParsedMessage defaultInstance();

    public abstract String getFullName();

    public abstract String getName();

    public abstract Schema getDescriptor();

    /**
     * Hook run after features are stored; it does nothing by default.
     */
    public void onFeaturesLoaded() {
    }

    public ResolvedFeatures getDefaultFeatures() {
        return ResolvedFeatures.DEFAULT;
    }

    public boolean hasCustomFeatures() {
        return false;
    }

    public final void mergeFeatures(ResolvedFeatures incoming) {
        try {
            // Fast path: an unmodified default set with no custom features shares the parent's
            // resolved set, skipping the merge and the cache.
            if (this.parent != null && incoming.equals(ResolvedFeatures.DEFAULT) && !hasCustomFeatures()) {
                this.features = this.parent.features;
                onFeaturesLoaded();
                return;
            }
            boolean hasJavaExtension = false;
            // Flags a known field that has the Java extension's number but is a different
            // descriptor object from the registered extension.
            for (FieldDescriptor2 field : (Set<FieldDescriptor2>) incoming.extensions.getAllFields().keySet()) {
                if (field.proto.number == JavaFeaturesHolder.EXTENSION.getDescriptor().proto.number
                        && field != JavaFeaturesHolder.EXTENSION.getDescriptor()) {
                    hasJavaExtension = true;
                }
            }
            // Also flags the Java extension's number when it appears among the unknown fields.
            boolean hasUnknownJavaField = !incoming.unknownFields.fields.isEmpty()
                    && incoming.unknownFields.fields.containsKey(JavaFeaturesHolder.EXTENSION.getDescriptor().proto.number);
            if (hasJavaExtension || hasUnknownJavaField) {
                // Re-parse so the Java feature extension is resolved
                ExtensionLookup registry = new ExtensionLookup();
                registry.add(JavaFeaturesHolder.EXTENSION);
                // Serializing the features and parsing them again with a registry that holds the
                // extension turns those fields into the registered extension.
                LiteralBytes serialized = incoming.toBytes();
                try {
                    MessageParser parser = ResolvedFeatures.PARSER;
                    int size = serialized.size();
                    InputStreamBase input = new InputStreamBase(serialized.data, 0, size, true);
                    try {
                        input.pushLimit(size);
                    } catch (ParseException limitError) {
                        throw new IllegalArgumentException(limitError);
                    }
                    PartialMessage parsed = (PartialMessage) parser.parse(input, registry);
                    // A last tag of 0 means the input ended cleanly; any other value fails the
                    // parse.
                    input.checkLastTagWas(0);
                    incoming = (ResolvedFeatures) BaseCall.checkInitialized(parsed);
                } catch (ParseException parseError) {
                    Throwable descriptorException = new DescriptorException(this, "Failed to parse features with Java feature extension registry.");
                    descriptorException.initCause(parseError);
                    throw descriptorException;
                }
            }
            FeatureResolver parentResolver = this.parent;
            FeaturesBuilder builder;
            if (parentResolver == null) {
                builder = EditionDefaults.forEdition(getDescriptor().getEdition()).toBuilder();
            } else {
                builder = parentResolver.features.toBuilder();
            }
            // Order matters: later merges override earlier ones, so incoming features win over
            // subclass defaults, which win over inherited or edition values.
            builder.mergeFrom(getDefaultFeatures());
            builder.mergeFrom(incoming);
            ResolvedFeatures merged = builder.build();
            // Interning by hash code lets sets share one stored instance; whichever set was stored
            // first for a hash is reused.
            ResolvedFeatures cached = (ResolvedFeatures) EditionDefaults.cache.putIfAbsent(merged.hashCode(), merged);
            if (cached != null) {
                merged = cached;
            }
            this.features = merged;
            onFeaturesLoaded();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final ResolvedFeatures getFeatures() {
        // Proto2 and proto3 descriptors are asked to load their features here, so the field can be
        // filled on first access.
        if (this.features == null && (getDescriptor().getEdition() == EditionKind.EDITION_PROTO2 || getDescriptor().getEdition() == EditionKind.EDITION_PROTO3)) {
            getDescriptor().loadFeatures();
        }
        ResolvedFeatures loaded = this.features;
        if (loaded != null) {
            return loaded;
        }
        // Reached when features are still unset after the load attempt, for example when
        // mergeFeatures never ran for this descriptor.
        throw new NullPointerException("Features not yet loaded for " + getName() + ".");
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
