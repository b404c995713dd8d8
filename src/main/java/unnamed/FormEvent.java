package unnamed;

/** What the range editor ({@link RangeEditorDialogs}) tells its form: values edited, cancel, save. */
public interface FormEvent {
}
