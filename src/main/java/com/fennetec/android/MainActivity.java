/*
 * Restores the lock flag and background timestamp from saved state, or, on a fresh launch, parses
 * the launching intent's data URI into launchInfo. It then installs the system-bar handling and
 * attaches the Compose content. The system-bar implementation is picked once per process by SDK
 * level and kept in a static holder. onStop records when the app went to the background. onStart
 * turns that time into a lock decision and an extra task, then clears it, while
 * onSaveInstanceState carries both values across recreation with -1 for no timestamp.
 */
package com.fennetec.android;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.AppContent;
import unnamed.AppLockSettings;
import unnamed.AppUpdateInstaller;
import unnamed.BarStyle;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeHostView;
import unnamed.ComposeViewParams;
import unnamed.Config;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineTask;
import unnamed.DeepLinkParser;
import unnamed.DurationSupport;
import unnamed.Durations;
import unnamed.ForegroundJob;
import unnamed.GeometryUtils;
import unnamed.HostActivity;
import unnamed.KeyFactoryHelper;
import unnamed.Lifecycles;
import unnamed.Log2;
import unnamed.MutableStateFlow2;
import unnamed.NotificationHelper;
import unnamed.PathShapeBuilder;
import unnamed.ProfileScreenKt;
import unnamed.RunnableAdapter;
import unnamed.Sessions;
import unnamed.SslProviderCheck;
import unnamed.StateFactory;
import unnamed.SystemBarsImpl;
import unnamed.SystemBarsImplApi28;
import unnamed.SystemBarsImplApi29;
import unnamed.SystemBarsImplApi30;
import unnamed.SystemBarsImplApi35;
import unnamed.SystemBarsImplHolder;
import unnamed.SystemBarsMarkerView;
import unnamed.SystemBarsUpdater;
import unnamed.Threads;

/**
 * Hosts the Compose UI, sets up the system bars and tracks the app-lock state across
 * restarts and background periods.
 */
public final class MainActivity extends HostActivity
{
   public static final int STABILITY;

   public static final int DEFAULT_STATE = 0;

   /**
    * SystemClock.elapsedRealtime() in ms at the last stop that was not a configuration change;
    * null while in the foreground or before any stop.
    */
   public Long backgroundedAt;

   /**
    * onCreate may set this to null, but onNewIntent only replaces it with a non-null result.
    */
   public final MutableStateFlow2 launchInfo = StateFactory.create(null);

   /**
    * Starts false; onStart may set it to true, and nothing in this class sets it back.
    */
   public final MutableStateFlow2 appLocked = StateFactory.create(Boolean.FALSE);

   /**
    * Cleared at the end of the first onStart, or at once on restore, so only a brand-new activity
    * counts as a first start.
    */
   public boolean isFirstStart = true;

   @Override
   public final void onCreate(Bundle savedInstanceState)
   {
      super.onCreate((Bundle) savedInstanceState);

      Boolean restored;
      // On recreation the saved lock flag is used, and isFirstStart is dropped so auto-lock does
      // not fire just because the instance is new.
      if (savedInstanceState != null)
      {
         this.isFirstStart = false;
         restored = savedInstanceState.getBoolean("kv_app_locked", false);
         this.appLocked.setValue(restored);
         long raw = savedInstanceState.getLong("kv_backgrounded_at", -1L);
         Long boxed;
         // -1 is what onSaveInstanceState writes for no timestamp; e.g. -1 gives null, while 5000
         // stays 5000.
         if (raw < 0L)
         {
            boxed = null;
         }
         else
         {
            boxed = raw;
         }

         this.backgroundedAt = boxed;
      }
      else
      {
         // Only a fresh launch reads the intent; the link is passed with its receive time in
         // nanoseconds.
         DeepLinkParser parser = Config.Companion;
         Intent launchIntent = this.getIntent();
         String link = null;
         if (launchIntent != null)
         {
            Uri data = launchIntent.getData();
            if (data != null)
            {
               link = data.toString();
            }
         }

         long launchedAtNanos = SystemClock.elapsedRealtimeNanos();
         parser.getClass();
         this.launchInfo.setValue(DeepLinkParser.parse(launchedAtNanos, link));
      }

      BarStyle statusBarStyle = new BarStyle(new PathShapeBuilder((byte) 24));
      BarStyle navigationBarStyle = new BarStyle(new PathShapeBuilder((byte) 24));
      final SystemBarsImpl cachedImpl = SystemBarsImplHolder.impl;
      Window win = this.getWindow();
      View decorView = win.getDecorView();
      decorView.getClass();
      // Chosen once per process and shared by later instances; e.g. SDK 33 fails the 35 test and
      // takes the Api30 branch, and SDK 27 falls through to the base class.
      SystemBarsImpl impl = SystemBarsImplHolder.impl;
      if (impl == null)
      {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 35)
         {
            impl = new SystemBarsImplApi35();
         }
         else if (sdk >= 30)
         {
            impl = new SystemBarsImplApi30();
         }
         else if (sdk >= 29)
         {
            impl = new SystemBarsImplApi29();
         }
         else if (sdk >= 28)
         {
            impl = new SystemBarsImplApi28();
         }
         else
         {
            impl = new SystemBarsImpl();
         }

         SystemBarsImplHolder.impl = impl;
      }

