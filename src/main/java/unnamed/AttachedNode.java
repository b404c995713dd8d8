/*
 * Job node that attaches to a parent and decides once, in its constructor, whether it is marked.
 * After attach it reads its own handle; if that is a ChildJobNode, it walks up through each job
 * and its handle. It becomes marked as soon as any ancestor reports isMarked, and the answer stays
 * fixed in a final field.
 */
package unnamed;

public class AttachedNode extends Flow5 implements SpacingProvider {

   public final boolean marked;

   public AttachedNode(CoroutineJob parent) {
      super(true);
      this.attach(parent);
      qs handle = (qs)Flow5.HANDLE.get(this);
      ChildJobNode node;
      if(handle instanceof ChildJobNode) {
         node = (ChildJobNode)handle;
      } else {
         node = null;
      }

      // Walks up the chain of parent jobs; marked as soon as one of them is marked.
      if(node != null) {
         Flow5 job = node.job;
         if(job != null) {
            do {
               if(job.isMarked()) {
                  this.marked = true;
                  return;
               }

               qs parentHandle = (qs)Flow5.HANDLE.get(job);
               ChildJobNode parentNode;
               if(parentHandle instanceof ChildJobNode) {
                  parentNode = (ChildJobNode)parentHandle;
               } else {
                  parentNode = null;
               }

               // A job whose handle isn't a ChildJobNode ends the walk, and the node stays
               // unmarked.
               if(parentNode == null) {
                  break;
               }

               job = parentNode.job;
            } while(job != null);
         }
      }

      this.marked = false;
   }

   @Override
   public final boolean isSealed() {
      return true;
   }

   @Override
   public final boolean isMarked() {
      return this.marked;
   }
}
