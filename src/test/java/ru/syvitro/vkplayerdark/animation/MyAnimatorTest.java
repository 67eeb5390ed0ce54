/*
 * Checks under Robolectric that the extra-panel animations turn an icon a quarter turn, return it
 * to zero rotation and leave the up or down drawable. A listener set before each test records the
 * extreme angles, and the looper is idled one second to finish the animation.
 */
package ru.syvitro.vkplayerdark.animation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.syvitro.vkplayerdark.R;

@RunWith(RobolectricTestRunner.class)
public class MyAnimatorTest {

    private final ImageView icMore = new ImageView(RuntimeEnvironment.getApplication());
    /**
     * Both start at zero, so each test's far side must stay at exactly 0.
     */
    private float lowest, highest;

    @Before
    public void watchRotation() {
        icMore.animate().setUpdateListener(animation -> {
            lowest = Math.min(lowest, icMore.getRotation());
            highest = Math.max(highest, icMore.getRotation());
        });
    }

    private static void runAnimations() {
        // Idling advances the paused main looper clock, running every frame due within one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void assertEndsOn(int drawable) {
        runAnimations();
        assertEquals(0, icMore.getRotation(), 0);
        assertEquals(drawable, shadowOf(icMore.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void openTurnsToMinus90ThenShowsUp() {
        new MyAnimator().openExtraAnimation(icMore);
        assertEndsOn(R.drawable.up);
        assertEquals(-90, lowest, 0.01);
        assertEquals(0, highest, 0);
    }

    @Test
    public void closeTurnsToPlus90ThenShowsDown() {
        new MyAnimator().closeExtraAnimation(icMore);
        assertEndsOn(R.drawable.down);
        assertEquals(90, highest, 0.01);
        assertEquals(0, lowest, 0);
    }

    /**
     * The failure is expected once the looper runs, not when the animation starts.
     */
    @Test(expected = ClassCastException.class)
    public void plainViewFailsAtTheEnd() {
        new MyAnimator().openExtraAnimation(new View(RuntimeEnvironment.getApplication()));
        runAnimations();
    }
}
