package unnamed;

/** A piece of content asked to be shown by a ContentPresenter. */
public interface ContentRequest {
}
