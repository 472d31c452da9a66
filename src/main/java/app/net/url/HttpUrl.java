/*
 * Assembles the text of an http or https URL from a Builder's scheme, credentials, host, port and
 * path segments, and decodes percent-escapes. The constructor resolves a port of -1 to the
 * scheme's default and keeps Builder.toString() as url, so equality and hashing depend only on
 * that text. Every decoding method ends in percentDecode, which returns a plain substring unless a
 * '%' appears, or a '+' when plusIsSpace is set.
 */
package app.net.url;

import okio.Buffer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An {@code http} or {@code https} URL built from a {@link Builder}, holding its host, effective
 * port and full text.
 */
public final class HttpUrl {
  public final String host;
  public final int port;
  public final String url;

  /**
   * Needs a builder with non-null scheme, host, username and password, since decode and toString
   * call methods on each.
   */
  public HttpUrl(Builder builder) {
    decode(builder.encodedUsername, false);
    decode(builder.encodedPassword, false);
    this.host = builder.host;
    // A port of -1 means unset: for "https" this stores 443, and for any scheme other than "http"
    // or "https" it stays -1.
    this.port = builder.port == -1 ? defaultPort(builder.scheme) : builder.port;
    percentDecodeAll(builder.encodedPathSegments, false);
    this.url = builder.toString();
  }

  @Override public String toString() {
    return url;
  }

  @Override public boolean equals(Object o) {
    return o instanceof HttpUrl && ((HttpUrl) o).url.equals(url);
  }

  @Override public int hashCode() {
    return url.hashCode();
  }

  public static final class Builder {
    public String scheme;
    public String host;
    public String encodedUsername = "";
    public String encodedPassword = "";
    public int port = -1;
    public final List<String> encodedPathSegments = new ArrayList<>();

    public Builder() {
      encodedPathSegments.add(""); // The default path is '/'.
    }

    @Override public String toString() {
      StringBuilder result = new StringBuilder();
      result.append(scheme);
      result.append("://");

      // Credentials appear only if one is non-empty; a password alone gives ":pw@" after an empty
      // username.
      if (!encodedUsername.isEmpty() || !encodedPassword.isEmpty()) {
        result.append(encodedUsername);
        if (!encodedPassword.isEmpty()) {
          result.append(':');
          result.append(encodedPassword);
        }
        result.append('@');
      }

      if (host.indexOf(':') != -1) {
        // Host is an IPv6 address.
        result.append('[');
        result.append(host);
        result.append(']');
      } else {
        result.append(host);
      }

      int effectivePort = port != -1 ? port : defaultPort(scheme);
      // The port is written only when it differs from the scheme default: https with 8443 gives
      // ":8443", and https with 443 gives nothing.
      if (effectivePort != defaultPort(scheme)) {
        result.append(':');
        result.append(effectivePort);
      }

      List<String> pathSegments = this.encodedPathSegments;
      // Each segment gets a leading '/', so the single default "" segment ends the URL in '/', and
      // ["a","b"] gives "/a/b".
      for (int i = 0, size = pathSegments.size(); i < size; i++) {
        result.append('/');
        result.append(pathSegments.get(i));
      }

      return result.toString();
    }
  }

  /**
   * Decodes percent-escapes in {@code encoded} between {@code pos} and {@code limit}; when
   * {@code plusIsSpace} is set, '+' becomes a space.
   */
  public static String percentDecode(String encoded, int pos, int limit, boolean plusIsSpace) {
    for (int i = pos; i < limit; i++) {
      char c = encoded.charAt(i);
      if (c == '%' || (c == '+' && plusIsSpace)) {
        // Slow path: the character at i requires decoding!
        Buffer out = new Buffer();
        out.writeUtf8(encoded, pos, i);
        int codePoint;
        for (; i < limit; i += Character.charCount(codePoint)) {
          codePoint = encoded.codePointAt(i);
          // An escape needs two more characters before limit and both must be hex, so "%2" at the
          // end or "%zz" is copied as written.
          if (codePoint == '%' && i + 2 < limit) {
            int d1 = hexDigitValue(encoded.charAt(i + 1));
            int d2 = hexDigitValue(encoded.charAt(i + 2));
            if (d1 != -1 && d2 != -1) {
              // Writes raw bytes, so a multi-byte sequence such as "%C3%A9" rebuilds "é" when the
              // buffer is read back as UTF-8.
              out.writeByte((d1 << 4) + d2);
              i += 2;
              continue;
            }
          } else if (codePoint == '+' && plusIsSpace) {
            out.writeByte(' ');
            continue;
          }
          out.writeUtf8CodePoint(codePoint);
        }
        return out.readUtf8();
      }
    }

    // Fast path: no characters in [pos..limit) required decoding.
    return encoded.substring(pos, limit);
  }

  /**
   * Returns 0 to 15 for a hex digit of either case, for example 11 for 'b', and -1 for any other
   * character.
   */
  public static int hexDigitValue(char c) {
    if (c >= '0' && c <= '9') return c - '0';
    if (c >= 'a' && c <= 'f') return c - 'a' + 10;
    if (c >= 'A' && c <= 'F') return c - 'A' + 10;
    return -1;
  }

  /**
   * Null entries stay null, and the returned list cannot be modified.
   */
  public final List<String> percentDecodeAll(List<String> list, boolean plusIsSpace) {
    List<String> result = new ArrayList<>(list.size());
    for (String s : list) {
      result.add(s != null ? decode(s, plusIsSpace) : null);
    }
    result = Collections.unmodifiableList(result);
    return result;
  }

  public static int defaultPort(String scheme) {
    if (scheme.equals("http")) {
      return 80;
    } else if (scheme.equals("https")) {
      return 443;
    } else {
      return -1;
    }
  }


  public static String decode(final String urlString,
                              final boolean plusIsSpace) {
    return percentDecode(urlString, 0, urlString.length(), plusIsSpace);
  }
}
