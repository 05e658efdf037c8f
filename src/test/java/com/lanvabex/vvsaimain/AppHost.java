package com.lanvabex.vvsaimain;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvabex.vvsaimain.constant.NetConstant;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * The host's part that Android plays for the app, and no more: it starts the launcher activity of the manifest,
 * starts each activity that the app asks for, and reads what is on screen. Also starts the server stand-in and points
 * the app at it through the app's own server switch.
 */
public final class AppHost {
    private static final List<ActivityController<?>> started = new ArrayList<>();

    private AppHost() {
    }

    /** Starts the server stand-in on a free port and points the app at it, as the hidden switch of Settings does. */
    public static StubServer startServer() throws java.io.IOException {
        StubServer server = StubServer.start(0);
        String host = "127.0.0.1:" + server.port();
        NetConstant.setTest_URL(host);
        AppConfig.setTest(true);
        NetConstant.IMAGE_URL = "http://" + host + "/images/";
        NetConstant.UPLOADIMAGE = "http://" + host + "/uploadApp/uploadImage.php";
        NetConstant.UPDATEJSON = "http://" + host + "/android/update.js";
        NetConstant.UPDATEAPK = "http://" + host + "/android/vsai.apk";
        NetConstant.LOGIN_THIRD = "http://" + host + "/Web2/api/User/login";
        return server;
    }

    /** Destroys the activities started so far, as the host does when the app goes away, and stops the server. */
    public static void shutDown(StubServer server) {
        for (ActivityController<?> controller : started) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        started.clear();
        server.stop();
    }

    /** Starts the activity that the manifest's launcher intent names, the way Android starts the app. */
    public static Activity launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return start(Class.forName(info.activityInfo.name).asSubclass(Activity.class), main);
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Lets the main thread run for the given time (animations, delayed posts, replies that reached it). */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the next activity that the app asked for, or returns null when it asked for none. */
    public static Activity followNext() throws ClassNotFoundException {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return null;
        }
        return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /** Idles until the app starts another activity (bounded), and starts it; null when none came. */
    public static Activity awaitNext(long maxMillis) throws ClassNotFoundException {
        for (long waited = 0; waited <= maxMillis; waited += 100) {
            Activity next = followNext();
            if (next != null) {
                return next;
            }
            idle(100);
        }
        return null;
    }

    /** Runs the main looper until the condition holds or the time is up; replies from the server thread post to it. */
    public static boolean waitFor(java.util.function.BooleanSupplier condition, long maxMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + maxMillis;
        while (System.currentTimeMillis() < end) {
            idle(50);
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    /** The texts that are shown on the activity's screen, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
