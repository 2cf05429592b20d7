/*
 * Decodes an encoded string whose last digit picks how it was prepared: left as is, hex-decoded,
 * or unshuffled in blocks of KEY_SIZE and then hex-decoded. doDecrypt then reads eight key
 * numbers, a five-digit data length and the data section from fixed positions. It rotates each
 * data character and maps it through INT_TO_CHAR_TABLE.
 */
package tr.gov.dorvonia.istanbul.ceptrafik;

/**
 * Decryption routines for TKM data.
 */
public final class TKMCryptOps
{
  /**
   * Each pair of hex digits becomes one character, so "4A" gives (4<<4)|10 = 74; a negative
   * keyOffset leaves that many trailing characters unread.
   */
  private static String convertFromHexStr(final String hexStr, final int keyOffset)
  {
    final int decodedLen = hexStr.length() + keyOffset;
    final StringBuilder result = new StringBuilder(decodedLen / 2);
    for(int c = 0; c < decodedLen; c += 2)
    {
      final int firstChar = TKMCryptParams.HexChars.indexOf(hexStr.charAt(c));
      final int secondChar = TKMCryptParams.HexChars.indexOf(hexStr.charAt(c + 1));
      final char hexChar = (char)((firstChar << 4) | secondChar);
      result.append(hexChar);
    }
    return result.toString();
  }
  
  private static String deShuffleHexStr(final String hexStr, final String key, final int keyRemainder, final int keyOffset)
  {
    final int[] keyPos = new int[TKMCryptParams.KEY_SIZE];
    for(int c = 0; c < TKMCryptParams.KEY_SIZE; c++)
    {
      // Key digit c goes to slot (keyRemainder + c) % 8, so remainder 3 puts digit 0 at slot 3 and
      // digit 5 at slot 0.
      keyPos[(keyRemainder + c) % TKMCryptParams.KEY_SIZE] = key.charAt(c) - '0';
    }
    
    final int dequeMaxLen = hexStr.length() + keyOffset;
    // Characters after the last full block keep their copied positions.
    final StringBuilder result = new StringBuilder(hexStr.substring(0, dequeMaxLen));
    final int iterCount = dequeMaxLen / TKMCryptParams.KEY_SIZE;
    
    // Each block of KEY_SIZE characters is permuted back by the key positions
    for(int k = 0; k < iterCount; k++)
    {
      for(int c = 0; c < TKMCryptParams.KEY_SIZE; c++)
      {
        result.setCharAt(keyPos[c] + k * TKMCryptParams.KEY_SIZE, hexStr.charAt(c + k * TKMCryptParams.KEY_SIZE));
      }
    }
    
    return result.toString();
  }

  public static String doDecrypt(final String hexStrOrg, final String keyConst)
  {
    final StringBuilder result = new StringBuilder();
    String hexStr = hexStrOrg;
    // Any value other than 0, 1 or 2 sets the string to empty.
    final int operationCode = hexStr.charAt(hexStr.length() - 1) - '0';
    
    switch (operationCode)
    {
      case 0:
        break;
      case 1:
        hexStr = convertFromHexStr(hexStr, -1);
        break;
      case 2:
        final int keyRemainder = hexStr.charAt(hexStr.length() - 2) - '0';
        hexStr = deShuffleHexStr(hexStr, keyConst, keyRemainder, -2);
        hexStr = convertFromHexStr(hexStr, 0);
        break;
      default:
        hexStr = "";
        break;
    }
    
    final int[] keyNumbers = new int[TKMCryptParams.KEY_SIZE]; 
    for(int c = 0; c < TKMCryptParams.KEY_SIZE; c++)
    {
      // Characters 20 to 27 minus 'Z' point into the region from position 33, where a second
      // character minus 'Z' is the key number.
      int keyOffset = hexStr.charAt(c + 20) - 'Z';
      keyNumbers[c] = hexStr.charAt(33 + keyOffset) - 'Z';
    }
    
    int keySum = 0;
    for(int keyNo : keyNumbers)
    {
      keySum += keyNo;
    }
    
    // For example, a key sum of 20 with a first key number of 6 gives 20 % 6 + 1 = 3.
    int sumOffset = (keySum % keyNumbers[0]) + 1;
    
    // Five characters holding the data length as decimal digits
    String strLen = "";
    for(int k = 0; k < 5; k++)
    {
      // Digit k is stored raised by 60 + k, so '5' at k = 2 appears as 53 + 62 = 115.
      strLen += (char)(hexStr.charAt(k + 28) - (60 + k));
    }
    int dataLen = Integer.parseInt(strLen);
    String dataSect = hexStr.substring(63, 63 + dataLen);
    
    int keyIndex = 0;
    for(int k = 0; k < dataLen; k++)
    {
      final char dataChar = dataSect.charAt(k);
      final int keyOffset = keyNumbers[keyIndex % TKMCryptParams.KEY_SIZE];
      // 8-bit right rotation by the key number
      final int leftPart = (dataChar << (8 - keyOffset)) & 0xff;
      final int rightPart = dataChar >> keyOffset;
      final int normalCharASCII = ((leftPart | rightPart) & 0xff) - sumOffset;
      result.append(TKMCryptParams.INT_TO_CHAR_TABLE.charAt(
          normalCharASCII));
      
      keyIndex++;
    }
    
    return result.toString();
  }
}
