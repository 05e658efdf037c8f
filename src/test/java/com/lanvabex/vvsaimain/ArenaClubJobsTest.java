/*
 * Drives the app's city picker, venue screens and club screens in Robolectric, the way a user
 * would, against a StubServer that setUp starts and tearDown stops for each test. Every test
 * begins at the launcher through AppHost.openMain, then taps, types and touches through AppHost
 * and the private steps below. It waits with AppHost.waitFor until replies have reached the main
 * looper, and only then checks views, toasts or the JSON the server stored. A screen opened for a
 * result finishes itself, and handBack then delivers its result to the caller, so each picker step
 * ends with handBack before the caller's state is read. List helpers read either the adapter's
 * items (names) or the rows' shown texts; the second way scrolls row by row so that each holder is
 * bound.
 */
package com.lanvabex.vvsaimain;

import static com.lanvabex.vvsaimain.AppHost.runStartedServices;
import static com.lanvabex.vvsaimain.AppHost.openMain;
import static com.lanvabex.vvsaimain.AppHost.rowTexts;
import static com.lanvabex.vvsaimain.AppHost.tap;
import static com.lanvabex.vvsaimain.AppHost.tapInPopup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvabex.vvsaimain.a_javabean.ClubsListBean;
import com.lanvabex.vvsaimain.a_javabean.MatchListBean;
import com.lanvabex.vvsaimain.a_javabean.VenuesBean;
import com.lanvabex.vvsaimain.activity.CityPickerActivity;
import com.lanvabex.vvsaimain.activity.ClubDetailsActivity;
import com.lanvabex.vvsaimain.activity.ClubPeoplesActivity;
import com.lanvabex.vvsaimain.activity.CreateActivitys1;
import com.lanvabex.vvsaimain.activity.CreateClubActivity;
import com.lanvabex.vvsaimain.activity.CreateClubLevelActivity;
import com.lanvabex.vvsaimain.activity.CreateClubModuleText;
import com.lanvabex.vvsaimain.activity.GalleryActivity;
import com.lanvabex.vvsaimain.activity.ImageUpLoadActivity;
import com.lanvabex.vvsaimain.activity.InvitedActivity;
import com.lanvabex.vvsaimain.activity.LoginActivity;
import com.lanvabex.vvsaimain.activity.VenuesDetailsActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import czq.base.CZQBaseRecyclerViewAdapter;
import czq.module.CZQMainActivity;
import czq.module.arena.ArenaListFragmentCZQ;
import czq.module.club.ClubFragmentListCZQ;
import me.yokeyword.fragmentation.SupportFragment;
import stubserver.StubServer;

/**
 * The city picker, venues and clubs, each reached from the app's start: the city picker, venues (list, details, photo upload) and
 * clubs (list, details and members, applying, creating one, inviting to it).
 */
