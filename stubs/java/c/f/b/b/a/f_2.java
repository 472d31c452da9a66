package c.f.b.b.a;

/**
 * Plain stand-in for the ad service's AdRequest, built from its Builder a_2.
 */
public class f_2 {

    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
