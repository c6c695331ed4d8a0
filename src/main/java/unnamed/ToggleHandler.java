/*
 * Node holding a toggle's checked and read-only state plus an event handler. isChecked and
 * isReadOnly report the fields, and dispatchEvent forwards each target to the handler.
 */
package unnamed;

public final class ToggleHandler extends DelegatableNode implements NodeBehavior {
   public boolean checked;
   public final boolean readOnly;
   public Mapper handler;

   public ToggleHandler(boolean checked, boolean readOnly, Mapper handler) {
      this.checked = checked;
      this.readOnly = readOnly;
      this.handler = handler;
   }

   @Override
   public final void dispatchEvent(EventTarget target) {
      this.handler.map(target);
   }

   @Override
   public final boolean isReadOnly() {
      return this.readOnly;
   }

   @Override
   public final boolean isChecked() {
      return this.checked;
   }
}
