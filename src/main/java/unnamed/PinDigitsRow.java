/*
 * Emits a PIN-entry layout through the j83 composer: an outer container holds a row of digits
 * cells and then a full-width container for the caller's slot content. Each cell shows the digit
 * typed at its position, or blank text when masked. The cell where the next digit goes is
 * highlighted and, while empty, shows a 2x22 caret. focus and value are read again for every cell,
 * so each pass reflects their current state. Every nested child is emitted with the same sequence
 * of composer calls, and each b0 call is paired with a p(false).
 */
package unnamed;

public final class PinDigitsRow implements k53 {
    public final String value;
    public final hd7 focus;
    /**
     * Hides only the digit text. Cell borders and the caret position are unaffected.
     */
    public final boolean masked;
    /**
     * Number of cells, narrowed to a byte. A count above 127 wraps negative, and then the loop
     * draws no cells.
     */
    public final byte digits;

    public PinDigitsRow(int digits, String value, d35 focus, boolean masked) {
        this.digits = (byte) digits;
        this.value = value;
        this.focus = focus;
        this.masked = masked;
    }

    @Override
    public final Object f(Object content, Object composer, Object changed) {
        cf1 modifierKey = ic3.V;
        cf1 hashKey = ic3.Z;
        cf1 contextKey = ic3.X;
        cf1 policyKey = ic3.Y;
        i53 slot = (i53) content;
        j83 comp = (j83) composer;
        int changedFlags = (Integer) changed;
        xc0 topStart = fj3.d;
        slot.getClass();

        // If the caller left bits 1–2 of changed unset, they are filled in from comp.h(slot): 4
        // when it returns true, otherwise 2. For example, changed 0 with h true gives 4.
        int flags = (changedFlags & 6) == 0 ? changedFlags | (comp.h(slot) ? 4 : 2) : changedFlags;
        // The second argument is false only when the bits masked by 0x13 are exactly 18. For
        // instance, 4 & 0x13 is 0, which gives true.
        if (comp.S(flags & 1, (flags & 0x13) != 18)) {
            ns4 outerPolicy = eg0.c(topStart, false);
            int outerHash = Long.hashCode(comp.U);
            jo5 outerLocals = comp.l();
            ky4 modifierCompanion = ky4.c;
            ny4 outerModifier = u96.f0(comp, modifierCompanion);
            tf1.n.getClass();
            comp.e0();
            boolean inserting = comp.T;
            e24 nodeFactory = z84.J3;
            // The same step recurs for every child below: k(nodeFactory) when comp.T is set, n0
            // otherwise. After it come the policy, locals, key hash and modifier writes, in that
            // order.
            if (inserting) {
                comp.k(nodeFactory);
            } else {
                comp.n0();
            }

            iz4.Q(policyKey, comp, outerPolicy);
            iz4.Q(contextKey, comp, outerLocals);
            StringUtils.setKeyHash(outerHash, comp, hashKey, comp);
            iz4.Q(modifierKey, comp, outerModifier);
            wc0 centerVertically = fj3.V;
            lh6 rowPolicy = kh6.a(gt.a, centerVertically, comp, 48);
            int rowHash = Long.hashCode(comp.U);
            jo5 rowLocals = comp.l();
            ny4 rowModifier = u96.f0(comp, modifierCompanion);
            comp.e0();
            if (comp.T) {
                comp.k(nodeFactory);
            } else {
                comp.n0();
            }

            iz4.Q(policyKey, comp, rowPolicy);
            iz4.Q(contextKey, comp, rowLocals);
            StringUtils.setKeyHash(rowHash, comp, hashKey, comp);
            iz4.Q(modifierKey, comp, rowModifier);
            comp.b0(-1209964048);
            int position = 0;

            while (true) {
                byte digits = this.digits;
                if (position >= digits) {
                    break;
                }

                // Cells after the first get a spacer before them, 6 wide except at position
                // digits/2 where it is 18. With 6 digits, the wide gap falls between the third and
                // fourth cells; with 5 digits, it falls before index 2.
                if (position > 0) {
                    comp.b0(-1209963009);
                    n55.i(comp, s67.s(modifierCompanion, position == digits / 2 ? 18.0F : 6.0F));
                } else {
                    comp.b0(1145910047);
                }

                comp.p(false);
                boolean focusOn = (Boolean) focus.getValue();
                String val = value;
                boolean current;
                // A cell is current while focus is on and it is the next empty position, or it is
                // the last cell and value is full. For digits 4: value "12" makes position 2
                // current, and "1234" makes position 3 current. A value longer than digits makes
                // no cell current.
                if (focusOn && (position == val.length() || position == digits - 1 && val.length() == digits)) {
                    current = true;
                } else {
                    current = false;
                }

                // Each cell is 44x56 with a corner value of 16. The current cell uses the color
                // from t81.c with a 1.5 border, and the other cells use
                // ComposeComponents.borderColor with a 0.75 border.
                ny4 cellModifier = ComposeComponents.CardModifier(s67.p(modifierCompanion, 44.0F, 56.0F), xg6.b(16.0F), 0L,
                        current ? t81.c(0.9F, -4294967296L) : ComposeComponents.borderColor, current ? 1.5F : 0.75F, 2);
                ns4 cellPolicy = eg0.c(fj3.z, false);
                int cellHash = Long.hashCode(comp.U);
                jo5 cellLocals = comp.l();
                ny4 cellMaterialized = u96.f0(comp, cellModifier);
                tf1.n.getClass();
                comp.e0();
                if (comp.T) {
                    comp.k(nodeFactory);
                } else {
                    comp.n0();
                }

                iz4.Q(policyKey, comp, cellPolicy);
                iz4.Q(contextKey, comp, cellLocals);
                StringUtils.setKeyHash(cellHash, comp, hashKey, comp);
                iz4.Q(modifierKey, comp, cellMaterialized);
                val.getClass();
                Character digit;
                // value must be non-null. Positions past its length give no digit, so those cells
                // draw no text.
                if (position >= 0 && position < val.length()) {
                    digit = val.charAt(position);
                } else {
                    digit = null;
                }

                if (digit != null) {
                    comp.b0(1904875339);
                    String text = masked ? "" : String.valueOf(digit.charValue());
                    d13 font = a74.k;
                    z13 weight = z13.A;
                    long fontSize = o15.C(20);
                    zv7.b(text, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            new vw7(0L, fontSize, weight, font, 0L, null, 0, 0, 0L, 16777177), comp, 0, 0, 131066);
                    comp.p(false);
                } else {
                    // Only an empty current cell draws the 2x22 caret box. Other empty cells stay
                    // blank.
                    if (current) {
                        comp.b0(-492735247);
                        ny4 caretSize = s67.p(modifierCompanion, 2.0F, 22.0F);
                        xf4 fallbackFont = a74.j;
                        eg0.a(g66.n(caretSize, -56907500628213760L, vp0.X), comp, 0);
                    } else {
                        comp.b0(1905128423);
                    }

                    comp.p(false);
                }

                comp.p(true);
                ++position;
            }

            comp.p(false);
            comp.p(true);
            ny4 fullWidth = s67.o(modifierCompanion, 1.0F);
            ns4 contentPolicy = eg0.c(topStart, false);
            int contentHash = Long.hashCode(comp.U);
            jo5 contentLocals = comp.l();
            ny4 contentModifier = u96.f0(comp, fullWidth);
            tf1.n.getClass();
            comp.e0();
            if (comp.T) {
                comp.k(nodeFactory);
            } else {
                comp.n0();
            }

            iz4.Q(policyKey, comp, contentPolicy);
            iz4.Q(contextKey, comp, contentLocals);
            StringUtils.setKeyHash(contentHash, comp, hashKey, comp);
            iz4.Q(modifierKey, comp, contentModifier);
            // Passes bits 1–3 of the computed flags on to the slot content.
            slot.n(comp, flags & 0xe);
            comp.p(true);
            comp.p(true);
        } else {
            comp.V();
        }

        return ja8.a;
    }
}
