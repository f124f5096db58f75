package d.b.b.a.e.a;

import android.os.RemoteException;

/** Ads SDK stand-in: the SDK's start-up service; b() completes on the main thread and tells its listener. */
public class StartupService {
	private p1 listener;
	public cd adapterCreator;

	public void Z1(p1 listener) {
		this.listener = listener;
	}

	public void A1(cd adapterCreator) {
		this.adapterCreator = adapterCreator;
	}

	public void b() {
		nm.b.post(listener::a);
	}

	/** Hands the service an app id and a wrapped object; the stand-in has no use for either. */
	public void i0(String appId, d.b.b.a.c.b_2<?> wrapper) throws RemoteException {
	}
}
