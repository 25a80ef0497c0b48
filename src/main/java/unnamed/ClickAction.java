/*
 * Wraps a handler and a string key into a no-argument Action. Invoking it, or its b alias, passes
 * the key to the handler and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ClickAction implements Action, s43 {
   public final byte kind;
   public final Callback handler;
   public final String key;

   public ClickAction(byte kind, Callback handler, String key) {
      this.kind = kind;
      this.handler = handler;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      String key = this.key;
      Callback handler = this.handler;
      // Both kind branches make the same call, so every kind value behaves alike.
      switch(kind) {
      case 0: {
         handler.invoke(key);
         return unit;
      }
      default: {
         handler.invoke(key);
         return unit;
      }
      }
   }

    @Override
    public Object b() {
        return invoke();
    }
}
