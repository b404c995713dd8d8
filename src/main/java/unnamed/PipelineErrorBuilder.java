package unnamed;

import java.io.IOException;

/**
 * Builder of PipelineErrorMessage: its six optional fields, with the message's presence bits.
 */
public final class PipelineErrorBuilder extends ProtoMessage7 {
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    public int hasBits;

    public int code;

    public int subCode;

    public Severity severity = Severity.ERROR;

    public int startLine;

    public int startColumn;

    public LanguageVersion languageVersion = LanguageVersion.LANGUAGE_VERSION;

    /** Takes the fields that other has set, and appends its unknown fields. */
    public PipelineErrorBuilder mergeFrom(PipelineErrorMessage other) {
        if (other == PipelineErrorMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.hasBits & 0x1) == 0x1) {
            this.code = other.code;
        }
        if ((other.hasBits & 0x2) == 0x2) {
            this.subCode = other.subCode;
        }
        if ((other.hasBits & 0x4) == 0x4) {
            this.severity = other.severity;
        }
        if ((other.hasBits & 0x8) == 0x8) {
            this.startLine = other.startLine;
        }
        if ((other.hasBits & 0x10) == 0x10) {
            this.startColumn = other.startColumn;
        }
        if ((other.hasBits & 0x20) == 0x20) {
            this.languageVersion = other.languageVersion;
        }
        this.hasBits |= other.hasBits;
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
        return this;
    }

    @Override
    public PipelineErrorBuilder mergeFrom(ProtoInputStream input, ExtensionRegistry registry) throws IOException {
        return mergeFrom(new PipelineErrorMessage(input));
    }

    @Override
    public PipelineErrorMessage build() {
        PipelineErrorMessage message = new PipelineErrorMessage(this);
        message.hasBits = this.hasBits;
        message.code = this.code;
        message.subCode = this.subCode;
        message.severity = this.severity;
        message.startLine = this.startLine;
        message.startColumn = this.startColumn;
        message.languageVersion = this.languageVersion;
        return message;
    }
}
