/*
 * Handles the end of a Firestore document fetch for the about screen. On success it reads the
 * document's "info" field and converts the stored value to a Java object. It then puts that
 * object's text both in the activity's path field and in its aboutInformation view. A failed task,
 * a document that does not exist, or a missing field leaves the activity untouched.
 */
package app.listener;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.UserDataWriter;
import com.google.firebase.firestore.model.Document;
import com.google.firestore.v1.Value;
import com.zalratec.instagram.instaquotus.activity.AboutUsActivity;

public class AboutUsInfoListener implements OnCompleteListener<DocumentSnapshot> {

    public final AboutUsActivity activity;

    public AboutUsInfoListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<DocumentSnapshot> task) {
        if (task.isSuccessful()) {
            DocumentSnapshot snapshot = task.getResult();
            Object info = null;
            // reads the "info" field of the fetched document
            FieldPath fieldPath = FieldPath.fromDotSeparatedPath("info");
            DocumentSnapshot.ServerTimestampBehavior timestampBehavior = DocumentSnapshot.ServerTimestampBehavior.DEFAULT;
            // Both arguments are built just above, so neither check can fail here.
            Preconditions.checkNotNull(fieldPath, "Provided field path must not be null.");
            Preconditions.checkNotNull(timestampBehavior, "Provided serverTimestampBehavior value must not be null.");
            com.google.firebase.firestore.model.FieldPath path = fieldPath.internalPath;
            // This setting and the DEFAULT server timestamp behavior are passed together to the
            // converter below.
            boolean settingsFlag = snapshot.firestore.settings.areTimestampsInSnapshotsEnabled();
            Document document = snapshot.doc;
            // doc is null when the fetched document does not exist, so info stays null and nothing
            // is shown.
            if (document != null) {
                Value value = document.data.get(path);
                if (value != null) {
                    // Turns the stored value into a plain Java object, such as a String or a
                    // number, whose toString gives the shown text.
                    info = new UserDataWriter(snapshot.firestore, settingsFlag, timestampBehavior).convertValue(value);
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
