/*
 * Robolectric tests that drive the app's screens end to end against a stub server started before
 * each test and shut down after it. Each test starts from the main activity and walks the same
 * taps a user would, through the helpers openFight, reopen and openBoard. It then checks what the
 * screen holds (rows, toasts, tab labels) and, for uploads and avatars, what the server holds, by
 * calling it over HTTP directly. openFight leaves the group's fight list in the fightList field,
 * so reopen only works after openFight has run in the same test. Most waits poll through
 * AppHost.waitFor with a five second limit.
 */
package com.lanvabex.vvsaimain;

import static com.lanvabex.vvsaimain.AppHost.scrollToEnd;
import static com.lanvabex.vvsaimain.AppHost.footer;
import static com.lanvabex.vvsaimain.AppHost.runStartedServices;
import static com.lanvabex.vvsaimain.AppHost.rowTexts;
import static com.lanvabex.vvsaimain.AppHost.tap;
import static com.lanvabex.vvsaimain.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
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
import com.lanvabex.vvsaimain.a_javabean.MatchScoreListBean;
import com.lanvabex.vvsaimain.constant.LocalConstant;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.intentService.ImageUploadIntentService;
import com.lanvabex.vvsaimain.utils.ImageUtils;
import com.google.gson.JsonParser;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import czq.base.CZQBaseRecyclerViewAdapter;
import czq.module.CZQMainActivity;
import czq.module.match.ui.activity.MatchDetailsActivity;
import czq.module.match.ui.activity.MatchScoreListActivity;
import stubserver.StubServer;

