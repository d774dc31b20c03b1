/*
 * Opens the add-complaint screen, showing the plain activity_add_complaint layout under the shared
 * toolbar titled Add Complaint.
 */
package com.lanbefen.addComplaint;

import android.os.Bundle;

import com.midefen.R;
import com.lanbefen.ScreenActivity;

/** Shows activity_add_complaint. */
public class AddComplaintActivity extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showScreen(R.layout.activity_add_complaint, "Add Complaint");
    }
}
