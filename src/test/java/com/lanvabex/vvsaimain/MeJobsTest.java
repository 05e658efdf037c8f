/*
 * Drives the app's Me tab end to end under Robolectric against a stub server that is created in
 * setUp and shut down in tearDown. Most tests log in through logInToMe, tap a Me entry with open,
 * and then read the resulting screen through the view-walking helpers at the bottom. list and
 * pageList dig the inner RecyclerView out of an UltimateRecyclerView, page finds a pager fragment
 * by its switcher tag, and texts and collect gather visible text. Data reaches the screens from
 * the server after the views exist, so checks wait on screen text with waitFor. Tests that change
 * server state confirm the change by reloading or reopening a list.
 */
package com.lanvabex.vvsaimain;

import static com.lanvabex.vvsaimain.AppHost.rowWith;
import static com.lanvabex.vvsaimain.AppHost.rowTexts;
import static com.lanvabex.vvsaimain.AppHost.tap;
import static com.lanvabex.vvsaimain.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.lanvabex.vvsaimain.activity.ClubDetailsActivity;
import com.lanvabex.vvsaimain.activity.GroupFightDetailsActivity;
import com.lanvabex.vvsaimain.activity.LoginActivity;
import com.lanvabex.vvsaimain.activity.MyCheckPeopleActivity;
import com.lanvabex.vvsaimain.activity.MyCheckSingleInfoActivity;
import com.lanvabex.vvsaimain.activity.MyMatchActivity;
import com.lanvabex.vvsaimain.activity.MyScoreSingleDetailsActivity;
import com.lanvabex.vvsaimain.activity.ReportSingleActivity;
import com.lanvabex.vvsaimain.activity.SettingActivity;
import com.lanvabex.vvsaimain.activity.TeamDetailsActivity;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import czq.module.CZQMainActivity;
import czq.module.match.ui.activity.MatchDetailsActivity;
import stubserver.StubServer;