      SystemBarsUpdater updater = new SystemBarsUpdater(impl, statusBarStyle, navigationBarStyle,
            (MainActivity) this, decorView, (byte) 0);

      ViewGroup decorGroup = (ViewGroup) decorView;
      int index = 0;
      int childCount = decorGroup.getChildCount();
      View marker = null;

      // A hidden marker view tagged with the implementation is added only once
      while (index < childCount)
      {
         int current = index++;
         View child = decorGroup.getChildAt(current);
         if (child == null)
         {
            throw new IndexOutOfBoundsException();
         }

         if (child.getTag() instanceof SystemBarsImpl)
         {
            marker = child;
            break;
         }
      }

      // The tag lets the scan above find this view; visibility 8 is View.GONE, so with
      // setWillNotDraw it takes no space and draws nothing while holding the updater.
      if (marker == null)
      {
         marker = new SystemBarsMarkerView(updater, decorGroup.getContext());
         marker.setTag(impl);
         marker.setVisibility(8);
         marker.setWillNotDraw(true);
         decorGroup.addView(marker);
      }

      updater.run();
      Window window = this.getWindow();
      window.getClass();
      impl.invoke(window);

      ComposableLambdaHolder content = new ComposableLambdaHolder(-235396132, true,
            new AppContent((MainActivity) this, (byte) 0));

      ViewGroup.LayoutParams defaultParams = ComposeViewParams.DEFAULT;
      final ViewGroup contentRoot = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
      View firstChild = contentRoot.getChildAt(0);
      ComposeHostView existingComposeView;
      // An existing ComposeHostView at the content root is reused by swapping its content rather
      // than adding another host.
      if (firstChild instanceof ComposeHostView)
      {
         existingComposeView = (ComposeHostView) firstChild;
      }
      else
      {
         existingComposeView = null;
      }

