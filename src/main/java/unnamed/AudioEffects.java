package unnamed;

/** Text input service of a plain view. */
public class AudioEffects {
    public Object view;
}
