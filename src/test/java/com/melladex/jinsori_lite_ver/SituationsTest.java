package com.melladex.jinsori_lite_ver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The situations tab and its public calls. */
@RunWith(RobolectricTestRunner.class)
public class SituationsTest {
    MainActivity main;

    @Before
    public void setUp() {
        AppTestSupport.emptyStorage();
        main = AppTestSupport.startMain();
    }

    @Test
    public void gridShowsTheSituationImagesThenTheAddImage() {
        Tab3Btns grid = new Tab3Btns(main);
        assertEquals(17, grid.getCount());

        ImageView first = (ImageView) grid.getView(0, null, null);
        ImageView last = (ImageView) grid.getView(16, first, null);
        assertEquals(R.drawable.btns_add, shadowOf(last.getDrawable()).getCreatedFromResId());
        ImageView fresh = (ImageView) grid.getView(15, null, null);
        assertEquals(R.drawable.btns_air, shadowOf(fresh.getDrawable()).getCreatedFromResId());
    }
}
