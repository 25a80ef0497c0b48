/*
 * Composes one content box from the stored arguments whenever the composer does not skip the
 * group. It first remembers three values across recompositions: a visibility state tied to the
 * event channel, a permission flag that a DelayedCollector launched on that channel can update,
 * and a derived enabled state built from the color scheme and visibility. These values and the
 * stored settings make up a modifier chain. A layout node is then emitted with a centered box
 * measure policy. The inner content is shown next, followed by media overlay and controls only
 * when three conditions hold.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.core.graphics.Insets;
import kotlin.Unit;

public final class ComposableContent implements LazyComposable {
   public final SharedEventChannel channel;
   public final Responder responder;
   public final TextStyle style;
   public final Sizing sizing;
   public final boolean enabled;
   public final InputMode inputMode;
   public final TextEditorState editorState;
   public final MediaState mediaState;
   public final Config config;
   public final boolean singleLine;
   public final ColorSchemeHolder colorScheme;
   public final Orientation orientation;
   public final Insets insets;
   public final Theme theme;
   public final Sink sink;

   public ComposableContent(
         SharedEventChannel channel,
         Responder responder,
         TextStyle style,
         Sizing sizing,
         boolean enabled,
         InputMode inputMode,
         TextEditorState editorState,
         MediaState mediaState,
         Config config,
         boolean singleLine,
         ColorSchemeHolder colorScheme,
         Orientation orientation,
         Insets insets,
         Theme theme,
         Sink sink) {
      this.channel = channel;
      this.responder = responder;
      this.style = style;
      this.sizing = sizing;
      this.enabled = enabled;
      this.inputMode = inputMode;
      this.editorState = editorState;
      this.mediaState = mediaState;
      this.config = config;
      this.singleLine = singleLine;
      this.colorScheme = colorScheme;
      this.orientation = orientation;
      this.insets = insets;
      this.theme = theme;
      this.sink = sink;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      int flags = (Integer) changed;

      // Bit 0 and the low two bits of the changed flags decide this; for example, flags 2 gives (2
      // & 3) == 2, so the second argument is false and the group may be skipped.
      if (c.shouldRecompute(flags & 1, (flags & 3) != 2)) {
         SharedEventChannel channel = this.channel;
         MutableState isVisible = Closeables.rememberState(channel, c, 0);
         Object rememberedHasPermission = c.rememberedValue();
         ColorToken empty = ColorScheme2.EMPTY;
         // The EMPTY token means nothing has been remembered in this slot yet, so the state is
         // created only once, starting at FALSE, and stored.
         if (rememberedHasPermission == empty) {
            rememberedHasPermission = StateFactory.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(rememberedHasPermission);
         }

         MutableLiveData hasPermission = (MutableLiveData) rememberedHasPermission;

         boolean changedCheck = c.changed(channel);
         Object rememberedCollector = c.rememberedValue();
         // The collector is rebuilt and relaunched with the channel as key when the channel
         // changes, and is otherwise reused from the slot.
         if (changedCheck || rememberedCollector == empty) {
            rememberedCollector = new DelayedCollector(channel, hasPermission, null, (byte) 0);
            c.updateRememberedValue(rememberedCollector);
         }

         LiveComposeUtils.launch((LazyComposable) rememberedCollector, c, channel);

         ColorLocalKey colorScheme = (ColorLocalKey) c.consume(
               CompositionLocals.COLOR_SCHEME_LOCAL);

         boolean changedVisible = c.changed(channel);
         boolean changedColorScheme = c.changed(colorScheme);
         Object rememberedEnabled = c.rememberedValue();
         // The non-short-circuit OR has no effect here because both changed checks have already
         // run and consumed their slots; the derived state is rebuilt when the channel or the
         // color scheme changes.
         if (changedVisible | changedColorScheme || rememberedEnabled == empty) {
            rememberedEnabled = Derived.derivedStateOf(
                  new DerivedCalc(colorScheme, isVisible, (byte) 13));
            c.updateRememberedValue(rememberedEnabled);
         }

         MutableState enabledByDnd = (MutableState) rememberedEnabled;

         isVisible.getValue();

         boolean isAbstractResponder = this.responder instanceof AbstractResponder;
         // Gives an upper limit of Integer.MAX_VALUE for an AbstractResponder and 1 otherwise,
         // used with a lower limit of 1 in both the check and CardConfig.
         int availableCount = isAbstractResponder ? Integer.MAX_VALUE : 1;
         CollectionsUtil.checkLineLimits(1, availableCount);

         TextStyle style = this.style;
         boolean enabled = this.enabled;
         Sizing sizing = this.sizing;

         // The single enabled value fills both boolean slots of the card configuration.
         CardConfig cardConfig = new CardConfig(style, 1, availableCount, enabled, enabled, sizing);
         Modifier modifier = CardGroup.wrap(cardConfig);

         boolean emptyOrAllowed = (Boolean) enabledByDnd.getValue();
         boolean hova = (Boolean) hasPermission.getValue();
         // True only when the input mode is Touch; every other mode gives false.
         boolean isHovering = this.inputMode == InputMode.Touch;

         Modifier m = modifier.then(
               new ComposeModifier(
                     emptyOrAllowed,
                     hova,
                     isHovering,
                     this.sizing,
                     this.editorState,
                     this.mediaState,
                     this.config,
                     this.singleLine,
                     this.colorScheme,
                     this.orientation,
                     this.insets,
                     this.theme));

         MeasurePolicy measurePolicy = ProgressIndicator.boxWithAlignment(Alignment.CENTER, true);

         // The composite key is folded from the composer's long key to an int, then stored on the
         // node as its HASH property.
         int compositeKey = Long.hashCode(c.key);
         CompositionContext currentCompositeKeyHash = c.currentContext();

         Modifier materialized = ComposeLayoutHelper.materialize(c, m);
         ComposeLookup.INSTANCE.getClass();

         // When the composer is inserting, a new node is created from the factory; otherwise the
         // existing node at this position is reused.
         c.startNode();
         if (c.inserting) {
            c.createNode(ComposeNodeFactory.CONSTRUCTOR);
         } else {
            c.useNode();
         }

         // The measure policy, context and hash are set before endNode, and the modifier is set
         // after it.
         KeyFactoryHelper.set(ComposeKeys.MEASURE_POLICY, c, measurePolicy);
         KeyFactoryHelper.set(ComposeKeys.COMPOSITION_CONTEXT, c, currentCompositeKeyHash);

         Integer hashKey = compositeKey;
         KeyFactoryHelper.set(ComposeKeys.HASH, c, hashKey);
         KeyFactoryHelper.endNode(c);
         KeyFactoryHelper.set(ComposeKeys.MODIFIER, c, materialized);

         Sink sink = this.sink;
         // The inner content receives the sizing, editor state, style, enabled flag and sink
         // directly from this object's fields.
         ContentConfig contentConfig = new ContentConfig(this.sizing, this.editorState, this.style, this.enabled, sink);
         ProgressIndicator.show(contentConfig, c, 0);

         // Media is shown only when singleLine is set and both the derived enabled state and the
         // media state's visibility hold true.
         boolean showMedia = this.singleLine && (Boolean) enabledByDnd.getValue() && (Boolean) this.mediaState.isVisible.getValue();
         if (showMedia) {
            // Each start has a matching endGroup; the inner group opens inside the outer group so
            // that the overlay and the controls get separate keys.
            c.startReplaceableGroup(-810643092);
            BuildersKt.mediaOverlay(this.mediaState, c, 8);
            c.startReplaceableGroup(-810515961);
            BuildersKt.mediaControls(this.mediaState, c, 8);
            c.endGroup(false);
            c.endGroup(false);
         } else {
            // Without media, an empty group with its own key is opened and closed, so each branch
            // leaves a distinct group in the slot table.
            c.startReplaceableGroup(-810379778);
            c.endGroup(false);
         }

         c.endGroup(true);
      } else {
         c.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
