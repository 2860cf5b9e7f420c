// Stand-in for the maker's ad module: no ad network is here, so there is never a video ad to show.
package com.ilyon.monetization.ads;

public final class VideoAds
{
	public static boolean canShow()
	{
		return false;
	}
}
