/*
 * Stand-in side of the TKM traffic cipher: encrypts a clear text the way the app's decoders
 * (ceptrafik.TKMCryptOps, services.traffic.chipper.TKMDecryptV12Ops) read it, with the project's
 * own settings (TKMDecryptV12Params.INT_TO_CHAR_TABLE, TKMDecryptConsts keys).
 */
package standin;

import java.util.Random;

import tr.gov.dorvonia.istanbul.services.traffic.chipper.TKMDecryptV12Params;

public final class TkmCipher {

    private static final Random random = new Random();

    private TkmCipher() {
    }

    /**
     * @param v12 false: segment-data layout (5-digit length, key section at 33, payload at 63);
     *            true: V12 layout (7-digit length, key section at 35, payload at 65)
     * @param key 8-digit permutation of 0-7
     */
    public static String encrypt(String clear, String key, boolean v12) {
        String table = TKMDecryptV12Params.INT_TO_CHAR_TABLE;
        int lenDigits = v12 ? 7 : 5, keyBase = v12 ? 35 : 33, payload = v12 ? 65 : 63;
        char[] block = new char[payload + clear.length()];
        for (int i = 0; i < payload; i++)
            block[i] = (char) ('A' + random.nextInt(26));
        int[] keys = new int[8];
        int sum = 0;
        for (int c = 0; c < 8; c++) {
            int offset = c * 3;                      // key number c sits at keyBase + offset
            keys[c] = 1 + random.nextInt(7);
            block[20 + c] = (char) ('Z' + offset);
            block[keyBase + offset] = (char) ('Z' + keys[c]);
            sum += keys[c];
        }
        String len = String.format("%0" + lenDigits + "d", clear.length());
        for (int j = 0; j < lenDigits; j++)
            block[28 + j] = (char) (len.charAt(j) + 60 + j);
        int sumOffset = sum % keys[0] + 1;
        for (int i = 0; i < clear.length(); i++) {
            int index = table.indexOf(clear.charAt(i));
            if (index < 0)
                throw new IllegalArgumentException("not in the table: " + clear.charAt(i));
            int v = index + sumOffset, k = keys[i % 8];
            block[payload + i] = (char) (((v << k) | (v >> (8 - k))) & 0xff);
        }
        StringBuilder hex = new StringBuilder();
        for (char ch : block)
            hex.append(String.format("%02X", (int) ch));
        int shift = random.nextInt(8);
        int[] order = new int[8];
        for (int c = 0; c < 8; c++)
            order[(c + shift) % 8] = key.charAt(c) - '0';
        StringBuilder shuffled = new StringBuilder(hex);
        for (int chunk = 0; chunk < hex.length() / 8; chunk++)
            for (int i = 0; i < 8; i++)
                shuffled.setCharAt(i + chunk * 8, hex.charAt(order[i] + chunk * 8));
        return shuffled.toString() + shift + "2";
    }
}
