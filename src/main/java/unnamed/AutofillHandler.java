/*
 * Applies an incoming value to a TextFieldViewModel's inputState when autofill is enabled. The
 * kind byte fixed at construction chooses among three behaviours. invoke returns a Boolean that is
 * false only when autofillEnabled is off, and in that case nothing is touched. c simply forwards
 * to invoke.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillHandler implements Callback, u43 {
   public final byte kind;
   public final boolean autofillEnabled;
   public final TextFieldViewModel viewModel;

   public AutofillHandler(boolean autofillEnabled, TextFieldViewModel viewModel, byte kind) {
      this.kind = kind;
      this.autofillEnabled = autofillEnabled;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      boolean handled = true;
      TextFieldViewModel viewModel = this.viewModel;
      boolean autofillEnabled = this.autofillEnabled;
      switch(kind) {
      case 0: {
         AutofillNode node = (AutofillNode)value;
         // Kind 0 takes an AutofillNode. Its text, if any, replaces inputState. Then
         // autofillPending is raised and a ViewModelAction of kind 3 is launched in the view
         // model's scope, even when the value was not text.
         if(!autofillEnabled) {
            handled = false;
         } else {
            AutofillValue autofillValue = node.value;
            CharSequence textValue;
            // Non-text autofill values, such as a toggle or a date, yield null here, so inputState
            // keeps its old content.
            if(autofillValue.isText()) {
               textValue = autofillValue.getTextValue();
            } else {
               textValue = null;
            }

            if(textValue != null) {
               viewModel.inputState.set(textValue);
            }

            viewModel.autofillPending.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(viewModel.getViewModelScope(), null, null, new ViewModelAction(viewModel, null, (byte)3), 3);
         }

         return handled;
      }
      case 1: {
         InputValue updated = (InputValue)value;
         // Kind 1 stores the InputValue as the new input state directly.
         if(!autofillEnabled) {
            handled = false;
         } else {
            viewModel.inputState.set(updated);
         }

         return handled;
      }
      default: {
         InputValue updated = (InputValue)value;
         if(!autofillEnabled) {
            handled = false;
         } else {
            // Every kind other than 0 and 1 goes through TextStateHelpers.applyValue with both
            // flags false instead of a plain set.
            TextStateHelpers.applyValue(viewModel.inputState, updated, false, false, 28);
         }

         return handled;
      }
      }
   }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
