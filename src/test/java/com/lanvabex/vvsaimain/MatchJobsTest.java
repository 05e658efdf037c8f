/*
 * Robolectric tests that drive the app from its main screen against a stub server, which setUp
 * starts before each test and tearDown shuts down afterwards. Each test clicks views or popup
 * entries, then polls through AppHost.waitFor until the shown lists or texts match what the stub's
 * replies should produce. A typical path runs from the match list through openMatch to the details
 * screen, then through its comment list, event items tab or more menu. The rows helper reads the
 * match list's adapter items, and serverDialog with press handle the dialog of the hidden server
 * switch.
 */
package com.lanvabex.vvsaimain;

import static com.lanvabex.vvsaimain.AppHost.scrollToEnd;
import static com.lanvabex.vvsaimain.AppHost.footer;
import static com.lanvabex.vvsaimain.AppHost.openMain;
import static com.lanvabex.vvsaimain.AppHost.rowTexts;
import static com.lanvabex.vvsaimain.AppHost.tap;
import static com.lanvabex.vvsaimain.AppHost.tapInPopup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.lanvabex.vvsaimain.a_javabean.MatchListBean;
import com.lanvabex.vvsaimain.activity.LoginActivity;
import com.lanvabex.vvsaimain.activity.SettingActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import czq.a_javabean.IPAllBean;
import czq.base.CZQBaseListFragment;
import czq.base.CZQBaseRecyclerViewAdapter;
import czq.cache.ACache;
import czq.module.CZQMainActivity;
import czq.module.match.ui.activity.MatchDetailsActivity;
import czq.module.match.ui.fragment.MatchDetailsInfoFragment;
import stubserver.StubServer;

