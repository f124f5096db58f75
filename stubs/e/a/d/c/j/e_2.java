package e.a.d.c.j;

import android.content.res.AssetManager;

import java.io.IOException;

/** Engine stand-in: a tiled texture region (an animation's frames); one tile here. */
public class e_2 extends d_2 {
	public e_2(AssetManager assets, String path) throws IOException {
		super(assets, path);
	}
}
