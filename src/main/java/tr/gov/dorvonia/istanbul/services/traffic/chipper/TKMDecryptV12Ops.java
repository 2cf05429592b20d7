/*
 * Reverses a layered text encoding whose last character selects a version. Version 0 is used as
 * is, 1 is hex-decoded, and 2 is first un-permuted in blocks of eight using the key digits, then
 * hex-decoded. doDecrypt then derives eight rotation amounts through an index section at offset
 * 20, a shift from their sum, and a length from a seven-character section at offset 28. Each
 * payload byte from offset 65 is then rotated and mapped through INT_TO_CHAR_TABLE. Any other
 * version leaves the text empty, so reading the index section throws.
 */
package tr.gov.dorvonia.istanbul.services.traffic.chipper;

public final class TKMDecryptV12Ops {
	/**
	 * Each pair of uppercase hex digits becomes one char; nLenOfBytes adjusts how much input is
	 * read, so "41421" with -1 reads "4142" and gives "AB".
	 */
	private static String convertFromHexStr(String sHexStr, int nLenOfBytes) {
		StringBuilder sClearTextStr = new StringBuilder((sHexStr.length() + nLenOfBytes) / 2);

		for (int i = 0; i < sHexStr.length() + nLenOfBytes; i = i + 2) {
			int nOp1 = TKMDecryptV12Params.HexChars.indexOf(sHexStr.charAt(i));
			int nOp2 = TKMDecryptV12Params.HexChars.indexOf(sHexStr.charAt(i + 1));
			sClearTextStr.append((char) ((nOp1 << 4) | nOp2));
		}
		return sClearTextStr.toString();
	}

	private static String deShuffleHexStr(String sShuffledHexStr, String sKeySecStr, int nModShift, int nClearTextLen) {
		int[] aOrderTable = new int[TKMDecryptV12Params.KEY_SIZE];
		for (int nCounter = 0; nCounter < TKMDecryptV12Params.KEY_SIZE; nCounter++) {
			// Key digit n goes to slot (n + nModShift) mod 8, so with shift 3 the first digit
			// lands in slot 3; digits must be 0 to 7 to stay inside a block.
			aOrderTable[(nCounter + nModShift) % TKMDecryptV12Params.KEY_SIZE] = sKeySecStr.charAt(nCounter) - '0';
		}

		// nClearTextLen trims the end (doDecrypt passes -2 to drop the shift and version digits);
		// only whole blocks of eight are permuted, and a shorter tail keeps its place.
		StringBuilder sClearTextBuilder = new StringBuilder(
				sShuffledHexStr.substring(0, sShuffledHexStr.length() + nClearTextLen));
		int nClearTextChunks = (sShuffledHexStr.length() + nClearTextLen) / TKMDecryptV12Params.KEY_SIZE;
		int nNewOrderIndex = 0;
		int nClearTextBuilderIndex = 0;
		char cBuff = 0;
		for (int nCounter = 0; nCounter < nClearTextChunks; nCounter++) {
			for (int i = 0; i < TKMDecryptV12Params.KEY_SIZE; i++) {
				nNewOrderIndex = aOrderTable[i] + nCounter * TKMDecryptV12Params.KEY_SIZE;
				nClearTextBuilderIndex = i + nCounter * TKMDecryptV12Params.KEY_SIZE;
				cBuff = sShuffledHexStr.charAt(nClearTextBuilderIndex);
				// Character i of each block moves to position aOrderTable[i] within the same
				// block.
				sClearTextBuilder.setCharAt(nNewOrderIndex, cBuff);
			}
		}
		return sClearTextBuilder.toString();
	}

	public static String doDecrypt(String sCipherText, String sPercKey) throws Exception {
		StringBuilder sDecStr = new StringBuilder();
		String sDecodedPayloadText = "";
		String sClearText = "";
		int nCipherTextVerInfo = sCipherText.charAt(sCipherText.length() - 1) - '0';

		int nKeySum = 0;
		String sBuff = "";
		int[] aKey = new int[TKMDecryptV12Params.KEY_SIZE];
		int nModShift = 0;
		int nKeyCounter = 0;
		int nCounter;

		switch (nCipherTextVerInfo) {
			case 0: {
				sClearText = sCipherText;

				break;
			}
			case 1: {
				sClearText = convertFromHexStr(sCipherText, -1);

				break;
			}
			case 2: {
				// The digit before the version digit is the rotation applied to the key table.
				sCipherText = deShuffleHexStr(sCipherText, sPercKey, sCipherText.charAt(sCipherText.length() - 2) - '0',
						-2);
				sClearText = convertFromHexStr(sCipherText, 0);
			}
		}

		// the characters at 20..27 point to the positions holding the key digits
		for (nCounter = 0; nCounter < TKMDecryptV12Params.KEY_SIZE; nCounter++) {
			// For character c at position 20+n, the key digit is read at index c-90+35, so 'Z'
			// points to index 35; that character minus 90 is the rotation.
			aKey[nCounter] = sClearText.charAt(sClearText.charAt(nCounter + 20) - 90 + 35) - 90;
		}

		for (nCounter = 0; nCounter < TKMDecryptV12Params.KEY_SIZE; nCounter++) {
			nKeySum += aKey[nCounter];
		}

		// Dividing by aKey[0] throws ArithmeticException when it is zero; a sum of 20 with
		// aKey[0]=3 gives 20%3+1=3.
		nModShift = nKeySum % aKey[0] + 1;

		sBuff = "";
		for (nCounter = 0; nCounter < TKMDecryptV12Params.CLEAR_TEXT_LENGTH_SECTION_LENGTH; nCounter++) {
			// The character at position n is offset by 60+n, so 'l' (108) at position 0 becomes
			// '0'; parseInt below throws on non-digits.
			sBuff += (char) (sClearText.charAt(nCounter + 28) - (nCounter + 60));
		}
		int nClearTextLength = Integer.parseInt(sBuff);

		sDecodedPayloadText = sClearText.substring(65);

		nKeyCounter = 0;
		// A payload shorter than nClearTextLength throws StringIndexOutOfBoundsException.
		for (nCounter = 0; nCounter < nClearTextLength; nCounter++) {
			char sInputChar = sDecodedPayloadText.charAt(nCounter);
			int nRotateFactor = aKey[nKeyCounter % TKMDecryptV12Params.KEY_SIZE];

			// rotate the byte right by nRotateFactor bits
			int nTableIndex = (((sInputChar >> nRotateFactor)
					| ((sInputChar << (TKMDecryptV12Params.KEY_SIZE - nRotateFactor)) & 0xFF))
					& 0xFF) - nModShift;

			// An index below 0 or past the table end throws.
			sDecStr.append(TKMDecryptV12Params.INT_TO_CHAR_TABLE.charAt(nTableIndex));

			nKeyCounter++;
		}

		return sDecStr.toString();
	}
}
