package d.b.b.a.e.a;

/** Ads SDK stand-in: the adapter creator handed to the start-up service. */
public class cd {
}
