/*
 * Reads localized strings from a binary text table fetched through GTantra.getFileByteData, either
 * one string by id or every string of one language into a Vector. Both loaders parse the same
 * layout: a language count and string count, the language names, one offset per language, a table
 * of two-byte string lengths grouped by language, and then the string data, reached by skipping
 * bytes. The helpers decode little-endian integers and two-byte chars using the tmpData and
 * textReaderBuffer fields, which each loader creates before parsing and nulls afterward. Both
 * loaders also set the static RTL flag from the language index.
 */
package com.garlevel.loacalization;

import com.garlevel.gtantra.GTantra;
import com.garlevel.utility.GameActivity;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Vector;

public class LoadText {
	/**
	 * Scratch buffers used by readString; each loader creates them at its start and nulls them at
	 * its end, so readString only works during a load.
	 */
	private StringBuffer textReaderBuffer;
	byte tmpData[];

	private int getLanguageIndex(String[] languages, String language)
	{
		if(language == null || language.length() == 0)
			return -1;
		for (int i = 0; i < languages.length ; i++)
		{
			if(language.toLowerCase().equals(languages[i].toLowerCase()))
				return i;
		}
		return -1;
	}
	
	/**
	 * The length is a byte count, and each char takes two bytes, low byte first: 0x41, 0x00 gives
	 * 'A'. An odd length rounds up, so length 3 reads four bytes and yields two chars. The buffer
	 * is cleared first so the result holds only this call's chars.
	 */
	private String readString(DataInputStream inputstream, int length) throws Exception
	{
		if(textReaderBuffer.length() > 0)
			textReaderBuffer.delete(0, textReaderBuffer.length());
		//read string according to its length, two little-endian bytes per char
		for(int i=0; i<length; i+=2)
		{
			inputstream.read(tmpData);
			textReaderBuffer.append((char)(((tmpData[1]&0xff)<<8)+(tmpData[0]&0xFF)));
		}
		return textReaderBuffer.toString();
		
	}
	
	/**
	 * Builds an unsigned little-endian value from length bytes: 0x34, 0x12 with length 2 gives
	 * 0x1234 = 4660. At end of stream read() returns -1, which the mask turns into 0xFF.
	 */
	private int read(InputStream inputstream, int length) throws Exception{
		int number = 0;
		for (int i = 0; i < length; i++) {
		    number += (inputstream.read() & 0xFF) << (8 * i);
		}
		return number;
	}
	
	/**
	 * Consumes exactly eight bytes, adding each one shifted left by eight times its position.
	 */
	private long read(InputStream inputstream) throws Exception{
		long number = 0;
		for (int i = 0; i < 8; i++) {
		    number += (inputstream.read() & 0xFF) << (8 * i);
		}
		return number;
	}
	
	
	/**
	 * Static, so it is shared by all instances; both loaders set it false for language 0 and true
	 * for any other index.
	 */
	private static boolean isRTLText = false;
	
	public static boolean isIsRTLText() {
		return isRTLText;
	}

