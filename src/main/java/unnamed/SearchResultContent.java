/*
 * Row-drawing function, given a scope, an index, a Composer and a changed mask, that draws one
 * search result chosen by kind: 0 for people, 1 for posts, any other for tags. Each branch adds
 * change bits for the scope and index, then either skips the row or reads items at that index and
 * draws it. The click action is an ItemActionLambda kept in the composition and rebuilt only when
 * context, a handler, state or the item reports a change. Kinds 0 and 1 require state to be a
 * Callback; other kinds require a SearchQuery.
 */
package unnamed;

import android.content.Context;

import com.fennetec.android.data.PersonSearchItemDto;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.TagSearchItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class SearchResultContent implements Function4 {
    public final byte kind;
    public final List items;
    public final Context context;
    public final MutableState onItemClick;
    public final Object state;
    public final MutableState onSelected;

    public SearchResultContent(List list, Context context, MutableState onItemClick, Object state, MutableState onSelected, byte b) {
        this.kind = b;
        this.items = list;
        this.context = context;
        this.onItemClick = onItemClick;
        this.state = state;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The remembered slot is compared with this object by identity to detect that nothing has
        // been stored yet.
        jh0 empty = zf1.a;
        Context context = this.context;
        List items = this.items;
        // 16 and 2 are the bits added when index and scope are reported unchanged; 32 and 4 mark
        // them changed.
        int i = 16;
        int i2 = 2;
        Object state = this.state;


        switch (kind) {
            case 0: {
                db4 scope = (db4) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int changedFlags;
                // The scope is checked only when the caller left its bits empty; e.g. changed 0
                // with composer.f true gives 4.
                if ((changed & 6) == 0) {
                    changedFlags = changed | (composer.f(scope) ? 4 : i2);
                } else {
                    changedFlags = changed;
                }
                if ((changed & 48) == 0) {
                    changedFlags |= composer.d(index) ? 32 : i;
                }
                // The second argument is false only when changedFlags & 147 is 146; e.g. caller
                // bit 128 with scope unchanged (2) and index unchanged (16) gives 146, and
                // composer.V runs instead of drawing.
                if (composer.S(changedFlags & 1, (changedFlags & 147) != 146)) {
                    // An index outside the list makes get throw.
                    PersonSearchItemDto item = (PersonSearchItemDto) items.get(index);
                    // Opens a group keyed by this constant that composer.p(false) below closes;
                    // the two calls must stay paired.
                    composer.b0(-1663220714);
                    boolean changedContext = composer.h(context);
                    MutableState handler1 = this.onItemClick;
                    boolean changedHandler1 = changedContext | composer.f(handler1);
                    boolean changedState = changedHandler1 | composer.f((Callback) state) | composer.h(item);
                    Object rememberedLambda = composer.P();
                    // A new action is built when any input changed or the slot is still empty;
                    // otherwise the stored one is reused.
                    if (changedState || rememberedLambda == empty) {
                        Callback state1 = (Callback) state;
                        MutableState handler = this.onSelected;
                        Context ctx = this.context;
                        // Byte 5 selects the person variant of ItemActionLambda; the post and tag
                        // branches use 6 and 7.
                        ItemActionLambda lambda = new ItemActionLambda(state1, item, handler1, ctx, handler, (byte) 5);
                        // Stores the new action in the slot that composer.P read from, so the next
                        // pass can reuse it.
                        composer.k0(lambda);
                        rememberedLambda = lambda;
                    }
                    // The stability constant of the item class is passed as the changed mask.
                    SpacerComposable.personResult(item, (Function0) rememberedLambda, composer, PersonSearchItemDto.$stable);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }

            // Same flow as kind 0 with PostDto items, a different group key and action variant 6.
            case 1: {
                db4 scope = (db4) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int changedFlags;
                if ((changed & 6) == 0) {
                    changedFlags = changed | (composer.f(scope) ? 4 : i2);
                } else {
                    changedFlags = changed;
                }
                if ((changed & 48) == 0) {
                    changedFlags |= composer.d(index) ? 32 : i;
                }
                if (composer.S(changedFlags & 1, (changedFlags & 147) != 146)) {
                    PostDto item = (PostDto) items.get(index);
                    composer.b0(1686464204);
                    boolean changedContext = composer.h(context);
                    MutableState handler1 = this.onItemClick;
                    boolean changedHandler1 = changedContext | composer.f(handler1);
                    boolean changedState = changedHandler1 | composer.f((Callback) state) | composer.h(item);
                    Object rememberedLambda = composer.P();
                    if (changedState || rememberedLambda == empty) {
                        Callback state1 = (Callback) state;
                        MutableState handler = this.onSelected;
                        Context ctx = this.context;
                        ItemActionLambda lambda = new ItemActionLambda(state1, item, handler1, ctx, handler, (byte) 6);
                        composer.k0(lambda);
                        rememberedLambda = lambda;
                    }
                    SpacerComposable.postResult(item, (Function0) rememberedLambda, composer, PostDto.$stable);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }

            default: {
                // The cast happens before the skip check, so a state that is not a SearchQuery
                // fails even on skipped rows.
                SearchQuery state1 = (SearchQuery) this.state;
                db4 scope = (db4) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                // This branch updates changed in place instead of copying it into a separate mask.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : i2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : i;
                }
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    TagSearchItem item = (TagSearchItem) items.get(index);
                    composer.b0(1765321488);
                    boolean changedContext = composer.h(context);
                    // Here the item is compared before the handler and state, unlike the other two
                    // branches.
                    boolean changedItem = changedContext | composer.h(item);
                    MutableState handler1 = this.onItemClick;
                    boolean changedHandler1 = changedItem | composer.f(handler1);
                    boolean changedState = changedHandler1 | composer.f(state1);
                    Object rememberedLambda = composer.P();
                    if (changedState || rememberedLambda == empty) {
                        MutableState handler = this.onSelected;
                        Context ctx = this.context;
                        // This constructor takes the kind byte first and the two handlers in the
                        // opposite order to the other branches.
                        ItemActionLambda lambda = new ItemActionLambda((byte) 7, state1, item, ctx, handler, handler1);
                        composer.k0(lambda);
                        rememberedLambda = lambda;
                    }
                    SpacerComposable.tagResult(item, (Function0) rememberedLambda, composer, TagSearchItem.$stable);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;

            }
        }
    }
}
