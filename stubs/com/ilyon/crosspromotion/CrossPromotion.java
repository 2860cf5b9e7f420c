// Stand-in for the maker's cross-promotion ads: no ad network is here, so a native screen opening changes nothing.
package com.ilyon.crosspromotion;

public final class CrossPromotion
{
	public static void nativeOpened()
	{
	}
}
