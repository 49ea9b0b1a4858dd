/*
 * The activity builds its layout in code: a FrameLayout holding the OcrScanner view and a flash
 * toggle. The scanner is started in onResume, paused in onPause and ended in onDestroy, so it runs
 * only while the screen is in front. The activity is the scanner's listener. A detection turns the
 * card data into Intent extras and hands over to RegisterCardActivity. A failure simply closes the
 * screen.
 */
package io.velrerel.appview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import io.velrerel.creditcard.DetectionInfo;
import io.velrerel.ocr.OcrConfig;
import io.velrerel.ocr.OcrScanner;
import io.velrerel.ocr.listener.OcrScannerListener;
import kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivity;

/**
 * Card scan screen: the camera preview with its guide and a flash toggle. A read card reopens
 * RegisterCardActivity with the number as four space-separated groups ("cardNum"), the expiry month
 * ("cardMonth", 0 when not read) and the two-digit expiry year ("cardYear", "" when not read).
 */
public class IOVelreRelActivity extends Activity implements OcrScannerListener {
    private OcrScanner scanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        scanner = new OcrScanner(this);
        // initView runs with a default OcrConfig, before the listener is set and before the view
        // is added to the layout.
        scanner.initView(this, new OcrConfig());
        scanner.setOcrScannerListener(this);
        root.addView(scanner);
        ToggleButton flash = new ToggleButton(this);
        flash.setOnClickListener(view -> onToggleClick(this, flash, view));
        // -2 is LayoutParams.WRAP_CONTENT for both width and height, so the toggle keeps its own
        // size, pinned bottom-centre over the preview.
        root.addView(flash, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        scanner.startScan();
    }

    @Override
    protected void onPause() {
        // The scan is paused before the superclass call, so the camera stops before the activity
        // leaves the foreground.
        scanner.pauseScan();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        scanner.endScan();
        super.onDestroy();
    }

    /**
     * Only flips the scanner's flash. The toggle's checked state and the clicked view are not
     * read.
     */
    public static void onToggleClick(IOVelreRelActivity activity, ToggleButton toggleButton, View view) {
        activity.scanner.toggleFlash();
    }

    @Override
    public void onCardDetected(DetectionInfo info) {
        StringBuilder number = new StringBuilder();
        // The number is cut into groups of four, with a space before every group except the first.
        // For example, 16 digits "1234567812345678" give "1234 5678 1234 5678". For 15 digits,
        // Math.min stops the last group at the end: "1234 5678 1234 567".
        for (int i = 0; i < info.cardNumber.length(); i += 4) {
            if (i > 0) number.append(' ');
            number.append(info.cardNumber, i, Math.min(i + 4, info.cardNumber.length()));
        }
        Intent intent = new Intent(this, RegisterCardActivity.class);
        intent.putExtra("cardNum", number.toString());
        intent.putExtra("cardMonth", info.expiryMonth);
        // Only the last two digits are kept, zero-padded. An expiry year of 7 gives "07", and any
        // four-digit year keeps its final two digits.
        intent.putExtra("cardYear", info.expiryYear == 0 ? "" : String.format("%02d", info.expiryYear % 100));
        startActivity(intent);
        // The scanner closes after starting the register screen, so Back from there does not
        // return to the camera.
        finish();
    }

    @Override
    public void onFailure(int code) {
        // The failure code is not used, and no result is passed back.
        finish();
    }
}
