/*
 * Drives the enrolment app end to end under Robolectric against a local stub HTTP server. Each
 * test signs in, walks the screens by tapping views, then reads the server's state back through
 * ask() to check what the app wrote. The step helpers chain activities in two ways. They wait for
 * the next activity the app asks to start: awaitNext when the start is immediate, waitForNext when
 * a server reply must come first. They also hand each finished screen's result back to its caller
 * with returnResult. press() idles the main looper after every tap. The server helpers need a
 * signed-in user, because every request carries the current session id.
 */
package com.lanvabex.vvsaimain;

import static com.lanvabex.vvsaimain.AppHost.rowWith;
import static com.lanvabex.vvsaimain.AppHost.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvabex.vvsaimain.activity.ModifyMembersActivity;
import com.lanvabex.vvsaimain.activity.ReportAddPlayerActivity;
import com.lanvabex.vvsaimain.activity.ReportDoubleActivity;
import com.lanvabex.vvsaimain.activity.ReportInfoDoubleActivity;
import com.lanvabex.vvsaimain.activity.ReportInfoSingleActivity;
import com.lanvabex.vvsaimain.activity.ReportInfoTeamActivity;
import com.lanvabex.vvsaimain.activity.ReportManInfoActivity;
import com.lanvabex.vvsaimain.activity.ReportSingleActivity;
import com.lanvabex.vvsaimain.activity.ReportTeamActivity;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import czq.module.CZQMainActivity;
import czq.module.match.ui.activity.ChooseArenaActivity;
import czq.module.match.ui.activity.ChooseFiledActivity;
import czq.module.match.ui.activity.ChooseSportsActivity;
import czq.module.match.ui.activity.CreateEventActivity;
import czq.module.match.ui.activity.CreateEventsActivity;
import czq.module.match.ui.activity.CreateMatchActivity;
import czq.module.match.ui.activity.CreateSuccessActivity;
import czq.module.match.ui.activity.EventReportAndScoreListActivity;
import czq.module.match.ui.activity.MatchDetailsActivity;
import stubserver.StubServer;

/**
 * The enrolment jobs, each reached from the app's start as a logged-in user: create a match and open its enrolment, enrol a
 * single player, a pair and a team, add and edit a contact, edit an enrolled team, cancel / withdraw / enrol again,
 * and invite by sharing; the server's state is read back after each write.
 */
@RunWith(RobolectricTestRunner.class)
public class EnrolJobsTest {
    /**
     * The match the enrol tests look up in the match tab. The server started in setUp must list it
     * with the 男子单打, 男子双打 and 混合团体 items these tests tap. The entry checks hold those items as
     * I3_1, I3_3 and I3_4.
     */
    private static final String OPEN_MATCH = "2027新春乒乓球团体赛";
    /** A valid 18-digit ID number (born 1949-12-31, a woman). */
    private static final String ID_CARD = "11010519491231002X";
    /**
     * One stub server per test; ask() builds every request URL from its port.
     */
    private StubServer server;

    /**
     * Runs before every test, so each test talks to a server of its own rather than one shared
     * across the class.
     */
    @Before
    public void setUp() throws Exception {
        // The tests assume the records they read back start from what startServer provides, plus
        // what the test itself wrote.
        server = AppHost.startServer();
    }

    /**
     * JUnit runs this after every test, passed or failed.
     */
    @After
    public void tearDown() {
        // Stops this test's server before the next setUp starts another.
        AppHost.shutDown(server);
    }

    /**
     * Builds a match with a men's singles and a women's doubles item and three organisers. Then it
     * checks what the server stored and what the details screen shows.
     */
    @Test
    public void createAMatchWithTwoItems() throws Exception {
        CZQMainActivity main = signIn("13800000001");
        CreateEventsActivity events = chooseSport(main);
        addItem(events, R.id.single_rb, R.id.man_rb);
        addItem(events, R.id.double_rb, R.id.woman_rb);
        // Each addItem delivers one CreateEventActivity result, so two calls must leave exactly
        // two rows before the test moves on.
        assertEquals(2, events.<RecyclerView>findViewById(R.id.eventlist_rv).getAdapter().getItemCount());
        press(events.findViewById(R.id.next_tv));
        // awaitNext is enough here: pressing next starts the match screen with no server round
        // trip.
        CreateMatchActivity create = (CreateMatchActivity) AppHost.awaitNext(1000);

        // Pressed with every field empty. The name check comes first, so its toast is the one
        // shown.
        press(create.findViewById(R.id.complete_tv));
        assertEquals("比赛名称不能为空", ShadowToast.getTextOfLatestToast());
        fillRequired(create, "2027渝北乒乓球邀请赛");
        addOrganiser(create, R.id.host_tv, "重庆市体育局");
        addOrganiser(create, R.id.under_tv, "渝北区体育局");
        addOrganiser(create, R.id.join_tv, "重庆市乒协");
        press(create.findViewById(R.id.complete_tv));
        // The success screen is started only after the server accepts the match, so this waits up
        // to 5 s instead of the 1 s used for local navigation.
        CreateSuccessActivity success = (CreateSuccessActivity) waitForNext(5000);
        // The id the success screen was started with is the key for reading the new match back
        // from the server.
        String matchId = success.getIntent().getStringExtra("matchId");

        JsonObject match = ask("/sportsEvent/lookSportEventDetail", "id", matchId).getAsJsonObject("result");
        assertEquals("2027渝北乒乓球邀请赛", match.get("name").getAsString());
        // The address is the one chooseArena copied from the arena into the address field.
        assertEquals("重庆市 渝中区 体育路1号", match.get("address").getAsString());
        List<String> units = new ArrayList<>();
        for (JsonElement unit : match.getAsJsonArray("unit")) {
            // Each unit becomes "unitType:name", so the kind, the name and the order are checked
            // in one list comparison.
            units.add(unit.getAsJsonObject().get("unitType").getAsString() + ":" + unit.getAsJsonObject().get("name").getAsString());
        }
        // The expected order follows unit type, not the order of adding. 渝北区体育局 was added second
        // through under_tv yet comes last with type 3. 重庆市乒协 from join_tv comes second with type
        // 2. So host_tv, join_tv and under_tv give types 1, 2 and 3.
        assertEquals(Arrays.asList("1:重庆市体育局", "2:重庆市乒协", "3:渝北区体育局"), units);
        List<String> items = new ArrayList<>();
        for (JsonElement item : ask("/eventItem/findEventItem", "id", matchId).getAsJsonArray("result")) {
            items.add(item.getAsJsonObject().get("name").getAsString() + ":" + item.getAsJsonObject().get("raceType").getAsString());
        }
        // The item screen builds the names from the race type and gender buttons. Here single_rb
        // gave raceType 1 and double_rb gave raceType 2.
        assertEquals(Arrays.asList("男子单打:1", "女子双打:2"), items);

        MatchDetailsActivity details = myMatch(gotIt(success), "2027渝北乒乓球邀请赛");
        // The details screen loads its organisers from the server, so the first check waits. Once
        // one line has shown, the other two are checked directly.
        assertTrue(AppHost.waitFor(() -> AppHost.texts(details).contains("承办方：渝北区体育局"), 5000));
        assertTrue(AppHost.texts(details).contains("协办方：重庆市乒协"));
        assertTrue(AppHost.texts(details).contains("主办方：重庆市体育局"));
    }

