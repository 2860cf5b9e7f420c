/*
 * Keeps one shared instance. isEnabled reads the boolean "appsflyer_enabled" preference, and
 * initAppsFlyer starts the SDK for the given Application without checking that preference itself.
 */
package bubble.shooter.trouble.analytics;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.ilyon.global_module.utils.SharedPreferncesManager;

/**
 * Starts the AppsFlyer SDK when the "appsflyer_enabled" setting asks for it.
 */
public class AppsFlyerAnalytics
{
	private static final AppsFlyerAnalytics INSTANCE = new AppsFlyerAnalytics();

	public static AppsFlyerAnalytics getInstance()
	{
		return INSTANCE;
	}

	public boolean isEnabled()
	{
		// An absent setting counts as false.
		return SharedPreferncesManager.getBool("appsflyer_enabled", false);
	}

	public void initAppsFlyer(Application application)
	{
		AppsFlyerLib.getInstance().start(application);
	}
}
