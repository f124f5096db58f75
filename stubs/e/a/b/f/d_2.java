package e.a.b.f;

import java.util.ArrayList;
import java.util.List;

/**
 * Engine stand-in: a scene. I is the child scene shown over it: while it is shown with modalUpdate
 * this scene's own handlers, modifiers and children stop, and with modalTouch only it gets
 * touches. Touches go to the child scene, then the touch areas, then the touch listener.
 */
public class d_2 extends e.a.b.b_2 {
	public d_2 I;
	private boolean modalUpdate, modalTouch;
	private final List<e.a.b.b_2> touchAreas = new ArrayList<>();
	private b_2 touchListener;

	public d_2() {
		super(0, 0, 0, 0);
	}

	/**
	 * modalDraw is ignored, since nothing is drawn here; AndEngine stops drawing this scene then.
	 */
	public void e0(d_2 child, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
		I = child;
		this.modalUpdate = modalUpdate;
		this.modalTouch = modalTouch;
	}

	public void registerTouchArea(e.a.b.b_2 area) {
		touchAreas.add(area);
	}

	public void setOnSceneTouchListener(b_2 listener) {
		touchListener = listener;
	}

	@Override
	public void P(float seconds) {
		if (I == null || !modalUpdate) {
			super.P(seconds);
		}
		if (I != null) {
			I.P(seconds);
		}
	}

	public boolean touch(e.a.c.a.a_2 touch) {
		if (I != null && (I.touch(touch) || modalTouch)) {
			return true;
		}
		for (int i = touchAreas.size() - 1; i >= 0; i--) {
			e.a.b.b_2 area = touchAreas.get(i);
			float[] origin = area.toScene(0, 0);
			if (area.contains(touch.b, touch.c) && area.q(touch, touch.b - origin[0], touch.c - origin[1])) {
				return true;
			}
		}
		return touchListener != null && touchListener.a(this, touch);
	}
}
