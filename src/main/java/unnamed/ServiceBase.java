package unnamed;

/**
 * kotlinx-datetime's format builder as the format lambdas reach it, which {@link ServiceControl} extends
 * with the time fields: {@code write} appends literal text (its {@code chars}), as {@link ColonWriter}
 * writes a ':' before the field it adds.
 */
public interface ServiceBase {
    void write(String text);
}
