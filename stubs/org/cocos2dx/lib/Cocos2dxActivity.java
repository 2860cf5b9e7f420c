// Stand-in for the Cocos2d-x engine's activity: no engine runs; it counts as loaded once the activity resumes.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import bubble.shooter.trouble.main.OnCocosLoadListener;

public class Cocos2dxActivity extends Activity
{
	private static Context sContext;

	public static Context getContext()
	{
		return sContext;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		sContext = this;
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if (this instanceof OnCocosLoadListener)
		{
			((OnCocosLoadListener) this).onCocosLoaded();
		}
	}
}
