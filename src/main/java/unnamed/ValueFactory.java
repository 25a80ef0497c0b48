/*
 * Produces one preset value per factory, chosen by the byte given at construction. The values
 * include state holders with fixed initial values, search queries, a theme holder with a fixed
 * color scheme, collection serializers, a random UUID, a shared key, and a serial descriptor named
 * "kotlin.Unit". invoke and b both end in create, so the same factory serves both interfaces it
 * implements. type is final, so every call on one factory takes the same branch; whether that
 * branch builds a new object depends on the branch.
 */
package unnamed;

import com.fennetec.android.data.AppealDto;
import com.fennetec.android.data.MessageDto;
import com.fennetec.android.data.MessageReactionsDto;
import com.fennetec.android.data.MfaVerifyResponse;
import com.fennetec.android.data.MissionItem;
import com.fennetec.android.data.MissionsDto;
import com.fennetec.android.data.MutedAccountDto;
import com.fennetec.android.data.MutesPage;
import com.fennetec.android.data.MyAppealsPage;
import com.fennetec.android.data.MyReportDto;
import com.fennetec.android.data.MyReportsPage;
import com.fennetec.android.data.NoteDto;
import com.fennetec.android.data.NotesResponse;
import com.fennetec.android.data.ReactionCountDto;

import java.util.List;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ValueFactory implements Action, s43 {
    /**
     * The selector for create; any value without a case label goes to the default branch.
     */
    public final byte type;

    public ValueFactory(byte type) {
        this.type = type;
    }

    /**
     * This constructor always selects type 25, the branch that builds the "kotlin.Unit"
     * descriptor.
     */
    public ValueFactory(UnitObjectSerializer serializer) {
        this.type = 25;
    }

    @Override
    public final Object invoke() {
        return create();
    }

    @Override
    public Object create() {
        byte type = this.type;
        // Read before the switch but used only by cases 10 and 11.
        ProfileTab youTab = ProfileTab.You;

        // Labels that share a body give the same result, as with 3 and 12, 6 and 7, 8 and 9, and
        // 10 and 11. Any byte without a label, such as 29 or a negative value, falls to default
        // and yields a state starting at true.
        switch (type) {
            case 0:
                // Cases 0 to 5 each wrap one fixed initial value; 1, 2 and 3 all start with null.
                return StateFactory.of("index");
            case 1:
                return StateFactory.of(null);
            case 2:
                return StateFactory.of(null);
            case 3:
            case 12:
                return StateFactory.of(null);
            case 4:
                return StateFactory.of(false);
            case 5:
                return StateFactory.of(ProfileTab.Stream);
            case 6:
            case 7:
                // Types 6 and 7 build a SearchQuery with 0, while type 26 passes 60.
                return new SearchQuery(0);
            case 26:
                return new SearchQuery(60);
            case 8:
            case 9:
                return StateFactory.of(null);
            case 10:
            case 11:
                return StateFactory.of(youTab);
            case 13:
                // Unlike its neighbours, this case returns a plain Boolean, not a state wrapper.
                return false;
            case 14:
                // Type 14 builds the whole theme. Each color comes from three components via
                // ColorUtils.argb, and ColorScheme takes its arguments by position, so the
                // argument order alone decides which role each value fills.
                ThemeLocalKey themekey = ThemeDefaults.themeKey;
                long primary = ColorUtils.argb(103, 80, 164);
                long white = ColorUtils.argb(255, 255, 255);
                long primaryContainer = ColorUtils.argb(234, 221, 255);
                long onPrimaryContainer = ColorUtils.argb(33, 0, 93);
                long inversePrimary = ColorUtils.argb(208, 188, 255);
                long secondary = ColorUtils.argb(98, 91, 113);
                long secondaryContainer = ColorUtils.argb(232, 222, 248);
                long onSecondaryContainer = ColorUtils.argb(29, 25, 43);
                long tertiary = ColorUtils.argb(125, 82, 96);
                long tertiaryContainer = ColorUtils.argb(255, 216, 228);
                long onTertiaryContainer = ColorUtils.argb(49, 17, 29);
                long background = ColorUtils.argb(254, 247, 255);
                long onBackground = ColorUtils.argb(29, 27, 32);
                long surfaceVariant = ColorUtils.argb(231, 224, 236);
                long onSurfaceVariant = ColorUtils.argb(73, 69, 79);
                long inverseSurface = ColorUtils.argb(50, 47, 53);
                long inverseOnSurface = ColorUtils.argb(245, 239, 247);
                long error = ColorUtils.argb(179, 38, 30);
                long errorContainer = ColorUtils.argb(249, 222, 220);
                long onErrorContainer = ColorUtils.argb(65, 14, 11);
                long outline = ColorUtils.argb(121, 116, 126);
                long outlineVariant = ColorUtils.argb(202, 196, 208);
                long black = ColorUtils.argb(0, 0, 0);
                long surfaceContainer = ColorUtils.argb(243, 237, 247);
                long surfaceContainerHigh = ColorUtils.argb(236, 230, 240);
                long surfaceContainerHighest = ColorUtils.argb(230, 224, 233);
                long surfaceContainerLow = ColorUtils.argb(247, 242, 250);
                long surfaceDim = ColorUtils.argb(222, 216, 225);
                long onPrimaryFixedVariant = ColorUtils.argb(79, 55, 139);
                long secondaryFixedDim = ColorUtils.argb(204, 194, 220);
                long onSecondaryFixedVariant = ColorUtils.argb(74, 68, 88);
                long tertiaryFixedDim = ColorUtils.argb(239, 184, 200);
                long onTertiaryFixedVariant = ColorUtils.argb(99, 59, 72);
                // Several values fill more than one slot: white is passed five times, background
                // three times and onBackground twice, and the primary and container values
                // reappear further along the list.
                ColorScheme colorScheme = new ColorScheme(primary, white, primaryContainer, onPrimaryContainer, inversePrimary, secondary, white, secondaryContainer, onSecondaryContainer, tertiary, white, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, white, errorContainer, onErrorContainer, outline, outlineVariant, black, background, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, white, primaryContainer, inversePrimary, onPrimaryContainer, onPrimaryFixedVariant, secondaryContainer, secondaryFixedDim, onSecondaryContainer, onSecondaryFixedVariant, tertiaryContainer, tertiaryFixedDim, onTertiaryContainer, onTertiaryFixedVariant);
                TypographyScheme typographyScheme = new TypographyScheme(null, null, null, null, null, null, null, null, 32767);
                ShapeScheme shapeScheme = new ShapeScheme();
                Controller controller = Controller.DEFAULT;
                return new ThemeHolder(colorScheme, typographyScheme, shapeScheme, controller);
            // Types 15 to 24, apart from 19 and 23, each return a CollectionSerializer over one
            // element serializer. 15 and 16 both use ReactionCountDto's serializer, and 17 wraps
            // PrimitiveSerializers.INSTANCE.
            case 15: {
                MessageDto.Companion companion = MessageDto.Companion;
                return new CollectionSerializer(ReactionCountDto.$serializer.INSTANCE);
            }
            case 16: {
                MessageReactionsDto.Companion companion = MessageReactionsDto.Companion;
                return new CollectionSerializer(ReactionCountDto.$serializer.INSTANCE);
            }
            case 17: {
                MfaVerifyResponse.Companion companion = MfaVerifyResponse.Companion;
                return new CollectionSerializer(PrimitiveSerializers.INSTANCE);
            }
            case 18: {
                MissionsDto.Companion companion = MissionsDto.Companion;
                return new CollectionSerializer(MissionItem.$serializer.INSTANCE);
            }
            case 19:
                // Returns a new random UUID on every call, unlike the branches that return preset
                // values.
                return UUID.randomUUID();
            case 20: {
                MutesPage.Companion companion = MutesPage.Companion;
                return new CollectionSerializer(MutedAccountDto.$serializer.INSTANCE);
            }
            case 21: {
                MyAppealsPage.Companion companion = MyAppealsPage.Companion;
                return new CollectionSerializer(AppealDto.$serializer.INSTANCE);
            }
            case 22: {
                MyReportsPage.Companion companion = MyReportsPage.Companion;
                return new CollectionSerializer(MyReportDto.$serializer.INSTANCE);
            }
            case 23:
                // Returns the shared constant itself rather than building a new value.
                return SharedConstants.sharedKey;
            case 24: {
                NotesResponse.Companion companion = NotesResponse.Companion;
                return new CollectionSerializer(NoteDto.$serializer.INSTANCE);
            }
            case 25:
                // Builds a descriptor named "kotlin.Unit" of kind StateSingletons.fourth with no
                // type parameters. If either check fails, descriptor stays null, unless
                // Logger3.fail throws.
                StateSingletons kind = StateSingletons.fourth;
                SerialDescriptor[] elements = new SerialDescriptor[0];
                SerialDescriptor descriptor = null;
                if (StringUtils2.isBlank("kotlin.Unit")) {
                    Logger3.fail("Blank serial names are prohibited");
                } else if (kind == StateSingletons.first) {
                    Logger3.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                    // The element count is read from the builder just created, before anything
                    // else is done with it.
                    int elementCount = builder.elements.size();
                    // elements is an empty array, so typeParameters is an empty list.
                    List typeParameters = ArrayUtils.asList(elements);
                    descriptor = new SerialDescriptorImpl("kotlin.Unit", kind, elementCount, typeParameters, builder);
                }

                return descriptor;
            case 27:
                return StateFactory.of(false);
            case 28:
                return StateFactory.of("everyone");
            default:
                return StateFactory.of(true);
        }
    }

    @Override
    public Object b() {
        return invoke();
    }
}
