/*
 * Sets up process-wide services when the application starts. It installs a crash handler first,
 * then creates notification channels, then runs optional cloud initialization, then registers the
 * sync manager for activity lifecycle events, and finally starts a warm-up thread. The constructor
 * only stores the container's initializer, and onCreate is where this file first reads the
 * container. The cloud step runs only when its four config strings are all non-blank. Its outcome
 * is then written to SslProviderCheck.cloudInitialized.
 */
package com.fennetec.android;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.fennetec.android.data.CrashReporter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppContainer;
import unnamed.ArgumentChecks;
import unnamed.CloudApp;
import unnamed.CloudOptions;
import unnamed.CollectionsUtil;
import unnamed.CrashReportHandler;
import unnamed.CrashSafety;
import unnamed.EmptyMarker;
import unnamed.FailureResult;
import unnamed.InitConstants;
import unnamed.LazyValue2;
import unnamed.NotificationChannelSpec;
import unnamed.SslProviderCheck;
import unnamed.StringTrimmer;
import unnamed.SwitchFunction;
import unnamed.SwitchRunnable;
import unnamed.SwitchTask;
import unnamed.SyncManager;

public final class FennetecApplication extends Application
{
   public static final int STABILITY;

   /**
    * Built in the constructor from an initializer that receives this application; read through
    * getValue().
    */
   public final LazyValue2 container;

   /** The container as the start-up tasks name it. */
   public final LazyValue2 getServices()
   {
      return this.container;
   }

   @Override
   public final void onCreate()
   {
      super.onCreate();

      // Installed before the other steps, so an uncaught exception on any thread later in start-up
      // already reaches the new handler; the previous default handler is passed to it, along with
      // a reporter under filesDir/crash.
      final CrashReporter reporter = new CrashReporter(new File(this.getFilesDir(), "crash"));
      SwitchFunction crashCallback = new SwitchFunction((byte) 19);
      List safeClasses = CrashSafety.SAFE_CLASSES;
      final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
      Thread.setDefaultUncaughtExceptionHandler((Thread.UncaughtExceptionHandler) (new CrashReportHandler(defaultHandler, reporter, crashCallback)));

      NotificationManager manager = (NotificationManager) this.getSystemService(NotificationManager.class);
      if (manager != null)
      {
         // Importance 4 and 3 are NotificationManager's IMPORTANCE_HIGH and IMPORTANCE_DEFAULT;
         // creating a channel that already exists is accepted, so this repeats safely on every
         // start.
         for (NotificationChannelSpec spec : (Iterable<NotificationChannelSpec>) NotificationChannelSpec.ALL)
         {
            String channelId = spec.channelId;
            int nameRes = spec.nameRes;
            int importance;
            if (spec.highImportance)
            {
               importance = 4;
            }
            else
            {
               importance = 3;
            }

            NotificationChannel channel = new NotificationChannel(channelId, this.getString(nameRes), importance);
            channel.setDescription(this.getString(spec.descriptionRes));
            manager.createNotificationChannel(channel);
         }
      }

      EmptyMarker.EMPTY.getClass();
      List cloudConfig = CollectionsUtil.listOf(new String[]{"YOUR_APP_ID",
            "YOUR_API_KEY", "YOUR_PROJECT_ID", "YOUR_SENDER_ID"});

      // The cloud app is only set up when every config value is non-blank
      boolean configComplete = true;
      for (Object value : cloudConfig)
      {
         if (StringTrimmer.isBlank((String) value))
         {
            configComplete = false;
            break;
         }
      }

      if (configComplete)
      {
         Object outcome;
         try
         {
            ArrayList apps;
            // The registry is copied under its lock so the emptiness test sees a consistent
            // snapshot, and initialization runs only when no app is registered yet.
            synchronized (CloudApp.LOCK)
            {
               apps = new ArrayList<>(CloudApp.INSTANCES.values());
            }

            if (apps.isEmpty())
            {
               ArgumentChecks.checkNotEmpty("YOUR_APP_ID", "ApplicationId must be set.");
               ArgumentChecks.checkNotEmpty("YOUR_API_KEY", "ApiKey must be set.");
               CloudOptions options = new CloudOptions();
               int initValue = InitConstants.VALUE;
               CloudApp.initialize(this, options);
            }

            outcome = Boolean.TRUE;
         }
         catch (Throwable e)
         {
            // Any throwable, including one from the argument checks, becomes a FailureResult
            // instead of aborting onCreate, and it is published as false.
            outcome = new FailureResult(e);
         }

         // Records whether the setup succeeded
         SslProviderCheck.cloudInitialized = (Boolean) (outcome instanceof FailureResult ? Boolean.FALSE : outcome);
      }

      // Reads the container, then its sync manager, which must be an ActivityLifecycleCallbacks;
      // it is told about each activity created after this point.
      SyncManager syncManager = (SyncManager) ((AppContainer) this.container.getValue()).syncManager.getValue();
      this.registerActivityLifecycleCallbacks(syncManager);

      // Started last, after the handler, the channels and the callbacks are in place; it is given
      // the application and the crash reporter.
      Thread warmupThread = new Thread((Runnable) (new SwitchRunnable(this, reporter, (byte) 0)),
            "lumora-session-warmup");
      warmupThread.start();
   }

   public FennetecApplication()
   {
      // Nothing is read from the container here; this file first reads it in onCreate, after the
      // application context is attached.
      SwitchTask initializer = new SwitchTask(this, (byte) 3);
      this.container = new LazyValue2(initializer);
   }

   static
   {
      STABILITY = 0;
   }

}
