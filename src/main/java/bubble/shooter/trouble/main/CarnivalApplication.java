/*
 * Application class that installs multidex support. At process start it initialises shared
 * preferences, Java logging, the crash handler and AppsFlyer analytics in that order.
 */
package bubble.shooter.trouble.main;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import bubble.shooter.trouble.analytics.AppsFlyerAnalytics;

import com.ilyon.global_module.Logger;
import com.ilyon.global_module.crashhandler.CrashHandler;
import com.ilyon.global_module.crashhandler.CrashHandlerConfiguration;
import com.ilyon.global_module.utils.SharedPreferncesManager;

public class CarnivalApplication extends MultiDexApplication
{

	private static final String TAG = "CarnivalApplication";

	public AppsFlyerAnalytics _AppsFlyerAnalytics;

	public static int GENERAL_TRACKER = 0;

	public enum TrackerName
	{
		APP_TRACKER,
		GLOBAL_TRACKER,
	}

	@Override
	protected void attachBaseContext(Context base)
	{
		super.attachBaseContext(base);
		// Installs secondary dex files into the class loader before onCreate runs.
		MultiDex.install(this);
	}

	@Override
	public void onCreate()
	{
		super.onCreate();

		// Preferences must be ready first, because initLogs reads the logging_enabled flag from
		// them.
		initSharedPreferences();
		initLogs();
		initCrashHandler();
		initAppsFlyer();
	}

	private void initLogs()
	{
		// Java logging stays off unless the stored flag is true. When the key is missing, the
		// default of false applies.
		Logger.setJavaLogFlagEnable(
				SharedPreferncesManager.
						getBool("logging_enabled", false)
		);
	}

	private void initCrashHandler()
	{

		// Registers BubbleShooterOriginal as the home activity in the crash handler configuration.
		CrashHandlerConfiguration configuration = new CrashHandlerConfiguration.Builder(this)
				.setHomeActivity(BubbleShooterOriginal.class)
				.build();
		CrashHandler.getInstance().init(configuration);
	}

	private void initSharedPreferences()
	{
		SharedPreferncesManager.init(this);

	}

	private void initAppsFlyer()
	{
		_AppsFlyerAnalytics = AppsFlyerAnalytics.getInstance();
		// The SDK is initialised only when AppsFlyer reports itself enabled. Otherwise the branch
		// just logs.
		if (_AppsFlyerAnalytics.isEnabled())
		{
			Logger.logmsg("ilyon_appsflyer", "Carnival app asking to init AppsFlyer SDK");
			_AppsFlyerAnalytics.initAppsFlyer(this);
		}
		else
		{
			Logger.logmsg("ilyon_appsflyer", "AppsFlyer is not enabled");
		}
	}

}
