package unnamed;

public final class MapContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final MappingFlow owner;

   public MapContinuation(MappingFlow owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters emit with a null value, so this object
      // carries the state across the resume.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