@RunWith(RobolectricTestRunner.class)
public class ArenaClubJobsTest {
    /**
     * A fresh server for each test, so data one test creates (uploaded photos, new clubs,
     * applications) never reaches another; storedClub reads its private state.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Also points the app's URLs at this server, so it must run before openMain triggers the
        // first request.
        server = AppHost.startServer();
    }

    @After
    public void tearDown() {
        // Cancels in-flight calls and destroys the started activities before the server stops, so
        // no late reply lands in the next test.
        AppHost.shutDown(server);
    }

    @Test
    public void cityPickerSearchesJumpsByLetterRefusesUnknownCitiesAndReloadsTheMatchList() throws Exception {
        // The main screen loads the match list for the default city first; 10 rows is that first
        // reply, and the Chengdu reload at the end is measured against it.
        CZQMainActivity main = openMain();
        RecyclerView matches = (RecyclerView) main.findViewById(R.id.rv_match_list);
        assertTrue(AppHost.waitFor(() -> matchRows(matches).size() == 10, 5000));
        main.findViewById(R.id.tv_location).performClick();
        CityPickerActivity picker = (CityPickerActivity) AppHost.awaitNext(1000);
        RecyclerView cities = (RecyclerView) picker.findViewById(R.id.rv_all_city);
        // The city list comes from the server, so the test waits for a known city before it reads
        // positions.
        assertTrue(AppHost.waitFor(() -> rowTexts(cities).contains("广州市"), 5000));
        List<String> rows = rowTexts(cities);
        // Example: if "G" is at index 7 of the collected texts, Guangzhou must be at index 8,
        // which means the letter header sits directly above its first city.
        assertTrue("cities come under their letters", rows.indexOf("G") == rows.indexOf("广州市") - 1);

        // No location fix here: the GPS row says so, and a tap on it tries again.
        assertTrue(waitOnClock(() -> locateRow(cities).getText().toString().equals("定位失败"), 15000));
        // The host gives no location, so the first attempt ends in failure; tapping the row must
        // restart locating and must not pick anything or close the picker.
        tap(locateRow(cities));
        AppHost.idle(100);
        assertEquals("正在定位", locateRow(cities).getText().toString());
        assertFalse(picker.isFinishing());

        // The letter bar scrolls the list to the letter, and shows the letter while it is touched.
        LinearLayoutManager layout = (LinearLayoutManager) cities.getLayoutManager();
        int guangzhou = 5;
        // Before any touch, position 5 is below the fully visible part of the list, so the later
        // check proves that the letter bar scrolled it.
        assertTrue(layout.findLastCompletelyVisibleItemPosition() < guangzhou);
        View bar = picker.findViewById(R.id.side_letter_bar);
        TextView overlay = (TextView) picker.findViewById(R.id.tv_letter_overlay);
        // DOWN and UP are sent as separate events so the overlay can be seen while the finger is
        // down and hidden once it is up.
        touchLetter(bar, "G", MotionEvent.ACTION_DOWN);
        AppHost.idle(100);
        assertTrue(overlay.isShown());
        assertEquals("G", overlay.getText().toString());
        assertTrue(layout.findLastCompletelyVisibleItemPosition() >= guangzhou);
        assertEquals("广州市", ((TextView) cities.findViewHolderForAdapterPosition(guangzhou).itemView
                .findViewById(R.id.tv_item_city_listview_name)).getText().toString());
        // No idle follows the UP, so the overlay must be hidden inside the touch handling itself.
        touchLetter(bar, "G", MotionEvent.ACTION_UP);
        assertFalse(overlay.isShown());

        // A common city that the server's list lacks is refused, and the picker stays.
        cities.scrollToPosition(1);
        AppHost.idle(100);
        // tap climbs from the city text to the nearest clickable parent, so the test works whether
        // the text or its cell takes the tap.
        tap(AppHost.find(cities.findViewHolderForAdapterPosition(1).itemView, "上海"));
        AppHost.idle(100);
        assertEquals("暂不支持该城市。。。", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());

        // Search: no hit shows the empty view; a hit lists the city, whose tap picks it.
        EditText search = (EditText) picker.findViewById(R.id.et_search);
        ListView results = (ListView) picker.findViewById(R.id.listview_search_result);
        // setText runs the search's text watcher at once, so the empty view can be checked without
        // idling; a name with no match shows it.
        search.setText("深圳");
        assertTrue(picker.findViewById(R.id.empty_view).isShown());
        // One character is enough to match; exactly one result is expected, and a tap on it is the
        // pick.
        search.setText("成");
        assertFalse(picker.findViewById(R.id.empty_view).isShown());
        assertTrue(results.isShown());
        assertEquals(1, results.getAdapter().getCount());
        View hit = results.getAdapter().getView(0, null, results);
        assertEquals("成都市", ((TextView) AppHost.find(hit, "成都市")).getText().toString());
        // performItemClick calls the list's item listener directly, with the view from getView(0)
        // standing in for the tapped row.
        results.performItemClick(hit, 0, 0);
        handBack(main, picker);

        // Five rows is the Chengdu reply; the loop then checks that every row's address lies in
        // Chengdu and not in the previous city.
        assertTrue("the list reloads for Chengdu", AppHost.waitFor(() -> matchRows(matches).size() == 5, 5000));
        for (MatchListBean.ResultEntity.EventsEntity row : matchRows(matches)) {
            assertTrue(row.getName(), row.getAddress().startsWith("成都市"));
        }
        assertEquals("成都市", ((TextView) main.findViewById(R.id.tv_location)).getText().toString());
    }

    @Test
    public void venueListFiltersBySportAndByCityPickedOnTheArenaTab() throws Exception {
        CZQMainActivity main = openMain();
        // The arena tab's fragment is made on first show, so its list can only be looked up after
        // showTab.
        View tab = showTab(main, R.id.rb_tabbar_arena, ArenaListFragmentCZQ.class);
        RecyclerView list = (RecyclerView) tab.findViewById(R.id.rv_arena_list);
        // Four venues under no filter; the address check proves that rows bind address text as
        // well as names.
        assertTrue(AppHost.waitFor(() -> venueNames(list).size() == 4, 5000));
        assertTrue(rowTexts(list).contains("重庆市 渝中区 体育路1号"));

        // The filter is changed only once all pages of the current list have loaded, so its row
        // count is final before the next filter is compared against it.
        awaitListEnd(list);
        tab.findViewById(R.id.tv_type).performClick();
        // The type label opens a popup whose entry is tapped; the list must then hold exactly the
        // two tennis venues, in this order.
        tapInPopup("网球");
        assertTrue(AppHost.waitFor(() -> venueNames(list).equals(Arrays.asList("重庆奥体中心", "成都网球中心")), 5000));
        assertEquals("网球", label(tab, R.id.tv_type));

        awaitListEnd(list);
        // Picking a city while tennis is chosen must combine both filters: only the Chongqing
        // tennis venue remains.
        pickCity(main, tab, "重庆市");
        assertTrue(AppHost.waitFor(() -> venueNames(list).equals(Arrays.asList("重庆奥体中心")), 5000));
        assertEquals("重庆市", label(tab, R.id.tv_location));
        assertEquals("the sport stays chosen", "网球", label(tab, R.id.tv_type));

        awaitListEnd(list);
        // 所有地区 clears the city but keeps tennis, so the count falls back to the two tennis venues
        // and not to four.
        pickCity(main, tab, "所有地区");
        assertTrue(AppHost.waitFor(() -> venueNames(list).size() == 2, 5000));
        assertEquals("所有地区", label(tab, R.id.tv_location));
    }

    @Test
    public void venueDetailsShowTheVenueAndItsPhotosOpenTheGallery() throws Exception {
        VenuesDetailsActivity details = openVenue(openMain(), "重庆奥体中心");
        // The description arrives last with the details reply; waiting for it means the other
        // labels are filled as well.
        assertTrue(AppHost.waitFor(() -> AppHost.texts(details).contains("羽毛球与网球场地。"), 5000));
        List<String> texts = AppHost.texts(details);
        for (String shown : new String[]{"重庆奥体中心", "地址：重庆市 九龙坡区 奥体路2号", "电话：023-60000002", "营业时间：09:00-21:00"}) {
            assertTrue(shown, texts.contains(shown));
        }
        // The photo count label and the adapter agree: 2 photos give 3 items because the tile list
        // ends with an upload tile.
        assertEquals("2", label(details.getWindow().getDecorView(), R.id.venuesdetails_tv_pic));
        RecyclerView photos = (RecyclerView) details.findViewById(R.id.venuesdetails_rv);
        assertEquals("two photos and the upload tile", 3, photos.getAdapter().getItemCount());

        // Position 1 is the second photo; its image view opens the gallery with the whole path
        // list, not only the tapped photo.
        tap(photos.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_small_iv));
        Activity gallery = AppHost.awaitNext(1000);
        assertTrue(gallery instanceof GalleryActivity);
        // The gallery gets the server's relative paths as an intent extra, in the server's order.
        assertEquals(Arrays.asList("/upload/A2_1.jpg", "/upload/A2_2.jpg"), gallery.getIntent().getStringArrayListExtra("galleryimgs"));
        assertEquals(2, ((UltimateRecyclerView) gallery.findViewById(R.id.venuesgallery_urv)).getAdapter().getItemCount());

        tap(details.findViewById(R.id.venuesdetails_rl_more));
        assertTrue("the more row opens the gallery too", AppHost.awaitNext(1000) instanceof GalleryActivity);
    }

    @Test
    public void uploadedVenuePhotosAreKeptByTheServerAndShownOnTheNextVisit() throws Exception {
        CZQMainActivity main = openMain();
        // This venue starts with no photos, so its only tile is the upload tile, at position 0.
        VenuesDetailsActivity details = openVenue(main, "重庆市体育馆");
        RecyclerView photos = (RecyclerView) details.findViewById(R.id.venuesdetails_rv);
        assertTrue(AppHost.waitFor(() -> AppHost.texts(details).contains("可容纳48张球台的综合馆。"), 5000));
        assertEquals("no photos yet: only the upload tile", 1, photos.getAdapter().getItemCount());
        // Uploading needs a login: the first tap opens the login screen instead of the upload
        // screen.
        tap(photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_small_iv));
        LoginActivity login = (LoginActivity) AppHost.awaitNext(1000);
        ((EditText) login.findViewById(R.id.login_et_account)).setText("13800000003");
        ((EditText) login.findViewById(R.id.login_et_password)).setText("123456");
        login.findViewById(R.id.login_tv_login).performClick();
        // After login the details screen is still there, so the same tile is tapped again and now
        // opens the upload screen.
        assertTrue(AppHost.waitFor(login::isFinishing, 5000));

        tap(photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_small_iv));
        ImageUpLoadActivity upload = (ImageUpLoadActivity) AppHost.awaitNext(1000);
        // Upload is refused with a toast while no picture has been added.
        upload.findViewById(R.id.image_upload_tv_up).performClick();
        AppHost.idle(100);
        assertEquals("请添加至少一张图片！", ShadowToast.getTextOfLatestToast());
        RecyclerView picked = (RecyclerView) upload.findViewById(R.id.image_upload_rv);
        // Each pick adds one tile in front of the add tile: 1 item becomes 2, then 3.
        pickFromGallery(upload, picked, AppHost.picture("first"));
        pickFromGallery(upload, picked, AppHost.picture("second"));
        assertEquals("two photos and the add tile", 3, picked.getAdapter().getItemCount());

        upload.findViewById(R.id.image_upload_tv_up).performClick();
        // Upload runs in a started IntentService; Robolectric does not run it on its own, so the
        // test runs it here on the test thread before waiting for the screen to close.
        runStartedServices();
        assertTrue(AppHost.waitFor(upload::isFinishing, 5000));
        assertEquals("上传成功！", ShadowToast.getTextOfLatestToast());

        // A second visit fetches the details again, so the count of 2 comes from what the server
        // stored, not from the upload screen.
        VenuesDetailsActivity again = openVenue(main, "重庆市体育馆");
        assertTrue(AppHost.waitFor(() -> "2".equals(label(again.getWindow().getDecorView(), R.id.venuesdetails_tv_pic)), 5000));
        RecyclerView shown = (RecyclerView) again.findViewById(R.id.venuesdetails_rv);
        assertEquals(3, shown.getAdapter().getItemCount());
        tap(again.findViewById(R.id.venuesdetails_rl_more));
        // Every path the gallery gets must be served with a non-empty body, which proves the
        // server kept the uploaded bytes.
        for (String path : AppHost.awaitNext(1000).getIntent().getStringArrayListExtra("galleryimgs")) {
            assertTrue("the server serves " + path, imageSize(path) > 0);
        }
    }

    @Test
    public void clubListFiltersByCityPickedOnTheClubTabAndBySport() throws Exception {
        CZQMainActivity main = openMain();
        View tab = showTab(main, R.id.rb_tabbar_club, ClubFragmentListCZQ.class);
        RecyclerView list = (RecyclerView) tab.findViewById(R.id.rv_club_list);
        // Three clubs under no filter; the row texts include name, sport, district and member
        // count.
        assertTrue(AppHost.waitFor(() -> clubNames(list).size() == 3, 5000));
        List<String> texts = rowTexts(list);
        for (String shown : new String[]{"山城乒乓俱乐部", "乒乓球", "渝中区", "3", "蓉城网球俱乐部", "武侯区"}) {
            assertTrue(shown, texts.contains(shown));
        }

        awaitListEnd(list);
        // The city filter is applied first here, the reverse of the venue test, to show that the
        // order of filters does not matter.
        pickCity(main, tab, "重庆市");
        assertTrue(AppHost.waitFor(() -> clubNames(list).equals(Arrays.asList("山城乒乓俱乐部", "巴渝羽毛球会")), 5000));
        assertEquals("重庆市", label(tab, R.id.tv_location));
        awaitListEnd(list);
        tab.findViewById(R.id.tv_type).performClick();
        tapInPopup("羽毛球");
        // Badminton within Chongqing leaves one club, and the city label keeps its value.
        assertTrue(AppHost.waitFor(() -> clubNames(list).equals(Arrays.asList("巴渝羽毛球会")), 5000));
        assertEquals("羽毛球", label(tab, R.id.tv_type));
        assertEquals("the city stays chosen", "重庆市", label(tab, R.id.tv_location));
    }

    @Test
    public void clubDetailsShowTheClubPageByPageAndItsMembersList() throws Exception {
        ClubDetailsActivity details = openClub(openMain(), "山城乒乓俱乐部");
        // openClub has already waited for this page to be loaded, so its texts can be read at
        // once.
        View page = clubPage(details, "山城乒乓俱乐部");
        List<String> texts = AppHost.texts(details);
        for (String shown : new String[]{"群主：张伟", "运动类型：乒乓球", "常用地点：重庆市 渝中区", "成员：3", "重庆乒乓球爱好者的俱乐部。", "申请加入"}) {
            assertTrue(shown, texts.contains(shown));
        }
        RecyclerView faces = (RecyclerView) page.findViewById(R.id.fragment_club_details_rv);
        // The member faces row counts 3, which matches 成员：3.
        assertEquals("the applicant is not shown among the members", 3, faces.getAdapter().getItemCount());

        ViewPager pager = (ViewPager) details.findViewById(R.id.pager);
        // The pager holds the whole club list, one club per page, in list order.
        pager.setCurrentItem(1);
        assertTrue("a swipe shows the next club of the list", AppHost.waitFor(() -> clubPage(details, "巴渝羽毛球会") != null, 5000));
        // The page after it loads too; back before that, its reply would find the page gone.
        assertTrue(AppHost.waitFor(() -> clubPage(details, "蓉城网球俱乐部") != null, 5000));
        // Back to the first page, after the neighbours have loaded, so that page is current when
        // its members row is tapped.
        pager.setCurrentItem(0);
        AppHost.idle(100);

        tap(page.findViewById(R.id.club_details_ll2));
        Activity people = AppHost.awaitNext(1000);
        assertTrue(people instanceof ClubPeoplesActivity);
        // The members screen wraps its RecyclerView in an UltimateRecyclerView; the rows are read
        // from the inner list.
        RecyclerView members = ((UltimateRecyclerView) people.findViewById(R.id.clubpeoples_urv)).mRecyclerView;
        assertTrue(AppHost.waitFor(() -> rowTexts(members).contains("阿杰"), 5000));
        List<String> rows = rowTexts(members);
        // Member names and their level labels are both among the row texts.
        for (String shown : new String[]{"小伟", "群主一", "强子", "二", "三"}) {
            assertTrue(shown, rows.contains(shown));
        }
        assertFalse(rows.contains("磊哥"));
    }

    @Test
    public void aClubPageLeftBeforeItsDetailsCameIgnoresTheLateReply() throws Exception {
        ClubDetailsActivity details = openClub(openMain(), "山城乒乓俱乐部");
        ViewPager pager = (ViewPager) details.findViewById(R.id.pager);
        // No request may still be in flight, or hold would also catch an earlier details call.
        assertTrue(AppHost.waitFor(AppHost::repliesHandled, 5000));
        // Only requests whose path ends in the details path are held; others pass straight
        // through.
        CountDownLatch slowReply = AppHost.hold(NetConstant.FINDCLUBDETAILS);
        pager.setCurrentItem(1); // the page after it is made and asks for its club
        // With the default offscreen limit of one, showing page 1 keeps pages 0, 1 and 2: three
        // children.
        assertTrue(AppHost.waitFor(() -> pager.getChildCount() == 3, 5000));
        pager.setCurrentItem(0); // and is gone again before the reply
        // Back on page 0 only pages 0 and 1 remain, so page 2's fragment is gone while its request
        // is still held.
        assertTrue(AppHost.waitFor(() -> pager.getChildCount() == 2, 5000));
        // Releases the held reply for the destroyed page; the test then waits until it is handled.
        slowReply.countDown();
        assertTrue(AppHost.waitFor(AppHost::repliesHandled, 5000));
        // The first page is unchanged and the activity is still alive, so the late reply was
        // dropped.
        assertTrue(AppHost.texts(details).contains("群主：张伟"));
    }

    @Test
    public void applyingToJoinAClubIsSentOnceAndTheButtonStaysDisabledOnReload() throws Exception {
        CZQMainActivity main = openMain();
        // Account 4 belongs to none of the seeded clubs used here, so the button offers to apply.
        AppHost.logIn(main, "13800000004", "123456");
        ClubDetailsActivity details = openClub(main, "山城乒乓俱乐部");
        Button apply = (Button) clubPage(details, "山城乒乓俱乐部").findViewById(R.id.fragment_club_details_status);
        assertEquals("申请加入", apply.getText().toString());
        // A real touch and not performClick, which would call the listener even on a disabled
        // button.
        touch(apply);
        assertTrue(AppHost.waitFor(() -> "已申请加入".equals(apply.getText().toString()), 5000));
        assertEquals("已申请加入！", ShadowToast.getTextOfLatestToast());
        assertFalse("a second tap does nothing", apply.isEnabled());
        // The second touch reaches a disabled button, so no second request is sent and the text
        // stays.
        touch(apply);
        assertEquals("已申请加入", apply.getText().toString());

        // A new details screen takes the applied state from the server, not from the previous
        // screen.
        ClubDetailsActivity again = openClub(main, "山城乒乓俱乐部");
        Button reloaded = (Button) clubPage(again, "山城乒乓俱乐部").findViewById(R.id.fragment_club_details_status);
        assertTrue(AppHost.waitFor(() -> "已申请加入".equals(reloaded.getText().toString()), 5000));
        assertFalse(reloaded.isEnabled());
        // The count stays at 3 because the application is pending.
        assertTrue("pending, not yet a member", AppHost.texts(again).contains("成员：3"));
    }

    @Test
    public void creatingAClubChecksEachFieldAndTheServerKeepsItsLevelsNamedAsChosen() throws Exception {
        CZQMainActivity main = openMain();
        AppHost.logIn(main, "13800000004", "123456");
        CreateClubActivity create = openCreateClub(main);
        // The form checks its fields in order; each refusal names the first missing one, and each
        // following step fills exactly that field.
        assertCreateRefused(create, "logo不能为空！");
        chooseLogo(create);
        assertCreateRefused(create, "俱乐部名称不能为空！");
        ((EditText) create.findViewById(R.id.activity2_name)).setText("山城网球会");
        assertCreateRefused(create, "请选择城市！");
        chooseCity(create, "重庆市");
        assertEquals("重庆市", label(create.getWindow().getDecorView(), R.id.activity2_tv_loc));
        assertCreateRefused(create, "请至少选择一个项目！");

        tap(create.findViewById(R.id.activity2_sports));
        CreateActivitys1 sports = (CreateActivitys1) AppHost.awaitNext(1000);
        // The sport picker refuses to go back without a sport; a toast is shown and the picker
        // stays.
        sports.findViewById(R.id.create_activity1_next).performClick();
        AppHost.idle(100);
        assertEquals("请至少选择一项运动！", ShadowToast.getTextOfLatestToast());
        tickSport(create, sports, "网球");
        // The label joins the ticked sports, each followed by a comma, so one sport shows as 网球,.
        assertEquals("网球,", label(create.getWindow().getDecorView(), R.id.activity2_tv_sports));

        assertCreateRefused(create, "请选择档位名称！");
        // Naming the levels before their count is chosen is refused with a toast.
        tap(create.findViewById(R.id.activity2_levelname));
        AppHost.idle(100);
        assertEquals("请先选择档位！", ShadowToast.getTextOfLatestToast());
        chooseLevels(create, "分为三档", R.id.create_levle_abc);
        assertEquals("使用ABC作为档位", label(create.getWindow().getDecorView(), R.id.activity2_tv_levelname));

        assertCreateRefused(create, "请填写项目简介！");
        tap(create.findViewById(R.id.activity2_info));
        CreateClubModuleText intro = (CreateClubModuleText) AppHost.awaitNext(1000);
        // An empty introduction is refused by the text screen itself, before the form checks it.
        intro.findViewById(R.id.club_module_tv_confirm).performClick();
        AppHost.idle(100);
        assertEquals("请输入俱乐部简介", ShadowToast.getTextOfLatestToast());
        ((EditText) intro.findViewById(R.id.club_module_et_input)).setText("周末打网球。");
        intro.findViewById(R.id.club_module_tv_confirm).performClick();
        handBack(create, intro);

        create.findViewById(R.id.create_club_next).performClick();
        // Creating the club finishes the form and opens the invite screen for the new club.
        assertTrue(AppHost.waitFor(create::isFinishing, 5000));
        InvitedActivity invite = (InvitedActivity) AppHost.awaitNext(1000);
        JsonObject club = storedClub("山城网球会");
        // The invite screen gets the id that the server gave the stored club.
        assertEquals(club.get("id").getAsString(), invite.getIntent().getStringExtra("clubId"));
        assertEquals(Arrays.asList("一", "二", "三"), levelNames(club));
        // The city code is the one that the server's city list gives Chongqing, sent by the form
        // when the city is picked.
        assertEquals("500100", club.get("cityCode").getAsString());
        assertEquals("周末打网球。", club.get("introduction").getAsString());
        // The logo's stored path must be served with bytes, so the preset logo really was
        // uploaded.
        assertTrue("the server serves the uploaded logo", imageSize(club.get("icon").getAsString()) > 0);

        // With nobody ticked the invite button reads 跳过 and only closes the screen.
        assertEquals("跳过", label(invite.getWindow().getDecorView(), R.id.invited_tv_confirm));
        invite.findViewById(R.id.invited_tv_confirm).performClick();
        assertTrue(invite.isFinishing());

        CreateClubActivity second = openCreateClub(main);
        // A second club in the same run, with the 123 naming, so the two namings can be compared
        // on the server.
        fillClubForm(second, "巴渝网球会", R.id.create_levle_123);
        second.findViewById(R.id.create_club_next).performClick();
        assertTrue(AppHost.waitFor(second::isFinishing, 5000));
        assertTrue(AppHost.awaitNext(1000) instanceof InvitedActivity);
        assertEquals(Arrays.asList("1", "2", "3"), levelNames(storedClub("巴渝网球会")));
        // The first club's only member is its creator.
        assertEquals("nobody was invited to the first club", 1, storedClub("山城网球会").getAsJsonArray("members").size());
    }

    @Test
    public void invitedPeopleJoinTheNewClubAtItsLowestLevel() throws Exception {
        CZQMainActivity main = openMain();
        AppHost.logIn(main, "13800000004", "123456");
        CreateClubActivity create = openCreateClub(main);
        fillClubForm(create, "山城网球会", R.id.create_levle_abc);
        create.findViewById(R.id.create_club_next).performClick();
        assertTrue(AppHost.waitFor(create::isFinishing, 5000));
        InvitedActivity invite = (InvitedActivity) AppHost.awaitNext(1000);
        RecyclerView people = ((UltimateRecyclerView) invite.findViewById(R.id.invited_urv_list)).mRecyclerView;
        // The invite list loads the people it offers; one known name means the list is filled.
        assertTrue(AppHost.waitFor(() -> rowTexts(people).contains("芳芳"), 5000));

        ((EditText) invite.findViewById(R.id.search_et_search)).setText("阿");
        // Searching filters the rows to those whose texts match; the collected texts must be
        // exactly these two strings.
        assertTrue(AppHost.waitFor(() -> rowTexts(people).equals(Arrays.asList("阿", "阿杰")), 5000));
        // Ticking toggles: first tick gives 确定, second gives 跳过 again, third ticks the person for
        // the send.
        tapRow(people, "阿杰");
        assertEquals("确定", label(invite.getWindow().getDecorView(), R.id.invited_tv_confirm));
        tapRow(people, "阿杰");
        assertEquals("untick: nobody to invite", "跳过", label(invite.getWindow().getDecorView(), R.id.invited_tv_confirm));
        tapRow(people, "阿杰");
        invite.findViewById(R.id.invited_tv_confirm).performClick();
        assertTrue(AppHost.waitFor(invite::isFinishing, 5000));
        // The toast confirms that the server accepted the invitation.
        assertEquals("发送邀请成功！", ShadowToast.getTextOfLatestToast());

        // All pages must be loaded before the refresh, so the refresh is the only request that
        // changes the list.
        awaitListEnd((RecyclerView) showTab(main, R.id.rb_tabbar_club, ClubFragmentListCZQ.class).findViewById(R.id.rv_club_list));
        // The club list does not reload on its own after a club is created; the refresh is called
        // as the pull gesture would call it.
        main.findFragment(ClubFragmentListCZQ.class).onRefresh(); // the user pulls the list down
        ClubDetailsActivity details = openClub(main, "山城网球会");
        // Two members: the creator and the invited person.
        assertTrue(AppHost.texts(details).contains("成员：2"));
        tap(clubPage(details, "山城网球会").findViewById(R.id.club_details_ll2));
        Activity members = AppHost.awaitNext(1000);
        RecyclerView rows = ((UltimateRecyclerView) members.findViewById(R.id.clubpeoples_urv)).mRecyclerView;
        assertTrue(AppHost.waitFor(() -> rowTexts(rows).contains("阿杰"), 5000));
        List<String> texts = rowTexts(rows);
        assertTrue("the owner at the first level", texts.contains("群主一"));
        // Each member row shows the level label before the name, so the text just before the name
        // is that person's level.
        assertEquals("the lowest of three levels", "三", texts.get(texts.indexOf("阿杰") - 1));
    }

    // ------------------------------------------------------------------ steps a user takes

    /** The screen that asked for a result gets the one the closed screen set, as Android hands it over. */
    private static void handBack(Activity caller, Activity closed) {
        // The closed screen must have called finish; otherwise no result has been set.
        assertTrue(closed.isFinishing());
        ShadowActivity shadow = shadowOf(closed);
        // receiveResult matches the closed screen's starting intent to the caller's pending
        // request and calls its onActivityResult with the result code and data the closed screen
        // set.
        shadowOf(caller).receiveResult(closed.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        // Lets the caller's reaction to the result run, for example a reload request.
        AppHost.idle(100);
    }

    /** Shows the tab of the main screen and returns its fragment's view. */
    private static View showTab(CZQMainActivity main, int tabId, Class<? extends SupportFragment> fragment) {
        main.findViewById(tabId).performClick();
        AppHost.idle(100);
        // findFragment finds the fragment only after the click has shown it, which is why the idle
        // comes first.
        return main.findFragment(fragment).getView();
    }

    /** Picks the city (or 所有地区) through the tab's city label and the city picker. */
    private static void pickCity(CZQMainActivity main, View tab, String city) throws Exception {
        tab.findViewById(R.id.tv_location).performClick();
        CityPickerActivity picker = (CityPickerActivity) AppHost.awaitNext(1000);
        RecyclerView cities = (RecyclerView) picker.findViewById(R.id.rv_all_city);
        // The picker's list adapter exists only after the city reply, and tapRow reads the
        // adapter.
        assertTrue(AppHost.waitFor(() -> cities.getAdapter() != null, 5000));
        if ("所有地区".equals(city)) {
            // 所有地区 is its own view above the list, not a row.
            tap(picker.findViewById(R.id.citypicker_tv_all));
        } else {
            tapRow(cities, city);
        }
        handBack(main, picker);
    }

    /** From the arena tab to the details of the venue with this name, tapping its row. */
    private static VenuesDetailsActivity openVenue(CZQMainActivity main, String name) throws Exception {
        View tab = showTab(main, R.id.rb_tabbar_arena, ArenaListFragmentCZQ.class);
        RecyclerView list = (RecyclerView) tab.findViewById(R.id.rv_arena_list);
        // Waits on the adapter's items, so a name below the visible rows still counts.
        assertTrue(AppHost.waitFor(() -> venueNames(list).contains(name), 5000));
        tapRow(list, name);
        return (VenuesDetailsActivity) AppHost.awaitNext(1000);
    }

    /** Scrolls the list to the row showing this text and taps it there. */
    private static void tapRow(RecyclerView list, String text) {
        // Each position is scrolled in and laid out before its holder is asked for; without the
        // idle the holder may not exist yet.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            AppHost.idle(20);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            // A null holder (not laid out) is skipped as if its text were absent.
            View found = holder == null ? null : AppHost.find(holder.itemView, text);
            if (found != null) {
                tap(found);
                return;
            }
        }
        // Fails the test when no row shows the text, so callers need no null check.
        throw new AssertionError(text + " is in no row");
    }

