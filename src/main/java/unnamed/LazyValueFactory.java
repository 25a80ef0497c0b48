/*
 * Supplies one value per variant on request, so a single class can back many default or factory
 * lambdas. invoke from Action and b from s43 both lead to provide, which switches on variant. The
 * values include fixed defaults, a device brand check, list serializers for response types, theme
 * and lifecycle defaults, and initial state holders built with ComposableUtils.create.
 */
package unnamed;

import android.os.Build;

import com.fennetec.android.data.LegalDocumentDto;
import com.fennetec.android.data.LegalDocumentsResponse;
import com.fennetec.android.data.LiveChatMessage;
import com.fennetec.android.data.LiveChatPage;
import com.fennetec.android.data.LiveDto;
import com.fennetec.android.data.LiveHistoryItem;
import com.fennetec.android.data.LiveHistoryPage;
import com.fennetec.android.data.LiveList;
import com.fennetec.android.data.LiveModeratorDto;
import com.fennetec.android.data.LiveModeratorList;
import com.fennetec.android.data.LiveProfileDto;
import com.fennetec.android.data.LiveProfilePatch;
import com.fennetec.android.data.LiveViewerDto;
import com.fennetec.android.data.LiveViewerList;
import com.fennetec.android.data.LoginEventDto;
import com.fennetec.android.data.LoginHistoryResponse;

import kotlinx.serialization.internal.StringSerializer;

public final class LazyValueFactory implements Action, s43 {
    public final byte variant;

    public LazyValueFactory(byte b) {
        this.variant = b;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        return provide();
    }

    public final Object provide() {
        // Each call runs its case again; serializer cases construct a new ListSerializer every
        // time, and nothing is cached here.
        switch (this.variant) {
            case 0:
                return DefaultValues.DEFAULT;
            case 1:
                // The brand comparison is exact and case-sensitive, so a brand reported as
                // "Google" gives false.
                return Boolean.valueOf(Build.BRAND.equals("google"));
            case 2:
                return new ComposeNodeFactory(3);
            case 3:
                LegalDocumentsResponse.Companion companion = LegalDocumentsResponse.Companion;
                return new ListSerializer(LegalDocumentDto.$serializer.INSTANCE);
            case 4:
                LiveChatPage.Companion companion2 = LiveChatPage.Companion;
                return new ListSerializer(LiveChatMessage.$serializer.INSTANCE);
            case 5:
                LiveHistoryPage.Companion companion3 = LiveHistoryPage.Companion;
                return new ListSerializer(LiveHistoryItem.$serializer.INSTANCE);
            case 6:
                LiveList.Companion companion4 = LiveList.Companion;
                return new ListSerializer(LiveDto.$serializer.INSTANCE);
            case 7:
                LiveModeratorList.Companion companion5 = LiveModeratorList.Companion;
                return new ListSerializer(LiveModeratorDto.$serializer.INSTANCE);
            case 8:
                LiveProfileDto.Companion companion6 = LiveProfileDto.Companion;
                // Variants 8 and 9 both yield a serializer for lists of strings.
                return new ListSerializer(StringSerializer.INSTANCE);
            case 9:
                LiveProfilePatch.Companion companion7 = LiveProfilePatch.Companion;
                return new ListSerializer(StringSerializer.INSTANCE);
            case 10:
                // Returned boxed as an Integer zero.
                return 0;
            case 11:
                LiveViewerList.Companion companion8 = LiveViewerList.Companion;
                return new ListSerializer(LiveViewerDto.$serializer.INSTANCE);
            case 12:
                return null;
            case 13:
                // Variants 13 and 17 have no value to give and throw IllegalStateException on
                // every call.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 14:
                return null;
            case 15:
                return Boolean.FALSE;
            case 16:
                ThemeLocalKey themeLocalKey = ThemeKeys.LOCAL_THEME;
                // Returns the same static DEFAULT_THEME object on each call.
                return ComposeKeys.DEFAULT_THEME;
            case 17:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 18:
                LoginHistoryResponse.Companion companion9 = LoginHistoryResponse.Companion;
                return new ListSerializer(LoginEventDto.$serializer.INSTANCE);
            case 19:
                // Variants 19 to 28 pass an initial value to ComposableUtils.create: a tab, a
                // boolean, a string or null.
                return ComposableUtils.create(Tab.Inbox);
            case 20:
                return ComposableUtils.create(null);
            case 21:
                return ComposableUtils.create(null);
            case 22:
                return ComposableUtils.create(null);
            case 23:
                return ComposableUtils.create(Boolean.FALSE);
            case 24:
                return ComposableUtils.create(null);
            case 25:
                return ComposableUtils.create(Tab.You);
            case 26:
                return ComposableUtils.create(Boolean.TRUE);
            case 27:
                return ComposableUtils.create("remix");
            case 28:
                return ComposableUtils.create(null);
            default:
                // Any other variant, including negative byte values, also gets create(null).
                return ComposableUtils.create(null);
        }
    }

    @Override
    public Object b() {
        return invoke();
    }
}
