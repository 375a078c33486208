/*
 * Launches MainActivity through the package's launcher intent under Robolectric, then checks the
 * WebView it shows. Both tests read that WebView's Robolectric shadow and the log lines ShadowLog
 * captured by tag. The second test feeds console messages straight to the installed chrome client
 * and checks how they reach logcat.
 */
package services.otofix.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.ConsoleMessage.MessageLevel;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import com.getcapacitor.BridgeWebChromeClient;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // Starts MainActivity as the launcher does; returns the WebView it shows.
    private WebView launch() {
        // getLaunchIntentForPackage gives null when the manifest has no launcher activity, so the
        // next line then fails with a NullPointerException.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("services.otofix.customer");
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        assertEquals("Otofix", activity.getString(R.string.app_name));
        // This relies on the WebView being the first child of the content frame, which holds
        // because BridgeActivity passes it straight to setContentView.
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void launchShowsTheBridgeWebViewWithTheConsoleForwarder() {
        WebView webView = launch();
        assertEquals("https://localhost/", shadowOf(webView).getLastLoadedUrl());
        // getSuperclass means the client must extend BridgeWebChromeClient directly;
        // BridgeWebChromeClient itself, or a deeper subclass, fails.
        assertEquals(BridgeWebChromeClient.class, shadowOf(webView).getWebChromeClient().getClass().getSuperclass());
        List<LogItem> logs = ShadowLog.getLogsForTag("OtofixActivity");
        // Index 1 requires exactly one earlier OtofixActivity line in onCreate.
        assertEquals("onCreate: console forwarder installed; WebView ready", logs.get(1).msg);
    }

    @Test
    public void consoleMessagesReachLogcatAtTheirMappedLevel() {
        WebChromeClient client = shadowOf(launch()).getWebChromeClient();
        MessageLevel[] levels = {MessageLevel.ERROR, MessageLevel.WARNING, MessageLevel.TIP,
            MessageLevel.DEBUG, MessageLevel.LOG};
        // These are paired by index with levels: TIP and DEBUG both map to DEBUG, and LOG maps to
        // INFO. For example, i=1 sends WARNING and expects "[WARNING] m1 (app.js:1)" at Log.WARN.
        int[] priorities = {Log.ERROR, Log.WARN, Log.DEBUG, Log.DEBUG, Log.INFO};
        for (int i = 0; i < levels.length; i++) {
            assertTrue(client.onConsoleMessage(new ConsoleMessage("m" + i, "app.js", i, levels[i])));
        }
        List<LogItem> logs = ShadowLog.getLogsForTag("OtofixWeb");
        // Exactly one OtofixWeb line per message, in the order they were sent.
        assertEquals(levels.length, logs.size());
        for (int i = 0; i < levels.length; i++) {
            assertEquals(priorities[i], logs.get(i).type);
            assertEquals("[" + levels[i] + "] m" + i + " (app.js:" + i + ")", logs.get(i).msg);
        }
    }
}
