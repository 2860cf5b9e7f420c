package bubble.shooter.trouble.api;

/**
 * Achievements of one flavour. Each call takes the flavour's client anew and does nothing without one.
 */
public abstract class AbstractAchievementsApi
{
	protected abstract AchievementsClientApi getClient();

	public void unlock(String achievementId)
	{
		AchievementsClientApi client = getClient();
		if (null != client)
		{
			client.unlock(achievementId);
		}
	}

	public void increment(String achievementId, int increment)
	{
		AchievementsClientApi client = getClient();
		if (null != client)
		{
			client.increment(achievementId, increment);
		}
	}

	public void showAchievements()
	{
		AchievementsClientApi client = getClient();
		if (null != client)
		{
			client.showAchievements();
		}
	}
}
