package unnamed;

/**
 * The semantics property keys the UI nodes set and read, each named as its field.
 */
public class DefaultKey extends ConfigKey {
    /** The content description: a list of strings, merged by concatenation. */
    public static final DefaultKey KEY = new DefaultKey("ContentDescription", DefaultKey::concat);
    public static final ConfigKey TEXT = new ConfigKey("Text", DefaultKey::concat);
    public static final ConfigKey EDITABLE_TEXT = new ConfigKey("EditableText");
    public static final ConfigKey SELECTION = new ConfigKey("TextSelectionRange");
    public static final ConfigKey FOCUSED = new ConfigKey("Focused");
    public static final ConfigKey TOGGLE_MODE = new ConfigKey("ToggleableState");
    public static final ConfigKey TOGGLE_STATE = TOGGLE_MODE;
    public static final ConfigKey PROGRESS = new ConfigKey("ProgressBarRangeInfo");
    public static final ConfigKey key = PROGRESS;
    public static final ConfigKey INACTIVE = new ConfigKey("Disabled");
    public static final ConfigKey live = new ConfigKey("LiveRegion");
    public static final ConfigKey enabled = new ConfigKey("enabled");
    public static final ConfigKey sizeKey = new ConfigKey("sizeKey");
    public static final ConfigKey verticalKey = new ConfigKey("VerticalScrollAxisRange");
    public static final ConfigKey horizontalKey = new ConfigKey("HorizontalScrollAxisRange");
    public static final ConfigKey eventKey = new ConfigKey("eventKey");
    public static final ConfigKey INSTANCE = new ConfigKey("INSTANCE");
    public static final ConfigKey DEFAULT = new ConfigKey("DEFAULT");
    public static final ConfigKey SCOPE = new ConfigKey("SCOPE");
    public static final ConfigKey textKey = new ConfigKey("textKey");
    public static final ConfigKey FLAG = new ConfigKey("FLAG");

    public DefaultKey(String name) {
        super(name);
    }

    public DefaultKey(String name, kotlin.jvm.functions.Function2<Object, Object, Object> merger) {
        super(name, merger);
    }

    private static Object concat(Object parentValue, Object childValue) {
        if (parentValue == null) {
            return childValue;
        }
        if (childValue == null) {
            return parentValue;
        }
        java.util.List<Object> merged = new java.util.ArrayList<>((java.util.List<?>) parentValue);
        merged.addAll((java.util.List<?>) childValue);
        return merged;
    }
}
