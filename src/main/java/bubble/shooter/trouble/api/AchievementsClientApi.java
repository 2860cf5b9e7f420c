package bubble.shooter.trouble.api;

/**
 * A games service's achievements, as the platform calls them.
 */
public interface AchievementsClientApi
{
	void increment(String achievementId, int increment);

	void showAchievements();

	void unlock(String achievementId);
}
