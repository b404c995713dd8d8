package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ConnectionModelMapper {
    public static final Defaults4 toDomain(AudioDeviceSelector selector) {
        if (selector instanceof FindByIdSelector) {
            FindByIdSelector findByIdSelector = (FindByIdSelector) selector;
            String deviceNameHint = findByIdSelector.deviceNameHint;
            return new NamedDefault(findByIdSelector.id, deviceNameHint == null ? null : deviceNameHint);
        } else if (Equality.areEqual(selector, SystemDefaultSelector.INSTANCE)) {
            return NoneDefault.INSTANCE;
        } else {
            if (selector instanceof AnyOfSelector) {
                List list = ((AnyOfSelector) selector).selectors;
                // Each child is converted recursively in order; AnyOf[FindById, SystemDefault]
                // becomes CompositeItems[NamedDefault, NoneDefault].
                ArrayList arrayList = new ArrayList(list.size());
                for (AudioDeviceSelector item : (List<AudioDeviceSelector>) list) {
                    arrayList.add(toDomain(item));
                }
                return new CompositeItems(arrayList);
            } else if (selector instanceof SearchSelector) {
                SearchSelector searchSelector = (SearchSelector) selector;
                return new SearchQuery(searchSelector.text, searchSelector.isRegex);
            } else {
                throw new NoWhenBranchException();
            }
        }
    }

    public static final ConnectionGraph toDomainGraph(PersistedAudioDeviceSelections selections) {
        List<PersistedAudioDeviceSelectionConfig> list = selections.values;
        int capacity = 10;
        if (list instanceof Collection) {
            capacity = list.size();
        }
        ArrayList arrayList = new ArrayList(capacity);
        for (PersistedAudioDeviceSelectionConfig config : list) {
            PersistedAudioDeviceSelectionConfig persistedAudioDeviceSelectionConfig = config;
            String decode = config.deviceId;
            // The device name passes through requireNonEmpty before the port is built.
            String deviceName = NonEmptyString.requireNonEmpty(config.deviceName);
            Direction2 direction2 = null;
            // Ordinal 0 of the device type maps to Input and 1 maps to Output; any other ordinal
            // throws.
            int ordinal = config.deviceType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchException();
                }
                direction2 = Direction2.Output;
            } else {
                direction2 = Direction2.Input;
            }
            // Each port keeps the id, name, converted selection strategy, direction and order from
            // its config, in list order.
            arrayList.add(new PortDefinition(decode, deviceName, toData(persistedAudioDeviceSelectionConfig.selectionStrategy), direction2, persistedAudioDeviceSelectionConfig.order));
        }
        return new ConnectionGraph(arrayList);
    }

    public static final AudioDeviceSelector toData(Defaults4 defaults) {
        if (defaults instanceof NamedDefault) {
            String deviceNameHint = ((NamedDefault) defaults).deviceNameHint;
            // A non-null name hint passes through requireNonEmpty on the way back to the data
            // form; null stays null.
            return new FindByIdSelector(((NamedDefault) defaults).id, deviceNameHint != null ? NonEmptyString.requireNonEmpty(deviceNameHint) : null);
        } else if (defaults.equals(NoneDefault.INSTANCE)) {
            return SystemDefaultSelector.INSTANCE;
        } else {
            if (defaults instanceof CompositeItems) {
                List items = ((CompositeItems) defaults).items;
                int capacity = 10;
                if (items instanceof Collection) {
                    capacity = items.size();
                }
                ArrayList arrayList = new ArrayList(capacity);
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    arrayList.add(toData((Defaults4) it.next()));
                }
                return new AnyOfSelector(arrayList);
            } else if (defaults instanceof SearchQuery) {
                // Search text and the regex flag are copied across unchanged.
                return new SearchSelector(((SearchQuery) defaults).text, ((SearchQuery) defaults).isRegex);
            } else {
                throw new NoWhenBranchException();
            }
        }
    }
}
