// Stand-in for the maker's global module: what the crash handler brings back, and from which context.
package com.ilyon.global_module.crashhandler;

import android.app.Activity;
import android.content.Context;

public final class CrashHandlerConfiguration
{
	Context _context;

	Class<? extends Activity> _homeActivity;

	public static class Builder
	{
		private final CrashHandlerConfiguration _configuration = new CrashHandlerConfiguration();

		public Builder(Context context)
		{
			_configuration._context = context;
		}

		public Builder setHomeActivity(Class<? extends Activity> homeActivity)
		{
			_configuration._homeActivity = homeActivity;
			return this;
		}

		public CrashHandlerConfiguration build()
		{
			return _configuration;
		}
	}
}
