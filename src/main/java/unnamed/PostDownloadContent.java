/*
 * Builds the action objects for one post card and renders it with Sessions.PostCard. On each call,
 * f first passes bits of its int argument to composer.S; if S returns false, only composer.V runs.
 * Otherwise f computes a download flag from $postState and obtains fourteen action objects. For
 * each one it takes composer.P's result, unless an h or f check on that action's inputs returns
 * true or P returned zf1.a; in that case it builds a new object and passes it to composer.k0. The
 * d35 values are shared by these actions.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.data.DataRepository;
import com.fennetec.android.data.PostDto;
import kotlinx.coroutines.CoroutineScope;

public final class PostDownloadContent implements k53 {
    public final DataRepository $repository;
    public final ServerModules $prefs;
    public final boolean $canDownload;
    public final Resources $resources;
    public final CoroutineScope $settings;
    public final Context $context;
    /**
     * Passed to PostRepositoryAction and PostRepositoryCallback and included in their change
     * checks.
     */
    public final FeedRepository $actions;
    public final u43 $onClick;
    public final CaptionsViewModel $navigator;
    public final PostDto $post;
    /**
     * Read only in f to compute the download flag; the other d35 fields are only handed to the
     * action objects.
     */
    public final d35 $postState;
    public final d35 $downloadState;
    public final d35 $progressState;
    public final d35 $errorState;
    public final d35 $fileState;
    public final d35 $pathState;
    public final d35 $mimeState;
    public final d35 $sizeState;
    public final d35 $urlState;
    public final d35 $doneState;

    /**
     * Assignment does not follow parameter order: serverModules fills $prefs, and repository, the
     * sixth parameter, fills $repository.
     */
    public PostDownloadContent(ServerModules serverModules, PostDto postDto, boolean z, Resources resources, CoroutineScope coroutineScope, DataRepository repository, Context context, CaptionsViewModel navigationTarget, FeedRepository feedRepository, u43 callback, d35 mutableLiveData, d35 mutableLiveData2, d35 mutableLiveData3, d35 mutableLiveData4, d35 mutableLiveData5, d35 mutableLiveData6, d35 mutableLiveData7, d35 mutableLiveData8, d35 mutableLiveData9, d35 mutableLiveData10) {
        this.$prefs = serverModules;
        this.$post = postDto;
        this.$canDownload = z;
        this.$resources = resources;
        this.$settings = coroutineScope;
        this.$repository = repository;
        this.$context = context;
        this.$navigator = navigationTarget;
        this.$actions = feedRepository;
        this.$onClick = callback;
        this.$postState = mutableLiveData;
        this.$downloadState = mutableLiveData2;
        this.$progressState = mutableLiveData3;
        this.$errorState = mutableLiveData4;
        this.$fileState = mutableLiveData5;
        this.$pathState = mutableLiveData6;
        this.$mimeState = mutableLiveData7;
        this.$sizeState = mutableLiveData8;
        this.$urlState = mutableLiveData9;
        this.$doneState = mutableLiveData10;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        k91 composable = (k91) obj;
        j83 composer = (j83) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Dereferences the first argument, so a null throws NullPointerException before anything
        // else runs.
        composable.getClass();
        // The first argument is bit 0, and the second is true unless bits 0 and 4 read exactly 16.
        // For example, 16 gives S(0, false), 17 gives S(1, true) and 0 gives S(0, true).
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            PostDto value = (PostDto) this.$postState.getValue();
            // True only when the current post from $postState is non-null, hy3.o holds for its
            // viewerCanDownload against Boolean.TRUE, its kind is "short_video" or "long_video",
            // and $prefs reports "downloads" enabled. It is sent to PostCard as the third
            // argument, separately from $canDownload.
            boolean z = value != null && hy3.o(value.getViewerCanDownload(), Boolean.TRUE) && xt.H0(new String[]{"short_video", "long_video"}).contains(value.getKind()) && this.$prefs.isEnabled("downloads");
            // Uses | rather than || so every h call runs on every pass, in the same order, even
            // after one has returned true.
            boolean h = composer.h(this.$resources) | composer.h(this.$settings) | composer.h(this.$repository) | composer.h(this.$context) | composer.h(this.$navigator) | composer.h(this.$post);
            Object objectRememberedValue = composer.P();
            PostDto postDto = this.$post;
            jh0 empty = zf1.a;
            Object rememberedDownload = objectRememberedValue;
            if (h || objectRememberedValue == empty) {
                // This object captures $post, while the flag above reads $postState, so the two
                // can refer to different posts.
                rememberedDownload = new ActionContinuation(postDto, this.$downloadState, this.$resources, this.$settings, this.$progressState, this.$errorState, this.$repository, this.$context, this.$navigator, this.$fileState);
                composer.k0(rememberedDownload);
            }
            s43 downloadAction = (s43) rememberedDownload;
            boolean changed = composer.h(this.$resources) | composer.h(postDto) | composer.h(this.$context);
            Object cueOutStr = composer.P();
            if (changed || cueOutStr == empty) {
                cueOutStr = new PostResourceAction(this.$resources, postDto, this.$context, this.$downloadState, (byte) 1);
                composer.k0(cueOutStr);
            }
            s43 cancelAction = (s43) cueOutStr;
            boolean changed2 = composer.h(this.$settings) | composer.h(this.$repository) | composer.h(postDto) | composer.h(this.$actions) | composer.h(this.$resources);
            Object cueOut = composer.P();
            if (changed2 || cueOut == empty) {
                // PostRepositoryAction is built four times with identical arguments except the
                // trailing byte: 2 here, then 3, 4 and 1 for likeAction, openSizeChooserAction and
                // openDownloadedFileAction.
                cueOut = new PostRepositoryAction(this.$settings, this.$downloadState, this.$repository, postDto, this.$actions, this.$resources, this.$errorState, (byte) 2);
                composer.k0(cueOut);
            }
            s43 retryAction = (s43) cueOut;
            boolean h1 = composer.h(postDto);
            Object cueOutStr2 = composer.P();
            if (h1 || cueOutStr2 == empty) {
                // InvisibleStringsAnnotation is built with different state pairs and trailing
                // bytes 5, 6, 7 and 4; only postDto is checked for these four.
                cueOutStr2 = new InvisibleStringsAnnotation(postDto, this.$downloadState, this.$pathState, (byte) 5);
                composer.k0(cueOutStr2);
            }
            s43 openFileAction = (s43) cueOutStr2;
            // $onClick is checked with f rather than h, together with postDto.
            boolean h2 = composer.f(this.$onClick) | composer.h(postDto);
            Object cueOutStrPara = composer.P();
            if (h2 || cueOutStrPara == empty) {
                cueOutStrPara = new PostCallbackAction(this.$onClick, postDto, this.$downloadState, (byte) 2);
                composer.k0(cueOutStrPara);
            }
            s43 viewFeedAction = (s43) cueOutStrPara;
            boolean changed3 = composer.h(this.$context) | composer.h(this.$resources) | composer.h(postDto);
            Object cueOutRev = composer.P();
            if (changed3 || cueOutRev == empty) {
                cueOutRev = new PostContextAction(this.$context, this.$resources, postDto, this.$downloadState, this.$errorState, (byte) 1);
                composer.k0(cueOutRev);
            }
            s43 shareAction = (s43) cueOutRev;
            boolean changed4 = composer.h(this.$settings) | composer.h(this.$repository) | composer.h(postDto) | composer.h(this.$actions) | composer.h(this.$resources);
            Object cueOutTtml = composer.P();
            if (changed4 || cueOutTtml == empty) {
                cueOutTtml = new PostRepositoryAction(this.$settings, this.$downloadState, this.$repository, postDto, this.$actions, this.$resources, this.$errorState, (byte) 3);
                composer.k0(cueOutTtml);
            }
            s43 likeAction = (s43) cueOutTtml;
            boolean h3 = composer.h(postDto);
            Object cueOutSrt = composer.P();
            if (h3 || cueOutSrt == empty) {
                cueOutSrt = new InvisibleStringsAnnotation(postDto, this.$downloadState, this.$mimeState, (byte) 6);
                composer.k0(cueOutSrt);
            }
            s43 openMimeTypeChooserAction = (s43) cueOutSrt;
            boolean changed5 = composer.h(this.$settings) | composer.h(this.$repository) | composer.h(postDto) | composer.h(this.$actions) | composer.h(this.$resources);
            Object cueOutTtsXml = composer.P();
            if (changed5 || cueOutTtsXml == empty) {
                cueOutTtsXml = new PostRepositoryAction(this.$settings, this.$downloadState, this.$repository, postDto, this.$actions, this.$resources, this.$errorState, (byte) 4);
                composer.k0(cueOutTtsXml);
            }
            s43 openSizeChooserAction = (s43) cueOutTtsXml;
            boolean h4 = composer.h(postDto);
            Object cueOutVtt = composer.P();
            if (h4 || cueOutVtt == empty) {
                cueOutVtt = new InvisibleStringsAnnotation(postDto, this.$downloadState, this.$sizeState, (byte) 7);
                composer.k0(cueOutVtt);
            }
            s43 openSourceChooserAction = (s43) cueOutVtt;
            boolean changed6 = composer.h(this.$settings) | composer.h(this.$repository) | composer.h(postDto) | composer.h(this.$actions) | composer.h(this.$resources);
            Object cueOutDuration = composer.P();
            if (changed6 || cueOutDuration == empty) {
                // The only u43 action, passed to PostCard in its callback position, before the
                // last three s43 actions.
                cueOutDuration = new PostRepositoryCallback(this.$settings, this.$downloadState, this.$repository, postDto, this.$actions, this.$resources, this.$errorState);
                composer.k0(cueOutDuration);
            }
            u43 changeReactionAction = (u43) cueOutDuration;
            boolean changed7 = composer.h(this.$settings) | composer.h(this.$repository) | composer.h(postDto) | composer.h(this.$resources);
            Object cueOutFormatCode = composer.P();
            if (changed7 || cueOutFormatCode == empty) {
                // The only action that receives $urlState, and it is not checked against $actions.
                cueOutFormatCode = new PostStateAction(this.$settings, this.$downloadState, this.$repository, postDto, this.$urlState, this.$resources, this.$errorState);
                composer.k0(cueOutFormatCode);
            }
            s43 mimeTypeFromUrlAction = (s43) cueOutFormatCode;
            boolean changed8 = composer.h(this.$settings) | composer.h(this.$repository) | composer.h(postDto) | composer.h(this.$actions) | composer.h(this.$resources);
            Object cueOutFormatCodeVidata = composer.P();
            if (changed8 || cueOutFormatCodeVidata == empty) {
                cueOutFormatCodeVidata = new PostRepositoryAction(this.$settings, this.$downloadState, this.$repository, postDto, this.$actions, this.$resources, this.$errorState, (byte) 1);
                composer.k0(cueOutFormatCodeVidata);
            }
            s43 openDownloadedFileAction = (s43) cueOutFormatCodeVidata;
            boolean h5 = composer.h(postDto);
            Object cueOutVideo = composer.P();
            if (h5 || cueOutVideo == empty) {
                cueOutVideo = new InvisibleStringsAnnotation(postDto, this.$downloadState, this.$doneState, (byte) 4);
                composer.k0(cueOutVideo);
            }
            s43 isPostDownloadedAction = (s43) cueOutVideo;
            PostDto postDto2 = this.$post;
            boolean zBooleanValue = this.$canDownload;
            // Argument order must match PostCard's parameters: $post, $canDownload, the computed
            // flag, then the actions in this order. The last argument is PostDto.$stable rather
            // than a value derived from f's int argument.
            Sessions.PostCard(postDto2, zBooleanValue, z, downloadAction, cancelAction, retryAction, openFileAction, viewFeedAction, shareAction, likeAction, openMimeTypeChooserAction, openSizeChooserAction, openSourceChooserAction, changeReactionAction, mimeTypeFromUrlAction, openDownloadedFileAction, isPostDownloadedAction, composer, PostDto.$stable);
        } else {
            composer.V();
        }
        // Returned whether the body ran or composer.V was called.
        return ja8.a;
    }
}
