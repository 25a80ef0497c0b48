package unnamed;

/** Rows that show one person. */
public final class PersonRows {
    private PersonRows() {
    }

    /**
     * A clickable row with the person's name over the subtitle, or their @handle when there is
     * none, and the trailing content beside the name. The avatar url is not shown.
     */
    public static void personItem(String name, String handle, String subtitle, String avatarUrl, s43 onClick, Callback2 trailing,
            j83 composer, int changed, int defaults) {
        String secondLine = subtitle != null ? subtitle : "@" + handle;
        ComposeComponents.settingsRow(name, null, secondLine, IconType.User, 0L, 0L, null, null, false, null, trailing, onClick, composer, 0, 0,
                0x2b2);
    }
}
