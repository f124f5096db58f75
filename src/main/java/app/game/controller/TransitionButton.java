package app.game.controller;

public class TransitionButton extends e.a.b.e.b_2 {
	public final GameScene scene;
	
	public TransitionButton(GameScene scene, float x, float y, float width, float height, e.a.d.e.e_2 vertexBufferObjectManager) {
		super(x, y, width, height, vertexBufferObjectManager);
		this.scene = scene;
	}

	@Override
	public boolean q(e.a.c.a.a_2 event, float x, float y) {
		if (event.b()) {
			// The shared easing instance is created lazily on first press.
			if (e.a.f.k.f.a_2.a == null) {
				e.a.f.k.f.a_2.a = new e.a.f.k.f.a_2();
			}
			// Slides the button from its current x to 721, just right of the 720-wide layout, over
			// 0.2 seconds.
			T(new e.a.b.d.e_2(0.2f, l, 721.0f, e.a.f.k.f.a_2.a) {
						@Override
						public void d(e.a.b.b_2 entity) {
							super.d(entity);
							// The scene state is cleared only when the slide finishes, not when it
							// is pressed.
							scene.menu = "";
							scene.I = null;
						}
					});
		}
		return true;
	}
}
