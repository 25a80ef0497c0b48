/*
 * Invoking it, directly or through b, passes the person's persona id to onClick and returns ja8.a.
 */
package unnamed;

import com.fennetec.android.data.PersonSuggestionDto;

/** A tap on a suggested person's row (kind 0): the row's action gets the person's id. */
public final class RowActionLambda implements Action, s43 {
    public final Invokable1 onClick;
    public final PersonSuggestionDto person;
    public final byte kind;

    public RowActionLambda(Invokable1 onClick, PersonSuggestionDto person, byte kind) {
        this.onClick = onClick;
        this.person = person;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 is the only case built in; any other kind throws IllegalStateException before
        // onClick runs.
        if (this.kind != 0) {
            throw new IllegalStateException("RowActionLambda kind " + this.kind);
        }
        this.onClick.invoke(this.person.getPersonaId());
        return ja8.a;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
