/*
 * Static helpers with no shared state. They cover Window and prompt pass-throughs, a text form of
 * a serial descriptor, Parcel writing with a length header filled in afterwards, a PagingState
 * lookup and TextStyle default resolution. The Parcel helpers come in a pair. beginHeader writes
 * the field id and a placeholder length and returns where the body starts, and finishHeader must
 * then receive that position once the body has been written.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorStrings {
    private DescriptorStrings() {
    }

    public static void setFitsSystemWindows(android.view.Window window, boolean fits) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, fits);
    }

    public static void done(android.content.Context context, d35 visible) {
        NotificationPermissionPrompt.done(context, visible);
    }

    public static String describe(SerialDescriptor descriptor) {
        StringBuilder builder = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            // A descriptor named User with elements id (kotlin.Int) and name (kotlin.String) reads
            // as User(id: kotlin.Int, name: kotlin.String); with no elements it reads as User().
            builder.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return builder.append(')').toString();
    }

    public static int beginHeader(Parcel parcel, int id) {
        // OR-ing with -65536 sets the upper 16 bits of the id, which marks that the following int
        // holds the length. The 0 written next is the placeholder that finishHeader overwrites.
        parcel.writeInt(id | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            // A null bundle writes nothing at all, not even a header.
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishHeader(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The length int sits just before start. For start 100 and end 140, 40 is written there,
        // and the position returns to 140 so later writes follow the body.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static Object of(PagingState state, Object config) {
        return state.valueFor(config);
    }

    /** The style with every unset attribute given its default for layoutDirection (Compose's resolveDefaults). */
    public static TextStyle resolveStyle(TextStyle style, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return new TextStyle(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.style, layoutDirection));
    }
}
