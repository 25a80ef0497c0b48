package unnamed;

import androidx.lifecycle.ViewModel;

/** The base of the app's view models: androidx's ViewModel. */
public abstract class ViewModelBase extends ViewModel {
}
