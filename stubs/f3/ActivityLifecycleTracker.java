// Stand-in for the maker's games pack (not served by any registry): follows the app's activities.
// It sends nothing, as the analytics service is not rebuilt.
package f3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

	public int startedCount;
	public Activity resumedActivity;

	@Override
	public void onActivityStarted(Activity activity) {
		startedCount++;
	}

	@Override
	public void onActivityStopped(Activity activity) {
		startedCount--;
	}

	@Override
	public void onActivityResumed(Activity activity) {
		resumedActivity = activity;
	}

	@Override
	public void onActivityPaused(Activity activity) {
		if (resumedActivity == activity) resumedActivity = null;
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
	}
}
