/*
 * Composable rows and cards for comments, sounds, tags, people, posts, clubs, worlds and a profile
 * theme. Most list rows go through TwoLineRow, which places an Initial letter circle before a bold
 * title and an optional caption. Cards use a glass panel holding a title, an optional description
 * and a caption line. countOf clamps counts only to choose the plural form, while the full Long is
 * still printed. colorOf parses theme colours, and callers supply fallbacks.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.AppApi
import com.fennetec.android.data.ClubDto
import com.fennetec.android.data.CommentDto
import com.fennetec.android.data.PersonSearchItemDto
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.ProfileThemeDto
import com.fennetec.android.data.SoundDto
import com.fennetec.android.data.TagSearchItem
import com.fennetec.android.data.WorldDto

// List rows and cards of search results, comments, clubs and worlds, made from the design kit.

private fun countOf(value: Long): Int = value.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()

/**
 * Parses a colour string with Android's Color.parseColor, such as "#RRGGBB" or "#AARRGGBB". A null
 * input, or any string that parseColor rejects with an exception, gives null so that callers fall
 * back to a default.
 */
private fun colorOf(hex: String?): Color? =
    hex?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() }

/** One line of two texts: [title] over [subtitle], tappable when [onClick] is given. */
@Composable
private fun TwoLineRow(title: String, subtitle: String?, onClick: (() -> Unit)?, leading: @Composable () -> Unit) {
    // Without onClick the row gets no click handler, so it is neither tappable nor announced as a
    // button.
    val clickable = if (onClick == null) Modifier else Modifier.clickable(role = Role.Button, onClick = onClick)
    // The clickable comes before the padding, so the whole padded row takes the tap, not just the
    // text.
    Row(
        modifier = Modifier.fillMaxWidth().then(clickable).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leading()
        // weight(1f) gives the text column whatever width the leading mark leaves, so long titles
        // end in an ellipsis instead of pushing out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, color = Color.White, style = BodyStyle.copy(fontWeight = FontWeight.SemiBold), maxLines = 1, overflow = TextOverflow.Ellipsis)
            // A null or blank subtitle is skipped entirely, leaving a single-line row.
            if (!subtitle.isNullOrBlank()) {
                Text(text = subtitle, color = SecondaryText, style = CaptionStyle, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/** A round mark with the first letter of [name]. */
@Composable
private fun Initial(name: String) {
    Box(modifier = Modifier.size(40.dp).glass(CircleShape), contentAlignment = Alignment.Center) {
        // Leading @ and # are stripped before the first letter is taken, so "@mia" shows "M". A
        // name that is empty after trimming, such as "#", leaves the circle blank.
        Text(text = name.trimStart('@', '#').take(1).uppercase(), color = Color.White, style = TitleStyle)
    }
    // The spacer is emitted after the circle into the caller's layout, which gives a 12 dp gap
    // when the caller is a Row.
    Spacer(Modifier.width(12.dp))
}

/** A comment: its author with badge, the body, and its reply and reaction counts; a tap hands the comment on. */
@Composable
fun CommentRow(comment: CommentDto, onClick: (Any?) -> Any?) {
    CommentRow(comment, onClick, null)
}

/** A comment row whose long press runs [onLongClick] (the comment's actions). */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CommentRow(comment: CommentDto, onClick: (Any?) -> Any?, onLongClick: (() -> Unit)?) {
    // A blank display name falls back to "@" plus the handle; Initial then trims the @, so "@kai"
    // shows "K".
    val author = comment.authorDisplayName.ifBlank { "@" + comment.authorHandle }
    // The tap hands the comment itself to onClick and ignores the return value. When onLongClick
    // is null, no long press is handled.
    Row(
        modifier = Modifier.fillMaxWidth().combinedClickable(role = Role.Button, onLongClick = onLongClick) { onClick(comment) }
            .padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Initial(author)
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = author, color = Color.White, style = CaptionStyle.copy(fontWeight = FontWeight.SemiBold), maxLines = 1)
                BadgeMark(comment.authorBadge, 14f, Modifier.padding(start = 4.dp))
                if (comment.isPinned) {
                    Text(text = " · " + stringResource(R.string.comments_pinned), color = SecondaryText, style = CaptionStyle, maxLines = 1)
                }
            }
            Text(text = comment.body, color = Color.White, style = BodyStyle)
            // The footer shows the reply label, then " · 3 · ♥ 12" for 3 replies and 12 reactions.
            Text(
                text = stringResource(R.string.comments_reply) + " · " + comment.replyCount + " · ♥ " + comment.reactionCount,
                color = SecondaryText,
                style = CaptionStyle,
            )
        }
    }
}

/** A club: its name, level and points, and its member count, with [subtitle] under the name. */
@Composable
fun ClubCard(club: ClubDto, subtitle: String) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
            .glass(RoundedCornerShape(16.dp)).padding(14.dp),
    ) {
        Text(text = club.name ?: "", color = Color.White, style = TitleStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (subtitle.isNotBlank()) {
            Text(text = subtitle, color = SecondaryText, style = CaptionStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // nextLevelPoints is read once into a local. For example, level 4, 120 points, next 200
        // give "Lv 4 · 120 / 200 · " followed by the member plural; when next is null, the " /
        // 200" part is dropped.
        val next = club.nextLevelPoints
        // countOf clamps memberCount into 0..Int.MAX_VALUE only to choose the plural form. The
        // unclamped Long is what gets formatted, so 3000000000 members still prints in full.
        Text(
            text = "Lv " + club.level + " · " + club.points + (if (next != null) " / $next" else "") + " · " +
                pluralStringResource(R.plurals.inbox_group_members_count, countOf(club.memberCount), club.memberCount),
            color = SecondaryText,
            style = CaptionStyle,
        )
    }
}

/** The profile's theme: its background and accent colours side by side, under the section title. */
@Composable
fun ThemeSection(theme: ProfileThemeDto, modifier: Modifier) {
    // A missing or unparsable accent falls back to GlassTint, and the background falls back to
    // ColorPalette.BACKGROUND.
    val accent = colorOf(theme.accent) ?: GlassTint
    val background = colorOf(theme.background) ?: Color(ColorPalette.BACKGROUND.toULong())
    Column(modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(text = stringResource(R.string.profile_theme_section), color = Color.White, style = TitleStyle)
        Row(modifier = Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The background colour is shown through a glass circle, while the accent is a plain
            // filled circle of the same 28 dp size.
            Box(modifier = Modifier.size(28.dp).glass(CircleShape, background))
            Spacer(Modifier.width(8.dp))
            Box(modifier = Modifier.size(28.dp).background(accent, CircleShape))
            Spacer(Modifier.width(12.dp))
            Text(text = theme.palette, color = SecondaryText, style = CaptionStyle)
        }
    }
}

/** A sound: title, artist or author, and how many posts use it. */
@Composable
fun SoundRow(sound: SoundDto, onClick: () -> Any?) {
    // Only a null artist falls back to "@" plus the author handle; an empty artist string is kept
    // as it is.
    val by = sound.artist ?: ("@" + sound.authorHandle)
    val uses = pluralStringResource(R.plurals.sound_used_in_posts, countOf(sound.useCount), sound.useCount)
    // Both parts are non-null, so the caption is always "by · uses". The wrapping lambda drops
    // onClick's return value.
    TwoLineRow(sound.title, listOfNotNull(by, uses).joinToString(" · "), { onClick() }) { Initial(sound.title) }
}

/** A hashtag and its post count. */
@Composable
fun TagRow(tag: TagSearchItem, onClick: () -> Any?) {
    val posts = pluralStringResource(R.plurals.collections_post_count, countOf(tag.postCount), tag.postCount)
    // The leading mark is Initial("#"), which trims to nothing and draws an empty circle.
    TwoLineRow("#" + tag.tag, posts, { onClick() }) { Initial("#") }
}

/** A person found by search: name with badge over the handle. */
@Composable
fun PersonRow(person: PersonSearchItemDto, onClick: () -> Any?) {
    // A blank display name falls back to the bare handle, while the caption always shows "@" plus
    // the handle.
    val name = person.displayName.ifBlank { person.handle }
    TwoLineRow(name, "@" + person.handle, { onClick() }) {
        // The Box layers the badge over the bottom-end corner of the initial's circle rather than
        // placing it beside the circle.
        Box {
            Initial(name)
            BadgeMark(person.badge, 14f, Modifier.align(Alignment.BottomEnd))
        }
    }
}

/** A post found by search: its title, or else its text, over the author's handle. */
@Composable
fun PostResultRow(post: PostDto, onClick: () -> Any?) {
    // The title is chosen in order: a non-blank title, otherwise the body, otherwise "@" plus the
    // handle when the body is blank too. For example, title "  ", body "" and handle "kai" give
    // "@kai".
    val title = post.title?.takeIf { it.isNotBlank() } ?: post.body.ifBlank { "@" + post.authorHandle }
    TwoLineRow(title, "@" + post.authorHandle, { onClick() }) { Initial(post.displayName?.takeIf { it.isNotBlank() } ?: post.authorHandle) }
}

/** A world: its name, one line about it, its member count, and whether the viewer has joined. */
@Composable
fun WorldCard(api: AppApi, world: WorldDto) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
            .glass(RoundedCornerShape(16.dp)).padding(14.dp),
    ) {
        Text(text = world.name, color = Color.White, style = TitleStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // A blank description is left out; otherwise it gets up to two lines.
        if (world.description.isNotBlank()) {
            Text(text = world.description, color = SecondaryText, style = CaptionStyle, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
        val members = pluralStringResource(R.plurals.inbox_group_members_count, countOf(world.memberCount), world.memberCount)
        // Only a viewerStatus exactly equal to "active" adds the joined label; any other value,
        // including null, adds nothing.
        val joined = if (world.viewerStatus == "active") " · " + stringResource(R.string.world_joined) else ""
        Text(text = members + joined, color = SecondaryText, style = CaptionStyle)
    }
}

/** A glass panel around [content]. */
@Composable
fun Container(modifier: Modifier, content: @Composable () -> Unit) {
    // The glass is applied before the 12 dp padding, so the content sits inset inside the panel.
    Box(modifier = modifier.glass(RoundedCornerShape(16.dp)).padding(12.dp)) {
        content()
    }
}
