/*
 * Builds one panel screen per call. invoke receives the composer and an int flag word, then reads
 * the SessionTab held in state. Its ordinal picks one of eleven branches, and a rendering branch
 * passes the AppApi and a set of callbacks to a screen function such as TabScreens.showPanel or
 * SettingsScreens.deletionGate. The panel's data lives in the StateHolder, Callback and
 * SearchQuery objects given to the constructor; the callbacks capture them and the screens receive
 * them on every call. Each callback is cached in the composer and rebuilt only when one of its
 * keys reports a change or its slot is empty. Every branch's start and end group calls must stay
 * paired.
 */
package unnamed;

import com.fennetec.android.data.AppApi;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.PostRepository;
import com.fennetec.android.data.SoundDto;

import java.time.format.DateTimeFormatter;

/**
 * Implements TwoArgFunction, so the composer and flag word arrive as untyped arguments. Beyond the
 * final references set by the constructor it keeps no state.
 */
public final class PostActionsPanel implements TwoArgFunction {
  /**
   * Fallback share request for branch 0. It is used only when override holds null, and only if its
   * own postId is non-null.
   */
  public final ShareRequest config;
  /**
   * Its state stream is compared with LegalStateDefaults.INSTANCE. Branch 0 passes the equality
   * result and branch 1 passes the negation.
   */
  public final LegalConsentRepository dataHolder;
  /**
   * Set from the constructor's viewModel parameter. Branch 1 casts it to PostRepository, so while
   * that branch runs it must be one or a ClassCastException is thrown.
   */
  public final AppApi repository;
  /**
   * Holds the SessionTab whose ordinal selects the branch. Almost every cached callback captures
   * this holder and is keyed on it.
   */
  public final StateHolder state;
  public final StateHolder post;
  public final StateHolder title;
  public final StateHolder subtitle;
  /**
   * Used only in branch 0, where it is paired with the override holder.
   */
  public final Callback onAction;
  public final StateHolder detail;
  public final StateHolder link;
  public final StateHolder caption;
  /**
   * Passed directly to every branch except 1, 2 and 5. Branch 2 passes it only inside a callback
   * that also captures state.
   */
  public final Callback onRefresh;
  public final StateHolder banner;
  public final StateHolder category;
  public final StateHolder author;
  public final StateHolder selectedPost;
  /**
   * Unboxed in branch 0, so it must hold a non-null Boolean whenever that branch runs.
   */
  public final StateHolder enabled;
  public final StateHolder index;
  public final StateHolder hint;
  public final StateHolder icon;
  /**
   * Passed as given to branches 4 and 9.
   */
  public final Callback onDismiss;
  public final StateHolder isLoading;
  /**
   * Passed as given to branches 5, 8 and 10.
   */
  public final Callback onRetry;
  /**
   * Wrapped by a DispatchFunction in branch 5, the only place it is used.
   */
  public final SessionManager scope;
  /**
   * Handed straight to deletionGate in branch 5 and never cached.
   */
  public final Action footerContent;
  public final StateHolder message;
  public final StateHolder errorMessage;
  /**
   * Its count goes to showPanel in branch 0. In branch 1 it is also captured by, and a key of, the
   * two later callbacks.
   */
  public final SearchQuery scrollState;
  /**
   * Read first in branch 0. A non-null value is used as is, without the postId check that config
   * gets.
   */
  public final StateHolder override;
  /**
   * Supplies the text for branch 5's DeletionInfo.
   */
  public final StateHolder sub;
  /**
   * Only its count is used, in branch 5's DeletionInfo.
   */
  public final SearchQuery listState;

