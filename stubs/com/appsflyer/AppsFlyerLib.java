// Stand-in for the AppsFlyer SDK's start call: the real SDK sends attribution data out, this one only logs the start.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

public final class AppsFlyerLib
{
	private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

	public static AppsFlyerLib getInstance()
	{
		return INSTANCE;
	}

	public void start(Context context)
	{
		Log.i("AppsFlyer", "SDK started for " + context.getPackageName());
	}
}
