package unnamed;

/** An action of a form's main button. */
public interface BaseAction extends Action {
}
