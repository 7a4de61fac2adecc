/*
 * Carries a layoutId string onto a u51 node: e creates the node with V set to the id, and f writes
 * the id into a node that already exists. Equality and hashing use only the id, which therefore
 * must be non-null.
 */
package unnamed;

final class LayoutIdElement extends jh1 {
   public final String layoutId;

   public LayoutIdElement(String layoutId) {
      this.layoutId = layoutId;
   }

   @Override
   public final eh1 e() {
      u51 node = new u51();
      node.V = this.layoutId;
      return node;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof LayoutIdElement)) {
            return false;
         } else {
            LayoutIdElement element = (LayoutIdElement) other;
            return this.layoutId.equals(element.layoutId);
         }
      } else {
         return true;
      }
   }

   /**
    * f updates a node created earlier rather than making a new one, and its cast requires that
    * node to be a u51.
    */
   @Override
   public final void f(eh1 node) {
      ((u51) node).V = this.layoutId;
   }

   public final int hashCode() {
      return this.layoutId.hashCode();
   }

   public final String toString() {
      return "LayoutIdElement(layoutId=" + this.layoutId + ")";
   }
}
