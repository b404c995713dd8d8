package unnamed;

public final class ResumeContinuation18 extends ContinuationBase {

	public Object firstArg;

	public CharSequence input;

	public Object state;

	public int index;

	public Object resumeValue;

	public int stateBits;

	public ResumeContinuation18(ContinuationBase next) {
		super(next);
	}

	public final Object invokeSuspend(Object value) {
		resumeValue = value;
		// Bit 31 marks a resume before control goes back to readRecord with this continuation.
		stateBits |= 1 << 31;
		return TlsRecordReaderKt.readRecord((ReadChannel) null, this);
	}

}
