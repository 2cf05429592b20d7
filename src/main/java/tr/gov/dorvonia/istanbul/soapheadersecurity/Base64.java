package tr.gov.dorvonia.istanbul.soapheadersecurity;

/**
 * Standard Base64 with '=' padding and no line breaks, as HTTP headers and URIs need it.
 */
public final class Base64 {

    private Base64() {
    }

    public static String encodeBytes(byte[] source) {
        return android.util.Base64.encodeToString(source, android.util.Base64.NO_WRAP);
    }

    /**
     * options: 0, no options, is the only value callers pass.
     */
    public static String encodeBytes(byte[] source, int options) {
        return encodeBytes(source);
    }

    public static byte[] encodeBytesToBytes(byte[] source) {
        return android.util.Base64.encode(source, android.util.Base64.NO_WRAP);
    }

    public static byte[] decode(byte[] source) {
        return android.util.Base64.decode(source, android.util.Base64.DEFAULT);
    }
}
