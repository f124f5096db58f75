package e.a.e.d;

import android.app.Activity;

import org.andengine.opengl.view.RenderSurfaceView;

/**
 * Engine stand-in: the game activity's base, holding the engine a and the surface c_3. Once the
 * surface is joined to the engine it calls the hooks: the resources at once, the scene when the
 * surface is ready.
 */
public abstract class d_2 extends Activity {
	public final e.a.a.a a = new e.a.a.a();
	public RenderSurfaceView c_3;

	public abstract void onCreateResources() throws Exception;

	public abstract void onCreateScene();
}
