/*
 * Node that forwards each dispatched event target straight to the handler given at construction.
 */
package unnamed;

public final class EventDelegate extends DelegatableNode implements NodeBehavior {
   public final Mapper handler;

   public EventDelegate(Mapper handler) {
      super();
      this.handler = handler;
   }

   @Override
   public final void dispatchEvent(EventTarget target) {
      this.handler.map(target);
   }
}
