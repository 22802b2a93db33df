/*
 * Keeps a process-wide record of the application and a weak reference to the latest activity seen.
 * init stores the application once and registers lifecycle callbacks, which pass each created,
 * started or resumed activity to setActivity. observe queues observers on a one-shot live data
 * that setActivity fires with true when the first activity is recorded, then releases and drops.
 */
package obrora;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

public final class ActivityTracker {
  
  public volatile static Application application;

  /**
   * Weak, so the tracker does not keep a destroyed activity alive; null until the first activity
   * is recorded.
   */
  public WeakReference<Activity> activityRef;
  
  public OneShotLiveData<Boolean> resumeLiveData;

  public ActivityTracker() {

  }
  
  public static class SingletonHolder {
    public final static ActivityTracker INSTANCE = new ActivityTracker();
  }
  
  public static ActivityTracker getInstance() {
    return SingletonHolder.INSTANCE;
  }
  
  public static Application getApplication() {
    return application;
  }
  
  public Activity getActivity() {
    WeakReference<Activity> ref = activityRef;
    return ref == null ? null : ref.get();
  }
  
  public synchronized void init(Context context) {
    // Later calls return here, so the callbacks are registered at most once.
    if (application != null) {
      return;
    }
    application = (Application) context.getApplicationContext();
    registerLifecycleCallbacks();
  }
  
  public final void setActivity(Activity activity) {
    WeakReference<Activity> ref = activityRef;

    if (ref != null) {
      // The same activity reported again by the created, started and resumed callbacks leaves the
      // reference untouched.
      if (ref.get() == activity) {
        return;
      }
      ref.clear();
    }

    // True only for the first activity ever recorded, because activityRef is never set back to
    // null.
    boolean firstTime = activityRef == null;
    activityRef = new WeakReference<>(activity);

    // Observers are notified once, when the first activity is seen
    if (firstTime && resumeLiveData != null) {
      resumeLiveData.setValue(true);
      resumeLiveData.release();
      resumeLiveData = null;
    }
  }
  
  public void observe(Observer<Boolean> observer) {
    // Observers added before the first activity share one live data instance.
    if (resumeLiveData == null) {
      resumeLiveData = new OneShotLiveData<>();
    }
    resumeLiveData.observeForever(observer);
  }
  
  public final void registerLifecycleCallbacks() {
    application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
          
          @Override
          public void onActivityCreated(Activity activity, Bundle bundle) {
            setActivity(activity);
          }
          @Override
          public void onActivityDestroyed(Activity activity) {}
          
          @Override
          public void onActivityPaused(Activity activity) {}
          
          @Override
          public void onActivityResumed(Activity activity) {
            setActivity(activity);
          }
          
          @Override
          public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
          
          @Override
          public void onActivityStarted(Activity activity) {
            setActivity(activity);
          }
          
          @Override
          public void onActivityStopped(Activity activity) {}
        });
  }
}
