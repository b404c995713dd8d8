/*
 * Continuation object for VersionInfoLoader.load: its fields keep the label, last result and saved
 * locals, and invokeSuspend records the result, sets label's sign bit, then calls load again with
 * itself.
 */
package unnamed;

public final class ContinuationImpl3 extends ContinuationBase {
   public int label;
   public Object result;
   public LoadRequest state;
   public String key;
   public final VersionInfoLoader owner;

   public ContinuationImpl3(VersionInfoLoader $this, ContinuationBase completion) {
      super(completion);
      this.owner = $this;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return VersionInfoLoader.load(this.owner, null, null, this);
   }
}
