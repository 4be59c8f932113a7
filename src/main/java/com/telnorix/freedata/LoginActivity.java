/*
 * Shows the activity_login layout and nothing else; it keeps no state and handles no input itself.
 */
package com.telnorix.freedata;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Login screen, opened from the sign-up screen's login link.
 */
public class LoginActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
    }
}
