/*
 * Four ordered steps; ordinals run from Idle at 0 to VerifyToDisable at 3.
 */
package unnamed;

public enum DisableStep {
  Idle, Choose, Confirm, VerifyToDisable
}
