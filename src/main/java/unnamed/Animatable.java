/*
 * An animation that a button starts when pressed, then stops and resets.
 */
package unnamed;

public interface Animatable
{
	public void start();

	public void stop();

	public void reset();
}