  /**
   * Only stores its arguments; the viewModel argument becomes the repository field.
   */
  public PostActionsPanel(ShareRequest config, LegalConsentRepository dataHolder, AppApi viewModel, StateHolder state, StateHolder post, StateHolder title, StateHolder subtitle, Callback onAction, StateHolder detail, StateHolder link, StateHolder caption, Callback onRefresh, StateHolder banner, StateHolder category, StateHolder author, StateHolder selectedPost, StateHolder enabled, StateHolder index, StateHolder hint, StateHolder icon, Callback onDismiss, StateHolder isLoading, Callback onRetry, SessionManager scope, Action footerContent, StateHolder message, StateHolder errorMessage, SearchQuery scrollState, StateHolder override, StateHolder sub, SearchQuery listState) {
    this.config = config;
    this.dataHolder = dataHolder;
    this.repository = viewModel;
    this.state = state;
    this.post = post;
    this.title = title;
    this.subtitle = subtitle;
    this.onAction = onAction;
    this.detail = detail;
    this.link = link;
    this.caption = caption;
    this.onRefresh = onRefresh;
    this.banner = banner;
    this.category = category;
    this.author = author;
    this.selectedPost = selectedPost;
    this.enabled = enabled;
    this.index = index;
    this.hint = hint;
    this.icon = icon;
    this.onDismiss = onDismiss;
    this.isLoading = isLoading;
    this.onRetry = onRetry;
    this.scope = scope;
    this.footerContent = footerContent;
    this.message = message;
    this.errorMessage = errorMessage;
    this.scrollState = scrollState;
    this.override = override;
    this.sub = sub;
    this.listState = listState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Taken on every call, before the skip check, although its value is read only in branches 0
    // and 1.
    StateStream stateFlow = this.dataHolder.state;
    UiComposer composer = (UiComposer) obj;
    // Unboxing throws NullPointerException if the second argument is null; a non-Integer throws
    // ClassCastException instead.
    int i = (Integer) obj2;
    // The skip decision uses the low two bits of the flag word. For i = 2 the call gets 0 and
    // false; for i = 3 it gets 1 and true. When shouldExecute returns false, the else path skips
    // to the group end and builds nothing.
    if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
      StateHolder mutableLiveData = this.state;
      // The holder must contain a non-null SessionTab, or ordinal() throws. Because the branches
      // are chosen by position, reordering the SessionTab constants changes which screen each tab
      // shows.
      int ordinal = ((SessionTab) mutableLiveData.getValue()).ordinal();
      // Fields are copied into locals so that every branch reads the same references.
      // mutableLiveData19 is the icon holder, numbered out of sequence.
      AppApi appApi = this.repository;
      StateHolder mutableLiveData2 = this.post;
      StateHolder mutableLiveData3 = this.title;
      StateHolder mutableLiveData4 = this.subtitle;
      StateHolder mutableLiveData5 = this.detail;
      StateHolder mutableLiveData6 = this.link;
      StateHolder mutableLiveData7 = this.caption;
      Callback callback = this.onRefresh;
      StateHolder mutableLiveData8 = this.banner;
      StateHolder mutableLiveData9 = this.category;
      StateHolder mutableLiveData10 = this.author;
      StateHolder mutableLiveData11 = this.selectedPost;
      StateHolder mutableLiveData12 = this.index;
      StateHolder mutableLiveData13 = this.hint;
      StateHolder mutableLiveData19 = this.icon;
      Callback callback2 = this.onDismiss;
      StateHolder mutableLiveData14 = this.isLoading;
      Callback callback3 = this.onRetry;
      StateHolder mutableLiveData15 = this.message;
      SearchQuery searchQuery = this.scrollState;
      // Compared with the legal state stream in branches 0 and 1 only.
      LegalStateDefaults legalStateDefaults = LegalStateDefaults.INSTANCE;
      // Each remember block treats a remembered slot identical to this value as empty, and builds
      // its callback in that case.
      ColorToken colorToken = ColorScheme2.EMPTY;
      // One screen per panel state
      switch (ordinal) {
        case 0:
          // Each branch opens a group under its own integer key and closes it with endGroup(false)
          // before break. Keep every start paired with an end in the same branch.
          composer.startGroup(1513480928);
          StateHolder mutableLiveData16 = this.override;
          // Resolution order: a non-null override wins; otherwise config is used if it and its
          // postId are non-null. Example: override null and config.postId null leaves shareRequest
          // null, so showPanel receives no share request.
          ShareRequest shareRequest = (ShareRequest) mutableLiveData16.getValue();
          if (shareRequest == null) {
            shareRequest = this.config;
            if (shareRequest == null) {
              shareRequest = null;
            } else if (shareRequest.postId == null) {
              shareRequest = null;
            }
          }
          // Count from scrollState, passed to showPanel as its second argument.
          int i2 = searchQuery.getCount();
          String str = (String) mutableLiveData10.getValue();
          PostDto postDto = (PostDto) mutableLiveData11.getValue();
          StateHolder mutableLiveData17 = this.enabled;
          boolean booleanValue = ((Boolean) mutableLiveData17.getValue()).booleanValue();
          // True only when the legal state equals the defaults instance. Branch 1 computes the
          // opposite with equals.
          boolean areEqual = Objects2.areEqual((LegalState) stateFlow.getValue(), legalStateDefaults);
          // Remember pattern used throughout: ask changed() about each input the callback
          // captures, read the next remembered value, and replace it only on a change or an empty
          // slot. rememberedValue takes no key and successive calls yield different cached
          // objects, so the blocks are read in order. Adding, removing or reordering one within a
          // branch shifts every slot after it.
          boolean changed = composer.changed(mutableLiveData);
          Object nextSlot = composer.rememberedValue();
          if (changed || nextSlot == colorToken) {
            nextSlot = new StateAction(mutableLiveData, (byte) 9);
            composer.updateRememberedValue(nextSlot);
          }
          Action action = (Action) nextSlot;
          boolean changed2 = composer.changed(mutableLiveData);
          Object nextSlot2 = composer.rememberedValue();
          if (changed2 || nextSlot2 == colorToken) {
            nextSlot2 = new StateAction(mutableLiveData, (byte) 14);
            composer.updateRememberedValue(nextSlot2);
          }
          Action action2 = (Action) nextSlot2;
          // The changed() results are combined with the non-short-circuit |, so all three calls
          // run on every pass rather than stopping at the first true.
          boolean changed3 = composer.changed(mutableLiveData2) | composer.changed(mutableLiveData3) | composer.changed(mutableLiveData);
          Object nextSlot3 = composer.rememberedValue();
          if (changed3 || nextSlot3 == colorToken) {
            nextSlot3 = new CallbackAdapter(mutableLiveData2, mutableLiveData3, mutableLiveData, (byte) 12);
            composer.updateRememberedValue(nextSlot3);
          }
          Callback callback4 = (Callback) nextSlot3;
          boolean changed4 = composer.changed(mutableLiveData4) | composer.changed(mutableLiveData2) | composer.changed(mutableLiveData);
          Object nextSlot4 = composer.rememberedValue();
          if (changed4 || nextSlot4 == colorToken) {
            nextSlot4 = new CallbackAdapter(mutableLiveData4, mutableLiveData2, mutableLiveData, (byte) 17);
            composer.updateRememberedValue(nextSlot4);
          }
          Callback callback5 = (Callback) nextSlot4;
          // Rebuilt only when onAction changes; the override holder it also captures is a final
          // field and is not checked.
          boolean changed5 = composer.changed(this.onAction);
          Object nextSlot5 = composer.rememberedValue();
          if (changed5 || nextSlot5 == colorToken) {
            nextSlot5 = new CallbackWithValue(this.onAction, mutableLiveData16, (byte) 5);
            composer.updateRememberedValue(nextSlot5);
          }
          Callback callback6 = (Callback) nextSlot5;
          boolean changed6 = composer.changed(mutableLiveData5) | composer.changed(mutableLiveData6) | composer.changed(mutableLiveData);
          Object nextSlot6 = composer.rememberedValue();
          if (changed6 || nextSlot6 == colorToken) {
            nextSlot6 = new CallbackAdapter(mutableLiveData5, mutableLiveData6, mutableLiveData, (byte) 19);
            composer.updateRememberedValue(nextSlot6);
          }
          Callback callback7 = (Callback) nextSlot6;
          boolean changed7 = composer.changed(mutableLiveData);
          Object nextSlot7 = composer.rememberedValue();
          if (changed7 || nextSlot7 == colorToken) {
            nextSlot7 = new StateAction(mutableLiveData, (byte) 23);
            composer.updateRememberedValue(nextSlot7);
          }
          Action action3 = (Action) nextSlot7;
          boolean changed8 = composer.changed(mutableLiveData);
          Object nextSlot8 = composer.rememberedValue();
          if (changed8 || nextSlot8 == colorToken) {
            nextSlot8 = new StateAction(mutableLiveData, (byte) 24);
            composer.updateRememberedValue(nextSlot8);
          }
          Action action4 = (Action) nextSlot8;
          boolean changed9 = composer.changed(mutableLiveData7) | composer.changed(mutableLiveData);
          Object nextSlot9 = composer.rememberedValue();
          if (changed9 || nextSlot9 == colorToken) {
            nextSlot9 = new ActionAdapter(mutableLiveData7, mutableLiveData, (byte) 20);
            composer.updateRememberedValue(nextSlot9);
          }
          Action action5 = (Action) nextSlot9;
          boolean changed10 = composer.changed(mutableLiveData8) | composer.changed(mutableLiveData);
          Object nextSlot10 = composer.rememberedValue();
          if (changed10 || nextSlot10 == colorToken) {
            nextSlot10 = new ActionAdapter(mutableLiveData8, mutableLiveData, (byte) 21);
            composer.updateRememberedValue(nextSlot10);
          }
          Action action6 = (Action) nextSlot10;
          boolean changed11 = composer.changed(mutableLiveData9) | composer.changed(mutableLiveData);
          Object nextSlot11 = composer.rememberedValue();
          if (changed11 || nextSlot11 == colorToken) {
            nextSlot11 = new EventStateHandler(mutableLiveData9, mutableLiveData, (byte) 26);
            composer.updateRememberedValue(nextSlot11);
          }
          Callback callback8 = (Callback) nextSlot11;
          boolean changed12 = composer.changed(mutableLiveData2) | composer.changed(mutableLiveData3) | composer.changed(mutableLiveData);
          Object nextSlot12 = composer.rememberedValue();
          if (changed12 || nextSlot12 == colorToken) {
            nextSlot12 = new PostContentFunction(mutableLiveData2, mutableLiveData3, mutableLiveData, (byte) 1);
            composer.updateRememberedValue(nextSlot12);
          }
          TwoArgFunction function2 = (TwoArgFunction) nextSlot12;
          // The last three blocks each wrap a single holder, author, selectedPost and enabled, and
          // are keyed on that holder alone.
          boolean changed13 = composer.changed(mutableLiveData10);
          Object nextSlot13 = composer.rememberedValue();
          if (changed13 || nextSlot13 == colorToken) {
            nextSlot13 = new StateAction(mutableLiveData10, (byte) 10);
            composer.updateRememberedValue(nextSlot13);
          }
          Action action7 = (Action) nextSlot13;
          boolean changed14 = composer.changed(mutableLiveData11);
          Object nextSlot14 = composer.rememberedValue();
          if (changed14 || nextSlot14 == colorToken) {
            nextSlot14 = new StateAction(mutableLiveData11, (byte) 11);
            composer.updateRememberedValue(nextSlot14);
          }
          Action action8 = (Action) nextSlot14;
          boolean changed15 = composer.changed(mutableLiveData17);
          Object nextSlot15 = composer.rememberedValue();
          if (changed15 || nextSlot15 == colorToken) {
            nextSlot15 = new StateAction(mutableLiveData17, (byte) 12);
            composer.updateRememberedValue(nextSlot15);
          }
          // Every value collected above goes to showPanel in one call. Here appApi is passed
          // uncast, unlike branch 1.
          TabScreens.showPanel(appApi, i2, action, action2, callback4, callback5, shareRequest, callback6, callback7, action3, action4, action5, callback, action6, areEqual, callback8, function2, str, action7, postDto, action8, booleanValue, (Action) nextSlot15, composer, 8, PostDto.$stable << 27);
          composer.endGroup(false);
          break;
        case 1:
          composer.startGroup(1521646390);
          // These values are snapshots for this call, while the callbacks below capture the
          // holders themselves.
          PostDto postDto2 = (PostDto) mutableLiveData2.getValue();
          String str2 = (String) mutableLiveData3.getValue();
          SoundDto soundDto = (SoundDto) mutableLiveData4.getValue();
          // Unboxing throws if isLoading holds null.
          boolean booleanValue2 = ((Boolean) mutableLiveData14.getValue()).booleanValue();
          LegalState legalState = (LegalState) stateFlow.getValue();
          DateTimeFormatter formatter = DateFormats.FORMATTER;
          // Inverse of branch 0's check: true when the legal state differs from the defaults.
          boolean z = !legalState.equals(legalStateDefaults);
          boolean changed16 = composer.changed(mutableLiveData2) | composer.changed(mutableLiveData3) | composer.changed(mutableLiveData4) | composer.changed(mutableLiveData) | composer.changed(mutableLiveData14);
          Object nextSlot16 = composer.rememberedValue();
          if (changed16 || nextSlot16 == colorToken) {
            // Captures post, title, subtitle, isLoading and state. The next action adds
            // scrollState, and the task after it adds selectedPost as well; each is keyed on
            // exactly the holders it captures.
            nextSlot16 = new RefreshAction(mutableLiveData2, mutableLiveData3, mutableLiveData4, mutableLiveData14, mutableLiveData, (byte) 2);
            composer.updateRememberedValue(nextSlot16);
          }
          Action action9 = (Action) nextSlot16;
          boolean changed17 = composer.changed(mutableLiveData2) | composer.changed(mutableLiveData3) | composer.changed(mutableLiveData4) | composer.changed(mutableLiveData14) | composer.changed(searchQuery) | composer.changed(mutableLiveData);
          Object nextSlot17 = composer.rememberedValue();
          if (changed17 || nextSlot17 == colorToken) {
            nextSlot17 = new RefreshAction(mutableLiveData2, mutableLiveData3, mutableLiveData4, mutableLiveData14, searchQuery, mutableLiveData, (byte) 18);
            composer.updateRememberedValue(nextSlot17);
          }
          Action action10 = (Action) nextSlot17;
          boolean changed18 = composer.changed(mutableLiveData2) | composer.changed(mutableLiveData3) | composer.changed(mutableLiveData4) | composer.changed(mutableLiveData14) | composer.changed(mutableLiveData11) | composer.changed(searchQuery) | composer.changed(mutableLiveData);
          Object nextSlot18 = composer.rememberedValue();
          if (changed18 || nextSlot18 == colorToken) {
            nextSlot18 = new SuspendTask2(mutableLiveData2, mutableLiveData3, mutableLiveData4, mutableLiveData14, mutableLiveData11, searchQuery, mutableLiveData);
            composer.updateRememberedValue(nextSlot18);
          }
          // The cast makes this branch require a PostRepository; otherwise a ClassCastException is
          // thrown before the screen is built.
          PostComposables.CreatePostScreen((PostRepository) appApi, postDto2, action9, action10, soundDto, booleanValue2, z, str2, (Callback) nextSlot18, composer, (PostDto.$stable << 3) | 8 | (SoundDto.$stable << 12));
          composer.endGroup(false);
          break;
        case 2:
          // Five callbacks feed renderActions. They cover state alone, detail with link, onRefresh
          // with state, subtitle with post, and hint with icon.
          composer.startGroup(741647079);
          boolean changed19 = composer.changed(mutableLiveData);
          Object nextSlot19 = composer.rememberedValue();
          if (changed19 || nextSlot19 == colorToken) {
            nextSlot19 = new StateAction(mutableLiveData, (byte) 13);
            composer.updateRememberedValue(nextSlot19);
          }
          Action action11 = (Action) nextSlot19;
          boolean changed20 = composer.changed(mutableLiveData5) | composer.changed(mutableLiveData6) | composer.changed(mutableLiveData);
          Object nextSlot20 = composer.rememberedValue();
          if (changed20 || nextSlot20 == colorToken) {
            nextSlot20 = new CallbackAdapter(mutableLiveData5, mutableLiveData6, mutableLiveData, (byte) 6);
            composer.updateRememberedValue(nextSlot20);
          }
          Callback callback9 = (Callback) nextSlot20;
          // Keyed on both the state holder and the onRefresh callback it wraps, so a new callback
          // instance also forces a rebuild.
          boolean changed21 = composer.changed(mutableLiveData) | composer.changed(callback);
          Object nextSlot21 = composer.rememberedValue();
          if (changed21 || nextSlot21 == colorToken) {
            nextSlot21 = new CallbackWithValue(callback, mutableLiveData, (byte) 4);
            composer.updateRememberedValue(nextSlot21);
          }
          Callback callback10 = (Callback) nextSlot21;
          boolean changed22 = composer.changed(mutableLiveData4) | composer.changed(mutableLiveData2) | composer.changed(mutableLiveData);
          Object nextSlot22 = composer.rememberedValue();
          if (changed22 || nextSlot22 == colorToken) {
            nextSlot22 = new CallbackAdapter(mutableLiveData4, mutableLiveData2, mutableLiveData, (byte) 7);
            composer.updateRememberedValue(nextSlot22);
          }
          Callback callback11 = (Callback) nextSlot22;
          boolean changed23 = composer.changed(mutableLiveData13) | composer.changed(mutableLiveData19) | composer.changed(mutableLiveData);
          Object nextSlot23 = composer.rememberedValue();
          if (changed23 || nextSlot23 == colorToken) {
            nextSlot23 = new CallbackAdapter(mutableLiveData13, mutableLiveData19, mutableLiveData, (byte) 8);
            composer.updateRememberedValue(nextSlot23);
          }
          TabScreens.renderActions(appApi, action11, callback9, callback10, callback11, (Callback) nextSlot23, composer, 8);
          composer.endGroup(false);
          break;
        case 3:
          composer.startGroup(1493867569);
          // A second group carrying the caption text nests inside the branch group. The two
          // endGroup calls below close the inner group and then the outer one.
          composer.startGroupWithInfo(741628398, (String) mutableLiveData7.getValue());
          boolean changed24 = composer.changed(mutableLiveData) | composer.changed(mutableLiveData7) | composer.changed(mutableLiveData12);
          Object nextSlot24 = composer.rememberedValue();
          if (changed24 || nextSlot24 == colorToken) {
            // Captures caption, index and state, and is keyed on the same three.
            nextSlot24 = new ToggleLambda(mutableLiveData7, mutableLiveData12, mutableLiveData, (byte) 4);
            composer.updateRememberedValue(nextSlot24);
          }
          Action action12 = (Action) nextSlot24;
          // The caption is read a second time for the screen argument; it is not taken from the
          // group info call.
          String str3 = (String) mutableLiveData7.getValue();
          boolean changed25 = composer.changed(mutableLiveData5) | composer.changed(mutableLiveData6) | composer.changed(mutableLiveData);
          Object nextSlot25 = composer.rememberedValue();
          if (changed25 || nextSlot25 == colorToken) {
            nextSlot25 = new CallbackAdapter(mutableLiveData5, mutableLiveData6, mutableLiveData, (byte) 5);
            composer.updateRememberedValue(nextSlot25);
          }
          // renderRow takes the flag value first and appApi near the end, an order different from
          // the other screen calls.
          TabScreens.renderRow(8, action12, callback, (Callback) nextSlot25, composer, appApi, str3);
          composer.endGroup(false);
          composer.endGroup(false);
          break;
        case 4:
          // ProfileTabContent receives onDismiss and onRefresh directly. It also gets cached
          // callbacks over state, banner, icon, detail with link, isLoading with post and
          // subtitle, subtitle with post, and caption with index.
          composer.startGroup(741667797);
          boolean changed26 = composer.changed(mutableLiveData);
          Object nextSlot26 = composer.rememberedValue();
          if (changed26 || nextSlot26 == colorToken) {
            nextSlot26 = new StateAction(mutableLiveData, (byte) 15);
            composer.updateRememberedValue(nextSlot26);
          }
          Action action13 = (Action) nextSlot26;
          boolean changed27 = composer.changed(mutableLiveData8) | composer.changed(mutableLiveData);
          Object nextSlot27 = composer.rememberedValue();
          if (changed27 || nextSlot27 == colorToken) {
            nextSlot27 = new ActionAdapter(mutableLiveData8, mutableLiveData, (byte) 15);
            composer.updateRememberedValue(nextSlot27);
          }
          Action action14 = (Action) nextSlot27;
          boolean changed28 = composer.changed(mutableLiveData19) | composer.changed(mutableLiveData);
          Object nextSlot28 = composer.rememberedValue();
          if (changed28 || nextSlot28 == colorToken) {
            nextSlot28 = new ActionAdapter(mutableLiveData19, mutableLiveData, (byte) 16);
            composer.updateRememberedValue(nextSlot28);
          }
          Action action15 = (Action) nextSlot28;
          boolean changed29 = composer.changed(mutableLiveData5) | composer.changed(mutableLiveData6) | composer.changed(mutableLiveData);
          Object nextSlot29 = composer.rememberedValue();
          if (changed29 || nextSlot29 == colorToken) {
            nextSlot29 = new CallbackAdapter(mutableLiveData5, mutableLiveData6, mutableLiveData, (byte) 9);
            composer.updateRememberedValue(nextSlot29);
          }
          Callback callback12 = (Callback) nextSlot29;
          boolean changed30 = composer.changed(mutableLiveData14) | composer.changed(mutableLiveData2) | composer.changed(mutableLiveData4) | composer.changed(mutableLiveData);
          Object nextSlot30 = composer.rememberedValue();
          if (changed30 || nextSlot30 == colorToken) {
            nextSlot30 = new ToggleStateAction(mutableLiveData14, mutableLiveData2, mutableLiveData4, mutableLiveData, (byte) 1);
            composer.updateRememberedValue(nextSlot30);
          }
          Action action16 = (Action) nextSlot30;
          boolean changed31 = composer.changed(mutableLiveData4) | composer.changed(mutableLiveData2) | composer.changed(mutableLiveData);
          Object nextSlot31 = composer.rememberedValue();
          if (changed31 || nextSlot31 == colorToken) {
            nextSlot31 = new CallbackAdapter(mutableLiveData4, mutableLiveData2, mutableLiveData, (byte) 10);
            composer.updateRememberedValue(nextSlot31);
          }
          Callback callback13 = (Callback) nextSlot31;
          boolean changed32 = composer.changed(mutableLiveData7) | composer.changed(mutableLiveData12) | composer.changed(mutableLiveData);
          Object nextSlot32 = composer.rememberedValue();
          if (changed32 || nextSlot32 == colorToken) {
            nextSlot32 = new CallbackAdapter(mutableLiveData7, mutableLiveData12, mutableLiveData, (byte) 11);
            composer.updateRememberedValue(nextSlot32);
          }
          TabScreens.ProfileTabContent(appApi, action13, action14, action15, callback2, callback12, callback, action16, callback13, (Callback) nextSlot32, composer, 8);
          composer.endGroup(false);
          break;
        case 5:
          composer.startGroup(741726901);
          boolean changed33 = composer.changed(mutableLiveData);
          Object nextSlot33 = composer.rememberedValue();
          if (changed33 || nextSlot33 == colorToken) {
            nextSlot33 = new StateAction(mutableLiveData, (byte) 16);
            composer.updateRememberedValue(nextSlot33);
          }
          Action action17 = (Action) nextSlot33;
          boolean changed34 = composer.changed(mutableLiveData);
          Object nextSlot34 = composer.rememberedValue();
          if (changed34 || nextSlot34 == colorToken) {
            nextSlot34 = new StateAction(mutableLiveData, (byte) 17);
            composer.updateRememberedValue(nextSlot34);
          }
          Action action18 = (Action) nextSlot34;
          SessionManager sessionManager = this.scope;
          // The only block in this method that checks its key with changedInstance rather than
          // changed.
          boolean changedInstance = composer.changedInstance(sessionManager);
          Object nextSlot35 = composer.rememberedValue();
          if (changedInstance || nextSlot35 == colorToken) {
            nextSlot35 = new DispatchFunction(sessionManager, (byte) 24);
            composer.updateRememberedValue(nextSlot35);
          }
          Callback callback14 = (Callback) nextSlot35;
          String str4 = (String) this.sub.getValue();
          SearchQuery searchQuery2 = this.listState;
          // Built fresh on every call rather than remembered, from the sub text and listState's
          // current count.
          DeletionInfo deletionInfo = new DeletionInfo(str4, searchQuery2.getCount());
          // Unlike the other branches, this one passes the composer wrapped by Composer.from, and
          // passes onRetry and footerContent uncached.
          SettingsScreens.deletionGate(appApi, action17, action18, callback3, callback14, this.footerContent, deletionInfo, Composer.from(composer), 8);
          composer.endGroup(false);
          break;
        case 6:
          composer.startGroup(741747809);
          boolean changed35 = composer.changed(mutableLiveData) | composer.changed(mutableLiveData8);
          Object nextSlot36 = composer.rememberedValue();
          if (changed35 || nextSlot36 == colorToken) {
            nextSlot36 = new ActionAdapter(mutableLiveData8, mutableLiveData, (byte) 18);
            composer.updateRememberedValue(nextSlot36);
          }
          Action action19 = (Action) nextSlot36;
          boolean changed36 = composer.changed(mutableLiveData5) | composer.changed(mutableLiveData6) | composer.changed(mutableLiveData);
          Object nextSlot37 = composer.rememberedValue();
          if (changed36 || nextSlot37 == colorToken) {
            nextSlot37 = new CallbackAdapter(mutableLiveData5, mutableLiveData6, mutableLiveData, (byte) 15);
            composer.updateRememberedValue(nextSlot37);
          }
          Callback callback15 = (Callback) nextSlot37;
          boolean changed37 = composer.changed(mutableLiveData7) | composer.changed(mutableLiveData12) | composer.changed(mutableLiveData);
          Object nextSlot38 = composer.rememberedValue();
          if (changed37 || nextSlot38 == colorToken) {
            nextSlot38 = new CallbackAdapter(mutableLiveData7, mutableLiveData12, mutableLiveData, (byte) 16);
            composer.updateRememberedValue(nextSlot38);
          }
          Callback callback16 = (Callback) nextSlot38;
          // The message and error texts are each read once per call. Each also gets its own cached
          // StateAction over the same holder.
          String str6 = (String) mutableLiveData15.getValue();
          boolean changed38 = composer.changed(mutableLiveData15);
          Object nextSlot39 = composer.rememberedValue();
          if (changed38 || nextSlot39 == colorToken) {
            nextSlot39 = new StateAction(mutableLiveData15, (byte) 18);
            composer.updateRememberedValue(nextSlot39);
          }
          Action action20 = (Action) nextSlot39;
          String str7 = (String) this.errorMessage.getValue();
          boolean changed39 = composer.changed(this.errorMessage);
          Object nextSlot40 = composer.rememberedValue();
          if (changed39 || nextSlot40 == colorToken) {
            nextSlot40 = new StateAction(this.errorMessage, (byte) 19);
            composer.updateRememberedValue(nextSlot40);
          }
          // MessageDialog receives both texts together with their holders' actions, alongside
          // banner, detail with link, and caption with index callbacks.
          TabScreens.MessageDialog(appApi, action19, callback15, callback, callback16, str6, action20, str7, (Action) nextSlot40, composer, 8);
          composer.endGroup(false);
          break;
        case 7:
          composer.startGroup(741771850);
          boolean changed40 = composer.changed(mutableLiveData) | composer.changed(mutableLiveData19);
          Object nextSlot41 = composer.rememberedValue();
          if (changed40 || nextSlot41 == colorToken) {
            nextSlot41 = new ActionAdapter(mutableLiveData19, mutableLiveData, (byte) 19);
            composer.updateRememberedValue(nextSlot41);
          }
          Action action21 = (Action) nextSlot41;
          boolean changed41 = composer.changed(mutableLiveData5) | composer.changed(mutableLiveData6) | composer.changed(mutableLiveData);
          Object nextSlot42 = composer.rememberedValue();
          if (changed41 || nextSlot42 == colorToken) {
            nextSlot42 = new CallbackAdapter(mutableLiveData5, mutableLiveData6, mutableLiveData, (byte) 18);
            composer.updateRememberedValue(nextSlot42);
          }
          Callback callback17 = (Callback) nextSlot42;
          // The hint text is read per call, and its holder is wrapped separately below for
          // renderField.
          String str8 = (String) mutableLiveData13.getValue();
          boolean changed42 = composer.changed(mutableLiveData13);
          Object nextSlot43 = composer.rememberedValue();
          if (changed42 || nextSlot43 == colorToken) {
            nextSlot43 = new StateAction(mutableLiveData13, (byte) 20);
            composer.updateRememberedValue(nextSlot43);
          }
          TabScreens.renderField(appApi, action21, callback17, callback, str8, (Action) nextSlot43, composer, 8);
          composer.endGroup(false);
          break;
        case 8:
          composer.startGroup(741787404);
          boolean changed43 = composer.changed(mutableLiveData);
          Object nextSlot44 = composer.rememberedValue();
          if (changed43 || nextSlot44 == colorToken) {
            nextSlot44 = new StateAction(mutableLiveData, (byte) 21);
            composer.updateRememberedValue(nextSlot44);
          }
          Action action22 = (Action) nextSlot44;
          boolean changed44 = composer.changed(mutableLiveData10);
          Object nextSlot45 = composer.rememberedValue();
          if (changed44 || nextSlot45 == colorToken) {
            nextSlot45 = new StateAction(mutableLiveData10, (byte) 18);
            composer.updateRememberedValue(nextSlot45);
          }
          // RetryPanel gets a cached callback over the author holder, plus onRetry and onRefresh
          // as given.
          TabScreens.RetryPanel(appApi, action22, (Callback) nextSlot45, callback3, callback, composer, 8);
          composer.endGroup(false);
          break;
        case 9:
          composer.startGroup(1517838195);
          // Branch 9 renders only when detail holds a non-null string. A null opens an empty group
          // under key 1517838194 instead, so the group calls stay balanced and nothing is drawn.
          String str9 = (String) mutableLiveData5.getValue();
          if (str9 == null) {
            composer.startGroup(1517838194);
            composer.endGroup(false);
          } else {
            composer.startGroup(1517838195);
            // The detail string keys the inner group. It is also checked with changed() for the
            // InterestCallback, which captures it.
            composer.startGroupWithInfo(783394525, str9);
            boolean changed45 = composer.changed(mutableLiveData) | composer.changed(mutableLiveData6);
            Object nextSlot46 = composer.rememberedValue();
            if (changed45 || nextSlot46 == colorToken) {
              nextSlot46 = new ActionAdapter(mutableLiveData6, mutableLiveData, (byte) 17);
              composer.updateRememberedValue(nextSlot46);
            }
            Action action23 = (Action) nextSlot46;
            boolean changed46 = composer.changed(mutableLiveData15) | composer.changed(str9) | composer.changed(mutableLiveData);
            Object nextSlot47 = composer.rememberedValue();
            if (changed46 || nextSlot47 == colorToken) {
              nextSlot47 = new InterestCallback(str9, mutableLiveData15, mutableLiveData, (byte) 1);
              composer.updateRememberedValue(nextSlot47);
            }
            Action action24 = (Action) nextSlot47;
            boolean changed47 = composer.changed(mutableLiveData5);
            Object nextSlot48 = composer.rememberedValue();
            if (changed47 || nextSlot48 == colorToken) {
              nextSlot48 = new StateAction(mutableLiveData5, (byte) 17);
              composer.updateRememberedValue(nextSlot48);
            }
            Callback callback18 = (Callback) nextSlot48;
            boolean changed48 = composer.changed(mutableLiveData4) | composer.changed(mutableLiveData2) | composer.changed(mutableLiveData);
            Object nextSlot49 = composer.rememberedValue();
            if (changed48 || nextSlot49 == colorToken) {
              nextSlot49 = new CallbackAdapter(mutableLiveData4, mutableLiveData2, mutableLiveData, (byte) 13);
              composer.updateRememberedValue(nextSlot49);
            }
            Callback callback19 = (Callback) nextSlot49;
            boolean changed49 = composer.changed(mutableLiveData7) | composer.changed(mutableLiveData12) | composer.changed(mutableLiveData);
            Object nextSlot50 = composer.rememberedValue();
            if (changed49 || nextSlot50 == colorToken) {
              nextSlot50 = new CallbackAdapter(mutableLiveData7, mutableLiveData12, mutableLiveData, (byte) 14);
              composer.updateRememberedValue(nextSlot50);
            }
            TabScreens.ProfileSettingsScreen(appApi, str9, action23, action24, callback18, callback2, callback, callback19, (Callback) nextSlot50, composer, 8);
            // Closes the info group and the inner group. The outer group is closed after the
            // if/else, on both paths.
            composer.endGroup(false);
            composer.endGroup(false);
          }
          // Outer close shared by the null and non-null paths of branch 9.
          composer.endGroup(false);
          break;
        case 10:
          composer.startGroup(1520924090);
          // Same shape as branch 9, driven by category: a null draws nothing and leaves only the
          // empty group.
          String str10 = (String) mutableLiveData9.getValue();
          if (str10 == null) {
            composer.startGroup(1520924089);
            composer.endGroup(false);
          } else {
            composer.startGroup(1520924090);
            composer.startGroupWithInfo(-1641331983, str10);
            boolean changed50 = composer.changed(mutableLiveData);
            Object nextSlot51 = composer.rememberedValue();
            if (changed50 || nextSlot51 == colorToken) {
              nextSlot51 = new StateAction(mutableLiveData, (byte) 22);
              composer.updateRememberedValue(nextSlot51);
            }
            Action action25 = (Action) nextSlot51;
            boolean changed51 = composer.changed(mutableLiveData2) | composer.changed(mutableLiveData3) | composer.changed(mutableLiveData);
            Object nextSlot52 = composer.rememberedValue();
            if (changed51 || nextSlot52 == colorToken) {
              // Captures the same three holders as branch 0's PostContentFunction but fills its
              // own slot, and is cast to Callback2 here rather than TwoArgFunction.
              nextSlot52 = new PostContentFunction(mutableLiveData2, mutableLiveData3, mutableLiveData, (byte) 2);
              composer.updateRememberedValue(nextSlot52);
            }
            ContentGraphKt.showRemixGraph(appApi, str10, action25, (Callback2) nextSlot52, callback, callback3, composer, 8);
            composer.endGroup(false);
            composer.endGroup(false);
          }
          composer.endGroup(false);
          break;
        default:
          // Reached for any ordinal above 10. The composer and key go to unknownStateError, and
          // the returned value is thrown.
          throw AccountTextFormatter.unknownStateError(composer, 741563843, false);
      }
    } else {
      // Skip path: no holder value is read and no callback is built or replaced.
      composer.skipToGroupEnd();
    }
    // Both paths return the Unit singleton, so callers receive no result value.
    return UnitValue.INSTANCE;
  }
}
