/*
 * Registers a new account. Tapping the register button checks the form fields. Firebase
 * Authentication then creates the user from the email and password, and on success updateUi writes
 * a profile under "Users/<uid>" and a date under "Daily Check/<uid>/date" before opening
 * MainActivity. init must run before clickListener and the touch listener are set up, because both
 * use the view fields it fills. The passwordVisible flag ties the touch handler to the password
 * field's current masking and icon.
 */
package com.telnorix.freedata;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class SignupActivity extends AppCompatActivity {
    private Button registerBtn;
    private EditText emailEdit,nameEdit,passwordEdit,confirmpasswordEdit;
    private TextView loginTV,privacy;
    private ProgressBar progressBar;
    private FirebaseAuth auth;
    /**
     * Starts false by default, which matches the masked text and the visibility icon the field
     * opens with; each tap on the icon flips it.
     */
    boolean passwordVisible;
    DatabaseReference reference;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        auth = FirebaseAuth.getInstance();
        init();
        clickListener();
        // Toggle password visibility when the trailing icon is tapped
        passwordEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_UP is handled, so one tap toggles once. Returning false for the
                // other events lets the EditText handle focus and caret movement as usual.
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // Index 2 of getCompoundDrawables is the right-hand drawable. A tap counts only
                // when its raw x is at least the field's right edge minus the icon width. For
                // example, with right 1000 and an icon 60 wide, x 940 or more toggles and x 900
                // passes through.
                if (event.getRawX() < SignupActivity.this.passwordEdit.getRight() - SignupActivity.this.passwordEdit.getCompoundDrawables()[2].getBounds().width()) {
                    return false;
                }
                // The caret position is saved before the transformation method is swapped and
                // restored at the end, so the caret stays where the user left it.
                int selection = SignupActivity.this.passwordEdit.getSelectionEnd();
                if (SignupActivity.this.passwordVisible) {
                    SignupActivity.this.passwordEdit.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.drawable.visibility, 0);
                    SignupActivity.this.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    SignupActivity.this.passwordVisible = false;
                } else {
                    // HideReturnsTransformationMethod shows the typed characters as plain text.
                    SignupActivity.this.passwordEdit.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.drawable.visibilityshow, 0);
                    SignupActivity.this.passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    SignupActivity.this.passwordVisible = true;
                }
                SignupActivity.this.passwordEdit.setSelection(selection);
                // Returning true consumes the tap on the icon, so the field does not also treat it
                // as a normal touch.
                return true;
            }
        });
    }

    private void init() {
        this.registerBtn = findViewById(R.id.registerBtn);
        this.nameEdit = findViewById(R.id.nameET);
        this.emailEdit = findViewById(R.id.emailET);
        this.passwordEdit = findViewById(R.id.passwordET);
        this.confirmpasswordEdit = findViewById(R.id.confirmpasswordET);
        this.progressBar = findViewById(R.id.progressbarET);
        this.loginTV = findViewById(R.id.loginTV);
        this.privacy = findViewById(R.id.privacypolicymove);
    }

    private void clickListener() {
        this.loginTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing this screen means Back from the login screen does not return to the
                // signup form.
                SignupActivity.this.startActivity(new Intent(SignupActivity.this, LoginActivity.class));
                SignupActivity.this.finish();
            }
        });
        this.privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SignupActivity.this.startActivity(new Intent(SignupActivity.this, PrivacyPolicyActivity.class));
                SignupActivity.this.finish();
            }
        });

        this.registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = SignupActivity.this.nameEdit.getText().toString();
                String email = SignupActivity.this.emailEdit.getText().toString();
                String password = SignupActivity.this.passwordEdit.getText().toString();
                String conpassword = SignupActivity.this.confirmpasswordEdit.getText().toString();

                // Fields are checked in order, and only the first failing one gets an error. Beyond
                // emptiness, only the confirmation matching the password is checked before submitting.
                if (name.isEmpty()) {
                    SignupActivity.this.nameEdit.setError("Required");
                    return;
                }
                if (email.isEmpty()) {
                    SignupActivity.this.emailEdit.setError("Required");
                    return;
                }
                if (password.isEmpty()) {
                    SignupActivity.this.passwordEdit.setError("Required");
                    return;
                }
                // An empty confirmation and a mismatch both get the same message. The match uses
                // String.equals, so it is exact and case-sensitive.
                if (conpassword.isEmpty() || !conpassword.equals(password)) {
                    SignupActivity.this.confirmpasswordEdit.setError("Invalid Password");
                    return;
                }
                // Only the email and password are passed on; updateUi reads the name from its
                // field again.
                SignupActivity.this.createAccount(email, password);
            }
        });
    }

    private void createAccount(final String email, String password) {
        this.progressBar.setVisibility(View.VISIBLE);
        this.auth.createUserWithEmailAndPassword(email, password).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    // After a successful creation, the current user is the newly created account.
                    final FirebaseUser firebaseUser = auth.getCurrentUser();
                    SignupActivity.this.updateUi(firebaseUser, email);
                }
                else {
                    SignupActivity.this.progressBar.setVisibility(View.GONE);
                    // The exception message is appended straight after "Error" with no separator.
                    String error = task.getException().getMessage();
                    Toast.makeText(SignupActivity.this, "Error"+error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void updateUi(final FirebaseUser firebaseUser, String email) {
        String referCode = email.substring(0, email.lastIndexOf("@"));
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", nameEdit.getText().toString());
        map.put("email",email);
        map.put("uid",firebaseUser.getUid());
        map.put("referCode",referCode.replace(".", ""));
        // A new profile starts with 2 spins and 0 coins.
        map.put("spins", 2);
        map.put("coins", 0);

        // Locale.ENGLISH keeps the digits and the dd/MM/yyyy pattern the same on every device
        // locale.
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1); // Go back one day from the current date


        String userdate = df.format(calendar.getTime());
        // This write's result is not checked. It is issued independently of the profile write
        // below, so the two can finish in either order.
        FirebaseDatabase.getInstance().getReference()
                .child("Daily Check")
                .child(firebaseUser.getUid())
                .child("date")
                .setValue(userdate);
        // setValue replaces everything stored at Users/<uid> with this map.
        FirebaseDatabase.getInstance().getReference()
                .child("Users")
                .child(firebaseUser.getUid())
                .setValue(map)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if(task.isSuccessful()){
                            Toast.makeText(SignupActivity.this, "Welcome Here", Toast.LENGTH_SHORT).show();

                            // MainActivity opens only when the profile write succeeds. On failure
                            // the user stays on this screen, although the auth account already
                            // exists.
                            startActivity(new Intent(SignupActivity.this,MainActivity.class));
                            finish();
                        }else {
                            Toast.makeText(SignupActivity.this, "Error:" + task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        // Runs for both outcomes, ending the progress indicator that createAccount
                        // showed.
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }
}
