package com.zalratec.instagram.instaquotus;

import static org.junit.Assert.assertEquals;

import app.net.url.HttpUrl;

import java.util.List;

import org.junit.Test;

public class HttpUrlTest {

    @Test
    public void builderRendersEveryPartAndUrlTakesTheEffectivePort() {
        HttpUrl.Builder builder = new HttpUrl.Builder();
        builder.scheme = "https";
        builder.host = "example.com";
        builder.encodedUsername = "ann";
        builder.encodedPassword = "secret";
        builder.port = 8443;
        builder.encodedPathSegments.clear();
        builder.encodedPathSegments.addAll(List.of("quotes", "today"));
        assertEquals("https://ann:secret@example.com:8443/quotes/today", builder.toString());
        assertEquals(8443, new HttpUrl(builder).port);

        builder.scheme = "http";
        builder.host = "::1";
        builder.encodedPassword = "";
        builder.port = 80;
        assertEquals("http://ann@[::1]/quotes/today", builder.toString());
        builder.port = -1;
        assertEquals(80, new HttpUrl(builder).port);
    }

    @Test
    public void decodeTurnsEscapesIntoTextAndLeavesBadOnesAlone() {
        assertEquals("a b+c", HttpUrl.decode("a%20b+c", false));
        assertEquals("a b c", HttpUrl.decode("a%20b+c", true));
        assertEquals("caf\u00e9", HttpUrl.decode("caf%C3%a9", false));
        assertEquals("%zzA%4", HttpUrl.decode("%zz%41%4", false));
        assertEquals("A", HttpUrl.percentDecode("x%41y", 1, 4, false));
    }
}
