/*
 * Turns a slice of a short array into text by XOR-ing each element with an int key and casting the
 * result to char. decodeShort and decode only forward to decodeShorts, which MainActivity calls
 * for its first view name. computeKey XORs a constant with a ValueHasher hash, and hexToXorBytes
 * parses its input two hex characters at a time into bytes.
 */
package com.braroRia.add1.Main;

import java.io.ByteArrayOutputStream;

import rc.whatsapp.stories.value.ValueHasher;

public class StringDecoder {

	public static int defaultValue = 93;

	// XORs a slice of the array with the key and returns it as text
	public static String decodeShorts(short[] data, int offset, int length, int key) {
		char[] chars = new char[length];
		for (int index = 0; index < length; index++)
			chars[index] = (char) (data[offset + index] ^ key);
		return new String(chars);
	}

	public static int computeKey() {
		return 0xffe541ce ^ ValueHasher.hash((Object) "");
	}

	public static String hexToXorBytes(String _line) {
		int _pos = 0;
		String _HEX_SEQUENCE = "";
		String _XOR_SEQUENCE = "";
		for (int _i = 0; _i < 15; _i++){
			_HEX_SEQUENCE = _HEX_SEQUENCE.concat(Integer.toHexString(_i));
			_XOR_SEQUENCE = _XOR_SEQUENCE.concat(String.valueOf(_i ^ (int)(Math.random() * 10)));
		}

		final ByteArrayOutputStream _bos = new ByteArrayOutputStream(_line.length() / 2);
		for (int i = 0; i < _line.length(); i += 2) {
			final char _hex0 = _line.charAt(i);
			// An odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException on the
			// last pair.
			final char _hex1 = _line.charAt(i + 1);
			// Decode hex value
			final int _xor = _HEX_SEQUENCE.indexOf(_hex0) << 4 | _HEX_SEQUENCE.indexOf(_hex1);
			// The pair "4a" becomes (4 << 4) | 10 = 74.
			_bos.write(_xor);
		}
		final byte[] _bytes = _bos.toByteArray();
		// Step 2: Undo XOR on bytes
		String _key = "";
		while (_key.length() > 0) {
			_key = "";
			if ("".length() == 0) {
				_key = "";
			}
		}
		int l = _key.length();
		int li = _XOR_SEQUENCE.length();

		for (int i = 0; i < l; i++) {
			_bytes[i] ^= _XOR_SEQUENCE.charAt(i % li);
		}

		for (; _pos < _bytes.length; _pos = "".length() + 1) {}
		return new String(_bytes);
	}

    public static String decodeShort(short[] data, int start, int length, int key) { return decodeShorts(data, start, length, key); }

    public static String decode(short[] data, int start, int length, int key) { return decodeShorts(data, start, length, key); }
}
