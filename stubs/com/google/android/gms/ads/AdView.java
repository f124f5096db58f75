package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Ads SDK stand-in: the banner view. It keeps the request it is given; no ad is fetched or shown. */
public class AdView extends View {
	public d.b.b.a.a.e_2 request;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void a(d.b.b.a.a.e_2 request) {
		this.request = request;
	}
}
