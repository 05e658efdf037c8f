/*
 * Robolectric tests of the screens under a match's event items, reached by chained private steps.
 * In that chain, openEventItems goes from the main screen, logged in or not, to the item tab;
 * entryList and openSchedule start there, and openGroup starts from openSchedule. The lookups
 * page, stagePage and fightPage find a pager fragment by one argument's value and return the first
 * RecyclerView under its view. Assertions read flattened row texts through rowTexts and count
 * status words. Lists keep asking for pages while their end shows, so waits go through settled or
 * a fragment flag before filters are changed.
 */
package com.lanvabex.vvsaimain;

import static com.lanvabex.vvsaimain.AppHost.rowWith;
import static com.lanvabex.vvsaimain.AppHost.awaitNext;
import static com.lanvabex.vvsaimain.AppHost.find;
import static com.lanvabex.vvsaimain.AppHost.rowTexts;
import static com.lanvabex.vvsaimain.AppHost.tap;
import static com.lanvabex.vvsaimain.AppHost.tapInPopup;
import static com.lanvabex.vvsaimain.AppHost.texts;
import static com.lanvabex.vvsaimain.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.lanvabex.vvsaimain.activity.GroupDoubleFightDetailsActivity;
import com.lanvabex.vvsaimain.activity.GroupFightDetailsActivity;
import com.lanvabex.vvsaimain.activity.GroupFightElinateListActivity;
import com.lanvabex.vvsaimain.activity.GroupFightLoopDoubleListActivity;
import com.lanvabex.vvsaimain.activity.GroupFightLoopListActivity;
import com.lanvabex.vvsaimain.activity.GroupTeamFightDetailsActivity;
import com.lanvabex.vvsaimain.activity.MatchGroupStatusListActivity;
import com.lanvabex.vvsaimain.activity.TeamDetailsActivity;
import com.lanvabex.vvsaimain.activity.UserInfoActivity;
import com.lanvabex.vvsaimain.base.MyBaseFragment;
import com.lanvabex.vvsaimain.constant.NetConstant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.Predicate;

import czq.module.CZQMainActivity;
import czq.module.match.ui.activity.EventReportAndScoreListActivity;
import czq.module.match.ui.activity.MatchDetailsActivity;
import stubserver.StubServer;

