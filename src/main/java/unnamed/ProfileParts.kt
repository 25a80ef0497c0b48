/*
 * Stateless Compose pieces for the profile screen. None holds state of its own beyond the scroll
 * positions remembered by the two sideways rows in ProfileFeatures. Every tap goes to a callback
 * the caller passes, and each tappable part sets a click label and a button role so accessibility
 * services announce it. Colours reach Icons.icon as packed Long values, while Text takes Color
 * objects.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.FeaturedCollectionDto
import com.fennetec.android.data.ProfileCardDto
import com.fennetec.android.data.ProfileLiveDto
import com.fennetec.android.data.ProfileMediaDto
import com.fennetec.android.data.SoundDto

// The profile screen's parts, made from the design kit: header buttons, the avatar, counts,
// badges, the live banner and the featured details under the bio.

/** A round glass button over the banner, announced as [label]. */
@Composable
fun ProfileHeaderButton(icon: IconType, label: String, onClick: () -> Unit) {
    // The 40 dp circle is the whole touch target. The content description makes screen readers
    // read label for a button that shows only an icon, while onClickLabel names its action.
    Box(
        modifier = Modifier.size(40.dp).glass(CircleShape, Color.Black.copy(alpha = 0.35f))
            .clickable(onClickLabel = label, role = Role.Button, onClick = onClick)
            .semantics { contentDescription = label },
        contentAlignment = Alignment.Center,
    ) {
        // Color.White's packed value is passed as the Long colour that Icons.icon takes, and the
        // Box centres the icon.
        Icons.icon(icon, Color.White.value.toLong(), null, 22f, false, currentComposer, 0, 4)
    }
}

/**
 * A persona's round photo: the local preview just picked, else its photo or clip, else the
 * picture at [url], else the initials.
 */
@Composable
fun ProfilePhoto(url: String?, initials: String, size: Float, modifier: Modifier, media: ProfileMediaDto?, playing: Boolean, preview: ImageBitmap?) {
    Box(modifier = modifier.size(size.dp).glass(CircleShape), contentAlignment = Alignment.Center) {
        when {
            // A picked preview shares the first branch with media, so it wins over url even when
            // media is null: with preview set, media null and url non-blank, the photo still goes
            // to ProfileMediaItem, not NetworkImage.
            preview != null || media != null ->
                ProfileMediaItem(media, playing, initials, Modifier.fillMaxSize().background(Color.Transparent, CircleShape), bitmap = preview)
            // isNullOrBlank sends an empty or whitespace-only url to the initials.
            !url.isNullOrBlank() -> NetworkImage(url, initials, Modifier.fillMaxSize())
            else -> Text(
                text = initials,
                color = Color.White,
                style = TitleStyle.copy(fontWeight = FontWeight.SemiBold),
            )
        }
    }
}

/** One count under the profile's name; [hidden] shows a lock instead of the number. */
@Composable
fun ProfileCount(value: Long?, label: String, hidden: Boolean, onClick: (() -> Unit)?) {
    // Without onClick the column gets no click handling and no button role, so a count with
    // nowhere to go is read as plain text.
    val clickable = if (onClick == null) Modifier else Modifier.clickable(onClickLabel = label, role = Role.Button, onClick = onClick)
    // Padding comes after the clickable modifier, so the padded area is part of the touch target.
    Column(
        modifier = clickable.padding(horizontal = 18.dp, vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // hidden wins over value: a hidden count shows the lock even when its number is known.
        if (hidden) {
            Icons.icon(IconType.Lock, SecondaryText.value.toLong(), null, 18f, false, currentComposer, 0, 4)
        } else {
            // A null value shows a dash rather than 0, so an unknown count is not mistaken for an
            // empty one; a known value goes through ComposeComponents2.formatCount.
            Text(
                text = if (value == null) "–" else ComposeComponents2.formatCount(value),
                color = Color.White,
                style = TitleStyle.copy(fontWeight = FontWeight.SemiBold),
            )
        }
        Text(text = label, color = SecondaryText, style = CaptionStyle, maxLines = 1)
    }
}

/** The thin line between two counts. */
@Composable
fun CountDivider() {
    Box(modifier = Modifier.width(1.dp).height(28.dp).background(BorderColor))
}

/** The bar under the actions while the persona is live; a tap opens the stream. */
@Composable
fun ProfileLiveBar(live: ProfileLiveDto, onClick: () -> Unit) {
    // A null title becomes an empty format argument. The one string serves as both the visible
    // text and the click label.
    val label = stringResource(R.string.profile_live_open, live.title ?: "")
    // The first padding sits outside the glass shape as a margin and the last sits inside it. The
    // glass and the touch area therefore cover only the text plus its inner padding.
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 14.dp, end = 24.dp)
            .glass(RoundedCornerShape(16.dp))
            .clickable(onClickLabel = label, role = Role.Button, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The colour is a 32-bit ARGB constant shifted left 32 bits, which is the layout of a
        // packed sRGB Color value.
        Icons.icon(IconType.Live, 0xFFFF3B5CL shl 32, null, 20f, true, currentComposer, 0, 4)
        Spacer(Modifier.width(10.dp))
        Text(text = label, color = Color.White, style = BodyStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * Interests, the featured sound and the featured collections under the bio. A tap on the sound
 * hands it to [onSound], a tap on a collection hands it to [onCollection].
 */
@Composable
fun ProfileFeatures(card: ProfileCardDto, accent: Long, onSound: (SoundDto) -> Unit, onCollection: (FeaturedCollectionDto) -> Unit) {
    val persona = card.persona
    // accent arrives as a packed Color value. It goes to Icons.icon as is and is turned into a
    // Color once for the collection text.
    val accentColor = Color(accent.toULong())
    if (persona.interests.isNotEmpty()) {
        Row(
            modifier = Modifier.padding(top = 12.dp).horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            for (interest in persona.interests) {
                Text(
                    text = interest,
                    color = Color.White,
                    style = CaptionStyle,
                    modifier = Modifier.glass(PillShape).padding(horizontal = 12.dp, vertical = 6.dp),
                )
            }
        }
    }
    // Copied to a local so the null check still holds inside the click lambda.
    val sound = persona.featuredSound
    if (sound != null) {
        Row(
            modifier = Modifier.padding(top = 12.dp).glass(RoundedCornerShape(16.dp))
                .clickable(onClickLabel = sound.title, role = Role.Button) { onSound(sound) }
                .padding(horizontal = 14.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icons.icon(IconType.Music, accent, null, 18f, false, currentComposer, 0, 4)
            Spacer(Modifier.width(8.dp))
            // listOfNotNull drops a missing part: title Rain with no artist reads "Rain", and with
            // artist Echo it reads "Rain · Echo".
            Text(
                text = listOfNotNull(sound.title, sound.artist).joinToString(" · "),
                color = Color.White,
                style = BodyStyle,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
    if (persona.featuredCollections.isNotEmpty()) {
        Row(
            modifier = Modifier.padding(top = 12.dp).horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (collection in persona.featuredCollections) {
                // Each collection chip is tappable on its own and hands exactly that collection to
                // onCollection.
                Text(
                    text = collection.name,
                    color = accentColor,
                    style = BodyStyle,
                    modifier = Modifier.glass(RoundedCornerShape(14.dp))
                        .clickable(onClickLabel = collection.name, role = Role.Button) { onCollection(collection) }
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                )
            }
        }
    }
}
