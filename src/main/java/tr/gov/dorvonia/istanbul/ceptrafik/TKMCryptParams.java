/*
 * Constants for TKMCryptOps: the hex digits used to decode pairs, a character table shared with
 * TKMDecryptV12Params, and a key size of eight.
 */
package tr.gov.dorvonia.istanbul.ceptrafik;

/**
 * Class that contains cryptographic parameters of TKM data.
 */
public final class TKMCryptParams
{
  public final static String HexChars = "0123456789ABCDEF";
  public final static String INT_TO_CHAR_TABLE = tr.gov.dorvonia.istanbul.services.traffic.chipper.TKMDecryptV12Params.INT_TO_CHAR_TABLE;
  
  public final static int KEY_SIZE = 8;
  public final static int KEY_SECTION_LENGTH = 30;
  public final static int RANDOM_STRING_LEN = 62;
}
