// Stand-in for the maker's global module: an uncaught exception starts the configured home activity again.
package com.ilyon.global_module.crashhandler;

import android.content.Intent;

public final class CrashHandler implements Thread.UncaughtExceptionHandler
{
	private static final CrashHandler INSTANCE = new CrashHandler();

	private CrashHandlerConfiguration _configuration;

	public static CrashHandler getInstance()
	{
		return INSTANCE;
	}

	public void init(CrashHandlerConfiguration configuration)
	{
		_configuration = configuration;
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable error)
	{
		Intent home = new Intent(_configuration._context, _configuration._homeActivity)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		_configuration._context.startActivity(home);
	}
}
