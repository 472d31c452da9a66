package b.b.k;

/**
 * Stand-in for the shrunk AppCompatActivity name the activities extend: hands on to
 * androidx.appcompat.app.AppCompatActivity.
 */
public class h_2 extends androidx.appcompat.app.AppCompatActivity {
}
