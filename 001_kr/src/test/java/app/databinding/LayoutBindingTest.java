/*
 * Walks every R.layout id by reflection, reads each layout's root tag, and inflates the
 * data-binding ones through DataBindingUtil in a fresh themed activity. Failures are collected
 * with their deepest cause and reported together with the count that bound.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import kr.co.nortarex.membershipapp.R;

/** Every data-binding layout inflates, through DataBindingUtil and the app's mappers, into a binding class. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyBindingLayoutInflatesIntoItsBinding() throws Exception {
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            int id = field.getInt(null);
            String tag;
            try {
                tag = rootTag(RuntimeEnvironment.getApplication().getResources().getLayout(id));
            } catch (android.content.res.Resources.NotFoundException e) {
                continue; // a library's layout id that the packaged resources do not carry
            }
            // Data binding marks the root of each layout it processes with a tag starting
            // "layout/"; plain layouts and roots without a tag are skipped.
            if (tag == null || !tag.startsWith("layout/")) continue;
            // Each layout in its own activity, as the app inflates it: a <fragment> id may recur
            // across screens but only once in one activity's fragment manager.
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
            // The app theme is set so views with themed attributes inflate as they do in the app.
            activity.setTheme(R.style.AppTheme);
            LayoutInflater inflater = LayoutInflater.from(activity);
            try {
                // attachToParent is false: the FrameLayout only supplies layout params.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
                if (binding == null) failures.add(field.getName() + ": no binding");
                else bound++;
            } catch (RuntimeException e) {
                // Walks to the innermost cause, so the report names the deepest error rather than
                // its wrappers.
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(field.getName() + ": " + cause);
            }
        }
        // The message carries the bound count and every failure, so a failing run shows all broken
        // layouts at once.
        assertEquals(bound + " bound; failures:\n" + String.join("\n", failures), 0, failures.size());
    }

    private static String rootTag(XmlResourceParser parser) throws Exception {
        int event;
        // Advances past everything before the first element; a document with no element ends at
        // END_DOCUMENT and gives null.
        while ((event = parser.next()) != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) { }
        if (event != XmlPullParser.START_TAG) return null;
        // Matches the attribute by name alone, ignoring its namespace.
        for (int i = 0; i < parser.getAttributeCount(); i++)
            if ("tag".equals(parser.getAttributeName(i))) return parser.getAttributeValue(i);
        return null;
    }
}
