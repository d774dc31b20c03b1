// Host for the README's start command: runs the app's launcher, MainActivity, under Robolectric (the
// app's host here) against the server stand-in, and prints the texts the screen shows.
package stubs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbefen.MainActivity;
import com.lanbefen.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // What the login before MainActivity stores: the seed user whose key -Duser names.
        TestSupport.signIn(System.getProperty("user", "KEY-RET"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The balances load again 2 s after the screen shows; let that and the replies arrive.
        for (int i = 0; i < 40; i++) {
            TestSupport.advance(100);
            Thread.sleep(50);
        }
        print(activity.getWindow().getDecorView());
        StubServer.stop();
    }

    static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
