package unnamed;

public final class MessageTemplates {
}