/**
 * The Me tab's entries, each reached from the app's start and logged in through the real login screen:
 * my enrolments, my schedule, my record, my clubs, my joined matches, my teams and pairs, the review of entries
 * and of club join requests; and, logged out, each entry but Settings asks for login.
 */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {
    /**
     * Seeded player account used by most tests, including as the club owner who approves the join
     * request in the last test.
     */
    private static final String U1 = "13800000001";
    /**
     * Seeded account whose review list holds the three entries awaiting a decision; only the
     * review test logs in with it.
     */
    private static final String ORGANISER = "13900000000";

    /**
     * Replaced in every setUp and shut down in every tearDown, so each test works against its own
     * server instance.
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
    public void loggedOutEachMeEntryButSettingsLeadsToTheLoginScreen() throws Exception {
        // No login happens in this test, so the entries are tapped as a logged-out user.
        CZQMainActivity main = AppHost.openMain();
        main.findViewById(R.id.rb_tabbar_me).performClick();
        // Lets the tab switch settle before the entry views are looked up on the main activity.
        AppHost.idle(100);
        // Eight entries that need a login; Settings is left out of the array and checked on its
        // own after the loop.
        int[] entries = {R.id.fragment_me_iv_avatar, R.id.fragment_me_tv_proess, R.id.fragment_me_tv_joined,
                R.id.fragment_me_tv_score, R.id.fragment_me_tv_club, R.id.fragment_me_tv_organization,
                R.id.fragment_me_tv_mycheck, R.id.fragment_me_tv_myclubcheck};
        for (int entry : entries) {
            tap(main.findViewById(entry));
            Activity next = AppHost.awaitNext(1000);
            // The resource entry name in the message tells which of the eight entries failed.
            assertTrue(main.getResources().getResourceEntryName(entry) + " asks for login", next instanceof LoginActivity);
            // Finishing the login screen before the next tap keeps awaitNext from returning this
            // same screen on the following iteration.
            next.finish();
        }
        tap(main.findViewById(R.id.fragment_me_tv_setting));
        assertTrue(AppHost.awaitNext(1000) instanceof SettingActivity);
    }

    @Test
    public void myEnrolmentsListTheThreeKindsAndAWithdrawnEntryCanBeEnrolledAgain() throws Exception {
        // The cast is needed because pageList finds pages through the support fragment manager.
        FragmentActivity enrolments = (FragmentActivity) openMeEntry(U1, R.id.fragment_me_tv_proess);
        // Pager position 0 holds the singles enrolments; the list may still be empty here, so
        // every read below goes through waitFor.
        RecyclerView singles = pageList(enrolments, R.id.myreport_list_viewpager, 0, R.id.myreport_urv);
        // A known event name showing up is the sign that the server response has been bound to the
        // rows.
        assertTrue(waitFor(() -> rowTexts(singles).contains("2026蓉城乒乓球联赛"), 5000));
        List<String> row = texts(rowWith(singles, "2026重庆乒乓球公开赛"));
        assertTrue(row.toString(), row.containsAll(Arrays.asList("男子单打", "已开赛", "已通过", "退赛")));
        // The ended event's row must not offer the withdraw action that the ongoing event's row
        // offers.
        assertFalse("an ended item offers no action", texts(rowWith(singles, "2026山城羽毛球邀请赛")).contains("退赛"));

        // Withdrawing changes server state, and the list then reloads with the new status.
        tap(AppHost.find(rowWith(singles, "2026重庆乒乓球公开赛"), "退赛"));
        assertTrue("the reloaded list offers to enrol again", waitFor(() -> rowTexts(singles).contains("再次报名"), 5000));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        row = texts(rowWith(singles, "2026重庆乒乓球公开赛"));
        // After withdrawal the row offers enrolling again and no longer shows the approval status.
        assertTrue(row.toString(), row.contains("再次报名") && !row.contains("已通过"));

        tap(AppHost.find(rowWith(singles, "2026重庆乒乓球公开赛"), "再次报名"));
        // getNextStartedActivity reads the started intent without running the screen, so the
        // target class and the event item id I1_1 can be checked directly.
        Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReportSingleActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("I1_1", again.getStringExtra("id"));

        // Tab positions match pager positions: tab 1 shows doubles and tab 2 shows teams, each
        // page using the same list id as the singles page.
        selectTab(enrolments, R.id.myreport_list_tl, 1);
        RecyclerView doubles = pageList(enrolments, R.id.myreport_list_viewpager, 1, R.id.myreport_urv);
        assertTrue(waitFor(() -> rowTexts(doubles).contains("男子双打"), 5000));
        // Doubles rows show the pair as two names joined by a semicolon.
        assertTrue(rowTexts(doubles).toString(), rowTexts(doubles).contains("小伟;强子"));
        selectTab(enrolments, R.id.myreport_list_tl, 2);
        RecyclerView teams = pageList(enrolments, R.id.myreport_list_viewpager, 2, R.id.myreport_urv);
        assertTrue(waitFor(() -> rowTexts(teams).contains("混合团体"), 5000));
        assertTrue(rowTexts(teams).toString(), rowTexts(teams).contains("山城队"));
    }

    @Test
    public void myScheduleInAnEventItemListsMyFightsAndOpensOne() throws Exception {
        FragmentActivity enrolments = (FragmentActivity) openMeEntry(U1, R.id.fragment_me_tv_proess);
        RecyclerView singles = pageList(enrolments, R.id.myreport_list_viewpager, 0, R.id.myreport_urv);
        assertTrue(waitFor(() -> rowTexts(singles).contains("2026重庆乒乓球公开赛"), 5000));
        // The schedule link inside the row, not the row itself, opens the schedule for that event
        // item.
        tap(rowWith(singles, "2026重庆乒乓球公开赛").findViewById(R.id.item_myreport_single_tv_match));
        MyMatchActivity schedule = (MyMatchActivity) AppHost.awaitNext(1000);
        RecyclerView fights = list(schedule, R.id.mymatch_urv);
        // A status text appearing means the fight rows have been bound.
        assertTrue(waitFor(() -> rowTexts(fights).contains("待开赛"), 5000));
        List<String> texts = rowTexts(fights);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("李强", "3 : 0", "陈杰", "3 : 1", "赵磊", "3 : 2", "周涛")));
        // The user's own name appears once in each fight row, so counting it counts the user's
        // fights in the item: four.
        assertEquals("my four fights in the item", 4, Collections.frequency(texts, "张伟"));

        // Tapping the score of the fight against 李强 must open that fight's details with id F1.
        tap(AppHost.find(rowWith(fights, "李强"), "3 : 0"));
        Intent fight = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GroupFightDetailsActivity.class.getName(), fight.getComponent().getClassName());
        assertEquals("F1", fight.getStringExtra("id"));
    }

    @Test
    public void myRecordCountsWinsAndLossesAndASwipeOpensTheFights() throws Exception {
        // A third seeded account whose singles record is 2 wins, 4 losses and 0 withdrawals, with
        // no ended team fight.
        FragmentActivity record = (FragmentActivity) openMeEntry("13800000003", R.id.fragment_me_tv_score);
        View single = page(record, R.id.myscore_vp, 0);
        // The win count starts empty and is filled from the response, so its becoming non-empty is
        // the point at which all three counts can be read.
        assertTrue(waitFor(() -> !text(single, R.id.fragment_myscore_tv_win).isEmpty(), 5000));
        assertEquals(View.VISIBLE, single.findViewById(R.id.fragment_myscore_ll).getVisibility());
        assertEquals("2", text(single, R.id.fragment_myscore_tv_win));
        assertEquals("4", text(single, R.id.fragment_myscore_tv_lose));
        assertEquals("0", text(single, R.id.fragment_myscore_tv_quit));
        View team = page(record, R.id.myscore_vp, 1);
        // INVISIBLE rather than GONE is what the team card uses when it has no counts to show.
        assertTrue("no team fight has ended, so the team card shows no counts",
                waitFor(() -> team.findViewById(R.id.fragment_myscore_ll).getVisibility() == View.INVISIBLE, 5000));

        // The record details open on a downward swipe over the type label; a tap is not used.
        swipeDown(single.findViewById(R.id.fragment_myscore_tv_type1));
        MyScoreSingleDetailsActivity details = (MyScoreSingleDetailsActivity) AppHost.awaitNext(1000);
        // The details screen repeats the 2 wins and 4 losses shown on the card it was opened from.
        assertEquals("2", text(details.getWindow().getDecorView(), R.id.myscoredetails_tv_win));
        assertEquals("4", text(details.getWindow().getDecorView(), R.id.myscoredetails_tv_lose));
        // The details pager reuses the schedule's list id on its first page.
        RecyclerView fights = pageList(details, R.id.myscoredetails_list_viewpager, 0, R.id.mymatch_urv);
        assertTrue(waitFor(() -> rowTexts(fights).contains("陈杰"), 5000));
        List<String> texts = rowTexts(fights);
        // Six fights match 2 wins plus 4 losses; this account's name 李强 appears once per row, so a
        // frequency of 6 checks that every singles fight is listed.
        assertEquals("my six singles fights: " + texts, 6, Collections.frequency(texts, "李强"));
        assertTrue(texts.containsAll(Arrays.asList("张伟", "赵磊", "陈杰")));
    }

    @Test
    public void myClubsListTheClubsIBelongToAndOpenTheirDetails() throws Exception {
        Activity clubs = openMeEntry(U1, R.id.fragment_me_tv_club);
        RecyclerView list = list(clubs, R.id.fragment_club_urv);
        assertTrue(waitFor(() -> rowTexts(list).contains("山城乒乓俱乐部"), 5000));
        // Comparing the whole text list checks both the single club and its fields in order: name,
        // sport, district and member count 3.
        assertEquals(Arrays.asList("山城乒乓俱乐部", "乒乓球", "渝中区", "3"), rowTexts(list));

        tap(AppHost.find(rowWith(list, "山城乒乓俱乐部"), "山城乒乓俱乐部"));
        ClubDetailsActivity details = (ClubDetailsActivity) AppHost.awaitNext(1000);
        // The club details screen receives its club ids as a string list; here it holds only C1.
        assertEquals(Arrays.asList("C1"), details.getIntent().getStringArrayListExtra("ids"));
        assertTrue(waitFor(() -> AppHost.texts(details).contains("重庆乒乓球爱好者的俱乐部。"), 5000));
    }

    @Test
    public void joinedMatchesFilterByStatusSportAndSearch() throws Exception {
        Activity joined = openMeEntry(U1, R.id.fragment_me_tv_joined);
        RecyclerView list = (RecyclerView) joined.findViewById(R.id.joined_match_rv);
        RecyclerView statuses = (RecyclerView) joined.findViewById(R.id.joined_status_rv);
        // The unfiltered list, each match name followed by its status in the order the server
        // gives; equals makes that order matter.
        List<String> all = Arrays.asList("2026重庆乒乓球公开赛", "进行中", "2026山城羽毛球邀请赛", "已结束", "2026蓉城乒乓球联赛", "待开赛");
        assertTrue(waitFor(() -> rowTexts(list).equals(all), 5000));

        // Tapping a status filters to it; tapping the same status again below removes the filter.
        tap(AppHost.find(statuses, "待开赛"));
        assertTrue(waitFor(() -> rowTexts(list).equals(Arrays.asList("2026蓉城乒乓球联赛", "待开赛")), 5000));
        tap(AppHost.find(statuses, "待开赛"));
        assertTrue("a second tap drops the status", waitFor(() -> rowTexts(list).equals(all), 5000));

        // clickMenuItem fires the toolbar action directly, and the sport choices then appear in a
        // popup.
        shadowOf(joined).clickMenuItem(R.id.action_filter);
        AppHost.tapInPopup("羽毛球");
        assertTrue(waitFor(() -> rowTexts(list).equals(Arrays.asList("2026山城羽毛球邀请赛", "已结束")), 5000));
        // Choosing the same sport a second time clears that filter, just as a second status tap
        // does.
        AppHost.tapInPopup("羽毛球");
        assertTrue(waitFor(() -> rowTexts(list).equals(all), 5000));

        shadowOf(joined).clickMenuItem(R.id.action_search);
        // searchField is needed because the search view holds its text field somewhere inside its
        // own children.
        searchField(joined.findViewById(R.id.search_view)).setText("蓉城");
        assertTrue(waitFor(() -> rowTexts(list).equals(Arrays.asList("2026蓉城乒乓球联赛", "待开赛")), 5000));
        tap(AppHost.find(list, "2026蓉城乒乓球联赛"));
        MatchDetailsActivity details = (MatchDetailsActivity) AppHost.awaitNext(1000);
        assertEquals("E5", details.getIntent().getStringExtra("matchId"));
    }

    @Test
    public void myTeamsAndPairsListWhatIOwnOrPlayIn() throws Exception {
        Activity organise = openMeEntry(U1, R.id.fragment_me_tv_organization);
        // Each link on this screen opens a new screen while the organise screen stays below it, so
        // its views can still be tapped later.
        tap(organise.findViewById(R.id.activity_organize_tv_team));
        Activity teams = AppHost.awaitNext(1000);
        RecyclerView teamList = (RecyclerView) teams.findViewById(R.id.myteam_urv);
        assertTrue(waitFor(() -> rowTexts(teamList).contains("山城队"), 5000));
        // The header shows how many teams the user has, in parentheses.
        assertTrue(AppHost.texts(teams).contains("我的团队 (1)"));
        assertTrue(rowTexts(teamList).contains("成员: 3人"));
        tap(AppHost.find(teamList, "山城队"));
        Activity team = AppHost.awaitNext(1000);
        assertTrue(team instanceof TeamDetailsActivity);
        assertEquals("T1", team.getIntent().getStringExtra("id"));

        tap(organise.findViewById(R.id.activity_organize_tv_double));
        Activity pairs = AppHost.awaitNext(1000);
        RecyclerView pairList = (RecyclerView) pairs.findViewById(R.id.mydouble_urv);
        assertTrue(waitFor(() -> rowTexts(pairList).contains("小伟;强子"), 5000));
        assertTrue(AppHost.texts(pairs).contains("我的双打 (1)"));

        tap(organise.findViewById(R.id.activity_organize_tv_clubs));
        AppHost.idle(100);
        assertEquals("开发中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reviewPassesAndRefusesEntriesAndTheyLeaveTheList() throws Exception {
        // The main activity is kept so the review screen can be opened a second time at the end.
        CZQMainActivity main = logInToMe(ORGANISER);
        FragmentActivity review = (FragmentActivity) open(main, R.id.fragment_me_tv_mycheck);
        RecyclerView items = pageList(review, R.id.mycheck_viewpager, 0, R.id.mycheck_urv);
        // The event row shows three entries awaiting review.
        assertTrue(waitFor(() -> rowTexts(items).contains("待审核3人"), 5000));
        tap(AppHost.find(rowWith(items, "待审核3人"), "2027新春乒乓球团体赛"));
        MyCheckPeopleActivity people = (MyCheckPeopleActivity) AppHost.awaitNext(1000);
        RecyclerView entries = list(people, R.id.mycheckpeople_urv);
        assertTrue(waitFor(() -> rowTexts(entries).contains("周涛(1)"), 5000));
        assertTrue(rowTexts(entries).containsAll(Arrays.asList("徐明(1)", "马超(1)")));

        // Passing with no row ticked is turned away with a toast and changes nothing on the
        // server.
        tap(people.findViewById(R.id.mycheckpeople_tv_pass));
        AppHost.idle(100);
        assertEquals("nothing ticked is refused", "请选择审核对象", ShadowToast.getTextOfLatestToast());

        // One entry is passed and another refused from the info screen; each must leave the list
        // once the review screen is back in front.
        decideOnInfoScreen(people, entries, "周涛(1)", R.id.mychecksingle_tv_pass);
        decideOnInfoScreen(people, entries, "徐明(1)", R.id.mychecksingle_tv_refuse);
        assertTrue(rowTexts(entries).contains("马超(1)"));

        // Ticking the last entry's checkbox makes it the target of the list-level pass button.
        tap(rowWith(entries, "马超(1)").findViewById(R.id.item_mycheck_cb_check));
        tap(people.findViewById(R.id.mycheckpeople_tv_pass));
        // Once the last entry is gone, the screen shows its empty-list message.
        assertTrue(waitFor(() -> AppHost.texts(people).contains("暂无待审核人员"), 5000));
        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast());

        // Reopening the review screen loads fresh counts from the server.
        FragmentActivity again = (FragmentActivity) open(main, R.id.fragment_me_tv_mycheck);
        RecyclerView reloaded = pageList(again, R.id.mycheck_viewpager, 0, R.id.mycheck_urv);
        assertTrue(waitFor(() -> rowTexts(reloaded).contains("2027新春乒乓球团体赛"), 5000));
        List<String> row = texts(rowWith(reloaded, "2027新春乒乓球团体赛"));
        // Two passes make 2 of 16 enrolled and the pending count drops from 3 to 0; the refused
        // entry counts in neither number.
        assertTrue("two passed, one refused: " + row, row.containsAll(Arrays.asList("报名2/16人", "待审核0人")));
    }

    @Test
    public void approvingAClubJoinRequestMakesTheApplicantAMember() throws Exception {
        CZQMainActivity main = logInToMe(U1);
        Activity requests = open(main, R.id.fragment_me_tv_myclubcheck);
        RecyclerView list = list(requests, R.id.fragment_club_urv);
        // Exactly one pending request: the applicant, the approve button and the club applied to.
        assertTrue(waitFor(() -> rowTexts(list).equals(Arrays.asList("磊哥", "同意", "申请加入山城乒乓俱乐部")), 5000));
        tap(AppHost.find(list, "同意"));
        assertTrue(waitFor(() -> rowTexts(list).contains("已同意"), 5000));
        // After approval the button shows the done text and is disabled, so it cannot be tapped
        // twice.
        assertFalse(AppHost.find(list, "已同意").isEnabled());

        // Reopening the clubs entry after the approval should show the member count risen from 3
        // to 4.
        RecyclerView clubs = list(open(main, R.id.fragment_me_tv_club), R.id.fragment_club_urv);
        assertTrue("the club counts the new member",
                waitFor(() -> rowTexts(clubs).equals(Arrays.asList("山城乒乓俱乐部", "乒乓球", "渝中区", "4")), 5000));
    }

    // ------------------------------------------------------------------ steps a user takes

    /** From the start to the Me tab, logged in as this seeded account. */
    private static CZQMainActivity logInToMe(String account) throws Exception {
        // Starts from the app's main screen, as a user opening the app would.
        CZQMainActivity main = AppHost.openMain();
        // Every account used here logs in with the same password.
        AppHost.logIn(main, account, "123456");
        return main;
    }

    /** Taps an entry of the Me tab and returns the screen it opens. */
    private static Activity open(CZQMainActivity main, int entry) throws Exception {
        tap(main.findViewById(entry));
        Activity next = AppHost.awaitNext(1000);
        // Failing here gives a clear message rather than a cast error in the caller when no screen
        // opened.
        assertNotNull(next);
        return next;
    }

    /**
     * Combines logging in and tapping one entry for tests that need only that entry's screen.
     */
    private static Activity openMeEntry(String account, int entry) throws Exception {
        return open(logInToMe(account), entry);
    }

    /** Opens the entry's info screen from the review list, passes or refuses it there, and comes back. */
    private static void decideOnInfoScreen(Activity people, RecyclerView entries, String name, int button) throws Exception {
        tap(AppHost.find(rowWith(entries, name), name));
        MyCheckSingleInfoActivity info = (MyCheckSingleInfoActivity) AppHost.awaitNext(1000);
        // Row names look like 周涛(1); the info screen shows only the part before '(', so name must
        // contain '(' or substring throws.
        String realName = name.substring(0, name.indexOf('('));
        assertTrue(waitFor(() -> AppHost.texts(info).contains(realName), 5000));
        tap(info.findViewById(button));
        // The info screen finishes itself after the decision; waiting for that avoids going back
        // too early.
        assertTrue(waitFor(info::isFinishing, 5000));
        // Robolectric does not bring the screen below back on its own, so backTo makes the review
        // screen resume.
        backTo(people);
        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(name + " leaves the list", waitFor(() -> !rowTexts(entries).contains(name), 5000));
    }

    /** The host brings the screen below back to the front when the one on top has finished. */
    private static void backTo(Activity activity) {
        // A pause followed by a resume runs the review screen's resume path, as a real return to
        // it would.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        AppHost.idle(100);
    }

    /** A finger moving down over the view. */
    private static void swipeDown(View view) {
        // Down at y 10, a move to y 120 at time 50 and up at y 120 at time 100: a 110-pixel drag
        // straight down.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 10, 120, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 10, 120, 0));
        AppHost.idle(100);
    }

    private static void selectTab(Activity activity, int tabsId, int position) {
        ((TabLayout) activity.findViewById(tabsId)).getTabAt(position).select();
        AppHost.idle(100);
    }

    // ------------------------------------------------------------------ what the screen holds

    private static EditText searchField(View searchView) {
        // Searches depth first and returns the first EditText found, or null if the subtree holds
        // none.
        if (searchView instanceof EditText) {
            return (EditText) searchView;
        }
        // The instanceof check in the loop condition ends the loop at once for a view that has no
        // children.
        for (int i = 0; searchView instanceof ViewGroup && i < ((ViewGroup) searchView).getChildCount(); i++) {
            EditText field = searchField(((ViewGroup) searchView).getChildAt(i));
            if (field != null) {
                return field;
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(Activity activity, int listId) {
        // mRecyclerView is the RecyclerView that UltimateRecyclerView wraps; rows are read from
        // it.
        return ((UltimateRecyclerView) activity.findViewById(listId)).mRecyclerView;
    }

    /** The view of one page of a pager of fragments. */
    private static View page(FragmentActivity activity, int pagerId, int position) {
        // The tag follows the pattern the support FragmentPagerAdapter gives its pages; a page not
        // yet created gives null here and getView then fails.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pagerId + ":" + position).getView();
    }

    /** The list on one page of a pager of fragments. */
    private static RecyclerView pageList(FragmentActivity activity, int pagerId, int position, int listId) {
        return ((UltimateRecyclerView) page(activity, pagerId, position).findViewById(listId)).mRecyclerView;
    }

    /**
     * Collects visible non-empty texts of a row in depth-first order, parents before children.
     */
    private static List<String> texts(View row) {
        List<String> out = new ArrayList<>();
        collect(row, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden view stops the walk for its whole subtree, so text in invisible or gone parts
        // is never collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so blank labels do not appear in the result.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