	/**
	 * Returns string id of language languageIndex. Any failure, including an id or language index
	 * beyond the file's counts, is caught and yields the literal "Error while loading text".
	 */
	public String loadText(String filename, int id, int languageIndex)
	{
		try 
		{
			
			if ( languageIndex==0) isRTLText = false;
			else isRTLText = true;
			
			InputStream inputstream = new ByteArrayInputStream(GTantra.getFileByteData(filename,
					GameActivity.getInstance()));
		
			DataInputStream dataInputStream = new DataInputStream(inputstream);
			tmpData = new byte[2];
			textReaderBuffer = new StringBuffer();
			
			// The casts to byte and short make counts above 127 or 32767 negative, so the array
			// allocations below fail into the catch.
			byte totalLanguages = (byte) read(dataInputStream, 1);
			short totalStrings = (short) read(dataInputStream, 2);
			
			// something fishy
			if(totalLanguages == 0 || totalStrings == 0)
			{
				throw new Exception("no languages or text id's are present in the file");
			}
			
			//read the language names
			byte languageNamelengths[] = new byte[totalLanguages];
			for(int i=0; i<totalLanguages; i++)
			{
				languageNamelengths[i] = (byte) read(dataInputStream, 1);
			}
			
			String[] languages = new String[totalLanguages];
			// The names are read so that the stream advances to the offsets table.
			for(int i=0; i<totalLanguages; i++)
			{
				languages[i] = readString(dataInputStream, languageNamelengths[i] & 0xff);
			}
			
			//the language index is the requested index
			byte language = (byte)languageIndex;
			
			//read the offset of strings 
			long offsets[] = new long[totalLanguages];
			for(int i=0; i<totalLanguages; i++)
			{
				offsets[i] = read(dataInputStream);
			}
			
			// The length table holds totalStrings two-byte entries per language, in language
			// order; this skips the blocks of earlier languages.
			if(language != 0)
			{
				dataInputStream.skip(language * totalStrings * 2);
			}
			
			short stringLengths[] = new short[totalStrings];
			for(int i=0; i<totalStrings; i++)
			{
				stringLengths[i] = (short) read(dataInputStream, 2);
			}
			
			// Bytes of the length table left after this language's block. With 3 languages, 10
			// strings and language 1: 60 - 20 - 20 = 20, which puts the stream just past the
			// table; for the last language it is 0.
			int counter = totalLanguages * totalStrings * 2  - language * totalStrings * 2 - totalStrings * 2;
			if(counter > 0)
			{
				dataInputStream.skip(counter);
			}
			
			// The offset is counted from the end of the length table to the start of this
			// language's strings.
			long offset = offsets[language];
			if(offset > 0)
			{	
				dataInputStream.skip(offset);
			}
			
			// Strings are stored back to back, so skipping the byte lengths of strings 0 to id-1
			// lands on string id.
			for(int i=0; i<id; i++)
			{
				dataInputStream.skip(stringLengths[i]);
			}
			
			String s = readString(dataInputStream, stringLengths[id] & 0xffff);
			try
			{
				dataInputStream.close();
				inputstream.close();
			}
			catch (Exception e) {
			}
			textReaderBuffer = null;
			tmpData = null;
			return s;
		}
		 catch (Exception e) {
				e.printStackTrace();
				return "Error while loading text";
			}
	}
	
	
	/**
	 * Appends every string of the language to vec in file order. On failure only the stack trace
	 * is printed, and vec keeps any strings added before the error.
	 */
	public void loadText(Vector vec , String filename, int languageIndex)
	{
		try 
		{
			
			if (languageIndex==0) isRTLText = false;
			else isRTLText = true;
			
			InputStream inputstream = new ByteArrayInputStream(GTantra.getFileByteData(filename,
					GameActivity.getInstance()));
		
			DataInputStream dataInputStream = new DataInputStream(inputstream);
			tmpData = new byte[2];
			textReaderBuffer = new StringBuffer();
			
			byte totalLanguages = (byte) read(dataInputStream, 1);
			short totalStrings = (short) read(dataInputStream, 2);
			
			// something fishy
			if(totalLanguages == 0 || totalStrings == 0)
			{
				throw new Exception("no languages or text id's are present in the file");
			}
			
			//read the language names
			byte languageNamelengths[] = new byte[totalLanguages];
			for(int i=0; i<totalLanguages; i++)
			{
				languageNamelengths[i] = (byte) read(dataInputStream, 1);
			}
			
			String[] languages = new String[totalLanguages];
			for(int i=0; i<totalLanguages; i++)
			{
				languages[i] = readString(dataInputStream, languageNamelengths[i] & 0xff);
			}
			
			//the language index is the requested index
			byte language = (byte)languageIndex;
			
			//read the offset of strings 
			long offsets[] = new long[totalLanguages];
			for(int i=0; i<totalLanguages; i++)
			{
				offsets[i] = read(dataInputStream);
			}
			
			if(language != 0)
			{
				dataInputStream.skip(language * totalStrings * 2);
			}
			
			short stringLengths[] = new short[totalStrings];
			for(int i=0; i<totalStrings; i++)
			{
				stringLengths[i] = (short) read(dataInputStream, 2);
			}
			
			int counter = totalLanguages * totalStrings * 2  - language * totalStrings * 2 - totalStrings * 2;
			if(counter > 0)
			{
				dataInputStream.skip(counter);
			}
			
			long offset = offsets[language];
			if(offset > 0)
			{	
				dataInputStream.skip(offset);
			}
			
			for(int i=0; i<totalStrings; i++)
			{
				vec.addElement(readString(dataInputStream, stringLengths[i] & 0xffff));
			}
			inputstream.close();
			dataInputStream.close();
			textReaderBuffer = null;
			tmpData = null;
		}
		 catch (Exception e) {
				e.printStackTrace();
		 }
	}
	
	
	/**
	 * Case-insensitive linear search that returns the first match, or -1 if there is none.
	 */
	public int getItemIndex(String vec[], String vecItem)
	{
		for (int i = 0; i < vec.length; i++) {
			if (vec[i].toLowerCase().equals(vecItem.toLowerCase())) {
				return i;
			}
		}
		return -1;
	}
	
}
