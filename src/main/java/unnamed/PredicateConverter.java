package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A stored config's selector as its editor's list of conditions. */
public final class PredicateConverter {
    private PredicateConverter() {
    }

    /** One condition per selector of an any-of selector, else the selector as the only condition. */
    public static List<ConditionItem> toPredicate(DeviceSelector selector) {
        if (selector instanceof AnyOfSelector) {
            List<ConditionItem> items = new ArrayList<>();
            for (AudioDeviceSelector each : ((AnyOfSelector) selector).selectors) {
                items.add(new ConditionItem(each));
            }
            return items;
        }
        return Collections.singletonList(new ConditionItem(selector));
    }
}
