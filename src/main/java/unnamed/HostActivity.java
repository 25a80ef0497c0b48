/*
 * An AppActivity subclass that declares no members of its own.
 */
package unnamed;

public class HostActivity extends AppActivity {
}
