package project;

/**
 * Created once by BeachBall's constructor; the game keeps no settings in it.
 */
public final class Config
{
}
