/*
 * Handles the platform's clear, hide and show translation requests for a Compose host view. Each
 * method first sets the content capture manager's translationStatus, then walks every semantics
 * node the manager currently tracks. The node map packs eight one-byte slot markers into each
 * metadata long, and values holds the node wrappers at index group*8+slot. For each occupied slot
 * whose textSubstitutionShown matches the request, the method invokes that node's translation
 * action. All three methods return true whether or not any node reacted.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ComposeTranslationCallback implements ViewTranslationCallback {
    /**
     * The class holds no state, so one shared instance serves every view.
     */
    public static final ComposeTranslationCallback INSTANCE = new ComposeTranslationCallback();

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onClearTranslation(View view) {
        // The view must be a ComposeViewHost; any other view makes the cast throw
        // ClassCastException.
        unnamed.ContentCaptureHelper contentCaptureManager$androidx_compose_ui_ui = ((unnamed.ComposeViewHost) view).getContentCaptureManager$androidx_compose_ui_ui();
        // Throws NullPointerException if the host has no content capture manager, before any state
        // changes.
        contentCaptureManager$androidx_compose_ui_ui.getClass();
        // The status is set before the scan, so it changes even when no node has a translation
        // action.
        contentCaptureManager$androidx_compose_ui_ui.translationStatus = unnamed.TranslationStatus.SHOW_ORIGINAL;
        unnamed.NodeMap nodes = contentCaptureManager$androidx_compose_ui_ui.currentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        // lastGroup is the index of the last group scanned. With metadata.length 3 the scan covers
        // groups 0 and 1; with fewer than two longs it is negative and the method returns at once.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // groups whose eight slots are all empty or deleted are skipped
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    // slotCount is 8 before the last group and 7 at it. While group is below
                    // lastGroup, group-lastGroup is negative, ~ makes it non-negative and the
                    // shift gives 0. At lastGroup, ~0 is -1 and the shift gives 1. With lastGroup
                    // 1, group 0 reads 8 slots and group 1 reads 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a clear high bit marks an occupied slot
                        if ((0xffL & slots) < 128L) {
                            // For example, slot 3 of group 2 reads values index 19; the owner's
                            // config holds the node's semantics properties.
                            final unnamed.SemanticConfig semanticsConfiguration = ((unnamed.SemanticsNodeWrapper) values[(group << 3) + slot]).node.owner.config;
                            // Any non-null textSubstitutionShown qualifies, shown or not; nodes
                            // without the property are left alone.
                            if (semanticsConfiguration.get(unnamed.SemanticPropertyKeys.textSubstitutionShown) != null) {
                                unnamed.ActionHolder actionHolder = (unnamed.ActionHolder) semanticsConfiguration.get(unnamed.TranslationKeys.clearTranslation);
                                if (actionHolder != null) {
                                    unnamed.Action action = (unnamed.Action) actionHolder.action;
                                    if (action != null) {
                                        // The action's Boolean result is not used; the scan goes
                                        // on with the next slot.
                                        Boolean bool = (Boolean) action.invoke();
                                    }
                                }
                            }
                        }
                        // Moves the next slot's marker into the low byte. This shift also runs for
                        // empty slots, which keeps slot and byte aligned.
                        slots >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so finishing it ends the scan.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                // Reached when the last group was skipped because all its slots are empty or
                // deleted.
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onHideTranslation(View view) {
        unnamed.ContentCaptureHelper contentCaptureManager$androidx_compose_ui_ui = ((unnamed.ComposeViewHost) view).getContentCaptureManager$androidx_compose_ui_ui();
        contentCaptureManager$androidx_compose_ui_ui.getClass();
        // Hiding sets SHOW_ORIGINAL just as clearing does; the two differ only in which nodes are
        // picked and which action is called.
        contentCaptureManager$androidx_compose_ui_ui.translationStatus = unnamed.TranslationStatus.SHOW_ORIGINAL;
        unnamed.NodeMap nodes = contentCaptureManager$androidx_compose_ui_ui.currentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // groups whose eight slots are all empty or deleted are skipped
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a clear high bit marks an occupied slot
                        if ((0xffL & slots) < 128L) {
                            final unnamed.SemanticConfig semanticsConfiguration = ((unnamed.SemanticsNodeWrapper) values[(group << 3) + slot]).node.owner.config;
                            // Only nodes now showing substituted text (TRUE) are switched back;
                            // FALSE or a missing value is skipped.
                            if (unnamed.Equality.areEqual(semanticsConfiguration.get(unnamed.SemanticPropertyKeys.textSubstitutionShown), Boolean.TRUE)) {
                                unnamed.ActionHolder actionHolder = (unnamed.ActionHolder) semanticsConfiguration.get(unnamed.TranslationKeys.setTranslationShown);
                                if (actionHolder != null) {
                                    unnamed.Callback callback = (unnamed.Callback) actionHolder.action;
                                    if (callback != null) {
                                        // Passes FALSE to setTranslationShown; the returned
                                        // Boolean is ignored.
                                        Boolean bool = (Boolean) callback.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onShowTranslation(View view) {
        unnamed.ContentCaptureHelper contentCaptureManager$androidx_compose_ui_ui = ((unnamed.ComposeViewHost) view).getContentCaptureManager$androidx_compose_ui_ui();
        contentCaptureManager$androidx_compose_ui_ui.getClass();
        // Sets SHOW_TRANSLATED, then runs the same scan as onHideTranslation with the opposite
        // values.
        contentCaptureManager$androidx_compose_ui_ui.translationStatus = unnamed.TranslationStatus.SHOW_TRANSLATED;
        unnamed.NodeMap nodes = contentCaptureManager$androidx_compose_ui_ui.currentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // groups whose eight slots are all empty or deleted are skipped
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a clear high bit marks an occupied slot
                        if ((0xffL & slots) < 128L) {
                            final unnamed.SemanticConfig semanticsConfiguration = ((unnamed.SemanticsNodeWrapper) values[(group << 3) + slot]).node.owner.config;
                            // Only nodes whose substitution exists but is hidden (FALSE) are
                            // switched; null means the node has no substitution.
                            if (unnamed.Equality.areEqual(semanticsConfiguration.get(unnamed.SemanticPropertyKeys.textSubstitutionShown), Boolean.FALSE)) {
                                unnamed.ActionHolder actionHolder = (unnamed.ActionHolder) semanticsConfiguration.get(unnamed.TranslationKeys.setTranslationShown);
                                if (actionHolder != null) {
                                    unnamed.Callback callback = (unnamed.Callback) actionHolder.action;
                                    if (callback != null) {
                                        // Passes TRUE so the node shows its translation; the
                                        // result is ignored.
                                        Boolean bool = (Boolean) callback.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
