package unnamed;

/**
 * The stored config the editor opened ({@link DeviceFlowFactory}): its {@link #item} holds its name
 * and what it looks for, as the editor reads them; {@link #config} is the config itself.
 */
public final class StoredSelection {
    public final PortDefinition config;
    public final Item item;

    public StoredSelection(PortDefinition config) {
        this.config = config;
        this.item = new Item(config.name, config.selector);
    }

    @Override
    public int hashCode() {
        return config.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StoredSelection && config.equals(((StoredSelection) other).config);
    }

    /** A config's name and selector. */
    public static final class Item {
        public final String name;
        public final DeviceSelector type;

        public Item(String name, DeviceSelector type) {
            this.name = name;
            this.type = type;
        }
    }
}
