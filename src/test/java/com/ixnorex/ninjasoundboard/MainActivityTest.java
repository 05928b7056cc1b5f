/*
 * Robolectric tests of MainActivity's single screen, each building the activity and reading its
 * views through the ad banner's parent layout. One test checks the banner plus 24 labelled
 * buttons. Another records every MediaPlayer created and checks that each click plays the expected
 * raw clip and leaves the previous player released. A third checks that the interstitial dialog
 * appears only after the main looper runs the posted ad load.
 */
package com.ixnorex.ninjasoundboard;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Raw resource entry names in button order: CLIPS[i] is the clip expected from child i + 1.
     */
    private static final String[] CLIPS = ("boombitch commentary idontwanttotalkaboutit dontyouever fightmeirl getofme"
            + " gotyoass iwon llama machine midget no nowornever omg ponpon highpitchscream scream sobad thatbooty"
            + " tryhard whatamidoing whatdoyoumean whatisthat youbastard").split(" ");

    /**
     * Assumes the banner and all buttons share one parent, with the banner at child 0.
     */
    private static ViewGroup openScreen() {
        return (ViewGroup) Robolectric.setupActivity(MainActivity.class).findViewById(R.id.adView).getParent();
    }

    @Test
    public void screenOpensWithBannerAndTwentyFourButtons() {
        ViewGroup screen = openScreen();
        // The stub banner only gains height from loadAd setting its minimum height.
        assertTrue(screen.getChildAt(0).getHeight() > 0);
        // 25 children means the banner plus 24 buttons.
        assertEquals(25, screen.getChildCount());
        for (int i = 1; i <= 24; i++) {
            assertTrue(((Button) screen.getChildAt(i)).length() > 0);
        }
    }

    @Test
    public void eachButtonPlaysItsClipAndReleasesThePreviousPlayer() {
        // ShadowMediaPlayer rejects sources with no MediaInfo, so every source gets a default one.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo());
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // One player per click is expected, so players.get(i) belongs to click i.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ViewGroup screen = openScreen();
        for (int i = 0; i < 24; i++) {
            screen.getChildAt(i + 1).performClick();
            assertEquals(CLIPS[i], screen.getResources().getResourceEntryName(players.get(i).getSourceResId()));
            assertEquals(State.STARTED, players.get(i).getState());
        }
        // Clicking button 24 must have released player 22, the one before it.
        assertEquals(State.END, players.get(22).getState());
        // Also checks that a player which has completed playback is released on the next click.
        players.get(23).setState(State.PLAYBACK_COMPLETED);
        screen.getChildAt(1).performClick();
        assertEquals(State.END, players.get(23).getState());
    }

    @Test
    public void interstitialShowsOnlyOnceLoaded() {
        // Only created, so the posted load has not run yet.
        Robolectric.buildActivity(MainActivity.class).create().get().displayInterstitial();
        assertNull(ShadowDialog.getLatestDialog());
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
