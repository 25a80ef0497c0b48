/*
 * Draws the profile customization sections in a fixed order: theme card and background style,
 * custom accent with a hue slider, interests with an add field, featured sound, featured
 * collections, tabs, grid layout and pinned posts. Every state holder arrives through the
 * constructor and is only read here with getValue(); changes happen inside the callback objects
 * built from those holders. Each callback is read with composer P() and replaced, then passed to
 * k0(), only when the read value is the ColorScheme2.EMPTY sentinel or an h()/f() check on a keyed
 * input such as premiumDto returns true, so later calls reuse the stored object.
 */
package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.PremiumDto;
import com.fennetec.android.data.SaveCollectionDto;
import com.fennetec.android.data.SoundDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import unnamed.profile.TabCallback;

public final class ProfileScreenContent2 implements ComposableFunction3 {
    /**
     * Passed to the theme card, the accent action and every grid layout action.
     */
    public final PremiumDto premium;
    public final d35 bio;
    public final d35 customAccent;
    public final d35 interestsState;
    public final d35 featuredSoundState;
    public final d35 backgroundState;
    /**
     * Read as the accent slider's current value and passed to SliderCallback and to the accent
     * ActionRunner.
     */
    public final ColorModel scrollState;
    public final d35 interests;
    public final d35 interestInput;
    public final d35 featuredSounds;
    public final d35 featuredSoundSelection;
    public final d35 featuredCollections;
    public final d35 selectedCollections;
    public final d35 gridModes;
    public final d35 selectedGridMode;
    public final d35 gridSelection;
    public final d35 pinnedPosts;
    public final d35 selectedPosts;

