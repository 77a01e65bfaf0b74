public class point3D
{
	/**
	 * Each point keeps its own coordinates.
	 */
	public int x,y,z, pitch, yaw;
	
	/** 
	* @param _x	X-position
	* @param _y	Y-position
	* @param _z	Z-position
	*/ 
	public point3D(int _x, int _y, int _z)
	{
		x = _x;
		y = _y;
		z = _z;
	}
	
	public void startMusic(int track, boolean loop)
	{
		GameCore.canvas.loadMIDI(track, loop);
	}
}
