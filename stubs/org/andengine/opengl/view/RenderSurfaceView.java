package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Engine stand-in: the surface the game shows on (nothing is drawn). Joined to an engine, it
 * starts the activity's game and turns Android touches into touches of the 720x1280 scene.
 */
public class RenderSurfaceView extends View {
	private e.a.a.a engine;

	public RenderSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void b(e.a.a.a engine, e.a.e.d.d_2 activity) {
		this.engine = engine;
		try {
			activity.onCreateResources();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		// Runs once the view is attached to its window, as a surface is created then.
		post(() -> {
			activity.onCreateScene();
			engine.start();
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Fixed 720x1280 scaling replaces AndEngine's camera conversion to scene coordinates.
		return engine.touch(new e.a.c.a.a_2(event.getActionMasked(), event.getX() * 720 / getWidth(),
				event.getY() * 1280 / getHeight()));
	}
}
