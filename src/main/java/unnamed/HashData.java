package unnamed;

/** Holds the preferences the update installer keeps its flags in (a SharedPreferences). */
public class HashData {
    public Object prefs;
    public Object values;
}
