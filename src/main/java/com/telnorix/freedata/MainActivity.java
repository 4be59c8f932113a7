/*
 * Inflates the activity_main layout in onCreate and does nothing more; it reads nothing from the
 * intent that opened it.
 */
package com.telnorix.freedata;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main screen, opened once sign-up has stored the new user's record.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
