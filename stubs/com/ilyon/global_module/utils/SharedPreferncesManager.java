// Stand-in for the maker's global module: the app's default preferences, once init has opened them.
package com.ilyon.global_module.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class SharedPreferncesManager
{
	private static SharedPreferences _preferences;

	public static void init(Context context)
	{
		_preferences = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public static boolean isInitialised()
	{
		return null != _preferences;
	}

	public static SharedPreferences getInstance()
	{
		return _preferences;
	}

	// defaultValue while the preferences are not open
	public static boolean getBool(String key, boolean defaultValue)
	{
		return isInitialised() ? _preferences.getBoolean(key, defaultValue) : defaultValue;
	}
}
