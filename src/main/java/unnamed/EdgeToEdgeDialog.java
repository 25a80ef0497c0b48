/*
 * Full-window dialog that hosts a ComposeHostView and mirrors settings from the view it opens
 * over. The constructor prepares a transparent, untitled window, installs the content with the
 * host's view-tree owners, then calls updateParams, which callers can call again to push a new
 * dismiss callback, options, density and layout direction. Touches the base dialog reports as
 * handled are forwarded to onDismissRequest.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.fennetec.android.R;

import java.util.UUID;

public final class EdgeToEdgeDialog extends BaseDialog {
    public Action onDismissRequest;
    public DialogOptions properties;
    public long density;
    public final View hostView;
    public final ComposeHostView composeView;

    public EdgeToEdgeDialog(Action onDismissRequest, DialogOptions properties, long density, View view, Args layoutDirection, PixelDensity pixelDensity, UUID uuid) {
        super(new ContextThemeWrapper(view.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme));
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.density = density;
        this.hostView = view;

        Window window = this.getWindow();
        if (window == null) {
            Logger3.fail("Dialog has no window");
            throw null;
        } else {
            // requestFeature must run before setContentView below; feature 1 is
            // Window.FEATURE_NO_TITLE.
            window.requestFeature(1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            DescriptorStrings.setFitsSystemWindows(window, false);
            ComposeHostView hostContent = new ComposeHostView(this.getContext(), window);
            hostContent.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
            hostContent.setClipChildren(false);
            hostContent.setElevation(pixelDensity.toPx(8.0F));
            hostContent.setOutlineProvider(new DialogOutlineProvider((byte) 1));
            this.composeView = hostContent;
            this.setContentView(this.composeView);
            // Copies the lifecycle, view-model store and saved-state owners from the host view
            // onto the content, so code inside the dialog finds them in its own view tree.
            this.composeView.setTag(R.id.view_tree_lifecycle_owner, KeyFactoryHelper.lifecycleOwner(view));
            this.composeView.setTag(R.id.view_tree_view_model_store_owner, GeometryUtils.viewModelStoreOwner(view));
            this.composeView.setTag(R.id.view_tree_saved_state_registry_owner, Sessions.savedStateOwner(view));
            this.updateParams(this.onDismissRequest, this.properties, this.density, layoutDirection);
        }
    }


    @Override
    public final void cancel() {
    }

    public final void updateParams(Action onDismissRequest, DialogOptions properties, long density, Args layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.density = density;

        ViewGroup.LayoutParams layoutParams = this.hostView.getRootView().getLayoutParams();
        WindowManager.LayoutParams params;
        // Only a WindowManager.LayoutParams on the host's root view carries window flags. Any
        // other type leaves params null, so secure is false and the flag is cleared.
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        int directionValue = 1;
        // Inherit FLAG_SECURE from the host window
        boolean secure = params != null && (params.flags & 0x2000) != 0;
        Window window = this.getWindow();
        // The mask 8192 limits the change to that one bit: it is set when secure, and passing
        // -8193 (every bit except that one) clears it otherwise.
        window.setFlags(secure ? 8192 : -8193, 8192);

        // Ordinal 0 maps to view direction 0 and ordinal 1 keeps 1. Any other ordinal raises and
        // returns before the window layout and insets below are applied.
        int ordinal = layoutDirection.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                UnreachableBranch.raise();
                return;
            }
        } else {
            directionValue = 0;
        }
        this.composeView.setLayoutDirection(directionValue);

        Window window2 = this.getWindow();
        if (window2 != null) {
            // -1 in both dimensions is MATCH_PARENT, so the dialog window fills its parent.
            window2.setLayout(-1, -1);
        }

        Window window3 = this.getWindow();
        if (window3 != null) {
            window3.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }

        Window window4 = this.getWindow();
        Window window5 = this.getWindow();
        window5.getDecorView();

        // Chooses an insets controller by API level (35 and up, 30 and up, or base). Both calls
        // below receive the same StyleHelper.isLightColor result for the density argument.
        ProfileMediaComposables insetsController = (Build.VERSION.SDK_INT >= 35) ? new WindowInsetsControllerApi35(window4) :
                (Build.VERSION.SDK_INT >= 30) ? new WindowInsetsControllerApi30(window4) :
                        new WindowInsetsControllerBase(window4);

        insetsController.onVisibleChanged(StyleHelper.isLightColor(density));
        insetsController.onStateChanged(StyleHelper.isLightColor(density));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // For a cancelable dialog, the base class returns true when a touch should close it.
        // Because cancel() has an empty body here, closing is left to the onDismissRequest
        // callback.
        boolean result = super.onTouchEvent(event);
        if (result) {
            this.onDismissRequest.invoke();
        }
        return result;
    }
}
