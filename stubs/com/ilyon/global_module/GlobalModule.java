// Stand-in for the maker's global module: it keeps the one bridge that the game hands it.
package com.ilyon.global_module;

public final class GlobalModule
{
	private static BridgeInterfaceHeader _bridge;

	public static void setBridge(BridgeInterfaceHeader bridge)
	{
		_bridge = bridge;
	}

	public static BridgeInterfaceHeader getBridge()
	{
		return _bridge;
	}
}