    /**
     * Arguments are stored in parameter order; all but premiumDto and colorModel share the type
     * d35, so two passed in swapped positions still compile and silently wire the wrong state into
     * a section.
     */
    public ProfileScreenContent2(
            PremiumDto premiumDto,
            d35 mutableLiveData,
            d35 mutableLiveData2,
            d35 mutableLiveData3,
            d35 mutableLiveData4,
            d35 mutableLiveData5,
            ColorModel colorModel,
            d35 mutableLiveData6,
            d35 mutableLiveData7,
            d35 mutableLiveData8,
            d35 mutableLiveData9,
            d35 mutableLiveData10,
            d35 mutableLiveData11,
            d35 mutableLiveData12,
            d35 mutableLiveData13,
            d35 mutableLiveData14,
            d35 mutableLiveData15,
            d35 mutableLiveData16) {
        this.premium = premiumDto;
        this.bio = mutableLiveData;
        this.customAccent = mutableLiveData2;
        this.interestsState = mutableLiveData3;
        this.featuredSoundState = mutableLiveData4;
        this.backgroundState = mutableLiveData5;
        this.scrollState = colorModel;
        this.interests = mutableLiveData6;
        this.interestInput = mutableLiveData7;
        this.featuredSounds = mutableLiveData8;
        this.featuredSoundSelection = mutableLiveData9;
        this.featuredCollections = mutableLiveData10;
        this.selectedCollections = mutableLiveData11;
        this.gridModes = mutableLiveData12;
        this.selectedGridMode = mutableLiveData13;
        this.gridSelection = mutableLiveData14;
        this.pinnedPosts = mutableLiveData15;
        this.selectedPosts = mutableLiveData16;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j83 composer;
        int i2;
        // The three arguments are a ModifierFactory, the composer and an int flag word; the
        // factory's getClass() call throws on null before anything is drawn.
        ModifierFactory modifierFactory = (ModifierFactory) obj;
        j83 composer2 = (j83) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifierFactory.getClass();
        // composer2.S gets the 1 bit of the flags and a boolean that is false only when the 16 bit
        // is set and the 1 bit clear: flags 16 give false, while 17 and 0 give true. When S
        // returns false nothing below is drawn and V() runs instead.
        if (composer2.S(1 & intValue, (intValue & 17) != 16)) {
            ComposeComponents.HintText(StringResources.stringResource(R.string.profile_theme_section, composer2), null, composer2, 0, 2);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The theme card's content is a remembered lambda over ScreenContent2, which receives
            // premium, bio, customAccent, interestsState and featuredSoundState.
            CardGroup.PopoverCard(LiveComposeUtils.padding(modifierCompanion, 24.0f, 0.0f, 2), new SpacedAlignedArrangement(10.0f, true, new Logger3((byte) 8)), new SpacedAlignedArrangement(10.0f, true, new Logger3((byte) 8)), null, 0, 0, LiveComposeUtils.rememberLambda(-568250034, new ScreenContent2(this.premium, this.bio, this.customAccent, this.interestsState, this.featuredSoundState, (byte) 13), composer2), composer2, 1573302, 56);
            int i3 = R.string.profile_palettes_note;
            ComposeComponents.IconLabel(StringResources.stringResource(i3, composer2), LiveComposeUtils.paddingValues(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, composer2, 48, 4);
            n55.i(composer2, ModifierSize.heightOf(modifierCompanion, 12.0f));
            composer2.b0(-228862284);
            List<String> list = ThemeUtils.backgroundStyles;
            ArrayList arrayList = new ArrayList(n81.G0(list, 10));
            for (String str : list) {
                // Style names map to labels with glass and solid matched exactly and every other
                // name, unknown ones included, shown with the gradient label, so the label list
                // has one entry per style.
                if (Objects2.equal(str, "glass")) {
                    i2 = R.string.profile_background_glass;
                } else if (Objects2.equal(str, "solid")) {
                    i2 = R.string.profile_background_solid;
                } else {
                    i2 = R.string.profile_background_gradient;
                }
                arrayList.add(StringResources.stringResource(i2, composer2));
            }
            composer2.p(false);
            d35 mutableLiveData = this.backgroundState;
            int indexOf = ThemeUtils.backgroundStyles.indexOf((String) mutableLiveData.getValue());
            // A stored style not found in backgroundStyles gives indexOf -1, which is clamped to 0
            // so the first style shows as selected instead of none.
            if (indexOf < 0) {
                indexOf = 0;
            }
            ny4 padding = LiveComposeUtils.padding(modifierCompanion, 24.0f, 0.0f, 2);
            Object rememberedValue = composer2.P();
            ColorToken colorToken = ColorScheme2.EMPTY;
            // The style list's qk7 callback over backgroundState is created only when the read
            // value is the EMPTY sentinel and reused afterwards.
            if (rememberedValue == colorToken) {
                rememberedValue = new qk7(mutableLiveData, (byte) 26);
                composer2.k0(rememberedValue);
            }
            ComposeComponents.SelectionList(arrayList, indexOf, padding, null, (Callback) rememberedValue, composer2, 24960, 8);
            PremiumDto premiumDto = this.premium;
            d35 mutableLiveData2 = this.customAccent;
            String premiumLabel = PremiumBadgeKt.premiumLabel(modifierCompanion, 8.0f, composer2, R.string.profile_custom_accent, composer2);
            String str2 = (String) mutableLiveData2.getValue();
            // A null accent shows the off label, a set accent shows its own string, and the else
            // branch still makes its own b0 and p(false) calls so both paths issue a matching
            // pair.
            if (str2 == null) {
                str2 = PremiumBadgeKt.premiumLabelWithKey(composer2, -228850373, R.string.profile_custom_accent_off, composer2, false);
                composer = composer2;
            } else {
                composer2.b0(-228850869);
                composer2.p(false);
                composer = composer2;
            }
            ReportListItemAction reportListItemAction = new ReportListItemAction(RowChevron.DEFAULT);
            boolean changed = composer.h(premiumDto);
            Object rememberedValue2 = composer.P();
            ColorModel colorModel = this.scrollState;
            d35 mutableLiveData3 = this.interestsState;
            d35 mutableLiveData4 = this.featuredSoundState;
            // The accent action is rebuilt when composer.h(premiumDto) is true, so it holds the
            // current premiumDto together with interestsState, featuredSoundState, scrollState and
            // customAccent.
            if (changed || rememberedValue2 == colorToken) {
                rememberedValue2 = new ActionRunner(premiumDto, mutableLiveData3, mutableLiveData4, colorModel, mutableLiveData2, (byte) 19);
                composer.k0(rememberedValue2);
            }
            ComposeComponents.FieldItem(premiumLabel, null, str2, IconType.Sliders, 0L, 0L, reportListItemAction, null, false, null, null, (Action) rememberedValue2, composer, 3072, 0, 1970);
            String str3 = (String) mutableLiveData2.getValue();
            bt colorScheme = ArrangementHolder.DEFAULT;
            // The hue row appears only while an accent string is set; each branch opens with its
            // own b0 key.
            if (str3 == null) {
                composer.b0(1495888393);
                composer.p(false);
            } else {
                composer.b0(1495888394);
                ny4 padding2 = LiveComposeUtils.padding(modifierCompanion, 24.0f, 0.0f, 2);
                // The row is emitted inline: a measure policy, the composition context, a hash of
                // composer.U and the materialized modifier are set in that order, the node comes
                // from ComposeNodeFactory.CONSTRUCTOR when composer.T is true, and the
                // composer.p(true) after the slider pairs with the e0() call here.
                lh6 create = BoxMeasurePolicyFactory.create(colorScheme, fj3.V, composer, 48);
                int hashCode = Long.hashCode(composer.U);
                jo5 compositionContext = composer.l();
                ny4 materialize = ComposeLayoutHelper.materialize(composer, padding2);
                ComposeLookup.INSTANCE.getClass();
                composer.e0();
                if (composer.T) {
                    composer.k(ComposeNodeFactory.CONSTRUCTOR);
                } else {
                    composer.n0();
                }
                ComposeNodeOps.set(ComposeKeys.MEASURE, composer, create);
                ComposeNodeOps.set(ComposeKeys.COMPOSITION, composer, compositionContext);
                ke1.t(hashCode, composer, ComposeKeys.HASH, composer);
                ComposeNodeOps.set(ComposeKeys.MODIFIER, composer, materialize);
                ny4 sizeOf = ModifierSize.sizeOf(modifierCompanion, 32.0f);
                Long parseHexColor = ThemeUtils.parseHexColor(str3);
                // When parseHexColor returns null the fixed fallback long is used; either value is
                // shifted left 32 bits before use, so a parsed 1 becomes 4294967296.
                ProgressIndicator.show(g66.n(sizeOf, (parseHexColor != null ? parseHexColor.longValue() : 4281717486L) << 32, BrushColor.SOLID), composer, 0);
                float currentValue = colorModel.currentValue();
                // The slider bounds are 0 and 360 and its position comes from
                // scrollState.currentValue(); sliderColors use the same shifted accent value as
                // the swatch.
                r71 floatRange = new r71(0.0f, 360.0f);
                TextStyles textStyles = TextStyles.DEFAULT;
                ColorUnit colorUnit = ColorHolder.DEFAULT;
                Long parseHexColor2 = ThemeUtils.parseHexColor(str3);
                a77 sliderColors = TextStyles.sliderColors((parseHexColor2 != null ? parseHexColor2.longValue() : 4281717486L) << 32, 0L, composer, 1020);
                ny4 paddingValues = LiveComposeUtils.paddingValues(new FloatFlagElement(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14);
                // The click callback holds the accent string and is rebuilt when composer.f(str3)
                // is true.
                boolean changed2 = composer.f(str3);
                Object rememberedValue3 = composer.P();
                if (changed2 || rememberedValue3 == colorToken) {
                    rememberedValue3 = new SelectionCallback(str3, (byte) 16);
                    composer.k0(rememberedValue3);
                }
                ny4 clickable = uy6.b(paddingValues, false, (Callback) rememberedValue3);
                // SliderCallback is built once over scrollState and customAccent, since only the
                // EMPTY sentinel triggers its creation.
                Object rememberedValue4 = composer.P();
                if (rememberedValue4 == colorToken) {
                    rememberedValue4 = new SliderCallback(colorModel, mutableLiveData2);
                    composer.k0(rememberedValue4);
                }
                s77.a(currentValue, (Callback) rememberedValue4, clickable, false, floatRange, 0, sliderColors, null, composer, 48, 360);
                composer.p(true);
                ComposeComponents.IconLabel(StringResources.stringResource(R.string.profile_custom_accent_note, composer), null, 0L, composer, 0, 6);
                String stringResource = StringResources.stringResource(R.string.profile_custom_accent_clear, composer);
                ny4 paddingValues2 = LiveComposeUtils.paddingValues(modifierCompanion, 24.0f, 0.0f, 0.0f, 0.0f, 14);
                Object rememberedValue5 = composer.P();
                if (rememberedValue5 == colorToken) {
                    // The clear label's action is a NavigationAction over customAccent, also built
                    // only once.
                    rememberedValue5 = new NavigationAction(mutableLiveData2, (byte) 14);
                    composer.k0(rememberedValue5);
                }
                ComposeComponents.CheckableLabel(stringResource, paddingValues2, false, 0L, (Action) rememberedValue5, composer, 24624, 12);
                composer.p(false);
            }
            ComposeComponents.HintText(StringResources.stringResource(R.string.profile_interests_section, composer), null, composer, 0, 2);
            d35 mutableLiveData5 = this.interests;
            // The interests card is drawn only for a non-empty list; an empty list leaves just the
            // section title above.
            if (!((List) mutableLiveData5.getValue()).isEmpty()) {
                composer.b0(-228805615);
                CardGroup.PopoverCard(LiveComposeUtils.padding(modifierCompanion, 24.0f, 0.0f, 2), new SpacedAlignedArrangement(6.0f, true, new Logger3((byte) 8)), new SpacedAlignedArrangement(6.0f, true, new Logger3((byte) 8)), null, 0, 0, LiveComposeUtils.rememberLambda(1585971049, new SwitchingComposableLambda(mutableLiveData5, (byte) 8), composer), composer, 1573302, 56);
                composer.p(false);
            } else {
                composer.b0(1497737017);
                composer.p(false);
            }
            d35 mutableLiveData6 = this.interestInput;
            // The draft is trimmed and a leading # removed, so " #Jazz " becomes Jazz.
            String k = StringUtils2.removePrefix(StringUtils2.trim((String) mutableLiveData6.getValue()).toString(), "#");
            boolean z = false;
            // z becomes true only for 1 to 24 characters, fewer than 10 saved interests and no
            // saved interest for which NumberParser.matches is true: Jazz with 3 non-matching
            // interests sets it, while a 25-character tag or a list already holding 10 leaves it
            // false.
            if (k.length() > 0 && k.length() <= 24 && ((List) mutableLiveData5.getValue()).size() < 10) {
                List list2 = (List) mutableLiveData5.getValue();
                if (list2 == null || list2.isEmpty()) {
                    z = true;
                } else {
                    Iterator it = list2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            z = true;
                            break;
                        } else if (NumberParser.matches((String) it.next(), k)) {
                            break;
                        }
                    }
                }
            }
            String str4 = (String) mutableLiveData6.getValue();
            int i5 = R.string.profile_interest_placeholder;
            String stringResource2 = StringResources.stringResource(R.string.profile_interest_placeholder, composer);
            int size = ((List) mutableLiveData5.getValue()).size();
            // The helper text is formatted with the current number of saved interests.
            String helperText = StringResources.formattedStringResource(R.string.profile_interests_helper, new Object[]{Integer.valueOf(size)}, composer);
            Object rememberedValue6 = composer.P();
            if (rememberedValue6 == colorToken) {
                rememberedValue6 = new qk7(mutableLiveData6, (byte) 27);
                composer.k0(rememberedValue6);
            }
            // Typing goes to the qk7 callback over interestInput, built once; the field shows the
            // raw input while only the trimmed form is checked and handed to the add action.
            ComposeComponents.InfoCard(null, str4, (Callback) rememberedValue6, null, stringResource2, false, helperText, null, 0, 0, false, false, 0.0f, null, null, 25, 0.0f, null, null, composer, 390, 196608, 491432);
            // A second inline row holds the add label; it follows the same set-up order as the
            // accent row, with fj3.T and flags 0 in place of fj3.V and 48.
            ny4 paddingValues3 = LiveComposeUtils.paddingValues(modifierCompanion, 24.0f, 8.0f, 0.0f, 0.0f, 12);
            lh6 create2 = BoxMeasurePolicyFactory.create(colorScheme, fj3.T, composer, 0);
            int hashCode2 = Long.hashCode(composer.U);
            jo5 compositionContext2 = composer.l();
            ny4 materialize2 = ComposeLayoutHelper.materialize(composer, paddingValues3);
            ComposeLookup.INSTANCE.getClass();
            composer.e0();
            if (composer.T) {
                composer.k(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.n0();
            }
            ComposeNodeOps.set(ComposeKeys.MEASURE, composer, create2);
            ComposeNodeOps.set(ComposeKeys.COMPOSITION, composer, compositionContext2);
            ke1.t(hashCode2, composer, ComposeKeys.HASH, composer);
            ComposeNodeOps.set(ComposeKeys.MODIFIER, composer, materialize2);
            String stringResource3 = StringResources.stringResource(R.string.profile_interest_add, composer);
            // The add action captures the trimmed text, the interest list and the input holder,
            // and is rebuilt when composer.f(k) is true so it holds the current draft.
            boolean changed3 = composer.f(k);
            Object rememberedValue7 = composer.P();
            if (changed3 || rememberedValue7 == colorToken) {
                rememberedValue7 = new InterestCallback(k, mutableLiveData5, mutableLiveData6, (byte) 2);
                composer.k0(rememberedValue7);
            }
            // z from the check above goes to SubtitleText together with the add label and action.
            ComposeComponents.SubtitleText(0, 2, (Action) rememberedValue7, composer, null, stringResource3, z);
            composer.p(true);
            ComposeComponents.HintText(StringResources.stringResource(R.string.profile_featured_sound_section, composer), null, composer, 0, 2);
            int i7 = R.string.profile_featured_sound_empty;
            hd7 mutableState = this.featuredSounds;
            // With no sounds only the empty label shows; otherwise a none row, selected while
            // featuredSoundSelection is null, comes before one row per sound.
            if (((List) mutableState.getValue()).isEmpty()) {
                composer.b0(-228756024);
                ComposeComponents.IconLabel(StringResources.stringResource(i7, composer), null, 0L, composer, 0, 6);
                composer.p(false);
            } else {
                composer.b0(1498583472);
                String stringResource4 = StringResources.stringResource(R.string.profile_featured_none, composer);
                RadioSelection radioSelection = new RadioSelection(((String) this.featuredSoundSelection.getValue()) == null);
                Object rememberedValue8 = composer.P();
                if (rememberedValue8 == colorToken) {
                    rememberedValue8 = new NavigationAction(this.featuredSoundSelection, (byte) 15);
                    composer.k0(rememberedValue8);
                }
                ComposeComponents.FieldItem(stringResource4, null, null, null, 0L, 0L, radioSelection, null, false, null, null, (Action) rememberedValue8, composer, 0, 48, 1982);
                Iterator it2 = ((List) mutableState.getValue()).iterator();
                while (it2.hasNext()) {
                    SoundDto soundDto = (SoundDto) it2.next();
                    String title = soundDto.getTitle();
                    String withPrefix = ke1.l("@", soundDto.getAuthorHandle());
                    // A sound row is selected when its id equals featuredSoundSelection; its
                    // CallbackTask is rebuilt when composer.h(soundDto) is true.
                    RadioSelection radioSelection2 = new RadioSelection(Objects2.equal((String) this.featuredSoundSelection.getValue(), soundDto.getId()));
                    boolean changed4 = composer.h(soundDto);
                    Object rememberedValue9 = composer.P();
                    if (changed4 || rememberedValue9 == colorToken) {
                        rememberedValue9 = new CallbackTask(soundDto, this.featuredSoundSelection, (byte) 11);
                        composer.k0(rememberedValue9);
                    }
                    ComposeComponents.FieldItem(title, null, withPrefix, IconType.Music, 0L, 0L, radioSelection2, null, false, null, null, (Action) rememberedValue9, composer, 3072, 0, 1970);
                }
                composer.p(false);
            }
            ComposeComponents.HintText(StringResources.stringResource(R.string.profile_featured_collections_section, composer), null, composer, 0, 2);
            ComposeComponents.IconLabel(StringResources.stringResource(R.string.profile_featured_collections_note, composer), LiveComposeUtils.paddingValues(modifierCompanion, 0.0f, 0.0f, 0.0f, 6.0f, 7), 0L, composer, 48, 4);
            int i9 = R.string.profile_featured_collections_empty;
            hd7 mutableState2 = this.featuredCollections;
            // The empty-label branch and the non-empty branch share the single composer.p(false)
            // that follows.
            if (((List) mutableState2.getValue()).isEmpty()) {
                composer.b0(-228734610);
                ComposeComponents.IconLabel(StringResources.stringResource(i9, composer), null, 0L, composer, 0, 6);
            } else {
                composer.b0(1499227993);
            }
            composer.p(false);
            composer.b0(-228731352);
            Iterator it3 = ((List) mutableState2.getValue()).iterator();
            while (it3.hasNext()) {
                SaveCollectionDto saveCollectionDto = (SaveCollectionDto) it3.next();
                hd7 mutableState3 = this.selectedCollections;
                // Selected collections are kept as a list of ids, so membership is checked by id.
                boolean contains = ((List) mutableState3.getValue()).contains(saveCollectionDto.getId());
                // The long post count is narrowed to int for both the plural choice and the format
                // argument.
                int postCount = (int) saveCollectionDto.getPostCount();
                Object[] objArr = {Integer.valueOf((int) saveCollectionDto.getPostCount())};
                String name = saveCollectionDto.getName();
                String pluralStringResource = StringResources.pluralStringResource(R.plurals.collections_post_count, postCount, objArr, composer);
                Callback callback = null;
                // At most 3 collections can be selected: a row gets a callback when it is already
                // selected or fewer than 3 are, so with 3 chosen every unselected row gets a null
                // callback while selected rows keep theirs.
                if (contains || ((List) mutableState3.getValue()).size() < 3) {
                    composer.b0(917132559);
                    boolean changed5 = composer.h(saveCollectionDto);
                    Object rememberedValue10 = composer.P();
                    if (changed5 || rememberedValue10 == colorToken) {
                        rememberedValue10 = new CollectionCallback(saveCollectionDto, mutableState3, (byte) 9);
                        composer.k0(rememberedValue10);
                    }
                    callback = (Callback) rememberedValue10;
                    composer.p(false);
                } else {
                    composer.b0(917119879);
                    composer.p(false);
                }
                // ItemStyle2 carries both the callback, possibly null, and the selected flag.
                ComposeComponents.FieldItem(name, null, pluralStringResource, null, 0L, 0L, new ItemStyle2(callback, contains), null, false, null, null, null, composer, 0, 0, 4026);
            }
            composer.p(false);
            ComposeComponents.HintText(StringResources.stringResource(R.string.profile_tabs_section, composer), null, composer, 0, 2);
            ComposeComponents.IconLabel(StringResources.stringResource(R.string.profile_tabs_note, composer), LiveComposeUtils.paddingValues(modifierCompanion, 0.0f, 0.0f, 0.0f, 6.0f, 7), 0L, composer, 48, 4);
            composer.b0(-228710256);
            d35 mutableLiveData7 = this.gridModes;
            // Each grid mode string becomes a row labelled through TabKeyParser.parse and
            // ScreenUtils; its TabCallback gets the index, label, key, gridModes and
            // selectedGridMode.
            Iterator it4 = ((List) mutableLiveData7.getValue()).iterator();
            int i11 = 0;
            while (it4.hasNext()) {
                Object next = it4.next();
                int i12 = i11 + 1;
                if (i11 >= 0) {
                    String str5 = (String) next;
                    String resolveTextInComposition = ScreenUtils.resolveTextInComposition(TabKeyParser.parse(str5), composer);
                    ComposeComponents.FieldItem(resolveTextInComposition, null, null, null, 0L, 0L, new ReportListItemAction(LiveComposeUtils.rememberLambda(-1171702789, new TabCallback(i11, resolveTextInComposition, str5, mutableLiveData7, this.selectedGridMode), composer)), null, false, null, null, null, composer, 0, 0, 4030);
                    i11 = i12;
                } else {
                    uy0.C0();
                    throw null;
                }
            }
            composer.p(false);
            ComposeComponents.HintText(StringResources.stringResource(R.string.profile_grid_section, composer), null, composer, 0, 2);
            composer.b0(-228659140);
            for (String gridName : ThemeUtils.layoutNames) {
                // two_column and featured_first get their own labels; every other layout name,
                // unknown ones included, gets the three-column label.
                int i13 = Objects2.equal(gridName, "two_column") ? R.string.profile_grid_two_column : Objects2.equal(gridName, "featured_first") ? R.string.profile_grid_featured_first : R.string.profile_grid_three_column;
                String stringResource5 = StringResources.stringResource(i13, composer);
                // Layouts with a premium key get the premium badge
                String premiumKey = gridName.equals("two_column") ? "grid_two_column" : gridName.equals("featured_first") ? "grid_featured_first" : null;
                String premiumBadge;
                // Only those two names reach the badge branch; premiumKey is checked against null
                // and not read otherwise.
                if (premiumKey != null) {
                    premiumBadge = PremiumBadgeKt.premiumLabelWithKey(composer, -284497354, R.string.premium_badge, composer, false);
                } else {
                    composer.b0(-229440787);
                    composer.p(false);
                    premiumBadge = null;
                }
                RadioSelection radioSelection3 = new RadioSelection(Objects2.equal((String) this.gridSelection.getValue(), gridName));
                // The layout's ActionRunner is rebuilt when either the h() check on premiumDto or
                // the f() check on the name is true; both checks always run because | does not
                // short-circuit.
                boolean changed6 = composer.h(premiumDto) | composer.f(gridName);
                Object rememberedValue11 = composer.P();
                if (changed6 || rememberedValue11 == colorToken) {
                    rememberedValue11 = new ActionRunner(gridName, premiumDto, mutableLiveData3, mutableLiveData4, this.gridSelection, (byte) 18);
                    composer.k0(rememberedValue11);
                }
                ComposeComponents.FieldItem(stringResource5, null, premiumBadge, IconType.Grid, 0L, 0L, radioSelection3, null, false, null, null, (Action) rememberedValue11, composer, 3072, 0, 1970);
            }
            composer.p(false);
            ComposeComponents.HintText(StringResources.stringResource(R.string.profile_pinned_section, composer), null, composer, 0, 2);
            hd7 mutableState4 = this.pinnedPosts;
            // A null pinned list shows the loading label and an empty list the empty label; rows
            // follow only for a non-null list.
            if (((List) mutableState4.getValue()) == null) {
                composer.b0(-228643878);
                ComposeComponents.IconLabel(StringResources.stringResource(R.string.common_loading, composer), null, 0L, composer, 0, 6);
                composer.p(false);
            } else {
                List list4 = (List) mutableState4.getValue();
                if (list4.isEmpty()) {
                    composer.b0(-228641216);
                    ComposeComponents.IconLabel(StringResources.stringResource(R.string.profile_pinned_empty, composer), null, 0L, composer, 0, 6);
                    composer.p(false);
                } else {
                    composer.b0(1502119673);
                    composer.p(false);
                }
            }
            // The pinned list is read again for the rows; an empty list enters the row branch and
            // draws nothing.
            Iterable iterable = (List) mutableState4.getValue();
            if (iterable == null) {
                composer.b0(1502150548);
                composer.p(false);
            } else {
                composer.b0(1502150549);
                for (Iterator<PostDto> it9 = iterable.iterator(); it9.hasNext(); ) {
                    PostDto postDto = (PostDto) it9.next();
                    hd7 mutableState5 = this.selectedPosts;
                    // Selected pinned posts are kept as a list of ids, capped at 3 by the check
                    // below.
                    boolean contains2 = ((List) mutableState5.getValue()).contains(postDto.getId());
                    composer.b0(-228635105);
                    String body = postDto.getBody();
                    // A blank body falls back to the video label when the post has a thumbnail and
                    // to the post label otherwise; the result goes to StringUtils2.truncate with
                    // 60.
                    if (StringUtils2.isBlank(body)) {
                        if (postDto.getThumbnailUrl() != null) {
                            i5 = R.string.profile_post_video;
                        } else {
                            i5 = R.string.profile_post_post;
                        }
                        body = StringResources.stringResource(i5, composer);
                    }
                    composer.p(false);
                    String truncate = StringUtils2.truncate(60, body);
                    String publishedAt = postDto.getPublishedAt();
                    // Posts without publishedAt get no date subtitle.
                    String format = publishedAt != null ? DateFormatting.format(publishedAt, null, 6) : null;
                    Callback callback2 = null;
                    // Same cap as collections: with 3 posts selected, unselected posts get a null
                    // callback; this CollectionCallback is rebuilt when composer.h(postDto) is
                    // true.
                    if (contains2 || ((List) mutableState5.getValue()).size() < 3) {
                        composer.b0(1201172558);
                        boolean changed7 = composer.h(postDto);
                        Object rememberedValue12 = composer.P();
                        if (changed7 || rememberedValue12 == colorToken) {
                            rememberedValue12 = new CollectionCallback(postDto, mutableState5, (byte) 7);
                            composer.k0(rememberedValue12);
                        }
                        callback2 = (Callback) rememberedValue12;
                        composer.p(false);
                    } else {
                        composer.b0(1201160467);
                        composer.p(false);
                    }
                    ComposeComponents.FieldItem(truncate, null, format, null, 0L, 0L, new ItemStyle2(callback2, contains2), null, false, null, null, null, composer, 0, 0, 4026);
                }
                composer.p(false);
            }
        } else {
            // Reached when S returns false; no section is drawn in this call.
            composer2.V();
        }
        return ja8.a;
    }
}
