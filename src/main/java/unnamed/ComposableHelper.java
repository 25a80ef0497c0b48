/*
 * Content runs a given composable lambda inside a restart group and, when the composer hands back
 * a scope, gives that scope a block that calls it again with the same arguments. The static block
 * builds a LocalState once and keeps no reference to it.
 */
package unnamed;

public abstract class ComposableHelper
{
    static {
        final ValueFactory factory = new ValueFactory((byte) 13);
        new LocalState(factory, (byte) 1);
    }

    public static final void Content(final ComposableLambdaHolder composable, final Composer $composer, final int $changed) {
        $composer.startRestartGroup(442516910);
        final int $changed_Undercapture = $changed & 1;
        // The body runs unless the composer decides to skip; the low bits of $changed feed that
        // decision, and a skip jumps to the group end.
        if ($composer.shouldExecute($changed_Undercapture, ($changed & 3) != 0x2)) {
            $composer.startReplaceGroup(1766838549);
            $composer.endGroup(false);
            $composer.startReplaceGroup(1767392772);
            composable.invoke($composer, 6);
            $composer.endGroup(false);
        }
        else {
            $composer.skipToGroupEnd();
        }
        final RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(composable, $changed, (byte) 5);
        }
    }
}
