package bubble.shooter.trouble.analytics;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.ilyon.global_module.utils.SharedPreferncesManager;

/**
 * Starts the AppsFlyer SDK when the "appsflyer_enabled" setting asks for it.
 */
public class AppsFlyerAnalytics
{
	private static AppsFlyerAnalytics _instance;

	public static synchronized AppsFlyerAnalytics getInstance()
	{
		if (null == _instance)
		{
			_instance = new AppsFlyerAnalytics();
		}
		return _instance;
	}

	public boolean isEnabled()
	{
		return SharedPreferncesManager.getBool("appsflyer_enabled", false);
	}

	public void initAppsFlyer(Application application)
	{
		AppsFlyerLib.getInstance().start(application);
	}
}
