package e.a.d.c.j;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/** Engine stand-in: a texture region from an image in assets, sized as the image. */
public class d_2 implements b_2 {
	private float width, height;

	public d_2(AssetManager assets, String path) throws IOException {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		// Only the image's size is read; no pixels are decoded or loaded as a texture.
		bounds.inJustDecodeBounds = true;
		try (InputStream in = assets.open(path)) {
			BitmapFactory.decodeStream(in, null, bounds);
		}
		width = bounds.outWidth;
		height = bounds.outHeight;
	}

	@Override
	public float getWidth() {
		return width;
	}

	@Override
	public float getHeight() {
		return height;
	}

	@Override
	public void d(float height) {
		this.height = height;
	}
}
