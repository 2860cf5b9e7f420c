// Stand-in for the maker's global module (Logger): writes android.util.Log while logging is enabled.
package com.ilyon.global_module;

import android.util.Log;

public final class Logger
{
	private static boolean _javaLogFlagEnable;

	public static void setJavaLogFlagEnable(boolean enable)
	{
		_javaLogFlagEnable = enable;
	}

	public static void logmsg(String tag, String message)
	{
		if (_javaLogFlagEnable)
		{
			Log.d(tag, message);
		}
	}
}
