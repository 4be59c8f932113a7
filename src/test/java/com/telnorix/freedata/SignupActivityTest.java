/*
 * Drives the sign-up screen under Robolectric against the in-memory FirebaseAuth and
 * FirebaseDatabase, checking its opening views, the password eye icon, field validation,
 * registration and its two links. Each test gets a fresh screen from startSignup, fills fields and
 * clicks, then idles the main looper so posted work such as task callbacks runs before the
 * asserts. Stored data is read back from the database's log lines, and navigation is judged by the
 * screen finishing plus the next started intent.
 */
package com.telnorix.freedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

@RunWith(RobolectricTestRunner.class)
public class SignupActivityTest {
    /**
     * Input ids in form order; the validation test pairs them by index with its values and
     * expected errors.
     */
    private static final int[] FIELDS = {R.id.nameET, R.id.emailET, R.id.passwordET, R.id.confirmpasswordET};
    private SignupActivity activity;
    private EditText password;

    @Before
    public void startSignup() {
        // setup() takes the screen through create, start, resume and visible, so views are laid
        // out and touch can rely on their sizes.
        activity = Robolectric.buildActivity(SignupActivity.class).setup().get();
        password = activity.findViewById(R.id.passwordET);
    }

    @Test
    public void signupScreenOpensWithItsViews() {
        for (int id : FIELDS) {
            assertTrue(activity.findViewById(id) instanceof EditText);
        }
        assertTrue(activity.findViewById(R.id.registerBtn) instanceof Button);
        assertTrue(activity.findViewById(R.id.loginTV) instanceof TextView);
        assertTrue(activity.findViewById(R.id.privacypolicymove) instanceof TextView);
        ProgressBar progressBar = activity.findViewById(R.id.progressbarET);
        assertEquals(View.GONE, progressBar.getVisibility());
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.drawable.visibility, endIcon());
    }

    @Test
    public void fingerUpOnTheEndIconTogglesThePasswordAndKeepsTheCursor() {
        password.setText("secret");
        // Two pixels inside the right edge, where the end icon sits.
        float onIcon = password.getRight() - 2;

        // A press that starts on the icon but lifts elsewhere must not toggle; only where the
        // finger lifts counts.
        touch(MotionEvent.ACTION_DOWN, onIcon);
        touch(MotionEvent.ACTION_UP, password.getLeft() + 2);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.drawable.visibility, endIcon());

        // Cursor mid-text in the six-letter "secret"; swapping the transformation method must
        // leave it at 3.
        password.setSelection(3);
        touch(MotionEvent.ACTION_UP, onIcon);
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(R.drawable.visibilityshow, endIcon());
        assertEquals(3, password.getSelectionEnd());

        touch(MotionEvent.ACTION_UP, onIcon);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.drawable.visibility, endIcon());
        assertEquals(3, password.getSelectionEnd());
    }

    @Test
    public void registeringStoresTheUserAndOpensMainScreen() {
        register("Jo Doe", "jo.doe.1@mail.com");

        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // The logged value is the record's string form, so each field is matched as a key=value
        // fragment.
        String user = loggedValue("Users/" + uid);
        for (String field : new String[] {"name=Jo Doe", "email=jo.doe.1@mail.com", "uid=" + uid,
                "referCode=jodoe1", "spins=2", "coins=0"}) {
            assertTrue(user, user.contains(field));
        }
        // Formatted with the dd/MM/yyyy pattern the screen is expected to store, so day and month
        // have two digits.
        String yesterday = LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        assertEquals(yesterday, loggedValue("Daily Check/" + uid + "/date"));
        assertEquals("Welcome Here", ShadowToast.getTextOfLatestToast());
        assertOpenedInPlace(MainActivity.class);
    }

    @Test
    public void anEmptyFieldOrAMismatchedConfirmationStopsRegistering() {
        String[] values = {"Jo", "jo@mail.com", "secret1", "secret1"};
        String[] errors = {"Required", "Required", "Required", "Invalid Password"};
        // Round k fills the first k fields and blanks the rest, so FIELDS[k] is the first empty
        // one; e.g. k = 2 leaves password and confirmation empty and expects Required on password,
        // while k = 3 expects Invalid Password on the blank confirmation.
        for (int empty = 0; empty < FIELDS.length; empty++) {
            for (int i = 0; i < FIELDS.length; i++) {
                ((EditText) activity.findViewById(FIELDS[i])).setText(i < empty ? values[i] : "");
            }
            activity.findViewById(R.id.registerBtn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(errors[empty], ((EditText) activity.findViewById(FIELDS[empty])).getError().toString());
            assertEquals(View.GONE, activity.findViewById(R.id.progressbarET).getVisibility());
        }
        EditText confirm = activity.findViewById(R.id.confirmpasswordET);
        confirm.setText("secret2");
        // Clears the last round's error, so the next assertion proves the mismatch sets it again.
        confirm.setError(null);
        activity.findViewById(R.id.registerBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Invalid Password", confirm.getError().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aRefusedAccountShowsTheErrorAndStays() {
        register("Jo", "twice@mail.com");
        // Started intents are queued for the whole app, so the first registration's MainActivity
        // intent is drained here or the later assertNull would see it.
        shadowOf(activity).getNextStartedActivity();
        // The first screen finished on opening the main screen, so a fresh one is built; the auth
        // accounts still hold the e-mail.
        activity = Robolectric.buildActivity(SignupActivity.class).setup().get();
        register("Jo", "twice@mail.com");

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("already in use"));
        assertEquals(View.GONE, activity.findViewById(R.id.progressbarET).getVisibility());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void loginLinkOpensLoginInPlaceOfSignup() {
        activity.findViewById(R.id.loginTV).performClick();
        assertOpenedInPlace(LoginActivity.class);
    }

    @Test
    public void privacyLinkOpensPrivacyPolicyInPlaceOfSignup() {
        activity.findViewById(R.id.privacypolicymove).performClick();
        assertOpenedInPlace(PrivacyPolicyActivity.class);
    }

    /**
     * In place means sign-up finishes and the next started intent names the screen; building that
     * screen then checks that its layout became the single content child.
     */
    private void assertOpenedInPlace(Class<? extends AppCompatActivity> screen) {
        assertTrue(activity.isFinishing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        AppCompatActivity opened = Robolectric.buildActivity(screen, intent).setup().get();
        ViewGroup content = opened.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
    }

    private void register(String name, String email) {
        ((EditText) activity.findViewById(R.id.nameET)).setText(name);
        ((EditText) activity.findViewById(R.id.emailET)).setText(email);
        ((EditText) activity.findViewById(R.id.passwordET)).setText("secret1");
        ((EditText) activity.findViewById(R.id.confirmpasswordET)).setText("secret1");
        activity.findViewById(R.id.registerBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the text after "path = " from the first FirebaseDatabase log line for that path,
     * e.g. "Users/u1 = {...}" gives "{...}"; the +3 skips " = ", and a path written twice yields
     * its first value.
     */
    private String loggedValue(String path) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseDatabase")) {
            if (item.msg.startsWith(path + " = ")) {
                return item.msg.substring(path.length() + 3);
            }
        }
        throw new AssertionError("nothing stored under " + path);
    }

    /**
     * Index 2 of the relative drawables is the end slot; the shadow reports which resource it was
     * loaded from.
     */
    private int endIcon() {
        return shadowOf(password.getCompoundDrawablesRelative()[2]).getCreatedFromResId();
    }

    private void touch(int action, float x) {
        long now = SystemClock.uptimeMillis();
        // A single-pointer event at the field's vertical middle with no modifier keys; recycle
        // returns it to the pool after dispatch.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, password.getHeight() / 2f, 0);
        password.dispatchTouchEvent(event);
        event.recycle();
    }
}
