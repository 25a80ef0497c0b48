/*
 * Renders one of four screen sections from a single three-argument callback: a studio bar with
 * preview and save buttons, a camera options panel, a profile photo or banner media menu, and a
 * share sheet for a post. Each constructor stores its arguments in the same set of untyped fields
 * and sets a variant code from 0 to 3. f switches on that code, casts the fields back to the types
 * that constructor received, and draws that section. Each branch reads its third argument as an
 * int of flags and asks j.S whether to draw; if not, it calls j.V. Click and change handlers are
 * kept in slots read with j.P and written with j.k0, so a handler is rebuilt only when its slot
 * holds the empty marker or one of the listed input checks returns true.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.DataRepository;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.ProfileMediaDto;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import unnamed.lambda.StateUpdateLambda;

public final class ScreenContentLambda4 implements k53 {
    /**
     * Set to 0, 1, 2 or 3 by the constructors and never changed. f has cases for 0 to 2 and sends
     * every other value, which in practice means 3, to its default branch.
     */
    public final byte variant;
    /**
     * Holds a different type per variant: a d35 in variants 0 and 1, the Context in variant 2 and
     * the PostDto in variant 3. f casts it to match, so each constructor and its case in f must
     * agree on every slot, or the cast throws ClassCastException.
     */
    public final Object primary;
    /**
     * Holds the DataRepository in variants 0, 2 and 3, but the RecordingState in variant 1. There
     * its items list decides one of the flags passed to the settings panel.
     */
    public final Object source;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Its role depends on the variant. In 0 it must be true for a save button to be enabled. In 1
     * it is passed to SettingsPanel. In 2 it is captured by each clip row handler. In 3, true
     * hides the repost tile and the row with the not-interested and report tiles.
     */
    public final boolean reposted;
    /**
     * Read as a ScreenStep in variant 0 and as a CameraPanel in variant 1 to pick what to draw.
     * Passed to row handlers in variant 2. Read as a Boolean in variant 3, where true switches the
     * sheet to the post pass view.
     */
    public final d35 modeState;
    public final Object quaternary;
    public final Object dataSource;
    /**
     * In variant 0 a state checked by StateUtils.isSet; in variant 1 the selected SpeedOption; in
     * variant 2 captured by the camera and clip handlers; in variant 3 the Boolean that picks the
     * repost tile's label and third argument.
     */
    public final d35 optionState;
    public final Object postSlot;
    public final Object contextRef;
    public final Object extraSlot;
    public final Object auxSlot;
    public final Object callbackSlot;
    /**
     * A Throwable in variant 0, which must be null for the save button on step 0 to be enabled.
     * The current CameraFilter in variant 1. In variants 2 and 3 it is only handed to handlers.
     */
    public final d35 valueState;
    /**
     * Resources in variants 0 and 3, the BannerType in variant 2, and in variant 1 the rl5 whose
     * h() value selects the timer option.
     */
    public final Object resourceHolder;
    public final Object stateSlot;
    public final Object finalSlot;

    /**
     * Builds variant 2, the profile media menu. The BannerType goes to resourceHolder and the
     * Context to primary, unlike variant 3, where the Context goes to contextRef. Case 2 of f
     * reads each value back from exactly these slots.
     */
    public ScreenContentLambda4(
            BannerType xy,
            LoadingState yy,
            CaptionsViewModel zp,
            Context context,
            CaptionsViewModel zp1,
            CaptionsViewModel zp2,
            CaptionsViewModel zp3,
            String s,
            CoroutineScope dm,
            i53 i,
            ProfileMediaDto dto,
            DataRepository f1,
            s43 s1,
            d35 d,
            d35 x,
            d35 y,
            boolean d1,
            CaptionsViewModel zp4
    ) {
        this.variant = (byte) 2;
        this.resourceHolder = xy;
        this.secondary = yy;
        this.callbackSlot = zp;
        this.primary = context;
        this.tertiary = zp1;
        this.quaternary = zp2;
        this.contextRef = zp3;
        this.extraSlot = s;
        this.dataSource = dm;
        this.auxSlot = i;
        this.postSlot = dto;
        this.source = f1;
        this.stateSlot = s1;
        this.modeState = d;
        this.optionState = x;
        this.valueState = y;
        this.reposted = d1;
        this.finalSlot = zp4;
    }

    /**
     * Builds the share sheet for one post. Code 3 has no case of its own in f; the default branch
     * handles it and casts primary to PostDto, so the post must stay in that slot.
     */
    public ScreenContentLambda4(
            PostDto dto,
            DataRepository f1,
            u43 u,
            s43 s,
            boolean d1,
            d35 d,
            u43 u1,
            CoroutineScope dm,
            d35 x,
            Resources resources,
            Context context,
            s43 s1,
            s43 s2,
            s43 s3,
            d35 y,
            d35 d2,
            s43 s4,
            s43 s5
    ) {
        this.variant = (byte) 3;
        this.primary = dto;
        this.source = f1;
        this.secondary = u;
        this.tertiary = s;
        this.reposted = d1;
        this.modeState = d;
        this.quaternary = u1;
        this.dataSource = dm;
        this.optionState = x;
        this.resourceHolder = resources;
        this.contextRef = context;
        this.extraSlot = s1;
        this.auxSlot = s2;
        this.postSlot = s3;
        this.valueState = y;
        this.callbackSlot = d2;
        this.stateSlot = s4;
        this.finalSlot = s5;
    }

    /**
     * Builds variant 0, the studio save bar. d goes to modeState and must hold a ScreenStep, x
     * goes to optionState, and y goes to valueState, which f reads as a Throwable. The other state
     * holders are only forwarded into DateChangeHandler.
     */
    public ScreenContentLambda4(
            boolean d1,
            CoroutineScope dm,
            DataRepository f1,
            Resources resources,
            u43 u,
            d35 d,
            d35 x,
            d35 y,
            d35 d2,
            d35 d3,
            d35 d4,
            d35 d5,
            d35 d6,
            sl5 sl,
            d35 d7,
            d35 d8,
            d35 d9,
            d35 d10
    ) {
        this.variant = (byte) 0;
        this.reposted = d1;
        this.dataSource = dm;
        this.source = f1;
        this.resourceHolder = resources;
        this.secondary = u;
        this.modeState = d;
        this.optionState = x;
        this.valueState = y;
        this.callbackSlot = d2;
        this.primary = d3;
        this.tertiary = d4;
        this.quaternary = d5;
        this.contextRef = d6;
        this.finalSlot = sl;
        this.extraSlot = d7;
        this.auxSlot = d8;
        this.postSlot = d9;
        this.stateSlot = d10;
    }

    /**
     * Builds variant 1, the camera options panel. d must hold a CameraPanel, x a SpeedOption and y
     * a CameraFilter. The rl5 and ql5 arguments give the values that case 1 reads with h(): rl for
     * the timer, rl1 for exposure, ql for the filter panel and ql1 for the text panel.
     */
    public ScreenContentLambda4(
            LayoutProvider lq,
            boolean d1,
            RecordingState f1,
            d35 d,
            d35 x,
            rl5 rl,
            d35 y,
            ql5 ql,
            d35 d2,
            d35 d3,
            rl5 rl1,
            d35 d4,
            d35 d5,
            d35 d6,
            d35 d7,
            d35 d8,
            d35 d9,
            ql5 ql1
    ) {
        this.variant = (byte) 1;
        this.dataSource = lq;
        this.reposted = d1;
        this.source = f1;
        this.modeState = d;
        this.optionState = x;
        this.resourceHolder = rl;
        this.valueState = y;
        this.secondary = ql;
        this.callbackSlot = d2;
        this.primary = d3;
        this.stateSlot = rl1;
        this.tertiary = d4;
        this.quaternary = d5;
        this.contextRef = d6;
        this.extraSlot = d7;
        this.auxSlot = d8;
        this.postSlot = d9;
        this.finalSlot = ql1;
    }

    /**
     * Draws the section chosen by variant. o is cast to k91 or pp, o2 to j83 (every draw call
     * below goes through it), and o3 to an Integer of flags. All fields are first copied into
     * locals, so each branch casts the same locals to its own types; each branch that does not
     * throw returns ja8.a.
     */
    @Override
    public final Object f(Object o, Object o2, Object o3) {
        byte variant = this.variant;
        ja8 unit = ja8.a;
        // The marker an unset slot holds. Each cached handler below is created when j.P returns
        // this exact object.
        jh0 empty = zf1.a;
        Object finalSlotValue = finalSlot;
        Object stateValue = this.stateSlot;
        Object callbackValue = this.callbackSlot;
        Object postValue = postSlot;
        Object auxValue = auxSlot;
        Object extraValue = extraSlot;
        Object contextValue = contextRef;
        Object resourceValue = this.resourceHolder;
        Object dataValue = dataSource;
        Object quaternaryValue = quaternary;
        Object tertiaryValue = tertiary;
        Object secondaryValue = secondary;
        Object sourceValue = source;
        Object primaryValue = primary;
        // The variant picks which of the merged content lambdas runs
        switch (variant) {
            // Studio bar. The ScreenStep ordinal picks between a preview button plus a save button
            // for step 0 and a save button alone for steps 1 and 2. Each save button gets its own
            // DateChangeHandler, whose last byte (0, 1 or 2) matches the step.
            case 0: {
                CoroutineScope dm = (CoroutineScope) dataValue;
                DataRepository f1 = (DataRepository) sourceValue;
                Resources resources = (Resources) resourceValue;
                u43 u = (u43) secondaryValue;
                d35 d = (d35) callbackValue;
                d35 d1 = (d35) primaryValue;
                d35 d2 = (d35) tertiaryValue;
                d35 d3 = (d35) quaternaryValue;
                d35 d4 = (d35) contextValue;
                sl5 sl = (sl5) finalSlotValue;
                d35 d5 = (d35) extraValue;
                d35 d6 = (d35) auxValue;
                d35 d7 = (d35) postValue;
                d35 d8 = (d35) stateValue;
                k91 k = (k91) o;
                j83 j = (j83) o2;
                int intValue = (Integer) o3;
                // getClass is called only so that a null o throws NullPointerException here; its
                // result is unused. Each branch repeats this.
                k.getClass();
                // j.S receives bit 0 of the flags and whether the bits under the mask 0x11 differ
                // from 16. Flags 16 give (0, false) and flags 17 give (1, true). When it returns
                // false nothing is drawn and the else branch calls j.V instead.
                if (j.S(intValue & 1, (intValue & 0x11) != 16)) {
                    d35 q = this.modeState;
                    // Calling ordinal() on the value in modeState throws NullPointerException if
                    // that value is null.
                    int ordinal = ((ScreenStep) q.getValue()).ordinal();
                    boolean d9 = this.reposted;
                    d35 x = this.optionState;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any step ordinal above 2 ends here by throwing what
                                // unexpectedBranch returns.
                                throw AccountTextFormatter.unexpectedBranch(j, 301770598, false);
                            }
                            // Each b0 in this method is matched by a p(false) on every path
                            // through its branch; keep them paired when adding code.
                            j.b0(301787750);
                            String s = oe8.z(R.string.studio_save, j);
                            // On step 2 the save button is enabled only when reposted is true and
                            // StateUtils.isSet(x) is false; unlike step 0, no error check applies.
                            boolean z1 = d9 && !StateUtils.isSet(x);
                            boolean f2 = StateUtils.isPending(d);
                            // The non-short-circuit | makes every check call run on each pass,
                            // whatever an earlier one returned; || would skip the later calls.
                            boolean z2 = j.h(dm) | j.h(f1) | j.h(resources) | j.f(u);
                            Object cached = j.P();
                            // The handler is rebuilt when any check above returned true or the
                            // slot still holds the empty marker. Otherwise the stored one is
                            // reused, so the button keeps the same handler object across passes.
                            if (z2 || cached == empty) {
                                cached = new DateChangeHandler(dm, d1, d2, d3, d, d4, f1, resources, u, sl, d5, d6, d7, d8, (byte) 2);
                                j.k0(cached);
                            }
                            // The cast to s43 depends on a DateChangeHandler being the value
                            // stored in this slot.
                            ComposeComponents.PrimaryButton(s, null, z1, f2, (s43) cached, j, 0, 2);
                            j.p(false);
                        } else {
                            // Step 1 matches step 2 except for the key passed to b0 and the byte 1
                            // given to DateChangeHandler.
                            j.b0(301782918);
                            String s = oe8.z(R.string.studio_save, j);
                            boolean z1 = d9 && !StateUtils.isSet(x);
                            boolean f2 = StateUtils.isPending(d);
                            boolean z2 = j.h(dm) | j.h(f1) | j.h(resources) | j.f(u);
                            Object cached = j.P();
                            if (z2 || cached == empty) {
                                DateChangeHandler zd1 = new DateChangeHandler(dm, d1, d2, d3, d, d4, f1, resources, u, sl, d5, d6, d7, d8, (byte) 1);
                                j.k0(zd1);
                                cached = zd1;
                            }
                            ComposeComponents.PrimaryButton(s, null, z1, f2, (s43) cached, j, 0, 2);
                            j.p(false);
                        }
                    } else {
                        // Step 0 draws two buttons and reads two slots in order: the first j.P
                        // call returns the preview handler, the second the save handler.
                        // Reordering them would swap the stored objects.
                        j.b0(765001564);
                        String s = oe8.z(R.string.studio_preview, j);
                        Object cached = j.P();
                        // Guarded only by the empty marker, so the StateActionLambda over
                        // modeState is created once and then kept.
                        if (cached == empty) {
                            cached = new StateActionLambda(q, (byte) 14);
                            j.k0(cached);
                        }
                        ComposeComponents.SecondaryButton(s, null, null, false, false, false, 0.0f, (s43) cached, j, 12582912, 126);
                        String s1 = oe8.z(R.string.studio_save, j);
                        // Enabled only when reposted is true, x is not set and the Throwable in
                        // valueState is null. For example, with reposted true and a stored error,
                        // the save button stays disabled.
                        boolean z1 = d9 && !StateUtils.isSet(x) && ((Throwable) this.valueState.getValue()) == null;
                        boolean f2 = StateUtils.isPending(d);
                        boolean z2 = j.h(dm) | j.h(f1) | j.h(resources) | j.f(u);
                        Object cached2 = j.P();
                        if (z2 || cached2 == empty) {
                            DateChangeHandler zd1 = new DateChangeHandler(dm, d1, d2, d3, d, d4, f1, resources, u, sl, d5, d6, d7, d8, (byte) 0);
                            j.k0(zd1);
                            cached2 = zd1;
                        }
                        ComposeComponents.PrimaryButton(s1, null, z1, f2, (s43) cached2, j, 0, 2);
                        j.p(false);
                    }
                } else {
                    // Reached when j.S returned false; nothing is drawn, but the branch still
                    // returns ja8.a.
                    j.V();
                }
                return unit;
            }
            // Camera options. A padded container is opened, the panel picked by the CameraPanel in
            // modeState is drawn inside it, and the container is closed with j.p(true) after the
            // switch.
            case 1: {
                LayoutProvider lq = (LayoutProvider) dataValue;
                RecordingState f1 = (RecordingState) sourceValue;
                rl5 rl = (rl5) resourceValue;
                ql5 ql = (ql5) secondaryValue;
                hd7 hd = (d35) callbackValue;
                d35 d = (d35) primaryValue;
                rl5 rl1 = (rl5) stateValue;
                hd7 hd1 = (d35) tertiaryValue;
                hd7 hd2 = (d35) quaternaryValue;
                d35 d1 = (d35) contextValue;
                d35 d2 = (d35) extraValue;
                d35 d3 = (d35) auxValue;
                d35 d4 = (d35) postValue;
                ql5 ql1 = (ql5) finalSlotValue;
                pp k = (pp) o;
                j83 j = (j83) o2;
                int intValue = (Integer) o3;
                // 3 and 10 are the timer choices besides off. The same two Integer objects feed
                // both the labels and the values list, which keeps the two lists aligned.
                Integer integer = 3;
                Integer integer1 = 10;
                k.getClass();
                if (j.S(intValue & 1, (intValue & 0x11) != 16)) {
                    ny4 ny = wp4.B0(ky4.c, 16.0f, 0.0f, 2);
                    ns4 ns = eg0.c(fj3.d, false);
                    // Long.hashCode folds the long j.U into an int, which is then written under
                    // the ic3.Z key.
                    int hashCode = Long.hashCode(j.U);
                    jo5 jo = j.l();
                    ny4 ny1 = u96.f0(j, ny);
                    tf1.n.getClass();
                    // Container opening shared by every container in this file: e0, then k with
                    // z84.J3 when j.T is true or n0 otherwise, then writes of the container
                    // values, j.l(), the hash and the modifier under the ic3 keys. A later
                    // j.p(true) closes it.
                    j.e0();
                    if (j.T) {
                        j.k(z84.J3);
                    } else {
                        j.n0();
                    }
                    iz4.Q(ic3.Y, j, ns);
                    iz4.Q(ic3.X, j, jo);
                    Integer integer2 = hashCode;
                    iz4.Q(ic3.Z, j, integer2);
                    iz4.O(j);
                    iz4.Q(ic3.V, j, ny1);
                    d35 q = this.modeState;
                    // The value in modeState is cast to CameraPanel; calling ordinal() on a null
                    // value throws NullPointerException.
                    switch (((CameraPanel) q.getValue()).ordinal()) {
                        // Panel ordinal 0 opens and closes an empty group, so nothing is drawn
                        // inside the container.
                        case 0:
                            j.b0(252355230);
                            j.p(false);
                            break;
                        // Speed panel. It builds one label per SpeedOption in ENTRIES order, so
                        // each label sits at the same position as its option and the index passed
                        // to OptionSelector matches both.
                        case 1: {
                            j.b0(252302120);
                            j.b0(252303192);
                            lm2 opts = SpeedOption.ENTRIES;
                            ArrayList arrayList = new ArrayList<>(n81.G0(opts, 10));
                            for (Object obj2 : opts) {
                                SpeedOption opt2 = (SpeedOption) obj2;
                                Object[] objArr = new Object[1];
                                objArr[0] = opt2.value;
                                String s2 = oe8.A(R.string.camera_speed_value, objArr, j);
                                arrayList.add(s2);
                            }
                            j.p(false);
                            d35 x = this.optionState;
                            // The selected SpeedOption is looked up in the same entry list that
                            // produced the labels.
                            int indexOf = opts.indexOf((SpeedOption) x.getValue());
                            Object cached = j.P();
                            // The setter over optionState is guarded only by the empty marker, so
                            // it is created once.
                            if (cached == empty) {
                                cached = new StateUpdateLambda(x, (byte) 17);
                                j.k0(cached);
                            }
                            ComposableFunction3Helper.OptionSelector(arrayList, indexOf, (u43) cached, j, 384);
                            j.p(false);
                            break;
                        }
                        // Timer panel. labels and values are parallel lists: off with 0, then 3
                        // and 10. If rl.h() returns 10, indexOf gives 2 and the third label is
                        // selected. A value not in the list gives -1 from List.indexOf.
                        case 2: {
                            String[] ss = new String[3];
                            j.b0(252309222);
                            ss[0] = oe8.z(R.string.camera_timer_option_off, j);
                            Object[] objArr = new Object[1];
                            objArr[0] = integer;
                            ss[1] = oe8.A(R.string.camera_timer_option_seconds, objArr, j);
                            Object[] objArr1 = new Object[1];
                            objArr1[0] = integer1;
                            ss[2] = oe8.A(R.string.camera_timer_option_seconds, objArr1, j);
                            List labels = uy0.j0(ss);
                            List values = uy0.j0(new Integer[]{0, integer, integer1});
                            int indexOf = values.indexOf(rl.h());
                            Object cached = j.P();
                            if (cached == empty) {
                                cached = new SelectedIndexSetter(rl, (byte) 0);
                                j.k0(cached);
                            }
                            ComposableFunction3Helper.OptionSelector(labels, indexOf, (u43) cached, j, 384);
                            j.p(false);
                            break;
                        }
                        // Filter panel. It passes the current CameraFilter and the float from
                        // ql.h() with two handlers, each created once: a StateUpdateLambda for
                        // valueState and a FloatStateSetter for ql.
                        case 3: {
                            j.b0(252319124);
                            d35 y = this.valueState;
                            CameraFilter value = (CameraFilter) y.getValue();
                            float h = ql.h();
                            Object cached = j.P();
                            if (cached == empty) {
                                cached = new StateUpdateLambda(y, (byte) 19);
                                j.k0(cached);
                            }
                            u43 u = (u43) cached;
                            Object cached2 = j.P();
                            if (cached2 == empty) {
                                cached2 = new FloatStateSetter(ql, (byte) 1);
                                j.k0(cached2);
                            }
                            ComposableFunction3Helper.CaptureOptionPanel(value, h, u, (u43) cached2, j, 3464);
                            j.p(false);
                            break;
                        }
                        // Exposure panel. The two handlers that capture lq are rebuilt whenever
                        // j.h(lq) returns true; the handler over d is created once. The int from
                        // rl1.h() and the Boolean values from hd1 and hd2 are passed as the
                        // current values.
                        case 4: {
                            j.b0(252323660);
                            ExposureState value = (ExposureState) hd.getValue();
                            CameraModes value1 = (CameraModes) d.getValue();
                            int f = rl1.h();
                            boolean booleanValue = (Boolean) hd1.getValue();
                            boolean booleanValue1 = (Boolean) hd2.getValue();
                            boolean h1 = j.h(lq);
                            Object cached = j.P();
                            if (h1 || cached == empty) {
                                cached = new ProviderCallback(lq, rl1, (byte) 16);
                                j.k0(cached);
                            }
                            u43 u = (u43) cached;
                            boolean h2 = j.h(lq);
                            Object cached2 = j.P();
                            if (h2 || cached2 == empty) {
                                cached2 = new ProviderToggleLambda(lq, hd1, hd2, (byte) 8);
                                j.k0(cached2);
                            }
                            i53 i = (i53) cached2;
                            Object cached3 = j.P();
                            if (cached3 == empty) {
                                cached3 = new StateUpdateLambda(d, (byte) 20);
                                j.k0(cached3);
                            }
                            ComposableFunction3Helper.ExposurePanel(value, value1, f, booleanValue, booleanValue1, u, i, (u43) cached3, j, 12582920);
                            j.p(false);
                            break;
                        }
                        case 5: {
                            j.b0(252336940);
                            boolean booleanValue = (Boolean) d1.getValue();
                            boolean booleanValue1 = (Boolean) d2.getValue();
                            boolean booleanValue2 = (Boolean) d3.getValue();
                            // z1 is true when the RecordingState has at least one item. z2 is the
                            // negation of qh7.a0 applied to the String in d4, the same text the
                            // text panel edits.
                            boolean z1 = !f1.items.isEmpty();
                            boolean z2 = !qh7.a0((String) d4.getValue());
                            Object cached = j.P();
                            if (cached == empty) {
                                cached = new StateUpdateLambda(d1, (byte) 21);
                                j.k0(cached);
                            }
                            u43 u = (u43) cached;
                            Object cached2 = j.P();
                            if (cached2 == empty) {
                                cached2 = new StateUpdateLambda(d2, (byte) 22);
                                j.k0(cached2);
                            }
                            u43 u1 = (u43) cached2;
                            Object cached3 = j.P();
                            if (cached3 == empty) {
                                cached3 = new StateUpdateLambda(d3, (byte) 23);
                                j.k0(cached3);
                            }
                            u43 u2 = (u43) cached3;
                            // Two CameraPanelSwitch handlers over modeState, with bytes 2 and 3,
                            // are created once each and passed last to SettingsPanel.
                            Object cached4 = j.P();
                            if (cached4 == empty) {
                                cached4 = new CameraPanelSwitch(q, (byte) 2);
                                j.k0(cached4);
                            }
                            s43 s = (s43) cached4;
                            Object cached5 = j.P();
                            if (cached5 == empty) {
                                cached5 = new CameraPanelSwitch(q, (byte) 3);
                                j.k0(cached5);
                            }
                            s43 s1 = (s43) cached5;
                            // SettingsPanel receives the three Boolean states, reposted, the two
                            // derived flags, the three setters and the two panel switches, in that
                            // order.
                            ComposableFunction3Helper.SettingsPanel(booleanValue, this.reposted, booleanValue1, booleanValue2, z1, z2, u, u1, u2, s, s1, j, 920125440);
                            j.p(false);
                            break;
                        }
                        // Text panel. It edits the String in d4 and the float from ql1; both
                        // handlers are created once.
                        case 6: {
                            j.b0(252350966);
                            String value2 = (String) d4.getValue();
                            float f2 = ql1.h();
                            Object cached = j.P();
                            if (cached == empty) {
                                cached = new StateUpdateLambda(d4, (byte) 18);
                                j.k0(cached);
                            }
                            u43 u = (u43) cached;
                            Object cached2 = j.P();
                            if (cached2 == empty) {
                                cached2 = new FloatStateSetter(ql1, (byte) 0);
                                j.k0(cached2);
                            }
                            ComposableFunction3Helper.TextPanel(value2, f2, u, (u43) cached2, j, 3456);
                            j.p(false);
                            break;
                        }
                        // A panel ordinal above 6 reaches this throw.
                        default:
                            throw AccountTextFormatter.unexpectedBranch(j, 252301839, false);
                    }
                    // Closes the container opened before the panel switch. It runs after every
                    // panel case that does not throw, including ordinal 0.
                    j.p(true);
                } else {
                    j.V();
                }
                return unit;
            }
            // Profile media menu. A column holds a title, gallery and camera rows, an adjust row
            // when s is not null, two clip rows, and a remove row when dto is not null.
            case 2: {
                BannerType xy = (BannerType) resourceValue;
                LoadingState yy = (LoadingState) secondaryValue;
                CaptionsViewModel zp = (CaptionsViewModel) callbackValue;
                Context context = (Context) primaryValue;
                CaptionsViewModel zp1 = (CaptionsViewModel) tertiaryValue;
                CaptionsViewModel zp2 = (CaptionsViewModel) quaternaryValue;
                CaptionsViewModel zp3 = (CaptionsViewModel) contextValue;
                String s = (String) extraValue;
                CoroutineScope dm = (CoroutineScope) dataValue;
                i53 i = (i53) auxValue;
                ProfileMediaDto dto = (ProfileMediaDto) postValue;
                DataRepository f1 = (DataRepository) sourceValue;
                s43 s1 = (s43) stateValue;
                CaptionsViewModel zp4 = (CaptionsViewModel) finalSlotValue;
                k91 k = (k91) o;
                j83 j = (j83) o2;
                int intValue = (Integer) o3;
                k.getClass();
                if (j.S(intValue & 1, (intValue & 0x11) != 16)) {
                    ky4 c2 = ky4.c;
                    ny4 ny = wp4.D0(u35.K(s67.f(c2, 1.0f)), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    j91 j1 = h91.a(gt.c, fj3.Y, j, 0);
                    int hashCode = Long.hashCode(j.U);
                    jo5 jo = j.l();
                    ny4 ny1 = u96.f0(j, ny);
                    tf1.n.getClass();
                    j.e0();
                    if (j.T) {
                        j.k(z84.J3);
                    } else {
                        j.n0();
                    }
                    iz4.Q(ic3.Y, j, j1);
                    iz4.Q(ic3.X, j, jo);
                    Integer integer = hashCode;
                    iz4.Q(ic3.Z, j, integer);
                    iz4.O(j);
                    iz4.Q(ic3.V, j, ny1);
                    // The title is profile_photo for BannerType.Avatar and profile_banner for any
                    // other BannerType.
                    String s2 = oe8.z(xy == BannerType.Avatar ? R.string.profile_photo : R.string.profile_banner, j);
                    vw7 vw = vw7.a(ComposeComponents.headlineStyle, 0L, o15.C(18), null, null, null, 0L, null, 0L, null, 16777213);
                    xf4 j2 = a74.j;
                    zv7.b(s2, wp4.D0(c2, 24.0f, 0.0f, 0.0f, 8.0f, 6), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, vw, j, 48, 0, 131064);
                    String s3 = oe8.z(R.string.profile_media_gallery, j);
                    // The gallery handler depends on yy, the BannerType and zp. The BannerType is
                    // checked through its ordinal as an int via j.d, not as the enum object.
                    boolean z1 = j.f(yy) | j.d(xy.ordinal()) | j.h(zp);
                    Object cached = j.P();
                    d35 q = this.modeState;
                    d35 d;
                    BannerType xy1;
                    // d and xy1 are declared before this if and get the same values, q and xy, on
                    // both paths. This lets the later rows capture them whether the handler was
                    // reused or rebuilt.
                    if (!z1 && cached != empty) {
                        d = q;
                        xy1 = xy;
                    } else {
                        cached = new ActionTask(zp, yy, xy1 = xy, d = q, (byte) 18);
                        j.k0(cached);
                    }
                    s43 s4 = (s43) cached;
                    IconType hb = IconType.Image;
                    InactiveStyle a = InactiveStyle.INSTANCE;
                    ComposeComponents.MenuRow(s3, null, null, hb, 0L, 0L, a, null, false, null, null, s4, j, 1575936, 0, 1974);
                    String s5 = oe8.z(R.string.profile_media_camera, j);
                    // The camera row adds context and the three other CaptionsViewModel inputs to
                    // the check, because MediaActionLambda captures them along with optionState
                    // and valueState.
                    boolean z2 = j.f(yy) | j.d(xy1.ordinal()) | j.h(context) | j.h(zp1) | j.h(zp2) | j.h(zp3);
                    Object cached2 = j.P();
                    d35 x = this.optionState;
                    d35 y = this.valueState;
                    if (z2 || cached2 == empty) {
                        d35 d1;
                        d35 d2;
                        // The assignments through d1 and d2 leave x and y unchanged; they only
                        // pass the same values into the constructor.
                        cached2 = new MediaActionLambda(context, zp3, d1 = x, zp1, zp2, d, d2 = y, yy, xy1);
                        x = d1;
                        y = d2;
                        j.k0(cached2);
                    }
                    s43 s6 = (s43) cached2;
                    ComposeComponents.MenuRow(s5, null, null, IconType.Camera, 0L, 0L, a, null, false, null, null, s6, j, 1575936, 0, 1974);
                    // The adjust row appears only when the string s is not null. Otherwise an
                    // empty group with a different key is opened and closed, so both paths keep b0
                    // and p(false) paired.
                    if (s != null) {
                        j.b0(-455315059);
                        String s7 = oe8.z(R.string.profile_media_adjust, j);
                        String s8 = oe8.z(R.string.profile_media_adjust_subtitle, j);
                        // The adjust handler captures the scope, s, i, yy, the BannerType and
                        // modeState, and is rebuilt when any of these checks returns true.
                        boolean z3 = j.f(yy) | j.d(xy1.ordinal()) | j.h(dm) | j.f(s) | j.f(i);
                        Object cached3 = j.P();
                        if (z3 || cached3 == empty) {
                            BannerType xy2;
                            d35 d1;
                            cached3 = new MediaActionLambda(dm, s, i, yy, xy2 = xy1, d1 = d, (byte) 21);
                            xy1 = xy2;
                            d = d1;
                            j.k0(cached3);
                        }
                        s43 s9 = (s43) cached3;
                        ComposeComponents.MenuRow(s7, null, s8, IconType.Sliders, 0L, 0L, a, null, false, null, null, s9, j, 1575936, 0, 1970);
                        j.p(false);
                    } else {
                        j.b0(-1229368102);
                        j.p(false);
                    }
                    j.b0(-455297115);
                    // Iterates false then true, so the gallery clip row comes before the camera
                    // clip row. isLive picks the label and the Play or Live icon.
                    List captionList = uy0.j0(new Boolean[]{false, true});
                    for (Object item : captionList) {
                        boolean isLive = (Boolean) item;
                        String s7 = oe8.z(isLive ? R.string.profile_media_clip_camera : R.string.profile_media_clip_gallery, j);
                        String s8 = oe8.z(R.string.profile_media_clip_subtitle, j);
                        IconType hb1 = isLive ? IconType.Live : IconType.Play;
                        ReportListItemAction eh = new ReportListItemAction(RowChevron.DEFAULT);
                        boolean d1 = this.reposted;
                        // The check includes reposted and isLive along with the captured inputs,
                        // so each of the two rows gets a handler built for its own flag.
                        boolean z3 = j.g(d1) | j.f(yy) | j.f(i) | j.d(xy1.ordinal()) | j.g(isLive) | j.h(context) | j.h(zp1) | j.h(zp2) | j.h(zp3) | j.h(zp4);
                        Object cached3 = j.P();
                        if (z3 || cached3 == empty) {
                            d35 d2;
                            LoadingState yy1;
                            Context context1;
                            d35 d3;
                            i53 i1;
                            // The temporaries yy1, i1, context1, d3 and d2 take the current values
                            // and are copied back, so the locals hold the same values after the
                            // call.
                            cached3 = new MediaActionLambda(d1, yy1 = yy, i1 = i, isLive, zp4, context1 = context, zp3, d3 = x, zp1, zp2, d, d2 = y, xy1);
                            yy = yy1;
                            i = i1;
                            context = context1;
                            x = d3;
                            y = d2;
                            j.k0(cached3);
                        }
                        ComposeComponents.MenuRow(s7, null, s8, hb1, 0L, 0L, eh, null, false, null, null, (s43) cached3, j, 0, 0, 1970);
                    }
                    j.p(false);
                    // The remove row appears only when a ProfileMediaDto is present. Both of its
                    // color arguments use dangerColor, and its handler captures the repository,
                    // the scope and s1 along with the BannerType.
                    if (dto != null) {
                        j.b0(-455272578);
                        String s7 = oe8.z(R.string.common_remove, j);
                        long e = ComposeComponents.dangerColor;
                        boolean z3 = j.f(yy) | j.h(dm) | j.d(xy1.ordinal()) | j.h(f1) | j.f(s1) | j.f(i);
                        Object cached3 = j.P();
                        if (z3 || cached3 == empty) {
                            cached3 = new MediaActionLambda(yy, dm, xy1, f1, s1, i, (byte) 22);
                            j.k0(cached3);
                        }
                        s43 s8 = (s43) cached3;
                        ComposeComponents.MenuRow(s7, null, null, IconType.Trash, e, e, a, null, false, null, null, s8, j, 102239232, 0, 1670);
                        j.p(false);
                    } else {
                        j.b0(-1227973350);
                        j.p(false);
                    }
                    // Closes the column opened at the top of this branch.
                    j.p(true);
                } else {
                    j.V();
                }
                return unit;
            }
            // Share sheet. A column holds a title and a subtitle with the post's author. Below
            // them comes either the post pass view, or the share targets, an action row, an
            // optional status banner and, unless reposted, a second row with the not-interested
            // and report tiles.
            default: {
                PostDto dto = (PostDto) primaryValue;
                DataRepository f1 = (DataRepository) sourceValue;
                u43 u = (u43) secondaryValue;
                s43 s = (s43) tertiaryValue;
                u43 u1 = (u43) quaternaryValue;
                CoroutineScope dm = (CoroutineScope) dataValue;
                Resources resources = (Resources) resourceValue;
                Context context = (Context) contextValue;
                s43 s1 = (s43) extraValue;
                s43 s2 = (s43) auxValue;
                s43 s3 = (s43) postValue;
                d35 d = (d35) callbackValue;
                s43 s4 = (s43) stateValue;
                s43 s5 = (s43) finalSlotValue;
                k91 k = (k91) o;
                j83 j = (j83) o2;
                int intValue = (Integer) o3;
                k.getClass();
                if (j.S(intValue & 1, (intValue & 0x11) != 16)) {
                    ky4 c2 = ky4.c;
                    ny4 ny = wp4.D0(hy3.q0(u35.K(s67.f(c2, 1.0f)), hy3.k0(j), true), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    j91 j1 = h91.a(gt.c, fj3.Y, j, 0);
                    int hashCode = Long.hashCode(j.U);
                    jo5 jo = j.l();
                    ny4 ny1 = u96.f0(j, ny);
                    tf1.n.getClass();
                    j.e0();
                    // e, cf, cf2, cf3 and cf4 are kept in locals because the nested rows below
                    // repeat the same container opening with them.
                    boolean z1 = j.T;
                    e24 e = z84.J3;
                    if (z1) {
                        j.k(e);
                    } else {
                        j.n0();
                    }
                    cf1 cf = ic3.Y;
                    iz4.Q(cf, j, j1);
                    cf1 cf2 = ic3.X;
                    iz4.Q(cf2, j, jo);
                    Integer integer = hashCode;
                    cf1 cf3 = ic3.Z;
                    iz4.Q(cf3, j, integer);
                    iz4.O(j);
                    cf1 cf4 = ic3.V;
                    iz4.Q(cf4, j, ny1);
                    String s6 = oe8.z(R.string.share_title, j);
                    zd2 a = lr4.a;
                    vw7 g = ((jr4) j.j(a)).b.g;
                    xf4 j2 = a74.j;
                    zv7.b(s6, wp4.B0(c2, 24.0f, 0.0f, 2), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, g, j, 48, 0, 131064);
                    // getAuthorName fills the single argument of share_subtitle.
                    String s7 = oe8.A(R.string.share_subtitle, new Object[]{dto.getAuthorName()}, j);
                    vw7 k1 = ((jr4) j.j(a)).b.k;
                    long a2 = a74.a;
                    zv7.b(s7, wp4.A0(c2, 24.0f, 2.0f), a2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, k1, j, 48, 0, 131064);
                    d35 q = this.modeState;
                    // When modeState holds true, only PostPassView is drawn, with a
                    // StateFlagAction over modeState with byte 8. The post pass tile further down
                    // uses byte 9 on the same state.
                    if ((Boolean) q.getValue()) {
                        j.b0(1333079821);
                        Object cached = j.P();
                        if (cached == empty) {
                            cached = new StateFlagAction(q, (byte) 8);
                            j.k0(cached);
                        }
                        SpacerComposable.PostPassView(dto, (s43) cached, j, PostDto.$stable | 0x30);
                        j.p(false);
                    } else {
                        j.b0(1333259652);
                        // LiveShareAction is rebuilt when the repository or post check returns
                        // true. It is passed to ShareTargets as a k53, together with u and s.
                        boolean z2 = j.h(f1) | j.h(dto);
                        Object cached = j.P();
                        if (z2 || cached == empty) {
                            cached = new LiveShareAction(f1, dto, null, (byte) 1);
                            j.k0(cached);
                        }
                        SpacerComposable.ShareTargets(f1, u, s, (k53) cached, j, 8);
                        SpacerComposable.SectionHeader(oe8.z(R.string.share_actions, j), j, 0);
                        ny4 ny2 = wp4.B0(hy3.q0(c2, hy3.k0(j), false), 12.0f, 0.0f, 2);
                        et et1 = new et(4.0f, true, new px1((byte) 8));
                        wc0 wc = fj3.T;
                        lh6 lh = kh6.a(et1, wc, j, 6);
                        int hashCode1 = Long.hashCode(j.U);
                        jo5 jo1 = j.l();
                        ny4 ny3 = u96.f0(j, ny2);
                        j.e0();
                        if (j.T) {
                            j.k(e);
                        } else {
                            j.n0();
                        }
                        iz4.Q(cf, j, lh);
                        iz4.Q(cf2, j, jo1);
                        ke1.t(hashCode1, j, cf3, j);
                        iz4.Q(cf4, j, ny3);
                        boolean d1 = this.reposted;
                        // The repost tile is drawn only when reposted is false; its label and
                        // third argument both come from optionState.
                        if (!d1) {
                            j.b0(732173649);
                            d35 x = this.optionState;
                            String s8 = oe8.z(((Boolean) x.getValue()).booleanValue() ? R.string.share_reposted : R.string.share_repost, j);
                            boolean booleanValue = (Boolean) x.getValue();
                            // Rebuilt when the scope, optionState, repository, post, u1 or
                            // resources check returns true. valueState and d are captured but not
                            // checked.
                            boolean z3 = j.h(dm) | j.f(x) | j.h(f1) | j.h(dto) | j.f(u1) | j.h(resources);
                            Object cached2 = j.P();
                            if (z3 || cached2 == empty) {
                                // ActionCoroutine2 also captures d, the state whose value later
                                // drives the status banner.
                                cached2 = new ActionCoroutine2(dm, this.valueState, x, f1, dto, u1, resources, d);
                                j.k0(cached2);
                            }
                            s43 s9 = (s43) cached2;
                            SpacerComposable.ActionTile(IconType.Remix, s8, booleanValue, false, false, s9, j, 6, 24);
                            j.p(false);
                        } else {
                            j.b0(1223445176);
                            j.p(false);
                        }
                        String s8 = oe8.z(R.string.share_copy_link, j);
                        boolean z3 = j.h(context) | j.h(resources) | j.h(dto) | j.f(u);
                        Object cached2 = j.P();
                        if (z3 || cached2 == empty) {
                            cached2 = new ActionTask(context, resources, dto, u, (byte) 22);
                            j.k0(cached2);
                        }
                        s43 s9 = (s43) cached2;
                        SpacerComposable.ActionTile(IconType.Copy, s8, false, false, false, s9, j, 6, 28);
                        String s10 = oe8.z(R.string.share_post_pass, j);
                        Object cached3 = j.P();
                        if (cached3 == empty) {
                            // Created once. This handler and the one given to PostPassView both
                            // capture modeState.
                            cached3 = new StateFlagAction(q, (byte) 9);
                            j.k0(cached3);
                        }
                        s43 s11 = (s43) cached3;
                        SpacerComposable.ActionTile(IconType.Qr, s10, false, false, false, s11, j, 196614, 28);
                        String s12 = oe8.z(R.string.share_other_apps, j);
                        boolean z4 = j.h(resources) | j.h(dto) | j.h(context);
                        Object cached4 = j.P();
                        if (z4 || cached4 == empty) {
                            cached4 = new MultiActionTask(resources, dto, context, (byte) 4);
                            j.k0(cached4);
                        }
                        s43 s13 = (s43) cached4;
                        SpacerComposable.ActionTile(IconType.Share, s12, false, false, false, s13, j, 6, 28);
                        String s14 = oe8.z(R.string.share_respond, j);
                        // The respond, use sound, save, not-interested and report tiles each wrap
                        // an action in ActionCoroutine with a distinct byte from 0 to 4. Save
                        // passes s3 first and s second; the others pass s first.
                        boolean z5 = j.f(s) | j.f(s1);
                        Object cached5 = j.P();
                        if (z5 || cached5 == empty) {
                            cached5 = new ActionCoroutine(s, s1, (byte) 0);
                            j.k0(cached5);
                        }
                        s43 s15 = (s43) cached5;
                        SpacerComposable.ActionTile(IconType.Camera, s14, false, false, false, s15, j, 6, 28);
                        // The use sound tile exists only when s2 is not null. The two paths use
                        // different b0 keys and both are closed by the shared p(false) after the
                        // else.
                        if (s2 == null) {
                            j.b0(1224721042);
                        } else {
                            j.b0(1224721043);
                            String s16 = oe8.z(R.string.share_use_sound, j);
                            boolean z6 = j.f(s) | j.f(s2);
                            Object cached6 = j.P();
                            if (z6 || cached6 == empty) {
                                cached6 = new ActionCoroutine(s, s2, (byte) 1);
                                j.k0(cached6);
                            }
                            s43 s17 = (s43) cached6;
                            SpacerComposable.ActionTile(IconType.Music, s16, false, false, false, s17, j, 6, 28);
                        }
                        j.p(false);
                        // The label and the tile's third argument both follow dto.isSaved(), which
                        // is read twice on this pass.
                        String s16 = oe8.z(dto.isSaved() ? R.string.share_unsave : R.string.share_save, j);
                        boolean z6 = dto.isSaved();
                        boolean z7 = j.f(s3) | j.f(s);
                        Object cached7 = j.P();
                        if (z7 || cached7 == empty) {
                            cached7 = new ActionCoroutine(s3, s, (byte) 2);
                            j.k0(cached7);
                        }
                        s43 s17 = (s43) cached7;
                        SpacerComposable.ActionTile(IconType.Bookmark, s16, z6, false, false, s17, j, 6, 24);
                        // Closes the action row opened with e0 above.
                        j.p(true);
                        // The status banner shows the c and d fields of the zk5 held in d, cast to
                        // String and Boolean. When d holds null, only an empty group is opened.
                        zk5 status = (zk5) d.getValue();
                        if (status == null) {
                            j.b0(1336107001);
                        } else {
                            j.b0(1336107002);
                            ComposeComponents.StatusBanner((String) status.c, (Boolean) status.d, null, j, 0, 4);
                        }
                        j.p(false);
                        // The second row is drawn only when reposted is false. j.p(true) closes
                        // the row and the following j.p(false) closes the group opened by b0.
                        if (!d1) {
                            j.b0(1336199878);
                            ny4 ny4 = wp4.A0(c2, 12.0f, 8.0f);
                            lh6 lh1 = kh6.a(new et(4.0f, true, new px1((byte) 8)), wc, j, 6);
                            int hashCode2 = Long.hashCode(j.U);
                            jo5 jo2 = j.l();
                            ny4 ny5 = u96.f0(j, ny4);
                            j.e0();
                            if (j.T) {
                                j.k(e);
                            } else {
                                j.n0();
                            }
                            iz4.Q(cf, j, lh1);
                            iz4.Q(cf2, j, jo2);
                            ke1.t(hashCode2, j, cf3, j);
                            iz4.Q(cf4, j, ny5);
                            String s18 = oe8.z(R.string.share_not_interested, j);
                            boolean z8 = j.f(s) | j.f(s4);
                            Object cached8 = j.P();
                            if (z8 || cached8 == empty) {
                                cached8 = new ActionCoroutine(s, s4, (byte) 3);
                                j.k0(cached8);
                            }
                            s43 s19 = (s43) cached8;
                            SpacerComposable.ActionTile(IconType.EyeOff, s18, false, true, false, s19, j, 3078, 20);
                            String s20 = oe8.z(R.string.share_report, j);
                            boolean z9 = j.f(s) | j.f(s5);
                            Object cached9 = j.P();
                            if (z9 || cached9 == empty) {
                                cached9 = new ActionCoroutine(s, s5, (byte) 4);
                                j.k0(cached9);
                            }
                            s43 s21 = (s43) cached9;
                            // The report tile passes true for both its fourth and fifth arguments,
                            // where the not-interested tile passes true and false.
                            SpacerComposable.ActionTile(IconType.Flag, s20, false, true, true, s21, j, 27654, 4);
                            j.p(true);
                            j.p(false);
                        } else {
                            j.b0(1336640016);
                            j.p(false);
                        }
                        // Closes the group opened by b0 for the path without the pass view.
                        j.p(false);
                    }
                    // Closes the outer column on both the pass view path and the share targets
                    // path.
                    j.p(true);
                } else {
                    j.V();
                }
                return unit;
            }
        }
    }
}
