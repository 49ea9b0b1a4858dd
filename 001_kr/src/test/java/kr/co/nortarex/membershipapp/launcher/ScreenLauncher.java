/*
 * Finds the activity the manifest marks as launcher and builds it, then lets the main looper run
 * for a while. It then prints every visible non-empty text and saves the whole window as a PNG.
 * NATIVE graphics mode makes the decor view draw real pixels into the bitmap. Koin is stopped
 * after the run so another test in the same JVM can start its own context.
 */
package kr.co.nortarex.membershipapp.launcher;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: starts the launcher activity under Robolectric, prints the visible texts and writes a PNG.
 * Its name does not match Surefire's default includes (*Test, Test*, *Tests, *TestCase), so `mvn test`
 * skips it; run it with  mvn -pl 001_kr -am test -Dtest=ScreenLauncher -Dsurefire.failIfNoSpecifiedTests=false
 * (output PNG: -Dlauncher.png=..., default target/launcher.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenLauncher {
    /** The app's servers are the stand-in server on 127.0.0.1 (it sets app.server.url). */
    @Before public void server() { stubserver.StubServer.start(); }

    @After public void tearDown() { GlobalContext.INSTANCE.stopKoin(); }

    @Test public void launch() throws Exception {
        android.content.Context ctx = ApplicationProvider.getApplicationContext();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        // setPackage keeps the query to this app. get(0) throws if no launcher activity is
        // declared, and takes the first one if there are several.
        List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(main, 0);
        String cls = found.get(0).activityInfo.name;
        System.out.println("LAUNCHER activity: " + cls);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(cls);
        // setup() runs create, start, postCreate, resume and visible, so the window is laid out
        // before the loop.
        Activity a = Robolectric.buildActivity(c).setup().get();
        // Let the start run on as a user would wait for it (the splash, then the first screen's data).
        for (int i = 0; i < Integer.getInteger("launcher.steps", 30); i++) {
            // Each step moves Robolectric's clock 200 ms and then sleeps 100 ms of real time for
            // background threads. With the default 30 steps that is 6 s of looper time and about 3
            // s of wall time.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            Thread.sleep(100);
        }
        View root = a.getWindow().getDecorView();
        printTexts(root, "");
        // createBitmap throws on a width or height of 0, so this needs a decor view that has been
        // measured.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File png = new File(System.getProperty("launcher.png", "target/launcher.png"));
        // Uses the absolute file because a bare name such as launcher.png has no parent, and
        // getParentFile() would return null.
        png.getAbsoluteFile().getParentFile().mkdirs();
        // PNG is lossless, so the quality argument 100 has no effect.
        try (FileOutputStream out = new FileOutputStream(png)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, out); }
        System.out.println("PNG " + bmp.getWidth() + "x" + bmp.getHeight() + " -> " + png.getAbsolutePath());
    }

    private static void printTexts(View v, String indent) {
        // A view that is not VISIBLE hides its whole subtree. Buttons and edit fields print too,
        // as TextView subclasses.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            System.out.println("TEXT " + v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printTexts(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}