      if (existingComposeView != null)
      {
         existingComposeView.setParentCompositionContext(null);
         existingComposeView.setContent(content);
      }
      else
      {
         ComposeHostView view = new ComposeHostView(this);
         view.setParentCompositionContext(null);
         view.setContent(content);
         View decor = this.getWindow().getDecorView();
         // Owner tags are set on the decor only when none is found, keeping owners set elsewhere,
         // and they are in place before setContentView attaches the new view.
         if (KeyFactoryHelper.findLifecycleOwner(decor) == null)
         {
            decor.setTag(R.id.view_tree_lifecycle_owner, this);
         }

         if (GeometryUtils.findViewModelStoreOwner(decor) == null)
         {
            decor.setTag(R.id.view_tree_view_model_store_owner, this);
         }

         if (Sessions.findSavedStateRegistryOwner(decor) == null)
         {
            decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
         }

         this.setContentView((View) view, ComposeViewParams.DEFAULT);
      }
   }

   @Override
   public final void onNewIntent(Intent intent)
   {
      intent.getClass();

      super.onNewIntent((Intent) intent);
      DeepLinkParser parser = Config.Companion;
      Uri data = intent.getData();
      String link;
      if (data != null)
      {
         link = data.toString();
      }
      else
      {
         link = null;
      }

      long receivedAtNanos = SystemClock.elapsedRealtimeNanos();
      parser.getClass();
      // Unlike onCreate, a missing or unparsed link leaves the previous launchInfo in place.
      Config parsed = DeepLinkParser.parse(receivedAtNanos, link);
      if (parsed != null)
      {
         this.launchInfo.setValue(parsed);
      }
   }

   @Override
   public final void onSaveInstanceState(Bundle outState)
   {
      outState.getClass();

      super.onSaveInstanceState((Bundle) outState);
      outState.putBoolean("kv_app_locked", (Boolean) this.appLocked.getValue());
      Long saved = this.backgroundedAt;
      // Real values come from elapsedRealtime and are never negative, so onCreate's < 0 test reads
      // -1 unambiguously.
      outState.putLong("kv_backgrounded_at", saved != null ? saved.longValue() : -1L);
   }

   @Override
   public final void onStart()
   {
      super.onStart();

      AppLockSettings prefs = Log2.from(this).appLock;
      boolean autoLock = prefs.isAutoLockEnabled();
      boolean firstStart = this.isFirstStart;
      boolean alreadyLocked = (Boolean) this.appLocked.getValue();
      Long bgAt = this.backgroundedAt;

      long now = SystemClock.elapsedRealtime();
      long timeoutMs = prefs.preferences.getLong("app_lock_timeout_ms", 60_000L);
      // With auto-lock off the flag is left alone. Otherwise a first start or an existing lock
      // locks, or a background gap strictly above the timeout (default 60000 ms) locks. E.g. a
      // stop at 100000 and a start at 170000 give 70000 > 60000, so it locks, but a start at
      // 160000 gives exactly 60000, which does not.
      if (autoLock)
      {
         if (firstStart || alreadyLocked)
         {
            this.appLocked.setValue(true);
         }
         else if (bgAt != null)
         {
            DurationSupport durations = Durations.DEFAULT;
            if (now - bgAt > timeoutMs)
            {
               this.appLocked.setValue(true);
            }
         }
      }

      SslProviderCheck provider = SslProviderCheck.INSTANCE;
      (new NotificationHelper(this)).manager.cancel((String) null, 21840);
      AppUpdateInstaller installer = provider.getUpdateInstaller(this);
      // When the installer is marked dismissed, a reference to its onForeground method is handed
      // to a new named thread.
      if (installer.dismissed)
      {
         ProfileScreenKt onForeground = new ProfileScreenKt(0, installer, AppUpdateInstaller.class,
               "onForeground", "onForeground()V", 0, (byte) 17);
         Threads.start("lumora-update-install", new RunnableAdapter(onForeground, (byte) 2), 23);
      }

      CoroutineLauncher.launch(Lifecycles.scopeOf(this), null, null,
            new ForegroundJob((MainActivity) this, null), 3);
      Long backgrounded = (Long) this.backgroundedAt;
      Long elapsedInBackground;
      if (backgrounded != null)
      {
         long since = backgrounded;
         elapsedInBackground = SystemClock.elapsedRealtime() - since;
      }
      else
      {
         elapsedInBackground = null;
      }

      // The extra task runs only after more than 1800000 ms (30 minutes) in the background; e.g.
      // 31 minutes runs it, exactly 30 does not, and a null gap skips it.
      if (elapsedInBackground != null && elapsedInBackground > 1800000L)
      {
         CoroutineLauncher.launch(Lifecycles.scopeOf(this), null, null,
               new CoroutineTask((MainActivity) this, null, (byte) 13), 3);
      }

      // Cleared last so both checks above see the stop time; a later start without a stop then
      // finds no background gap.
      this.isFirstStart = false;
      this.backgroundedAt = null;
   }

   @Override
   public final void onStop()
   {
      super.onStop();

      // Configuration changes such as rotation are not counted as going to the background, so they
      // never start the lock timeout.
      if (!this.isChangingConfigurations())
      {
         this.backgroundedAt = SystemClock.elapsedRealtime();
      }

   }

   static
   {
      STABILITY = 0;
   }
}