/**
 * An event item's players button, then the schedule jobs, each reached from the app's start: an event item's entry list, its standings
 * and draw, a player's profile, a team, the schedule, a group's or round's fights, the cross table and the fight
 * details; then the rules these screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchScheduleJobsTest {
    /**
     * The match that most tests open.
     */
    private static final String OPEN = "2026重庆乒乓球公开赛";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets a new stub server.
        server = AppHost.startServer();
        // The fight status filter is a static of the app that outlives a test.
        GroupFightLoopListActivity.status = "";
    }

    @After
    public void tearDown() {
        AppHost.shutDown(server);
    }

    @Test
    public void entryListShowsSinglesPairsAndTeamsAndTheStatusFilterNarrowsIt() throws Exception {
        // Logged in with account 13800000001, whose entry lists show that this match's enrolment
        // is closed.
        MatchDetailsActivity details = openEventItems("13800000001", OPEN);
        RecyclerView items = (RecyclerView) details.findViewById(R.id.rv_matchdetails_event);
        for (String name : new String[]{"男子单打", "女子单打", "男子双打", "混合团体"}) {
            // With enrolment closed, every item's button reads 选手 instead of 报名.
            TextView button = (TextView) rowWith(items, name).findViewById(R.id.report_tv);
            assertEquals("enrolment closed: " + name, "选手", button.getText().toString());
        }
        tap(rowWith(items, "男子单打").findViewById(R.id.report_tv));
        EventReportAndScoreListActivity entries = (EventReportAndScoreListActivity) awaitNext(1000);
        RecyclerView list = (RecyclerView) entries.findViewById(R.id.rv_report_list);
        // The list counts as loaded once the header "已通过 8" shows and no load is running.
        assertTrue(waitFor(() -> settled(list, rows -> rows.contains("已通过 8")), 5000));
        List<String> texts = rowTexts(list);
        assertTrue(texts.containsAll(Arrays.asList("张伟", "李强", "陈杰", "赵磊", "周涛", "徐明", "马超", "胡军")));
        // Each of the eight players has one badge, so the badge text appears eight times.
        assertEquals("one badge a row", 8, Collections.frequency(texts, "已通过"));
        assertEquals(View.GONE, entries.reportTv.getVisibility());

        // Picking 待审核 empties the list, because no entry waits for review, and the status label
        // shows the pick.
        tap(entries.moreTv);
        tapInPopup("待审核");
        assertTrue(waitFor(() -> settled(list, rows -> texts(entries).contains("暂无数据")), 5000));
        assertFalse("no entry waits for review", rowTexts(list).contains("张伟"));
        assertEquals("待审核", entries.moreTv.getText().toString());
        tap(entries.moreTv);
        tapInPopup("已通过");
        assertTrue(waitFor(() -> settled(list, rows -> Collections.frequency(rows, "已通过") == 8), 5000));

        // Switching the item to 男子双打 through the events popup reloads the list with four approved
        // entries.
        tap(entries.eventsTv);
        tapInPopup("男子双打");
        assertTrue(waitFor(() -> settled(list, rows -> Collections.frequency(rows, "已通过") == 4), 5000));
        assertTrue(rowTexts(list).containsAll(Arrays.asList("张伟", "李强", "马超", "胡军")));
        assertEquals("男子双打", entries.eventsTv.getText().toString());
        tap(entries.eventsTv);
        tapInPopup("混合团体");
        // The team item lists team names instead of players.
        assertTrue(waitFor(() -> rowTexts(list).containsAll(Arrays.asList("山城队", "渝中队")), 5000));
    }

    @Test
    public void resultsTabShowsLoopStandingsAndTheKnockoutDrawByStage() throws Exception {
        EventReportAndScoreListActivity entries = entryList(OPEN, "男子单打");
        entries.findViewById(R.id.scorelist_rb).performClick();
        RecyclerView loop = (RecyclerView) entries.findViewById(R.id.rv_loopscore_list);
        // The loop standings load asynchronously, so the test waits for the second group's label.
        assertTrue(waitFor(() -> rowTexts(loop).contains("B组"), 5000));
        List<String> texts = rowTexts(loop);
        assertTrue(texts.containsAll(Arrays.asList("A组", "已结束", "B组", "已开始")));
        assertTrue(texts(entries).contains("已报名：8"));
        // Only the ended group A组 gives ranks, so 第 1 名 appears once.
        assertEquals("only the ended group ranks", 1, Collections.frequency(texts, "第 1 名"));
        // In the flattened texts the player's name comes two entries before its rank.
        assertEquals("张伟", texts.get(texts.indexOf("第 1 名") - 2));
        assertEquals("the first two of the ended group go through", 2, Collections.frequency(texts, "出线"));

        RecyclerView stages = (RecyclerView) entries.findViewById(R.id.stage_rv);
        // Tapping the 淘汰赛 stage swaps the loop list for the knockout list, which then shows the
        // four players of the draw.
        tap(find(rowWith(stages, "淘汰赛"), "淘汰赛"));
        RecyclerView knockout = (RecyclerView) entries.findViewById(R.id.rv_knockoutscore_list);
        assertTrue(waitFor(() -> knockout.isShown() && rowTexts(knockout).contains("马超"), 5000));
        assertTrue(rowTexts(knockout).containsAll(Arrays.asList("张伟", "周涛", "陈杰", "马超")));
        assertFalse(loop.isShown());
    }

    @Test
    public void aSinglesEntryOpensThePlayersPublicProfile() throws Exception {
        EventReportAndScoreListActivity entries = entryList(OPEN, "男子单打");
        RecyclerView list = (RecyclerView) entries.findViewById(R.id.rv_report_list);
        // Tapping a singles entry's name opens UserInfoActivity for that player.
        tap(find(rowWith(list, "张伟"), "张伟"));
        UserInfoActivity profile = (UserInfoActivity) awaitNext(1000);
        // The profile is opened with the player's id "U1" in the "id" extra.
        assertEquals("U1", profile.getIntent().getStringExtra("id"));
        assertTrue(waitFor(() -> texts(profile).contains("小伟"), 5000));
        assertTrue(texts(profile).contains("重庆市 渝中区"));
        RecyclerView joined = (RecyclerView) profile.findViewById(R.id.userinfo_rv);
        assertTrue(rowTexts(joined).contains(OPEN));
        // The header count must equal the number of joined matches in the list, shown in the form
        // "参与赛事 ( n )".
        assertTrue(texts(profile).contains("参与赛事 ( " + joined.getAdapter().getItemCount() + " )"));
    }

    @Test
    public void aTeamEntryOpensTheTeamDetails() throws Exception {
        EventReportAndScoreListActivity entries = entryList(OPEN, "混合团体");
        RecyclerView list = (RecyclerView) entries.findViewById(R.id.rv_report_list);
        // A team entry opens TeamDetailsActivity, which lists the team's three members.
        tap(find(rowWith(list, "山城队"), "山城队"));
        TeamDetailsActivity team = (TeamDetailsActivity) awaitNext(1000);
        assertTrue(waitFor(() -> texts(team).contains("山城队"), 5000));
        assertTrue(texts(team).contains("山城俱乐部代表队"));
        assertTrue(texts(team).contains("成员（3)"));
        RecyclerView members = (RecyclerView) team.findViewById(R.id.teamdetails_people_urv);
        assertTrue(rowTexts(members).containsAll(Arrays.asList("张伟", "王芳", "李强")));
    }

    @Test
    public void scheduleLinkShowsLoopGroupsAndKnockoutRoundsByStage() throws Exception {
        MatchGroupStatusListActivity schedule = openSchedule(OPEN, "男子单打");
        assertEquals("男子单打", ((TextView) schedule.findViewById(R.id.match_grouplist_title)).getText().toString());
        TabLayout tabs = (TabLayout) schedule.findViewById(R.id.match_grouplist_tl);
        // The stage tabs arrive with the schedule reply, so the test waits for both.
        assertTrue(waitFor(() -> tabs.getTabCount() == 2, 5000));
        assertEquals("小组赛", tabs.getTabAt(0).getText().toString());
        assertEquals("淘汰赛", tabs.getTabAt(1).getText().toString());
        RecyclerView groups = stagePage(schedule, 0);
        // Group labels carry the player count in brackets.
        assertTrue(waitFor(() -> rowTexts(groups).contains("B组 ( 4 )"), 5000));
        List<String> texts = rowTexts(groups);
        // A group's status text sits two entries after its label in the flattened texts, so A组
        // reads 已结束 and B组 reads 比赛中.
        assertEquals("已结束", texts.get(texts.indexOf("A组 ( 4 )") + 2));
        assertEquals("比赛中", texts.get(texts.indexOf("B组 ( 4 )") + 2));

        // Selecting the second tab brings up the knockout page, whose rows name rounds and
        // positions such as 1-4.
        tabs.getTabAt(1).select();
        RecyclerView rounds = stagePage(schedule, 1);
        assertTrue(waitFor(() -> rowTexts(rounds).contains("1-2"), 5000));
        texts = rowTexts(rounds);
        assertTrue(texts.containsAll(Arrays.asList("第1轮", "第2轮", "1-4", "未开始")));
    }

    @Test
    public void aGroupListsItsFightsAndTheStatusFilterNarrowsThem() throws Exception {
        GroupFightLoopListActivity fights = openGroup(OPEN, "男子单打", "B组 ( 4 )");
        RecyclerView list = fightPage(fights, "B组");
        assertTrue(waitFor(() -> rowTexts(list).contains("胡军"), 5000));
        // The counts are in the order 已结束, 待开赛, 进行中, so B组 has two ended fights, three waiting and
        // one running.
        assertEquals(Arrays.asList(2, 3, 1), statusCounts(list));
        assertTrue(rowTexts(list).containsAll(Arrays.asList("周涛", "徐明", "3 : 0", "第3桌")));

        // The list asked for its next page when its end showed; that load ends first.
        MyBaseFragment page = fightFragment(fights, "B组");
        // Changing the filter while the next-page load is still running could end with rows from
        // the wrong filter.
        assertTrue(waitFor(() -> !page.isNeedFresh, 5000));
        // Each pick reloads the list, so the counts fall to [0, 3, 0] and then [0, 0, 1]; a
        // failure prints the rows that were shown.
        pickStatus(fights, "待开赛");
        assertTrue(rowTexts(list).toString(), waitFor(() -> statusCounts(list).equals(Arrays.asList(0, 3, 0)), 5000));
        pickStatus(fights, "比赛中");
        assertTrue(rowTexts(list).toString(), waitFor(() -> statusCounts(list).equals(Arrays.asList(0, 0, 1)), 5000));
        assertTrue(rowTexts(list).contains("1 : 0"));
    }

    @Test
    public void aKnockoutRoundListsItsFights() throws Exception {
        MatchGroupStatusListActivity schedule = openSchedule(OPEN, "男子单打");
        TabLayout tabs = (TabLayout) schedule.findViewById(R.id.match_grouplist_tl);
        assertTrue(waitFor(() -> tabs.getTabCount() == 2, 5000));
        tabs.getTabAt(1).select();
        RecyclerView rounds = stagePage(schedule, 1);
        // Tapping the row 1-4 opens that knockout round's fights.
        assertTrue(waitFor(() -> rowWith(rounds, "1-4") != null, 5000));
        tap(find(rowWith(rounds, "1-4"), "1-4"));
        GroupFightElinateListActivity round = (GroupFightElinateListActivity) awaitNext(1000);
        // The round screen is not a pager, so its list is the first RecyclerView under the
        // window's decor view.
        RecyclerView list = firstList(round.getWindow().getDecorView());
        assertTrue(waitFor(() -> rowTexts(list).contains("马超"), 5000));
        assertTrue(rowTexts(list).containsAll(Arrays.asList("张伟", "周涛", "陈杰", "第1桌", "第2桌")));
        // The round has two fights, both still 待开赛.
        assertEquals(2, Collections.frequency(rowTexts(list), "待开赛"));
    }

    @Test
    public void crossTableShowsTheGroupAndACellOpensItsFight() throws Exception {
        GroupFightLoopListActivity fights = openGroup(OPEN, "男子单打", "B组 ( 4 )");
        // The floating button opens the cross table and finishes the fight list.
        fights.findViewById(R.id.fragment_fab).performClick();
        FuckGridViewActivity table = (FuckGridViewActivity) awaitNext(1000);
        assertTrue("the fight list gives way to the table", fights.isFinishing());
        assertTrue(waitFor(() -> texts(table).contains("胡军"), 5000));
        assertTrue(texts(table).containsAll(Arrays.asList("序号", "姓名", "积分", "排名", "周涛", "徐明", "马超")));

        // The Spinner with id title picks the group, and it starts on B组 because the table was
        // opened from B组.
        Spinner groups = (Spinner) table.findViewById(R.id.title);
        assertEquals("B组", groups.getSelectedItem());
        // Choosing position 0 reloads the table with the first group, so 张伟 appears and 胡军 goes
        // away.
        groups.setSelection(0);
        assertTrue(waitFor(() -> texts(table).contains("张伟") && !texts(table).contains("胡军"), 5000));
        // Row 张伟 (the first player) against 李强 (the second): the cell in the fourth column.
        ViewGroup firstPlayer = (ViewGroup) ((ViewGroup) table.findViewById(R.id.ll)).getChildAt(1);
        View cell = firstPlayer.getChildAt(3);
        assertEquals("3-0", ((TextView) cell.findViewById(R.id.tv_denominator)).getText().toString());
        // Tapping the cell opens the details of the fight between the two players.
        tap(cell);
        GroupFightDetailsActivity fight = (GroupFightDetailsActivity) awaitNext(1000);
        assertTrue(waitFor(() -> texts(fight).contains("张伟 vs 李强"), 5000));
    }

    @Test
    public void singlesFightDetailsShowTheGames() throws Exception {
        GroupFightLoopListActivity fights = openGroup(OPEN, "男子单打", "A组 ( 4 )");
        RecyclerView list = fightPage(fights, "A组");
        assertTrue(waitFor(() -> rowWith(list, "第1桌") != null, 5000));
        // Tapping the row containing 李强 opens the fight 张伟 vs 李强.
        tap(find(rowWith(list, "李强"), "李强"));
        GroupFightDetailsActivity fight = (GroupFightDetailsActivity) awaitNext(1000);
        assertTrue(waitFor(() -> texts(fight).contains("张伟 vs 李强"), 5000));
        assertTrue(texts(fight).containsAll(Arrays.asList("已结束", "3 : 0", "1号桌", "第1轮", "五局三胜  11分制", "裁判：裁判甲")));
        RecyclerView games = (RecyclerView) fight.findViewById(R.id.details_groupmatch_urv_score);
        // After the header, names and match score 3 and 0, each game gives its number and both
        // scores: 11-5, 11-7 and 11-9, three won games for 3 : 0, and a blank entry closes the
        // first 17 texts.
        assertEquals(Arrays.asList("选手", "张伟", "李强", "场分", "3", "0", "1", "11", "5", "2", "11", "7", "3", "11", "9", "4", " "),
                rowTexts(games).subList(0, 17));
    }

    @Test
    public void doublesFightDetailsShowThePairsAndTheGames() throws Exception {
        // A badminton match is used, because its doubles item has a group with two pairs.
        MatchGroupStatusListActivity schedule = openSchedule("2026山城羽毛球邀请赛", "男子双打");
        RecyclerView groups = stagePage(schedule, 0);
        assertTrue(waitFor(() -> rowWith(groups, "A组 ( 2 )") != null, 5000));
        tap(find(rowWith(groups, "A组 ( 2 )"), "A组 ( 2 )"));
        // Doubles groups open GroupFightLoopDoubleListActivity, whose list is taken from the decor
        // view.
        GroupFightLoopDoubleListActivity fights = (GroupFightLoopDoubleListActivity) awaitNext(1000);
        RecyclerView list = firstList(fights.getWindow().getDecorView());
        assertTrue(waitFor(() -> rowWith(list, "已结束") != null, 5000));
        tap(find(rowWith(list, "已结束"), "已结束"));
        GroupDoubleFightDetailsActivity fight = (GroupDoubleFightDetailsActivity) awaitNext(1000);
        assertTrue(waitFor(() -> texts(fight).contains("已结束"), 5000));
        assertTrue(texts(fight).containsAll(Arrays.asList("周涛;徐明 vs 马超;胡军", "2 : 1", "5号桌", "三局两胜  21分制")));
        RecyclerView games = (RecyclerView) fight.findViewById(R.id.details_groupmatch_urv_score);
        // The first three texts are skipped; then come the 2 : 1 match score and games 21-17,
        // 19-21 and 21-15.
        assertEquals(Arrays.asList("场分", "2", "1", "1", "21", "17", "2", "19", "21", "3", "21", "15"),
                rowTexts(games).subList(3, 15));
    }

    @Test
    public void teamFightDetailsListTheRubbersAndARubberOpensItsGames() throws Exception {
        GroupFightLoopListActivity fights = openGroup(OPEN, "混合团体", "A组 ( 2 )");
        RecyclerView list = fightPage(fights, "A组");
        assertTrue(waitFor(() -> rowWith(list, "山城队") != null, 5000));
        tap(find(rowWith(list, "山城队"), "山城队"));
        GroupTeamFightDetailsActivity fight = (GroupTeamFightDetailsActivity) awaitNext(1000);
        // Both the title and the rule text come from separate replies, so the test waits for both.
        assertTrue(waitFor(() -> texts(fight).contains("山城队 vs 渝中队") && texts(fight).contains("五场三胜(ABC/XYZ)"), 5000));
        assertTrue(texts(fight).containsAll(Arrays.asList("进行中", "1 : 1")));
        RecyclerView rubbers = (RecyclerView) fight.findViewById(R.id.details_groupmatch_team_urv_table);
        List<String> texts = rowTexts(rubbers);
        // Rubbers pair one side's players, labelled A, B and C, with the other side's X, Y and Z.
        assertTrue(texts.containsAll(Arrays.asList("A 张伟", "X 陈杰", "B 王芳", "Y 杨敏", "C 李强", "Z 赵磊")));

        // Tapping a rubber opens GroupFightDetailsActivity with an int extra "type" of 1 instead
        // of the default 0.
        tap(find(rowWith(rubbers, "A 张伟"), "A 张伟"));
        GroupFightDetailsActivity rubber = (GroupFightDetailsActivity) awaitNext(1000);
        assertEquals(1, rubber.getIntent().getIntExtra("type", 0));
        assertTrue(waitFor(() -> texts(rubber).contains("张伟 vs 陈杰"), 5000));
        assertTrue(texts(rubber).containsAll(Arrays.asList("已结束", "3 : 0")));
    }

    // ------------------------------------------------------------------ rules the screens rest on

    @Test
    public void theTeamFightsRuleReadsMatchThenGameRuleWhicheverReplyComesFirst() throws Exception {
        // The latch keeps the stub's reply to NetConstant.GETMATCH back until countDown, so the
        // game rule reply arrives first.
        CountDownLatch matchRules = AppHost.hold(NetConstant.GETMATCH);
        GroupFightLoopListActivity fights = openGroup(OPEN, "混合团体", "A组 ( 2 )");
        RecyclerView list = fightPage(fights, "A组");
        assertTrue(waitFor(() -> rowWith(list, "山城队") != null, 5000));
        tap(find(rowWith(list, "山城队"), "山城队"));
        GroupTeamFightDetailsActivity fight = (GroupTeamFightDetailsActivity) awaitNext(1000);
        TextView rule = (TextView) fight.findViewById(R.id.details_groupmatch_team_tv_rule);
        // With only the game rule in, the text reads 11分制.
        assertTrue("the game rule came first", waitFor(() -> "11分制".equals(rule.getText().toString()), 5000));
        matchRules.countDown();
        // Once the match rule arrives, the rule is prefixed, giving 五局三胜11分制.
        assertTrue(waitFor(() -> "五局三胜11分制".equals(rule.getText().toString()), 5000));
    }

    @Test
    public void openEnrolmentShowsTheGridWithTheEnrolButtonAndTheSwitchGivesTheStatusList() throws Exception {
        // This match's enrolment is still open, so the first list is the enrolment grid with the
        // enrol button shown.
        EventReportAndScoreListActivity entries = entryList("2027新春乒乓球团体赛", "男子单打");
        RecyclerView list = (RecyclerView) entries.findViewById(R.id.rv_report_list);
        assertTrue(waitFor(() -> settled(list, rows -> rows.contains("已报名 3")), 5000));
        assertEquals(View.VISIBLE, entries.reportTv.getVisibility());
        // The match has not started, so the results tab is hidden.
        assertEquals("not started: no results tab", View.GONE, entries.findViewById(R.id.scorelist_rb).getVisibility());

        // The switch button turns the grid into the status list, where all three entries wait for
        // review and filtering by 已通过 leaves nothing.
        entries.findViewById(R.id.switch_fab).performClick();
        assertTrue(waitFor(() -> settled(list, rows -> rows.contains("待审核 3")), 5000));
        assertEquals(View.VISIBLE, entries.moreTv.getVisibility());
        assertEquals(3, Collections.frequency(rowTexts(list), "待审核"));
        tap(entries.moreTv);
        tapInPopup("已通过");
        assertTrue(waitFor(() -> texts(entries).contains("暂无数据"), 5000));
    }

    @Test
    public void anItemWithoutStagesToastsInTheResultsTab() throws Exception {
        // 女子单打 has no stages, so opening its results tab only shows a toast.
        EventReportAndScoreListActivity entries = entryList(OPEN, "女子单打");
        entries.findViewById(R.id.scorelist_rb).performClick();
        assertTrue(waitFor(() -> "没有查询到项目阶段".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    // ------------------------------------------------------------------ steps a user takes

    /** From the start (logged in when an account is given) to the event items tab of the match, loaded. */
    private MatchDetailsActivity openEventItems(String account, String match) throws Exception {
        CZQMainActivity main = AppHost.openMain();
        // A null account skips logging in, so the app stays logged out.
        if (account != null) {
            AppHost.logIn(main, account, "123456");
            // After logging in, the test returns to the match tab so the match list is shown.
            main.findViewById(R.id.rb_tabbar_match).performClick();
        }
        RecyclerView matches = (RecyclerView) main.findViewById(R.id.rv_match_list);
        assertTrue(waitFor(() -> rowWith(matches, match) != null, 5000));
        tap(rowWith(matches, match).findViewById(R.id.tv_title));
        MatchDetailsActivity details = (MatchDetailsActivity) awaitNext(1000);
        details.findViewById(R.id.sportsevent_rb).performClick();
        RecyclerView items = (RecyclerView) details.findViewById(R.id.rv_matchdetails_event);
        // The item tab's adapter is set only after its load, so both null and empty are waited
        // out.
        assertTrue(waitFor(() -> items.getAdapter() != null && items.getAdapter().getItemCount() > 0, 5000));
        return details;
    }

    /** Logged in as U1, from the start through the match's item row to the item's entry list, loaded. */
    private EventReportAndScoreListActivity entryList(String match, String item) throws Exception {
        MatchDetailsActivity details = openEventItems("13800000001", match);
        RecyclerView items = (RecyclerView) details.findViewById(R.id.rv_matchdetails_event);
        // Tapping the item's name in its row opens the entry list.
        tap(find(rowWith(items, item), item));
        EventReportAndScoreListActivity entries = (EventReportAndScoreListActivity) awaitNext(1000);
        RecyclerView list = (RecyclerView) entries.findViewById(R.id.rv_report_list);
        // The entry list counts as loaded when the events label shows the item, an adapter is set,
        // more than one row is shown and no load is running.
        assertTrue(waitFor(() -> item.equals(entries.eventsTv.getText().toString())
                && list.getAdapter() != null && settled(list, rows -> rows.size() > 1), 5000));
        return entries;
    }

    /** From the start, logged out, through the item row's 赛程 link to the item's schedule. */
    private MatchGroupStatusListActivity openSchedule(String match, String item) throws Exception {
        MatchDetailsActivity details = openEventItems(null, match);
        RecyclerView items = (RecyclerView) details.findViewById(R.id.rv_matchdetails_event);
        // The eventdetails_tv link in the item's row opens the schedule.
        tap(rowWith(items, item).findViewById(R.id.eventdetails_tv));
        return (MatchGroupStatusListActivity) awaitNext(1000);
    }

    /** The schedule's first stage, then the row of the group (name with its count) to the group's fights. */
    private GroupFightLoopListActivity openGroup(String match, String item, String group) throws Exception {
        // Only the first stage page, index 0, is searched for the group row.
        MatchGroupStatusListActivity schedule = openSchedule(match, item);
        RecyclerView groups = stagePage(schedule, 0);
        assertTrue(waitFor(() -> rowWith(groups, group) != null, 5000));
        tap(find(rowWith(groups, group), group));
        return (GroupFightLoopListActivity) awaitNext(1000);
    }

    /** Picks an entry of the fight status popup of a group's fights. */
    private static void pickStatus(GroupFightLoopListActivity screen, String status) {
        screen.findViewById(R.id.grouplist_loop_tv_status).performClick();
        AppHost.idle(100);
        // The popup is the latest PopupWindow recorded for the application.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView entries = (ListView) popup.getContentView().findViewById(R.id.p_selectstatus_lv);
        // Clicks each entry whose text equals the status; if none matches, nothing is clicked and
        // the popup staying open fails the check below.
        for (int position = 0; position < entries.getAdapter().getCount(); position++) {
            if (status.equals(entries.getAdapter().getItem(position))) {
                entries.performItemClick(entries.getAdapter().getView(position, null, entries), position, position);
            }
        }
        assertFalse(popup.isShowing());
    }

    // ------------------------------------------------------------------ what the screen holds

    /** The list of the schedule's stage page at this position. */
    private static RecyclerView stagePage(FragmentActivity screen, int index) throws InterruptedException {
        // Stage pages carry their position as the "index" argument, which page compares as text,
        // so index 1 matches "1".
        return page(screen, "index", String.valueOf(index));
    }

    /** The shown rows' status words 已结束, 待开赛 and 进行中, counted. */
    private static List<Integer> statusCounts(RecyclerView list) {
        List<String> texts = rowTexts(list);
        // The order of the list is fixed, and the assertions on statusCounts depend on it.
        return Arrays.asList(Collections.frequency(texts, "已结束"), Collections.frequency(texts, "待开赛"),
                Collections.frequency(texts, "进行中"));
    }

    /**
     * Finds the fights fragment of a group by its "name" argument.
     */
    private static MyBaseFragment fightFragment(FragmentActivity screen, String group) throws InterruptedException {
        // Calling fightPage first waits until the group's page exists before the fragments are
        // searched.
        fightPage(screen, group);
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyBaseFragment && group.equals(fragment.getArguments().getString("name"))) {
                return (MyBaseFragment) fragment;
            }
        }
        // No matching fragment fails the test with the group's name.
        throw new AssertionError(group);
    }

    /** The list of the fights page of the group with this name. */
    private static RecyclerView fightPage(FragmentActivity screen, String group) throws InterruptedException {
        // Fight pages carry the group's name, without its count, as the "name" argument.
        return page(screen, "name", group);
    }

    /** The list of the pager's page whose argument has this value, once the page is there. */
    private static RecyclerView page(FragmentActivity screen, String key, String value) throws InterruptedException {
        // A one-element array lets the lambda hand the found list back out.
        RecyclerView[] list = new RecyclerView[1];
        assertTrue("a page with " + key + " " + value, waitFor(() -> {
            // Null fragments and fragments without a view or arguments are skipped; String.valueOf
            // lets int arguments match their text, and when several fragments match, the last one
            // wins.
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                if (fragment != null && fragment.getView() != null && fragment.getArguments() != null
                        && value.equals(String.valueOf(fragment.getArguments().get(key)))) {
                    list[0] = firstList(fragment.getView());
                }
            }
            return list[0] != null;
        }, 5000));
        return list[0];
    }

    /** The first list under this view. */
    private static RecyclerView firstList(View view) {
        // Searches depth first through children in order and returns null when the view tree has
        // no RecyclerView.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * True when the entry list shows what is asked and no load runs. A page that arrives asks for the next one as
     * soon as the list's end shows, which reading the rows brings about; the pull-to-refresh is off while a load runs.
     */
    private static boolean settled(RecyclerView list, Predicate<List<String>> shown) {
        // The list's parent is taken to be the pull-to-refresh layout, and its enabled flag stands
        // for "no load running".
        return shown.test(rowTexts(list)) && ((View) list.getParent()).isEnabled();
    }

}
