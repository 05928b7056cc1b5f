/*
 * Plays short bundled audio clips when buttons are tapped, and loads a banner ad plus an
 * interstitial ad that is shown as soon as it finishes loading. Each soundN handler passes one raw
 * resource id to playAudio. playAudio keeps a single MediaPlayer in a field: it stops and releases
 * any previous player before creating and starting a new one, so only one clip plays at a time.
 * onDestroy releases whichever player remains.
 */
package com.ixnorex.ninjasoundboard;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    private MediaPlayer mMediaPlayer = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // This is the instance the load listener is attached to, and it reuses the banner's
        // adRequest.
        interstitial = new InterstitialAd(MainActivity.this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial.loadAd(adRequest);

        // When this ad finishes loading it is shown at once, with no user action needed.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }
    
    /**
     * Assigned in onCreate, so displayInterstitial relies on onCreate having run first.
     */
    private InterstitialAd interstitial;

    public void displayInterstitial() {
        // Checking isLoaded means a call made before loading completes does nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }


    //method on click of button for sound
    public void sound1(View view) {
        // Each soundN handler takes the clicked View, as a layout onClick handler must, ignores
        // it, and maps one button to one raw clip.
        playAudio(R.raw.boombitch);
    }

    public void sound2(View view){
        playAudio(R.raw.commentary);
    }

    public void sound3(View view){
        playAudio(R.raw.idontwanttotalkaboutit);
    }

    public void sound4(View view){
        playAudio(R.raw.dontyouever);
    }

    public void sound5(View view){
        playAudio(R.raw.fightmeirl);
    }

    public void sound6(View view){
        playAudio(R.raw.getofme);
    }

    public void sound7(View view){
        playAudio(R.raw.gotyoass);
    }

    public void sound8(View view){
        playAudio(R.raw.iwon);
    }

    public void sound9(View view){
        playAudio(R.raw.llama);
    }

    public void sound10(View view){
        playAudio(R.raw.machine);
    }

    public void sound11(View view){
        playAudio(R.raw.midget);
    }

    public void sound12(View view){
        playAudio(R.raw.no);
    }

    public void sound13(View view){
        playAudio(R.raw.nowornever);
    }

    public void sound14(View view){
        playAudio(R.raw.omg);
    }

    public void sound15(View view) {
        playAudio(R.raw.ponpon);
    }

    public void sound16(View view) {
        playAudio(R.raw.highpitchscream);
    }

    public void sound17(View view) {
        playAudio(R.raw.scream);
    }

    public void sound18(View view) {
        playAudio(R.raw.sobad);
    }

    public void sound19(View view) {
        playAudio(R.raw.thatbooty);
    }

    public void sound20(View view) {
        playAudio(R.raw.tryhard);
    }

    public void sound21(View view) {
        playAudio(R.raw.whatamidoing);
    }

    public void sound22(View view) {
        playAudio(R.raw.whatdoyoumean);
    }

    public void sound23(View view) {
        playAudio(R.raw.whatisthat);
    }

    public void sound24(View view) {
        playAudio(R.raw.youbastard);
    }


    //method to play sound
    public void playAudio(int audioId) {
        // stop the current sound if still playing and release the previous player
        if(mMediaPlayer!=null)
        {
            // A clip that has already finished skips stop and goes straight to release.
            if(mMediaPlayer.isPlaying())
            {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            // Clearing the field means it never refers to a released player between here and the
            // create call.
            mMediaPlayer = null;
        }
        // create returns a player already prepared for the resource, so start can follow
        // immediately.
        mMediaPlayer = MediaPlayer.create(this, audioId);
        mMediaPlayer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is still null if no button was ever tapped.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
    }
}
