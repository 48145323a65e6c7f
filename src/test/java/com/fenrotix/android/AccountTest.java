/*
 * Robolectric tests that drive the login, logout and registration screens through their views and
 * check both what is shown and what ends up in COTWApplication. Clicks are followed by idling the
 * main Looper so posted work runs, and network replies are waited for with await because they
 * arrive asynchronously over EventBus. The backend must know user anna with password secret1 and
 * id 1 and a not yet activated ben with secret2; new names get a System.nanoTime() suffix so
 * repeated runs do not meet users made earlier. The helpers at the top find the drawer header,
 * open the login form and type or click.
 */
package com.fenrotix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.fenrotix.android.fragments.LoginFragment;
import com.fenrotix.android.fragments.MapFragment;
import com.fenrotix.android.network.bus.request.LoginEvent;
import com.fenrotix.android.network.bus.request.RegisterUserEvent;
import com.fenrotix.android.network.bus.response.ErrorEvent;
import com.google.android.material.navigation.NavigationView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppTestBase {

    /**
     * The drawer's first header view shows the login label or the user's name and is clicked to
     * open the login screen.
     */
    private static View header(Activity activity) {
        return ((NavigationView) activity.findViewById(R.id.navigation_view)).getHeaderView(0);
    }

    /**
     * The logout item's visibility serves as the logged-in signal: hidden with no user, shown
     * after a login.
     */
    private static boolean logoutVisible(Activity activity) {
        return ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu().findItem(R.id.logout).isVisible();
    }

    /**
     * Idles the Looper so the fragment change commits before screen() is checked, fails at once if
     * another screen appears, and returns the login form's root view.
     */
    private static View openLogin(MainActivity activity) {
        header(activity).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(activity) instanceof LoginFragment);
        return screen(activity).getView();
    }

    /**
     * setText runs text watchers at once, which is why the login button's enabled state can be
     * asserted right after each type call without idling.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Idles after the click so work posted to the main thread, such as fragment changes and
     * dialogs, has run before the next assertion.
     */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void logInWith(View form, String username, String password) {
        type(form, R.id.username, username);
        type(form, R.id.password, password);
        click(form, R.id.login);
    }

    /**
     * Only the latest toast's text is compared, so an earlier toast with the same message would
     * satisfy the wait; the consecutive checks below expect different messages, so each wait holds
     * until its own reply.
     */
    private static void awaitToast(Activity activity, int message) {
        String expected = activity.getString(message);
        await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void loginFromTheDrawerHeaderStoresTheUserAndShowsTheMap() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(activity.getString(R.string.drawer_login), text(header(activity), R.id.username));
        assertFalse(logoutVisible(activity));

        View form = openLogin(activity);
        View login = form.findViewById(R.id.login);
        // The button stays disabled until both fields have text: a name alone is not enough.
        assertFalse(login.isEnabled());
        type(form, R.id.username, "anna");
        assertFalse(login.isEnabled());
        type(form, R.id.password, "secret1");
        assertTrue(login.isEnabled());

        click(form, R.id.login);
        // The user id is polled because the login reply arrives asynchronously; the extra idle
        // lets the drawer and screen react before they are checked.
        await(() -> COTWApplication.getUserId() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("anna", COTWApplication.getUsername());
        assertTrue(logoutVisible(activity));
        assertEquals("anna", text(header(activity), R.id.username));
        assertTrue(screen(activity) instanceof MapFragment);
    }

    @Test
    public void failedLoginsShowWhyInAToast() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View form = openLogin(activity);

        // A fresh random name is unknown to the server, giving the unknown-username error rather
        // than a wrong-password one.
        logInWith(form, "nobody" + System.nanoTime(), "secret1");
        awaitToast(activity, R.string.unknown_username);
        logInWith(form, "anna", "wrong");
        awaitToast(activity, R.string.wrong_credentials);
        logInWith(form, "ben", "secret2");
        awaitToast(activity, R.string.not_activated_user);
        // A hand-posted ErrorEvent with a null error stands for an unreachable server, which must
        // map to the network message; any LoginEvent serves as its request.
        EventBus.getDefault().post(new ErrorEvent(null, new LoginEvent("a", "b")));
        awaitToast(activity, R.string.network_error);

        // After all four failures the button is usable again, no user id is stored and the login
        // screen stays.
        assertTrue(form.findViewById(R.id.login).isEnabled());
        assertEquals(0, COTWApplication.getUserId());
        assertTrue(screen(activity) instanceof LoginFragment);
    }

    @Test
    public void loginScreenLinksOpenForgotPasswordPageAndRegistration() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View form = openLogin(activity);

        click(form, R.id.forgot_password);
        // getNextStartedActivity removes the intent it returns, so the next call sees the
        // registration start, not this one.
        Intent forgot = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, forgot.getAction());
        assertEquals(activity.getString(R.string.forgot_password_url), forgot.getDataString());

        click(form, R.id.register);
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginOverTheDetailScreenStoresTheUserAndCloses() {
        // LoginActivity hosts the same form and must finish itself after a successful login
        // instead of switching to the map.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logInWith(screen(activity).getView(), "anna", "secret1");
        await(activity::isFinishing);
        assertEquals(1, COTWApplication.getUserId());
        assertEquals("anna", COTWApplication.getUsername());
    }

    @Test
    public void logoutFromTheDrawerForgetsTheUserAndShowsTheMap() {
        // The user is logged in before MainActivity is built, so the header must already show them
        // at start.
        logIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView navigation = activity.findViewById(R.id.navigation_view);
        assertEquals("anna", text(header(activity), R.id.username));
        assertTrue(logoutVisible(activity));
        // Opening settings first moves away from the start screen, so the later MapFragment
        // assertion shows that logout itself navigates.
        navigation.getMenu().performIdentifierAction(R.id.settings, 0);
        shadowOf(Looper.getMainLooper()).idle();

        navigation.getMenu().performIdentifierAction(R.id.logout, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.logout_message), ShadowToast.getTextOfLatestToast());
        assertEquals(0, COTWApplication.getUserId());
        assertEquals(activity.getString(R.string.drawer_login), text(header(activity), R.id.username));
        assertFalse(logoutVisible(activity));
        assertTrue(screen(activity) instanceof MapFragment);

        // After logout a header click must open the login form again; openLogin asserts that.
        openLogin(activity);
    }

    /**
     * Keeps the registration the screen sends.
     */
    public static class Sent {
        /**
         * Null until the screen posts a registration; EventBus delivers on the posting thread by
         * default.
         */
        RegisterUserEvent registration;

        @Subscribe
        public void on(RegisterUserEvent event) {
            registration = event;
        }
    }

    @Test
    public void registrationWithServerCountriesCreatesAUserWhoCanLogIn() {
        ActivityController<RegisterActivity> controller = Robolectric.buildActivity(RegisterActivity.class).setup();
        RegisterActivity activity = controller.get();
        View form = activity.findViewById(android.R.id.content);
        Spinner countries = activity.findViewById(R.id.countries);
        // The spinner gets its adapter only when the countries reply arrives, so the test waits
        // for it before checking that Austria is the first entry.
        await(() -> countries.getAdapter() != null);
        assertEquals("Austria", countries.getAdapter().getItem(0).toString());

        String name = "user" + System.nanoTime();
        View register = activity.findViewById(R.id.register);
        type(form, R.id.username, name);
        type(form, R.id.email, name + "@example.com");
        type(form, R.id.password1, "secret9");
        type(form, R.id.password2, "secret9");
        // Filled fields are not enough: register stays disabled until the terms box is checked.
        assertFalse(register.isEnabled());
        ((CheckBox) activity.findViewById(R.id.terms)).setChecked(true);
        assertTrue(register.isEnabled());

        // A date scrolled to and then cancelled is not sent.
        String today = text(form, R.id.date);
        // DatePicker months count from 0, so (1990, 4, 17) is 17 May 1990; the field must still
        // show the text read before the picker opened.
        click(form, R.id.date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getDatePicker().updateDate(1990, 4, 17);
        picker.cancel();
        assertEquals(today, text(form, R.id.date));

        // Stopped before the reply comes back, as when the user leaves at once, the screen still
        // shows the next page.
        Sent sent = new Sent();
        // Registered on the default bus before the click so the RegisterUserEvent the screen posts
        // is captured.
        EventBus.getDefault().register(sent);
        controller.pause().stop();
        // The click comes after stop, so the reply is handled while the activity is no longer
        // started.
        register.performClick();
        ViewAnimator pages = activity.findViewById(R.id.viewAnimator);
        // Child 1 of the ViewAnimator is the page after the form; the wait covers the server round
        // trip.
        await(() -> pages.getDisplayedChild() == 1);
        assertNull(sent.registration.getYear());

        // Logging in with the new name shows the account exists and can log in at once, with no
        // activation step.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logInWith(screen(login).getView(), name, "secret9");
        await(login::isFinishing);
        assertEquals(name, COTWApplication.getUsername());
    }

    @Test
    public void registrationErrorsShowOnTheirFields() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        View form = activity.findViewById(android.R.id.content);
        EditText username = activity.findViewById(R.id.username);
        EditText email = activity.findViewById(R.id.email);
        EditText password = activity.findViewById(R.id.password1);
        String name = "user" + System.nanoTime();
        type(form, R.id.username, name);
        type(form, R.id.email, "not an email");
        type(form, R.id.password1, "secret9");
        type(form, R.id.password2, "secret8");
        ((CheckBox) activity.findViewById(R.id.terms)).setChecked(true);

        // Email format and password match are checked on the device: the errors are set right
        // after the click, without waiting, and no dialog appears.
        click(form, R.id.register);
        assertEquals(activity.getString(R.string.email_invalid), email.getError().toString());
        assertNull(ShadowDialog.getLatestDialog());

        type(form, R.id.email, name + "@example.com");
        click(form, R.id.register);
        // Fixing the email clears its error, and the password match check is the next to report.
        assertNull(email.getError());
        assertEquals(activity.getString(R.string.password_match), password.getError().toString());
        assertNull(ShadowDialog.getLatestDialog());

        // With both local checks passing, the taken name anna is rejected only by the server, so
        // the error is awaited.
        type(form, R.id.username, "anna");
        type(form, R.id.password2, "secret9");
        click(form, R.id.register);
        await(() -> username.getError() != null);
        assertEquals(activity.getString(R.string.username_invalid), username.getError().toString());

        type(form, R.id.username, name);
        // A taken email gets the same email_invalid message as a malformed one.
        type(form, R.id.email, "anna@example.com");
        click(form, R.id.register);
        await(() -> email.getError() != null);
        assertEquals(activity.getString(R.string.email_invalid), email.getError().toString());

        type(form, R.id.email, name + "@example.com");
        // A three-letter password passes the match check; its too-short error is awaited, and the
        // form stays on page 0.
        type(form, R.id.password1, "abc");
        type(form, R.id.password2, "abc");
        click(form, R.id.register);
        await(() -> password.getError() != null);
        assertEquals(activity.getString(R.string.password_short), password.getError().toString());
        assertEquals(0, ((ViewAnimator) activity.findViewById(R.id.viewAnimator)).getDisplayedChild());
    }

    @Test
    public void termsTextLinksOpenTermsOfUseAndPrivacyPolicy() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        TextView terms = activity.findViewById(R.id.terms_textview);
        Spanned text = (Spanned) terms.getText();
        // The plain text is used only to find where each phrase starts; the span found there must
        // cover exactly that phrase.
        String words = text.toString();

        assertLinkOpens(activity, terms, text, words.indexOf("Terms of Use"), "Terms of Use", R.string.terms_url);
        assertLinkOpens(activity, terms, text, words.indexOf("Privacy Policy"), "Privacy Policy", R.string.privacy_url);
    }

    /**
     * Looks up the ClickableSpans over the phrase's first character; exactly one must exist, its
     * range must equal the phrase, and clicking it must start a VIEW intent for the given URL
     * string resource.
     */
    private static void assertLinkOpens(Activity activity, TextView view, Spanned text, int start, String words, int url) {
        ClickableSpan[] spans = text.getSpans(start, start + 1, ClickableSpan.class);
        assertEquals(1, spans.length);
        assertEquals(words, text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        spans[0].onClick(view);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(url), intent.getDataString());
    }
}
