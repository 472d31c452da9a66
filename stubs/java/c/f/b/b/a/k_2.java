package c.f.b.b.a;

/**
 * Plain stand-in for the ad service's LoadAdError: b is its message.
 */
public class k_2 {

    public final String b;

    public k_2(String message) {
        this.b = message;
    }
}
