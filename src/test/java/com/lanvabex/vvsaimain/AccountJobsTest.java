/*
 * Robolectric tests that drive the app's account screens end to end against the server that
 * AppHost.startServer returns for each test. Each test opens the main activity through AppHost,
 * clicks views by id, types into EditTexts and then polls with waitFor for toasts, next activities
 * or started intents, because replies do not arrive at once. The private helpers at the bottom
 * compose user steps, such as opening Settings or Login from the Me tab, logging out or picking a
 * date in a popup, and read what a screen shows.
 */
package com.lanvabex.vvsaimain;

import static com.lanvabex.vvsaimain.AppHost.awaitNext;
import static com.lanvabex.vvsaimain.AppHost.openMain;
import static com.lanvabex.vvsaimain.AppHost.tapInPopup;
import static com.lanvabex.vvsaimain.AppHost.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.lanvabex.vvsaimain.activity.AboutUsActivity;
import com.lanvabex.vvsaimain.activity.BindAccountActivity;
import com.lanvabex.vvsaimain.activity.ChangePassActivity;
import com.lanvabex.vvsaimain.activity.ForgetPassActivity1;
import com.lanvabex.vvsaimain.activity.ForgetPassActivity2;
import com.lanvabex.vvsaimain.activity.LoginActivity;
import com.lanvabex.vvsaimain.activity.MatchCardActivity;
import com.lanvabex.vvsaimain.activity.RegisterActivity1;
import com.lanvabex.vvsaimain.activity.RegisterActivity2;
import com.lanvabex.vvsaimain.activity.SettingActivity;
import com.lanvabex.vvsaimain.activity.UpdataLogActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import czq.module.CZQMainActivity;
import okhttp3.RequestBody;
import stubserver.StubServer;

