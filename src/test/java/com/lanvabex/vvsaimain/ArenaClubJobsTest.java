package com.lanvabex.vvsaimain;

import static com.lanvabex.vvsaimain.AppHost.openMain;
import static com.lanvabex.vvsaimain.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvabex.vvsaimain.a_javabean.MatchListBean;
import com.lanvabex.vvsaimain.activity.CityPickerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import czq.base.CZQBaseRecyclerViewAdapter;
import czq.module.CZQMainActivity;
import stubserver.StubServer;

/**
 * J17 and J47–J54, each reached from the app's start: the city picker, venues (list, details, photo upload) and
 * clubs (list, details and members, applying, creating one, inviting to it).
 */
@RunWith(RobolectricTestRunner.class)
public class ArenaClubJobsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.shutDown(server);
    }

    @Test
    public void cityPickerSearchesJumpsByLetterRefusesUnknownCitiesAndReloadsTheMatchList() throws Exception {
        CZQMainActivity main = openMain();
        RecyclerView matches = (RecyclerView) main.findViewById(R.id.rv_match_list);
        assertTrue(AppHost.waitFor(() -> matchRows(matches).size() == 10, 5000));
        main.findViewById(R.id.tv_location).performClick();
        CityPickerActivity picker = (CityPickerActivity) AppHost.awaitNext(1000);
        RecyclerView cities = (RecyclerView) picker.findViewById(R.id.rv_all_city);
        assertTrue(AppHost.waitFor(() -> AppHost.rowTexts(cities).contains("广州市"), 5000));
        List<String> rows = AppHost.rowTexts(cities);
        assertTrue("cities come under their letters", rows.indexOf("G") == rows.indexOf("广州市") - 1);

        // No location fix here: the GPS row says so, and a tap on it tries again.
        assertTrue(waitOnClock(() -> locateRow(cities).getText().toString().equals("定位失败"), 30));
        tap(locateRow(cities));
        AppHost.idle(100);
        assertEquals("正在定位", locateRow(cities).getText().toString());
        assertFalse(picker.isFinishing());

        // The letter bar scrolls the list to the letter, and shows the letter while it is touched.
        LinearLayoutManager layout = (LinearLayoutManager) cities.getLayoutManager();
        int guangzhou = 5;
        assertTrue(layout.findLastCompletelyVisibleItemPosition() < guangzhou);
        View bar = picker.findViewById(R.id.side_letter_bar);
        TextView overlay = (TextView) picker.findViewById(R.id.tv_letter_overlay);
        touchLetter(bar, "G", MotionEvent.ACTION_DOWN);
        AppHost.idle(100);
        assertTrue(overlay.isShown());
        assertEquals("G", overlay.getText().toString());
        assertTrue(layout.findLastCompletelyVisibleItemPosition() >= guangzhou);
        assertEquals("广州市", ((TextView) cities.findViewHolderForAdapterPosition(guangzhou).itemView
                .findViewById(R.id.tv_item_city_listview_name)).getText().toString());
        touchLetter(bar, "G", MotionEvent.ACTION_UP);
        assertFalse(overlay.isShown());

        // A common city that the server's list lacks is refused, and the picker stays.
        cities.scrollToPosition(1);
        AppHost.idle(100);
        tap(AppHost.find(cities.findViewHolderForAdapterPosition(1).itemView, "上海"));
        AppHost.idle(100);
        assertEquals("暂不支持该城市。。。", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());

        // Search: no hit shows the empty view; a hit lists the city, whose tap picks it.
        EditText search = (EditText) picker.findViewById(R.id.et_search);
        ListView results = (ListView) picker.findViewById(R.id.listview_search_result);
        search.setText("深圳");
        assertTrue(picker.findViewById(R.id.empty_view).isShown());
        search.setText("成");
        assertFalse(picker.findViewById(R.id.empty_view).isShown());
        assertTrue(results.isShown());
        assertEquals(1, results.getAdapter().getCount());
        View hit = results.getAdapter().getView(0, null, results);
        assertEquals("成都市", ((TextView) AppHost.find(hit, "成都市")).getText().toString());
        results.performItemClick(hit, 0, 0);
        handBack(main, picker);

        assertTrue("the list reloads for Chengdu", AppHost.waitFor(() -> matchRows(matches).size() == 5, 5000));
        for (MatchListBean.ResultEntity.EventsEntity row : matchRows(matches)) {
            assertTrue(row.getName(), row.getAddress().startsWith("成都市"));
        }
        assertEquals("成都市", ((TextView) main.findViewById(R.id.tv_location)).getText().toString());
    }

    // ------------------------------------------------------------------ steps a user takes

    /** The screen that asked for a result gets the one the closed screen set, as Android hands it over. */
    private static void handBack(Activity caller, Activity closed) {
        assertTrue(closed.isFinishing());
        ShadowActivity shadow = shadowOf(closed);
        shadowOf(caller).receiveResult(closed.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        AppHost.idle(100);
    }

    /** A finger down on (or up from) the letter's slot of the letter bar. */
    private static void touchLetter(View bar, String letter, int action) {
        float y = bar.getHeight() * (LETTERS.indexOf(letter) + 0.5f) / LETTERS.length();
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, bar.getWidth() / 2f, y, 0);
        bar.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Like AppHost.waitFor, for what the main thread's timers bring (the location attempt gives up after ~10 s). */
    private static boolean waitOnClock(java.util.function.BooleanSupplier condition, int maxSeconds) throws InterruptedException {
        for (int second = 0; second < maxSeconds && !condition.getAsBoolean(); second++) {
            AppHost.idle(1000);
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    // ------------------------------------------------------------------ what the screen holds

    /** The slots of the letter bar: 定位, 热门, then A to Z. */
    private static final String LETTERS = "定热ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private static TextView locateRow(RecyclerView cities) {
        cities.scrollToPosition(0);
        AppHost.idle(50);
        return (TextView) cities.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_located_city);
    }

    @SuppressWarnings("unchecked")
    private static List<MatchListBean.ResultEntity.EventsEntity> matchRows(RecyclerView list) {
        return new ArrayList<>(((CZQBaseRecyclerViewAdapter<MatchListBean.ResultEntity.EventsEntity>)
                list.getAdapter()).getItems());
    }
}
