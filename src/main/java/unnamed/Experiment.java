package unnamed;

/**
 * One experiment: what you need, and the steps.
 */
public final class Experiment
{
	public Experiment( String[] lines, String[] options )
	{
		this.lines = lines;
		this.options = options;
	}
	public final String[] lines;
	public final String[] options;
}