/**
 * The match jobs, each reached from the app's start: the hidden server switch, the match list, a match's details,
 * its comments, its event items and its "more" menu; then the match list's filter rules.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchJobsTest {
    /**
     * The stub server for the current test, replaced in every setUp so each test talks to its own
     * instance.
     */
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
    public void hiddenSwitchInSettingsPointsTheAppAtTheEnteredServer() throws Exception {
        CZQMainActivity main = openMain();
        main.findViewById(R.id.rb_tabbar_me).performClick();
        main.findViewById(R.id.fragment_me_tv_setting).performClick();
        // The settings screen is the activity that the click above started, taken from AppHost
        // within 1000 ms.
        SettingActivity settings = (SettingActivity) AppHost.awaitNext(1000);
        ToggleButton toggle = (ToggleButton) settings.findViewById(R.id.toggleButton);
        // The server switch starts hidden, and the two clicks on frame_egg below are what make it
        // visible.
        assertEquals(View.INVISIBLE, toggle.getVisibility());
        settings.findViewById(R.id.frame_egg).performClick();
        settings.findViewById(R.id.frame_egg).performClick();
        assertEquals("a double tap shows the switch", View.VISIBLE, toggle.getVisibility());

        // Switching on opens the server dialog, and Cancel must leave both the app's test flag and
        // the toggle off.
        toggle.performClick();
        press(serverDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertFalse("Cancel leaves the test server", AppConfig.isTest());
        assertFalse(toggle.isChecked());

        // This points the app at this test's stub server, so later requests reach the replies the
        // tests expect.
        String address = "localhost:" + server.port();
        toggle.performClick();
        AlertDialog dialog = serverDialog();
        EditText ip = (EditText) dialog.findViewById(R.id.ip);
        // The field opens with a default address before anything is typed.
        assertEquals("172.16.0.100:8080", ip.getText().toString());
        ip.setText(address);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(AppConfig.isTest());
        assertEquals("http://" + address + "/api", NetConstant.GetMainUrl());
        // Known addresses are kept in ACache under "useriP" as an IPAllBean, so five defaults plus
        // the new one make six, and the new one sits last at index 5.
        List<String> kept = ((IPAllBean) ACache.get(settings).getAsObject("useriP")).getIps();
        assertEquals("the address joins the five defaults", 6, kept.size());
        assertEquals(address, kept.get(5));

        // Switching off takes effect at once, with no dialog to answer.
        toggle.performClick();
        assertFalse(AppConfig.isTest());
        toggle.performClick();
        dialog = serverDialog();
        ListView known = (ListView) dialog.findViewById(R.id.all_list);
        // Builds the view of row 5 and clicks it, picking the address that was added above.
        known.performItemClick(known.getAdapter().getView(5, null, known), 5, 5);
        assertEquals("picking a listed address fills the field", address, ((EditText) dialog.findViewById(R.id.ip)).getText().toString());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(AppConfig.isTest());
        // Confirming an address that is already listed leaves the count at 6.
        assertEquals("a listed address is not added twice", 6,
                ((IPAllBean) ACache.get(settings).getAsObject("useriP")).getIps().size());
    }

    @Test
    public void matchListLoadsPagesAndTheSportFilterReloadsFromPageOne() throws Exception {
        CZQMainActivity main = openMain();
        RecyclerView list = (RecyclerView) main.findViewById(R.id.rv_match_list);
        // The first page fills ten rows.
        assertTrue(AppHost.waitFor(() -> rows(list).size() == 10, 5000));

        // Reaching the end asks for page 2, which adds two rows for twelve in all; a second scroll
        // finds no page 3, the footer text changes and the count stays at 12.
        scrollToEnd(list);
        assertTrue("load more appends page 2", AppHost.waitFor(() -> rows(list).size() == 12, 5000));
        scrollToEnd(list);
        assertTrue(AppHost.waitFor(() -> "没有更多了".equals(footer(list)), 5000));
        assertEquals("past the last page nothing is added", 12, rows(list).size());

        // Picking a sport in the type popup reloads from page one, so six rows replace all twelve,
        // each with sportClass "1".
        main.findViewById(R.id.tv_type).performClick();
        tapInPopup("乒乓球");
        assertTrue(AppHost.waitFor(() -> rows(list).size() == 6, 5000));
        for (MatchListBean.ResultEntity.EventsEntity row : rows(list)) {
            assertEquals(row.getName(), "1", row.getSportClass());
        }
        assertEquals("乒乓球", ((TextView) main.findViewById(R.id.tv_type)).getText().toString());
    }

    @Test
    public void tappingAMatchOpensItsDetails() throws Exception {
        MatchDetailsActivity details = openMatch("2026重庆乒乓球公开赛");
        // The details arrive asynchronously, so the test waits for the address line before reading
        // the other texts.
        assertTrue(AppHost.waitFor(() -> AppHost.texts(details).contains("地点：重庆市 渝中区 体育路1号"), 5000));
        assertTrue(AppHost.texts(details).contains("2026重庆乒乓球公开赛"));
        assertTrue(AppHost.texts(details).contains("主办方：重庆市体育局"));
    }

    @Test
    public void aPostedCommentShowsOnTheNextLoadAndAnEmptyOneIsRefused() throws Exception {
        MatchDetailsActivity details = openMatch("2026重庆乒乓球公开赛");
        RecyclerView info = (RecyclerView) details.findViewById(R.id.rv_matchdetails_info);
        // An existing comment shows that the first page of comments has loaded.
        assertTrue(AppHost.waitFor(() -> rowTexts(info).contains("期待淘汰赛。"), 5000));
        // Reading the list to its end starts the next page; a refresh is skipped while that load runs.
        MatchDetailsInfoFragment page = details.findFragment(MatchDetailsInfoFragment.class);
        // If the post came before this load ended, its refresh would be skipped and the new
        // comment would not appear.
        assertTrue(AppHost.waitFor(() -> page.mState == CZQBaseListFragment.STATE_NONE, 5000));

        // An empty field is refused with a toast, and no dialog is shown, which here stands for no
        // request being made.
        details.findViewById(R.id.submit_tv).performClick();
        AppHost.idle(100);
        assertEquals("评论不能为空！", ShadowToast.getTextOfLatestToast());
        assertNull("no request was started", ShadowDialog.getLatestDialog());

        EditText field = (EditText) details.findViewById(R.id.submit_et);
        field.setText("决赛在几号桌？");
        details.findViewById(R.id.submit_tv).performClick();
        // After a post the list reloads and shows the new comment; the field is cleared and the
        // new comment is listed ahead of the older one.
        assertTrue(AppHost.waitFor(() -> rowTexts(info).contains("决赛在几号桌？"), 5000));
        assertEquals("评论成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("", field.getText().toString());
        List<String> texts = rowTexts(info);
        assertTrue("the new comment comes first", texts.indexOf("决赛在几号桌？") < texts.indexOf("期待淘汰赛。"));
    }

    @Test
    public void eventItemsTabListsTheItemsAndEnrolAsksForLogin() throws Exception {
        MatchDetailsActivity details = openMatch("2027新春乒乓球团体赛");
        details.findViewById(R.id.sportsevent_rb).performClick();
        RecyclerView items = (RecyclerView) details.findViewById(R.id.rv_matchdetails_event);
        // This match has four event items.
        assertTrue(AppHost.waitFor(() -> items.getAdapter().getItemCount() == 4, 5000));
        List<String> texts = rowTexts(items);
        for (String name : new String[]{"男子单打", "女子单打", "男子双打", "混合团体"}) {
            assertTrue(name, texts.contains(name));
        }
        assertTrue(texts.contains("团"));

        // Scrolling to the top and idling binds the first row's view holder, which
        // findViewHolderForAdapterPosition needs to return something other than null.
        items.scrollToPosition(0);
        AppHost.idle(100);
        TextView enrol = (TextView) items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.report_tv);
        assertEquals("报名", enrol.getText().toString());
        // No one is logged in, so enrolling shows a toast and starts LoginActivity instead.
        tap(enrol);
        AppHost.idle(100);
        assertEquals("请登录!", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.awaitNext(1000) instanceof LoginActivity);
    }

    @Test
    public void moreMenuToastsShareAndApplyToReferee() throws Exception {
        MatchDetailsActivity details = openMatch("2026重庆乒乓球公开赛");
        // Each entry of the more menu only shows its own title as a toast, and the menu is opened
        // again before the second pick.
        details.findViewById(R.id.more_iv).performClick();
        tapInPopup("分享");
        assertEquals("分享", ShadowToast.getTextOfLatestToast());
        details.findViewById(R.id.more_iv).performClick();
        tapInPopup("申请执裁");
        assertEquals("申请执裁", ShadowToast.getTextOfLatestToast());
    }

    // ------------------------------------------------------------------ rules the match list rests on

    @Test
    public void aStatusFilterKeepsTheSportChosenBefore() throws Exception {
        CZQMainActivity main = openMain();
        RecyclerView list = (RecyclerView) main.findViewById(R.id.rv_match_list);
        assertTrue(AppHost.waitFor(() -> rows(list).size() == 10, 5000));
        main.findViewById(R.id.tv_type).performClick();
        tapInPopup("乒乓球");
        // The sport filter alone leaves six rows.
        assertTrue(AppHost.waitFor(() -> rows(list).size() == 6, 5000));

        // Adding the status 待开赛 narrows the list to one match, and both labels keep their picks,
        // so the sport chosen before still applies.
        main.findViewById(R.id.tv_filter).performClick();
        tapInPopup("待开赛");
        assertTrue(AppHost.waitFor(() -> rows(list).size() == 1, 5000));
        assertEquals("2026蓉城乒乓球联赛", rows(list).get(0).getName());
        assertEquals("乒乓球", ((TextView) main.findViewById(R.id.tv_type)).getText().toString());
        assertEquals("待开赛", ((TextView) main.findViewById(R.id.tv_filter)).getText().toString());
    }

    @Test
    public void filtersWithoutMatchesShowTheEmptyViewWhoseTapReloadsWithoutFilters() throws Exception {
        CZQMainActivity main = openMain();
        RecyclerView list = (RecyclerView) main.findViewById(R.id.rv_match_list);
        assertTrue(AppHost.waitFor(() -> rows(list).size() == 10, 5000));
        main.findViewById(R.id.tv_type).performClick();
        tapInPopup("羽毛球");
        // This sport has three matches, and none of them is 待开赛, so adding that status leaves the
        // list empty with the empty view's text showing.
        assertTrue(AppHost.waitFor(() -> rows(list).size() == 3, 5000));
        main.findViewById(R.id.tv_filter).performClick();
        tapInPopup("待开赛");
        View empty = main.findViewById(R.id.empty_view);
        assertTrue(AppHost.waitFor(() -> AppHost.texts(main).contains("暂无数据"), 5000));
        assertTrue(rows(list).isEmpty());

        // Tapping the empty view resets both filters to 全部, hides the empty view and reloads the
        // full first page of ten rows.
        tap(empty);
        assertTrue(AppHost.waitFor(() -> rows(list).size() == 10, 5000));
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals("全部", ((TextView) main.findViewById(R.id.tv_type)).getText().toString());
        assertEquals("全部", ((TextView) main.findViewById(R.id.tv_filter)).getText().toString());
    }

    // ------------------------------------------------------------------ steps a user takes

    /** From the start to the details of the match with this name, tapping its row on the match tab. */
    static MatchDetailsActivity openMatch(String name) throws Exception {
        CZQMainActivity main = openMain();
        RecyclerView list = (RecyclerView) main.findViewById(R.id.rv_match_list);
        // Waits for at least two rows before searching the list.
        assertTrue(AppHost.waitFor(() -> rows(list).size() > 1, 5000));
        int position = 0;
        // Walks the loaded rows until the name matches; a name that is not loaded runs past the
        // end and throws IndexOutOfBoundsException.
        while (!name.equals(rows(list).get(position).getName())) {
            position++;
        }
        // Scrolls and idles so the row's view holder exists before its title is tapped.
        list.scrollToPosition(position);
        AppHost.idle(100);
        tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title));
        Activity next = AppHost.awaitNext(1000);
        // The details screen gets the row's id in the "matchId" extra.
        assertEquals(rows(list).get(position).getId(), next.getIntent().getStringExtra("matchId"));
        return (MatchDetailsActivity) next;
    }

    private static AlertDialog serverDialog() {
        // Idles so the dialog opened by the toggle is showing before it is taken as the latest
        // dialog.
        AppHost.idle(100);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** The dialog's buttons hand the click to the main thread, which runs it. */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling lets the posted click run before the caller checks its effects.
        AppHost.idle(100);
    }

    // ------------------------------------------------------------------ what the screen holds

    @SuppressWarnings("unchecked")
    private static List<MatchListBean.ResultEntity.EventsEntity> rows(RecyclerView list) {
        // The adapter is cast to CZQBaseRecyclerViewAdapter of match rows, and its items are
        // copied into a new list, so a reload that changes the adapter later leaves the caller's
        // list as it was.
        return new ArrayList<>(((CZQBaseRecyclerViewAdapter<MatchListBean.ResultEntity.EventsEntity>)
                list.getAdapter()).getItems());
    }

}
