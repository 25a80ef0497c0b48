package unnamed.transition;

import androidx.compose.ui.Modifier;

import unnamed.MutableStateFlow2;
import unnamed.StateFactory;

/** Whether an animated item is the current one and whether it is marked as pending, read by its layout (ComposeLambda2 kind 0). */
public final class ToggleState implements Modifier.Element {
    public final MutableStateFlow2 selected;
    public final MutableStateFlow2 marked;

    public ToggleState(boolean selected) {
        this.selected = (MutableStateFlow2) StateFactory.mutableStateOf(selected);
        this.marked = (MutableStateFlow2) StateFactory.mutableStateOf(false);
    }
}
