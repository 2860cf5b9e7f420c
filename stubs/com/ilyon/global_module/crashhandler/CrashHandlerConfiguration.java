// Stand-in for the maker's global module: what the crash handler brings back, and from which context.
package com.ilyon.global_module.crashhandler;

import android.app.Activity;
import android.content.Context;

public final class CrashHandlerConfiguration
{
	final Context _context;

	final Class<? extends Activity> _homeActivity;

	private CrashHandlerConfiguration(Context context, Class<? extends Activity> homeActivity)
	{
		_context = context;
		_homeActivity = homeActivity;
	}

	public static class Builder
	{
		private final Context _context;

		private Class<? extends Activity> _homeActivity;

		public Builder(Context context)
		{
			_context = context;
		}

		public Builder setHomeActivity(Class<? extends Activity> homeActivity)
		{
			_homeActivity = homeActivity;
			return this;
		}

		public CrashHandlerConfiguration build()
		{
			return new CrashHandlerConfiguration(_context, _homeActivity);
		}
	}
}
