/*
 * Composable lambda whose index selects one of five pieces of UI. The payload is cast to the type
 * each branch needs, and the boolean steers each branch in its own way. Index 0 draws the
 * age-verification intro with its step list and two document choices, and 1 wraps a modifier with
 * a remembered callback built from the current content color. Index 2 draws a label followed by a
 * drop-down arrow, 3 forwards to a text field renderer, and any other index shows a moderation
 * decision's details. The two constructors differ only in argument order.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import com.fennetec.android.R;
import com.fennetec.android.data.DecisionDto;

import java.util.ArrayList;
import java.util.Locale;

public final class ComposeContentLambda2 implements ComposableFunction3 {
  /**
   * Only 0 to 3 have their own branch; every other value reaches default, which expects payload to
   * be a DecisionDto or null.
   */
  public final byte index;
  public final Object payload;
  public final boolean nfcSupported;

  public ComposeContentLambda2(boolean nfcSupported, Object payload, byte index) {
    this.index = index;
    this.nfcSupported = nfcSupported;
    this.payload = payload;
  }

  public ComposeContentLambda2(Object payload, boolean nfcSupported, byte index) {
    this.index = index;
    this.payload = payload;
    this.nfcSupported = nfcSupported;
  }

  @Override
  public final Object invoke(Object p, Object p2, Object p3) {
    EmptySentinel empty = ComposerSentinels.EMPTY;
    float noRotation = 0.0F;
    EmptyModifier modifier = EmptyModifier.INSTANCE;
    UnitValue unit = UnitValue.INSTANCE;
    switch (this.index) {
      case 0: {
        Callback onPick = (Callback) this.payload;
        ComposerHost $composer = (ComposerHost) p2;
        int $changed = (Integer) p3;
        // shouldRun decides from the $changed bits whether this pass must emit content; when it
        // returns false, skipToGroupEnd keeps the previous output.
        if ($composer.shouldRun($changed & 1, ($changed & 0x11) != 16)) {
          String headline = StringResources.string(R.string.age_intro_headline, $composer);
          TextStyleSpec headlineStyle = ComposeComponents.headlineStyle;
          UiModifier headlinePadding = LiveComposeUtils.padding(modifier, 24.0F, 8.0F, 24.0F, 10.0F);
          StepItem[] items = new StepItem[3];
          TextComposable.render(headline, headlinePadding, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
              headlineStyle, $composer, 0, 0, 131064);
          ComposeComponents.BodyText(StringResources.string(R.string.age_intro_body, $composer), null, 0L, $composer, 0, 6);
          Spacers.spacer($composer, ModifierSize.height(modifier, 22.0F));
          String readTitle = StringResources.string(R.string.age_intro_read_title, $composer);
          String readBody = StringResources.string(R.string.age_intro_read_body, $composer);
          // The step list holds three entries built from the read, keep and never string pairs,
          // each with its own icon and color constant.
          items[0] = new StepItem(IconType.Eye, -56907500628213760L, readTitle, readBody);
          String keepTitle = StringResources.string(R.string.age_intro_keep_title, $composer);
          String keepBody = StringResources.string(R.string.age_intro_keep_body, $composer);
          items[1] = new StepItem(IconType.Check, -40825064307818496L, keepTitle, keepBody);
          String neverTitle = StringResources.string(R.string.age_intro_never_title, $composer);
          String neverBody = StringResources.string(R.string.age_intro_never_body, $composer);
          items[2] = new StepItem(IconType.EyeOff, -4294967296L, neverTitle, neverBody);
          AgeVerificationUi.StepList(ListFactory.listOfArray(items), $composer, 0);
          ComposeComponents.SectionTitle(StringResources.string(R.string.age_choose_document, $composer), null, $composer, 0, 2);
          // Each branch opens a group with its own key, the supported case an empty one, so the
          // composer sees a matching group structure whichever way the boolean goes.
          if (!this.nfcSupported) {
            $composer.startGroup(1330062687);
            String noNfcText = StringResources.string(R.string.age_no_nfc, $composer);
            ComposeComponents.NoticeCard(IconType.Warning, noNfcText, null, null, 0L, null, $composer, 6, 60);
            Spacers.spacer($composer, ModifierSize.height(modifier, 12.0F));
            $composer.endGroup(false);
          } else {
            $composer.startGroup(1330191461);
            $composer.endGroup(false);
          }
          // Column for the two document options: full width, 24 of horizontal padding and 12 of
          // spacing between children.
          UiModifier columnModifier = WidthModifiers.fillWidth(LiveComposeUtils.symmetricPadding(modifier, 24.0F, 0.0F, 2));
          ArrangementAlign spacingLambda = new ArrangementAlign((byte) 8);
          LinearMeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(
              new SpacedArrangement(12.0F, true, spacingLambda), Alignments.columnAlignment, $composer, 6);
          int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
          LocalMap localMap = $composer.currentLocalMap();
          UiModifier materialized = ComposeLayoutHelper.materialize($composer, columnModifier);
          // Emits the layout node by hand: it is created on first composition and reused
          // afterwards. Then its measure policy, locals, key hash and modifier are set in that
          // order.
          $composer.startNode();
          if ($composer.inserting) {
            $composer.createNode(NodeFactories.layoutNode);
          } else {
            $composer.useNode();
          }
          KeyFactoryHelper.set(ComposeKeys.measurePolicy, $composer, measurePolicy);
          KeyFactoryHelper.set(ComposeKeys.localMap, $composer, localMap);
          Integer keyHash = compositeKeyHash;
          KeyFactoryHelper.set(ComposeKeys.compositeKeyHash, $composer, keyHash);
          KeyFactoryHelper.updateKeyHash($composer);
          KeyFactoryHelper.set(ComposeKeys.modifier, $composer, materialized);
          String docIdTitle = StringResources.string(R.string.age_doc_id_card, $composer);
          String docIdSub = StringResources.string(R.string.age_doc_id_card_sub, $composer);
          UiModifier idCardModifier = ModifierProvider.weighted(modifier);
          boolean idCardChanged = $composer.changed(onPick);
          Object idCardAction = $composer.rememberedValue();
          // The pick action is recreated only when onPick changes or nothing was remembered yet,
          // so the option gets the same action object across recompositions; byte 0 marks the id
          // card and 1 the passport.
          if (idCardChanged || idCardAction == empty) {
            idCardAction = new DocumentPickAction(onPick, (byte) 0);
            $composer.updateRememberedValue(idCardAction);
          }
          AgeVerificationUi.DocumentOption(DocumentType.IdCard, docIdTitle, docIdSub, this.nfcSupported, idCardModifier,
              (Action) idCardAction, $composer, 6);
          String passportTitle = StringResources.string(R.string.age_doc_passport, $composer);
          String passportSub = StringResources.string(R.string.age_doc_passport_sub, $composer);
          UiModifier passportModifier = ModifierProvider.weighted(modifier);
          boolean passportChanged = $composer.changed(onPick);
          Object passportAction = $composer.rememberedValue();
          if (passportChanged || passportAction == empty) {
            passportAction = new DocumentPickAction(onPick, (byte) 1);
            $composer.updateRememberedValue(passportAction);
          }
          AgeVerificationUi.DocumentOption(DocumentType.Passport, passportTitle, passportSub, this.nfcSupported,
              passportModifier, (Action) passportAction, $composer, 6);
          // Closes the node group opened by startNode above, which holds both document options.
          $composer.endGroup(true);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        Action action = (Action) this.payload;
        UiModifier $this$parameter = (UiModifier) p;
        ComposerHost $composer = (ComposerHost) p2;
        $composer.startGroup(-196777734);
        long contentColor = ((ColorState) $composer.consume(ContentColorLocal.local)).color;
        // Bitwise | keeps all three changed() checks running, so each comparison is recorded on
        // every pass instead of stopping at the first change.
        boolean changed = $composer.changedLong(contentColor) | $composer.changed(action)
            | $composer.changedBoolean(this.nfcSupported);
        Object remembered = $composer.rememberedValue();
        if (changed || remembered == empty) {
          remembered = new TextStyleLambda(contentColor, action, this.nfcSupported);
          $composer.updateRememberedValue(remembered);
        }
        // Unlike the other branches, case 1 returns the wrapped modifier rather than unit and uses
        // a fixed group instead of shouldRun.
        UiModifier result = BaseNode.attach($this$parameter, (Callback) remembered);
        $composer.endGroup(false);
        return result;
      }
      case 2: {
        Callback2 label = (Callback2) this.payload;
        ComposerHost $composer = (ComposerHost) p2;
        int $changed = (Integer) p3;
        if ($composer.shouldRun($changed & 1, ($changed & 0x11) != 16)) {
          label.render($composer, 0);
          Spacers.spacer($composer, ModifierSize.size(modifier, IconSizes.spacing));
          // The arrow vector is built once and cached in IconCache.arrowDropDown. Its path runs
          // from (7,10) to (12,15) to (17,10) and closes, a downward triangle in a 24 by 24
          // viewport.
          ImageVector arrow = IconCache.arrowDropDown;
          if (arrow == null) {
            VectorBuilder builder = new VectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            ColorValue fill = new ColorValue(-72057594037927936L);
            ArrayList path = new ArrayList<>(32);
            path.add(new PathNode.MoveTo(7.0F, 10.0F));
            path.add(new PathNode.RelativeLineTo(5.0F, 5.0F));
            path.add(new PathNode.RelativeLineTo(5.0F, -5.0F));
            path.add(PathNode.Close.INSTANCE);
            VectorBuilder.addPath(builder, path, fill);
            arrow = builder.build();
            IconCache.arrowDropDown = arrow;
          }
          String description;
          // The boolean picks both the description (switch to day selection or switch to year
          // selection) and the rotation: 180 degrees when true, none when false.
          if (this.nfcSupported) {
            $composer.startGroup(1509384391);
            description = Material3Strings.getString(R.string.m3c_date_picker_switch_to_day_selection, $composer);
            $composer.endGroup(false);
          } else {
            $composer.startGroup(1509478662);
            description = Material3Strings.getString(R.string.m3c_date_picker_switch_to_year_selection, $composer);
            $composer.endGroup(false);
          }
          IconRenderer.draw(arrow, description, Spacers.rotate(modifier, this.nfcSupported ? 180.0F : noRotation), 0L,
              $composer, 0, 8);
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      }
      case 3: {
        InputColors colors = (InputColors) this.payload;
        TextFieldValueHolder props = (TextFieldValueHolder) p;
        ComposerHost $composer = (ComposerHost) p2;
        int $changed = (Integer) p3;
        // Only the low $changed bits for the first argument are kept, combined with a fixed set of
        // flags.
        FieldRenderer.INSTANCE.content(props, null, this.nfcSupported, colors, null, null, 0.0F, 0.0F, $composer,
            $changed & 0xe | 0x6000000);
        return unit;
      }
      default: {
        DecisionDto decision = (DecisionDto) this.payload;
        ComposerHost $composer = (ComposerHost) p2;
        int $changed = (Integer) p3;
        if ($composer.shouldRun($changed & 1, ($changed & 0x11) != 16)) {
          // A null decision shows only the not-found text, with top padding.
          if (decision == null) {
            $composer.startGroup(-2028219793);
            ComposeComponents.BodyText(StringResources.string(R.string.transparency_not_found, $composer),
                LiveComposeUtils.paddingWithDefaults(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), 0L, $composer, 48, 4);
            $composer.endGroup(false);
          } else {
            // An empty group with its own key mirrors the group of the null branch.
            $composer.startGroup(-2028081409);
            $composer.endGroup(false);
            // The effect label serves both as the headline and as the last info row.
            String displayDate = ScreenUtils.resolveString(DateFormatting.effectLabel(decision.getAction()), $composer);
            // The headline style is copied with sp(30) and sp(36) replacing two of its size
            // values.
            TextStyleSpec headlineStyle = TextStyleSpec.copy(ComposeComponents.headlineStyle, 0L,
                ProfileMediaComposables.sp(30), null, null, null, 0L, null, ProfileMediaComposables.sp(36), null, 16646141);
            TextComposable.render(displayDate, LiveComposeUtils.paddingWithDefaults(modifier, 24.0F, 28.0F, 24.0F, 0.0F, 8),
                -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, $composer, 0, 0, 131064);
            Object[] idArgs = new Object[1];
            // Locale.ROOT keeps upper-casing independent of the device language, so a letter such
            // as i maps the same way on every device.
            idArgs[0] = decision.getId().toUpperCase(Locale.ROOT);
            String stableId = StringResources.formattedString(R.string.transparency_decision_id, idArgs, $composer);
            TextStyleSpec idStyle = TextStyleSpec.copy(ComposeComponents.labelStyle, 0L, ProfileMediaComposables.sp(12),
                null, null, null, ProfileMediaComposables.em(0.4), null, 0L, null, 16777085);
            long idColor = ColorPalette.secondaryColor;
            TextComposable.render(stableId, LiveComposeUtils.padding(modifier, 24.0F, 6.0F, 24.0F, 10.0F), idColor, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, idStyle, $composer, 0, 0, 131064);
            // Four rows in fixed order: scope, rule id with reason and version, creation time
            // formatted as UTC, and effect.
            LegalScreens.InfoRow(StringResources.string(R.string.transparency_what, $composer),
                StringResources.formattedString(R.string.transparency_applies_to, new Object[]{decision.getScope()},
                    $composer), $composer, 0);
            LegalScreens.InfoRow(StringResources.string(R.string.transparency_rule, $composer),
                StringResources.formattedString(R.string.transparency_rule_value,
                    new Object[]{decision.getRuleId(), decision.getReason(), decision.getRuleVersion()}, $composer),
                $composer, 0);
            LegalScreens.InfoRow(StringResources.string(R.string.transparency_decided, $composer),
                StringResources.formattedString(R.string.transparency_utc,
                    new Object[]{DateFormatting.formatUtc(decision.getCreatedAt())}, $composer), $composer, 0);
            LegalScreens.InfoRow(StringResources.string(R.string.transparency_effect, $composer),
                ScreenUtils.resolveString(DateFormatting.effectLabel(decision.getAction()), $composer), $composer, 0);
            Spacers.spacer($composer, ModifierSize.height(modifier, 24.0F));
            int groupKey;
            int noteRes;
            // The boolean being true wins over appeal eligibility, so even an eligible decision
            // then shows the sent note. Otherwise eligible decisions get the can-appeal note and
            // the rest the final note, each with its own group key.
            if (this.nfcSupported) {
              groupKey = -65387143;
              noteRes = R.string.transparency_appeal_sent_note;
            } else if (decision.getAppealEligible()) {
              groupKey = -65384232;
              noteRes = R.string.transparency_can_appeal_note;
            } else {
              groupKey = -65381741;
              noteRes = R.string.transparency_final_note;
            }
            ComposeComponents.BodyText(PremiumBadgeKt.groupString($composer, groupKey, noteRes, $composer, false), null,
                0L, $composer, 0, 6);
          }
        } else {
          $composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
