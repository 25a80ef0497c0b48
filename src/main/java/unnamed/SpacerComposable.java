package unnamed;

import androidx.compose.ui.Modifier;

/** Small layout pieces under the names the screens call them by. */
public final class SpacerComposable {

    /** The form that DeferredCall kind 11 restarts; nothing in the tree says what its three texts are. */
    public static void renderForm(com.fennetec.android.data.FennetecApi api, String first, String second, String third, Action action,
            Callback callback, Composer composer, int changed) {
        throw new IllegalStateException("SpacerComposable renderForm");
    }
    private SpacerComposable() {
    }

    public static void showWorld(com.fennetec.android.data.WorldDto world, boolean flag, String label, s43 onAction, s43 onSecondary, j83 composer,
            int changed) {
        throw new IllegalStateException("ScreenContent kind 7");
    }

    /** Removes and returns the last element of list (Kotlin's removeLast). */
    public static Object popLast(java.util.ArrayList list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }

    public static void checkState(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void showText(String message, Action retry, Object composer, int changed) {
        WorldComponents.errorRetry(message, retry, composer, changed);
    }

    public static void showPlaceholder(int changed, Object composer) {
        WorldComponents.loadingIndicator(changed, composer);
    }

    /** The item ScreenContentLambda2 kind 17 shows; no caller builds that kind. */
    public static void content(int changed, j83 composer) {
        throw new IllegalStateException("ScreenContentLambda2 kind 17");
    }

    public static void setFlag(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** A channel kind as shown in lists: its id with spaces for underscores, first letter capital ("read_only" is "Read only"). */
    public static String textOf(String kind, j83 composer) {
        if (kind == null || kind.isEmpty()) {
            return "";
        }
        String spaced = kind.replace('_', ' ');
        return Character.toUpperCase(spaced.charAt(0)) + spaced.substring(1);
    }

    /** A world in a list: its name over its description, opened by a click, with a "more" icon at the end that runs onMore. */
    public static void worldCard(com.fennetec.android.data.WorldDto world, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onMore,
            androidx.compose.runtime.Composer composer, int changed) {
        ReportListItemAction more = new ReportListItemAction(LiveComposeUtils.composableLambda(-1650392517,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changedArg) -> {
                    j83 inner = (j83) c;
                    int flags = (Integer) changedArg;
                    if (inner.S(flags & 1, (flags & 3) != 2)) {
                        ComposeComponents2.statusIcon(IconType.More, -4294967296L, ProgressIndicator.clickable(Modifier.Companion, true, null, null, onMore, 6),
                                20.0F, false, inner, 3078, 16);
                    } else {
                        inner.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer));
        String description = world.getDescription();
        boolean noDescription = description == null || description.isBlank();
        int defaults = 2 | 0x10 | 0x20 | 0x80 | 0x200 | 0x400 | (noDescription ? 4 : 0);
        ComposeComponents.FieldItem(world.getName(), null, noDescription ? null : description, IconType.Globe, 0L, 0L, more, null, true, null,
                null, onOpen, j83.of(composer), 0, 0, defaults);
    }

    /** Markdown text drawn as headings, lists and paragraphs. */
    public static void display(String markdown, UiComposer composer, int changed) {
        MarkdownRenderer.renderMarkdown(markdown, UiModifier.base, composer, changed);
    }

    /** A surface row in style (ComposeComponents2.surfaceRow) that runs onClick, labelled clickLabel, showing content. */
    public static void selectable(Modifier modifier, ButtonSize style, kotlin.jvm.functions.Function0 onClick, String clickLabel, ye1 content,
            j83 composer, int changed, int defaults) {
        ComposeComponents2.f(modifier, style, onClick, clickLabel, content, composer, changed, defaults);
    }

    /** A person in the search results (ListRowsKt.PersonRow). */
    public static void personResult(com.fennetec.android.data.PersonSearchItemDto person, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed) {
        ListRowsKt.PersonRow(person, onClick, j83.unwrap(composer), changed);
    }

    /** A post in the search results (ListRowsKt.PostResultRow). */
    public static void postResult(com.fennetec.android.data.PostDto post, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ListRowsKt.PostResultRow(post, onClick, j83.unwrap(composer), changed);
    }

    /** A hashtag in the search results (ListRowsKt.TagRow). */
    public static void tagResult(com.fennetec.android.data.TagSearchItem tag, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ListRowsKt.TagRow(tag, onClick, j83.unwrap(composer), changed);
    }

    /** The chats of a post's share sheet (PostShareSheetKt.PostShareTargets): send reaches the selected chats, onStatus gets the outcome. */
    public static void ShareTargets(com.fennetec.android.data.DataRepository api, u43 onStatus, s43 onClose, k53 send, j83 composer, int changed) {
        PostShareSheetKt.PostShareTargets(api, onStatus, onClose, send, j83.unwrap(composer), 0);
    }

    /** The title of a group of rows on a share sheet. */
    public static void SectionHeader(String text, j83 composer, int changed) {
        PostShareSheetKt.ShareSectionHeader(text, j83.unwrap(composer), 0);
    }

    /** An action tile of a share sheet; bits 2 to 4 of defaults leave selected, inline and danger false. */
    public static void ActionTile(IconType icon, String label, boolean selected, boolean inline, boolean danger, s43 onClick, j83 composer,
            int changed, int defaults) {
        PostShareSheetKt.ShareActionTile(icon, label, (defaults & 4) == 0 && selected, (defaults & 8) == 0 && inline,
                (defaults & 16) == 0 && danger, onClick, j83.unwrap(composer), 0);
    }

    /** The code of a post's link to pass it on in person, with a way back to the sheet. */
    public static void PostPassView(com.fennetec.android.data.PostDto post, s43 onBack, j83 composer, int changed) {
        PostShareSheetKt.PostPassView(post, onBack, j83.unwrap(composer), 0);
    }
}