    /**
     * Toggles enrolment three times from the success screen. After each toggle it checks the label
     * and the server's enrollStatus and end time.
     */
    @Test
    public void openAndCloseEnrolmentOfTheNewMatch() throws Exception {
        CZQMainActivity main = signIn("13800000001");
        CreateEventsActivity events = chooseSport(main);
        addItem(events, R.id.single_rb, R.id.man_rb);
        press(events.findViewById(R.id.next_tv));
        CreateMatchActivity create = (CreateMatchActivity) AppHost.awaitNext(1000);
        fillRequired(create, "2027渝北乒乓球公开赛");
        press(create.findViewById(R.id.complete_tv));
        CreateSuccessActivity success = (CreateSuccessActivity) waitForNext(5000);
        String matchId = success.getIntent().getStringExtra("matchId");
        TextView status = (TextView) success.findViewById(R.id.status_tv);
        // Before any toggle, the label asks whether to open enrolment.
        assertEquals("是否开启报名", status.getText().toString());

        press(success.findViewById(R.id.open_cb));
        // Each toggle sends a request and the label changes on the reply. So every step waits for
        // the label before reading the server.
        assertTrue(AppHost.waitFor(() -> "报名已开启!".equals(status.getText().toString()), 5000));
        assertEquals("1", item(matchId).get("enrollStatus").getAsString());
        press(success.findViewById(R.id.open_cb));
        assertTrue(AppHost.waitFor(() -> "报名已关闭!".equals(status.getText().toString()), 5000));
        // Closing moves the status to 3 and sets an end time. Reopening must move it back to 1 and
        // empty the end time again.
        assertEquals("3", item(matchId).get("enrollStatus").getAsString());
        assertFalse("closed: an end", item(matchId).get("enrollEndTime").getAsString().isEmpty());
        press(success.findViewById(R.id.open_cb));
        assertTrue(AppHost.waitFor(() -> "报名已开启!".equals(status.getText().toString()), 5000));
        assertEquals("1", item(matchId).get("enrollStatus").getAsString());
        assertEquals("reopened: no end", "", item(matchId).get("enrollEndTime").getAsString());

        MatchDetailsActivity details = myMatch(gotIt(success), "2027渝北乒乓球公开赛");
        // Switches the details screen to its event items tab, whose rows are loaded from the
        // server.
        details.findViewById(R.id.sportsevent_rb).performClick();
        RecyclerView items = (RecyclerView) details.findViewById(R.id.rv_matchdetails_event);
        assertTrue(AppHost.waitFor(() -> items.getAdapter().getItemCount() == 1, 5000));
        // Only the first ten characters of the server's begin time are compared. The row must show
        // them inside "从… 开始报名".
        String begin = item(matchId).get("enrollBeginTime").getAsString().substring(0, 10);
        assertTrue(rowTexts(items).contains("从" + begin + " 开始报名"));
        // With enrolment open again, the only item's button reads 报名.
        assertEquals("报名", ((TextView) enrolButton(items, "男子单打")).getText().toString());
    }

    /**
     * Enrols the signed-in user alone in the open match's men's singles and checks that a pending
     * entry is made.
     */
    @Test
    public void enrolASinglePlayer() throws Exception {
        RecyclerView items = eventItems(signIn("13800000001"), OPEN_MATCH);
        press(enrolButton(items, "男子单打"));
        // This enrol screen gets to handle its first reply before it is laid out; see
        // openBeforeLayout.
        RecyclerView chosen = openBeforeLayout();
        assertTrue("the header shows the item", AppHost.waitFor(() -> rowTexts(chosen).contains("男子单打"), 5000));
        assertTrue("the user is the chosen player", rowTexts(chosen).contains("小伟"));

        // Tapping the chosen player's row opens the single enrol form for that player.
        press(rowWith(chosen, "小伟").findViewById(R.id.j_report_ll_man));
        ReportInfoSingleActivity form = (ReportInfoSingleActivity) AppHost.awaitNext(1000);
        TextView name = (TextView) form.findViewById(R.id.report_info_single_et_name);
        // The form fills in the real name from the server, while the list row shows the nickname
        // 小伟.
        assertTrue("the form is filled in", AppHost.waitFor(() -> "张伟".equals(name.getText().toString()), 5000));
        press(form.findViewById(R.id.report_info_single_tv_confirm));
        // The entry list is started only after the server accepts the entry, hence the 5 s wait.
        Activity list = waitForNext(5000);
        assertTrue(ShadowToast.showedToast("报名成功，待审核！"));
        assertTrue(list instanceof EventReportAndScoreListActivity);
        // U1 is the signed-in user's player id in I3_1, the men's singles item. Status "0" is the
        // pending state the toast announces.
        assertEquals("pending", "0", entry("I3_1", "U1").get("status").getAsString());
        RecyclerView entries = (RecyclerView) list.findViewById(R.id.rv_report_list);
        assertTrue(AppHost.waitFor(() -> entries.getAdapter() != null && rowTexts(entries).contains("张伟"), 5000));
    }

    /**
     * Makes a pair by picking a second player through the search, after checking that the user
     * alone is refused.
     */
    @Test
    public void enrolADoublesPair() throws Exception {
        RecyclerView items = eventItems(signIn("13800000001"), OPEN_MATCH);
        press(enrolButton(items, "男子双打"));
        ReportDoubleActivity doubles = (ReportDoubleActivity) AppHost.awaitNext(1000);
        RecyclerView header = (RecyclerView) doubles.findViewById(R.id.j_report_urv);
        assertTrue(AppHost.waitFor(() -> rowTexts(header).contains("男子双打"), 5000));
        // The add icon sits in the list's header row.
        press(header(header).findViewById(R.id.j_report_iv_add));
        ReportAddPlayerActivity add = (ReportAddPlayerActivity) AppHost.awaitNext(1000);
        TextView confirm = (TextView) add.findViewById(R.id.j_addplayer_tv_confirm);
        // The user is ticked on arrival, so the confirm label counts one before anything is
        // tapped.
        assertTrue("the user comes chosen", AppHost.waitFor(() -> "确定(1)".equals(confirm.getText().toString()), 5000));
        press(confirm);
        assertEquals("a pick of one is refused", "只能选择2个成员", ShadowToast.getTextOfLatestToast());
        // followNext returns null: the refusal started no screen.
        assertNull(AppHost.followNext());

        ((EditText) add.findViewById(R.id.search_et_search)).setText("强子");
        // The rows live in the inner mRecyclerView of the UltimateRecyclerView, not in the wrapper
        // view.
        RecyclerView found = ((UltimateRecyclerView) add.findViewById(R.id.j_addplayer_urv_list)).mRecyclerView;
        // Waits until the search has narrowed the list to the single row of 强子.
        assertTrue(AppHost.waitFor(() -> found.getAdapter().getItemCount() == 1 && rowTexts(found).contains("强子"), 5000));
        press(rowWith(found, "强子").findViewById(R.id.item_j_addplayer_ll_people));
        // Ticking a row updates the count on the confirm label at once, with no server call.
        assertEquals("确定(2)", confirm.getText().toString());
        press(confirm);
        ReportInfoDoubleActivity form = (ReportInfoDoubleActivity) AppHost.awaitNext(1000);
        TextView pairName = (TextView) form.findViewById(R.id.report_double_et_teamname);
        assertTrue(AppHost.waitFor(() -> pairName.getText().length() > 0, 5000));
        // The pair name joins the two nicknames with ";", and the test accepts either order.
        assertTrue(Arrays.asList("小伟;强子", "强子;小伟").contains(pairName.getText().toString()));
        press(form.findViewById(R.id.report_double_tv_comfrim));
        Activity list = waitForNext(5000);
        assertTrue(ShadowToast.showedToast("报名成功！"));
        assertTrue(list instanceof EventReportAndScoreListActivity);
        // D1 is the pair's id in I3_3, the men's doubles item, made of U1 and U3.
        JsonObject pair = entry("I3_3", "D1");
        assertEquals("the pair of U1 and U3", "0", pair.get("status").getAsString());
        RecyclerView entries = (RecyclerView) list.findViewById(R.id.rv_report_list);
        // The entry list shows the pair by the players' real names, 张伟 and 李强, not by their
        // nicknames.
        assertTrue(AppHost.waitFor(() -> entries.getAdapter() != null && rowTexts(entries).containsAll(Arrays.asList("张伟", "李强")), 5000));
    }

