package com.lanvabex.vvsaimain;

import static com.lanvabex.vvsaimain.AppHost.rowTexts;
import static com.lanvabex.vvsaimain.AppHost.tap;
import static com.lanvabex.vvsaimain.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvabex.vvsaimain.activity.GalleryActivity;
import com.lanvabex.vvsaimain.activity.GroupFightDetailsActivity;
import com.lanvabex.vvsaimain.activity.GroupFightLoopListActivity;
import com.lanvabex.vvsaimain.activity.ImagePreviewActivity;
import com.lanvabex.vvsaimain.activity.ImageUpLoadActivity;
import com.lanvabex.vvsaimain.activity.LoginActivity;
import com.lanvabex.vvsaimain.activity.MatchGroupStatusListActivity;
import com.lanvabex.vvsaimain.a_javabean.MatchListBean;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.ImageUtils;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.IntentServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.imageio.ImageIO;

import czq.base.CZQBaseRecyclerViewAdapter;
import czq.module.CZQMainActivity;
import czq.module.match.ui.activity.MatchDetailsActivity;
import stubserver.StubServer;

/**
 * J32–J36 on a fight's details screen (comments, gallery and preview, photo upload, screenshot share, the avatar
 * change of the one named account), each reached from the app's start through a match's schedule.
 */
@RunWith(RobolectricTestRunner.class)
public class FightMediaJobsTest {
    private static final String MATCH = "2026重庆乒乓球公开赛";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.startServer();
        // A fresh app process starts with the fight list's status filter on all fights.
        GroupFightLoopListActivity.status = "";
    }

    @After
    public void tearDown() {
        AppHost.shutDown(server);
    }

    @Test
    public void postedCommentsShowNewestFirstAndAnEmptyOneIsRefused() throws Exception {
        GroupFightDetailsActivity fight = openFight(AppHost.openMain(), 0);
        RecyclerView comments = (RecyclerView) fight.findViewById(R.id.commentlist_urv);
        TextView count = (TextView) fight.findViewById(R.id.baseinfo_match_tv_comment);
        assertTrue(waitFor(() -> rowTexts(comments).contains("好球！") && loaded(fight), 5000));
        assertEquals("评论(1)", count.getText().toString());

        fight.findViewById(R.id.submit).performClick();
        AppHost.idle(100);
        assertEquals("评论不能为空!", ShadowToast.getTextOfLatestToast());

        EditText field = (EditText) fight.findViewById(R.id.comment);
        field.setText("第一局太精彩了");
        fight.findViewById(R.id.submit).performClick();
        assertTrue(waitFor(() -> rowTexts(comments).contains("第一局太精彩了"), 5000));
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", field.getText().toString());
        field.setText("期待下一场");
        fight.findViewById(R.id.submit).performClick();
        assertTrue(waitFor(() -> rowTexts(comments).contains("期待下一场"), 5000));

        // Reopened, the screen reads the comments back from the server.
        GroupFightDetailsActivity again = reopen(0);
        RecyclerView reloaded = (RecyclerView) again.findViewById(R.id.commentlist_urv);
        assertTrue(waitFor(() -> rowTexts(reloaded).contains("好球！"), 5000));
        List<String> texts = rowTexts(reloaded);
        assertTrue(texts.indexOf("期待下一场") < texts.indexOf("第一局太精彩了"));
        assertTrue(texts.indexOf("第一局太精彩了") < texts.indexOf("好球！"));
        assertEquals("评论(3)", ((TextView) again.findViewById(R.id.baseinfo_match_tv_comment)).getText().toString());
    }

    // ------------------------------------------------------------------ steps a user takes

    private GroupFightLoopListActivity fightList;

    /**
     * Match tab → the match → 赛事项目 → 男子单打's 赛程 → 小组赛 → A组 → the fight at this row of the group's list.
     */
    private GroupFightDetailsActivity openFight(CZQMainActivity main, int row) throws Exception {
        main.findViewById(R.id.rb_tabbar_match).performClick();
        RecyclerView matches = (RecyclerView) main.findViewById(R.id.rv_match_list);
        assertTrue(waitFor(() -> matchPosition(matches, MATCH) >= 0, 5000));
        int position = matchPosition(matches, MATCH);
        matches.scrollToPosition(position);
        AppHost.idle(100);
        tap(matches.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title));
        MatchDetailsActivity details = (MatchDetailsActivity) AppHost.awaitNext(1000);

        details.findViewById(R.id.sportsevent_rb).performClick();
        RecyclerView items = (RecyclerView) details.findViewById(R.id.rv_matchdetails_event);
        assertTrue(waitFor(() -> items.getAdapter().getItemCount() > 0 && items.findViewHolderForAdapterPosition(0) != null, 5000));
        tap(items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.eventdetails_tv));
        MatchGroupStatusListActivity stages = (MatchGroupStatusListActivity) AppHost.awaitNext(1000);

        RecyclerView groups = inner(stages.findViewById(R.id.fragment_group_list_urv));
        assertTrue(waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() > 0
                && groups.findViewHolderForAdapterPosition(0) != null, 5000));
        tap(groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_match_grouplist_info_rl));
        fightList = (GroupFightLoopListActivity) AppHost.awaitNext(1000);
        return reopen(row);
    }

    /** Taps the fight at this row of the group's fight list, which is still open under the details. */
    private GroupFightDetailsActivity reopen(int row) throws Exception {
        RecyclerView fights = inner(fightList.findViewById(R.id.activity_grouplist_status_urv));
        assertTrue(waitFor(() -> fights.getAdapter().getItemCount() > row && fights.findViewHolderForAdapterPosition(row) != null, 5000));
        tap(fights.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.item_match_grouplist_rl));
        return (GroupFightDetailsActivity) AppHost.awaitNext(1000);
    }

    private static RecyclerView inner(View ultimate) {
        return ((UltimateRecyclerView) ultimate).mRecyclerView;
    }

    @SuppressWarnings("unchecked")
    private static int matchPosition(RecyclerView list, String name) {
        List<MatchListBean.ResultEntity.EventsEntity> rows =
                ((CZQBaseRecyclerViewAdapter<MatchListBean.ResultEntity.EventsEntity>) list.getAdapter()).getItems();
        for (int i = 0; i < rows.size(); i++) {
            if (name.equals(rows.get(i).getName())) {
                return i;
            }
        }
        return -1;
    }

    // ------------------------------------------------------------------ what the screen holds

    /** The fight's own data has come in: the title shows both sides. */
    private static boolean loaded(GroupFightDetailsActivity fight) {
        return ((TextView) fight.findViewById(R.id.details_groupmatch_tv_title)).getText().toString().contains(" vs ");
    }
}
