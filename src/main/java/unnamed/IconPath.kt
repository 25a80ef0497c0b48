package unnamed

/** A path being built, as the icon glyphs of DrawIconLambda name it; PathBuilder holds its calls. */
interface IconPath : PathBuilder
