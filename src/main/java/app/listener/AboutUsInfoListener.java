package app.listener;

import c.f.d.r.e_2;
import c.f.d.r.g_2;
import c.f.d.r.q;
import c.f.d.r.u.j_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.zalratec.instagram.instaquotus.activity.AboutUsActivity;

public class AboutUsInfoListener implements OnCompleteListener<e_2> {

    public final AboutUsActivity activity;

    public AboutUsInfoListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<e_2> task) {
        // Only a successful task updates the screen, and a failed task changes nothing.
        if (task.isSuccessful()) {
            e_2 snapshot = task.getResult();
            Object info = null;
            // reads the "info" field of the fetched document
            g_2 fieldPath = g_2.a("info");
            e_2.a_2 timestampBehavior = e_2.a_2.g;
            Preconditions.checkNotNull(fieldPath, "Provided field path must not be null.");
            Preconditions.checkNotNull(timestampBehavior, "Provided serverTimestampBehavior value must not be null.");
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
