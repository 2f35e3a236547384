// Stand-in for the maker's games pack (not served by any registry): the ad settings that the app
// fills. The ad network itself is not rebuilt.
package b3;

import android.content.Context;
import android.util.Log;

public class AdConfig {

	public static boolean adsEnabled, bannerEnabled, interstitialEnabled, testAdsEnabled;
	public static String interstitialAdUnitId, bannerAdUnitId, rewardedAdUnitId, appId;

	// When the last rewarded video was watched, in ms since the epoch
	public static long lastRewardedTime;
	// How long ads stay off after a rewarded video: one hour, in ms
	public static long rewardedInterval = 60 * 60 * 1000L;

	// Stands in for starting the ad network: it loads and shows no ad.
	public static void init(Context context) {
		Log.i("AdConfig", "ad network would start with app id " + appId);
	}
}