    /** Taps the add tile, chooses the gallery in the popup, and the gallery app hands back this file. */
    private static void pickFromGallery(Activity screen, RecyclerView tiles, File image) throws Exception {
        // The add tile is always the last item, so its position is the count before the pick minus
        // one.
        int before = tiles.getAdapter().getItemCount();
        tiles.scrollToPosition(before - 1);
        AppHost.idle(50);
        tap(tiles.findViewHolderForAdapterPosition(before - 1).itemView.findViewById(R.id.item_small_iv));
        tapInPopup("从相册选择");
        // The popup's gallery entry starts a pick activity for a result; Robolectric only records
        // it, and the test answers it as a gallery would.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The answer carries a file URI made by AppHost.picture.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // Example: before = 2 (one photo and the add tile); the pick is done once the count
        // reaches 3.
        assertTrue(AppHost.waitFor(() -> tiles.getAdapter().getItemCount() == before + 1, 5000));
    }

    /** From the club tab to the details of the club with this name, tapping its row. */
    private static ClubDetailsActivity openClub(CZQMainActivity main, String name) throws Exception {
        View tab = showTab(main, R.id.rb_tabbar_club, ClubFragmentListCZQ.class);
        RecyclerView list = (RecyclerView) tab.findViewById(R.id.rv_club_list);
        assertTrue(AppHost.waitFor(() -> clubNames(list).contains(name), 5000));
        tapRow(list, name);
        ClubDetailsActivity details = (ClubDetailsActivity) AppHost.awaitNext(1000);
        // The details pager loads its page after the screen opens, so callers get a screen whose
        // first page already shows the club.
        assertTrue(AppHost.waitFor(() -> clubPage(details, name) != null, 5000));
        return details;
    }

