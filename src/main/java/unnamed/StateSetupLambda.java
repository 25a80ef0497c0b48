/*
 * A single callback class in which the kind byte chooses which of eleven behaviours invoke runs.
 * Up to five captured objects sit in generic fields and are cast back inside each case. The
 * constructors store their captures in different field orders, so each case must read the fields
 * in the order its constructor used. The cases cover registering a result launcher, filling a
 * text-field setup, handling a password-change result, submitting a search, toggling and launching
 * a coroutine, summing measured sizes, binding a camera session, building a lazy list, saving
 * notification or persona settings, and drawing a text cursor. The method c forwards to invoke.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.fennetec.android.R;
import com.fennetec.android.data.NotificationPreferencesPatch;
import com.fennetec.android.data.PersonaDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.input.OffsetMapping;

import unnamed.draw.DrawContext;

public final class StateSetupLambda implements Callback, u43 {
    /**
     * Picks the branch in invoke: 0 to 9 each have their own case, and any other value draws the
     * cursor.
     */
    public final byte kind;
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in first, second, fourth, fifth and third, in that order, so obj3 lands
     * in fourth and obj5 in third.
     */
    public StateSetupLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.third = obj5;
    }

    /**
     * Stores the MutableValue in third and the other four objects in first, second, fourth and
     * fifth.
     */
    public StateSetupLambda(byte b, MutableValue mutableValue, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = b;
        this.first = obj;
        this.third = mutableValue;
        this.second = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
    }

    /**
     * Fixes kind 5, the size-summing case, with the config in third.
     */
    public StateSetupLambda(ArrayList arrayList, IntHolder counter, List list, Callback callback, int i, MeasureConfig config) {
        this.kind = 5;
        this.first = arrayList;
        this.second = counter;
        this.fourth = list;
        this.fifth = callback;
        this.third = config;
    }

    /**
     * Fixes kind 7, the lazy-list case; the key string goes in fourth and the callback in first.
     */
    public StateSetupLambda(String str, Callback callback, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.kind = 7;
        this.fourth = str;
        this.first = callback;
        this.third = mutableValue;
        this.second = mutableValue2;
        this.fifth = mutableValue3;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object unit = UnitValue.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (b) {
            // Registers a result callback under the key str. It gives the key a request code if it
            // has none, records the callback and contract, delivers any result that arrived
            // earlier, and installs a launcher on the holder. It returns a DisposeHandle wrapping
            // the holder.
            case 0: {
                LauncherHolder holder = (LauncherHolder) obj7;
                ResultRegistry registry = (ResultRegistry) obj6;
                String str = (String) obj5;
                ResultContract contract = (ResultContract) obj4;
                // The callback is fetched with getValue at each delivery instead of being captured
                // once.
                ValueRef callbackRef = new ValueRef((MutableValue) obj3, (byte) 0);
                MutableValue currentCallback = (MutableValue) callbackRef.state;
                Bundle bundle = registry.pendingResults;
                Map map = registry.rcToKey;
                LinkedHashMap linkedHashMap = registry.parsedPendingResults;
                LinkedHashMap linkedHashMap2 = registry.keyToRc;
                // Request codes are assigned once per key, and a key seen before keeps its code.
                if ((Integer) linkedHashMap2.get(str) == null) {
                    // Pick a random request code that is not taken yet
                    RandomIntLambda seed = new RandomIntLambda((byte) 1);
                    GeneratorSequence generator = new GeneratorSequence(seed, new NextValueLambda(seed, (byte) 19), (byte) 1);
                    Iterator it = new OnceSequence(generator).iterator();
                    Number number;
                    // Draws values until one is not already a key in rcToKey, so two keys never
                    // share a code; if the sequence runs out, the error is reported and null is
                    // returned.
                    do {
                        if (!it.hasNext()) {
                            MemoryCache.throwNoSuchElement("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        number = (Number) it.next();
                    } while (map.containsKey(number.intValue()));
                    int requestCode = number.intValue();
                    // Both maps are written so that lookups from code to key and from key to code
                    // stay consistent.
                    map.put(requestCode, str);
                    linkedHashMap2.put(str, requestCode);
                }
                registry.keyToCallback.put(str, new CallbackAndContract(callbackRef, contract));
                // A result parsed before this registration is removed from the map and passed once
                // to the current callback.
                if (linkedHashMap.containsKey(str)) {
                    Object pending = linkedHashMap.get(str);
                    linkedHashMap.remove(str);
                    ((Callback) currentCallback.getValue()).invoke(pending);
                }
                // A raw result saved in the bundle is removed before it is parsed with the new
                // contract and delivered, so the same entry is not delivered a second time.
                ActivityResultData stored = (ActivityResultData) BundleHelper.getParcelable(bundle, str, ActivityResultData.class);
                if (stored != null) {
                    bundle.remove(str);
                    int i = stored.resultCode;
                    Object parsed = contract.parseResult(stored.data, i);
                    ((Callback) currentCallback.getValue()).invoke(parsed);
                }
                holder.launcher = new RegisteredLauncher(registry, str, contract);
                return new DisposeHandle(holder, (byte) 0);
            }
            // Copies the text value, input state, adapter and change callback into the setup
            // object. Density, layout direction and toolbar come from the layout node when one is
            // present; with no node, all three become null.
            case 1: {
                TextSpan2 span = (TextSpan2) obj7;
                NodeRef nodeRef = (NodeRef) obj6;
                TextInputState inputState = (TextInputState) obj5;
                LambdaAdapter lambdaAdapter = (LambdaAdapter) obj4;
                Callback callback = (Callback) obj3;
                TextFieldSetup setup = (TextFieldSetup) obj;
                LayoutNodeView node = nodeRef.node;
                setup.textValue = span;
                setup.inputState = inputState;
                setup.adapter = lambdaAdapter;
                setup.onChange = callback;
                setup.density = node != null ? node.density : null;
                setup.layoutDirection = node != null ? node.layoutDirection : null;
                setup.toolbar = node != null ? (CompositionValue) ByteUtils.readLocal(node, CompositionLocals.toolbar) : null;
                return unit;
            }
            // Always clears the loading flag. A non-null string is stored as the email, clears the
            // error and shows the password-changed message, while null leaves those three values
            // unchanged.
            case 2: {
                Resources resources = (Resources) obj7;
                MutableValue loading = (MutableValue) obj3;
                MutableValue email = (MutableValue) obj6;
                MutableValue error = (MutableValue) obj5;
                MutableValue message = (MutableValue) obj4;
                String str2 = (String) obj;
                loading.setValue(Boolean.FALSE);
                if (str2 != null) {
                    email.setValue(str2);
                    error.setValue(null);
                    message.setValue(resources.getString(R.string.auth_password_changed));
                }
                return unit;
            }
            // Applies a submitted query: stores it, increments the counter, clears the error, sets
            // expanded to false, and passes 26 to the feedback performer.
            case 3: {
                FeedbackPerformer feedback = (FeedbackPerformer) obj7;
                MutableValue query = (MutableValue) obj3;
                SearchQuery counter = (SearchQuery) obj6;
                MutableValue error = (MutableValue) obj5;
                MutableValue expanded = (MutableValue) obj4;
                String str3 = (String) obj;
                query.setValue(str3);
                counter.setIntValue(counter.getIntValue() + 1);
                error.setValue(null);
                expanded.setValue(Boolean.FALSE);
                ((ViewFeedbackPerformer) feedback).perform(26);
                return unit;
            }
            // Flips the boolean in toggle, then launches a coroutine on scope with the list state,
            // the int argument and the two month values.
            case 4: {
                CoroutineScope scope = (CoroutineScope) obj7;
                MutableValue toggle = (MutableValue) obj3;
                LazyListState remote = (LazyListState) obj6;
                CalendarMonth params = (CalendarMonth) obj5;
                CalendarMonth target = (CalendarMonth) obj4;
                int intValue = (Integer) obj;
                toggle.setValue(!(Boolean) toggle.getValue());
                Launchers.launch(scope, null, null, new BitmapLoadContinuation(remote, intValue, params, target, null, (byte) 1), 3);
                return unit;
            }
            // Sums one packed dimension over every placeable and appends the total to list.
            // callback2 receives all totals on the call where counter.element equals list2.size(),
            // and every earlier call increments the counter instead; for example, with the counter
            // at 1 and two entries, the first call moves it to 2 and the second call delivers.
            case 5: {
                List list = (List) obj7;
                IntHolder counter = (IntHolder) obj6;
                List list2 = (List) obj5;
                Callback callback2 = (Callback) obj4;
                MeasureConfig config = (MeasureConfig) obj3;
                PlaceableHolder holder = (PlaceableHolder) obj;
                SizeList sizes = holder.placeables;
                // Missing placeables count as zero items, so the total is 0.
                int d = sizes != null ? sizes.size() : 0;
                int i2 = 0;
                for (int i3 = 0; i3 < d; i3++) {
                    Axis orientation = config.orientation;
                    Axis orientation2 = Axis.Vertical;
                    SizeList sizes2 = holder.placeables;
                    // Each size is packed into a long: the low 32 bits are used for vertical
                    // orientation and the high 32 bits otherwise. For example, a packed
                    // 0x0000006400000032 adds 50 when vertical and 100 otherwise.
                    i2 += orientation == orientation2 ? (int) ((sizes2 != null ? sizes2.sizeAt(i3) : 0L) & 4294967295L) : (int) ((sizes2 != null ? sizes2.sizeAt(i3) : 0L) >> 32);
                }
                if (list != null) {
                    list.add(Integer.valueOf(i2));
                }
                if (counter.element == list2.size()) {
                    // Delivery is skipped when either the callback or the result list is null.
                    if (!(callback2 == null || list == null)) {
                        callback2.invoke(new ItemList(list));
                    }
                } else {
                    counter.element++;
                }
                return unit;
            }
            // Binds the camera session with the given config after checking for the main thread,
            // and reports a localised failure through callback3 if any of that throws. Either way
            // it registers a listener that runs on the main executor when the provider future
            // completes, and it returns a DisposeHandle wrapping the session.
            case 6: {
                CameraSession session = (CameraSession) obj7;
                Context context = (Context) obj6;
                ConfigProvider configProvider = (ConfigProvider) obj5;
                Callback callback3 = (Callback) obj4;
                MutableValue ready = (MutableValue) obj3;
                DisposableEffectScope disposableScope = (DisposableEffectScope) obj;
                Object outcome = unit;
                // A throw is captured as a Result failure instead of propagating, so the listener
                // registration below still runs.
                try {
                    SoundUtilsKt.assertMainThread();
                    session.config = configProvider;
                    session.bind(null);
                } catch (Throwable th) {
                    outcome = new Failure(th);
                }
                if (Results.exceptionOrNull(outcome) != null) {
                    Object[] args = new Object[0];
                    callback3.invoke(new LocalizedText(ArrayUtils.asList(args), R.string.age_camera_failed));
                }
                session.providerFuture.addListener(new CameraReadyListener(disposableScope, session, ready), Launchers.mainExecutor(context));
                return new DisposeHandle(session, (byte) 13);
            }
            // Builds the list content: an "all" header item, one row for each entry with keys and
            // types taken from the current list, and then a "new" item at the end.
            case 7: {
                String key = (String) obj5;
                Callback callback4 = (Callback) obj7;
                MutableValue entries = (MutableValue) obj3;
                MutableValue selected = (MutableValue) obj6;
                MutableValue creating = (MutableValue) obj4;
                LazyItemsScope scope = (LazyItemsScope) obj;
                FilterHeader header = new FilterHeader((byte) 0, callback4, key);
                LazyItemsScope.g0(scope, "all", new ComposableBlock(1402143062, true, header));
                // The entries are read once here, so the size, key, type and row lambdas all see
                // the same list.
                List value = (List) entries.getValue();
                IndexKeyFactory keyFactory = new IndexKeyFactory((byte) 26);
                int size = value.size();
                KeySelector keys = new KeySelector(keyFactory, value, (byte) 29);
                TypeSelector types = new TypeSelector(value, (byte) 17);
                EntryRow row = new EntryRow(value, key, callback4, selected, (byte) 2);
                scope.items(size, keys, types, new ComposableBlock(802480018, true, row));
                NewEntryRow newRow = new NewEntryRow(creating, (byte) 4);
                LazyItemsScope.g0(scope, "new", new ComposableBlock(939343373, true, newRow));
                return unit;
            }
            // Chooses a notification preferences patch from the boolean and saves it in a
            // coroutine. True sends the integers 22 and 8 with the flag false; false leaves those
            // integers null and sends the flag true.
            case 8: {
                CoroutineScope scope2 = (CoroutineScope) obj7;
                MutableValue saving = (MutableValue) obj3;
                AccountRepository repository = (AccountRepository) obj6;
                MutableValue preferences = (MutableValue) obj5;
                MutableValue error = (MutableValue) obj4;
                NotificationPreferencesPatch patch;
                if ((Boolean) obj) {
                    patch = new NotificationPreferencesPatch(null, null, null, null, null, null, null, null, null,
                            Integer.valueOf(22), Integer.valueOf(8), false, 2559, null);
                } else {
                    patch = new NotificationPreferencesPatch(null, null, null, null, null, null, null, null, null,
                            null, null, true, 2047, null);
                }
                Launchers.launch(scope2, null, null, new ActionCoroutine3(saving, repository, patch, preferences, error, null, (byte) 12), 3);
                return unit;
            }
            // Launches PersonaVisibilityTask on scope3 with the repository, the persona and the
            // boolean argument.
            case 9: {
                CoroutineScope scope3 = (CoroutineScope) obj7;
                MutableValue saving = (MutableValue) obj3;
                AccountRepository repository = (AccountRepository) obj6;
                PersonaDto persona = (PersonaDto) obj5;
                MutableValue error = (MutableValue) obj4;
                boolean booleanValue = (Boolean) obj;
                Launchers.launch(scope3, null, null, new PersonaVisibilityTask(saving, repository, persona, booleanValue, error, null), 3);
                return unit;
            }
            // Draws the text content first, then, when the cursor alpha is not zero, a vertical
            // line at the start of the selection.
            default: {
                CursorAnimation animation = (CursorAnimation) obj7;
                OffsetMapping mapping = (OffsetMapping) obj6;
                TextSpan2 textSpan2 = (TextSpan2) obj5;
                TextLayoutHolder layoutHolder = (TextLayoutHolder) obj4;
                BrushSpec brush = (BrushSpec) obj3;
                DrawContext drawContext = (DrawContext) obj;
                drawContext.drawContent();
                float h = animation.alpha.currentValue();
                if (h != 0.0f) {
                    long selection = textSpan2.selection;
                    int marker = TextRanges.marker;
                    // The selection start is taken from the high 32 bits of the packed selection
                    // and mapped into transformed text before the cursor rectangle is looked up.
                    int offset = mapping.originalToTransformed((int) (selection >> 32));
                    ParagraphMatcher layout = layoutHolder.layoutResult();
                    Rect rect;
                    // Without a layout result the cursor rectangle sits at the origin with zero
                    // height.
                    if (layout != null) {
                        rect = layout.paragraphs.getCursorRect(offset);
                    } else {
                        rect = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The width is 2 units converted to pixels and floored, but never less than 1
                    // pixel.
                    float f = (float) Math.floor(drawContext.toPx(2.0f));
                    if (f < 1.0f) {
                        f = 1.0f;
                    }
                    // Keep the cursor line fully inside the canvas
                    float halfWidth = f / 2.0f;
                    float cursorX = rect.left + halfWidth;
                    // The canvas width is the float stored in the high 32 bits of the packed size.
                    float maxX = Float.intBitsToFloat((int) (drawContext.canvasState.getSize() >> 32)) - halfWidth;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    // Clamps from below at halfWidth; for example, width 3 with rect.left at -5
                    // gives cursorX -3.5, so 1.5 is used instead.
                    if (!(cursorX < halfWidth)) {
                        halfWidth = cursorX;
                    }
                    float d2;
                    // Odd widths are centred on a half pixel and even widths on a whole pixel, so
                    // the line covers whole pixels; for example, width 3 at x 10.2 draws at 10.5,
                    // and width 2 at 10.2 draws at 10.
                    if ((int) f % 2 == 1) {
                        d2 = (float) Math.floor(halfWidth) + 0.5f;
                    } else {
                        d2 = (float) Math.rint(halfWidth);
                    }
                    // Packs x and y into one long as raw float bits, x high and y low, and draws
                    // from rect.top to rect.bottom at the same x.
                    long start = ((long) Float.floatToRawIntBits(d2) << 32) | (Float.floatToRawIntBits(rect.top) & 4294967295L);
                    b94Draw(drawContext, brush, start, ((long) Float.floatToRawIntBits(d2) << 32) | (Float.floatToRawIntBits(rect.bottom) & 4294967295L), f, h);
                }
                return unit;
            }
        }
    }

    private static void b94Draw(DrawContext drawContext, BrushSpec brush, long start, long end, float width, float alpha) {
        drawContext.drawLine(brush, start, end, width, alpha);
    }

    /**
     * A second entry point that forwards to invoke, so both interfaces run the same case.
     */
    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
