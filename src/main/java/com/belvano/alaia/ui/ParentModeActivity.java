/*
 * Hosts the parent mode screen by setting the parent_mode_activity layout as its content, with no
 * other setup.
 */
package com.belvano.alaia.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belvano.alaia.R;

public class ParentModeActivity extends AppCompatActivity {

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.parent_mode_activity);

    }
}
