/*
 * Shows the schedule layout; the activity does no other setup.
 */
package com.caltedor.PSL;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Schedule extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.schedule);
    }
}
