/*
 * On creation the activity stores itself in a static field, hands a new bridge to the global
 * module, picks the platform flavour from a preference and starts a silent sign-in. Activity
 * results are passed on to that flavour so the sign-in screen's answer reaches it, and the
 * engine's load callback sets a static flag.
 */
package bubble.shooter.trouble.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import bubble.shooter.trouble.api.Platform;
import bubble.shooter.trouble.api.dummy.DummyPlatformApi;
import bubble.shooter.trouble.api.google.GooglePlatformApi;

import com.ilyon.global_module.GlobalModule;
import com.ilyon.global_module.utils.SharedPreferncesManager;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The launcher activity: it hosts the game and joins it to the platform and the global module.
 */
public class BubbleShooterOriginal extends Cocos2dxActivity implements OnCocosLoadListener
{
	public static BubbleShooterOriginal _activity;

	public static boolean isCocos2dxLoaded = false;

	public ViewGroup mActivityContentView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		_activity = this;
		mActivityContentView = findViewById(android.R.id.content);
		GlobalModule.setBridge(new BridgeInterfaceMethods());

		// The setting "use_dummy_platform" picks the flavour with no games service.
		Platform.init(SharedPreferncesManager.getBool("use_dummy_platform", false)
				? new DummyPlatformApi(this) : new GooglePlatformApi(this));
		// Must follow Platform.init, because silentSignIn calls the stored flavour.
		Platform.silentSignIn();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// The flavour's base class acts only on the SIGN_IN request code and ignores other codes.
		Platform.getApiInstance().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onCocosLoaded()
	{
		isCocos2dxLoaded = true;
	}
}
