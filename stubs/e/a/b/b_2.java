package e.a.b;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Engine stand-in: an entity. It keeps its position (l, m), size (K, L), z-order (f), visibility
 * (b_4), user data (C), children, modifiers and update handlers, and updates them each frame.
 * Nothing is drawn. The lists may change while they are being walked.
 */
public class b_2 implements a_2 {
	public float l, m, K, L;
	public int f;
	public boolean b_4 = true;
	public Object C;
	public int tag;
	public float alpha = 1, rotation, scale = 1, scaleCenterX, scaleCenterY;
	public e.a.f.g.a_2 color = e.a.f.g.a_2.g;
	public boolean disposed;
	public b_2 parent;
	public final List<b_2> children = new CopyOnWriteArrayList<>();
	private final List<e.a.b.d.d_2> modifiers = new CopyOnWriteArrayList<>();
	private final List<e.a.a.c.c_2> handlers = new CopyOnWriteArrayList<>();

	public b_2(float x, float y, float width, float height) {
		l = x;
		m = y;
		K = width;
		L = height;
	}

	public void m(float x) {
		l = x;
	}

	public void Y(float y) {
		m = y;
	}

	public void V(float x, float y) {
		l = x;
		m = y;
	}

	@Override
	public void f(float alpha) {
		this.alpha = alpha;
	}

	@Override
	public void U(e.a.f.g.a_2 color) {
		this.color = color;
	}

	public void y(float scale) {
		this.scale = scale;
	}

	public void X(float x, float y) {
		scaleCenterX = x;
		scaleCenterY = y;
	}

	/** Tilts the entity about its centre, in degrees. */
	public void W(float degrees) {
		rotation = degrees;
	}

	public void J(a_2 child) {
		b_2 entity = (b_2) child;
		entity.E();
		entity.parent = this;
		children.add(entity);
	}

	public void E() {
		if (parent != null) {
			parent.children.remove(this);
			parent = null;
		}
	}

	public void j() {
		disposed = true;
	}

	public b_2 L(int index) {
		return children.get(index);
	}

	/** The child with this tag, or null. */
	public b_2 M(int tag) {
		for (b_2 child : children) {
			if (child.tag == tag) {
				return child;
			}
		}
		return null;
	}

	@Override
	public void T(e.a.b.d.d_2 modifier) {
		modifiers.add(modifier);
	}

	/** Sorts the children by z-order, keeping the order of equal ones. */
	public void Z() {
		children.sort(Comparator.comparingInt(child -> child.f));
	}

	public void registerUpdateHandler(e.a.a.c.c_2 handler) {
		handlers.add(handler);
	}

	/** A touch on this entity as a registered touch area; true when consumed. */
	public boolean q(e.a.c.a.a_2 touch, float x, float y) {
		return false;
	}

	public void P(float seconds) {
		for (e.a.b.d.d_2 modifier : modifiers) {
			modifier.update(seconds, this);
			if (modifier.finished) {
				modifiers.remove(modifier);
			}
		}
		for (e.a.a.c.c_2 handler : handlers) {
			handler.o(seconds);
		}
		for (b_2 child : children) {
			child.P(seconds);
		}
	}

	/** A point of this entity in scene coordinates: scaled, tilted about the centre, moved. */
	public float[] toScene(float x, float y) {
		x = scaleCenterX + (x - scaleCenterX) * scale;
		y = scaleCenterY + (y - scaleCenterY) * scale;
		double angle = Math.toRadians(rotation);
		float dx = x - K / 2, dy = y - L / 2;
		x = K / 2 + (float) (dx * Math.cos(angle) - dy * Math.sin(angle)) + l;
		y = L / 2 + (float) (dx * Math.sin(angle) + dy * Math.cos(angle)) + m;
		return parent == null ? new float[] {x, y} : parent.toScene(x, y);
	}

	public boolean contains(float x, float y) {
		float[] from = toScene(0, 0), to = toScene(K, L);
		return x >= Math.min(from[0], to[0]) && x <= Math.max(from[0], to[0])
				&& y >= Math.min(from[1], to[1]) && y <= Math.max(from[1], to[1]);
	}
}
