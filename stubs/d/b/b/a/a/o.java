package d.b.b.a.a;

import java.util.List;

/** Ads SDK stand-in: request settings (age tags and test devices); no ad server reads them here. */
public class o {
	public o(int childDirected, int underAge, String maxRating, List<String> testDevices) {
	}
}