    /** A real finger on the view: down and up, which a disabled view ignores. */
    private static void touch(View view) {
        // Both events share one down time, as one gesture would.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The touch point is the view's center, in the view's own coordinates.
            MotionEvent event = MotionEvent.obtain(now, now, action, view.getWidth() / 2f, view.getHeight() / 2f, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        // Leaves time for the click handling and any posted work that follows the tap.
        AppHost.idle(200);
    }

    /** Club tab, then its add button (logged in) to the club form. */
    private static CreateClubActivity openCreateClub(CZQMainActivity main) throws Exception {
        View tab = showTab(main, R.id.rb_tabbar_club, ClubFragmentListCZQ.class);
        // The add button opens the form only for a logged-in user, so callers log in first.
        tap(tab.findViewById(R.id.fragment_fab));
        return (CreateClubActivity) AppHost.awaitNext(1000);
    }

    /**
     * Fills every field with valid values in the order the form checks them; naming is the id of
     * the ABC or 123 button on the level naming screen.
     */
    private static void fillClubForm(CreateClubActivity create, String name, int naming) throws Exception {
        chooseLogo(create);
        ((EditText) create.findViewById(R.id.activity2_name)).setText(name);
        chooseCity(create, "重庆市");
        tap(create.findViewById(R.id.activity2_sports));
        tickSport(create, (CreateActivitys1) AppHost.awaitNext(1000), "网球");
        chooseLevels(create, "分为三档", naming);
        tap(create.findViewById(R.id.activity2_info));
        CreateClubModuleText intro = (CreateClubModuleText) AppHost.awaitNext(1000);
        ((EditText) intro.findViewById(R.id.club_module_et_input)).setText("周末打网球。");
        intro.findViewById(R.id.club_module_tv_confirm).performClick();
        handBack(create, intro);
    }

    /**
     * The form must show the toast and stay open; it checks the first missing field only.
     */
    private static void assertCreateRefused(CreateClubActivity create, String toast) {
        create.findViewById(R.id.create_club_next).performClick();
        AppHost.idle(100);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // A refused form must not finish; handBack elsewhere relies on finish meaning success.
        assertFalse(create.isFinishing());
    }

    /** The first preset logo: the app saves and uploads it; waits until its upload spinner is gone. */
    private static void chooseLogo(CreateClubActivity create) throws Exception {
        // Choosing a preset logo starts an upload that shows a progress dialog.
        tap(create.findViewById(R.id.completeteaminfo_iv_avatar1));
        // True only once the latest dialog is that upload dialog and it has closed, so the logo's
        // path is known before the form is sent.
        assertTrue(AppHost.waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog instanceof ProgressDialog && !dialog.isShowing()
                    && "图片上传中".equals(String.valueOf(shadowOf((ProgressDialog) dialog).getMessage()));
        }, 5000));
    }

    private static void chooseCity(Activity form, String city) throws Exception {
        // The form's city row opens the same picker the tabs use, and the result comes back
        // through handBack.
        tap(form.findViewById(R.id.activity2_loc));
        CityPickerActivity picker = (CityPickerActivity) AppHost.awaitNext(1000);
        RecyclerView cities = (RecyclerView) picker.findViewById(R.id.rv_all_city);
        // The picker's list adapter exists only after the city reply.
        assertTrue(AppHost.waitFor(() -> cities.getAdapter() != null, 5000));
        tapRow(cities, city);
        handBack(form, picker);
    }

    /** On the sport picker: ticks the sport and confirms, back to the club form. */
    private static void tickSport(Activity form, CreateActivitys1 sports, String sport) throws Exception {
        RecyclerView grid = (RecyclerView) sports.findViewById(R.id.create_activity1_rv);
        // rowTexts scrolls through the grid, so every cell has been bound before the loop reads
        // the holders.
        assertTrue(AppHost.waitFor(() -> rowTexts(grid).contains(sport), 5000));
        for (int position = 0; position < grid.getAdapter().getItemCount(); position++) {
            View cell = grid.findViewHolderForAdapterPosition(position).itemView;
            if (AppHost.find(cell, sport) != null) {
                // The checkbox in the sport's cell is tapped, not the cell text.
                tap(cell.findViewById(R.id.item_type_cb));
            }
        }
        sports.findViewById(R.id.create_activity1_next).performClick();
        handBack(form, sports);
    }

    /** The level count from the bottom sheet, then the level naming screen (ABC or 123). */
    private static void chooseLevels(CreateClubActivity create, String count, int naming) throws Exception {
        // The level count is chosen in a bottom sheet, which is the latest dialog after the tap.
        tap(create.findViewById(R.id.activity2_level));
        AppHost.idle(100);
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(AppHost.find(sheet.getWindow().getDecorView(), count));
        AppHost.idle(100);
        // Choosing a count closes the sheet and sets the form's count label.
        assertFalse(sheet.isShowing());
        assertEquals(count, label(create.getWindow().getDecorView(), R.id.activity2_tv_level));
        tap(create.findViewById(R.id.activity2_levelname));
        CreateClubLevelActivity levels = (CreateClubLevelActivity) AppHost.awaitNext(1000);
        tap(levels.findViewById(naming));
        // Each level row shows a header and a name; three levels give six texts.
        List<String> rows = rowTexts((RecyclerView) levels.findViewById(R.id.create_levle_rv));
        assertEquals(naming == R.id.create_levle_abc ? Arrays.asList("第一档", "A", "第二档", "B", "第三档", "C")
                : Arrays.asList("第一档", "1", "第二档", "2", "第三档", "3"), rows);
        levels.findViewById(R.id.create_club_next).performClick();
        handBack(create, levels);
    }

    /** A finger down on (or up from) the letter's slot of the letter bar. */
    private static void touchLetter(View bar, String letter, int action) {
        // Example: G is slot 8 of 28, so on a bar 560 pixels tall y = 560 * 8.5 / 28 = 170, the
        // middle of G's slot.
        float y = bar.getHeight() * (LETTERS.indexOf(letter) + 0.5f) / LETTERS.length();
        long now = SystemClock.uptimeMillis();
        // Same down time and event time; the x is the bar's middle.
        MotionEvent event = MotionEvent.obtain(now, now, action, bar.getWidth() / 2f, y, 0);
        bar.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Like AppHost.waitFor, for what the main thread's timers bring (the location attempt gives up after ~10 s of
     * the main thread's clock, with the location library's own threads in between): bounded by real time.
     */
    private static boolean waitOnClock(java.util.function.BooleanSupplier condition, long maxMillis) throws InterruptedException {
        // Bounded by wall time, because each looper step may need the location library's threads
        // to run in between.
        long end = System.currentTimeMillis() + maxMillis;
        // The condition is checked first, so an already true condition returns without idling.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each pass moves the main looper 500 ms ahead; 10 s of looper time takes about 20
            // passes, well inside 15 s of wall time.
            AppHost.idle(500);
            Thread.sleep(50);
        }
        // Checked once more so that a condition that became true during the last pass still
        // counts.
        return condition.getAsBoolean();
    }

    // ------------------------------------------------------------------ what the screen holds

    /** The slots of the letter bar: 定位, 热门, then A to Z. */
    private static final String LETTERS = "定热ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private static TextView locateRow(RecyclerView cities) {
        // The GPS row is position 0; it is scrolled in so that its holder exists, since an earlier
        // step may have scrolled the list away.
        cities.scrollToPosition(0);
        AppHost.idle(50);
        return (TextView) cities.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_located_city);
    }

    /** How many bytes the server gives for an image path, asked for as the app's image loader does. */
    private static int imageSize(String path) throws Exception {
        // NetConstant.getImageUrl turns the stored relative path into a URL on this test's server.
        HttpURLConnection connection = (HttpURLConnection) new URL(NetConstant.getImageUrl(path)).openConnection();
        int size = 0;
        // An error status makes getInputStream throw, which fails the test instead of returning 0.
        try (InputStream in = connection.getInputStream()) {
            // Bytes are counted one at a time; the pictures here are small.
            while (in.read() != -1) {
                size++;
            }
        }
        return size;
    }

    /** The club as the server stand-in keeps it (its state, read as it holds it). */
    private JsonObject storedClub(String name) throws Exception {
        // The server's store and its db are private fields, read by reflection; the db is a
        // JsonObject whose clubs array holds the clubs.
        Field storeField = StubServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(server);
        Field dbField = store.getClass().getDeclaredField("db");
        dbField.setAccessible(true);
        // Returns the first club with the name, so tests create clubs under names not used by the
        // seeded data.
        for (JsonElement club : ((JsonObject) dbField.get(store)).getAsJsonArray("clubs")) {
            if (name.equals(club.getAsJsonObject().get("name").getAsString())) {
                return club.getAsJsonObject();
            }
        }
        throw new AssertionError("the server has no club " + name);
    }

    private static List<String> levelNames(JsonObject club) {
        List<String> names = new ArrayList<>();
        // Levels come in the stored order, which is the order the form sent.
        for (JsonElement level : club.getAsJsonArray("levels")) {
            names.add(level.getAsJsonObject().get("name").getAsString());
        }
        return names;
    }

    /** Waits until the list has loaded its last page: a footer that comes into view asks for the next one. */
    private static void awaitListEnd(RecyclerView list) throws InterruptedException {
        // rowTexts scrolls to the last row, and a footer in view requests the next page, so
        // repeated calls load page after page until the footer reads 没有更多了.
        assertTrue(AppHost.waitFor(() -> rowTexts(list).contains("没有更多了"), 5000));
    }

    private static String label(View screen, int id) {
        // Used for labels that are TextViews; any other view type fails with a ClassCastException.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The page of the club details pager that shows this club (loaded), or null. */
    private static View clubPage(ClubDetailsActivity details, String name) {
        ViewPager pager = (ViewPager) details.findViewById(R.id.pager);
        // Lets the pager's pending layout and fragment work run before its children are read.
        AppHost.idle(20);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // A page whose details have not arrived has a different name label, so it does not
            // match.
            if (name.equals(label(page, R.id.fragment_club_details_name))) {
                return page;
            }
        }
        return null;
    }

    private static List<String> clubNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Reads the adapter's items, not its views, so rows not laid out are counted and footers
        // are not.
        for (Object row : ((CZQBaseRecyclerViewAdapter<?>) list.getAdapter()).getItems()) {
            names.add(((ClubsListBean.ResultEntity.ClubsEntity) row).getName());
        }
        return names;
    }

    private static List<String> venueNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Same as clubNames, for the arena list's items.
        for (Object row : ((CZQBaseRecyclerViewAdapter<?>) list.getAdapter()).getItems()) {
            names.add(((VenuesBean.ResultEntity.ArenasEntity) row).getName());
        }
        return names;
    }

    @SuppressWarnings("unchecked")
    private static List<MatchListBean.ResultEntity.EventsEntity> matchRows(RecyclerView list) {
        // Copied into a new list, so the caller's loop does not see later changes to the adapter's
        // items.
        return new ArrayList<>(((CZQBaseRecyclerViewAdapter<MatchListBean.ResultEntity.EventsEntity>)
                list.getAdapter()).getItems());
    }
}
