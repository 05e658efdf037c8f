/*
 * Drives the app through Robolectric against a StubServer that setUp starts and tearDown shuts
 * down around every test. Each test calls AppHost.launch, then AppHost.awaitNext to get the next
 * activity shown within the given timeout, and acts on that activity's views. The first test
 * launches twice in one run, so the second launch goes straight to the main screen.
 */
package com.lanvabex.vvsaimain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;

import com.lanvabex.vvsaimain.activity.LeadActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import czq.module.CZQMainActivity;
import czq.module.arena.ArenaListFragmentCZQ;
import czq.module.match.ui.fragment.MatchListFragmentCZQ;
import stubserver.StubServer;

/** The start and the main screen: the splash routes by launch count, the guide opens the main screen, tabs switch. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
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
    public void firstLaunchShowsTheGuideWhoseEnterButtonOpensTheMainScreen() throws Exception {
        AppHost.launch();
        Activity guide = AppHost.awaitNext(3000);
        assertTrue(guide instanceof LeadActivity);
        View enter = guide.findViewById(R.id.enter);
        ViewPager pager = (ViewPager) guide.findViewById(R.id.pager);
        // The enter button stays GONE on page index 1 and becomes VISIBLE once the pager is on
        // index 2.
        pager.setCurrentItem(1);
        assertEquals(View.GONE, enter.getVisibility());
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        assertTrue(AppHost.awaitNext(1000) instanceof CZQMainActivity);
        assertTrue(guide.isFinishing());

        AppHost.launch();
        assertTrue("a second launch goes straight to the main screen", AppHost.awaitNext(3000) instanceof CZQMainActivity);
    }

    @Test
    public void tappingATabShowsItsFragmentAndHidesThePreviousOne() throws Exception {
        AppHost.launch();
        AppHost.awaitNext(3000).findViewById(R.id.imageView2).performClick();
        CZQMainActivity main = (CZQMainActivity) AppHost.awaitNext(1000);
        // findFragment looks a fragment up by its class-name tag, so these are the instances the
        // main screen added.
        MatchListFragmentCZQ matches = main.findFragment(MatchListFragmentCZQ.class);
        ArenaListFragmentCZQ arenas = main.findFragment(ArenaListFragmentCZQ.class);
        assertFalse(matches.isHidden());
        assertTrue(arenas.isHidden());

        ((RadioButton) main.findViewById(R.id.rb_tabbar_arena)).performClick();
        // The show/hide switch is committed with commitAllowingStateLoss, which runs later on the
        // main looper, so the test idles before it reads isHidden.
        AppHost.idle(100);
        assertTrue(matches.isHidden());
        assertFalse(arenas.isHidden());
    }

    @Test
    public void withNoServerTheMainScreenStillOpensAndTheListShowsTheNetworkError() throws Exception {
        // With the server stopped before launch, the main screen's requests fail, and the list has
        // to fall back to its network error text.
        server.stop();
        AppHost.launch();
        AppHost.awaitNext(3000).findViewById(R.id.imageView2).performClick();
        CZQMainActivity main = (CZQMainActivity) AppHost.awaitNext(1000);
        // The failed request reports back asynchronously, so waitFor polls the screen's texts
        // until the message appears or the 5000 timeout runs out.
        assertTrue(AppHost.waitFor(() -> AppHost.texts(main).contains("网络错误，点击重新加载"), 5000));
    }
}
