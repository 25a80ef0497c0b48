/*
 * Supplies settings as a SettingsSnapshot through a single getter.
 */
package unnamed;

public interface SettingsProvider {
   SettingsSnapshot getSettings();
}
