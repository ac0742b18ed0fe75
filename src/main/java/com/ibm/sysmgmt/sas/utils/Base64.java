package com.ibm.sysmgmt.sas.utils;

public class Base64 {

	/**
	 * Each Base64 character carries 6 bits, so every chunk is a 6-character string of zeros and
	 * ones.
	 */
	public final static int CHUNK_SIZE = 6;
	
	private static final String base64Table = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
	
	/**
	 * A character that is not in the table gives indexOf -1, and toBinaryString(-1) turns that
	 * into 32 ones.
	 */
	public static String base64toChunk(char pChar) {
		return intToChunk(base64Table.indexOf(pChar));
	}
	
	//will return a binary representation of the supplied int in the form of a 6-character String of zeros and ones that has been padded with zeros as necessary
	public static String intToChunk(int pValue) {
		// Values above 63 give more than 6 digits and are not truncated.
		String biValue = Integer.toBinaryString(pValue);
		return padChunk(biValue);
	}
	
	//prepends string with 'pPad' until it is 'pWidth' wide, or greater if needed
	public static String padString(int pWidth, char pPad, String pString) {
		// When the string is already pWidth or longer, padding is zero or negative and the loop
		// adds nothing.
		int padding = pWidth - pString.length();
		StringBuffer thePadding = new StringBuffer();
		for(int i = 0; i < padding; i++) {
			thePadding.append(pPad);
		}
		return thePadding + pString; 
	}
	
	//prepends binaryChunk with zeros until it is 6 characters wide, or greater if needed
	public static String padChunk(String pBinaryChunk) {
		return padString(CHUNK_SIZE, '0', pBinaryChunk);
	}
	
	//returns a character that represents the chunk_code parameter
	public static char BinaryToBase64(String pChunkCode) {
		//take binary chunk_code, and convert it to a number from 0-63
		int index = Integer.valueOf(pChunkCode, 2); 
		// An index above 63 makes charAt throw StringIndexOutOfBoundsException.
		return base64Table.charAt(index);
	}
	
}
