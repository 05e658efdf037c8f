package com.lanvabex.vvsaimain;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.IntentService;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvabex.vvsaimain.activity.LoginActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.http.MyOkHttpClientManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InterruptedIOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import czq.module.CZQMainActivity;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import stubserver.StubServer;

/**
 * The host's part that Android plays for the app, and no more: it starts the launcher activity of the manifest,
 * starts each activity that the app asks for, and reads what is on screen. Also starts the server stand-in and points
 * the app at it through the app's own server switch.
 */
public final class AppHost {
    private static final List<ActivityController<?>> started = new ArrayList<>();
    /** The app's own HTTP client while a test puts a step before its calls (see intercept). */
    private static OkHttpClient plainClient;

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

    /**
     * Destroys the activities started so far, as the host does when the app goes away, cancels the app's unfinished
     * calls so that none answers into the next test, and stops the server.
     */
    public static void shutDown(StubServer server) {
        idle(100); // the views' tap debouncing (a posted task) ends before the next test
        MyOkHttpClientManager.getInstance().cancel();
        if (plainClient != null) {
            client(plainClient);
            plainClient = null;
        }
        for (ActivityController<?> controller : started) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        started.clear();
        server.stop();
    }

    /**
     * Puts a step before the app's calls to the path that ends so, on OkHttp's thread, as a slow or refusing server
     * would be; shutDown gives the app its own client back.
     */
    public static void intercept(String path, Interceptor step) {
        plainClient = plainClient != null ? plainClient : client(null);
        client(plainClient.newBuilder().addInterceptor(chain -> chain.request().url().encodedPath().endsWith(path)
                ? step.intercept(chain) : chain.proceed(chain.request())).build());
    }

    /** Holds the replies to the path that ends so until the latch is counted down (10 s at most). */
    public static CountDownLatch hold(String path) {
        CountDownLatch release = new CountDownLatch(1);
        intercept(path, chain -> {
            try {
                release.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new InterruptedIOException();
            }
            return chain.proceed(chain.request());
        });
        return release;
    }

    /** True once no call of the app is running and the main thread has handled what the replies posted. */
    public static boolean repliesHandled() {
        return client(null).dispatcher().runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
    }

    /** Gives the app this HTTP client when one is given; returns the one it had. */
    private static OkHttpClient client(OkHttpClient replacement) {
        try {
            Field field = MyOkHttpClientManager.class.getDeclaredField("mOkHttpClient");
            field.setAccessible(true);
            OkHttpClient had = (OkHttpClient) field.get(MyOkHttpClientManager.getInstance());
            if (replacement != null) {
                field.set(MyOkHttpClientManager.getInstance(), replacement);
            }
            return had;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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

    // ------------------------------------------------------------------ steps a user takes

    /** From the launcher through the guide's enter button to the main screen. */
    public static CZQMainActivity openMain() throws Exception {
        launch();
        awaitNext(3000).findViewById(R.id.imageView2).performClick();
        return (CZQMainActivity) awaitNext(1000);
    }

    /** Logs in through the Me tab's avatar and the real login screen; the password of the seeded users is 123456. */
    public static void logIn(CZQMainActivity main, String account, String password) throws Exception {
        main.findViewById(R.id.rb_tabbar_me).performClick();
        idle(100);
        main.findViewById(R.id.fragment_me_iv_avatar).performClick();
        LoginActivity login = (LoginActivity) awaitNext(1000);
        ((EditText) login.findViewById(R.id.login_et_account)).setText(account);
        ((EditText) login.findViewById(R.id.login_et_password)).setText(password);
        login.findViewById(R.id.login_tv_login).performClick();
        assertTrue("logged in as " + account, waitFor(login::isFinishing, 5000));
    }

    /** Taps the entry with this text in the popup that is showing, and lets the main thread run. */
    public static void tapInPopup(String text) {
        idle(100);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View entry = find(popup.getContentView(), text);
        assertNotNull(text + " is in the popup", entry);
        tap(entry);
        idle(100);
    }

    /** A finger on this view: the touch goes to it or, when it takes no taps, to the nearest parent that does. */
    public static void tap(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        assertTrue("nothing on screen takes a tap on " + view, target.isClickable());
        target.performClick();
    }

    // ------------------------------------------------------------------ what the screen holds

    /** The texts of every row of the list, scrolling it from the top to the end as a reader would. */
    public static List<String> rowTexts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        if (list.getAdapter() == null) {
            return out; // the screen has not had its first reply yet
        }
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            idle(20);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder != null) {
                collect(holder.itemView, out);
            }
        }
        return out;
    }

    /** The view under this one whose text is the given one, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle(100);
    }

    /** Runs the services the app asked to start, in one instance as Android does while the service has work. */
    public static void runStartedServices() throws Exception {
        IntentService service = null;
        int startId = 0;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (service == null) {
                service = Robolectric.buildIntentService(
                        Class.forName(next.getComponent().getClassName()).asSubclass(IntentService.class), next).create().get();
            }
            service.onStartCommand(next, 0, ++startId);
        }
    }

    /** A small picture in the phone's picture folder, as a gallery app hands it on. */
    public static File picture(String name) throws Exception {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        File file = new File(folder, name + ".png");
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, name.hashCode() & 0xFFFFFF);
        ImageIO.write(image, "png", file);
        return file;
    }

    // ------------------------------------------------------------------ what the screen holds (more)

    /** The row of the list that shows this text, scrolled into view; null when no row shows it. */
    public static View rowWith(RecyclerView list, String text) {
        if (list.getAdapter() == null) {
            return null;
        }
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            idle(20);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder != null && find(holder.itemView, text) != null) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** The text of the list's last row, its load-more footer. */
    public static String footer(RecyclerView list) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
        return holder == null ? null : ((TextView) holder.itemView).getText().toString();
    }
}