    /**
     * Enrols a new team made of just the user in the mixed team item.
     */
    @Test
    public void enrolATeam() throws Exception {
        RecyclerView items = eventItems(signIn("13800000001"), OPEN_MATCH);
        press(enrolButton(items, "混合团体"));
        RecyclerView header = openBeforeLayout();
        assertTrue("the header shows the item", AppHost.waitFor(() -> rowTexts(header).contains("混合团体"), 5000));
        press(header(header).findViewById(R.id.j_report_iv_add));
        ReportAddPlayerActivity add = (ReportAddPlayerActivity) AppHost.awaitNext(1000);
        RecyclerView people = ((UltimateRecyclerView) add.findViewById(R.id.j_addplayer_urv_list)).mRecyclerView;
        assertTrue(AppHost.waitFor(() -> rowTexts(people).contains("小伟"), 5000));
        // Confirms with only the user ticked, the smallest team the screen accepts.
        press(add.findViewById(R.id.j_addplayer_tv_confirm));
        ReportInfoTeamActivity form = (ReportInfoTeamActivity) AppHost.awaitNext(1000);
        // The team form counts the people passed in to it; one means the user alone.
        assertEquals("the user is the chosen member", "人数(1)",
                ((TextView) form.findViewById(R.id.reportinfo_team_tv_numbers)).getText().toString());
        ((EditText) form.findViewById(R.id.reportinfo_team_et_teamname)).setText("渝北队");
        ((EditText) form.findViewById(R.id.reportinfo_team_et_leadername)).setText("张伟");
        press(form.findViewById(R.id.reportinfo_team_tv_confirm));
        Activity list = waitForNext(5000);
        assertTrue(ShadowToast.showedToast("报名成功"));
        assertTrue(list instanceof EventReportAndScoreListActivity);
        // The new team's id is not known to the test, so its entry is found by name among all
        // non-cancelled entries of I3_4.
        JsonObject entry = null;
        for (JsonElement row : entries("I3_4", "")) {
            if ("渝北队".equals(row.getAsJsonObject().get("name").getAsString())) {
                entry = row.getAsJsonObject();
            }
        }
        assertEquals("pending", "0", entry.get("status").getAsString());
        RecyclerView entries = (RecyclerView) list.findViewById(R.id.rv_report_list);
        assertTrue(AppHost.waitFor(() -> entries.getAdapter() != null && rowTexts(entries).contains("渝北队"), 5000));
    }

    /**
     * Adds a contact through the add screen and checks the form's ID-number check and the gender
     * it derives. Then it edits the contact's nickname.
     */
    @Test
    public void addAndEditAParticipantContact() throws Exception {
        ReportAddPlayerActivity add = addPlayers(eventItems(signIn("13800000001"), OPEN_MATCH), "男子单打");
        press(add.findViewById(R.id.j_addplayer_tv_add));
        ReportManInfoActivity form = (ReportManInfoActivity) AppHost.awaitNext(1000);
        ((EditText) form.findViewById(R.id.j_reportmaninfo_et_name)).setText("刘备");
        ((EditText) form.findViewById(R.id.j_reportmaninfo_et_nickname)).setText("阿备");
        ((EditText) form.findViewById(R.id.j_reportmaninfo_et_idcard)).setText("11010519491231002");
        // The ID number here has 17 digits, one short of the 18 the form asks for.
        press(form.findViewById(R.id.j_reportmaninfo_tv_confirm));
        assertEquals("请输入合法的18位身份证", ShadowToast.getTextOfLatestToast());
        // The contact list still holds only the user, so the refused form sent nothing.
        assertEquals("nothing was sent", 1, contacts().size());

        ((EditText) form.findViewById(R.id.j_reportmaninfo_et_idcard)).setText(ID_CARD);
        // Once a valid ID number is typed, the form reads the gender from it with no extra tap.
        assertEquals("女", ((TextView) form.findViewById(R.id.j_reportmaninfo_tv_sex)).getText().toString());
        press(form.findViewById(R.id.j_reportmaninfo_tv_confirm));
        // The form finishes only once the server has answered the add request.
        assertTrue(AppHost.waitFor(form::isFinishing, 5000));
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());
        // Index 1: the user comes first in the contact list, so the new contact is second.
        JsonObject contact = contacts().get(1);
        assertEquals("刘备", contact.get("name").getAsString());
        assertEquals(ID_CARD, contact.get("certNo").getAsString());
        // The server stores the 女 the form showed as gender "2".
        assertEquals("2", contact.get("gender").getAsString());
        // The add screen reloads its list when it receives the form's result; without this call it
        // would keep the old rows.
        returnResult(add, form);
        RecyclerView people = ((UltimateRecyclerView) add.findViewById(R.id.j_addplayer_urv_list)).mRecyclerView;
        assertTrue("the list reloads with the contact", AppHost.waitFor(() -> rowTexts(people).contains("阿备"), 5000));

