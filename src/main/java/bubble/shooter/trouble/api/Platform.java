/*
 * Holds the platform flavour in a static field that init sets. signIn, silentSignIn,
 * getLeaderboards and getAchievements dereference that field, so init must run before any of them
 * or they throw NullPointerException, while getApiInstance just returns null.
 */
package bubble.shooter.trouble.api;

/**
 * The game's entry to the platform: initialised with the flavour's {@link AbstractPlatformApi}.
 */
public final class Platform
{
	private static AbstractPlatformApi _apiInstance;

	public static void init(AbstractPlatformApi apiInstance)
	{
		_apiInstance = apiInstance;
	}

	public static AbstractPlatformApi getApiInstance()
	{
		return _apiInstance;
	}

	public static void signIn()
	{
		_apiInstance.signIn();
	}

	public static void silentSignIn()
	{
		_apiInstance.silentSignIn();
	}

	public static AbstractLeaderboardsApi getLeaderboards()
	{
		return _apiInstance._leaderboardsApi;
	}

	public static AbstractAchievementsApi getAchievements()
	{
		return _apiInstance._achievementsApi;
	}
}
