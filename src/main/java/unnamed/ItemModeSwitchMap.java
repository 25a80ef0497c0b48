/*
 * Lookup table from ItemMode ordinal to a 1-based case number for switch statements, filled once
 * when the class is initialized.
 */
package unnamed;

public abstract class ItemModeSwitchMap
{
    public static final int[] $SwitchMap$unnamed$ItemMode;
    
    static {
        // The array length equals the number of ItemMode constants; any ordinal not assigned below
        // keeps the default 0.
        int[] is = new int[ItemMode.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemMode = is;
    }
}
