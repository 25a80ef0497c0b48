package unnamed.switchcases;

/** A layout effect handed back unchanged by its measure step. */
public final class ScaleCurveEffect {
}
