/*
 * Checks that both playlist parsers turn a playlist URL into the links found in it, followed by
 * the URL itself. When the input cannot be read, each parser falls back to a one-element list
 * holding just that input.
 */
package com.welralio.cnbbshop.media;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class PlaylistParserTest {

    @Test
    public void playlistGivesItsLinksInOrderThenItsOwnUrl() throws Exception {
        File file = File.createTempFile("list", ".pls");
        file.deleteOnExit();
        // The content mixes a File1= entry, a Title1 line that must not appear in the result, and
        // a bare link padded with spaces. The expected list shows that both kinds of link are
        // picked up, trimmed and kept in file order.
        Files.write(file.toPath(), "[playlist]\nFile1=http://a.example/1\nTitle1=A\n http://b.example/2 \n".getBytes());
        // The parsers receive the temporary file as a URL string, and that same string is the last
        // element expected.
        String url = file.toURI().toURL().toString();
        assertEquals(Arrays.asList("http://a.example/1", "http://b.example/2", url), new M3UParser().getRawUrl(url));
        assertEquals(Arrays.asList("http://a.example/1", "http://b.example/2", url), new PLSParser().getRawUrl(url));
    }

    @Test
    public void unparsableOrMissingUrlGivesJustThatUrl() {
        assertEquals(Collections.singletonList("no url"), new M3UParser().getRawUrl("no url"));
        assertEquals(Collections.singletonList("no url"), new PLSParser().getRawUrl("no url"));
        // A well-formed URL that points at no file gets the same single-element fallback as a
        // string that is not a URL at all.
        assertEquals(Collections.singletonList("file:/no/such/list"), new M3UParser().getRawUrl("file:/no/such/list"));
    }
}
