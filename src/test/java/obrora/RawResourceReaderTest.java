package obrora;

import static org.junit.Assert.assertEquals;

import com.seltano.daynext.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RawResourceReaderTest {

    @Test
    public void aRawTextComesBackLineByLineInOrder() {
        List<String> lines = RawTextLoader.load(R.raw.joy);

        assertEquals(8, lines.size());
        assertEquals("I told my calendar a joke. It said it would get back to me on the 32nd.", lines.get(0));
        assertEquals("My plans for the weekend fit on a sticky note: sleep, eat, repeat.", lines.get(7));
    }
}
