// Stand-in for the maker's global module: what it asks of the game through the bridge.
package com.ilyon.global_module;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.google.firebase.analytics.FirebaseAnalytics;

public interface BridgeInterfaceHeader
{
	Activity getActivity();

	ViewGroup getActivityContentView();

	Context getContext();

	SharedPreferences getSharedPreferncesInstance();

	FirebaseAnalytics getFireBaseAnalyticsInstance();

	boolean isCocosLoaded();

	boolean hasVideoAd();

	void reportEventInterstitialShown(String inReportingNodeName);

	void reportEventInterstitialTap(String inReportingNodeName);

	void reportEventBannerTap(String context);

	void reportEventAdOpenTap();

	void reportEventBannerShown(String context);

	void reportVideoTap(String context);

	void trackEventAppsFlyerPaidEvent(String adPlatform, long adCountry, String adSource, int revenueEventType,
			String adType, String adValuePrincipal);

	void reportVideoEnded(String context);

	void reportVideoStarted(String context);
}
