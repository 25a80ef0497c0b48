package unnamed;

import com.fennetec.android.R;

import kotlin.jvm.functions.Function3;

/**
 * The fixed rows of the hidden-activity list: the explanation at the top, the loading indicator
 * while the list is fetched, and the line shown when nobody is hidden.
 */
public final class ListPlaceholders {
    public static final Callback2 ABOUT = new Callback2(-1437216370, false, new Row((byte) 0));
    public static final Callback2 LOADING = new Callback2(-1437216369, false, new Row((byte) 1));
    public static final Callback2 EMPTY = new Callback2(-1437216368, false, new Row((byte) 2));

    private ListPlaceholders() {
    }

    static final class Row implements Function3 {
        final byte kind;

        Row(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            j83 composer = (j83) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (!composer.S(changed & 1, (changed & 17) != 16)) {
                composer.V();
                return ja8.a;
            }
            switch (this.kind) {
                case 0:
                    ComposeComponents.hintText(oe8.z(R.string.activity_hide_from_body, composer), wp4.A0(ky4.c, 16.0F, 8.0F), 0L, composer, 0, 4);
                    break;
                case 1:
                    LoadingIndicator.show(0, composer);
                    break;
                default:
                    ComposeComponents.hintText(oe8.z(R.string.activity_hidden_empty, composer), wp4.A0(ky4.c, 16.0F, 8.0F), 0L, composer, 0, 4);
                    break;
            }
            return ja8.a;
        }
    }
}