/**
 * The jobs on a fight's details screen (comments, gallery and preview, photo upload, screenshot share, the avatar
 * change of the one named account), each reached from the app's start through a match's schedule, and the match's
 * results board; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class FightMediaJobsTest {
    /**
     * Both openFight and openBoard find this match's row by its name in the adapter's items, not
     * by a fixed position.
     */
    private static final String MATCH = "2026重庆乒乓球公开赛";
    /**
     * Started fresh for each test in setUp and handed to AppHost.shutDown in tearDown.
     */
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

    /**
     * The count label starts at 评论(1) for the one seeded comment, 好球！, and reads 评论(3) once two
     * more have been posted and the screen is reopened.
     */
    @Test
    public void postedCommentsShowNewestFirstAndAnEmptyOneIsRefused() throws Exception {
        GroupFightDetailsActivity fight = openFight(AppHost.openMain(), 0);
        RecyclerView comments = (RecyclerView) fight.findViewById(R.id.commentlist_urv);
        TextView count = (TextView) fight.findViewById(R.id.baseinfo_match_tv_comment);
        // Waits for both the seeded comment and the fight's own data, so the count label is read
        // only after both have arrived.
        assertTrue(waitFor(() -> rowTexts(comments).contains("好球！") && loaded(fight), 5000));
        assertEquals("评论(1)", count.getText().toString());

        // Submitting with the field still empty must be refused with a toast; the short idle lets
        // that toast post before it is read.
        fight.findViewById(R.id.submit).performClick();
        AppHost.idle(100);
        assertEquals("评论不能为空!", ShadowToast.getTextOfLatestToast());

        EditText field = (EditText) fight.findViewById(R.id.comment);
        field.setText("第一局太精彩了");
        fight.findViewById(R.id.submit).performClick();
        assertTrue(waitFor(() -> rowTexts(comments).contains("第一局太精彩了"), 5000));
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        // A successful post clears the field, so the next setText starts from empty text.
        assertEquals("", field.getText().toString());
        field.setText("期待下一场");
        fight.findViewById(R.id.submit).performClick();
        assertTrue(waitFor(() -> rowTexts(comments).contains("期待下一场"), 5000));

        // Reopened, the screen reads the comments back from the server.
        GroupFightDetailsActivity again = reopen(0);
        RecyclerView reloaded = (RecyclerView) again.findViewById(R.id.commentlist_urv);
        assertTrue(waitFor(() -> rowTexts(reloaded).contains("好球！"), 5000));
        List<String> texts = rowTexts(reloaded);
        // Newest first means the comment posted last sits above the one posted before it, and both
        // sit above the seeded one.
        assertTrue(texts.indexOf("期待下一场") < texts.indexOf("第一局太精彩了"));
        assertTrue(texts.indexOf("第一局太精彩了") < texts.indexOf("好球！"));
        assertEquals("评论(3)", ((TextView) again.findViewById(R.id.baseinfo_match_tv_comment)).getText().toString());
    }

    /**
     * The fourth fight (row 3) has four photos, F4_1 to F4_4, of which the details grid shows
     * three.
     */
    @Test
    public void photoGridOpensTheGalleryWhosePreviewPagesThroughThePhotos() throws Exception {
        GroupFightDetailsActivity fight = openFight(AppHost.openMain(), 3);
        RecyclerView grid = (RecyclerView) fight.findViewById(R.id.venuesdetails_rv);
        // 3 photos plus the upload tile make 4 items.
        assertTrue("three of the four photos, then the upload tile",
                waitFor(() -> loaded(fight) && grid.getAdapter().getItemCount() == 4, 5000));

        // Tapping the second tile opens the gallery with all four paths, not only the three shown
        // in the grid.
        tap(tile(grid, 1));
        GalleryActivity gallery = (GalleryActivity) AppHost.awaitNext(1000);
        assertEquals(Arrays.asList("/fight/F4_1.jpg", "/fight/F4_2.jpg", "/fight/F4_3.jpg", "/fight/F4_4.jpg"),
                gallery.getIntent().getStringArrayListExtra(GalleryActivity.GALLERYIMGS));
        // The gallery list is an UltimateRecyclerView, so inner unwraps it; the wait also needs
        // position 1 laid out before it is tapped.
        RecyclerView tiles = inner(gallery.findViewById(R.id.venuesgallery_urv));
        assertTrue(waitFor(() -> tiles.getAdapter().getItemCount() == 4 && tiles.findViewHolderForAdapterPosition(1) != null, 5000));

        tap(tile(tiles, 1));
        ImagePreviewActivity preview = (ImagePreviewActivity) AppHost.awaitNext(1000);
        TextView title = (TextView) preview.findViewById(R.id.top_title);
        // The title is the page index plus one over the photo count: position 1 of 4 gives 2/4,
        // and paging to index 3 gives 4/4.
        assertEquals("2/4", title.getText().toString());
        assertEquals("no delete in the gallery", View.GONE, preview.findViewById(R.id.top_delete).getVisibility());
        ((ViewPager) preview.findViewById(R.id.image_preview_vp)).setCurrentItem(3);
        AppHost.idle(100);
        assertEquals("4/4", title.getText().toString());

        // The grid's more link opens the same gallery, again with all four photos.
        fight.findViewById(R.id.venuesdetails_rl_more).performClick();
        GalleryActivity more = (GalleryActivity) AppHost.awaitNext(1000);
        assertEquals(4, more.getIntent().getStringArrayListExtra(GalleryActivity.GALLERYIMGS).size());
    }

    @Test
    public void photosPickedInTheGalleryAreUploadedToTheFight() throws Exception {
        ImageUpLoadActivity upload = openUploadOfTheFirstFight();

        // With no photo picked, upload only shows a toast.
        upload.findViewById(R.id.image_upload_tv_up).performClick();
        AppHost.idle(100);
        assertEquals("请添加至少一张图片！", ShadowToast.getTextOfLatestToast());

        pickTwoPhotos(upload);
        upload.findViewById(R.id.image_upload_tv_up).performClick();
        // The picks go up through the started upload service, which this call runs; the upload
        // screen is expected to finish once the reply is handled.
        runStartedServices();
        assertTrue(waitFor(upload::isFinishing, 5000));
        assertEquals("上传成功！", ShadowToast.getTextOfLatestToast());

        GroupFightDetailsActivity again = reopen(0);
        RecyclerView photos = (RecyclerView) again.findViewById(R.id.venuesdetails_rv);
        // After the upload the grid holds the 2 new photos plus the upload tile, 3 items in all.
        assertTrue(waitFor(() -> loaded(again) && photos.getAdapter().getItemCount() == 3, 5000));
        again.findViewById(R.id.venuesdetails_rl_more).performClick();
        GalleryActivity gallery = (GalleryActivity) AppHost.awaitNext(1000);
        List<String> shown = gallery.getIntent().getStringArrayListExtra(GalleryActivity.GALLERYIMGS);
        assertEquals(2, shown.size());
        for (String path : shown) {
            // read asserts status 200, so a non-empty body shows the server kept the photo at the
            // path the app now lists.
            assertTrue(path + " is kept by the server", fetch(NetConstant.getImageUrl(path)).length > 0);
        }
    }

    @Test
    public void photosGoUpAsOneBatchWhenTheFirstReplyComesBeforeTheNextPhotoIsTaken() throws Exception {
        ImageUpLoadActivity upload = openUploadOfTheFirstFight();
        pickTwoPhotos(upload);
        upload.findViewById(R.id.image_upload_tv_up).performClick();

        // Both starts reach the service at once; its worker takes the second photo only after the first reply.
        Intent first = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Intent second = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The service is created but not started here, so both start commands can be queued on its
        // worker before any runs.
        IntentService service = Robolectric.buildIntentService(ImageUploadIntentService.class, first).create().get();
        // IntentService keeps its worker looper in a private field; reading it lets the test pause
        // that queue and step it one message at a time.
        Field looper = IntentService.class.getDeclaredField("mServiceLooper");
        looper.setAccessible(true);
        ShadowLooper worker = shadowOf((Looper) looper.get(service));
        // Paused, the two onStartCommand calls below only queue their messages, with start ids 1
        // and 2.
        worker.pause();
        service.onStartCommand(first, 0, 1);
        service.onStartCommand(second, 0, 2);
        // Runs the first photo's upload, then waits until its reply has been handled before the
        // second photo is taken.
        worker.runOneTask();
        assertTrue(waitFor(AppHost::repliesHandled, 5000));
        worker.runOneTask();
        assertTrue(waitFor(upload::isFinishing, 5000));
        // Restores normal running of the worker's queue before the broadcasts are read.
        worker.unPause();
        // Keeps only the upload broadcasts; exactly one is expected, and it must carry both images
        // in its imagelist extra.
        List<Intent> batches = new ArrayList<>();
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (LocalConstant.UPLOADACTION.equals(sent.getAction())) {
                batches.add(sent);
            }
        }
        assertEquals(1, batches.size());
        assertEquals(2, batches.get(0).getStringArrayListExtra("imagelist").size());
    }

    @Test
    public void shareSavesAScreenshotAndHandsItToTheChosenPlatform() throws Exception {
        GroupFightDetailsActivity fight = openFight(AppHost.openMain(), 0);
        assertTrue(waitFor(() -> loaded(fight), 5000));
        // Screenshots may already lie in this folder, so the count before the share is taken and
        // exactly one more is expected after it.
        File folder = new File(ImageUtils.savePath);
        int before = screenshots(folder).length;

        fight.findViewById(R.id.details_groupmatch_tv_share).performClick();
        assertTrue(waitFor(() -> popup() != null && popup().isShowing(), 5000));
        File[] shots = screenshots(folder);
        assertEquals("one screenshot written", before + 1, shots.length);
        for (File shot : shots) {
            assertTrue(shot.length() > 0);
        }

        AppHost.tapInPopup("微信");
        // Choosing 微信 here ends with the failure toast, after which the share popup must close.
        assertTrue(waitFor(() -> "Wechat分享失败！".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue("the popup closes", waitFor(() -> !popup().isShowing(), 5000));
    }

    @Test
    public void theNamedAccountReplacesAPlayersAvatarByALongPress() throws Exception {
        CZQMainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13900000001", "123456");
        GroupFightDetailsActivity fight = openFight(main, 0);
        assertTrue(waitFor(() -> loaded(fight), 5000));
        // The first player's icon starts empty on the server, so any non-empty value later is the
        // new avatar.
        assertEquals("", fightField("F1", "icon1"));

        fight.findViewById(R.id.details_groupmatch_iv_avatar1).performLongClick();
        AppHost.tapInPopup("从相册选择");
        answerPick(fight, AppHost.picture("avatar"));
        // After the pick the screen asks for a crop; answering RESULT_OK with no data lets it go
        // on with the picked file.
        ShadowActivity.IntentForResult crop = shadowOf(fight).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        // The crop writes its square back to the picked file, which is already square.
        shadowOf(fight).receiveResult(crop.intent, Activity.RESULT_OK, null);

        // Polls the server itself rather than the screen, then fetches the stored picture.
        assertTrue("the server holds the new avatar", waitFor(() -> !fightField("F1", "icon1").isEmpty(), 5000));
        assertTrue(fetch(NetConstant.getImageUrl(fightField("F1", "icon1"))).length > 0);
        assertEquals("the other player keeps his", "", fightField("F1", "icon2"));
    }

    /**
     * The board holds 22 fights, 12 waiting, 2 in play and 8 ended, paged ten at a time: 10, then
     * 20, then 22.
     */
    @Test
    public void resultsBoardCountsTheFightsByStatusAndPagesThroughThem() throws Exception {
        MatchScoreListActivity board = openBoard();
        assertTrue(waitFor(() -> scores(board).size() == 10, 5000));
        assertEquals(Arrays.asList("总场 22", "待开赛 12", "进行中 2", "已结束 8"), statusTabs(board));

        RecyclerView list = (RecyclerView) board.findViewById(R.id.rv_matchscore_list);
        // Scrolling to the end of the list is what triggers each load more.
        scrollToEnd(list);
        assertTrue("load more appends page 2", waitFor(() -> scores(board).size() == 20, 5000));
        scrollToEnd(list);
        assertTrue(waitFor(() -> scores(board).size() == 22, 5000));
        assertTrue(rowTexts(list).contains("男子双打"));
        scrollToEnd(list);
        // A third scroll past the last page only sets the footer text.
        assertTrue(waitFor(() -> "没有更多了".equals(footer(list)), 5000));
        assertEquals("past the last page nothing is added", 22, scores(board).size());

        board.findViewById(R.id.ing_rb).performClick();
        assertTrue(waitFor(() -> scores(board).size() == 2, 5000));
        // Each fight under the in-play tab carries status 3.
        assertEquals(Arrays.asList("3", "3"), column(board, MatchScoreListBean.ResultEntity.MatchColEntity::getStatus));
        board.findViewById(R.id.end_rb).performClick();
        assertTrue(waitFor(() -> scores(board).size() == 8, 5000));
        assertTrue(rowTexts(list).contains("已结束"));
    }

    // ------------------------------------------------------------------ rules the jobs rest on
    @Test
    public void boardFiltersNarrowTogetherAndAllClearsOnlyItsOwn() throws Exception {
        MatchScoreListActivity board = openBoard();
        assertTrue(waitFor(() -> scores(board).size() == 10, 5000));

        board.findViewById(R.id.arena_rb).performClick();
        AppHost.tapInPopup("第3桌");
        assertTrue(waitFor(() -> scores(board).size() == 3, 5000));
        assertEquals(Arrays.asList("总场 3", "待开赛 1", "进行中 1", "已结束 1"), statusTabs(board));
        board.findViewById(R.id.ing_rb).performClick();
        assertTrue(waitFor(() -> scores(board).size() == 1, 5000));
        assertEquals("3", scores(board).get(0).getTableNo());
        board.findViewById(R.id.arena_rb).performClick();
        AppHost.tapInPopup("全部");
        // Clearing the table with 全部 keeps the in-play status, giving the 2 in-play fights of the
        // whole board.
        assertTrue("the status stays", waitFor(() -> scores(board).size() == 2, 5000));

        board.findViewById(R.id.sum_rb).performClick();
        assertTrue(waitFor(() -> scores(board).size() == 10, 5000));
        board.findViewById(R.id.stage_rb).performClick();
        AppHost.tapInPopup("淘汰赛");
        // The knockout stage gives 3 fights, each with match type 2.
        assertTrue(waitFor(() -> scores(board).size() == 3, 5000));
        assertEquals(Arrays.asList("2", "2", "2"), column(board, MatchScoreListBean.ResultEntity.MatchColEntity::getMatchType));
        board.findViewById(R.id.event_rb).performClick();
        AppHost.tapInPopup("男子双打");
        // Knockout and 男子双打 together match nothing, so the empty view shows 暂无数据 and the list is
        // empty.
        assertTrue("no knockout in the doubles", waitFor(() -> AppHost.texts(board).contains("暂无数据"), 5000));
        assertTrue(scores(board).isEmpty());

        board.findViewById(R.id.stage_rb).performClick();
        AppHost.tapInPopup("全部");
        // Clearing the stage leaves the event filter on, giving the 6 doubles fights.
        assertTrue(waitFor(() -> scores(board).size() == 6, 5000));
        assertEquals(6, Collections.frequency(column(board, MatchScoreListBean.ResultEntity.MatchColEntity::getEventItemName), "男子双打"));
        board.findViewById(R.id.event_rb).performClick();
        AppHost.tapInPopup("全部");
        assertTrue(waitFor(() -> scores(board).size() == 10, 5000));
        board.findViewById(R.id.date_rb).performClick();
        AppHost.tapInPopup("2026-12-15");
        // The date filter is checked through the total tab, 12 fights, and by each loaded row's
        // start time.
        assertTrue(waitFor(() -> "总场 12".equals(statusTabs(board).get(0)), 5000));
        for (String time : column(board, MatchScoreListBean.ResultEntity.MatchColEntity::getPreBeginTime)) {
            assertTrue(time, time.startsWith("2026-12-15"));
        }
    }

    @Test
    public void aPlainUsersLongPressOnAnAvatarOpensNothing() throws Exception {
        CZQMainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        GroupFightDetailsActivity fight = openFight(main, 0);
        assertTrue(waitFor(() -> loaded(fight), 5000));
        fight.findViewById(R.id.details_groupmatch_iv_avatar1).performLongClick();
        fight.findViewById(R.id.details_groupmatch_iv_avatar2).performLongClick();
        AppHost.idle(100);
        // popup returns the latest popup of the whole app, so null means no popup at all was shown
        // in this test.
        assertNull(popup());
    }

    @Test
    public void uploadingAsksAGuestToLogIn() throws Exception {
        GroupFightDetailsActivity fight = openFight(AppHost.openMain(), 0);
        RecyclerView grid = (RecyclerView) fight.findViewById(R.id.venuesdetails_rv);
        // As a guest the first fight's grid holds only the upload tile, and tapping it leads to
        // the login screen instead.
        assertTrue(waitFor(() -> loaded(fight) && grid.getAdapter().getItemCount() == 1, 5000));
        tap(tile(grid, 0));
        assertTrue(AppHost.awaitNext(1000) instanceof LoginActivity);
    }

    // ------------------------------------------------------------------ steps a user takes

    private GroupFightLoopListActivity fightList;

    /**
     * Match tab → the match → 赛事项目 → 男子单打's 赛程 → 小组赛 → A组 → the fight at this row of the group's list.
     */
    private GroupFightDetailsActivity openFight(CZQMainActivity main, int row) throws Exception {
        main.findViewById(R.id.rb_tabbar_match).performClick();
        RecyclerView matches = (RecyclerView) main.findViewById(R.id.rv_match_list);
        // The match list fills from the server, so this waits until the match is among the
        // adapter's items.
        assertTrue(waitFor(() -> matchPosition(matches, MATCH) >= 0, 5000));
        int position = matchPosition(matches, MATCH);
        // findViewHolderForAdapterPosition gives null for a row not laid out, so the row is
        // scrolled to and laid out before it is tapped.
        matches.scrollToPosition(position);
        AppHost.idle(100);
        tap(matches.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title));
        MatchDetailsActivity details = (MatchDetailsActivity) AppHost.awaitNext(1000);

        details.findViewById(R.id.sportsevent_rb).performClick();
        RecyclerView items = (RecyclerView) details.findViewById(R.id.rv_matchdetails_event);
        assertTrue(waitFor(() -> items.getAdapter().getItemCount() > 0 && items.findViewHolderForAdapterPosition(0) != null, 5000));
        // The first event row's eventdetails_tv link opens that event's stages.
        tap(items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.eventdetails_tv));
        MatchGroupStatusListActivity stages = (MatchGroupStatusListActivity) AppHost.awaitNext(1000);

        // The stage tabs come with the server's answer, and each tab loads its groups.
        assertTrue(waitFor(() -> row(stages, R.id.fragment_group_list_urv, 0) != null, 5000));
        tap(row(stages, R.id.fragment_group_list_urv, 0).findViewById(R.id.item_match_grouplist_info_rl));
        fightList = (GroupFightLoopListActivity) AppHost.awaitNext(1000);
        // The fight itself is opened by reopen, so a later reopen in the same test repeats exactly
        // this last tap.
        return reopen(row);
    }

    /** Taps the fight at this row of the group's fight list, which is still open under the details. */
    private GroupFightDetailsActivity reopen(int row) throws Exception {
        // row gives null until the fight list's rows have loaded, so the wait covers the server's
        // answer.
        assertTrue(waitFor(() -> row(fightList, R.id.activity_grouplist_status_urv, row) != null, 5000));
        tap(row(fightList, R.id.activity_grouplist_status_urv, row).findViewById(R.id.item_match_grouplist_rl));
        return (GroupFightDetailsActivity) AppHost.awaitNext(1000);
    }

    /** Match tab → the match row's 成绩 link. */
    private static MatchScoreListActivity openBoard() throws Exception {
        CZQMainActivity main = AppHost.openMain();
        RecyclerView matches = (RecyclerView) main.findViewById(R.id.rv_match_list);
        assertTrue(waitFor(() -> matchPosition(matches, MATCH) >= 0, 5000));
        int position = matchPosition(matches, MATCH);
        matches.scrollToPosition(position);
        AppHost.idle(100);
        // The row's tv_result link leads straight to the match's results board.
        tap(matches.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_result));
        return (MatchScoreListActivity) AppHost.awaitNext(1000);
    }

    /** The phone's gallery app answers the pick with this picture. */
    /** Logged in, the first fight's upload tile: the upload screen, with no photo yet. */
    private ImageUpLoadActivity openUploadOfTheFirstFight() throws Exception {
        CZQMainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        GroupFightDetailsActivity fight = openFight(main, 0);
        RecyclerView grid = (RecyclerView) fight.findViewById(R.id.venuesdetails_rv);
        // Logged in as a plain user, the first fight has no photos yet, so its grid holds only the
        // upload tile.
        assertTrue("only the upload tile", waitFor(() -> loaded(fight) && grid.getAdapter().getItemCount() == 1, 5000));
        tap(tile(grid, 0));
        return (ImageUpLoadActivity) AppHost.awaitNext(1000);
    }

    /**
     * The add tile sits after the photos picked so far, so it is at position added minus one, and
     * each pick raises the item count by one: 2 after the first, 3 after the second.
     */
    private static void pickTwoPhotos(ImageUpLoadActivity upload) throws Exception {
        RecyclerView picked = (RecyclerView) upload.findViewById(R.id.image_upload_rv);
        for (int added = 1; added <= 2; added++) {
            // A copy the lambda can capture, since added changes in each pass of the loop.
            int count = added + 1;
            tap(tile(picked, added - 1));
            AppHost.tapInPopup("从相册选择");
            answerPick(upload, AppHost.picture("photo" + added));
            assertTrue(waitFor(() -> picked.getAdapter().getItemCount() == count, 5000));
        }
    }

    /**
     * Answers the screen's latest pick request with RESULT_OK and the file's Uri, as a gallery app
     * would; the request's own intent is passed back so the result reaches that request.
     */
    private static void answerPick(Activity activity, File picture) {
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    private static RecyclerView inner(View ultimate) {
        return ((UltimateRecyclerView) ultimate).mRecyclerView;
    }

    /** The row at this position of the list with this id (on the first page of the screen), once it is there. */
    private static View row(Activity activity, int listId, int position) {
        View list = activity.findViewById(listId);
        // Gives null rather than failing while the list, its adapter or enough items are not there
        // yet, so callers can poll it through waitFor.
        if (list == null || inner(list).getAdapter() == null || inner(list).getAdapter().getItemCount() <= position) {
            return null;
        }
        inner(list).scrollToPosition(position);
        AppHost.idle(50);
        RecyclerView.ViewHolder holder = inner(list).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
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
        // The title gains " vs " only once both sides have been filled in from the server.
        return ((TextView) fight.findViewById(R.id.details_groupmatch_tv_title)).getText().toString().contains(" vs ");
    }
    @SuppressWarnings("unchecked")
    private static List<MatchScoreListBean.ResultEntity.MatchColEntity> scores(MatchScoreListActivity board) {
        RecyclerView list = (RecyclerView) board.findViewById(R.id.rv_matchscore_list);
        return new ArrayList<>(((CZQBaseRecyclerViewAdapter<MatchScoreListBean.ResultEntity.MatchColEntity>)
                list.getAdapter()).getItems());
    }

    private static List<String> column(MatchScoreListActivity board,
                                       Function<MatchScoreListBean.ResultEntity.MatchColEntity, String> field) {
        List<String> out = new ArrayList<>();
        for (MatchScoreListBean.ResultEntity.MatchColEntity row : scores(board)) {
            out.add(field.apply(row));
        }
        return out;
    }

    /**
     * The order sum, waiting, in play, ended matches the lists the tests compare against.
     */
    private static List<String> statusTabs(MatchScoreListActivity board) {
        List<String> out = new ArrayList<>();
        for (int id : new int[]{R.id.sum_rb, R.id.wait_rb, R.id.ing_rb, R.id.end_rb}) {
            out.add(((TextView) board.findViewById(id)).getText().toString());
        }
        return out;
    }

    /**
     * Scrolls the tile into view first, since a tile not laid out has no view holder; callers wait
     * for the item count before calling.
     */
    private static View tile(RecyclerView grid, int position) {
        grid.scrollToPosition(position);
        AppHost.idle(50);
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_small_iv);
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static File[] screenshots(File folder) {
        // listFiles gives null when the folder is missing, which here counts as zero screenshots.
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".jpg"));
        return files == null ? new File[0] : files;
    }

    // ------------------------------------------------------------------ what the server holds

    /** A field of the fight as the server answers it now. */
    private String fightField(String fight, String field) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(NetConstant.GetMainUrl() + "/panScore/findSingPanScore2Pc").openConnection();
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(("id=" + fight).getBytes(StandardCharsets.UTF_8));
            }
            String json = new String(read(http), StandardCharsets.UTF_8);
            return JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("result").get(field).getAsString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static byte[] fetch(String url) throws Exception {
        return read((HttpURLConnection) new URL(url).openConnection());
    }

    /**
     * Asserts status 200 before reading, then copies the body in 4096-byte chunks until the stream
     * ends.
     */
    private static byte[] read(HttpURLConnection http) throws Exception {
        assertEquals(200, http.getResponseCode());
        try (InputStream in = http.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
