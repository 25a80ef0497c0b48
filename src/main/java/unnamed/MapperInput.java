package unnamed;

/** A value and the mapper that transforms it. */
public final class MapperInput implements TransformContext {
    public final Mapper mapper;
    public Object value;

    public MapperInput(Mapper mapper) {
        this.mapper = mapper;
    }
}
