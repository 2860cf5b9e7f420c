package bubble.shooter.trouble.main;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ilyon.global_module.BridgeInterfaceHeader;
import com.ilyon.global_module.utils.SharedPreferncesManager;
import com.ilyon.monetization.ads.VideoAds;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * This is the implementation of BridgeInterfaceHeader.
 */
public class BridgeInterfaceMethods implements BridgeInterfaceHeader
{

	/**
	 * This method will return instance of the
	 * host activity.
	 */
	@Override
	public Activity getActivity()
	{
		// All of these read the static activity field, so they need BubbleShooterOriginal to be
		// created first.
		return BubbleShooterOriginal._activity;
	}

	/**
	 * This method will return content view of the host
	 * activity.
	 */
	@Override
	public ViewGroup getActivityContentView()
	{
		return BubbleShooterOriginal._activity.mActivityContentView;
	}

	/**
	 * This method will return the environment context
	 */
	@Override
	public Context getContext()
	{
		// The Context comes from Cocos2dxActivity rather than from the activity field.
		return Cocos2dxActivity.getContext();
	}

	/**
	 * This method will return the instance of Shared Prefs
	 */
	@Override
	public SharedPreferences getSharedPreferncesInstance()
	{
		// The preferences manager is set up lazily, so this works even if the application has not
		// initialised it yet.
		if(!SharedPreferncesManager.isInitialised()){
			SharedPreferncesManager.init(getContext());
		}
		return  SharedPreferncesManager.getInstance();
	}

	/**
	 * This method will return the instance of FireBase Analytics
	 */
	@Override
	public FirebaseAnalytics getFireBaseAnalyticsInstance()
	{
		// Firebase keeps one instance per process, so repeated calls are cheap.
		return FirebaseAnalytics.getInstance(BubbleShooterOriginal._activity);
	}

	/**
	 * This method will return true if cocos is loaded properly
	 */
	@Override
	public boolean isCocosLoaded()
	{
		// Reads a static flag on the activity class and does not wait for loading.
		return BubbleShooterOriginal.isCocos2dxLoaded;
	}

	/**
	 * This will return true if there is video available, to
	 * show to user.
	 */
	@Override
	public boolean hasVideoAd()
	{
		// Passes on the answer from VideoAds.canShow, taken at the moment of the call.
		return VideoAds.canShow();
	}

	@Override
	public void reportEventInterstitialShown(String inReportingNodeName)
	{

	}

	@Override
	public void reportEventInterstitialTap(String inReportingNodeName)
	{

	}

	@Override
	public void reportEventBannerTap(String context)
	{

	}

	@Override
	public void reportEventAdOpenTap()
	{

	}

	@Override
	public void reportEventBannerShown(String context)
	{

	}

	@Override
	public void reportVideoTap(String context)
	{

	}

	@Override
	public void trackEventAppsFlyerPaidEvent(String adPlatform, long adCountry, String adSource,
			int revenueEventType, String adType, String adValuePrincipal)
	{

	}

	@Override
	public void reportVideoEnded(String context)
	{

	}

	@Override
	public void reportVideoStarted(String context)
	{

	}
}
