package unnamed;

public interface ColorToken {
    EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