        // The edit icon of the contact's row opens the same form, filled in from the server.
        press(rowWith(people, "阿备").findViewById(R.id.item_j_addplayer_iv_edit));
        ReportManInfoActivity edit = (ReportManInfoActivity) AppHost.awaitNext(1000);
        EditText nickName = (EditText) edit.findViewById(R.id.j_reportmaninfo_et_nickname);
        assertTrue("the form is filled in", AppHost.waitFor(() -> "阿备".equals(nickName.getText().toString()), 5000));
        nickName.setText("备哥");
        press(edit.findViewById(R.id.j_reportmaninfo_tv_confirm));
        assertTrue(AppHost.waitFor(edit::isFinishing, 5000));
        assertEquals("编辑成功！", ShadowToast.getTextOfLatestToast());
        // Only the nickname changed. The name is checked to show the edit did not clear other
        // fields.
        assertEquals("备哥", contacts().get(1).get("nickName").getAsString());
        assertEquals("刘备", contacts().get(1).get("name").getAsString());
    }

    /**
     * Adds and removes members of a team that is already entered, through the team form, then
     * renames the team. The server is checked after each step.
     */
    @Test
    public void editAnEnrolledTeam() throws Exception {
        CZQMainActivity main = signIn("13800000001");
        // Beforehand, as the team and contact tests make them: the user's team 山城队 (T1) entered in the open team item, and a contact.
        ask("/enrollList/insertTeammberIslist", "eventItemId", "I3_4", "teamId", "T1");
        String contactId = ask("/enrollList/addContactUser", "name", "刘备", "nickName", "阿备")
                .getAsJsonObject("result").get("playerId").getAsString();
        RecyclerView items = eventItems(main, OPEN_MATCH);
        press(enrolButton(items, "混合团体"));
        ReportTeamActivity team = (ReportTeamActivity) AppHost.awaitNext(1000);
        RecyclerView entered = (RecyclerView) team.findViewById(R.id.j_reported_urv);
        assertTrue(AppHost.waitFor(() -> rowTexts(entered).contains("山城队"), 5000));
        press(rowWith(entered, "山城队").findViewById(R.id.item_reported_tv_modify));
        ReportInfoTeamActivity form = (ReportInfoTeamActivity) AppHost.awaitNext(1000);
        TextView count = (TextView) form.findViewById(R.id.reportinfo_team_tv_numbers);
        // T1 starts with three members: U1, U2 and U3.
        assertTrue(AppHost.waitFor(() -> "人数(3)".equals(count.getText().toString()), 5000));
        RecyclerView members = (RecyclerView) form.findViewById(R.id.reportinfo_team_rv);

        // Position 3 is the add icon. The grid holds the three members at 0 to 2, then add, then
        // remove.
        press(memberButton(members, 3));
        ModifyMembersActivity adding = (ModifyMembersActivity) AppHost.awaitNext(1000);
        RecyclerView contacts = (RecyclerView) adding.findViewById(R.id.modify_urv_list);
        assertTrue(AppHost.waitFor(() -> rowTexts(contacts).contains("阿备"), 5000));
        // Tapping the contact's name ticks it for adding.
        press(AppHost.find(rowWith(contacts, "阿备"), "阿备"));
        press(adding.findViewById(R.id.modify_tv_confirm));
        assertTrue(AppHost.waitFor(adding::isFinishing, 5000));
        assertEquals("增加人员成功", ShadowToast.getTextOfLatestToast());
        // The contact's id is appended after the existing members.
        assertEquals(Arrays.asList("U1", "U2", "U3", contactId), teamMembers("T1"));
        // The form reloads its members when it gets the result, so the count rises to four.
        returnResult(form, adding);
        assertTrue("the form reloads", AppHost.waitFor(() -> "人数(4)".equals(count.getText().toString()), 5000));

        // With four members at 0 to 3 and add at 4, the remove icon is now at position 5.
        press(memberButton(members, 5));
        ModifyMembersActivity removing = (ModifyMembersActivity) AppHost.awaitNext(1000);
        RecyclerView current = (RecyclerView) removing.findViewById(R.id.modify_urv_list);
        assertTrue(AppHost.waitFor(() -> rowTexts(current).contains("芳芳"), 5000));
        press(AppHost.find(rowWith(current, "芳芳"), "芳芳"));
        press(removing.findViewById(R.id.modify_tv_confirm));
        assertTrue(AppHost.waitFor(removing::isFinishing, 5000));
        assertEquals("删除人员成功", ShadowToast.getTextOfLatestToast());
        // U2 is the only id gone, so 芳芳 was U2.
        assertEquals(Arrays.asList("U1", "U3", contactId), teamMembers("T1"));
        returnResult(form, removing);
        assertTrue("the form reloads", AppHost.waitFor(() -> "人数(3)".equals(count.getText().toString()), 5000));

        ((EditText) form.findViewById(R.id.reportinfo_team_et_teamname)).setText("山城一队");
        press(form.findViewById(R.id.reportinfo_team_tv_confirm));
        assertTrue(AppHost.waitFor(form::isFinishing, 5000));
        // Renaming changes both the team's own name and the name on its entry in I3_4.
        assertEquals("山城一队", ask("/team/findOneTeamInfo", "teamId", "T1").getAsJsonObject("result").get("name").getAsString());
        assertEquals("山城一队", entry("I3_4", "T1").get("name").getAsString());
    }

    /**
     * Uses a second account, player U9, which is enrolled in two matches. It withdraws from one,
     * cancels the other, enrols again and cancels again.
     */
    @Test
    public void cancelWithdrawAndEnrolAgainFromMyEnrolments() throws Exception {
        CZQMainActivity main = signIn("13800000009");
        main.findViewById(R.id.rb_tabbar_me).performClick();
        // Lets the me tab's fragment attach before its views are looked up.
        AppHost.idle(100);
        // This view opens the list of the user's own enrolments.
        press(main.findViewById(R.id.fragment_me_tv_proess));
        Activity mine = AppHost.awaitNext(1000);
        RecyclerView singles = ((UltimateRecyclerView) mine.findViewById(R.id.myreport_urv)).mRecyclerView;
        assertTrue(AppHost.waitFor(() -> rowTexts(singles).contains(OPEN_MATCH), 5000));

        // The 2026 match offers 退赛 while the open match offers 取消报名. Both lead to the same status
        // and to a 再次报名 button.
        press(AppHost.find(rowWith(singles, "2026重庆乒乓球公开赛"), "退赛"));
        assertTrue(AppHost.waitFor(() -> AppHost.find(rowWith(singles, "2026重庆乒乓球公开赛"), "再次报名") != null, 5000));
        // Status "2" rows are left out of the unfiltered list, so the withdrawn entry is read with
        // status "2".
        assertEquals("withdrawn", "2", entry("I1_1", "U9", "2").get("status").getAsString());
        press(AppHost.find(rowWith(singles, OPEN_MATCH), "取消报名"));
        assertTrue(AppHost.waitFor(() -> AppHost.find(rowWith(singles, OPEN_MATCH), "再次报名") != null, 5000));
        assertEquals("cancelled", "2", entry("I3_1", "U9", "2").get("status").getAsString());

        // 再次报名 on the cancelled row opens the single enrol screen, which lists the user's entry.
        press(AppHost.find(rowWith(singles, OPEN_MATCH), "再次报名"));
        ReportSingleActivity single = (ReportSingleActivity) AppHost.awaitNext(1000);
        RecyclerView entered = (RecyclerView) single.findViewById(R.id.j_reported_urv);
        // The entry's button text has a line break between its two words.
        assertTrue(AppHost.waitFor(() -> rowTexts(entered).contains("再次\n报名"), 5000));
        press(AppHost.find(entered, "再次\n报名"));
        assertTrue(AppHost.waitFor(() -> rowTexts(entered).contains("取消\n报名"), 5000));
        assertTrue(ShadowToast.showedToast("报名成功"));
        assertEquals("pending again", "0", entry("I3_1", "U9").get("status").getAsString());

        // Cancelling from this screen first asks in an AlertDialog. The request is sent only after
        // the positive button.
        press(AppHost.find(entered, "取消\n报名"));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否取消报名", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        press(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(AppHost.waitFor(() -> rowTexts(entered).contains("再次\n报名"), 5000));
        assertTrue(ShadowToast.showedToast("取消报名成功"));
        assertEquals("cancelled again", "2", entry("I3_1", "U9", "2").get("status").getAsString());
    }

    /**
     * Opens the invite popup from the single enrol screen and checks its five share targets. Then
     * it taps one target, and later the cancel entry.
     */
    @Test
    public void inviteTeammatesBySharing() throws Exception {
        RecyclerView items = eventItems(signIn("13800000001"), OPEN_MATCH);
        press(enrolButton(items, "男子单打"));
        ReportSingleActivity single = (ReportSingleActivity) AppHost.awaitNext(1000);
        press(single.findViewById(R.id.j_report_tv_invited));
        // The application's shadow records the last PopupWindow shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        for (String platform : new String[]{"微博", "微信", "朋友圈", "QQ", "短信"}) {
            assertTrue(platform, AppHost.find(popup.getContentView(), platform) != null);
        }
        AppHost.tapInPopup("微信");
        // The toast shows the failure callback that the share service gives under test. The popup
        // is dismissed after the tap either way.
        assertEquals("the share service answers", "Wechat分享测试回调失败！", ShadowToast.getTextOfLatestToast());
        assertFalse(popup.isShowing());

        press(single.findViewById(R.id.j_report_tv_invited));
        // The cancel entry only closes the popup.
        AppHost.tapInPopup("取消");
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    // ------------------------------------------------------------------ rules the jobs rest on

    @Test
    public void aMatchNeedsAnItemThenATimeALogoAnArenaAndAnAddress() throws Exception {
        // Each failing press must show one refusal toast and send nothing to the server.
        CZQMainActivity main = signIn("13800000001");
        CreateEventsActivity events = chooseSport(main);
        // Pressed with no items created yet.
        press(events.findViewById(R.id.next_tv));
        assertEquals("请至少创建一个项目", ShadowToast.getTextOfLatestToast());
        // The refusal starts no screen.
        assertNull(AppHost.followNext());
        // One mixed team item is enough to pass the first check.
        addItem(events, R.id.team_rb, R.id.mix_rb);
        press(events.findViewById(R.id.next_tv));
        CreateMatchActivity create = (CreateMatchActivity) AppHost.awaitNext(1000);
        ((EditText) create.findViewById(R.id.match_name_et)).setText("2027渝北乒乓球团体赛");

        // The checks run in this order: name (set above), dates, logo, arena, address. Each press
        // shows the toast of the first check that fails.
        press(create.findViewById(R.id.complete_tv));
        assertEquals("赛事时间未准确设置", ShadowToast.getTextOfLatestToast());
        pickToday(create.findViewById(R.id.begin_year_tv));
        press(create.findViewById(R.id.complete_tv));
        // One date is not enough; the same toast stays until the end date is set too.
        assertEquals("both dates", "赛事时间未准确设置", ShadowToast.getTextOfLatestToast());
        pickToday(create.findViewById(R.id.end_year_tv));
        press(create.findViewById(R.id.complete_tv));
        assertEquals("赛事图片不能为空", ShadowToast.getTextOfLatestToast());
        // add_avatar2_iv is another preset logo. Its upload shows a progress dialog, which
        // finished() waits out.
        press(create.findViewById(R.id.add_avatar2_iv));
        assertTrue("the logo is uploaded", AppHost.waitFor(() -> finished("图片上传中"), 10000));
        press(create.findViewById(R.id.complete_tv));
        assertEquals("请选择场馆", ShadowToast.getTextOfLatestToast());
        // Choosing the arena fills in the address, so the address is cleared again to reach the
        // last check.
        chooseArena(create);
        ((EditText) create.findViewById(R.id.address_et)).setText("");
        press(create.findViewById(R.id.complete_tv));
        assertEquals("必须填写详细地址", ShadowToast.getTextOfLatestToast());
        assertNull("nothing was sent", AppHost.followNext());
        // The user's match list, read from the server, must not hold the name.
        assertFalse("no match was made", ask("/sportsEvent/findMySportEvent").toString().contains("2027渝北乒乓球团体赛"));
    }

    /**
     * Hits the refusals of the single, contact, team and doubles forms in turn. Then it checks
     * that no entry reached the server.
     */
    @Test
    public void enrolFormsRefuseTooManyPeopleNoMemberAndEmptyNames() throws Exception {
        RecyclerView items = eventItems(signIn("13800000001"), OPEN_MATCH);
        ReportAddPlayerActivity single = addPlayers(items, "男子单打");
        RecyclerView people = ((UltimateRecyclerView) single.findViewById(R.id.j_addplayer_urv_list)).mRecyclerView;
        assertTrue(AppHost.waitFor(() -> rowTexts(people).contains("小伟"), 5000));
        press(rowWith(people, "小伟").findViewById(R.id.item_j_addplayer_ll_people));
        ((EditText) single.findViewById(R.id.search_et_search)).setText("强子");
        // The same inner list is reused, now narrowed by the search to the one row.
        assertTrue(AppHost.waitFor(() -> people.getAdapter().getItemCount() == 1 && rowTexts(people).contains("强子"), 5000));
        press(rowWith(people, "强子").findViewById(R.id.item_j_addplayer_ll_people));
        press(single.findViewById(R.id.j_addplayer_tv_confirm));
        // A singles item takes exactly one person, so more than one ticked is refused.
        assertEquals("a single takes one player", "只能选择1个成员", ShadowToast.getTextOfLatestToast());
        assertNull(AppHost.followNext());

        press(single.findViewById(R.id.j_addplayer_tv_add));
        ReportManInfoActivity contact = (ReportManInfoActivity) AppHost.awaitNext(1000);
        // With the form empty, the name is checked first.
        press(contact.findViewById(R.id.j_reportmaninfo_tv_confirm));
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) contact.findViewById(R.id.j_reportmaninfo_et_name)).setText("刘备");
        press(contact.findViewById(R.id.j_reportmaninfo_tv_confirm));
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        // The contact list still holds only the user.
        assertEquals("nothing was sent", 1, contacts().size());

        ReportAddPlayerActivity team = addPlayers(items, "混合团体");
        TextView confirm = (TextView) team.findViewById(R.id.j_addplayer_tv_confirm);
        assertTrue("the user comes chosen", AppHost.waitFor(() -> "确定(1)".equals(confirm.getText().toString()), 5000));
        RecyclerView members = ((UltimateRecyclerView) team.findViewById(R.id.j_addplayer_urv_list)).mRecyclerView;
        // Unticking the user, who came ticked, leaves nobody chosen.
        press(rowWith(members, "小伟").findViewById(R.id.item_j_addplayer_ll_people));
        press(confirm);
        assertEquals("请选择至少1个团队成员", ShadowToast.getTextOfLatestToast());
        // Ticking again brings back one member, which is enough for a team.
        press(rowWith(members, "小伟").findViewById(R.id.item_j_addplayer_ll_people));
        press(confirm);
        ReportInfoTeamActivity teamForm = (ReportInfoTeamActivity) AppHost.awaitNext(1000);
        // An empty team name is refused on the form, after the member count has passed.
        press(teamForm.findViewById(R.id.reportinfo_team_tv_confirm));
        assertEquals("团体名称不能为空", ShadowToast.getTextOfLatestToast());

        press(enrolButton(items, "男子双打"));
        ReportDoubleActivity doubles = (ReportDoubleActivity) AppHost.awaitNext(1000);
        RecyclerView header = (RecyclerView) doubles.findViewById(R.id.j_report_urv);
        // The header lists the user's existing pairs as "nicknames (names)".
        assertTrue("my pairs are listed", AppHost.waitFor(() -> rowTexts(header).contains("小伟;强子 (张伟;李强)"), 5000));
        // Tapping an existing pair skips the add screen and goes straight to the form.
        press(AppHost.find(header(header), "小伟;强子 (张伟;李强)"));
        ReportInfoDoubleActivity pairForm = (ReportInfoDoubleActivity) AppHost.awaitNext(1000);
        TextView pairName = (TextView) pairForm.findViewById(R.id.report_double_et_teamname);
        assertTrue("a pair picked from my pairs goes straight to the form",
                AppHost.waitFor(() -> pairName.getText().length() > 0, 5000));
        // Clearing the filled-in name reaches the doubles form's own check.
        pairName.setText("");
        press(pairForm.findViewById(R.id.report_double_tv_comfrim));
        assertEquals("组合名不能为空!", ShadowToast.getTextOfLatestToast());
        // A sum of zero means neither item holds a non-cancelled entry after all the refusals.
        assertEquals("no entry was made", 0, entries("I3_3", "").size() + entries("I3_4", "").size());
    }

    // ------------------------------------------------------------------ steps a user takes

    /** From the start to the main screen, logged in with this seeded account. */
    private static CZQMainActivity signIn(String account) throws Exception {
        // Every account in these tests signs in with the same password.
        CZQMainActivity main = AppHost.openMain();
        AppHost.logIn(main, account, "123456");
        return main;
    }

    /** From the match tab to the event items tab of the match with this name. */
    private static RecyclerView eventItems(CZQMainActivity main, String matchName) throws Exception {
        main.findViewById(R.id.rb_tabbar_match).performClick();
        RecyclerView list = (RecyclerView) main.findViewById(R.id.rv_match_list);
        // The match list loads from the server, and the match row is found by the match name.
        assertTrue(AppHost.waitFor(() -> rowTexts(list).contains(matchName), 5000));
        press(AppHost.find(rowWith(list, matchName), matchName));
        MatchDetailsActivity details = (MatchDetailsActivity) AppHost.awaitNext(1000);
        details.findViewById(R.id.sportsevent_rb).performClick();
        RecyclerView items = (RecyclerView) details.findViewById(R.id.rv_matchdetails_event);
        // Returns once the items tab shows at least one row, not necessarily all of them.
        assertTrue(AppHost.waitFor(() -> items.getAdapter().getItemCount() > 0, 5000));
        return items;
    }

    /** The 报名 button of the event item row with this name. */
    private static View enrolButton(RecyclerView items, String itemName) {
        // rowWith finds the row that holds the text; report_tv is that row's enrol button.
        return rowWith(items, itemName).findViewById(R.id.report_tv);
    }

    /** The add icon of the enrol screen of this item: the screen that picks the people to enrol. */
    private static ReportAddPlayerActivity addPlayers(RecyclerView items, String itemName) throws Exception {
        press(enrolButton(items, itemName));
        Activity enrol = AppHost.awaitNext(1000);
        RecyclerView header = (RecyclerView) enrol.findViewById(R.id.j_report_urv);
        // The header is filled from the server, so the add icon is pressed only once the item name
        // shows in it.
        assertTrue(AppHost.waitFor(() -> rowTexts(header).contains(itemName), 5000));
        press(header(header).findViewById(R.id.j_report_iv_add));
        return (ReportAddPlayerActivity) AppHost.awaitNext(1000);
    }

    /** The team form's grid: the members, then the add and the remove icons. */
    private static View memberButton(RecyclerView members, int position) {
        // Scrolling first gets the row a holder. findViewHolderForAdapterPosition returns null for
        // a position with no laid-out holder.
        members.scrollToPosition(position);
        // Idling lets the layout pass that binds the row run.
        AppHost.idle(20);
        return members.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_reportinfo_team_iv);
    }

    /** The match tab's FAB, then the sport 乒乓球: the screen of the new match's event items. */
    private static CreateEventsActivity chooseSport(CZQMainActivity main) throws Exception {
        main.findViewById(R.id.rb_tabbar_match).performClick();
        // The floating button on the match tab starts the sport chooser.
        press(main.findViewById(R.id.create_fab));
        ChooseSportsActivity sports = (ChooseSportsActivity) AppHost.awaitNext(1000);
        RecyclerView list = (RecyclerView) sports.findViewById(R.id.sportslist_rv);
        assertTrue(AppHost.waitFor(() -> rowTexts(list).contains("乒乓球"), 5000));
        // Tapping the sport's name starts the item screen of the new match.
        press(AppHost.find(rowWith(list, "乒乓球"), "乒乓球"));
        return (CreateEventsActivity) AppHost.awaitNext(1000);
    }

    /** Adds an event item of this race type and gender, under the name the screen builds. */
    private static void addItem(CreateEventsActivity events, int raceType, int gender) throws Exception {
        press(events.findViewById(R.id.add_tv));
        CreateEventActivity item = (CreateEventActivity) AppHost.awaitNext(1000);
        press(item.findViewById(raceType));
        press(item.findViewById(gender));
        press(item.findViewById(R.id.complete_tv));
        // The event list adds the row only when it receives the item screen's result.
        returnResult(events, item);
    }

    /** The fields a match needs: name, begin and end dates (today), a preset logo (uploaded) and an arena. */
    private static void fillRequired(CreateMatchActivity create, String name) throws Exception {
        ((EditText) create.findViewById(R.id.match_name_et)).setText(name);
        // Both dates are set, since the match screen refuses a single one.
        pickToday(create.findViewById(R.id.begin_year_tv));
        pickToday(create.findViewById(R.id.end_year_tv));
        // Picks a preset logo and starts its upload. Waits up to 10 s for the progress dialog to
        // close.
        press(create.findViewById(R.id.add_avatar1_iv));
        assertTrue("the logo is uploaded", AppHost.waitFor(() -> finished("图片上传中"), 10000));
        chooseArena(create);
    }

    /** The arena 重庆市体育馆, whose address fills the address field. */
    private static void chooseArena(CreateMatchActivity create) throws Exception {
        press(create.findViewById(R.id.arena_tv));
        ChooseArenaActivity arenas = (ChooseArenaActivity) AppHost.awaitNext(1000);
        RecyclerView list = (RecyclerView) arenas.findViewById(R.id.rv_arena_list);
        assertTrue(AppHost.waitFor(() -> rowTexts(list).contains("重庆市体育馆"), 5000));
        press(AppHost.find(rowWith(list, "重庆市体育馆"), "重庆市体育馆"));
        // The address field is filled from the arena only once the chooser's result reaches the
        // match screen.
        returnResult(create, arenas);
        assertEquals("重庆市 渝中区 体育路1号", ((TextView) create.findViewById(R.id.address_et)).getText().toString());
    }

    /** One organiser of the kind that this field of the match screen asks for. */
    private static void addOrganiser(CreateMatchActivity create, int field, String name) throws Exception {
        press(create.findViewById(field));
        ChooseFiledActivity organisers = (ChooseFiledActivity) AppHost.awaitNext(1000);
        ((EditText) organisers.findViewById(R.id.title_et)).setText(name);
        // add_tv adds the typed name, and confirm_tv finishes the screen with it; returnResult
        // then asserts that it finished.
        press(organisers.findViewById(R.id.add_tv));
        press(organisers.findViewById(R.id.confirm_tv));
        returnResult(create, organisers);
        // The match screen shows the chosen organiser in the field that asked for it.
        assertEquals(name, ((TextView) create.findViewById(field)).getText().toString());
    }

    /** 知道了 on the success screen: back to the main screen. */
    private static CZQMainActivity gotIt(CreateSuccessActivity success) throws Exception {
        press(success.findViewById(R.id.gotit_tv));
        // Pressing 知道了 starts the main screen again, and this returns it.
        return (CZQMainActivity) AppHost.awaitNext(1000);
    }

    /** Me → 参加的赛事 → the match with this name: its details. */
    private static MatchDetailsActivity myMatch(CZQMainActivity main, String name) throws Exception {
        main.findViewById(R.id.rb_tabbar_me).performClick();
        AppHost.idle(100);
        // This view lists the matches the user takes part in; the new match must appear there.
        press(main.findViewById(R.id.fragment_me_tv_joined));
        Activity joined = AppHost.awaitNext(1000);
        RecyclerView list = (RecyclerView) joined.findViewById(R.id.joined_match_rv);
        assertTrue(AppHost.waitFor(() -> rowTexts(list).contains(name), 5000));
        press(AppHost.find(rowWith(list, name), name));
        return (MatchDetailsActivity) AppHost.awaitNext(1000);
    }

    /** A tap, then the main thread runs what it posted (the views take one tap per pass of the main thread). */
    private static void press(View view) {
        // The tap runs through AppHost.tap.
        AppHost.tap(view);
        // 50 ms of main-thread idling lets whatever the tap posted run before the next step looks
        // at the screen.
        AppHost.idle(50);
    }

    /** The date dialog of this field, confirmed on the day it opens with (today). */
    private static void pickToday(View field) {
        press(field);
        // Lets the dialog come up before it is looked up.
        AppHost.idle(100);
        // The latest dialog must be this field's date picker; any other kind fails the cast.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Confirms the date the dialog opened with.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle(100);
    }

    /** Whether the progress dialog last shown had this message and is gone. */
    private static boolean finished(String message) {
        // Returns false before any dialog, for any other kind of dialog, for another message and
        // while the dialog still shows. So a waiter keeps polling until the upload dialog is
        // dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof ProgressDialog && message.equals(shadowOf((ProgressDialog) dialog).getMessage().toString())
                && !dialog.isShowing();
    }

    /** Hands the result of a screen that finished back to the screen that asked for it, as Android does. */
    private static void returnResult(Activity caller, Activity finished) {
        // The failure message carries the last toast, so a screen that refused to finish shows its
        // refusal.
        assertTrue(finished + " finished; last toast " + ShadowToast.getTextOfLatestToast(), finished.isFinishing());
        // Robolectric matches the finished screen's starting intent with the caller's pending
        // request to find the request code. It then delivers the result code and data to the
        // caller.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        // The caller may reload from the server on the result; idling lets that start.
        AppHost.idle(100);
    }

    /**
     * Starts the enrol screen that the app asked for and lets it handle its first reply while the clock stands still
     * (only what is due now runs on the main thread, bounded), as on a phone where the reply comes before the screen
     * is drawn. Returns the screen's list (header, then the chosen people).
     */
    private static RecyclerView openBeforeLayout() throws Exception {
        // Starts the screen, then handles its reply before any layout.
        RecyclerView list = (RecyclerView) AppHost.awaitNext(1000).findViewById(R.id.j_report_urv);
        long end = System.currentTimeMillis() + 5000;
        // Two rows means the header plus at least one chosen person. The loop stops after 5 s of
        // wall time even if short, and the callers' asserts then fail.
        while (list.getAdapter().getItemCount() < 2 && System.currentTimeMillis() < end) {
            // Each pass runs only the main-thread tasks due now, leaving delayed ones queued.
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep lets work from other threads reach the main looper between passes.
            Thread.sleep(10);
        }
        return list;
    }

    /** Waits (bounded) until the app starts another activity, and starts it. */
    private static Activity waitForNext(long maxMillis) throws Exception {
        // A one-element array lets the lambda keep the activity it started.
        Activity[] next = new Activity[1];
        AppHost.waitFor(() -> {
            try {
                next[0] = AppHost.followNext();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            return next[0] != null;
        }, maxMillis);
        // null if nothing was started within the time allowed.
        return next[0];
    }

    // ------------------------------------------------------------------ what the screen holds

    /** The first row of the list (an enrol screen's header), scrolled into view. */
    private static View header(RecyclerView list) {
        // Row 0 may be scrolled off after earlier steps, so the list scrolls back first.
        list.scrollToPosition(0);
        AppHost.idle(20);
        // Position 0 is the header row of an enrol screen.
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    // ------------------------------------------------------------------ what the server holds

    /** The server's reply to a request of this path with these parameters (name, value, ...), as the user logged in. */
    private JsonObject ask(String path, String... parameters) throws Exception {
        // The session id comes from the app's login state, so ask() works only after signIn. It
        // goes first, and the name-value pairs follow.
        StringBuilder query = new StringBuilder("sessionId=" + AppUser.getLoginInfo().getSessionId());
        // The parameters are read as name-value pairs. For example, ("id", "I3_1", "status", "2")
        // appends "&id=I3_1&status=2". An odd count fails with an ArrayIndexOutOfBoundsException
        // on the last name.
        for (int i = 0; i < parameters.length; i += 2) {
            // Only the values are URL-encoded, as UTF-8, which covers the Chinese names; the
            // parameter names go in as given.
            query.append('&').append(parameters[i]).append('=').append(URLEncoder.encode(parameters[i + 1], "UTF-8"));
        }
        // Every path is served under /api on the local server's port.
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api" + path + "?" + query)
                .openConnection();
        try (InputStream in = http.getInputStream()) {
            // The whole reply must be a JSON object; the helpers below read its payload under
            // "result".
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The entries of this event item with this status ("" for all but the cancelled), as the server lists them. */
    private JsonArray entries(String eventItemId, String status) throws Exception {
        JsonObject result = ask("/enrollList/findEnrollList", "id", eventItemId, "status", status).getAsJsonObject("result");
        // A reply with no "EnrollList" counts as no entries, so callers get an empty array rather
        // than null.
        return result.has("EnrollList") ? result.getAsJsonArray("EnrollList") : new JsonArray();
    }

    /** The entry of this player (or pair or team) in this event item, as the server lists it. */
    private JsonObject entry(String eventItemId, String playerId) throws Exception {
        for (JsonElement row : entries(eventItemId, "")) {
            // The first row with the id wins; a second row with the same playerId would not be
            // seen.
            if (playerId.equals(row.getAsJsonObject().get("playerId").getAsString())) {
                return row.getAsJsonObject();
            }
        }
        // Fails the test with the ids in the message rather than returning null.
        throw new AssertionError("no entry of " + playerId + " in " + eventItemId);
    }

    /** The entry of this player (or pair or team) in this event item among those with this status. */
    private JsonObject entry(String eventItemId, String playerId, String status) throws Exception {
        // Used for the cancelled and withdrawn rows, which the unfiltered list leaves out.
        for (JsonElement row : entries(eventItemId, status)) {
            if (playerId.equals(row.getAsJsonObject().get("playerId").getAsString())) {
                return row.getAsJsonObject();
            }
        }
        throw new AssertionError("no entry of " + playerId + " in " + eventItemId + " with status " + status);
    }

    /** The logged-in user's contacts (the user first), as the server lists them. */
    private List<JsonObject> contacts() throws Exception {
        List<JsonObject> out = new ArrayList<>();
        // Reads one page of up to 100 contacts; any beyond that are not returned.
        for (JsonElement row : ask("/enrollList/findMyCompetition", "currentPage", "1", "pageSize", "100")
                .getAsJsonObject("result").getAsJsonArray("compes")) {
            out.add(row.getAsJsonObject());
        }
        return out;
    }

    /** The member ids of this team, as the server holds them. */
    private List<String> teamMembers(String teamId) throws Exception {
        List<String> out = new ArrayList<>();
        // The ids are kept in the server's order, which the team test compares exactly.
        for (JsonElement member : ask("/team/findOneTeamInfo", "teamId", teamId).getAsJsonObject("result").getAsJsonArray("teamMembers")) {
            out.add(member.getAsJsonObject().get("playerId").getAsString());
        }
        return out;
    }

    /** The first event item of this match, as the server lists it. */
    private JsonObject item(String matchId) throws Exception {
        // Reads only the first item; the enrolment test makes a match with a single item, so that
        // item is the one toggled.
        return ask("/eventItem/findEventItem", "id", matchId).getAsJsonArray("result").get(0).getAsJsonObject();
    }

    /**
     * Opens the user's own contact, whose form the test fills with no ID number. It checks that
     * the form shows the gender held on record.
     */
    @Test
    public void editingAContactWithNoIdNumberShowsTheGenderOnRecord() throws Exception {
        ReportAddPlayerActivity add = addPlayers(eventItems(signIn("13800000001"), OPEN_MATCH), "男子单打");
        RecyclerView people = ((UltimateRecyclerView) add.findViewById(R.id.j_addplayer_urv_list)).mRecyclerView;
        assertTrue(AppHost.waitFor(() -> rowTexts(people).contains("小伟"), 5000));
        press(rowWith(people, "小伟").findViewById(R.id.item_j_addplayer_iv_edit));
        ReportManInfoActivity edit = (ReportManInfoActivity) AppHost.awaitNext(1000);
        EditText name = (EditText) edit.findViewById(R.id.j_reportmaninfo_et_name);
        assertTrue("the form is filled in", AppHost.waitFor(() -> "张伟".equals(name.getText().toString()), 5000));
        // With no ID number to read from, the sex field shows the stored gender.
        assertEquals("男", ((TextView) edit.findViewById(R.id.j_reportmaninfo_tv_sex)).getText().toString());
    }

    /**
     * Ticks a contact in the team's add-members screen, searches, and checks that the tick
     * survives in the rows the search returns.
     */
    @Test
    public void aPlayerTickedBeforeASearchStaysTickedInTheFoundRows() throws Exception {
        CZQMainActivity main = signIn("13800000001");
        // Same starting records as editAnEnrolledTeam: T1 entered in I3_4, plus the contact 阿备.
        ask("/enrollList/insertTeammberIslist", "eventItemId", "I3_4", "teamId", "T1");
        ask("/enrollList/addContactUser", "name", "刘备", "nickName", "阿备");
        press(enrolButton(eventItems(main, OPEN_MATCH), "混合团体"));
        RecyclerView entered = (RecyclerView) AppHost.awaitNext(1000).findViewById(R.id.j_reported_urv);
        assertTrue(AppHost.waitFor(() -> rowTexts(entered).contains("山城队"), 5000));
        press(rowWith(entered, "山城队").findViewById(R.id.item_reported_tv_modify));
        ReportInfoTeamActivity form = (ReportInfoTeamActivity) AppHost.awaitNext(1000);
        TextView count = (TextView) form.findViewById(R.id.reportinfo_team_tv_numbers);
        assertTrue(AppHost.waitFor(() -> "人数(3)".equals(count.getText().toString()), 5000));
        press(memberButton((RecyclerView) form.findViewById(R.id.reportinfo_team_rv), 3));
        ModifyMembersActivity adding = (ModifyMembersActivity) AppHost.awaitNext(1000);
        RecyclerView contacts = (RecyclerView) adding.findViewById(R.id.modify_urv_list);
        assertTrue(AppHost.waitFor(() -> rowTexts(contacts).contains("阿备"), 5000));
        press(AppHost.find(rowWith(contacts, "阿备"), "阿备"));

        ((EditText) adding.findViewById(R.id.search_et_search)).setText("备");
        // The search for "备" must still return a row for 阿备.
        assertTrue(AppHost.waitFor(() -> rowWith(contacts, "阿备") != null, 5000));
        assertTrue("the ticked player shows ticked among the found rows",
                ((CheckBox) rowWith(contacts, "阿备").findViewById(R.id.item_modify_cb_check)).isChecked());
    }

    /**
     * Picks doubles, mixed and then singles on the item screen. The new row must read men's
     * singles, not a mixed singles.
     */
    @Test
    public void singlesChosenAfterMixedDoublesMakeAMensSinglesItem() throws Exception {
        CreateEventsActivity events = chooseSport(signIn("13800000001"));
        press(events.findViewById(R.id.add_tv));
        CreateEventActivity item = (CreateEventActivity) AppHost.awaitNext(1000);
        press(item.findViewById(R.id.double_rb));
        press(item.findViewById(R.id.mix_rb));
        press(item.findViewById(R.id.single_rb));
        press(item.findViewById(R.id.complete_tv));
        // The event list adds the row only on receiving the item screen's result.
        returnResult(events, item);
        List<String> rows = rowTexts(events.<RecyclerView>findViewById(R.id.eventlist_rv));
        // Prints all rows on failure, so the name actually built is visible.
        assertTrue(rows.toString(), rows.contains("男子单打"));
        assertFalse(rows.toString(), rows.contains("混合单打"));
    }
}
