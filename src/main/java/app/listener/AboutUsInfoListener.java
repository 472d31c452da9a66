package app.listener;

import c.f.b.b.m.d_2;
import c.f.b.b.m.i_2;
import c.f.d.r.e_2;
import c.f.d.r.g_2;
import c.f.d.r.q;
import c.f.d.r.u.j_2;

import com.zalratec.instagram.instaquotus.activity.AboutUsActivity;

public class AboutUsInfoListener implements d_2<e_2> {

    public final AboutUsActivity activity;

    public AboutUsInfoListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(i_2<e_2> task) {
        // Only a successful task updates the screen, and a failed task changes nothing.
        if (task.k()) {
            e_2 snapshot = task.i();
            Object info = null;
            // reads the "info" field of the fetched document
            g_2 fieldPath = g_2.a("info");
            e_2.a_2 timestampBehavior = e_2.a_2.g;
            c.f.b.b.e.s.e_2.s(fieldPath, "Provided field path must not be null.");
            c.f.b.b.e.s.e_2.s(timestampBehavior, "Provided serverTimestampBehavior value must not be null.");
            j_2 path = fieldPath.a;
            boolean settingsFlag = snapshot.a.f.d;
            c.f.d.r.u.d_2 document = snapshot.c_4;
            // If the document or the field is missing, info stays null.
            if (document != null) {
                c.f.e.a.s value = document.d.b(path);
                if (value != null) {
                    info = new q(snapshot.a, settingsFlag, timestampBehavior).b(value);
                }
            }
            // The text is kept on the activity as well as shown in the view. Without it the
            // view keeps its text.
            if (info != null) {
                activity.path = info.toString();
                activity.aboutInformation.setText(activity.path);
            }
        }
    }
}
