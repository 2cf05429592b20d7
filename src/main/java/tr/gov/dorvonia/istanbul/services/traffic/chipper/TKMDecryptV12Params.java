/*
 * Sizes and the output alphabet for the version-12 routines; KEY_SIZE is both the key length and
 * the permutation block size.
 */
package tr.gov.dorvonia.istanbul.services.traffic.chipper;

public final class TKMDecryptV12Params {
	public static final int KEY_SIZE = 8;
	public static final int KEY_SECTION_LENGTH = 30;
	public static final int CLEAR_TEXT_LENGTH_SECTION_LENGTH = 7;
	public static final int RANDOM_STRING_LEN = 62;
	public static final String HexChars = "0123456789ABCDEF";
	/**
	 * Index n holds the character with code 32+n, from space to tilde, so only indices 0 to 94 are
	 * valid.
	 */
	public static final String INT_TO_CHAR_TABLE = " !\"#$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_`abcdefghijklmnopqrstuvwxyz{|}~";
}
