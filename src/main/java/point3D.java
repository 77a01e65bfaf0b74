public class point3D
{
	/**
	 * Fields are static, so every constructor call overwrites the one shared point.
	 */
	public static int x,y,z, pitch, yaw;
	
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
