/*
 * A manual launcher run as a Robolectric test on a 360x640dp xhdpi screen with native graphics. It
 * starts the app through Launch and sets up the activity that Launch.screen picks. It passes that
 * activity to Launch.show with a PNG file named after the activity's class, then prints each line
 * returned and the file's full path.
 */
package host;

import android.app.Activity;
import android.app.Application;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start: {@code mvn test -Dtest=Start [-Dscreen=<activity class>]}; not part of the suite. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void open() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Launch.start(app);
        Activity screen = Robolectric.buildActivity(Launch.screen(app)).setup().get();
        // The path is relative to the run's working directory, so a QuickReplyActivity screen
        // gives target/QuickReplyActivity.png there.
        File png = new File("target", screen.getClass().getSimpleName() + ".png");
        for (String text : Launch.show(screen, png)) {
            System.out.println(text);
        }
        System.out.println("PNG: " + png.getAbsolutePath());
    }
}
