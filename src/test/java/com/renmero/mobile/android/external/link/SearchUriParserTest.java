package com.renmero.mobile.android.external.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchUriParserTest {

    private final SearchUriParser parser = new SearchUriParser(RuntimeEnvironment.getApplication());

    @Test
    public void readsTheTermAndTitleAndTreatsABlankTermAsNone() {
        // Query values are percent-decoded, so %20 becomes a space.
        Uri link = Uri.parse("renmero://search?query=oat%20milk&title=Dairy%20free");
        assertEquals("oat milk", parser.parseQuery(link));
        assertEquals("Dairy free", parser.parseTitle(link));

        // A term made only of a space counts as no term and gives null.
        assertNull(parser.parseQuery(Uri.parse("renmero://search?query=%20&title=x")));
        // A missing parameter gives null.
        assertNull(parser.parseTitle(Uri.parse("renmero://search")));
    }
}
