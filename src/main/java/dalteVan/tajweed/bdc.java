/*
 * Shows a lesson screen with a banner ad, an image that plays or pauses one bundled sound, an info
 * button that opens a text dialog, and a next button that replaces this screen with bec. The
 * player is created in onCreate, reset in onPause and freed in onDestroy.
 */
package dalteVan.tajweed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class bdc extends Activity {
	/**
	 * Shared by the image listener and the lifecycle callbacks; it is created once per activity
	 * instance.
	 */
	public MediaPlayer m1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bd);
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		m1 = MediaPlayer.create(this, R.raw.n9);
		ImageView image1 = findViewById(R.id.imageView1);
		Button nextButton = findViewById(R.id.button1);
		Button infoButton = findViewById(R.id.button2);
		infoButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(bdc.this);
				String line1="(ولن ترضى : إخفاء)";
				String line2="(عنك : إخفاء)";
				String line3="(النّصارى : نون مشددة)";
				String line4="(ملتهم قُل : إظهار شفوي)";
				String line5="(إنّ : نون مشددة)";
				String line6="(أهواءَهم بعدَ : إخفاء شفوي)";
				String line7="(من وليٍ ولا : إدغام بغنة مرتين)";
				// The seven strings are joined with a newline after each one, including the last,
				// so the message ends with an empty line.
				builder.setMessage(line1+"\n"+line2+"\n"+line3+"\n"+line4+"\n"+line5+"\n"+line6+"\n"+line7+"\n")
				.setCancelable(true)
				.setPositiveButton("عودة",
						new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// Cancelling only dismisses the dialog, as Back or a tap outside also can
						// because the dialog is cancelable.
						dialog.cancel();
					}
				});
				AlertDialog alert = builder.create();
				alert.show();
			}
		});
		nextButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intentTajweedNext = new Intent(bdc.this, bec.class);
				bdc.this.startActivity(intentTajweedNext);
				// Finishing after starting bec removes this screen from the back stack, so Back
				// from bec does not return here.
				bdc.this.finish();
			}
		});
		image1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A paused player resumes where it stopped, while a finished one restarts from the
				// beginning.
				if (m1.isPlaying())
					m1.pause();
				else
					m1.start();
			}
		});
	}  
	@Override
	protected void onPause() {
		super.onPause();
		// A stopped player cannot start, so prepareAsync re-prepares it and a later tap can play
		// the sound again from the start.
		m1.stop();
		m1.prepareAsync();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		m1.release();
	}
}
