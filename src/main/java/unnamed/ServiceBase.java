package unnamed;

/**
 * kotlinx-datetime's format builder as the format lambdas reach it, which {@link ServiceControl} extends
 * with the UTC offset's fields and {@link HandlerTargetImpl} with alternative and optional parts: {@code write} appends literal text (its {@code chars}), as {@link ColonWriter}
 * writes a ':' before the field it adds.
 */
public interface ServiceBase {
    void write(String text);
}
