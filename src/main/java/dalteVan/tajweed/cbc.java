/*
 * Shows a lesson screen with a banner ad and three text views, each playing or pausing its own
 * bundled sound. A button opens ccc and finishes this screen. The three players are created in
 * onCreate, stopped and re-prepared together in onPause, and released together in onDestroy.
 */
package dalteVan.tajweed;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class cbc extends Activity{
	/**
	 * The player order follows the views: this one belongs to textView3, m2 to textView31 and m3
	 * to textView32.
	 */
	public MediaPlayer m1;
	public MediaPlayer m2;
	public MediaPlayer m3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cb);
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		m1 = MediaPlayer.create(this, R.raw.n21);
		m2 = MediaPlayer.create(this, R.raw.n22);
		m3 = MediaPlayer.create(this, R.raw.n23);

		TextView textView3 = findViewById(R.id.textView3);
		TextView textView31 = findViewById(R.id.textView31);
		TextView textView32 = findViewById(R.id.textView32);
		Button button = findViewById(R.id.button1);

		button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intentTajweedFollowing = new Intent(cbc.this, ccc.class);
				cbc.this.startActivity(intentTajweedFollowing);
				// Finishing after starting ccc keeps Back from returning to this screen.
				cbc.this.finish();
			}
		});
		
		textView3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A paused player resumes from where it stopped, while one that has finished
				// restarts from the beginning.
				if (m1.isPlaying())
					m1.pause();
				else
					m1.start();
	
			}
		});
		
		textView31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (m2.isPlaying())
					m2.pause();
				else
					m2.start();
			}
		});
		
		textView32.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (m3.isPlaying())
					m3.pause();
				else
					m3.start();
			}
		});
	}  
	@Override
	protected void onPause() {
		super.onPause();
		// Stopped players cannot start again until they are prepared, so each one is re-prepared
		// asynchronously after all three have been stopped.
		m1.stop();
		m2.stop();
		m3.stop();
		m1.prepareAsync();
		m2.prepareAsync();
		m3.prepareAsync();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Every player is released here, and none of them may be used afterwards.
		m1.release();
		m2.release();
		m3.release();
	}
}
