// Stand-in for Firebase Analytics: one instance for the process; the real SDK sends data out.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics
{
	private static FirebaseAnalytics _instance;

	public static synchronized FirebaseAnalytics getInstance(Context context)
	{
		if (null == _instance)
		{
			_instance = new FirebaseAnalytics();
		}
		return _instance;
	}
}
