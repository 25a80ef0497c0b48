package unnamed;

/** The registration screen's helpers, under the name its field callbacks call them by. */
public final class AuthScreenKt {
    private AuthScreenKt() {
    }

    /** An edit of field drops its server error, the last submit's result and the submitting flag. */
    public static void onFieldEdited(MutableState serverErrors, MutableState result, MutableState submitting, AccountField field) {
        CollectionsUtil.clearFieldErrors(serverErrors, result, submitting, field);
    }
}
