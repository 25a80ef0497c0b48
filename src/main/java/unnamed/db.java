package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.fennetec.android.R;

/**
 * Scoped composable parts picked by kind. Kind 10 is the bottom bar of the selfie camera's
 * permission request: an "Allow camera" button that asks for the camera permission. Kind 11 is
 * the review of the selfie: the hint and, when the photo could be decoded, the photo. Kind 8 is the
 * measure block of the editor's text item (a MeasureScope, the child and the Constraints).
 */
public final class db implements k53 {
    public final Object target;
    public final byte kind;

    public db(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        if (this.kind == 8) {
            // The editor's text item placed at its position: ComposeContentLambda's layout of kind 8.
            return new ComposeContentLambda(this.target, (byte) 8).invoke(scope, composerArg, changedArg);
        }
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 10: {
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.target;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    boolean launcherChanged = composer.h(launcher);
                    Object onClick = composer.P();
                    if (launcherChanged || onClick == zf1.a) {
                        onClick = (s43) () -> {
                            launcher.launch("android.permission.CAMERA");
                            return ja8.a;
                        };
                        composer.k0(onClick);
                    }
                    ye1 label = wp4.G0(-1305480371, (k53) (rowScope, labelComposerArg, labelChangedArg) -> {
                        j83 labelComposer = (j83) labelComposerArg;
                        int labelChanged = (Integer) labelChangedArg;
                        if (labelComposer.S(labelChanged & 1, (labelChanged & 17) != 16)) {
                            zv7.b(oe8.z(R.string.age_camera_allow, labelComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelComposer,
                                    0, 0, 131070);
                        } else {
                            labelComposer.V();
                        }
                        return ja8.a;
                    }, composer);
                    CameraAgeUtils.ManualAgeChallengeScreenDefaults((s43) onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return ja8.a;
            }
            case 11: {
                nk preview = (nk) this.target;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    zv7.b(oe8.z(R.string.age_selfie_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (preview == null) {
                        composer.b0(-1120344751);
                        composer.p(false);
                    } else {
                        composer.b0(-1120344750);
                        ny4 photo = fu8.k(s67.f(wp4.D0(ky4.c, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F), xg6.b(18.0F));
                        ImageParts.fitted(preview.image, oe8.z(R.string.age_selfie_photo_description, composer), UiModifier.unwrap(photo), j83.unwrap(composer), 0);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return ja8.a;
            }
            default:
                throw new IllegalStateException("db kind " + this.kind);
        }
    }
}