/**
 * The account jobs, each reached from the app's start: app update and its log, log in, third-party sign-in, bind, register,
 * reset and change the password, complete and edit the profile card, log out, and the other Settings entries.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * setUp assigns it for each test and tearDown passes it to AppHost.shutDown; tests also read
     * the SMS codes the app requested from it.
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
    public void sameVersionShowsNoUpdateAndTheManualCheckSaysSo() throws Exception {
        // With the installed version matching the server's, the manual check under Settings only
        // shows a toast; the assertNull also covers the check made when main opened.
        CZQMainActivity main = openMain();
        SettingActivity settings = openSettings(main);
        settings.findViewById(R.id.setting_rl_update).performClick();
        assertTrue(waitForToast("检查了自家服务器，不需要更新！"));
        assertNull("neither the main screen's check nor this one offers an update", ShadowDialog.getLatestDialog());
    }

    @Test
    public void newerVersionOffersTheUpdateAndDownloadsTheWholePackage() throws Exception {
        // The installed app is older than the version that the server announces.
        String name = RuntimeEnvironment.getApplication().getPackageName();
        // Lowering the installed versionCode through the shadow package manager makes the server's
        // announced version newer, so opening main brings up the update dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(name)
                .versionCode = 201610010;
        openMain();
        // The dialog is recognised by its title text inside the latest dialog's decor view, polled
        // for up to 5 s because it appears only once the check completes.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null
                && AppHost.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "软件更新") != null, 5000));
        AlertDialog dialog = latestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The install intent comes only after the download finishes, so it is awaited rather than
        // read at once.
        Intent install = awaitStarted(5000);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package stays in the app's own folder, and the installer is lent it through the provider.
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "vsai.apk");
        assertEquals(FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), name + ".fileprovider", saved),
                install.getData());
        // Without the read-grant flag the installer could not open the provider's content URI.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The saved file is compared byte for byte with the file the server serves, so a truncated
        // download fails here.
        byte[] served = Files.readAllBytes(new File("stubs/server/vsai.apk").toPath());
        assertArrayEquals("the installer gets the whole package", served, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void updateLogShowsTheLogOfTheNewestVersion() throws Exception {
        SettingActivity settings = openSettings(openMain());
        settings.findViewById(R.id.button3).performClick();
        // The log text arrives after the activity opens; checking both its first and its last item
        // shows the whole log arrived, not just its start.
        UpdataLogActivity log = (UpdataLogActivity) awaitNext(1000);
        TextView text = (TextView) log.findViewById(R.id.updatalog_tv);
        assertTrue(waitFor(() -> text.getText().toString().startsWith("1. 赛事列表与详情"), 5000));
        assertTrue(text.getText().toString().endsWith("3. 俱乐部与场馆"));
    }

    @Test
    public void logInChecksTheFieldsRefusesAWrongPasswordAndLetsTheRightOneIn() throws Exception {
        CZQMainActivity main = openMain();
        LoginActivity login = openLogin(main);
        // Confirm checks an empty account first and an empty password second, each with its own
        // toast.
        login.findViewById(R.id.login_tv_login).performClick();
        assertTrue(waitForToast("用户名不能为空"));
        type(login, R.id.login_et_account, "13800000001");
        login.findViewById(R.id.login_tv_login).performClick();
        assertTrue(waitForToast("密码不能为空"));

        type(login, R.id.login_et_password, "654321");
        login.findViewById(R.id.login_tv_login).performClick();
        // A wrong password leaves the login screen open, the user logged out and the Me header at
        // its logged-out text.
        assertTrue(waitForToast("登录失败！"));
        assertFalse(login.isFinishing());
        assertFalse(AppUser.isLogin());
        assertEquals("用户未登录", header(main));

        type(login, R.id.login_et_password, "123456");
        login.findViewById(R.id.login_tv_login).performClick();
        // Success finishes the login screen, records login type 1 and puts the account's nickname
        // in the Me header.
        assertTrue(waitFor(login::isFinishing, 5000));
        assertTrue(waitForToast("登录成功"));
        assertEquals(1, AppUser.getLoginType());
        assertEquals("小伟", header(main));
    }

    @Test
    public void thirdPartySignInReportsTheUnavailableServiceAndLeavesTheUserLoggedOut() throws Exception {
        LoginActivity login = openLogin(openMain());
        // Each of the three third-party buttons is tried in turn; ShadowToast.reset clears the
        // previous toast, because otherwise the wait would pass at once on the last button's
        // identical toast.
        for (int button : new int[]{R.id.login_iv_weixin, R.id.login_iv_qq, R.id.login_iv_weibo}) {
            ShadowToast.reset();
            login.findViewById(button).performClick();
            assertTrue(waitForToast("授权操作遇到错误"));
        }
        assertFalse(login.isFinishing());
        assertFalse(AppUser.isLogin());
        // A null from the short 300 ms awaitNext shows that no follow-up screen was opened.
        assertNull("no bind or card screen", awaitNext(300));
    }

    @Test
    public void bindingAThirdPartyIdentityLogsInTheBoundUser() throws Exception {
        CZQMainActivity main = openMain();
        LoginActivity login = openLogin(main);
        // The bind screen is started directly with the extras a third-party login would pass,
        // since the third-party buttons fail in these tests.
        BindAccountActivity bind = openBind();
        bind.findViewById(R.id.bind_tv_bind).performClick();
        assertTrue(waitForToast("用户名不能为空"));
        type(bind, R.id.bind_et_account, "13800000001");
        bind.findViewById(R.id.bind_tv_bind).performClick();
        assertTrue(waitForToast("密码不能为空"));

        type(bind, R.id.bind_et_password, "654321");
        bind.findViewById(R.id.bind_tv_bind).performClick();
        // A wrong password fails the bind just as it fails a login: the screen stays open and no
        // session exists.
        assertTrue(waitForToast("绑定失败！"));
        assertFalse(bind.isFinishing());
        assertFalse(AppUser.isLogin());

        type(bind, R.id.bind_et_password, "123456");
        bind.findViewById(R.id.bind_tv_bind).performClick();
        assertTrue(waitForToast("绑定成功"));
        assertTrue(bind.isFinishing());
        // Binding also finishes the login screen beneath it, and the header updates on the main
        // activity that stayed open.
        assertTrue("the login screen closes too", login.isFinishing());
        assertEquals("小伟", header(main));

        // The stored session is the server's: the card of the bound user loads with it.
        main.findViewById(R.id.fragment_me_iv_avatar).performClick();
        MatchCardActivity card = (MatchCardActivity) awaitNext(1000);
        assertTrue(waitFor(() -> "张伟".equals(text(card, R.id.editinfo_et_name)), 5000));
    }

    @Test
    public void registeringWithTheSmsCodeMakesAnAccountThatLogsIn() throws Exception {
        CZQMainActivity main = openMain();
        LoginActivity login = openLogin(main);
        login.findViewById(R.id.login_tv_register).performClick();
        RegisterActivity1 register = (RegisterActivity1) awaitNext(1000);
        // Send is refused while the phone field is empty.
        register.findViewById(R.id.register1_tv_send).performClick();
        assertTrue(waitForToast("手机号不能为空"));

        String phone = "13800000088";
        type(register, R.id.register1_et_phone, phone);
        register.findViewById(R.id.register1_tv_send).performClick();
        // The send button switching to its resend label marks that the code request returned; only
        // after that does the test ask the server for the code sent to this phone.
        assertTrue(waitFor(() -> "重新发送".equals(text(register, R.id.register1_tv_send)), 5000));
        String code = server.valiCode(phone);
        assertNotNull("the SMS carries a code", code);

        type(register, R.id.register1_et_code, code);
        type(register, R.id.register1_et_password, "abc");
        register.findViewById(R.id.register1_tv_confirm).performClick();
        // Confirm checks password length before the nickname: a 3-character password is refused,
        // and a 6-character one moves on to the nickname check.
        assertTrue(waitForToast("密码长度需6-20位"));
        type(register, R.id.register1_et_password, "abc123");
        register.findViewById(R.id.register1_tv_confirm).performClick();
        assertTrue(waitForToast("请输入昵称"));
        type(register, R.id.register1_et_nickname, "新朋友");
        register.findViewById(R.id.register1_tv_confirm).performClick();
        assertTrue(waitForToast("注册成功！"));
        assertTrue(register.isFinishing());

        // The login screen, on top again, takes the new account and password.
        deliverToTop(login);
        // These fields are filled from the intent that deliverToTop handed over, not typed by the
        // test.
        assertEquals(phone, text(login, R.id.login_et_account));
        assertEquals("abc123", text(login, R.id.login_et_password));
        login.findViewById(R.id.login_tv_login).performClick();
        // A newly registered account logs in with the completion prompt and opens the card screen.
        assertTrue(waitForToast("登录成功,请选择是否完善资料"));
        assertTrue(awaitNext(1000) instanceof MatchCardActivity);
        assertEquals("新朋友", header(main));
    }

    @Test
    public void resettingAForgottenPasswordLetsTheNewOneIn() throws Exception {
        CZQMainActivity main = openMain();
        LoginActivity login = openLogin(main);
        login.findViewById(R.id.login_tv_forgetpass).performClick();
        ForgetPassActivity1 step1 = (ForgetPassActivity1) awaitNext(1000);
        step1.findViewById(R.id.forgetpass1_tv_next).performClick();
        assertTrue(waitForToast("手机号不能为空"));
        type(step1, R.id.forgetpass1_et_phone, "12800000001");
        step1.findViewById(R.id.forgetpass1_tv_next).performClick();
        // A number starting with 12 is refused as malformed, while one starting with 13 moves on
        // to step 2.
        assertTrue(waitForToast("请输入正确的手机号"));
        type(step1, R.id.forgetpass1_et_phone, "13800000001");
        step1.findViewById(R.id.forgetpass1_tv_next).performClick();
        ForgetPassActivity2 step2 = (ForgetPassActivity2) awaitNext(1000);
        // Step 2 requests the code by itself on opening, so the test polls the server instead of
        // pressing a send button.
        assertTrue("the code is sent as step 2 opens", waitFor(() -> server.valiCode("13800000001") != null, 5000));

        type(step2, R.id.forgetpass2_et_code, server.valiCode("13800000001"));
        type(step2, R.id.forgetpass2_et_password, "654321");
        step2.findViewById(R.id.forgetpass2_tv_confirm).performClick();
        assertTrue(waitForToast("密码重置成功！"));
        assertTrue(step2.isFinishing());
        // Resetting finishes both steps and leaves the login screen open, where the old password
        // now fails.
        assertTrue(step1.isFinishing());

        type(login, R.id.login_et_account, "13800000001");
        type(login, R.id.login_et_password, "123456");
        login.findViewById(R.id.login_tv_login).performClick();
        assertTrue("the old password no longer works", waitForToast("登录失败！"));
        type(login, R.id.login_et_password, "654321");
        login.findViewById(R.id.login_tv_login).performClick();
        assertTrue(waitFor(login::isFinishing, 5000));
        assertEquals("小伟", header(main));
    }

    @Test
    public void anIncompleteCardIsOfferedAfterLogInAndSavingItCompletesIt() throws Exception {
        CZQMainActivity main = openMain();
        LoginActivity login = openLogin(main);
        type(login, R.id.login_et_account, "13800000030");
        type(login, R.id.login_et_password, "123456");
        login.findViewById(R.id.login_tv_login).performClick();
        // This account is incomplete, so login shows the completion toast and opens the card with
        // its skip button visible.
        assertTrue(waitForToast("登录成功,请选择是否完善资料"));
        MatchCardActivity card = (MatchCardActivity) awaitNext(1000);
        assertEquals(View.VISIBLE, card.findViewById(R.id.register2_tv_skip).getVisibility());
        // The card fills from a server load after opening; waiting for the nickname keeps that
        // load from overwriting the values typed next.
        assertTrue(waitFor(() -> "新手".equals(text(card, R.id.editinfo_et_nickname)), 5000));

        type(card, R.id.editinfo_et_name, "林新");
        card.findViewById(R.id.editinfo_ll_gender).performClick();
        // tapInPopup picks the gender option in the popup that the gender row opened.
        tapInPopup("男");
        pickBirthday(card.findViewById(R.id.editinfo_ll_birthday), 1990, 5, 20);
        // The birthday text shows year, month and day zero-padded and joined by dashes.
        assertEquals("1990-05-20", text(card, R.id.editinfo_tv_birthday));
        card.findViewById(R.id.editinfo_tv_confirm).performClick();
        assertTrue(waitForToast("资料修改成功"));
        assertTrue(card.isFinishing());

        // Logged in again, the account counts as complete: no card is offered.
        logOut(main);
        login = openLogin(main);
        type(login, R.id.login_et_account, "13800000030");
        type(login, R.id.login_et_password, "123456");
        login.findViewById(R.id.login_tv_login).performClick();
        assertTrue(waitForToast("登录成功"));
        // Login type 1 with the plain success toast marks the account as complete now.
        assertEquals(1, AppUser.getLoginType());
    }

    @Test
    public void aRefusedAvatarUploadKeepsTheAvatarOnRecordWhenTheCardIsSaved() throws Exception {
        CZQMainActivity main = openMain();
        LoginActivity login = openLogin(main);
        type(login, R.id.login_et_account, "13800000030");
        type(login, R.id.login_et_password, "123456");
        login.findViewById(R.id.login_tv_login).performClick();
        MatchCardActivity card = (MatchCardActivity) awaitNext(5000);
        assertTrue(waitFor(() -> "新手".equals(text(card, R.id.editinfo_et_nickname)), 5000));
        // The picture reaches the server empty, which refuses it.
        AppHost.intercept("/uploadApp/uploadImage.php", chain -> chain.proceed(chain.request().newBuilder()
                .post(RequestBody.create(null, new byte[0])).build()));
        // Choosing the album starts a pick activity; the shadow returns a picture file for it and
        // then an OK crop result with no data, after which the upload runs and is refused.
        card.findViewById(R.id.editinfo_rl_avatar).performClick();
        tapInPopup("从相册选择");
        ShadowActivity.IntentForResult pick = shadowOf(card).getNextStartedActivityForResult();
        shadowOf(card).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(AppHost.picture("avatar"))));
        ShadowActivity.IntentForResult crop = shadowOf(card).getNextStartedActivityForResult();
        shadowOf(card).receiveResult(crop.intent, Activity.RESULT_OK, null);
        assertTrue(waitForToast("上传失败"));

        type(card, R.id.editinfo_et_name, "林新");
        card.findViewById(R.id.editinfo_ll_gender).performClick();
        tapInPopup("男");
        pickBirthday(card.findViewById(R.id.editinfo_ll_birthday), 1990, 5, 20);
        card.findViewById(R.id.editinfo_tv_confirm).performClick();
        assertTrue(waitForToast("资料修改成功"));
        // Saving after the failed upload keeps the head URL this account already had on record
        // rather than clearing or replacing it.
        assertEquals("/upload/u30.jpg", AppUser.getLoginInfo().getHeadUrl());
    }

    @Test
    public void bindingAnIncompleteAccountLeadsToProfileCompletionWhoseNicknameTheHeaderShows() throws Exception {
        CZQMainActivity main = openMain();
        openLogin(main);
        BindAccountActivity bind = openBind();
        type(bind, R.id.bind_et_account, "13800000030");
        type(bind, R.id.bind_et_password, "654321");
        bind.findViewById(R.id.bind_tv_bind).performClick();
        assertTrue(waitForToast("绑定失败！"));
        assertFalse(bind.isFinishing());
        assertFalse(AppUser.isLogin());

        type(bind, R.id.bind_et_password, "123456");
        bind.findViewById(R.id.bind_tv_bind).performClick();
        assertTrue(waitForToast("绑定成功"));
        // An incomplete bound account goes on to RegisterActivity2, whose field with id
        // register2_et_phone is prefilled with the server's nickname.
        RegisterActivity2 complete = (RegisterActivity2) awaitNext(1000);
        assertEquals("新手", text(complete, R.id.register2_et_phone));

        complete.findViewById(R.id.register2_tv_confirm).performClick();
        // Confirm checks name, then gender, then birthday, and toasts the first one missing; each
        // later step fills one more field and tries again.
        assertTrue(waitForToast("姓名不能为空"));
        type(complete, R.id.register2_et_name, "林新");
        type(complete, R.id.register2_et_phone, "小林");
        complete.findViewById(R.id.register2_tv_confirm).performClick();
        assertTrue(waitForToast("性别不能为空"));
        complete.findViewById(R.id.register2_tv_sex).performClick();
        tapInPopup("女");
        complete.findViewById(R.id.register2_tv_confirm).performClick();
        assertTrue(waitForToast("生日不能为空"));
        pickBirthday(complete.findViewById(R.id.register2_tv_age), 1992, 3, 8);
        complete.findViewById(R.id.register2_tv_confirm).performClick();
        assertTrue(waitForToast("资料完善成功"));
        assertTrue(complete.isFinishing());
        // The header takes the value typed into register2_et_phone, which acts as the nickname.
        assertEquals("小林", header(main));

        // The card, loaded from the server, holds what was sent.
        main.findViewById(R.id.fragment_me_iv_avatar).performClick();
        MatchCardActivity card = (MatchCardActivity) awaitNext(1000);
        assertTrue(waitFor(() -> "林新".equals(text(card, R.id.editinfo_et_name)), 5000));
        assertEquals("女", text(card, R.id.editinfo_tv_gender));
        assertEquals("1992-03-08", text(card, R.id.editinfo_tv_birthday));
    }

    @Test
    public void myCardShowsTheServerValuesAndSavedEditsComeBackOnReopening() throws Exception {
        CZQMainActivity main = openMain();
        AppHost.logIn(main, "13800000001", "123456");
        main.findViewById(R.id.fragment_me_iv_avatar).performClick();
        MatchCardActivity card = (MatchCardActivity) awaitNext(1000);
        // Opened from the Me tab by a logged-in user, the card hides the skip button that the
        // post-login path shows.
        assertEquals(View.GONE, card.findViewById(R.id.register2_tv_skip).getVisibility());
        assertTrue(waitFor(() -> "小伟".equals(text(card, R.id.editinfo_et_nickname)), 5000));
        assertEquals("张伟", text(card, R.id.editinfo_et_name));
        assertEquals("男", text(card, R.id.editinfo_tv_gender));
        assertEquals("1980-01-10", text(card, R.id.editinfo_tv_birthday));

        // An empty nickname is refused before anything is saved.
        type(card, R.id.editinfo_et_nickname, "");
        card.findViewById(R.id.editinfo_tv_confirm).performClick();
        assertTrue(waitForToast("昵称不能为空！"));
        type(card, R.id.editinfo_et_nickname, "伟哥");
        type(card, R.id.editinfo_et_cardid, "110101198001100011");
        card.findViewById(R.id.editinfo_tv_confirm).performClick();
        assertTrue(waitForToast("资料修改成功"));
        assertTrue(card.isFinishing());
        assertEquals("伟哥", header(main));

        // The header name opens the card as the avatar does, and the reopened card reloads the
        // saved nickname and card id from the server.
        main.findViewById(R.id.fragment_me_tv_name).performClick();
        MatchCardActivity again = (MatchCardActivity) awaitNext(1000);
        assertTrue(waitFor(() -> "伟哥".equals(text(again, R.id.editinfo_et_nickname)), 5000));
        assertEquals("110101198001100011", text(again, R.id.editinfo_et_cardid));
    }

    @Test
    public void changingThePasswordNeedsTheRightOldOneAndTheNewOneLogsIn() throws Exception {
        CZQMainActivity main = openMain();
        AppHost.logIn(main, "13800000001", "123456");
        openSettings(main).findViewById(R.id.setting_tv_changepass).performClick();
        ChangePassActivity change = (ChangePassActivity) awaitNext(1000);
        change.findViewById(R.id.changepass_tv_confirm).performClick();
        assertTrue(waitForToast("请输入旧密码"));
        // changepass_et_password holds the old password and changepass_et_password2 the new one,
        // as the later steps show.
        type(change, R.id.changepass_et_password, "111111");
        change.findViewById(R.id.changepass_tv_confirm).performClick();
        assertTrue(waitForToast("请输入新密码"));

        // A wrong old password is refused: the screen stays, and the right old one still works after it.
        type(change, R.id.changepass_et_password2, "999999");
        change.findViewById(R.id.changepass_tv_confirm).performClick();
        // No toast is asserted for a wrong old password; waitFor returning false after 1 s shows
        // that the screen stayed open.
        assertFalse(waitFor(change::isFinishing, 1000));
        type(change, R.id.changepass_et_password, "123456");
        type(change, R.id.changepass_et_password2, "654321");
        change.findViewById(R.id.changepass_tv_confirm).performClick();
        assertTrue(waitForToast("修改成功！"));
        assertTrue(change.isFinishing());

        logOut(main);
        LoginActivity login = openLogin(main);
        type(login, R.id.login_et_account, "13800000001");
        type(login, R.id.login_et_password, "123456");
        login.findViewById(R.id.login_tv_login).performClick();
        assertTrue(waitForToast("登录失败！"));
        type(login, R.id.login_et_password, "654321");
        login.findViewById(R.id.login_tv_login).performClick();
        assertTrue(waitFor(login::isFinishing, 5000));
    }

    @Test
    public void logOutAsksFirstAndConfirmingEndsTheSession() throws Exception {
        CZQMainActivity main = openMain();
        AppHost.logIn(main, "13800000001", "123456");
        SettingActivity settings = openSettings(main);
        settings.findViewById(R.id.setting_tv_logout).performClick();
        // latestDialog idles first, so the dialog is showing before its buttons are read.
        AlertDialog ask = latestDialog();
        assertNotNull(AppHost.find(ask.getWindow().getDecorView(), "是否退出登录"));
        // Cancel keeps both the session and the settings screen; the 100 ms idle lets any
        // dismissal work run before the checks.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.idle(100);
        assertFalse(settings.isFinishing());
        assertTrue(AppUser.isLogin());

        settings.findViewById(R.id.setting_tv_logout).performClick();
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirm ends the session, finishes Settings and resets the header to its logged-out
        // text.
        assertTrue(waitFor(settings::isFinishing, 5000));
        assertEquals("用户未登录", header(main));
        assertFalse(AppUser.isLogin());
        main.findViewById(R.id.fragment_me_iv_avatar).performClick();
        assertTrue("the Me tab asks for a login again", awaitNext(1000) instanceof LoginActivity);
    }

    @Test
    public void clearCacheEmptiesTheCacheAndShowsTheNewSize() throws Exception {
        CZQMainActivity main = openMain();
        File cached = new File(main.getCacheDir(), "cached.bin");
        // A 2 KB file in the cache dir makes the shown size non-zero before clearing.
        Files.write(cached.toPath(), new byte[2048]);
        SettingActivity settings = openSettings(main);
        assertFalse("0.00B".equals(text(settings, R.id.setting_tv_cache)));
        settings.findViewById(R.id.setting_rl_clearcache).performClick();
        assertTrue(waitForToast("清除缓存成功！"));
        assertFalse(cached.exists());
        // After clearing, the file is gone and the size label shows the zero form.
        assertEquals("0.00B", text(settings, R.id.setting_tv_cache));
    }

    @Test
    public void contactUsOffersTheNumberAndDialsIt() throws Exception {
        SettingActivity settings = openSettings(openMain());
        settings.findViewById(R.id.setting_tv_contact).performClick();
        AppHost.idle(100);
        // The contact popup is read from the shadow application's latest popup window.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(AppHost.find(popup.getContentView(), "01000000000"));
        tapInPopup("拨打");
        // Dial starts a CALL intent with the tel URI of the shown number; cancel then closes the
        // popup.
        Intent call = awaitStarted(1000);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(Uri.parse("tel://01000000000"), call.getData());
        tapInPopup("取消");
        assertFalse(popup.isShowing());
    }

    @Test
    public void aboutUsShowsTheAppNameAndInstalledVersion() throws Exception {
        SettingActivity settings = openSettings(openMain());
        settings.findViewById(R.id.setting_tv_aboutus).performClick();
        AboutUsActivity about = (AboutUsActivity) awaitNext(1000);
        assertTrue(AppHost.texts(about).contains("关于我们"));
        assertTrue(AppHost.texts(about).contains("赛事 V0.1.1101-release"));
        about.findViewById(R.id.top_back).performClick();
        assertTrue(about.isFinishing());
    }

    // ------------------------------------------------------------------ steps a user takes

    /** Me tab -> 设置. */
    private static SettingActivity openSettings(CZQMainActivity main) throws Exception {
        // The Me tab is selected and idled before its fragment's views are clicked.
        main.findViewById(R.id.rb_tabbar_me).performClick();
        AppHost.idle(100);
        main.findViewById(R.id.fragment_me_tv_setting).performClick();
        return (SettingActivity) awaitNext(1000);
    }

    /** Me tab -> the avatar, which asks a logged-out user to log in. */
    private static LoginActivity openLogin(CZQMainActivity main) throws Exception {
        main.findViewById(R.id.rb_tabbar_me).performClick();
        AppHost.idle(100);
        // The avatar opens Login only while logged out; when logged in it opens the card instead,
        // as other tests use.
        main.findViewById(R.id.fragment_me_iv_avatar).performClick();
        return (LoginActivity) awaitNext(1000);
    }

    /** The bind screen as LoginActivity.ThirdLogin starts it for an identity the server has not bound (QQ, 3). */
    private static BindAccountActivity openBind() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindAccountActivity.class);
        intent.putExtra("openid", "QQ-OPENID-1");
        intent.putExtra("reqType", "3");
        // AppHost.start launches the activity directly with this intent, skipping the login
        // screen's third-party flow.
        return AppHost.start(BindAccountActivity.class, intent);
    }

    /** Settings -> 退出登录 -> 确定. */
    private static void logOut(CZQMainActivity main) throws Exception {
        SettingActivity settings = openSettings(main);
        settings.findViewById(R.id.setting_tv_logout).performClick();
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for Settings to finish makes later steps start from the main screen.
        assertTrue(waitFor(settings::isFinishing, 5000));
    }

    /** Opens the date popup from this view, turns the picker to the date and confirms. */
    private static void pickBirthday(View opener, int year, int month, int day) {
        opener.performClick();
        AppHost.idle(100);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((DatePicker) popup.getContentView().findViewById(R.id.selectage_dp)).updateDate(year, month - 1, day);
        tapInPopup("确定");
    }

    /** The next activity the app asked for goes to this one, which is on top (singleTop), as onNewIntent. */
    private static void deliverToTop(Activity top) throws InterruptedException {
        Intent next = awaitStarted(1000);
        // Checks that the intent targets the given activity's class before delivering it, so a
        // wrong next screen fails here.
        assertEquals(top.getClass().getName(), next.getComponent().getClassName());
        // The instrumentation hands the intent to the existing activity through onNewIntent
        // instead of creating a new instance.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(top, next);
    }

    /** The next intent that the app started an activity with, waited for (bounded). */
    private static Intent awaitStarted(long maxMillis) throws InterruptedException {
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it took; getNextStartedActivity
        // removes each intent it returns, so the value from the successful poll must be kept.
        assertTrue(waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null,
                maxMillis));
        return next[0];
    }

    /**
     * Replaces the field's whole text, so typing again overwrites earlier input, and an empty
     * string clears it.
     */
    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    // ------------------------------------------------------------------ what the screen holds

    private static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    private static String header(CZQMainActivity main) {
        // fragment_me_tv_name on the main activity shows the logged-out text or the user's
        // nickname.
        return text(main, R.id.fragment_me_tv_name);
    }

    private static boolean waitForToast(String text) throws InterruptedException {
        // Matches the latest toast's text exactly, polling for up to 5 s; an earlier identical
        // toast still counts, which is why the third-party test resets toasts between buttons.
        return waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    private static AlertDialog latestDialog() {
        AppHost.idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog fails this assert before the cast, and a dialog of any other type
        // fails the cast to the support AlertDialog.
        assertTrue(dialog.isShowing());
        return (AlertDialog) dialog;
    }
}
