/*
 * Renders the slow-mode section of a world's settings as a composable body: a title, the
 * per-channel slow-mode list, and a set of new-member slow-mode options. It reads three
 * MutableValueStates during composition: the title, the channel list and the selected-title
 * target. A WorldDto snapshot supplies state and newMemberSlowHours, which decide which rows are
 * clickable. Click handlers are remembered in composer slots and recreated only when their inputs
 * change. Every branch opens and closes its own group so the slot structure stays balanced.
 */
package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.ChannelDto;
import com.fennetec.android.data.WorldDto;

import java.util.Iterator;
import java.util.List;

public final class SlowModeContent implements ComposableFunction3 {
   public final String fallbackTitle;
   public final MutableValueState titleState;
   public final MutableValueState channelsState;
   public final WorldDto state;
   public final MutableValueState selectedTitleState;
   public final boolean canServerToggle;
   public final boolean isAdmin;
   public final Callback onToggleServerMembers;

   public SlowModeContent(String fallbackTitle, MutableValueState titleState, MutableValueState channelsState, WorldDto state, MutableValueState selectedTitleState, boolean canServerToggle, boolean isAdmin, Callback onToggleServerMembers) {
      this.fallbackTitle = fallbackTitle;
      this.titleState = titleState;
      this.channelsState = channelsState;
      this.state = state;
      this.selectedTitleState = selectedTitleState;
      this.canServerToggle = canServerToggle;
      this.isAdmin = isAdmin;
      this.onToggleServerMembers = onToggleServerMembers;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // Renders only when the changed flags call for it; otherwise the whole group is skipped and
      // its previous output is kept.
      if(composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         ValueState titleState = this.titleState;
         String title = (String)titleState.getValue();
         // A null title falls back to fallbackTitle.
         ComposeComponents.OptionalTitle(title == null ? this.fallbackTitle : title, false, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 24.0F, 0.0F, 2), composer, 384, 2);
         ComposeComponents.HintText(UiStrings.stringResource(R.string.world_slow_channels, composer), null, composer, 0, 2);
         ComposeComponents.IconLabel(UiStrings.stringResource(R.string.world_slow_channels_help, composer), null, 0L, composer, 0, 6);
         List channels = (List)this.channelsState.getValue();
         WorldDto state = this.state;
         SlotMarker empty = ComposerConstants.EMPTY;
         // A null channel list means the data is not there yet. A progress indicator shows only
         // while the title is also null; otherwise an empty group is opened, so both paths keep
         // the same nesting.
         if(channels == null) {
            composer.startGroup(1406244629);
            if((String)titleState.getValue() == null) {
               composer.startGroup(1406245342);
               ProgressComposables.Progress(0, composer);
            } else {
               composer.startGroup(643941293);
            }

            // These two calls close the inner branch group first, then the outer group opened for
            // the null-list case.
            composer.endGroup(false);
            composer.endGroup(false);
         } else if(channels.isEmpty()) {
            composer.startGroup(1406246668);
            ComposeComponents.IconLabel(UiStrings.stringResource(R.string.world_channels_empty, composer), null, 0L, composer, 0, 6);
            composer.endGroup(false);
         } else {
            composer.startGroup(644060798);
            for(ChannelDto channel : (List<ChannelDto>)channels) {
               String channelTitle = StringUtils.concat("#", channel.getSlug());
               String note = WorldChatTexts.slowModeText(channel.getSlowModeSeconds(), 0, composer);
               // Rows are highlighted and clickable only while the world's state equals "active".
               RenderStyle style = ObjectUtils.areEqual(state.getState(), "active") ? ActiveStyle.INSTANCE : InactiveStyle.INSTANCE;
               Action onClick;
               if(ObjectUtils.areEqual(state.getState(), "active")) {
                  composer.startGroup(-696830982);
                  boolean channelChanged = composer.changed(channel);
                  Object remembered = composer.nextSlot();
                  // The CallbackTask is reused from the slot unless the channel changed or the
                  // slot is still empty. It carries the channel and selectedTitleState.
                  if(channelChanged || remembered == empty) {
                     remembered = new CallbackTask(channel, this.selectedTitleState, (byte)8);
                     composer.updateRemembered(remembered);
                  }

                  onClick = (Action)remembered;
                  composer.endGroup(false);
               } else {
                  // Opening an empty group here keeps the group count equal to the active branch.
                  composer.startGroup(-696809500);
                  composer.endGroup(false);
                  onClick = null;
               }

               ComposeComponents.FieldItem(channelTitle, null, note, IconType.Comment, 0L, 0L, style, null, false, null, null, onClick, composer, 3072, 0, 1970);
            }

            composer.endGroup(false);
         }

         ComposeComponents.HintText(UiStrings.stringResource(R.string.world_manage_slow_mode, composer), null, composer, 0, 2);
         ComposeComponents.IconLabel(UiStrings.stringResource(R.string.world_new_member_help, composer), null, 0L, composer, 0, 6);
         // Each entry in muteHours becomes one radio row, selected when it equals the world's
         // newMemberSlowHours.
         Iterator iterator = WorldMessageUtils.muteHours.iterator();
         while(iterator.hasNext()) {
            int hours = ((Number)iterator.next()).intValue();
            String label = ScreenUtils.formatNewMemberCount(hours, composer);
            RadioSelection selection = new RadioSelection(hours == state.getNewMemberSlowHours());
            Action onClick;
            // A row is clickable only when the server toggle is allowed, isAdmin is false, and the
            // row is not already the current value. For example, with a current value of 24, the
            // 24-hour row gets a null click.
            if(this.canServerToggle && !this.isAdmin && hours != state.getNewMemberSlowHours()) {
               composer.startGroup(43176750);
               Callback onToggle = this.onToggleServerMembers;
               // The non-short-circuit OR makes both checks always run, keeping the composer's
               // reads in step from one composition to the next.
               boolean argsChanged = composer.changedValue(onToggle) | composer.changedInt(hours);
               Object remembered = composer.nextSlot();
               if(argsChanged || remembered == empty) {
                  remembered = new MemberToggleAction(onToggle, hours, (byte)3);
                  composer.updateRemembered(remembered);
               }

               onClick = (Action)remembered;
               composer.endGroup(false);
            } else {
               composer.startGroup(43205920);
               composer.endGroup(false);
               onClick = null;
            }

            ComposeComponents.FieldItem(label, null, null, null, 0L, 0L, selection, null, false, null, null, onClick, composer, 0, 0, 1982);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
