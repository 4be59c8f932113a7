/*
 * Only sets activity_privacy_policy as its content view in onCreate; any text shown comes from
 * that layout, since the code loads nothing.
 */
package com.telnorix.freedata;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Privacy policy screen, opened from the sign-up screen's privacy link.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
