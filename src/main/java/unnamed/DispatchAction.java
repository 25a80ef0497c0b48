/*
 * One function object covers two composable calls, chosen by the constructor used: kind 0 passes a
 * Long id and an Action to ProfileComposablesKt.ProfileRow, and kind 1 passes String text and a
 * UiModifier to AppHelpers.InfoRow. invoke takes the composer and an Integer changed value, and
 * returns UnitValue.INSTANCE in both cases.
 */
package unnamed;

public final class DispatchAction implements TwoArgFunction {
public final byte kind;
public final Object payload;
public final String label;
public final boolean flag;
public final Object context;
public final short mode;

public DispatchAction(String label, String payload, boolean flag, UiModifier context, int mode) {
   this.kind = 1;
   this.label = label;
   this.payload = payload;
   this.flag = flag;
   this.context = context;
   this.mode = (short)mode;
}

public DispatchAction(Long payload, String label, boolean flag, Action context, int mode) {
   this.kind = 0;
   this.payload = payload;
   this.label = label;
   this.flag = flag;
   this.context = context;
   this.mode = (short)mode;
}

@Override
public final Object invoke(Object composer, Object changed) {
   byte kind = this.kind;
   UnitValue unit = UnitValue.INSTANCE;
   short mode = this.mode;
   Object context = this.context;
   Object payload = this.payload;
   switch(kind) {
   case 0: {
      Long id = (Long)payload;
      Action action = (Action)context;
      UiComposer uiComposer = (UiComposer)composer;
      ((Integer)changed).intValue();
      // The low bit of mode is forced on before Flags.updateChanged, so mode 6 becomes 7; the
      // changed argument is only unboxed and never used.
      int flags = Flags.updateChanged(mode | 1);
      ProfileComposablesKt.ProfileRow(id, this.label, this.flag, action, uiComposer, flags);
      return unit;
   }
   // Covers kind 1, the only other value the constructors set.
   default: {
      String text = (String)payload;
      UiModifier modifier = (UiModifier)context;
      UiComposer uiComposer = (UiComposer)composer;
      ((Integer)changed).intValue();
      int flags = Flags.updateChanged(mode | 1);
      AppHelpers.InfoRow(this.label, text, this.flag, modifier, (ComposerState) uiComposer, flags);
      return unit;
   }
   }
}
}
